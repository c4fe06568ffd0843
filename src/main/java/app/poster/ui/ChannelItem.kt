/*
 * Renders one live-TV channel row: a logo tile, a panel for the programme chosen for display,
 * swipe-revealed favorite and lock buttons, and, while the channel is the view model's expanded
 * one, a strip of all loaded programme titles. Most state lives on a PagingChannel cached inside
 * the channel JSONObject, so ChannelItem and epgView share it: epgs holds the paging flow,
 * currentEpg the on-air programme, shownEpg the displayed one, progress the elapsed fraction and
 * epgRequested whether loading was asked for. epgView follows viewModel.currentTime and falls back
 * to EpgEmptyView when no programme is known.
 */
package app.poster.ui

import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import app.sbox.mobile.brabevik.data.AlramData
import app.sbox.mobile.brabevik.data.PagingChannel
import app.sbox.mobile.brabevik.manager.AlarmManager
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel
import app.sbox.mobile.netgo.R
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.coil.CoilImage
import format.TimeFormatter
import json.JsonHelper
import kotlinx.coroutines.flow.emptyFlow
import org.json.JSONObject
import app.cocoa.UserDataStore
import app.theme.compose.AppColors
import app.theme.compose.AppTypography
import java.util.Date

/**
 * Tapping the row calls onclick unless the option buttons are showing; in that case the tap only
 * hides them. A left swipe reveals them. The lower strip appears only while
 * viewModel.expandedChannel compares equal (==) to this channel object.
 */
