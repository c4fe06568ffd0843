/*
 * Builds the live TV screen: one player view and a channel browser, with one layout for portrait
 * and another for landscape. LiveTvPlayer runs the effects that drive everything through
 * LiveTvPlayerViewModel. One picks a default channel when none is selected. Another builds the
 * genre folders from ChannelDataManager's group ids and filters the channel list whenever the
 * chosen genre in playingChannel changes, but only when reloadChannels was set first. The layouts,
 * the search bar and the genre and history buttons all change that same state. PlayerSurface draws
 * the player on top, sized by the modifier the model keeps in contentScale. In landscape,
 * isLoading decides whether the channel panel is shown and the player shrinks to a corner.
 */
package app.splash.coroutines

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sbox.mobile.brabevik.MainActivity
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel
import app.sbox.mobile.netgo.R
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.sbox.leanback.exoplayer.ui.SboxPlayerView
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage
import components.BackButton
import app.download.LottieLoader
import components.PinDialog
import data.PagingChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import managers.ChannelDataManager
import app.cocoa.PlayerManager
import app.cocoa.UserDataStore
import app.nav.Navigator
import org.json.JSONObject
import theme.Accent
import theme.AppFontFamily
import theme.Background
import theme.Highlight
import theme.TextPrimary
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Runs on every recomposition. It requests a free rotation, copies the current configuration
 * orientation into the model, turns on keep-screen-on and picks the player modifier. The keyed
 * effects below react only when their key changes. navigator must be non-null, because both
 * layouts are passed navigator!!.
 */
