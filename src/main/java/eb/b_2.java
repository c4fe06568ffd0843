/*
 * An OkHttp interceptor that passes each request along the chain unchanged and returns whatever
 * response the chain yields. Adding it to a client therefore alters neither requests nor
 * responses.
 */
package eb;

import java.io.IOException;

/**
 * R8's name for okhttp3.logging.HttpLoggingInterceptor (logging-interceptor is not on the class
 * path). The code builds it with the default logger and sets c = 1, R8's unboxed Level.NONE, so it
 * logs nothing: it hands each request on unchanged.
 */
public final class b_2 implements okhttp3.Interceptor {
    /** The level, as R8's unboxed enum ordinal: 1 = NONE. */
    public int c = 1;

    /** HttpLoggingInterceptor(logger = default) in R8's $default constructor form. */
    public b_2(Object logger, int mask, Object marker) {
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        // Any IOException from later interceptors or from the network reaches the caller as
        // thrown.
        return chain.proceed(chain.request());
    }
}
