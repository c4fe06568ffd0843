/*
 * Builds the content details screen in Compose. All screen state lives on a
 * ContentDetailsViewModel that each composable reads and writes. ContentDetails records the
 * orientation and starts loading when the selected item changes and the refreshing flag is set. It
 * then sizes the player through contentPadding and stacks PlayerView, one of two layouts and a top
 * bar inside one Box. PortraitLayout and LandscapeLayout show the same model fields in different
 * arrangements, and both embed RelatedList, which relies on the listState that ContentDetails
 * stores first. PlayerView keeps its inflated view and player on the model for reuse, and
 * WatchingProgressBar turns saved play data into an animated percentage badge.
 */
package app.splash.coroutines

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.sbox.mobile.brabevik.data.WatchingData
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import app.sbox.mobile.netgo.R
import com.sbox.leanback.exoplayer.ui.SboxPlayerView
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.coil.CoilImage
import ir.kaaveh.sdpcompose.ssp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.nav.Navigator
import app.cocoa.PlaybackHistory
import app.theme.Accent
import app.theme.Background
import app.theme.Highlight
import app.theme.RalewayFamily
import app.theme.SurfaceLight
import app.download.CircularProgressBar
import app.download.downloadButton
import app.viewmodel.actions.LoadMediaInfoCoroutine
import app.viewmodel.actions.MediaInfoLoader
import androidx.compose.runtime.currentComposer

/**
 * Entry composable for the screen; the model defaults to the Hilt view model. navigator must be
 * non-null by the time a layout is chosen, because it is dereferenced with !! there and in
 * BackButtonBar.
 */
@Composable
fun ContentDetails(navigator: Navigator?, model: ContentDetailsViewModel = hiltViewModel()) {

    // Check current orientation of the screen
    val configuration = LocalConfiguration.current
    // Runs on every composition. Orientations other than portrait or landscape leave the
    // previously stored value untouched.
    when (configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> { // Portrait mode
            model.orientation.value =  ContentDetailsViewModel.Orientation.Portrait
        }

        Configuration.ORIENTATION_LANDSCAPE -> { // Landscape mode
            model.orientation.value = ContentDetailsViewModel.Orientation.Landscape
        }
    }

    //EXECUTED ON LAUNCH, RE-INITIALIZATION, SELECTED ITEM CHANGE
    LaunchedEffect(model.selectedItem.value)
    {
        // An empty item is replaced by the placeholder after refreshUI. That change of key
        // restarts this effect, which then takes the else branch only if refreshing is set.
        if (model.selectedItem.value.length() == 0) {
            model.refreshUI()
            model.selectedItem.value = ContentDetailsViewModel.placeholder
        }

        else if (model.refreshing) {
            // Clearing the flag first means later recompositions with the same item do not reload.
            // The flag is set again only when the screen is disposed.
            model.refreshing = false
            // Captured before launching, so the IO loader works on the item that started this load
            // even if the selection changes meanwhile.
            val selectedItem = model.selectedItem.value
            // Both jobs run in viewModelScope rather than the effect's scope, so they keep running
            // if the key changes or the screen leaves composition. The Main and IO jobs run
            // concurrently, with no ordering between them.
            model.viewModelScope.launch(Dispatchers.Main) {
                LoadMediaInfoCoroutine(model).run()
            }
            model.viewModelScope.launch(Dispatchers.IO) {
                MediaInfoLoader(model, selectedItem).loadMediaInfo()
            }
        }
    }

    // The list state is created once and kept on the model. This satisfies the !! in RelatedList,
    // and the same scroll position is reused on later compositions.
    if (model.listState == null)
        model.listState = rememberLazyListState()

    Box(
        modifier = Modifier.fillMaxSize().background(Background) // Make the Box occupy the entire screen
    )
    {
        // Setting refreshing on disposal is what makes the effect above reload the media info when
        // the screen is composed again. Both effects are keyed on Unit, so they are set up once
        // per entry into composition.
        DisposableEffect(Unit) {
            onDispose { model.refreshing = true }
        }
        // Leaving the screen also stops the preview player (ContentDetailsDisposer).
        DisposableEffect(Unit) {
            ContentDetailsDisposer(model)
        }
        // Child order sets the stacking. The player is drawn first and the chosen layout over it,
        // so the layout's backdrop covers the player while it is shown.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .background(Color.Black)
        )
        {
            PlayerView(model)
            //DETERMINE ORIENTATION AND LOAD LAYOUT ACCORDINGLY
            when (model.orientation.value) {
                ContentDetailsViewModel.Orientation.Portrait -> {
                    // PlayerView sizes its box from this state. In portrait the player spans the
                    // full width at 16:9, so a 360dp wide screen gives a 202.5dp tall player.
                    model.contentPadding.value = Modifier.aspectRatio(ratio = 16f / 9f) // Adjust height for 16:9 aspect ratio
                    PortraitLayout(navigator!!, model)
                }

                ContentDetailsViewModel.Orientation.Landscape -> {
                    // In landscape the player takes 60% of the width at 16:9 and is aligned top
                    // end by PlayerView. An 800dp wide screen gives a 480 by 270dp player.
                    model.contentPadding.value = Modifier.fillMaxWidth(0.6f).aspectRatio(ratio = 16f / 9f)
                    LandscapeLayout(navigator!!, model)
                }
            }
        }
        // Composed last, so the button bar sits above both the player and the layout.
        BackButtonBar(navigator!!, model)
    }
}

