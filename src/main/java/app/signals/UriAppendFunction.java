/*
 * Maps a string to the stored uri with "nas" set to that string. A null or empty string returns
 * the uri unchanged. The UriSignals argument is not stored.
 */
package app.signals;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.u1d2b;

public final class UriAppendFunction implements u1d2b {
    public final Uri uri;

    public UriAppendFunction(UriSignals uriSignals, Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object object) {
        String string = (String) object;
        Uri uri = TextUtils.isEmpty(string) ? this.uri : UriSignals.appendQueryParam(this.uri, "nas", string);
        return uri;
    }
}
