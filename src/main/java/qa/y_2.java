/*
 * Builds an okhttp3 client from a mutable settings holder. Callers fill the public fields of
 * y_2.a_2 and call its chained setters, then pass it to the y_2 constructor, which turns it into
 * an OkHttpClient.Builder through toBuilder. Settings left unset keep OkHttp's own defaults,
 * because toBuilder copies only what was given. The holder is read once, at construction, so later
 * changes to it do not reach the client.
 */
package qa;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * R8's name for okhttp3.OkHttpClient: a real OkHttpClient, built from the R8 form of its Builder
 * (y_2.a_2), whose fields the decompiled code assigns directly.
 */
public class y_2 extends okhttp3.OkHttpClient {

    /**
     * toBuilder runs before the superclass takes the builder, so every field must be set before
     * this constructor is called.
     */
    public y_2(a_2 builder) {
        super(builder.toBuilder());
    }

    /**
     * R8's name for okhttp3.OkHttpClient.Builder: b = connectionPool, c = interceptors,
     * h = followRedirects, j = cookieJar, u = hostnameVerifier, D = routeDatabase (cleared when the
     * verifier changes); a(..) / b(..) = connect / read timeout; c(factory, trustManager) =
     * sslSocketFactory.
     */
    public static final class a_2 {
        public okhttp3.ConnectionPool b;
        public final List<okhttp3.Interceptor> c = new ArrayList<>();
        public boolean h = true;
        public okhttp3.CookieJar j;
        public HostnameVerifier u;
        public Object D;
        /**
         * -1 means "not set": toBuilder skips a negative timeout so OkHttp's default stays. A 0
         * set through a(..) or b(..) is passed on as 0.
         */
        private long connectTimeoutMs = -1L;
        private long readTimeoutMs = -1L;
        private SSLSocketFactory sslSocketFactory;
        private X509TrustManager trustManager;

        public a_2() {
        }

        /** connectTimeout(timeout, unit) */
        public final a_2 a(long timeout, TimeUnit unit) {
            // Stored in milliseconds, so a(30, SECONDS) keeps 30000 and is handed back with
            // TimeUnit.MILLISECONDS. toMillis truncates, so a(500, MICROSECONDS) stores 0.
            connectTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        /** readTimeout(timeout, unit) */
        public final a_2 b(long timeout, TimeUnit unit) {
            readTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        /** sslSocketFactory(factory, trustManager) */
        public final a_2 c(SSLSocketFactory factory, X509TrustManager trustManager) {
            sslSocketFactory = factory;
            this.trustManager = trustManager;
            return this;
        }

        /** The real builder with everything set here. */
        public final okhttp3.OkHttpClient.Builder toBuilder() {
            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
            if (b != null) {
                builder.connectionPool(b);
            }
            // Interceptors are added in list order, which is the order OkHttp runs them.
            for (okhttp3.Interceptor interceptor : c) {
                builder.addInterceptor(interceptor);
            }
            builder.followRedirects(h);
            if (j != null) {
                builder.cookieJar(j);
            }
            if (u != null) {
                builder.hostnameVerifier(u);
            }
            if (connectTimeoutMs >= 0) {
                builder.connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS);
            }
            if (readTimeoutMs >= 0) {
                builder.readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS);
            }
            // The factory is applied only when both parts are present. Setting one without the
            // other leaves OkHttp's default TLS setup.
            if (sslSocketFactory != null && trustManager != null) {
                builder.sslSocketFactory(sslSocketFactory, trustManager);
            }
            return builder;
        }
    }
}
