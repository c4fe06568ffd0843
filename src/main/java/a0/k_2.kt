/*
 * Kotlin entry points that let Java call Material's BottomNavigation and BottomNavigationItem,
 * with colours as Long and dp values as Float. Each Long is rebuilt with Color(value.toULong()),
 * the inverse of the Color.value.toLong() the defaults use, and each Float becomes Dp through .dp.
 * Composable slots arrive as plain FunctionN objects that take the composer and a changed Int.
 * Each slot is wrapped back into a composable lambda that passes currentComposer and 0.
 */
@file:JvmName("k_2")

package a0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// R8's name for compose material BottomNavigationKt (colours are Color value classes, which Java
// passes as packed longs; the elevation is a Dp, passed as its float).

/** BottomNavigation(modifier, backgroundColor, contentColor, elevation, content) */
@Composable
fun a(
    modifier: Modifier? = Modifier,
    backgroundColor: Long = MaterialTheme.colors.primarySurface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    elevation: Float = BottomNavigationDefaults.Elevation.value,
    content: Function3<Any, Composer, Int, Any?>
) {
    // The default for contentColor is worked out from the backgroundColor actually passed, so a
    // caller that sets only the background still gets contentColorFor of it. A null modifier falls
    // back to Modifier.
    BottomNavigation(
        modifier = modifier ?: Modifier,
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = elevation.dp
    ) {
        // The RowScope receiver is content's first argument. Passing 0 as changed marks no
        // argument as known unchanged.
        content.invoke(this, currentComposer, 0)
    }
}

/** RowScope.BottomNavigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource, selectedContentColor, unselectedContentColor) */
@Suppress("UNCHECKED_CAST")
@Composable
fun Any.b(
    selected: Boolean,
    onClick: () -> Unit,
    icon: Function2<Composer, Int, Any?>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    label: Function2<Composer, Int, Any?>? = null,
    alwaysShowLabel: Boolean = true,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
    selectedContentColor: Long = LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = Color(selectedContentColor.toULong()).copy(alpha = ContentAlpha.medium).value.toLong()
) {
    // Only a receiver that is a RowScope after e0.g_2.u works; anything else fails here with
    // ClassCastException.
    val scope = e0.g_2.u(this) as RowScope
    with(scope) {
        // With the default, unselectedContentColor is selectedContentColor at ContentAlpha.medium,
        // so a red at full alpha gives the same red at that medium alpha. A null label stays null
        // instead of being wrapped, and a null interactionSource gets a remembered new one, as its
        // default does.
        BottomNavigationItem(
            selected = selected,
            onClick = onClick,
            icon = { e0.ComposeCalls.invoke2(icon, currentComposer, 0) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            label = if (label == null) null else ({ e0.ComposeCalls.invoke2(label, currentComposer, 0) }),
            alwaysShowLabel = alwaysShowLabel,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
            selectedContentColor = Color(selectedContentColor.toULong()),
            unselectedContentColor = Color(unselectedContentColor.toULong())
        )
    }
}
