package a6;

import java.util.concurrent.TimeUnit;

/** R8's name for okhttp3.ConnectionPool (a final class): holds the real pool it builds. */
public final class d_2 {
    public final okhttp3.ConnectionPool pool;

    public d_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        pool = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
