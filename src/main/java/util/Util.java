package util;

/** ExoPlayer's Util (com.google.android.exoplayer2.util.Util) under the invented name, used statically. */
public final class Util {
    private Util() {
    }

    /** Util.removeRange(list, fromIndex, toIndex) */
    public static <T> void removeRange(java.util.List<T> list, int fromIndex, int toIndex) {
        com.google.android.exoplayer2.util.Util.removeRange(list, fromIndex, toIndex);
    }
}