@Composable
fun LiveTvPlayer(
    navigator: Navigator?,
    model: LiveTvPlayerViewModel = viewModel()
) {

    val context = LocalContext.current
    val systemUiController = rememberSystemUiController()
    val configuration = LocalConfiguration.current
    // Set when the genre list is rebuilt, so that the next filtering pass also scrolls the genre
    // row to the chosen genre. The genre effect clears it after one use.
    val isScrollGenreList = remember { mutableStateOf(false) }
    // FULL_SENSOR lets the device rotate freely. The resulting configuration orientation then
    // picks the layout, because the when below writes it into the model.
    MainActivity.orientation.setOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR)
    // Only portrait and landscape are mapped. Any other configuration value leaves the model's
    // previous orientation in place.
    when (configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            model.orientation.value = LiveTvPlayerViewModel.Orientation.Portrait
        }

        Configuration.ORIENTATION_LANDSCAPE -> {
            model.orientation.value = LiveTvPlayerViewModel.Orientation.Landscape
        }
    }
    // Created only when the model has none yet. After that the model keeps the same list state
    // across recompositions.
    if (model.programListState == null) {
        model.programListState = rememberLazyListState()
    }
    // If MainActivity.instance is null, the !! throws and the flag is simply not set. The screen
    // still composes.
    try {
        val activity = MainActivity.instance!!
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    } catch (ignore: Exception) {

    }
    // Refreshes the clock once a second so the program progress follows.
    LaunchedEffect(key1 = Unit) {
        // isActive turns false when the effect is cancelled as the screen leaves composition,
        // which ends the loop. yield gives cancellation a chance to take effect before each delay.
        while (isActive) {
            yield()
            delay(1000L)
            // Epoch milliseconds. TimeDisplay's progress effect is keyed on this value, so it
            // recomputes once per tick.
            model.lastUpdateTime.value = Date().time
        }
    }
    // Keyed on the selected channel, and it does two jobs. An empty JSON object means nothing is
    // selected yet, so a default is chosen. A non-empty one starts playback only if the flag set
    // in the first branch is still pending.
    LaunchedEffect(key1 = model.selectedChannel.value) {
        val selectChannel = model.selectedChannel.value
        if (selectChannel.length() == 0) {
            val foundChannelItem: JSONObject
            // An empty defaultConfig gives ChannelDataManager's first channel. Otherwise its chId
            // is looked up in channelIdMap. For example, a chId of "42" that is absent from the
            // map makes getJSONObject throw, and the first channel is used instead.
            if (LiveTvPlayerViewModel.defaultConfig.length() == 0) {
                foundChannelItem = ChannelDataManager.getInstance().firstChannel

            } else {
                val chId: String = (
                        try {
                            if (!LiveTvPlayerViewModel.defaultConfig.isNull("chId")) {
                                LiveTvPlayerViewModel.defaultConfig.getString("chId")
                            } else {
                                ""
                            }
                        } catch (ignored: java.lang.Exception) {
                            ""
                        })
                foundChannelItem = try {
                    ChannelDataManager.getInstance().channelIdMap.getJSONObject(chId)
                } catch (ignore: java.lang.Exception) {
                    ChannelDataManager.getInstance().firstChannel
                }
                // defaultConfig is reset to an empty object, so it is read only once. A later
                // empty selection falls back to the first channel.
                LiveTvPlayerViewModel.defaultConfig = JSONObject()
            }

            // Marks that playback is pending. Assigning selectedChannel on the next line changes
            // this effect's key, so the effect runs again, takes the else branch and finds this
            // flag set.
            model.isFullscreen = true
            model.selectedChannel.value = foundChannelItem
        } else {
            // The flag is consumed here. Later changes to selectedChannel therefore start no
            // playback in this effect unless something sets isFullscreen again.
            if (model.isFullscreen) {
                model.isFullscreen = false
                // A locked channel goes through checkPinAndPlay. Its onAllowed callback plays the
                // channel, and its onPinSuccess callback only clears the buffering indicator.
                if (UserDataStore.getInstance().isLocked(model.selectedChannel.value)) {
                    model.checkPinAndPlay(onAllowed = {
                        model.play(model.selectedChannel.value)
                    }, onPinSuccess = {
                        model.isBuffering.value = false
                    })

                } else {
                    model.play(model.selectedChannel.value)

                }
            }

        }
    }
    // Keyed on playingChannel, which holds the chosen genre folder, not a channel. An empty value
    // means the genres have not been built yet. A non-empty value refilters the channel list when
    // reloadChannels asks for it.
    LaunchedEffect(key1 = model.playingChannel.value) {
        val playingChannel = model.playingChannel.value
        if (playingChannel.length() == 0) {
            // Both collections are cleared first, so running this again does not add duplicate
            // genres.
            model.genres.clear()
            model.genreMap.clear()
            // Each group id becomes a folder object with type, name and id. "*" is named with the
            // localized "all" string, and any other id uses the id itself as its name. Only
            // entries that reach the end of the loop are added to the visible genres list.
            for (groupId in ChannelDataManager.getInstance().groupIds) {
                val genre = JSONObject()
                genre.put("type", "folder")
                val name = when (groupId) {
                    "*hist" -> {
                        // History and favorites are reachable by their own buttons, not the genre row.
                        genre.put("name", SboxApplication.context().getString(R.string.history))
                        genre.put("id", groupId)
                        model.genreMap[groupId] = genre
                        continue
                    }

                    "*fav" -> {
                        genre.put("name", SboxApplication.context().getString(R.string.favorites))
                        genre.put("id", groupId)
                        model.genreMap[groupId] = genre
                        continue
                    }

                    "*" -> SboxApplication.context().getString(R.string.all)
                    else -> groupId
                }
                genre.put("name", name)
                genre.put("id", groupId)
                model.genreMap[groupId] = genre
                model.genres.add(genre)
            }
            // Chooses the selected channel's own group, or "*" if it has none. Setting
            // playingChannel reruns this effect with a non-empty genre, and reloadChannels makes
            // that run filter the list. If genreMap has no entry for the group, the !! throws and
            // playingChannel stays empty.
            try {
                val channel = model.selectedChannel.value
                var groupId = "*"
                try {
                    if (!channel.isNull("groupId")) {
                        groupId = channel.getString("groupId")
                    }
                } catch (ignored: Exception) {
                }
                isScrollGenreList.value = true
                model.reloadChannels = true
                model.playingChannel.value = model.genreMap[groupId]!!
            } catch (ignored: Exception) {
            }
            // This run ends here. The filtering happens in the run triggered by the assignment
            // above.
            return@LaunchedEffect
        }
        // A genre change only filters the list if whoever made it set reloadChannels. The flag is
        // cleared at once, so each request is handled one time.
        if (!model.reloadChannels) {
            return@LaunchedEffect
        }
        model.reloadChannels = false
        // The genre key is its id, or its name if the id is missing or empty. The same fallback
        // appears in the isLoading effect and in FilterTabs.
        var groupId = try {
            if (!playingChannel.isNull("id")) playingChannel.getString("id") else ""
        } catch (ignored: Exception) {
            ""
        }
        if (groupId.isEmpty()) {
            val genre = model.playingChannel.value
            groupId = try {
                if (!genre.isNull("name")) genre.getString("name") else ""
            } catch (ignored: Exception) {
                ""
            }
        }
        var index = 0
        // Searches model.genres for the genre's position. If it is not found, index stays 0 and
        // the row scrolls to its first tile.
        if (isScrollGenreList.value) {
            isScrollGenreList.value = false
            for ((i, genre) in model.genres.withIndex()) {
                val genreId = try {
                    if (!genre.isNull("id")) genre.getString("id") else ""
                } catch (ignored: Exception) {
                    ""
                }
                if (genreId == groupId) {
                    index = i
                    break
                }
            }
            try {
                // genreListState is null until GenreRow has been composed. In that case the !!
                // throws and the scroll is skipped.
                model.genreListState!!.scrollToItem(index)
            } catch (ignored: Exception) {
            }
        }
        // filterChannels gets the genre key. The index it returns is where the channel list is
        // scrolled.
        index = model.filterChannels(groupId)
        try {
            model.channelListState!!.scrollToItem(index)
        } catch (ignored: Exception) {
        }
    }
    // Keyed on isLoading, which in landscape shows or hides the channel panel. It has no effect in
    // portrait.
    LaunchedEffect(key1 = model.isLoading.value) {
        if (model.orientation.value == LiveTvPlayerViewModel.Orientation.Landscape) {
            if (model.isLoading.value) {
                // With the panel open, the player becomes a 16:9 box a third of the screen wide.
                // It matches the empty box that ChannelDetailPanel reserves beside the programme
                // info.
                model.contentScale.value = Modifier
                    .padding(10.dp)
                    .fillMaxWidth(0.33f)
                    .aspectRatio(1.7777778f)
                    .background(Color.Black)
                val genre = model.playingChannel.value
                var groupId = try {
                    if (!genre.isNull("id")) genre.getString("id") else ""
                } catch (ignored: Exception) {
                    ""
                }
                if (groupId.isEmpty()) {
                    val selectedGenre = model.playingChannel.value
                    groupId = try {
                        if (!selectedGenre.isNull("name")) selectedGenre.getString("name") else ""
                    } catch (ignored: Exception) {
                        ""
                    }
                }
                // Scrolls the channel list to the selected channel within the current genre's
                // list. The match uses JSONObject equality, which org.json does not override, so
                // only the very same object counts as a match.
                @Suppress("UNCHECKED_CAST")
                val channels = ChannelDataManager.getInstance().channelsByGroup[groupId] as ArrayList<JSONObject>
                for ((index, channel) in channels.withIndex()) {
                    if (channel == model.selectedChannel.value) {
                        try {
                            model.channelListState!!.scrollToItem(index)
                        } catch (ignored: Exception) {
                        }
                        break
                    }
                }
            } else {
                // With the panel closed, the player fills the whole screen.
                model.contentScale.value = Modifier
                    .fillMaxSize()
                    .background(Color.Black)

            }
        }
    }

    // Runs on every recomposition, while the isLoading effect only runs when isLoading changes.
    // Portrait always turns isLoading off, because the landscape panel has no use there. It also
    // shows the system bars and places the 16:9 player 62dp below the top.
    if (model.orientation.value == LiveTvPlayerViewModel.Orientation.Portrait) {
        model.isLoading.value = false
        systemUiController.isStatusBarVisible = true
        systemUiController.isNavigationBarVisible = true
        systemUiController.isSystemBarsVisible = true
        model.contentScale.value = Modifier
            .padding(top = 62.dp)
            .aspectRatio(1.7777778f)
            .background(Color.Black)
    } else if (model.orientation.value == LiveTvPlayerViewModel.Orientation.Landscape) {
        // Landscape hides the system bars. It then picks the same two player modifiers as the
        // isLoading effect, chosen by whether the panel is open.
        systemUiController.isStatusBarVisible = false
        systemUiController.isNavigationBarVisible = false
        systemUiController.isSystemBarsVisible = false
        model.contentScale.value = if (!model.isLoading.value) {
            Modifier
                .fillMaxSize()
                .background(Color.Black)
        } else {
            Modifier
                .padding(10.dp)
                .fillMaxWidth(0.33f)
                .aspectRatio(1.7777778f)
                .background(Color.Black)
        }
    }

    // Keyed on the application's background flag. Playback pauses while the app is in the
    // background and resumes when it returns. If the player is missing, the exception is
    // swallowed.
    val application: SboxApplication = SboxApplication.instance!!
    LaunchedEffect(application.isInBackground.value) {
        val isInBackground = SboxApplication.instance!!.isInBackground.value
        try {
            if (isInBackground) {
                PlayerManager.getInstance().player!!.playWhenReady = false
            } else {
                PlayerManager.getInstance().player!!.playWhenReady = true
            }
        } catch (ignored: Exception) {

        }

    }

    // Children are drawn in order. The layout comes first, then the player on top of it, then the
    // overlay box, and the PIN dialog last, above everything.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Background)
    ) {
        // The effect is keyed on Unit, so onDispose runs once, when this screen leaves
        // composition.
        DisposableEffect(Unit) {
            onDispose {
                systemUiController.isSystemBarsVisible = true
                model.isLoading.value = false
                // Releases the player and puts back the orientation, the screen timeout and the bars.
                PlayerDisposeHandler(model, systemUiController).dispose()
            }
        }
        if (model.orientation.value == LiveTvPlayerViewModel.Orientation.Portrait) {
            PortraitLayout(navigator = navigator!!, model = model)
        } else ChannelDetailPanel(navigator!!, model)
        PlayerSurface(model)
        // Visible only in landscape, while the player overlay is on and the panel is closed. The
        // box itself draws nothing.
        AnimatedVisibility(
            visible = PlayerManager.getInstance().isOverlayVisible.value &&
                    !model.isLoading.value &&
                    model.orientation.value == LiveTvPlayerViewModel.Orientation.Landscape,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(modifier = Modifier.fillMaxSize())
        }
        AnimatedVisibility(
            visible = model.showPinDialog.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The first callback hides the dialog and runs LiveTvPlayerDismiss for the model. The
            // second hides the dialog and clears the buffering indicator.
            PinDialog(
                {
                    model.showPinDialog.value = false
                    LiveTvPlayerDismiss(model).invoke()
                },
                {
                    model.showPinDialog.value = false
                    model.isBuffering.value = false
                }
            )
        }
    }

}

