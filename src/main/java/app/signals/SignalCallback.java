/*
 * Callback that forwards a list of Uris to a remote target through a Parcel. When the owner's
 * reporting flag is on, or the callback is forced, it then sends each uri through the owner's
 * messenger. Mode 0 handles impressions with the owner's pathSet and hostSet and the
 * reportImpressions flag. Other modes use pathList, hostList and reportClicks, and also count a
 * click on the owner. Allowed uris get paramName=1 appended. A disallowed uri is sent unchanged
 * only when flag Ϥ is true.
 */
package app.signals;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u162f_2;
import com.google.android.gms.internal.ads.u1e11;
import com.google.android.gms.internal.ads.u1efe;
import com.google.android.gms.internal.ads.u35b0;
import com.google.android.gms.internal.ads.u39cf;
import com.google.android.gms.internal.ads.u3f40;
import com.google.android.gms.internal.ads.ubaa;

import java.util.ArrayList;
import java.util.List;

public final class SignalCallback implements u1e11 {
    public final int mode;
    public final u1efe target;
    public final boolean forced;
    public final UriSignals owner;

    public SignalCallback(UriSignals owner, u1efe target, boolean forced, int mode) {
        this.mode = mode;
        this.target = target;
        this.forced = forced;
        this.owner = owner;
    }

    @Override
    public final void 㟧(Object object) {
        if (this.mode != 0) {
            List list = (List) object;
            UriSignals uriSignals;
            ArrayList arrayList;
            ArrayList arrayList2;
            boolean bl;
            try {
                uriSignals = this.owner;
                arrayList = uriSignals.hostList;
                arrayList2 = uriSignals.pathList;
                // one click is counted when any of the uris is allowed
                for (Uri uri : (List<Uri>) list) {
                    if (UriSignals.isAllowedUri(uri, arrayList2, arrayList)) {
                        uriSignals.clickCount.getAndIncrement();
                        // The break caps the count at one per list, so three allowed uris still
                        // add one click.
                        break;
                    }
                }
                u162f_2 binder = (u39cf) this.target;
                Parcel parcel = binder.㜺();
                parcel.writeTypedList(list);
                // On success the list goes to ᚬ with 1, while 㯮 sends its error string with 2.
                binder.ᚬ(parcel, 1);
                bl = uriSignals.reportClicks;
            }
            catch (RemoteException remoteException) {
                client.ErrorReporter.report();
                // A RemoteException while forwarding returns before any uri reaches the messenger.
                return;
            }
            u35b0 messenger = uriSignals.messenger;
            try {
                // forced skips the owner's flag, so a forced callback sends even when reportClicks
                // is false.
                if (!bl && !this.forced) return;
                for (Uri uri : (List<Uri>) list) {
                    if (UriSignals.isAllowedUri(uri, arrayList2, arrayList)) {
                        // An allowed uri is sent with the owner's paramName set to "1".
                        uri = UriSignals.appendQueryParam(uri, uriSignals.paramName, "1");
                    } else {
                        ubaa flag = u3f40.Ϥ;
                        // A disallowed uri is skipped unless the flag is true, and then it is sent
                        // without the parameter.
                        if (!((Boolean) config.FlagManager.instance.flags.get(flag))) continue;
                    }
                    messenger.ᄌ(uri.toString(), null, null, null);
                }
            }
            catch (RemoteException remoteException) {
                // A RemoteException mid-loop stops the remaining uris from being sent.
                client.ErrorReporter.report();
            }
        } else {
            ArrayList arrayList = (ArrayList) object;
            UriSignals uriSignals;
            boolean bl;
            try {
                u162f_2 binder = (u39cf) this.target;
                Parcel parcel = binder.㜺();
                parcel.writeTypedList(arrayList);
                binder.ᚬ(parcel, 1);
                uriSignals = this.owner;
                bl = uriSignals.reportImpressions;
            }
            catch (RemoteException remoteException) {
                client.ErrorReporter.report();
                return;
            }
            u35b0 messenger = uriSignals.messenger;
            try {
                if (!bl && !this.forced) return;
                for (Uri uri : (ArrayList<Uri>) arrayList) {
                    // Impressions check against the sets rather than the lists, with path first
                    // and host second, as in the click branch.
                    if (UriSignals.isAllowedUri(uri, uriSignals.pathSet, uriSignals.hostSet)) {
                        uri = UriSignals.appendQueryParam(uri, uriSignals.paramName, "1");
                    } else {
                        ubaa flag = u3f40.Ϥ;
                        if (!((Boolean) config.FlagManager.instance.flags.get(flag))) continue;
                    }
                    messenger.ᄌ(uri.toString(), null, null, null);
                }
            }
            catch (RemoteException remoteException) {
                client.ErrorReporter.report();
            }
        }
    }

    @Override
    public final void 㯮(Throwable throwable) {
        if (this.mode != 0) {
            try {
                // String.valueOf turns a null message into text, so the result reads "Internal
                // error: null".
                String string = "Internal error: ".concat(String.valueOf(throwable.getMessage()));
                u162f_2 binder = (u39cf) this.target;
                Parcel parcel = binder.㜺();
                parcel.writeString(string);
                binder.ᚬ(parcel, 2);
                return;
            }
            catch (RemoteException remoteException) {
                client.ErrorReporter.report();
                return;
            }
        }
        try {
            String string = "Internal error: ".concat(String.valueOf(throwable.getMessage()));
            u162f_2 binder = (u39cf) this.target;
            Parcel parcel = binder.㜺();
            parcel.writeString(string);
            binder.ᚬ(parcel, 2);
            return;
        }
        catch (RemoteException remoteException) {
            client.ErrorReporter.report();
            return;
        }
    }
}
