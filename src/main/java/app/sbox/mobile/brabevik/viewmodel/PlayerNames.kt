package app.sbox.mobile.brabevik.viewmodel

import com.google.android.exoplayer2.Player

// R8's names for the Player members the view models call (the players are the real ExoPlayer).

/** setRepeatMode */
fun Player.E(repeatMode: Int) = setRepeatMode(repeatMode)

/** seekTo(positionMs) */
fun Player.Q(positionMs: Long) = seekTo(positionMs)

/** getCurrentPosition */
fun Player.m(): Long = currentPosition

/** getDuration */
fun Player.L(): Long = duration

/** stop */
fun Player.s0() = stop()
