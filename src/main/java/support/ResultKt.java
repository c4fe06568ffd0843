package support;

/** androidx.core.os.BundleKt under the invented name: bundleOf(pairs). */
public final class ResultKt {
    private ResultKt() {
    }

    @SafeVarargs
    public static android.os.Bundle bundleOf(base.Pair<String, ?>... pairs) {
        kotlin.Pair<?, ?>[] real = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        @SuppressWarnings("unchecked")
        kotlin.Pair<String, ?>[] typed = (kotlin.Pair<String, ?>[]) real;
        return androidx.core.os.BundleKt.bundleOf(typed);
    }

    /** ExoPlayer's Assertions.checkState(expression) */
    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}
