/*
 * A DefaultLoadControl built from an allocator, four buffer durations in milliseconds and the
 * time-over-size flag. The library's default target buffer bytes, back-buffer duration and
 * keyframe retention fill the remaining arguments. j() is a standalone check that throws when one
 * value is below another.
 */
package g6;

import com.google.android.exoplayer2.DefaultLoadControl;

/**
 * R8's name for com.google.android.exoplayer2.DefaultLoadControl. R8 inlined its private constructor
 * (allocator, min buffer, max buffer, buffer for playback, buffer for playback after rebuffer,
 * prioritize time over size): this hands them to the library's constructor with its defaults for
 * the rest. j = assertGreaterOrEqual.
 */
public class j_2 extends DefaultLoadControl {

    public j_2(com.google.android.exoplayer2.upstream.DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                DEFAULT_TARGET_BUFFER_BYTES, prioritizeTimeOverSizeThresholds, DEFAULT_BACK_BUFFER_DURATION_MS,
                DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }

    /** assertGreaterOrEqual(value1, value2, name1, name2) */
    public static void j(int value1, int value2, String name1, String name2) {
        // Equal values pass. For example, j(1000, 2500, "minBufferMs", "bufferForPlaybackMs")
        // throws with the message "minBufferMs cannot be less than bufferForPlaybackMs".
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
