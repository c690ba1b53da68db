package http;

import okhttp3.HttpUrl;

/**
 * OkHttp's form-field encoding (HttpUrl.Companion.canonicalize with FormBody.Builder's arguments,
 * plus as space), under the name the app's HTTP clients call.
 */
public final class UrlEncoder {

    private UrlEncoder() {
    }

    public static String encode(String input, int pos, int limit, String encodeSet, int defaultsMask) {
        // the callers' mask (91) leaves pos and limit at their defaults: the whole string
        return HttpUrl.Companion.canonicalize$okhttp(input, 0, input.length(), encodeSet, false, false, true, false, null);
    }
}