/**
 * start and end are epoch milliseconds, and current is a 0 to 1 fraction. The caller owns all
 * three states and fills them in. This composable only writes current.
 */
@Composable
fun TimeDisplay(
    model: LiveTvPlayerViewModel,
    start: MutableState<Long>,
    end: MutableState<Long>,
    current: MutableState<Float>
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 50.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uses the default locale and time zone with a 12-hour pattern. In an English locale,
        // 22:05 is shown as "10:05 PM".
        val startTimeText = SimpleDateFormat("hh:mm a").format(Date(start.value))
        Text(
            startTimeText,
            color = TextPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.width(15.dp))
        // Progress is elapsed time over program length, clamped to 0..1. A program from 10:00 to
        // 11:00 at 10:15 gives 900000 / 3600000 = 0.25. With zero length, as when no program is
        // airing, the bar shows none. Keyed on lastUpdateTime, so it ticks once a
        // second.
        LaunchedEffect(model.lastUpdateTime.value) {
            val duration = end.value - start.value
            if (duration > 0) {
                current.value = ((model.lastUpdateTime.value - start.value).toFloat() / duration).coerceIn(0f, 1f)
            } else current.value = 0f
        }
        LinearProgressIndicator(
            current.value,
            modifier = Modifier
                .weight(1f)
                .height(5.dp)
                .clip(CircleShape),
            color = Color.Red,
            backgroundColor = Color.White
        )
        Spacer(modifier = Modifier.width(15.dp))
        val endOfProgramText = SimpleDateFormat("hh:mm a").format(Date(end.value))
        Text(
            endOfProgramText,
            color = TextPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The landscape panel's channel list. It is the same list with isPortrait set to false.
 */
@Composable
fun ChannelListCompact(navigator: Navigator, model: LiveTvPlayerViewModel, modifier: Modifier) {
    ChannelList(navigator, model, modifier, false)
}

/**
 * The list state is created once and stored on the model, so the effects in LiveTvPlayer can
 * scroll this list. The rows come from model.channelItems.
 */
@Composable
fun ChannelList(
    navigator: Navigator,
    model: LiveTvPlayerViewModel,
    modifier: Modifier,
    isPortrait: Boolean
) {
    val context = LocalContext.current

    if (model.channelListState == null) {
        model.channelListState = rememberLazyListState()
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // With no channels, a dimmed placeholder is drawn centred. The empty LazyColumn is still
        // composed over it.
        if (model.channelItems.size == 0) {
            Text(
                context.getString(R.string.no_channels),
                color = TextPrimary.copy(alpha = 0.3f),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )

        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = model.channelListState!!
        ) {
            items(model.channelItems.size) { index ->
                val channel = model.channelItems[index]
                // The channel's row (LiveChannelItemsContent): logo, programme guide, favourite and
                // lock by swipe; a tap selects the channel (LiveChannelToggleAction).
                LiveChannelItemsContent(model, navigator).invoke(this, index, currentComposer, 0)
            }
        }
    }

}

/**
 * The list state is kept on the model so the genre effect can scroll this row. model.genres leaves
 * out the history and favourites folders, which have their own buttons in FilterTabs.
 */
@Composable
fun GenreRow(model: LiveTvPlayerViewModel) {
    if (model.genreListState == null) {
        model.genreListState = rememberLazyListState()
    }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 4.dp),
        state = model.genreListState!!
    ) {
        val genres = model.genres
        items(genres.size) { index ->
            val genre = genres[index]
            // The genre's tile (LiveChannelListItems: a folder tile, marked while chosen); a tap
            // sets reloadChannels and chooses the genre (LiveChannelSelectAction), so the genre
            // effect refilters the channel list.
            LiveChannelListItems(genres, model).invoke(this, index, currentComposer, 0)
        }
    }

}

