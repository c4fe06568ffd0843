/*
 * Declares three Retrofit calls, each taking a per-request URL and header map: a GET, a POST that
 * sends a prepared RequestBody as it is, and a form-encoded POST built from a field map.
 */
package app.net;

import java.util.Map;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface ApiService {

    @GET
    retrofit2.Call<ResponseBody> get(
            @Url String url,
            @HeaderMap Map<String, String> headers
    );

    @POST
    retrofit2.Call<ResponseBody> postJson(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @retrofit2.http.Body RequestBody body
    );

    @FormUrlEncoded
    @POST
    retrofit2.Call<ResponseBody> postForm(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @retrofit2.http.FieldMap Map<String, String> fields
    );
}
