/*
 * Creates ExoPlayer HTTP data sources that send their requests through an OkHttp Call.Factory. The
 * factory's default request properties (a) form one shared set: every Source holds that same
 * object and snapshots it at each open, so setDefaultRequestProperties also reaches sources made
 * earlier. A Source is used as open, then read until end of input, then close; open returns the
 * expected byte count and keeps the response and its body stream until close. Per-source
 * properties override the defaults, and DataSpec headers override both.
 */
package o6;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * R8's name for the OkHttp data source factory of ExoPlayer's OkHttp extension (that extension is
 * not on the class path): a DataSource.Factory whose sources make HTTP requests through the given
 * OkHttp Call.Factory, with the user agent, the default request properties (a) and
 * the transfer listener it was made with.
 */
public final class b_2 implements HttpDataSource.Factory {
    private final okhttp3.Call.Factory callFactory;
    private final String userAgent;
    private final TransferListener listener;
    public final HttpDataSource.RequestProperties a = new HttpDataSource.RequestProperties();

    public b_2(okhttp3.Call.Factory callFactory, String userAgent, TransferListener listener) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override
    public HttpDataSource createDataSource() {
        // Each call makes a new Source, and the listener, when non-null, is attached to every one.
        Source source = new Source(callFactory, userAgent, a);
        if (listener != null) {
            source.addTransferListener(listener);
        }
        return source;
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> properties) {
        a.clearAndSet(properties);
        return this;
    }

    /** One HTTP source over OkHttp. */
    static final class Source extends BaseDataSource implements HttpDataSource {
        private final okhttp3.Call.Factory callFactory;
        private final String userAgent;
        private final HttpDataSource.RequestProperties defaultProperties;
        private final HttpDataSource.RequestProperties properties = new HttpDataSource.RequestProperties();
        private DataSpec dataSpec;
        private okhttp3.Response response;
        private InputStream stream;
        private long bytesToRead;
        private long bytesRead;
        private boolean opened;

        Source(okhttp3.Call.Factory callFactory, String userAgent, HttpDataSource.RequestProperties defaultProperties) {
            super(true);
            this.callFactory = callFactory;
            this.userAgent = userAgent;
            this.defaultProperties = defaultProperties;
        }

        @Override
        public Uri getUri() {
            // With a response, this is the URL of the request that produced it, which reflects any
            // redirects OkHttp followed; otherwise it is the last DataSpec URI, or null before any
            // open.
            return response == null ? (dataSpec == null ? null : dataSpec.uri) : Uri.parse(response.request().url().toString());
        }

        @Override
        public int getResponseCode() {
            return response == null ? -1 : response.code();
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return response == null ? Collections.emptyMap() : response.headers().toMultimap();
        }

        @Override
        public void setRequestProperty(String name, String value) {
            properties.set(name, value);
        }

        @Override
        public void clearRequestProperty(String name) {
            properties.remove(name);
        }

        @Override
        public void clearAllRequestProperties() {
            properties.clear();
        }

