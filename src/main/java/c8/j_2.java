package c8;

/**
 * R8's name for com.google.android.exoplayer2.upstream.DefaultAllocator (a final class), made as
 * DefaultLoadControl.Builder makes it: trim on reset, the default buffer segment size.
 */
public final class j_2 {
    public final com.google.android.exoplayer2.upstream.DefaultAllocator allocator =
            new com.google.android.exoplayer2.upstream.DefaultAllocator(true,
                    com.google.android.exoplayer2.C.DEFAULT_BUFFER_SEGMENT_SIZE);

    public j_2() {
    }
}
