package d8;

import java.util.HashMap;
import java.util.Map;

/**
 * R8's name for ExoPlayer's DefaultContentMetadata, as the contentLength outline in
 * app.material.ViewUtils reads it: b = its values by name. It holds the real metadata.
 */
public final class n_2 implements com.google.android.exoplayer2.upstream.cache.ContentMetadata, e0.g_2.W {
    public final com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata metadata;
    public final Map<String, byte[]> b = new HashMap<>();

    public n_2(com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata metadata) {
        this.metadata = metadata;
        for (Map.Entry<String, byte[]> entry : metadata.entrySet()) {
            b.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public byte[] get(String key, byte[] defaultValue) {
        return metadata.get(key, defaultValue);
    }

    @Override
    public String get(String key, String defaultValue) {
        return metadata.get(key, defaultValue);
    }

    @Override
    public long get(String key, long defaultValue) {
        return metadata.get(key, defaultValue);
    }

    @Override
    public boolean contains(String key) {
        return metadata.contains(key);
    }

    @Override
    public Object real() {
        return metadata;
    }
}
