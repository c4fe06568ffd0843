// The lazy grid under its Compose 1.1 names (androidx.compose.foundation.lazy.GridCells /
// LazyVerticalGrid(cells = .., state = LazyListState)), which the app's screens call; each hands
// on to the grid of androidx.compose.foundation.lazy.grid.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How the grid's columns are formed: a fixed count, or as many as fit at a minimum width. */
sealed class GridCells {
    /**
     * count goes to the grid library unchanged; nothing here checks it.
     */
    class Fixed(val count: Int) : GridCells()

    class Adaptive(val minSize: Dp) : GridCells()

    /**
     * Maps each case to the grid library's type of the same kind. The when needs no else branch
     * because GridCells is sealed with just these two subclasses.
     */
    internal fun toColumns(): androidx.compose.foundation.lazy.grid.GridCells = when (this) {
        is Fixed -> androidx.compose.foundation.lazy.grid.GridCells.Fixed(count)
        is Adaptive -> androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize)
    }
}

/**
 * A vertically scrolling grid. The scroll position starts from [state] (the list state the caller
 * keeps) and is kept for as long as the caller keeps that state.
 */
@Composable
fun LazyVerticalGrid(
    cells: GridCells,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit
) {
    // The remember is keyed on state, so a new grid state is made only when the caller passes a
    // different LazyListState, and recompositions keep the grid's scroll. The list state is read
    // only when this block runs: a list at item 12, offset 40 starts the grid at item 12, offset
    // 40. Later grid scrolling moves only gridState.
    val gridState = remember(state) {
        LazyGridState(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
    }
    // The full package name picks the grid library's function, not this file's function of the
    // same name.
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns = cells.toColumns(),
        modifier = modifier,
        state = gridState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}
