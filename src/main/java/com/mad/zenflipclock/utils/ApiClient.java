package com.mad.zenflipclock.utils;

import com.google.android.gms.internal.ads.u3711_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.internal.connection.RealCall;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import http.UrlEncoder;
import okhttp3.Request;

/**
 * Shares one HTTP client across every request made here, so the timeouts set once at class load
 * apply to all of them.
 */
public final class ApiClient {
    public volatile OkHttpClient client;

    public static final ApiClient instance;

    static {
        ApiClient apiClient = new ApiClient();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect and write wait up to 10 seconds, reads up to 30.
        builder.connectTimeout(10L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(10L, unit);
        apiClient.client = new OkHttpClient(builder);
        instance = apiClient;
    }

    /**
     * Sends params as a POST form and waits for the response; an I/O failure is printed and yields
     * null, so callers must check for null.
     */
    public static Response postForm(ApiClient apiClient, String url, Map params) {
        // characters that get percent-encoded in form fields
        String encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~";
        ArrayList names = new ArrayList<>();
        ArrayList values = new ArrayList<>();

        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // A null value becomes an empty field, so names and values keep the same length and
            // stay paired by index.
            if (value == null) {
                value = "";
            }
            names.add(UrlEncoder.encode(key, 0, 0, encodeSet, 91));
            values.add(UrlEncoder.encode(value, 0, 0, encodeSet, 91));
        }

        FormBody body = new FormBody(names, values);
        u3711_2 requestBuilder = new u3711_2(16);
        requestBuilder.Ḹ(url);
        requestBuilder.䀣("POST", body);
        Request request = requestBuilder.㛶();
        OkHttpClient httpClient = apiClient.client;
        Call call = new RealCall(httpClient, request, false);
        try {
            return call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the body text only for a 2xx status that has a body; a 404, a 2xx without a body and
     * a network error all give null alike.
     */
    public final String fetchVersion() {
        u3711_2 requestBuilder = new u3711_2(16);
        requestBuilder.䀣("GET", null);
        requestBuilder.Ḹ(Servers.versionJson);
        Request request = requestBuilder.㛶();
        OkHttpClient httpClient = client;
        Call call = new RealCall(httpClient, request, false);
        try {
            Response response = call.execute();
            int code = response.code();
            if (200 <= code && code < 300) {
                ResponseBody body = response.body();
                if (body != null) {
                    return body.string();
                }
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same status and null rules as fetchVersion.
     */
    public final String fetchAd() {
        u3711_2 requestBuilder = new u3711_2(16);
        requestBuilder.䀣("GET", null);
        requestBuilder.Ḹ(Servers.adJson);
        Request request = requestBuilder.㛶();
        OkHttpClient httpClient = client;
        Call call = new RealCall(httpClient, request, false);
        try {
            Response response = call.execute();
            int code = response.code();
            if (200 <= code && code < 300) {
                ResponseBody body = response.body();
                if (body != null) {
                    return body.string();
                }
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
