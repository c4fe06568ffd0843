/*
 * Owns one shared HTTP stack, created lazily as a singleton. The constructor asks the native
 * bridge for a user agent and a base URL, builds a y_2 instance with an eb.b_2 interceptor and a
 * connection pool, and creates the Retrofit ApiService over it. fetch sends a GET through that
 * service, adding headers from the request JSON and cookies from w8.CookieStore, and saves
 * Set-Cookie values from successful replies back into that store. createClientWithCertificate
 * builds a separate y_2 that may present a client certificate from w8.CertificateStore, paired
 * with the platform default X509TrustManager. parseCookies turns raw cookie strings into a JSON
 * object.
 */
package app.net;

import app.sbox.mobile.brabevik.MainActivity;
import app.sbox.mobile.brabevik.SboxApplication;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.sbox.leanback.utils.SboxNative;


import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import mb.e_2;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import qa.y_2;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class NetworkClient {

    public static final class Companion {
        /**
         * Uses double-checked locking on the volatile instance field, so only the first callers
         * take the lock. If the constructor throws JSONException, instance stays null and the next
         * call tries again.
         */
        public final NetworkClient getInstance() throws JSONException {
            NetworkClient localInstance = NetworkClient.instance;
            if (localInstance == null) {
                synchronized (this) {
                    localInstance = NetworkClient.instance;
                    if (localInstance == null) {
                        localInstance = new NetworkClient();
                        NetworkClient.instance = localInstance;
                    }
                }
            }
            return localInstance;
        }
    }

    public y_2 okHttpClient;

    public ApiService apiService;

    public String userAgent;

    public static final Companion companion = new Companion();

    /**
     * Volatile, so a thread that reads a non-null value here also sees the fields the constructor
     * set.
     */
    public volatile static NetworkClient instance;

    public NetworkClient() throws JSONException {
        JSONObject json =
                new JSONObject();
        // One JSON object is reused for both native calls: putting "function" again replaces the
        // earlier value, which switches the value being requested.
        json.put("function", "http.getUserAgent");
        userAgent = SboxNative.Companion.getInstance().sboxJniCall(json.toString());
        json.put("function", "http.getBaseUrl");
        String baseUrl = SboxNative.Companion.getInstance().sboxJniCall(json.toString());
        eb.b_2 httpLoggingInterceptor = new eb.b_2(null, 1, null);

        httpLoggingInterceptor.c = 1;
        new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(SboxApplication.contextProvider.getContext()));
        final y_2.a_2 builder =  new y_2.a_2();
        builder.c.add(httpLoggingInterceptor);
        // Allows up to 32 idle connections, each kept for up to 5 minutes.
        builder.b = new okhttp3.ConnectionPool(32, 5L, TimeUnit.MINUTES);
        builder.a(15L, TimeUnit.SECONDS);
        builder.b(30L, TimeUnit.SECONDS);
        okHttpClient = new y_2(builder);
        retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
        // Relative @Url values given to ApiService are resolved against this base, so every fetch
        // call depends on it. Retrofit rejects a base URL that is null or not a valid HTTP URL,
        // and that makes the constructor fail.
        retrofitBuilder.baseUrl(baseUrl);
        e_2 converterFactory = new e_2();
        retrofitBuilder.addConverterFactory(converterFactory);
        y_2 client = Objects.requireNonNull(okHttpClient, "client == null");
        retrofitBuilder.client(client);
        // fetch returns an empty string while this field is null.
        apiService = retrofitBuilder.build().create(ApiService.class);
    }

    /**
     * Returns the decoded body of a successful GET. It returns an empty string when there is no
     * service, when "url" is missing or empty, when the status is not successful, or when the
     * request or decoding throws. Reading "headers" happens outside the try, so a "headers" value
     * that is not a JSON object throws JSONException to the caller.
     */
    public final String fetch(JSONObject data) throws JSONException {
        if(apiService == null){return "";}
        if(!data.has("url")){return "";}
        String url = data.getString("url");
        if(url == null || (url != null && url.length() == 0)){return "";}
        HashMap<String, String> headers =
                new HashMap<String, String>();
        if(data.has("headers")){
            JSONObject headerFields = data.getJSONObject("headers");
            Iterator<String> keys = headerFields.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Every header key is copied under its own name, so a "Cookie" entry here is
                // replaced by the stored cookies unless nucm is true.
                String value = headerFields.getString(key);
                headers.put(key, value);
            }
        }
        String cookies = w8.CookieStore.Companion.getCookies();
        boolean nucm = false;
        try{
            // getBoolean throws when "nucm" is missing or not a boolean, and the empty catch then
            // leaves nucm false, so cookies are attached by default.
            nucm = data.getBoolean("nucm");
        }catch (Exception e){

        }
        // Stored cookies are sent only when they are non-null and non-empty.
        if(!nucm && cookies != null && (cookies.length() == 0 ? 1 : 0) == 0){
            headers.put("Cookie", cookies);
        }
        try {
            retrofit2.Call<ResponseBody> call = apiService.get(url, headers);
            // execute() runs the request synchronously, so the calling thread blocks for the whole
            // round trip.
            retrofit2.Response<ResponseBody> response = call.execute();

            byte[] respData;
            boolean successful = response.isSuccessful();
            if (successful) {
                // Cookies are stored only from successful responses; error responses leave
                // w8.CookieStore untouched.
                w8.CookieStore.Companion.setCookies(response.headers().values("Set-Cookie"));
                respData = response.body().bytes();
            } else {
                respData = response.errorBody().bytes();
            }
            String message;
            try{
                // If the first decoding call throws, the second one is tried; if that also throws,
                // the bytes are read as plain UTF-8.
                message = mb.c_2.U0(respData);
            }catch (Exception e){
                try{
                    message = d1.c_2.A0(respData);
                }catch (Exception e3){
                    message = new String(respData, Charsets.UTF_8);
                }
            }
            if (successful) {
                return message;
            }

            // Error responses are decoded but yield an empty result.
            return "";
        }catch (Exception e){
            e.getMessage();
        }
        return "";
    }

    /**
     * Builds a new y_2 instance on each call and does not store it in okHttpClient. It uses the
     * same interceptor, pool size and timeout arguments as the constructor, and adds an SSL socket
     * factory.
     */
    public final y_2 createClientWithCertificate() throws KeyManagementException, NoSuchAlgorithmException, JSONException {
        final JSONObject json =
                new JSONObject();
        json.put("function", "http.getBaseUrl");
        SboxNative.Companion.getInstance().sboxJniCall(json.toString());
        final eb.b_2 httpLoggingInterceptor = new eb.b_2(null, 1, null);

        httpLoggingInterceptor.c = 1;
        final TrustManager[] certs = new TrustManager[1];
        // The single trust manager comes from platformTrustManager, so the cast to
        // X509TrustManager further down always holds.
        certs[0] = platformTrustManager();

        SSLSocketFactory sslSocketFactory;
        try {
            // Client certificate from the bundled PKCS12 key store
            KeyManagerFactory factory = KeyManagerFactory.getInstance("X509");
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            InputStream stream = w8.CertificateStore.getStream();
            String password = w8.CertificateStore.getCfp();
            final char[] charArray = password.toCharArray();
            // If loading the store, reading its password or initialising the key factory throws,
            // control moves to the catch, which builds the same SSL context without key managers,
            // so no client certificate is presented.
            keyStore.load(stream, charArray);
            factory.init(keyStore, null);

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(factory.getKeyManagers(), certs, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        }
        catch (Exception ignored) {
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, certs, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        }
        new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(MainActivity.instance));
        final y_2.a_2 builder =  new y_2.a_2();
        builder.h = false;
        builder.c.add(httpLoggingInterceptor);
        // The socket factory and the trust manager passed here both come from the same certs
        // array, so the client checks certificates with the trust manager the SSL context was
        // built with.
        builder.c(sslSocketFactory, (X509TrustManager)certs[0]);

        builder.b = new okhttp3.ConnectionPool(32, 5L, TimeUnit.MINUTES);

        builder.a(15L, TimeUnit.SECONDS);
        builder.b(30L, TimeUnit.SECONDS);
        return new y_2(builder);
    }

    /**
     * Initialising the factory with a null KeyStore makes it use the platform's default trust
     * store. The first X509TrustManager found is returned; if there is none, an
     * IllegalStateException is thrown.
     */
    private static X509TrustManager platformTrustManager() throws NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            factory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No default X509TrustManager available");
    }

    /**
     * Maps each string's name to its value and keeps only the text before the first ';'. The value
     * is made by joining everything after the first '=' again with '='. Example: "sid=a=b; Path=/"
     * gives "sid=a=b", then parts ["sid","a","b"], then value "a=b". Entries with an empty value,
     * such as "sid=" or "flag", are skipped. A later entry with the same name replaces an earlier
     * one, and an empty list gives {}.
     */
    public final JSONObject parseCookies(List<String> set) throws JSONException {
        final JSONObject cookies = new JSONObject();
        if(set.size() != 0){
            int index = 0;
            final int size = set.size() - 1;

            if(index <= size) {
                do {
                    final int i = index++;
                    // "name=value; attributes" -> name and value
                    final String[] parts = StringsKt.split(StringsKt.split(set.get(i), new String[] { ";" }, false, 0).toArray(new String[0])[0], new String[] { "=" }, false, 0).toArray(new String[0]);
                    final String name = parts[0];
                    String value = "";
                    int partIndex = 1;
                    int partCount = parts.length;

                    if(1 < partCount) {
                        do {
                            final int j = partIndex++;
                            // A separator goes in only after the value already has text, so the
                            // first part after the name is not preceded by '='.
                            if((value.length() == 0 ? 1 : 0) == 0) {
                                value = value + "=";
                            }
                            value = value + parts[j] + "";
                        }
                        while(partIndex < partCount);
                    }
                    if((value.length() == 0 ? 1 : 0) != 0) continue;
                    cookies.put(name, value);
                    continue;
                }
                while(index <= size);
            }
        }
        return cookies;
    }

    /** The one client (Kotlin callers: NetworkClient.getInstance()). */
    public static NetworkClient getInstance() throws JSONException {
        return companion.getInstance();
    }

    /** Builds the one client ahead of its first use, so NetworkClient.instance is set. */
    public static void prepare() throws JSONException {
        companion.getInstance();
    }
}
