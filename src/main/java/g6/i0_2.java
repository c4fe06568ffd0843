package g6;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Collections;
import java.util.List;

/**
 * R8's name for com.google.android.exoplayer2.MediaItem: holds the real item (toMediaItem()), with
 * the fields PlayerManager reads: q = localConfiguration (d = streamKeys, g = tag),
 * r = liveConfiguration (p = targetOffsetMs); a() = buildUpon().
 */
public final class i0_2 {
    private final MediaItem item;
    public final g_2 q;
    public final f_2 r;

    public i0_2(MediaItem item) {
        this.item = item;
        this.q = item.localConfiguration == null ? null : new g_2(item.localConfiguration);
        this.r = new f_2(item.liveConfiguration);
    }

    public final MediaItem toMediaItem() {
        return item;
    }

    /** buildUpon() */
    public final b_2 a() {
        return new b_2(item.buildUpon());
    }

    /**
     * R8's name for MediaItem.Builder, whose fields PlayerManager assigns: a = mediaId, b = uri,
     * c = mimeType, i = tag, k = live configuration builder; a() = build(), b(list) = setStreamKeys.
     */
    public static final class b_2 {
        private final MediaItem.Builder builder;
        public String a;
        public Uri b;
        public String c;
        public Object i;
        public f_2.a_2 k;

        public b_2() {
            this(new MediaItem.Builder());
        }

        b_2(MediaItem.Builder builder) {
            this.builder = builder;
        }

        /** build() */
        public final i0_2 a() {
            if (a != null) {
                builder.setMediaId(a);
            }
            if (b != null) {
                builder.setUri(b);
            }
            if (c != null) {
                builder.setMimeType(c);
            }
            if (i != null) {
                builder.setTag(i);
            }
            if (k != null) {
                builder.setLiveConfiguration(k.toLiveConfiguration());
            }
            return new i0_2(builder.build());
        }

        /** setStreamKeys(keys) */
        @SuppressWarnings("unchecked")
        public final b_2 b(List keys) {
            builder.setStreamKeys(keys == null ? Collections.<StreamKey>emptyList() : (List<StreamKey>) keys);
            return this;
        }
    }

    /** R8's name for MediaItem.LocalConfiguration: d = streamKeys, g = tag. */
    public static final class g_2 {
        public final List<StreamKey> d;
        public final Object g;

        g_2(MediaItem.LocalConfiguration configuration) {
            d = configuration.streamKeys;
            g = configuration.tag;
        }
    }

    /** R8's name for MediaItem.LiveConfiguration: p = targetOffsetMs. */
    public static final class f_2 {
        private final MediaItem.LiveConfiguration configuration;
        public final long p;

        f_2(MediaItem.LiveConfiguration configuration) {
            this.configuration = configuration;
            this.p = configuration.targetOffsetMs;
        }

        public f_2(a_2 builder) {
            this(builder.toLiveConfiguration());
        }

        /** R8's name for MediaItem.LiveConfiguration.Builder: a = targetOffsetMs. */
        public static final class a_2 {
            private final MediaItem.LiveConfiguration.Builder builder;
            public long a;

            public a_2(f_2 configuration) {
                builder = configuration.configuration.buildUpon();
                a = configuration.p;
            }

            final MediaItem.LiveConfiguration toLiveConfiguration() {
                return builder.setTargetOffsetMs(a).build();
            }
        }
    }
}
