/*
 * Static helpers that the Java screens call instead of Compose, Navigation, Hilt and resource
 * functions. Padding and Updater calls go through R0Bridge for their Dp and Updater arguments.
 * Held values pass through e0.g_2.u to reach the library object. The composer-taking members must
 * run inside a composition with the current composer.
 */
package y;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;

/**
 * R8's merged helper class y.r0_2 (no library has it): compose helpers outlined into
 * one class. Each member hands on to the real call.
 */
public final class r0_2 {
    private r0_2() {
    }

    /** The cached Icons.Rounded.ArrowBack (BackIconContent builds it once). */
    public static y0.c_2 x;

    /** rememberNavController(navigators) */
    public static androidx.navigation.NavHostController m1(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        // The composer and a 0 go as the composable's trailing arguments. The controller is
        // remembered in that composition, so a later call at the same place gets the same one.
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** Modifier.padding(paddingValues), the values as the Java holds them (s.y0_2) */
    public static androidx.compose.ui.Modifier d1(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        // e0.g_2.u unwraps the held value first. A result that is not PaddingValues fails at the
        // cast with ClassCastException.
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                (androidx.compose.foundation.layout.PaddingValues) e0.g_2.u(paddingValues));
    }

    /** Updater.set(value, block) on the node the composer is building */
    public static <T, V> void x1(androidx.compose.runtime.Composer composer, V value,
            kotlin.jvm.functions.Function2<T, V, kotlin.Unit> block) {
        // Typed only through generics, so the caller must pass a block whose node type matches the
        // node being built.
        R0Bridge.updaterSet(composer, value, block);
    }

    /** Modifier.padding(all) */
    public static androidx.compose.ui.Modifier e1(androidx.compose.ui.Modifier modifier, float all) {
        // The float is read as dp. For example, 16f pads every side by 16.dp.
        return R0Bridge.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static androidx.compose.ui.Modifier f1(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        // horizontal pads start and end, and vertical pads top and bottom, each in dp.
        return R0Bridge.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding$default(horizontal, vertical): a parameter whose mask bit is set is 0 */
    public static androidx.compose.ui.Modifier g1(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask) {
        // Example: g1(m, 8, 4, 1) sets bit 1 only, giving padding(horizontal 0.dp, vertical 4.dp).
        // Mask 3 gives no padding at all.
        return R0Bridge.padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static androidx.compose.ui.Modifier h1(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom) {
        // Start and end follow layout direction, so start is the right side in right-to-left
        // layouts.
        return R0Bridge.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding$default(start, top, end, bottom): a parameter whose mask bit is set is 0 */
    public static androidx.compose.ui.Modifier i1(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        // Example: mask 10 sets bits 2 and 8, zeroing top and bottom while start and end are kept.
        return R0Bridge.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** stringResource(id) */
    public static String F1(int id, androidx.compose.runtime.Composer composer) {
        // Resolves the string through the composition's resources, with the composer and a 0 as
        // trailing arguments.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** HiltViewModelKt.createHiltViewModelFactory(owner) */
    public static androidx.lifecycle.ViewModelProvider.Factory o0(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer) {
        // The 8 is passed on as the call's last argument, unchanged.
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    /** Icons.Filled.Lock */
    public static androidx.compose.ui.graphics.vector.ImageVector Q0() {
        // Reads the Lock vector through the library's getter on Icons.Filled.
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The cached Icons.Filled.RadioButtonUnchecked vector (built by the Java on first use) */
    public static y0.c_2 t;

    /** Font(resId, weight) */
    public static Font d(int resId, FontWeight weight) {
        // Hands on to v1.FontBridge with the same resource id and weight.
        return v1.FontBridge.font(resId, weight);
    }

    /** dagger.hilt.EntryPoints.get(component, entryPoint) */
    public static <T> T H0(Object component, Class<T> entryPoint) {
        // EntryPoints.get returns the component viewed as entryPoint. The component must be a Hilt
        // component or component holder that implements it.
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
