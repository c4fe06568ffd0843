/*
 * Static helpers that Java UI code calls in place of Kotlin APIs that are awkward to reach from
 * Java. They cover launch with default arguments, icon lookups, snapshot state, modifiers, sp
 * sizes, flow collection, a supervisor job, a state check and zlib decoding. Most members are a
 * single forwarding call. E1 and i0 fill in defaults, and A0 runs an inflate loop. The only state
 * is the public static q_3, which nothing in this class writes.
 */
package d1;

/**
 * R8's merged helper class d1.c_2 (no library has it): compose helpers outlined into one class.
 * Each member hands on to the real call.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * BuildersKt.launch$default(scope, context, start, block): mask bit 1 means the default
     * context, bit 2 the default start.
     */
    public static kotlinx.coroutines.Job E1(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context falls back to EmptyCoroutineContext even when bit 1 is clear. For
        // example, mask 2 with a non-null context keeps that context but starts with DEFAULT.
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        // A start that is not a CoroutineStart, including null, also gives DEFAULT instead of
        // failing the cast.
        kotlinx.coroutines.CoroutineStart st = (mask & 2) != 0 || !(start instanceof kotlinx.coroutines.CoroutineStart)
                ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) start;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block);
    }

    /** Icons.Filled.Search */
    public static androidx.compose.ui.graphics.vector.ImageVector b1() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** mutableStateOf(value) with the structural equality policy */
    public static androidx.compose.runtime.MutableState N1(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Modifier.background(color) (RectangleShape), the colour as its packed long */
    public static androidx.compose.ui.Modifier E(androidx.compose.ui.Modifier modifier, long color) {
        return ModifierShim.background(modifier, color);
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.Modifier b0(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The app's Int-to-sp helper (n.sp), as the packed TextUnit long */
    public static long Z0(int size, androidx.compose.runtime.Composer composer) {
        // The composer is not used; the result is the same as e1 for the same size.
        return app.material.TextUnitBits.sp(size);
    }

    /** Icons.Filled.LockOpen */
    public static androidx.compose.ui.graphics.vector.ImageVector X0() {
        return androidx.compose.material.icons.filled.LockOpenKt.getLockOpen(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The cached Icons.Filled.Checklist vector (built by the Java on first use) */
    public static y0.c_2 q_3;

    /** flow.collectAsState(initial, context), read as e0.h2_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e0.h2_2 i0(Object flow, Object initial, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed) {
        // The flow is unwrapped with g_2.u before the cast, and a null context becomes
        // EmptyCoroutineContext. The changed argument is not passed on: 0 goes in for the
        // library's changed and default flags, so every argument is taken as given. The resulting
        // State is handed to h2_2.w.
        return e0.h2_2.w(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.Flow) e0.g_2.u(flow), initial,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer, 0, 0));
    }

    /** Int.sp, as the packed TextUnit */
    public static long e1(int value) {
        return app.material.TextUnitBits.sp(value);
    }

    /** SupervisorJob$default(parent = null) */
    public static kotlinx.coroutines.CompletableJob o() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Assertions.checkState(expression) */
    public static void X(boolean expression) {
        // Fails with an IllegalStateException that carries no message.
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** The app's second decompress: zlib (deflate) bytes to UTF-8 text (throws when they are not). */
    public static String A0(byte[] data) throws java.util.zip.DataFormatException {
        // A fresh Inflater for each call. It is ended in the finally block, so its native memory
        // is released even when decoding throws.
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        inflater.setInput(data);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                // If nothing is produced while the inflater wants more input or a preset
                // dictionary, the data ended early or cannot be read without that dictionary.
                // Throwing here stops an endless loop.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new java.util.zip.DataFormatException("truncated");
                }
                out.write(buffer, 0, n);
            }
        } finally {
            inflater.end();
        }
        // The whole output is buffered in memory before decoding. Malformed UTF-8 becomes
        // replacement characters rather than an error.
        return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