/**
 * The landscape channel panel. All of its content sits inside AnimatedVisibility keyed on
 * isLoading, so tapping the player in PlayerSurface shows and hides it. Programme info sits on the
 * left, with the genre row and channel list below.
 */
@Composable
fun ChannelDetailPanel(navigator: Navigator, model: LiveTvPlayerViewModel) {

    rememberSystemUiController()
    val context = LocalContext.current

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        AnimatedVisibility(
            visible = model.isLoading.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // Local states owned by this panel. LiveTvProgramInfoUpdater fills them
                        // in, and the texts and TimeDisplay read them. Zero start and end times
                        // make the progress bar show zero.
                        val title = remember { mutableStateOf("") }
                        val description = remember { mutableStateOf("") }
                        val startTime = remember { mutableStateOf(0L) }
                        val endTime = remember { mutableStateOf(0L) }
                        val progress = remember { mutableStateOf(0f) }
                        // The channel JSON carries its program pager once one has been created.
                        val pagingChannel: PagingChannel = try {
                            model.selectedChannel.value.get("pagingChannel") as PagingChannel
                        } catch (e: Exception) {
                            val created = PagingChannel()
                            model.selectedChannel.value.put("pagingChannel", created)
                            created
                        }
                        // Reruns the updater each time the pager's current item changes. That
                        // refreshes the title, description and times.
                        LaunchedEffect(pagingChannel.item.value) {
                            LiveTvProgramInfoUpdater(pagingChannel, model, title, description, context, startTime, endTime).run()
                        }
                        Spacer(modifier = Modifier.height(5.dp))
                        FilterTabs(
                            navigator,
                            model,
                            modifier = Modifier
                                .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                                .fillMaxWidth()
                                .padding(start = 8.dp)
                        )
                        Spacer(modifier = Modifier.height(5.dp))
                        Box(
                            modifier = Modifier.padding(horizontal = 20.dp)
                        ) {
                            Row {
                                val channel = model.selectedChannel.value
                                // An absent thumb gives an empty image model for GlideImage.
                                val thumb = try {
                                    if (!channel.isNull("thumb")) channel.getString("thumb") else ""
                                } catch (e: Exception) {
                                    ""
                                }
                                GlideImage(
                                    imageModel = thumb,
                                    modifier = Modifier
                                        .width(70.dp)
                                        .height(40.dp)
                                        .padding(5.dp),
                                    contentScale = ContentScale.Fit,
                                    contentDescription = "Chhanel Logo",
                                    shimmerParams = ShimmerParams(
                                        baseColor = Color.Transparent,
                                        highlightColor = TextPrimary.copy(alpha = 0.5f)
                                    )
                                )
                                Spacer(modifier = Modifier.width(5.dp))
                                Column {
                                    Text(
                                        title.value,
                                        color = Color.White.copy(alpha = 0.9f),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        fontFamily = AppFontFamily,
                                        textAlign = TextAlign.Center,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                    Spacer(modifier = Modifier.height(5.dp))
                                    Text(
                                        description.value,
                                        modifier = Modifier
                                            .padding(start = 10.dp)
                                            .height(50.dp),
                                        color = Color.White.copy(alpha = 0.5f),
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = AppFontFamily,
                                        textAlign = TextAlign.Start,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 3
                                    )
                                }
                            }
                        }
                        TimeDisplay(model, startTime, endTime, progress)
                    }
                    // Room kept free for the small player in the top end corner.
                    Box(
                        modifier = Modifier
                            .padding(10.dp)
                            .fillMaxWidth(0.33f)
                            .aspectRatio(1.7777778f)
                    )
                }
                GenreRow(model)
                Spacer(modifier = Modifier.height(2.dp))
                ChannelListCompact(
                    navigator,
                    model,
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }
        }

    }

}

