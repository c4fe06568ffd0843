/*
 * Collects static helpers that Java composables and view models call: coroutine scopes,
 * composition effects, view model lookup, gzip text, list and map helpers, and geometry values
 * packed into longs. Calls involving Compose value classes such as Color, Constraints, Size and
 * Offset go through C2Bridge, GeometryBridge or t0.GeometryShim, so Java only sees longs. The two
 * CoilImage methods turn a defaults bit mask into landscapist's default values before calling
 * LandscapistBridge. The static fields s_3 and t_3 hold icon vectors shared by every caller once
 * they are built.
 */
package mb;

import kotlin.jvm.functions.Function3;

/**
 * R8's merged helper class mb.c_2 (no library has it): stdlib and compose helpers outlined into
 * one class. Each member hands on to the real call.
 */
public final class c_2 {
    private c_2() {
    }

    /** The cached Icons.Filled.LiveTv vector (null until the live TV icon first builds it). */
    public static y0.c_2 s_3;

    /** CoroutineScopeKt.CoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope B(kotlin.coroutines.CoroutineContext context) {
        // If context holds no Job, the library adds one, so cancelling the scope cancels every
        // coroutine launched in it.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block) */
    /**
     * landscapist CoilImage (the overload with shimmerParams), as R8 outlined it: imageModel,
     * modifier, requestBuilder, imageLoader, alignment, (unused), contentScale, contentDescription,
     * alpha, colorFilter, circularReveal, shimmerParams, bitmapPalette, error drawable, loading,
     * failure; a parameter whose bit is set in defaults takes its default.
     */
    public static void t(Object imageModel, Object modifier, Object requestBuilder, Object imageLoader, Object alignment,
            Object unused, Object contentScale, String contentDescription, float alpha, Object colorFilter,
            Object circularReveal, Object shimmerParams, Object bitmapPalette, int error, Object loading, Object failure,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Each argument is chosen by its bit in defaults, where bit n stands for the parameter at
        // position n counting from 0. For example, defaults = 0x42 sets 0x2 and 0x40, giving
        // Modifier.Companion and ContentScale Crop. Alignment (0x10 clear) then comes from the
        // caller through e0.g_2.u. A set bit gives the library default, such as alpha 1 or no
        // description.
        LandscapistBridge.coilImage(imageModel,
                (defaults & 0x2) != 0 ? androidx.compose.ui.Modifier.Companion
                        : (androidx.compose.ui.Modifier) e0.g_2.u(modifier),
                (defaults & 0x10) != 0 ? androidx.compose.ui.Alignment.Companion.getCenter()
                        : (androidx.compose.ui.Alignment) e0.g_2.u(alignment),
                (defaults & 0x40) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getCrop()
                        : (androidx.compose.ui.layout.ContentScale) e0.g_2.u(contentScale),
                (defaults & 0x80) != 0 ? null : contentDescription,
                (defaults & 0x100) != 0 ? 1.0F : alpha,
                (defaults & 0x200) != 0 ? null : (androidx.compose.ui.graphics.ColorFilter) e0.g_2.u(colorFilter),
                (defaults & 0x400) != 0 ? null : (com.skydoves.landscapist.CircularReveal) circularReveal,
                (defaults & 0x800) != 0 ? null : (com.skydoves.landscapist.ShimmerParams) shimmerParams,
                (defaults & 0x2000) != 0 ? 0 : error,
                (defaults & 0x8000) != 0 ? null : failure,
                composer, 0, 0);
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static androidx.compose.animation.core.TweenSpec W2(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing) {
        // Times are in milliseconds: W2(300, 100, easing) waits 100 ms, then animates for 300 ms
        // along easing.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter u2(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * Constraints(...) with defaults, as R8 outlined it: first is maxWidth unless bit 2 of mask is
     * set, second is maxHeight unless bit 8 is set (a defaulted maximum is Infinity).
     */
    public static long A(int first, int second, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        // The minimums stay 0. A set bit replaces that maximum with Infinity and ignores the
        // caller's value. So A(100, 200, 2) gives an unbounded width and a height of at most 200,
        // and A(100, 200, 10) leaves both unbounded.
        return GeometryBridge.constraints((mask & 2) != 0 ? infinity : first, (mask & 8) != 0 ? infinity : second);
    }

    /** roundToInt */
    public static int F2(float value) {
        // Ties round towards positive infinity, so 2.5f gives 3 and -2.5f gives -2; NaN throws
        // IllegalArgumentException.
        return GeometryBridge.roundToInt(value);
    }

    /** LaunchedEffect(key, block) */
    public static void I(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        // The block runs in a coroutine when this enters the composition. It is cancelled and
        // restarted each time key changes to an unequal value.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * Unlike C0, no composer is used here, so a new lambda is built on every call instead of being
     * kept in a composition slot.
     */
    public static androidx.compose.runtime.internal.ComposableLambda D0(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ViewModelKt.getViewModelScope(viewModel) */
    public static kotlinx.coroutines.CoroutineScope G1(androidx.lifecycle.ViewModel viewModel) {
        // The scope lives as long as the view model: it is cancelled when the view model is
        // cleared, and every call returns that same scope.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The app's decompress: gzip bytes to UTF-8 text (throws when the bytes are not gzip). */
    public static String U0(byte[] data) throws java.io.IOException {
        return app.util.CompressionKt.decompress(data);
    }

    /** The app's compress: UTF-8 text to gzip bytes. */
    public static byte[] F0(String text) throws java.io.IOException {
        return app.util.CompressionKt.compress(text);
    }

    /** Util.toUpperInvariant(text) */
    public static String V2(String text) {
        // Locale.US keeps the result the same on every device; under a Turkish default locale, 'i'
        // would otherwise become a dotted capital. Null comes back as null.
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }

    /** ComposablesKt.invalidApplier() */
    public static void R1() {
        // The library call always throws IllegalStateException, so this method never returns
        // normally.
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block), as the Java casts it (Function3 ...) */
    public static composition.ComposableLambdaImpl C0(androidx.compose.runtime.Composer composer, int key, Object block) {
        // tracked is fixed to true, and the lambda is remembered under key in the current
        // composition. The wrapper gives callers the type they cast to.
        return new composition.ComposableLambdaImpl(
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel b3(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        // Extras come from the owner when it offers a default factory, and are empty otherwise.
        // With a null key the store keeps one instance per class, so repeated calls with the same
        // owner return the same view model.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory,
                owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE,
                composer, 0, 0);
    }

    /** The cached Icons.Filled.RadioButtonChecked vector (built by the Java on first use) */
    public static y0.c_2 t_3;

    /** CollectionsKt.listOf(elements) */
    public static java.util.List a0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Color(argb: Long), as its packed value */
    public static long y(long argb) {
        // The input is ARGB in the low 32 bits, such as 0xFF000000L for opaque black. The result
        // is Compose's packed Color, the form h2 expects.
        return C2Bridge.color(argb);
    }

    /** Color.luminance() of a packed colour */
    public static float h2(long color) {
        // Takes a packed Color, not raw ARGB; the result runs from 0 for black to 1 for white.
        return C2Bridge.luminance(color);
    }

    /** SideEffect(effect) */
    public static void P(kotlin.jvm.functions.Function0<kotlin.Unit> effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** CollectionsKt.listOf(elements) */
    public static <T> java.util.List<T> g2(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** MapsKt.mapCapacity(expectedSize) */
    public static int i2(int expectedSize) {
        // Sizes a hash map so expectedSize entries stay under the 0.75 load factor. For example, 2
        // gives 3, 12 gives 12 / 0.75 + 1 = 17, and from 2^30 upwards the result is
        // Integer.MAX_VALUE.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** Modifier.aspectRatio(ratio) */
    public static androidx.compose.ui.Modifier c0(androidx.compose.ui.Modifier modifier, float ratio) {
        // The false flag means the incoming width constraints are tried first when matching the
        // ratio. The library rejects a ratio that is not positive.
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /**
     * landscapist CoilImage (the overload with circularReveal only), as R8 outlined it: imageModel,
     * modifier, requestBuilder, imageLoader, alignment, contentScale, alpha, contentDescription,
     * colorFilter, circularReveal, bitmapPalette, loading, success, failure, error drawable; a
     * parameter whose bit is set in defaults takes its default.
     */
    public static void p(Object imageModel, Object modifier, Object requestBuilder, Object imageLoader, Object alignment,
            Object contentScale, float alpha, String contentDescription, Object colorFilter, Object circularReveal,
            Object bitmapPalette, Object loading, Object success, Object failure, int error,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The same bit rule as t applies, but to this overload's parameter order. Here
        // contentScale is 0x20, alpha 0x40, failure 0x2000 and error 0x4000, and shimmer params
        // are always null.
        LandscapistBridge.coilImage(imageModel,
                (defaults & 0x2) != 0 ? androidx.compose.ui.Modifier.Companion
                        : (androidx.compose.ui.Modifier) e0.g_2.u(modifier),
                (defaults & 0x10) != 0 ? androidx.compose.ui.Alignment.Companion.getCenter()
                        : (androidx.compose.ui.Alignment) e0.g_2.u(alignment),
                (defaults & 0x20) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getCrop()
                        : (androidx.compose.ui.layout.ContentScale) e0.g_2.u(contentScale),
                (defaults & 0x80) != 0 ? null : contentDescription,
                (defaults & 0x40) != 0 ? 1.0F : alpha,
                (defaults & 0x100) != 0 ? null : (androidx.compose.ui.graphics.ColorFilter) e0.g_2.u(colorFilter),
                (defaults & 0x200) != 0 ? null : (com.skydoves.landscapist.CircularReveal) circularReveal,
                null,
                (defaults & 0x4000) != 0 ? 0 : error,
                (defaults & 0x2000) != 0 ? null : failure,
                composer, 0, 0);
    }

    /** Size.center (packed longs) */
    public static long p1(long size) {
        // Takes a packed Size and returns a packed Offset at half its width and height: 100 by 40
        // gives (50, 20).
        return t0.GeometryShim.center(size);
    }

    /** Offset(x, y) (packed long) */
    public static long L(float x, float y) {
        return t0.GeometryShim.offsetOf(x, y);
    }

    /** Size(width, height) (packed long) */
    public static long Q(float width, float height) {
        return t0.GeometryShim.sizeOf(width, height);
    }
}