        @Override
        public long open(DataSpec dataSpec) throws HttpDataSourceException {
            this.dataSpec = dataSpec;
            bytesRead = 0;
            bytesToRead = 0;
            transferInitializing(dataSpec);
            okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(dataSpec.uri.toString());
            // HttpUrl.parse returns null for anything but an http or https URL, so such a URI
            // fails here before any request is sent.
            if (url == null) {
                throw new HttpDataSourceException("Malformed URL", dataSpec,
                        PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK, HttpDataSourceException.TYPE_OPEN);
            }
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
            // The putAll order sets precedence: defaults, then source properties, then DataSpec
            // headers, each overwriting equal keys; e.g. a default Referer gives way to one in the
            // DataSpec.
            Map<String, String> headers = new HashMap<>(defaultProperties.getSnapshot());
            headers.putAll(properties.getSnapshot());
            headers.putAll(dataSpec.httpRequestHeaders);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            // Range is sent only for a non-zero position or a known length: position 100 with
            // length 50 gives bytes=100-149, position 100 with unset length gives bytes=100-, and
            // position 0 with unset length sends none.
            if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
                String range = "bytes=" + dataSpec.position + "-";
                if (dataSpec.length != C.LENGTH_UNSET) {
                    range += dataSpec.position + dataSpec.length - 1;
                }
                builder.header("Range", range);
            }
            if (userAgent != null && !headers.containsKey("User-Agent")) {
                builder.header("User-Agent", userAgent);
            }
            // Without FLAG_ALLOW_GZIP the server is asked for an uncompressed body, so byte counts
            // and offsets refer to the stored content.
            if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) {
                builder.header("Accept-Encoding", "identity");
            }
            okhttp3.RequestBody body = dataSpec.httpBody == null ? null : okhttp3.RequestBody.create(dataSpec.httpBody);
            // OkHttp requires a body for POST, so a POST without httpBody gets an empty one; other
            // methods without a body pass null.
            if (body == null && dataSpec.httpMethod == DataSpec.HTTP_METHOD_POST) {
                body = okhttp3.RequestBody.create(new byte[0]);
            }
            builder.method(dataSpec.getHttpMethodString(), body);
            try {
                response = callFactory.newCall(builder.build()).execute();
                okhttp3.ResponseBody responseBody = response.body();
                // For a non-2xx status the error body is read before the response is closed, so
                // the exception can carry it along with the code and headers.
                if (!response.isSuccessful()) {
                    byte[] errorBody = responseBody == null ? new byte[0] : responseBody.bytes();
                    int code = response.code();
                    Map<String, List<String>> responseHeaders = response.headers().toMultimap();
                    closeQuietly();
                    throw new InvalidResponseCodeException(code, null, null, responseHeaders, dataSpec, errorBody);
                }
                stream = responseBody == null ? null : responseBody.byteStream();
                // A 200 reply to a request with a non-zero position means the server ignored Range
                // and sent the whole resource, so position bytes must be skipped; a 206 reply
                // already starts at position.
                long skip = response.code() == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
                // A requested length is used as is; otherwise it is Content-Length minus the skip,
                // e.g. a 1000-byte 200 reply for position 100 leaves 900, and an unknown length
                // stays C.LENGTH_UNSET.
                if (dataSpec.length != C.LENGTH_UNSET) {
                    bytesToRead = dataSpec.length;
                } else {
                    long contentLength = responseBody == null ? -1 : responseBody.contentLength();
                    bytesToRead = contentLength != -1 ? contentLength - skip : C.LENGTH_UNSET;
                }
                opened = true;
                transferStarted(dataSpec);
                // InputStream.skip may skip fewer bytes than asked, so the call repeats; a zero or
                // negative result ends the loop.
                while (skip > 0 && stream != null) {
                    long skipped = stream.skip(skip);
                    if (skipped <= 0) {
                        break;
                    }
                    skip -= skipped;
                }
                return bytesToRead;
            } catch (IOException e) {
                closeQuietly();
                // InvalidResponseCodeException is also an IOException and lands here; it is
                // rethrown as is, while other IO failures are wrapped as open errors.
                if (e instanceof HttpDataSourceException) {
                    throw (HttpDataSourceException) e;
                }
                throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
            if (length == 0) {
                return 0;
            }
            // With a known total, reads are capped at what remains, e.g. 900 expected and 850 read
            // caps a 4096-byte request at 50; when nothing is left, end of input is reported.
            if (bytesToRead != C.LENGTH_UNSET) {
                long remaining = bytesToRead - bytesRead;
                if (remaining == 0) {
                    return C.RESULT_END_OF_INPUT;
                }
                length = (int) Math.min(length, remaining);
            }
            try {
                int read = stream == null ? -1 : stream.read(buffer, offset, length);
                if (read == -1) {
                    return C.RESULT_END_OF_INPUT;
                }
                bytesRead += read;
                bytesTransferred(read);
                return read;
            } catch (IOException e) {
                throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_READ);
            }
        }

        @Override
        public void close() {
            if (opened) {
                opened = false;
                transferEnded();
            }
            closeQuietly();
        }

        private void closeQuietly() {
            if (response != null) {
                // Closing the OkHttp response also closes its body stream, so the stream is only
                // dropped here.
                response.close();
            }
            response = null;
            stream = null;
        }
    }
}