/**
 * Puts the filter tabs first, then an empty 16:9 gap, then the genre row and the channel list
 * filling the rest. PlayerSurface draws the player over that gap through the top offset set in
 * LiveTvPlayer.
 */
@Composable
fun PortraitLayout(navigator: Navigator, model: LiveTvPlayerViewModel) {

    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        FilterTabs(
            navigator,
            model,
            modifier = Modifier
                .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                .fillMaxWidth()
                .padding(start = 8.dp)
        )
        Spacer(modifier = Modifier.height(5.dp))
        // Room kept free for the player drawn above this layout.
        Box(modifier = Modifier.aspectRatio(1.7777778f))
        Spacer(modifier = Modifier.height(5.dp))
        GenreRow(model)
        Spacer(modifier = Modifier.height(1.dp))
        ChannelList(
            navigator,
            model,
            Modifier
                .fillMaxWidth()
                .weight(1f),
            true
        )

    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun searchBar(
    model: LiveTvPlayerViewModel,
    onSearch: () -> Unit
) {

    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(TextPrimary.copy(alpha = 0.7f))
            .fillMaxWidth()
            .height(54.dp)
    ) {
        val focusRequester = remember { FocusRequester() }

        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // Keyed on Unit, so this hides the soft keyboard once, when the search bar leaves
        // composition.
        DisposableEffect(Unit) {
            onDispose {
                keyboardController?.hide()
            }
        }

        // Handle debounced search
        LaunchedEffect(model.searchQuery.value) {
            if (!model.currentTitle.value.trim().equals(model.statusText.value, ignoreCase = true)) {
                delay(750)
                onSearch()
                model.statusText.value = model.searchQuery.value.trim()

            }

        }

        TextField(
            value = model.searchQuery.value,
            onValueChange = {
                model.searchQuery.value = if (it.trim().isEmpty()) "" else it
                model.currentTitle.value = model.searchQuery.value
            },
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(focusRequester),
            textStyle = TextStyle(fontWeight = FontWeight.Medium, fontFamily = AppFontFamily),
            placeholder = { Text("Search") },
            trailingIcon = {
                Row {
                    AnimatedVisibility(visible = model.searchQuery.value.trim().isNotEmpty()) {
                        // Clearing empties the query. That restarts the debounce, which searches
                        // again with the empty text unless statusText is already empty.
                        IconButton(onClick = {
                            model.searchQuery.value = ""
                            model.currentTitle.value = ""
                            focusManager.clearFocus()
                        }) {
                            Icon(Icons.Filled.Clear, contentDescription = null)
                        }
                    }
                    // Searches at once, skipping the delay. The comparison is exact and the query
                    // is stored untrimmed, unlike in the debounce path.
                    IconButton(onClick = {
                        focusManager.clearFocus()
                        model.currentTitle.value = model.searchQuery.value
                        if (model.searchQuery.value != model.statusText.value) {
                            model.statusText.value = model.searchQuery.value
                            onSearch()
                        }
                    }) {
                        Icon(Icons.Filled.Search, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(
                autoCorrect = true,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    focusManager.clearFocus()
                    model.currentTitle.value = model.searchQuery.value

                    if (model.searchQuery.value != model.statusText.value) {
                        model.statusText.value = model.searchQuery.value
                        onSearch()
                    }

                }
            ),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color.Black,
                disabledTextColor = Color.LightGray,
                backgroundColor = Color.Transparent,
                cursorColor = Accent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )

    }
}

/**
 * A row with back navigation, the search bar, and history and favourites buttons. Each changes the
 * model's chosen genre or search text, and the effects in LiveTvPlayer react to that.
 */
@Composable
fun FilterTabs(
    navigator: Navigator,
    model: LiveTvPlayerViewModel,
    modifier: Modifier
) {

    val context = LocalContext.current

    Column {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BackButton(onClick = { navigator.navigateUp() })
            Spacer(modifier = Modifier.width(5.dp))
            Box(modifier = Modifier.weight(1f)) {
                searchBar(model) {
                    // Finds the current genre key the same way as the other genre lookups: its id,
                    // then its name.
                    val genre = model.playingChannel.value
                    var groupId = try {
                        if (!genre.isNull("id")) genre.getString("id") else ""
                    } catch (e: Exception) {
                        ""
                    }
                    if (groupId.isEmpty()) {
                        val selectedGenre = model.playingChannel.value
                        groupId = try {
                            if (!selectedGenre.isNull("name")) selectedGenre.getString("name") else ""
                        } catch (e: Exception) {
                            ""
                        }
                    }
                    // A search runs over all channels, so leave any other genre first.
                    if (model.searchQuery.value.isNotEmpty() && groupId != "*") {
                        // Switches to the first entry of model.genres and sets reloadChannels, so
                        // the genre effect refilters and scrolls. If the query is empty, or the
                        // genre is already "*", filterChannels is called directly.
                        model.reloadChannels = true
                        model.playingChannel.value = model.genres[0]
                    } else {
                        model.filterChannels(groupId)
                    }
                }
            }
            // Picks the "*hist" folder that the genre effect stores in genreMap. If the genres
            // have not been built yet, the !! throws.
            IconButton(onClick = {
                model.reloadChannels = true
                model.playingChannel.value = model.genreMap["*hist"]!!
            }) {
                val genre = model.playingChannel.value
                val groupId = try {
                    if (!genre.isNull("id")) genre.getString("id") else ""
                } catch (e: Exception) {
                    ""
                }
                Icon(
                    Icons.Filled.History,
                    "Channel History",
                    Modifier.size(28.dp),
                    tint = if (groupId.equals("*hist", ignoreCase = true)) Highlight else TextPrimary
                )
            }
            // The favourites button works the same way as history, using the "*fav" folder. It is
            // also highlighted only while that folder is chosen.
            IconButton(onClick = {
                model.reloadChannels = true
                model.playingChannel.value = model.genreMap["*fav"]!!
            }) {
                val genre = model.playingChannel.value
                val groupId = try {
                    if (!genre.isNull("id")) genre.getString("id") else ""
                } catch (e: Exception) {
                    ""
                }
                Icon(
                    Icons.Filled.Favorite,
                    "Favorite",
                    Modifier.size(28.dp),
                    tint = if (groupId.equals("*fav", ignoreCase = true)) Highlight else TextPrimary
                )
            }
        }
    }

}


/**
 * Hosts the one player view. Its size and position come from model.contentScale, and the TopEnd
 * alignment puts the small landscape player in the top end corner.
 */
@Composable
fun PlayerSurface(
    model: LiveTvPlayerViewModel
) {
    val context = LocalContext.current
    val systemUiController = rememberSystemUiController()
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopEnd
    ) {
        Box(modifier = model.contentScale.value) {
            // The factory reuses the container the model already holds. Otherwise it inflates
            // player_view, so the same view is kept across recompositions and both layouts.
            AndroidView(
                factory = { context ->
                    model.playerContainer ?: View.inflate(context, R.layout.player_view, null)
                },
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // In landscape a tap toggles the channel panel.
                        if (model.orientation.value == LiveTvPlayerViewModel.Orientation.Landscape) {
                            systemUiController.isStatusBarVisible = false
                            systemUiController.isNavigationBarVisible = false
                            systemUiController.isSystemBarsVisible = false
                            model.isLoading.value = !model.isLoading.value
                        }
                    },
                update = { playerView ->
                    if (model.playerContainer == null) {
                        model.playerContainer = playerView as ViewGroup
                    }
                    if (model.playerView == null) {
                        try {
                            model.playerView = playerView.findViewById<SboxPlayerView>(R.id.playerView)
                            model.playerView!!.controllerAutoShow = false
                            model.playerView!!.useController = false

                            model.playerView!!.subtitleView!!.setStyle(
                                CaptionStyleCompat(
                                    android.graphics.Color.WHITE,
                                    android.graphics.Color.TRANSPARENT,
                                    android.graphics.Color.TRANSPARENT,
                                    CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                                    android.graphics.Color.BLACK,
                                    null
                                )
                            )


                        } catch (ignore: Exception) {

                        }
                    }


                }
            )
            // While buffering, a loading animation is centred over the player.
            if (model.isBuffering.value) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .align(Alignment.Center)
                ) {
                    LottieLoader(
                        lottieFile = R.raw.loader
                    )
                }

            }
        }
    }


}
