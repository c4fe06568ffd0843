package app.retrofit.ext;

import java.util.ArrayList;
import java.util.List;

/**
 * R8's name for retrofit2.Retrofit: holds the real Retrofit its Builder (a0_2.a_2) built;
 * b(service) = create(service).
 */
public final class a0_2 {
    public final retrofit2.Retrofit retrofit;

    public a0_2(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create(service) */
    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * R8's name for retrofit2.Retrofit.Builder: a(url) = baseUrl, b = callFactory,
     * e = the factories added (converter or call adapter factories), b() = build().
     */
    public static final class a_2 {
        public okhttp3.Call.Factory b;
        public final List<Object> e = new ArrayList<>();
        private String baseUrl;

        public a_2() {
        }

        /** baseUrl(url) */
        public final a_2 a(String url) {
            baseUrl = url;
            return this;
        }

        /** build() */
        public final a0_2 b() {
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl);
            if (b != null) {
                builder.callFactory(b);
            }
            for (Object factory : e) {
                if (factory instanceof retrofit2.Converter.Factory) {
                    builder.addConverterFactory((retrofit2.Converter.Factory) factory);
                } else if (factory instanceof retrofit2.CallAdapter.Factory) {
                    builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
                }
            }
            return new a0_2(builder.build());
        }
    }
}
