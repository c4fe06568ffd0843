/*
 * Static entries that let Java call LazyRow and LazyColumn with eight parameters, while the
 * library functions take a ninth, userScrollEnabled, just before content. Both entries pass true
 * in that slot and rewrite the two Compose masks so each bit still describes the parameter it
 * described before. The rewrite is the same for row and column because the new slot sits at the
 * same position in both.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's name for compose foundation LazyDslKt as the Java composables call it (the Compose 1.1
 * form, without userScrollEnabled). Each member hands on to the real one, moving the default mask
 * and the changed bits of the content parameter one slot on.
 */
public final class d_2 {
    private d_2() {
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, content) */
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        // Changed flags use three bits per parameter above bit 0, so 0x3fffff keeps bit 0 and the
        // seven leading parameters. Content's bits 22 to 24 move up to 25 to 27, leaving the new
        // slot's bits at 0; for example, 0x400002 becomes 0x2000002.
        int newChanged = (changed & 0x3fffff) | (((changed >>> 22) & 0x7) << 25);
        // Bit 7 now marks userScrollEnabled as defaulted, so the callee uses its own default
        // rather than the true passed in; for example, 0x3 becomes 0x83.
        int newDefaults = (defaults & 0x7f) | 0x80;
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, true, content, composer, newChanged, newDefaults);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content) */
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        // Same rewrite as in b.
        int newChanged = (changed & 0x3fffff) | (((changed >>> 22) & 0x7) << 25);
        int newDefaults = (defaults & 0x7f) | 0x80;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, content, composer, newChanged, newDefaults);
    }
}
