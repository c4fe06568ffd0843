package app.material

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Surface pointer input handler that does nothing with the events
 */
internal class SurfaceNoopJob {
    /** Intentionally empty. */
    suspend operator fun invoke(scope: PointerInputScope) {}
}
