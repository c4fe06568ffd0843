package app.sbox.mobile.brabevik.manager

import androidx.navigation.NavOptionsBuilder

/** launchSingleTop under the name R8 gave it (the worker's navigate builders set it). */
internal var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) {
        launchSingleTop = value
    }
