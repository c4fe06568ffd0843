/*
 * Lets Java build Material's Scaffold, with colours as Long, the drawer elevation as Float and the
 * FAB position as Int. Each optional slot Java leaves null becomes an empty composable, with two
 * exceptions: the drawer stays null, and the snackbar host falls back to a plain SnackbarHost on
 * the state the scaffold hands over. Java slot functions take the composer and a changed Int. Each
 * wrapper passes currentComposer and 0, after the padding, host state or drawer scope where the
 * slot has one. Colours are rebuilt with Color(value.toULong()), and floats become Dp with .dp.
 */
@file:JvmName("o2_2")

package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// R8's name for compose material ScaffoldKt (Compose 1.1 parameters; colours are Color value
// classes, which Java passes as packed longs, the drawer elevation a Dp as its float, the FAB
// position an Int).

/** Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content) */
@Composable
fun a(
    modifier: Modifier? = Modifier,
    scaffoldState: ScaffoldState? = rememberScaffoldState(),
    topBar: Function2<Composer, Int, Any?>? = null,
    bottomBar: Function2<Composer, Int, Any?>? = null,
    snackbarHost: Function3<SnackbarHostState, Composer, Int, Any?>? = null,
    floatingActionButton: Function2<Composer, Int, Any?>? = null,
    floatingActionButtonPosition: Int = 1,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: Function3<Any, Composer, Int, Any?>? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape? = MaterialTheme.shapes.large,
    drawerElevation: Float = DrawerDefaults.Elevation.value,
    drawerBackgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    drawerContentColor: Long = contentColorFor(Color(drawerBackgroundColor.toULong())).value.toLong(),
    drawerScrimColor: Long = DrawerDefaults.scrimColor.value.toLong(),
    backgroundColor: Long = MaterialTheme.colors.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    content: Function3<PaddingValues, Composer, Int, Any?>
) {
    // Only a position of 0 maps to Center; every other Int, including the default 1, maps to End.
    // A null scaffoldState or drawerShape gets the same fallback as its default. The defaults for
    // drawerContentColor and contentColor come from the background colours actually passed, so a
    // caller that passes only backgroundColor gets contentColorFor of that colour as the content
    // colour.
    Scaffold(
        modifier = modifier ?: Modifier,
        scaffoldState = scaffoldState ?: rememberScaffoldState(),
        topBar = { if (topBar != null) e0.ComposeCalls.invoke2(topBar, currentComposer, 0) },
        bottomBar = { if (bottomBar != null) e0.ComposeCalls.invoke2(bottomBar, currentComposer, 0) },
        snackbarHost = { state -> if (snackbarHost != null) e0.ComposeCalls.invoke3(snackbarHost, state, currentComposer, 0) else SnackbarHost(state) },
        floatingActionButton = { if (floatingActionButton != null) e0.ComposeCalls.invoke2(floatingActionButton, currentComposer, 0) },
        floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        drawerContent = if (drawerContent == null) null else ({ e0.ComposeCalls.invoke3(drawerContent, this, currentComposer, 0) }),
        drawerGesturesEnabled = drawerGesturesEnabled,
        drawerShape = drawerShape ?: MaterialTheme.shapes.large,
        drawerElevation = drawerElevation.dp,
        drawerBackgroundColor = Color(drawerBackgroundColor.toULong()),
        drawerContentColor = Color(drawerContentColor.toULong()),
        drawerScrimColor = Color(drawerScrimColor.toULong()),
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = { padding -> e0.ComposeCalls.invoke3(content, padding, currentComposer, 0) }
    )
}