@Composable
fun ChannelItem(
    viewModel: LiveTvPlayerViewModel,
    channel: JSONObject,
    onclick: () -> Unit
) {
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 2.dp)
    ) {
        // A missing, JSON-null or unreadable thumb becomes an empty string instead of an
        // exception.
        val thumb = try { if (!channel.isNull("thumb")) channel.getString("thumb") else "" } catch (_: Exception) { "" }

        // The PagingChannel is cached on the channel JSON under pagingChannel. JSONObject.get
        // throws when the key is absent, and the cast throws when the value is some other type. In
        // either case a fresh PagingChannel is created and stored, so later recompositions and
        // epgView work on the same state objects.
        val pagingChannel = try {
            channel["pagingChannel"] as PagingChannel
        } catch (_: Exception) {
            PagingChannel().also { channel.put("pagingChannel", it) }
        }

        // Reads the flow held in epgs and collects it as lazy paging items. epgView collects the
        // same flow separately for its own scan.
        val pagingEpgs = pagingChannel.epgs.value.collectAsLazyPagingItems()
        // Favorite and lock flags are read from the app config once and remembered. After that,
        // only the toggle actions that receive these states change them.
        val isFav = remember { mutableStateOf(UserDataStore.appConfig.isFavorite(channel)) }
        val isLock = remember { mutableStateOf(UserDataStore.appConfig.isLocked(channel)) }

        // Keyed on epgRequested, so it runs when the item first composes and again each time
        // epgView sets the flag back to false. The flag is set after loadEpg, which restarts the
        // effect; that second run sees true and does nothing, so loadEpg is called once per reset.
        LaunchedEffect(pagingChannel.epgRequested.value) {
            if (!pagingChannel.epgRequested.value) {
                viewModel.loadEpg(channel)
                pagingChannel.epgRequested.value = true
            }
        }

        Column {
            // offsetX sums the horizontal drag, in pixels, for the current gesture only.
            // showOptionBtn is also handed to epgView, so a tap on the programme panel dismisses
            // the buttons too.
            val offsetX = remember { mutableStateOf(0f) }
            val showOptionBtn = remember { mutableStateOf(false) }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        onClick = {
                            if (showOptionBtn.value) {
                                showOptionBtn.value = false
                            } else {
                                onclick()
                            }
                        }
                    )
                    .pointerInput(Unit) {
                        // Swiping left reveals the favorite / lock buttons
                        detectHorizontalDragGestures(
                            onDragStart = {
                                offsetX.value = 0f
                            },
                            onDragEnd = {
                                showOptionBtn.value = offsetX.value < 0f
                                offsetX.value = 0f
                            },
                            onDragCancel = {
                                offsetX.value = 0f
                            },
                            onHorizontalDrag = { _, dragAmount ->
                                offsetX.value += dragAmount
                            }
                        )
                    }
            ) {
                // Logo tile on a translucent dark backing. The favorite and lock badges are
                // stacked in its top-end corner.
                Box(
                    modifier = Modifier.background(Color.Black.copy(alpha = 0.3f), RectangleShape),
                    contentAlignment = Alignment.TopEnd
                ) {
                    CoilImage(
                        imageModel = thumb,
                        modifier = Modifier
                            .aspectRatio(1.75f)
                            .padding(5.dp),
                        contentScale = ContentScale.Fit,
                        contentDescription = "Chhanel Logo",
                        shimmerParams = ShimmerParams(
                            baseColor = Color.Transparent,
                            highlightColor = AppColors.Highlight.copy(alpha = 0.5f)
                        ),
                        error = R.drawable.poster,
                        failure = {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                // The failure slot shows the channel label as text instead of the
                                // logo, cut to three lines. The label is read with the same
                                // empty-string fallback as thumb.
                                val label = try {
                                    if (!channel.isNull("label")) channel.getString("label") else ""
                                } catch (_: Exception) {
                                    ""
                                }
                                Text(
                                    text = label,
                                    color = AppColors.Highlight,
                                    fontSize = textSize(11),
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = AppTypography.RalewayFamily,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3
                                )
                            }
                        }
                    )

                    Column(modifier = Modifier.padding(3.dp)) {
                        // The badges read the remembered flags, so they change on the same
                        // recomposition in which a toggle action flips them.
                        if (isFav.value) {
                            Icon(
                                imageVector = Icons.Filled.Favorite,
                                contentDescription = "Fav",
                                modifier = Modifier
                                    .size(25.dp)
                                    .padding(2.dp)
                                    .clip(CircleShape)
                                    .background(Color.Black.copy(alpha = 0.8f))
                                    .padding(4.dp),
                                tint = AppColors.Highlight
                            )
                        }
                        if (isLock.value) {
                            Icon(
                                imageVector = Icons.Filled.Lock,
                                contentDescription = "Lock",
                                modifier = Modifier
                                    .size(25.dp)
                                    .padding(2.dp)
                                    .clip(CircleShape)
                                    .background(Color.Black.copy(alpha = 0.8f))
                                    .padding(4.dp),
                                tint = AppColors.Highlight
                            )
                        }
                    }
                }

                // Takes all the width left over by the logo and, when visible, the option buttons.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                ) {
                    if (viewModel.epgListState == null) {
                        viewModel.epgListState = rememberLazyListState()
                    }
                    // epgView receives the same showOptionBtn and onclick, so taps on the
                    // programme panel follow the same dismiss-or-act rule as the row.
                    epgView(viewModel, channel, pagingChannel, showOptionBtn, onclick)
                }

                // Expands from the end edge as two 50dp buttons, 100dp in total. The weighted
                // middle panel shrinks to make room.
                AnimatedVisibility(
                    visible = showOptionBtn.value,
                    enter = expandHorizontally(),
                    exit = shrinkHorizontally()
                ) {
                    Row(modifier = Modifier.fillMaxHeight()) {
                        Box(
                            modifier = Modifier
                                .width(50.dp)
                                .fillMaxHeight()
                                .background(AppColors.FavoriteButton)
                                .clickable {
                                    // The action is built and invoked on the spot. It is given the
                                    // remembered isFav state and showOptionBtn, and the buttons
                                    // are hidden afterwards whatever it did.
                                    FavoriteToggleAction(viewModel, isFav, channel, showOptionBtn).invoke()
                                    showOptionBtn.value = false
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // The icon and label describe what the tap will do. When the
                                // channel is not yet a favorite, they show a filled heart with the
                                // add string. When it already is one, they show an outlined heart
                                // with the remove string.
                                Icon(
                                    imageVector = if (isFav.value) Icons.Filled.FavoriteBorder else Icons.Filled.Favorite,
                                    contentDescription = null,
                                    modifier = Modifier.size(30.dp),
                                    tint = AppColors.Highlight
                                )
                                Text(
                                    text = if (isFav.value) context.getString(R.string.remove) else context.getString(R.string.add),
                                    color = AppColors.Highlight,
                                    fontSize = textSize(9),
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = AppTypography.RalewayFamily,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }

                        Box(
                            modifier = Modifier
                                .width(50.dp)
                                .fillMaxHeight()
                                .background(AppColors.LockButton)
                                .clickable {
                                    // Same pattern as the favorite button, using the lock state
                                    // and LockClickAction. While the channel is locked, the
                                    // open-lock icon and the unlock string are shown.
                                    LockClickAction(isLock, viewModel, channel, showOptionBtn).invoke()
                                    showOptionBtn.value = false
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Icon(
                                    imageVector = if (isLock.value) Icons.Filled.LockOpen else Icons.Filled.Lock,
                                    contentDescription = null,
                                    modifier = Modifier.size(30.dp),
                                    tint = AppColors.Highlight
                                )
                                Text(
                                    text = if (isLock.value) context.getString(R.string.unlock) else context.getString(R.string.lock),
                                    color = AppColors.Highlight,
                                    fontSize = textSize(9),
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = AppTypography.RalewayFamily,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                    }
                }
            }

            // Programme picking and the expanded strip wait until the paging refresh is
            // NotLoading, so neither works from a list that is still loading or that failed.
            if (pagingEpgs.loadState.refresh is LoadState.NotLoading) {
                // Device wall-clock time in epoch milliseconds, compared against the programmes'
                // UTC millisecond bounds.
                val time = Date().time

                // Pick the programme that is on air now
                if (pagingChannel.shownEpg.value.length() == 0) {
                    for (i in 0 until pagingEpgs.itemCount) {
                        try {
                            // Indexing through the paging items also reports access to paging,
                            // which can prefetch more pages. Null or non-JSONObject items make the
                            // cast throw and are skipped.
                            val epg = pagingEpgs[i] as JSONObject
                            val startUtcMs = try { epg.getLong("startUtcMs") } catch (_: Exception) { 0L }
                            val endUtcMs = try { epg.getLong("endUtcMs") } catch (_: Exception) { 0L }

                            if (startUtcMs <= time && endUtcMs > time) {
                                pagingChannel.shownEpg.value = epg
                                pagingChannel.currentEpg.value = epg
                                break
                            }
                        } catch (_: Exception) {
                        }
                    }
                }

                // The strip is visible only for the channel the view model holds as expanded.
                // epgView's arrow button sets and clears that value.
                AnimatedVisibility(
                    visible = viewModel.expandedChannel.value == channel,
                    enter = expandVertically(),
                    exit = shrinkVertically()
                ) {
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp)
                            .height(50.dp)
                            .clip(RoundedCornerShape(8.dp))
                    ) {
                        // Tapping a title makes it the shown programme, which epgView then
                        // describes, and the shown one is tinted Selected. Null slots, which
                        // paging uses as placeholders, render nothing.
                        items(pagingEpgs) { epg ->
                            if (epg != null) {
                                Text(
                                    text = epg.optString("title"),
                                    modifier = Modifier
                                        .clickable { pagingChannel.shownEpg.value = epg }
                                        .padding(horizontal = 8.dp),
                                    color = if (epg == pagingChannel.shownEpg.value) AppColors.Selected else Color.White,
                                    fontSize = textSize(11),
                                    fontFamily = AppTypography.RalewayFamily,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                    }
                }
            }

            Log.e("@devlog", "pagingEpgs.loadState.refresh = ${pagingEpgs.loadState.refresh}")
        }
    }
}

/**
 * Draws the programme panel for shownEpg, falling back first to currentEpg and then to
 * EpgEmptyView. A tap on an on-air programme calls onclick, and a tap on any other programme flips
 * its alarm. Driven by viewModel.currentTime, it recomputes progress and, once the shown programme
 * is no longer on air, looks up the one that is.
 */
@Composable
fun epgView(
    viewModel: LiveTvPlayerViewModel,
    channel: JSONObject,
    pagingChannel: PagingChannel,
    showOptionBtn: MutableState<Boolean>,
    onclick: () -> Unit
) {
    val context = LocalContext.current
    // A second collector on the same flow that ChannelItem collects. This one is scanned inside
    // the LaunchedEffect below and refreshed on reset.
    val pagingEpgs = pagingChannel.epgs.value.collectAsLazyPagingItems()

    // Falls back to the on-air programme when nothing has been chosen. If currentEpg is empty as
    // well, the empty view is drawn below.
    if (pagingChannel.shownEpg.value.length() == 0) {
        pagingChannel.shownEpg.value = pagingChannel.currentEpg.value
    }

    if (pagingChannel.shownEpg.value.length() == 0) {
        EpgEmptyView(viewModel, channel)
    } else {
        // Alarm state is cached on the programme JSON under alramData. It is created on first use
        // with alarmOn seeded from AlarmManager.instance.hasAlarm, so the icon and the tap share
        // one state per programme object.
        val alramData =
            try {
                pagingChannel.shownEpg.value["alramData"] as AlramData
            } catch (_: Exception) {
                AlramData().also {
                    it.alarmOn.value = AlarmManager.instance.hasAlarm(pagingChannel.shownEpg.value)
                    pagingChannel.shownEpg.value.put("alramData", it)
                }
            }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f))
                .clickable(
                    onClick = {
                        if (showOptionBtn.value) {
                            showOptionBtn.value = false
                        } else {
                            // Uses the same start <= t < end test as ChannelItem, but against
                            // viewModel.currentTime rather than the device clock. A missing end
                            // reads as 0, so such a programme always takes the alarm branch.
                            val startUtcMs = try { pagingChannel.shownEpg.value.getLong("startUtcMs") } catch (_: Exception) { 0L }
                            val endUtcMs = try { pagingChannel.shownEpg.value.getLong("endUtcMs") } catch (_: Exception) { 0L }

                            if (startUtcMs <= viewModel.currentTime.value && endUtcMs > viewModel.currentTime.value) {
                                onclick()
                            } else {
                                // A programme that is not on air toggles its alarm
                                alramData.alarmOn.value = !alramData.alarmOn.value
                                // The local state flips first, so the alarm icon updates right
                                // away. The manager is then told about the same programme object,
                                // adding it when the state became true and removing it when it
                                // became false.
                                if (alramData.alarmOn.value) {
                                    AlarmManager.instance.addAlarm(pagingChannel.shownEpg.value)
                                } else {
                                    AlarmManager.instance.removeAlarm(pagingChannel.shownEpg.value)
                                }
                            }
                        }
                    }
                )
        ) {
            // Reruns on every change of currentTime. While the shown programme still covers that
            // time, only progress is updated. Otherwise progress drops to 0 and the loaded list is
            // scanned for the programme now on air, using the same first-match rule as
            // ChannelItem.
            LaunchedEffect(viewModel.currentTime.value) {
                val startUtcMs = try { pagingChannel.shownEpg.value.getLong("startUtcMs") } catch (_: Exception) { 0L }
                val endUtcMs = try { pagingChannel.shownEpg.value.getLong("endUtcMs") } catch (_: Exception) { 0L }

                if (startUtcMs > viewModel.currentTime.value || endUtcMs <= viewModel.currentTime.value) {
                    pagingChannel.progress.value = 0f

                    for (i in 0 until pagingEpgs.itemCount) {
                        try {
                            val epg = pagingEpgs[i] as JSONObject
                            val epgStartUtcMs = try { epg.getLong("startUtcMs") } catch (_: Exception) { 0L }
                            val epgEndUtcMs = try { epg.getLong("endUtcMs") } catch (_: Exception) { 0L }

                            if (epgStartUtcMs <= viewModel.currentTime.value && epgEndUtcMs > viewModel.currentTime.value) {
                                pagingChannel.currentEpg.value = epg
                                break
                            }
                        } catch (_: Exception) {
                        }
                    }

                    // The reset happens only for channels that are not expanded, so an open strip
                    // keeps its list. shownEpg ends up empty and the paging flow is swapped for an
                    // empty one. epgRequested returns to false, so ChannelItem's effect calls
                    // loadEpg again, and the old items are refreshed.
                    if (viewModel.expandedChannel.value != channel) {
                        pagingChannel.shownEpg.value = pagingChannel.currentEpg.value
                        pagingChannel.shownEpg.value = JSONObject()
                        pagingChannel.mutableEpgs = mutableStateOf(emptyFlow())
                        pagingChannel.epgs = pagingChannel.mutableEpgs
                        pagingChannel.epgRequested.value = false
                        pagingEpgs.refresh()
                    }
                } else {
                    // Elapsed fraction of the shown programme. For example, start 1000, end 5000
                    // and currentTime 2000 give 1000 / 4000 = 0.25. This branch is reached only
                    // when start <= time < end, so the divisor is positive and the value stays in
                    // [0, 1).
                    pagingChannel.progress.value = (viewModel.currentTime.value - startUtcMs).toFloat() / (endUtcMs - startUtcMs)
                }
            }

            // Progress overlay: a tinted box whose width is progress times the panel width, drawn
            // beneath the text row.
            Box(
                modifier = Modifier
                    .fillMaxWidth(pagingChannel.progress.value)
                    .fillMaxHeight()
                    .background(AppColors.Primary.copy(alpha = 0.2f))
            )

            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(5.dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The alarm icon reads the cached alramData, so it appears or disappears
                        // as soon as the tap handler flips it.
                        if (alramData.alarmOn.value) {
                            Icon(
                                imageVector = Icons.Filled.Alarm,
                                contentDescription = "Alarm",
                                modifier = Modifier.size(20.dp),
                                tint = AppColors.Highlight
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                        }

                        Column(modifier = Modifier.weight(1f)) {
                            // Start and end are read with JsonHelper.getLong and passed to
                            // TimeFormatter.formatRange, which builds the time-range text.
                            Text(
                                text = TimeFormatter.formatRange(
                                    context,
                                    JsonHelper.getLong(pagingChannel.shownEpg.value, "startUtcMs"),
                                    JsonHelper.getLong(pagingChannel.shownEpg.value, "endUtcMs")
                                ),
                                color = AppColors.Secondary.copy(alpha = 0.6f),
                                fontSize = textSize(9),
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppTypography.RalewayFamily,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Spacer(modifier = Modifier.height(1.dp))

                            val title = try {
                                if (!pagingChannel.shownEpg.value.isNull("title")) pagingChannel.shownEpg.value.getString("title") else ""
                            } catch (_: Exception) {
                                ""
                            }
                            // The on-air programme of the playing channel is highlighted
                            val titleColor = try {
                                // The programmes are matched by their start strings, not by object
                                // identity. If either one lacks start, getString throws and the
                                // default colour is used.
                                if (viewModel.playingChannel.value == channel &&
                                    pagingChannel.shownEpg.value.getString("start") == pagingChannel.currentEpg.value.getString("start")
                                ) AppColors.Selected else Color.White.copy(alpha = 0.9f)
                            } catch (_: Exception) {
                                Color.White.copy(alpha = 0.9f)
                            }
                            Text(
                                text = title,
                                color = titleColor,
                                fontSize = textSize(13),
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppTypography.RalewayFamily,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(5.dp))

                    // Starts as the no-information string and keeps it when desc is missing, null
                    // or unreadable.
                    var desc = context.getString(R.string.no_information)
                    try {
                        if (!pagingChannel.shownEpg.value.isNull("desc")) {
                            desc = pagingChannel.shownEpg.value.getString("desc")
                        }
                    } catch (_: Exception) {
                    }
                    Text(
                        text = desc,
                        modifier = Modifier.padding(start = 10.dp),
                        color = Color.White.copy(alpha = 0.5f),
                        fontSize = textSize(11),
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography.RalewayFamily,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }

                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // Toggles expansion for this channel. Closing sets a new empty JSONObject,
                    // which no row's channel object compares equal to. Opening replaces whatever
                    // channel was expanded, so at most one strip is shown.
                    IconButton(
                        onClick = {
                            if (viewModel.expandedChannel.value == channel) {
                                viewModel.expandedChannel.value = JSONObject()
                            } else {
                                viewModel.expandedChannel.value = channel
                            }
                        },
                        modifier = Modifier.size(30.dp)
                    ) {
                        // The arrow points up while this channel's strip is open.
                        var icon = Icons.Filled.ExpandMore
                        if (viewModel.expandedChannel.value == channel) {
                            icon = Icons.Filled.ExpandLess
                        }
                        Icon(
                            imageVector = icon,
                            contentDescription = "more EPG",
                            modifier = Modifier.size(20.dp),
                            tint = AppColors.Highlight
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shown when no programme is known for the channel. The channel label is tinted Selected when this
 * is the playing channel, and the no-information text appears beneath it.
 */
@Composable
fun EpgEmptyView(viewModel: LiveTvPlayerViewModel, channel: JSONObject) {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f))
            .padding(5.dp),
        verticalArrangement = Arrangement.Center
    ) {
        val label = try {
            if (!channel.isNull("label")) channel.getString("label") else ""
        } catch (_: Exception) {
            ""
        }
        Text(
            text = label,
            color = if (viewModel.playingChannel.value == channel) AppColors.Selected else Color.White.copy(alpha = 0.9f),
            fontSize = textSize(13),
            fontWeight = FontWeight.Bold,
            fontFamily = AppTypography.RalewayFamily,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = context.getString(R.string.no_information),
            modifier = Modifier.padding(start = 10.dp),
            color = Color.White.copy(alpha = 0.5f),
            fontSize = textSize(11),
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppTypography.RalewayFamily,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
