/*
 * Immutable request holding a URI, a width, a height, a flag and an extra value. Only the URI is
 * checked for null; the other values are stored as given.
 */
package app.task;

import android.net.Uri;

public final class SourceRequest {

    public final Uri uri;

    public final int width;
    public final int height;
    
    public final boolean flag;
    public final int extra;

    public SourceRequest(Uri uri, int width, int height, boolean flag, int extra) {
        uri.getClass(); // throw NPE
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.flag = flag;
        this.extra = extra;
    }
}
