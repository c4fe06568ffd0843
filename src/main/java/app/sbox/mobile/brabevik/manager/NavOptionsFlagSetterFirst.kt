package app.sbox.mobile.brabevik.manager

import androidx.navigation.NavOptionsBuilder as x_2

/**
 * Same effect as NavOptionsFlagSetterSecond: sets b to true on the builder passed in.
 */
internal object NavOptionsFlagSetterFirst : (x_2) -> Unit {
    override fun invoke(navOptionsBuilder: x_2) {
        navOptionsBuilder.b = true
    }
}
