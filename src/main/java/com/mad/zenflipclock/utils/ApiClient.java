package com.mad.zenflipclock.utils;

import com.google.android.gms.internal.ads.u3711_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import calls.HttpCall;
import http.FormBody;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.ResponseBody;
import http.UrlEncoding;
import request.HttpRequest;
import timeouts.TimeoutConverter;

/**
 * Shares one HTTP client across every request made here, so the timeouts set once at class load
 * apply to all of them.
 */
public final class ApiClient {
    public volatile HttpClient client;

    public static final ApiClient instance;

    static {
        ApiClient apiClient = new ApiClient();
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect and write wait up to 10 seconds, reads up to 30.
        builder.connectTimeout = TimeoutConverter.fromSeconds(10L);
        builder.readTimeout = TimeoutConverter.fromSeconds(30L);
        builder.writeTimeout = TimeoutConverter.fromSeconds(10L);
        apiClient.client = new HttpClient(builder);
        instance = apiClient;
    }

    /**
     * Sends params as a POST form and waits for the response; an I/O failure is printed and yields
     * null, so callers must check for null.
     */
    public static HttpResponse postForm(ApiClient apiClient, String url, Map params) {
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
            names.add(UrlEncoding.canonicalize(0, 0, 91, key, encodeSet));
            values.add(UrlEncoding.canonicalize(0, 0, 91, value, encodeSet));
        }

        FormBody body = new FormBody(names, values);
        u3711_2 requestBuilder = new u3711_2(16);
        requestBuilder.Ḹ(url);
        requestBuilder.䀣("POST", body);
        HttpRequest request = requestBuilder.㛶();
        HttpClient httpClient = apiClient.client;
        HttpCall call = new HttpCall(httpClient, request);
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
        requestBuilder.Ḹ("https://raw.githubusercontent.com/example-user/clock-api/main/version.json");
        HttpRequest request = requestBuilder.㛶();
        HttpClient httpClient = client;
        HttpCall call = new HttpCall(httpClient, request);
        try {
            HttpResponse response = call.execute();
            int code = response.code;
            if (200 <= code && code < 300) {
                ResponseBody body = response.body;
                if (body != null) {
                    return body.readString();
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
        requestBuilder.Ḹ("https://raw.githubusercontent.com/example-user/clock-api/main/ad.json");
        HttpRequest request = requestBuilder.㛶();
        HttpClient httpClient = client;
        HttpCall call = new HttpCall(httpClient, request);
        try {
            HttpResponse response = call.execute();
            int code = response.code;
            if (200 <= code && code < 300) {
                ResponseBody body = response.body;
                if (body != null) {
                    return body.readString();
                }
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
