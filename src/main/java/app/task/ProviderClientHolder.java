/*
 * Acquires an unstable ContentProviderClient for a URI at construction and releases it on demand.
 * Both modes acquire the client the same way. They differ only in release: mode 0 calls release
 * directly, while other modes close, shut down or release depending on the client's runtime type.
 */
package app.task;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

import app.clock.ui2.ExecutorShutdown;

public final class ProviderClientHolder {

    public final ContentProviderClient client;
    public final int mode;

    public ProviderClientHolder(Context context, Uri uri, int mode) {
        this.mode = mode;
        switch (mode) {
            // acquireUnstableContentProviderClient returns null when no provider matches the URI,
            // so client may be null and release checks for that.
            case 0: client = context.getContentResolver().acquireUnstableContentProviderClient(uri); break;
            default: client = context.getContentResolver().acquireUnstableContentProviderClient(uri); break;
        }
    }

    public final void release() {
        try {
            switch (mode) {
                case 0: {
                    if (client != null) {
                        client.release();
                    }
                    return;
                }
                default:  {
                    if (client != null) {
                        if (client instanceof AutoCloseable) {
                            ((AutoCloseable) client).close();
                        } else if (client instanceof ExecutorService) {
                            ExecutorShutdown.shutdownExecutor((ExecutorService) client); 
                        } else {
                            client.release();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared; the RuntimeException
        // return type only lets callers write throw rethrow(err).
        throw (T) err;
    }
}
