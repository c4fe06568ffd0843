/*
 * Supplies a DisposableEffect callback whose dispose result is a new OrientationResetObserver.
 */
package app.splash.coroutines

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

object SplashDisposeFactory : (DisposableEffectScope) -> DisposableEffectResult {
	override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
		return OrientationResetObserver()
	}
}
