/*
 * Wraps an ExoPlayer track group array so that its groups, and the formats in each group, can be
 * read as plain arrays. Both levels are copied out once, in the constructors, index for index:
 * groups[i] wraps array.get(i), and formats[j] is group.getFormat(j). An empty array or group
 * gives a zero-length array.
 */
package source;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

/**
 * ExoPlayer's TrackGroupArray as the copied HLS sample stream reads it (the ExoPlayer 2.16 form:
 * groups[i].formats[j]), over the real one.
 */
public final class TrackGroupArray {
    public final com.google.android.exoplayer2.source.TrackGroupArray array;
    public final Group[] groups;

    public TrackGroupArray(com.google.android.exoplayer2.source.TrackGroupArray array) {
        this.array = array;
        this.groups = new Group[array.length];
        for (int i = 0; i < array.length; i++) {
            groups[i] = new Group(array.get(i));
        }
    }

    /** One track group: its formats. */
    public static final class Group {
        public final TrackGroup group;
        public final Format[] formats;

        public Group(TrackGroup group) {
            this.group = group;
            this.formats = new Format[group.length];
            for (int i = 0; i < group.length; i++) {
                formats[i] = group.getFormat(i);
            }
        }

        @Override
        public boolean equals(Object other) {
            // Equality and the hash both follow the wrapped TrackGroup, so two Group wrappers
            // built over equal groups compare equal.
            return other instanceof Group && group.equals(((Group) other).group);
        }

        @Override
        public int hashCode() {
            return group.hashCode();
        }
    }
}