/**
 * Landscape arrangement: the backdrop and progress badge sit in a top-end box matching the
 * player's 60% 16:9 area, text details go in a column at the top start, and the related list fills
 * the bottom half. All three are children of the caller's Box, so they overlap rather than stack
 * vertically.
 */
@Composable
fun LandscapeLayout(navigator: Navigator, model: ContentDetailsViewModel) {
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd)
    {
        Box(modifier = Modifier.fillMaxWidth(0.6f).aspectRatio(ratio = 16f / 9f))
        {
            // The backdrop fades out while the model is busy, exposing what is drawn beneath it,
            // and fades back in when loading finishes. A failed image load leaves a plain
            // Background box.
            AnimatedVisibility(visible = !model.isBusy.value, enter = fadeIn(), exit = fadeOut()) {
                CoilImage(
                    imageModel = model.backdropUrl.value,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    contentDescription = "Poster item",
                    shimmerParams = ShimmerParams(
                        baseColor = Background,
                        highlightColor = SurfaceLight.copy(alpha = 0.5f)
                    ),
                    failure = { Box(modifier = Modifier.fillMaxSize().background(Background)) }
                )
            }
            WatchingProgressBar(model)
            // Drawn after the image and the badge, so the mask lies over both.
            Box(modifier = Modifier.fillMaxSize().drawBehind {
                // Stretch the mask drawable over the whole poster area
                val canvas = drawContext.canvas
                val drawable = ContextCompat.getDrawable(context, R.drawable.bg_mask)
                if (drawable != null) {
                    // size is a float and toInt truncates, so the extra pixel covers the
                    // fractional remainder. For example, a width of 480.6 becomes bounds from 0 to
                    // 481.
                    drawable.bounds = Rect(0, 0, size.width.toInt() + 1, size.height.toInt() + 1)
                    drawable.draw(canvas.nativeCanvas)
                }
            })
        }
    }

    // Takes 53% of the width and half the height, placed at the top start of the outer Box.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.53f)
            .fillMaxHeight(0.5f)
            .padding(start = 20.dp, end = 10.dp)
    )
    {
        // The title falls back to name and then to label. A missing or null key, or any exception
        // while reading, yields an empty string and moves on to the next key, so the text is empty
        // only when all three fail.
        var name = try {
            model.selectedItem.value.run { if (!isNull("title")) getString("title") else "" }
        } catch (e: Exception) {
            ""
        }
        if (name.isEmpty())
            name = try {
                model.selectedItem.value.run { if (!isNull("name")) getString("name") else "" }
            } catch (e: Exception) {
                ""
            }
        if (name.isEmpty())
            name = try {
                model.selectedItem.value.run { if (!isNull("label")) getString("label") else "" }
            } catch (e: Exception) {
                ""
            }
        Box(
            modifier = Modifier.height(72.dp).padding(start = 70.dp, end = 10.dp),
            contentAlignment = Alignment.CenterStart
        )
        {
            Text(
                text = name,
                color = SurfaceLight,
                fontSize = 18.ssp,
                fontWeight = FontWeight.Bold,
                fontFamily = RalewayFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        Row(
            modifier = Modifier.padding(start = 20.dp, end = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        )
        {
            Text(
                text = model.subtitle.value,
                color = Highlight,
                fontSize = 14.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily
            )
            Spacer(modifier = Modifier.width(5.dp))
            CoilImage(
                imageModel = model.ratingIcon.value,
                modifier = Modifier.size(25.dp),
                contentScale = ContentScale.Crop,
                contentDescription = "Poster item"
            )
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = model.duration.value,
                color = SurfaceLight,
                fontSize = 14.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        // weight with fill false lets the description take at most the height left in the column
        // and scroll within it. Shorter text keeps its natural height.
        Text(
            text = model.description.value,
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(start = 20.dp, end = 10.dp)
                .verticalScroll(rememberScrollState()),
            color = SurfaceLight,
            fontSize = 13.ssp,
            fontWeight = FontWeight.Normal,
            fontFamily = RalewayFamily
        )
        Spacer(modifier = Modifier.height(5.dp))
        Row(modifier = Modifier.padding(start = 20.dp, end = 10.dp))
        {
            Text(
                text = context.getString(R.string.genres) + " : ",
                color = SurfaceLight.copy(alpha = 0.4f),
                fontSize = 13.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily
            )
            Text(
                text = model.genre.value,
                color = SurfaceLight,
                fontSize = 13.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        Row(modifier = Modifier.padding(start = 20.dp, end = 10.dp))
        {
            Text(
                text = context.getString(R.string.cast) + " : ",
                color = SurfaceLight.copy(alpha = 0.4f),
                fontSize = 13.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily
            )
            Text(
                text = model.cast.value,
                color = SurfaceLight,
                fontSize = 13.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    // The related list occupies the bottom half of the screen across the full width.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart)
    {
        Box(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.5f),
            contentAlignment = Alignment.Center
        )
        {
            RelatedList(navigator, model)
        }
    }
}

/**
 * Top-left overlay with a 16dp inset. The button forwards its click to navigator.handleDeepLink.
 */
@Composable
fun BackButtonBar(navigator: Navigator, model: ContentDetailsViewModel) {
    Box(modifier = Modifier.padding(start = 16.dp, top = 16.dp))
    {
        downloadButton (
            onClick = {
                navigator.handleDeepLink()
            }
        )
    }
}

/**
 * Portrait arrangement: a full-width 16:9 backdrop with the badge and a bottom gradient, then a
 * column of text and the related list. The backdrop box and the column are both children of the
 * caller's Box, so the column starts at the top and uses an empty box to move its text down.
 */
@Composable
fun PortraitLayout(navigator: Navigator, model: ContentDetailsViewModel) {
    val context = LocalContext.current
    Box(
        modifier = Modifier.aspectRatio(ratio = 16f / 9f), // Adjust height for 16:9 aspect ratio
        contentAlignment = Alignment.BottomStart
    )
    {
        // Follows the same visibility rule as landscape: hidden while the model is busy, with a
        // plain Background box on image failure.
        AnimatedVisibility(visible = !model.isBusy.value, enter = fadeIn(), exit = fadeOut()) {
            CoilImage(
                imageModel = model.backdropUrl.value,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                contentDescription = "Poster item",
                shimmerParams = ShimmerParams(
                    baseColor = Background,
                    highlightColor = SurfaceLight.copy(alpha = 0.5f)
                ),
                failure = { Box(modifier = Modifier.fillMaxSize().background(Background)) }
            )
        }
        WatchingProgressBar(model)
        // A 120dp gradient is aligned to the bottom of the backdrop. It runs from transparent to
        // opaque black, so the backdrop blends into the black area below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, Color.Black.copy(alpha = 0.5f), Color.Black),
                        startY = 0.1f
                    )
                )
        )
    }

    Column(modifier = Modifier.fillMaxSize())
    {
        // The height is the width divided by 1.882353f, slightly less than the 16:9 backdrop, so
        // the title begins just above the backdrop's bottom edge. At 360dp width this box is about
        // 191dp tall, against a 202.5dp backdrop.
        Box(modifier = Modifier.aspectRatio(1.882353f))
        // Uses the same title, name, label fallback as the landscape layout, with an empty string
        // when none can be read.
        var name = try {
            model.selectedItem.value.run { if (!isNull("title")) getString("title") else "" }
        } catch (e: Exception) {
            ""
        }
        if (name.isEmpty())
            name = try {
                model.selectedItem.value.run { if (!isNull("name")) getString("name") else "" }
            } catch (e: Exception) {
                ""
            }
        if (name.isEmpty())
            name = try {
                model.selectedItem.value.run { if (!isNull("label")) getString("label") else "" }
            } catch (e: Exception) {
                ""
            }
        Text(
            text = name,
            modifier = Modifier.padding(horizontal = 10.dp),
            color = SurfaceLight,
            fontSize = 18.ssp,
            fontWeight = FontWeight.Bold,
            fontFamily = RalewayFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            modifier = Modifier.padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        )
        {
            Text(
                text = model.subtitle.value,
                color = Highlight,
                fontSize = 14.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily
            )
            Spacer(modifier = Modifier.width(5.dp))
            CoilImage(
                imageModel = model.ratingIcon.value,
                modifier = Modifier.size(25.dp),
                contentScale = ContentScale.Crop,
                contentDescription = "Poster item"
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = model.duration.value,
                color = SurfaceLight,
                fontSize = 14.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // Unlike the landscape layout, the description is cut to four lines with an ellipsis
        // instead of scrolling.
        Text(
            text = model.description.value,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            color = SurfaceLight,
            fontSize = 14.ssp,
            fontWeight = FontWeight.Normal,
            fontFamily = RalewayFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4
        )
        Spacer(modifier = Modifier.height(10.dp))
        Row(modifier = Modifier.padding(horizontal = 10.dp))
        {
            Text(
                text = context.getString(R.string.genres) + " : ",
                color = SurfaceLight.copy(alpha = 0.4f),
                fontSize = 13.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily
            )
            Text(
                text = model.genre.value,
                color = SurfaceLight,
                fontSize = 13.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        Row(modifier = Modifier.padding(horizontal = 10.dp))
        {
            Text(
                text = context.getString(R.string.cast) + " : ",
                color = SurfaceLight.copy(alpha = 0.4f),
                fontSize = 13.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily
            )
            Text(
                text = model.cast.value,
                color = SurfaceLight,
                fontSize = 13.ssp,
                fontWeight = FontWeight.Normal,
                fontFamily = RalewayFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
        // weight(1f) gives the related list all the height left after the text, and the list
        // scrolls inside that space.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        )
        { RelatedList(navigator, model) }
    }
}

/**
 * Lazy list holding the details section, followed by one item per season, or by a spinner while
 * isWatchable is true. Requires model.listState, which ContentDetails sets before any layout is
 * composed.
 */
@Composable
fun RelatedList(navigator: Navigator, model: ContentDetailsViewModel) {
    val listState = model.listState!!
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 5.dp)
            .fillMaxSize(),
        state = listState
    ) {
        // ContentDetailsSection returns item content, which is invoked directly with this item
        // scope and the current composer.
        item { ContentDetailsSection(model, navigator).invoke(this, currentComposer, 0) }
        if (!model.isWatchable.value)
        {
            // Each season gets its own item built by ContentDetailsSeasonSection, in the order of
            // model.seasons.
            model.seasons.forEach { item(content = ContentDetailsSeasonSection(it, model, navigator)) }
        }
        else
        {
            item { CircularProgressIndicator(color = Highlight) }
        }
    }
}

/**
 * Circular percentage badge at the top end of the backdrop, shown only once a watched ratio is
 * known. The ratio comes from the item's WatchingData, or, while that still holds the -1 marker,
 * from the play data kept by PlaybackHistory.
 */
@Composable
fun WatchingProgressBar(model: ContentDetailsViewModel) {
    val playData = PlaybackHistory.getInstance().getPlayData(model.selectedItem.value, false)
    // Falls back to a new WatchingData when the item has no such entry or the entry has another
    // type.
    var watchingData = try {
        model.selectedItem.value["WatchingData"] as WatchingData
    } catch (e: Exception) {
        WatchingData()
    }
    // percent is the target and progress is the value animated toward it over 800ms, so the ring
    // and the number sweep up rather than jump.
    var percent = remember { mutableStateOf(0f) }
    val progress by animateFloatAsState(targetValue = percent.value, animationSpec = tween(durationMillis = 800))

    // Keyed on the stored progress, so the effect reruns whenever that changes, including after it
    // writes the derived ratio below.
    LaunchedEffect(watchingData.progress.value) {
        // Derive the watched ratio from the saved play position when none is known yet
        if (watchingData.progress.value == -1f) {
            var ratio = -1f
            try {
                // The ratio of the Long under "p" to the Long under "d"; for example, 30000 and
                // 120000 give 0.25. A missing key or other exception leaves -1, so the badge stays
                // hidden.
                ratio = (playData.getLong("p").toDouble() / playData.getLong("d")).toFloat()
            } catch (e: Exception) {
            }
            // When the item holds a WatchingData, the ratio stays on it, so later compositions
            // skip this lookup.
            watchingData.progress.value = ratio
        }
        if (watchingData.progress.value != -1f)
            percent.value = watchingData.progress.value
        else
            percent.value = 0f
    }

    // -1 marks an unknown ratio and hides the whole badge.
    AnimatedVisibility(
        visible = watchingData.progress.value != -1f,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            contentAlignment = Alignment.TopEnd
        ) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.8f))
                    .padding(3.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressBar(
                    Modifier.fillMaxSize(),
                    progress,
                    1f,
                    Accent,
                    3.dp,
                    Accent.copy(alpha = 0.4f),
                    3.dp,
                    true,
                    0f
                )
                Row {
                    // The animated value is scaled and truncated, so 0.257 shows as 25.
                    Text(
                        text = (progress * 100f).toInt().toString(),
                        color = SurfaceLight,
                        fontSize = 8.ssp,
                        fontWeight = FontWeight.Normal
                    )
                    Text(
                        text = "%",
                        modifier = Modifier.padding(top = 2.dp),
                        color = SurfaceLight,
                        fontSize = 4.ssp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
    }
}

/**
 * Hosts the native player layout inside a box sized by model.contentPadding and aligned top end.
 * The inflated view and the player view found in it are stored on the model, so later compositions
 * reuse the same views instead of inflating new ones.
 */
@Composable
fun PlayerView(model: ContentDetailsViewModel) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
        Box(modifier = model.contentPadding.value) {
            // The factory inflates player_view only when the model has no container yet; otherwise
            // it returns the stored container.
            AndroidView(
                factory = { context ->
                    if (model.container == null) View.inflate(
                        context,
                        R.layout.player_view,
                        null
                    ) else model.container!!
                },
                modifier = Modifier
                    .fillMaxSize()
                    // Consume taps on the player without a ripple
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {},
                update = {
                    if (model.container == null) {
                        // The first view produced is kept as the container, for later factories to
                        // reuse.
                        model.container = it as ViewGroup
                    }

                    if (model.playerView == null) {
                        // The lookup runs only until playerView is set. If no player view is
                        // found, the !! below throws and the exception is swallowed, so playerView
                        // stays null and the lookup is tried again on the next update.
                        try {
                            model.playerView = it.findViewById<SboxPlayerView>(R.id.playerView)
                            // With both auto-show and the controller turned off, the player shows
                            // no built-in controls.
                            model.playerView!!.setControllerAutoShow(false)
                            model.playerView!!.setUseController(false)
                        } catch (e: Exception) {
                        }
                    }
                }
            )
        }
    }
}
