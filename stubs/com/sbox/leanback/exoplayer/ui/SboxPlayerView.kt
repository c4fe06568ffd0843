// Stands in for the maker's custom player view com.sbox.leanback.exoplayer.ui.SboxPlayerView (a fork
// of ExoPlayer's player view that cannot be had here). ExoPlayer 2.19's StyledPlayerView has every
// member the app calls on it (player, useController, controllerAutoShow, subtitleView,
// setCustomErrorMessage, setShowPreviousButton / setShowNextButton), so this is that view under the
// maker's name; res/layout/player_view.xml inflates it with the id playerView.
package com.sbox.leanback.exoplayer.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.StyledPlayerView

open class SboxPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StyledPlayerView(context, attrs, defStyleAttr)
