/*
 * Builds the modifier a Box child carries and delegates every Modifier call to it. When
 * matchParentSize is true the modifier is matchParentSize and the alignment is ignored. Otherwise
 * it is align, using the alignment unwrapped through e0.g_2.u.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * R8's name for compose foundation-layout BoxChildData, the modifier BoxScope.align /
 * matchParentSize put on a Box child, as the Java constructs it: e_2(alignment, matchParentSize).
 * It is that modifier (handing on to the real one).
 */
class e_2(alignment: Any, matchParentSize: Boolean) : Modifier by (
    with(BoxScopeInstance) {
        /**
         * The alignment is unwrapped and cast only in the align branch, so with matchParentSize
         * true it may be any object.
         */
        if (matchParentSize) Modifier.matchParentSize() else Modifier.align(e0.g_2.u(alignment) as Alignment)
    }
)
