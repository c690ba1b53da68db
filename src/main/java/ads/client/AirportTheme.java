/*
 * Binder stub for the video controller descriptor; 㑁 maps transaction codes 1 to 13 onto abstract
 * playback methods that subclasses supply. asInterface lets a caller obtain a FlagState from a
 * binder: the local object when the binder answers for this descriptor, otherwise a BoardMetrics
 * wrapper around it. For every handled code, the dispatcher writes the no-exception marker before
 * any return value, so each reply carries the status first and then the payload.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u155a_2;
import com.google.android.gms.internal.ads.u355d_2;

public abstract class AirportTheme extends u355d_2 implements FlagState {

    public AirportTheme() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * A null binder yields null rather than a wrapper, so callers must check the result.
     */
    public static FlagState asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        // A binder whose local interface is already a FlagState is returned directly, which avoids
        // marshalling calls between objects that share a process.
        if (queryLocalInterface instanceof FlagState) {
            return (FlagState) queryLocalInterface;
        }
        return new BoardMetrics(binder);
    }

    @Override // com.google.android.gms.internal.ads.u355d_2
    public final boolean 㑁(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1:
                play();
                parcel2.writeNoException();
                return true;
            case 2:
                pause();
                parcel2.writeNoException();
                return true;
            case 3:
                // For code 3, the mute flag is read from the request before setMuted runs.
                boolean readBoolean = u155a_2.ᚲ(parcel);
                u155a_2.ʉ(parcel);
                setMuted(readBoolean);
                parcel2.writeNoException();
                return true;
            case 4:
                boolean isMuted = isMuted();
                parcel2.writeNoException();
                // Booleans travel as ints, so a muted player replies with 1 and an unmuted one
                // with 0.
                parcel2.writeInt(isMuted ? 1 : 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                return true;
            case 6:
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            case 7:
                float duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                return true;
            case 8:
                // Code 8 accepts a null binder and then clears the callbacks by passing null to
                // setVideoLifecycleCallbacks.
                IBinder readStrongBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacks callbacks;
                if (readStrongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface callbacksInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    // The local callbacks object is used when the binder answers for the
                    // lifecycle-callbacks descriptor; otherwise a new VideoLifecycleCallbacks
                    // wraps the remote binder.
                    callbacks = callbacksInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) callbacksInterface : new VideoLifecycleCallbacks(readStrongBinder);
                }
                u155a_2.ʉ(parcel);
                setVideoLifecycleCallbacks(callbacks);
                parcel2.writeNoException();
                return true;
            case 9:
                float aspectRatio = getAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(aspectRatio);
                return true;
            case 10:
                boolean isCustomControlsEnabled = isCustomControlsEnabled();
                parcel2.writeNoException();
                parcel2.writeInt(isCustomControlsEnabled ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacks videoLifecycleCallbacks = getVideoLifecycleCallbacks();
                parcel2.writeNoException();
                // The current callbacks are written to the reply after the status marker, which
                // mirrors how code 8 reads them in.
                u155a_2.㛶(parcel2, videoLifecycleCallbacks);
                return true;
            case 12:
                boolean isClickToExpandEnabled = isClickToExpandEnabled();
                parcel2.writeNoException();
                parcel2.writeInt(isClickToExpandEnabled ? 1 : 0);
                return true;
            case 13:
                stop();
                parcel2.writeNoException();
                return true;
            // Codes outside 1 to 13 return false and leave both parcels untouched.
            default:
                return false;
        }
    }
}
