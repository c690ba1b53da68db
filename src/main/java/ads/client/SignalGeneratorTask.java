/*
 * Obtains a signal generator for a context and request config as a DynamiteTask. It either goes
 * through a DynamiteCreator, or loads the creator implementation from a dynamite module by class
 * name and calls it over its binder interface. The fallback yields null, and the remote path also
 * turns each listed failure into null, so callers must handle a null result.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u101a;
import com.google.android.gms.internal.ads.u3e63;
import com.google.android.gms.internal.ads.u6ca;
import com.google.android.gms.internal.ads.uedf;

import dynamite.DynamiteLoader;
import dynamite.LoadingException;
import wrapper.ObjectWrapper;

public final class SignalGeneratorTask extends DynamiteTask {
    public final Context context;
    public final u6ca requestConfig;

    public SignalGeneratorTask(Context context, u6ca requestConfig) {
        this.context = context;
        this.requestConfig = requestConfig;
    }

    @Override
    public final Object createFromCreator(DynamiteCreator creator) {
        return creator.createSignalGenerator(new ObjectWrapper(context), requestConfig, 252130000);
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createRemote() {
        uedf asInterface;
        ObjectWrapper wrap = new ObjectWrapper(context);
        try {
            // Any failure while loading the module is reported as a LoadingException.
            try {
                // The class name selects the creator implementation inside the loaded module, and
                // a null binder leaves asInterface null.
                IBinder create = DynamiteLoader.load(context).instantiate("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
                int i = u101a.㤻;
                if (create == null) {
                    asInterface = null;
                } else {
                    // A same-process object of type uedf is used directly; otherwise the binder is
                    // wrapped in u3e63 with the same descriptor.
                    IInterface queryLocalInterface = create.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                    if (queryLocalInterface instanceof uedf) {
                        asInterface = (uedf) queryLocalInterface;
                    } else {
                        asInterface = new u3e63(create, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
                    }
                }
            } catch (Exception e) {
                throw new LoadingException(e);
            }
            // Because of the cast to u3e63, a null asInterface ends in a NullPointerException and
            // a local uedf of another class ends in a ClassCastException. Both are caught below
            // and return null.
            return ((u3e63) asInterface).ᢵ(wrap, requestConfig);
        } catch (LoadingException | RemoteException | NullPointerException | ClassCastException unused) {
            return null;
        }
    }
}
