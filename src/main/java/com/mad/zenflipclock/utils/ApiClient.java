/*
 * Holds one shared OkHttp client with fixed timeouts and makes blocking HTTP calls through it: a
 * form-encoded POST to any URL, and two GETs that return the body text of the endpoints held in
 * Servers. The static initializer builds the single instance before any method can run, so every
 * request uses the same client. Each call runs on the calling thread, and an IOException is
 * printed and turned into a null result.
 */
package com.mad.zenflipclock.utils;

import okhttp3.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;

public final class ApiClient {
    /**
     * Assigned once in the static initializer; volatile makes that write visible to every thread
     * that reads the field.
     */
    public volatile OkHttpClient client;

    public static final ApiClient instance;

    static {
        ApiClient apiClient = new ApiClient();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // A connection gets 10 seconds to open, a read may wait up to 30 seconds, and a write up
        // to 10 seconds.
        builder.connectTimeout(10L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(10L, unit);
        apiClient.client = new OkHttpClient(builder);
        instance = apiClient;
    }

    /**
     * Static, and takes the client holder as an argument. Keys and values must be Strings, or the
     * casts throw ClassCastException, and a null key throws on key.length(). A non-2xx response is
     * returned as it is, and the caller owns the returned Response and must close it.
     */
    public static Response postForm(ApiClient apiClient, String url, Map params) {
        // characters that get percent-encoded in form fields
        String encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~";
        ArrayList names = new ArrayList<>();
        ArrayList values = new ArrayList<>();

        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // A null value is sent as an empty field rather than left out.
            if (value == null) {
                value = "";
            }
            names.add(HttpUrl.Companion.canonicalize$okhttp(key, 0, key.length(), encodeSet, false, false, true, false, null));
            values.add(HttpUrl.Companion.canonicalize$okhttp(value, 0, value.length(), encodeSet, false, false, true, false, null));
        }

        // The names and values are already encoded here, so FormBody writes them out without
        // encoding them again.
        FormBody body = new FormBody(names, values);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.method("POST", body);
        Request request = requestBuilder.build();
        OkHttpClient httpClient = apiClient.client;
        Call call = httpClient.newCall(request);
        try {
            return call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            // A network failure gives null, so callers must check the result before using it.
            return null;
        }
    }

    /**
     * Sends a GET to Servers.versionJson and returns the whole body as text for any status from
     * 200 to 299 that has a body; body.string() reads the body to the end and closes it. Every
     * other status, such as 304 or 404, closes the response and returns null.
     */
    public final String fetchVersion() {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.method("GET", null);
        requestBuilder.url(Servers.versionJson);
        Request request = requestBuilder.build();
        OkHttpClient httpClient = client;
        Call call = httpClient.newCall(request);
        try {
            Response response = call.execute();
            int code = response.code();
            if (200 <= code && code < 300) {
                ResponseBody body = response.body();
                if (body != null) {
                    return body.string();
                }
            }
            response.close();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like fetchVersion but against Servers.adJson; MaintenanceTask stores its result under
     * "ad_config".
     */
    public final String fetchAd() {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.method("GET", null);
        requestBuilder.url(Servers.adJson);
        Request request = requestBuilder.build();
        OkHttpClient httpClient = client;
        Call call = httpClient.newCall(request);
        try {
            Response response = call.execute();
            int code = response.code();
            if (200 <= code && code < 300) {
                ResponseBody body = response.body();
                if (body != null) {
                    return body.string();
                }
            }
            response.close();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
