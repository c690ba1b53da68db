/*
 * Parcelable holder of three video-option booleans, built either from explicit flags or from a
 * u3748_2. Each flag is written as int 1 or 0 inside an object header, under ids 2, 3 and 4.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.u3748_2;

public final class ConsentFlags extends ParcelBaseHolder.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConsentFlags> CREATOR = new TypedParcelCreator(7);
    public final boolean fallbackSpec;
    public final boolean primarySpec;
    public final boolean tertiarySpec;

    public ConsentFlags(u3748_2 videoOptions) {
        // The three values of videoOptions are passed positionally as startMuted,
        // customControlsRequested and clickToExpandRequested, in that order.
        this(videoOptions.ᄌ, videoOptions.ʉ, videoOptions.㠑);
    }

    public ConsentFlags(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        // Arguments do not map to same-order fields: startMuted goes to tertiarySpec,
        // customControlsRequested to fallbackSpec, and clickToExpandRequested to primarySpec.
        this.tertiarySpec = startMuted;
        this.fallbackSpec = customControlsRequested;
        this.primarySpec = clickToExpandRequested;
    }

    @Override // ParcelBaseHolder.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed back to finishObjectHeader once all three fields
        // have been written.
        int beginObjectHeader = ParcelWriterHolder.SafeParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriterHolder.SafeParcelWriter.㥉(parcel, 2, 4);
        // Id 2 carries startMuted, id 3 customControlsRequested and id 4 clickToExpandRequested,
        // so reordering these writes changes which flag each id holds.
        parcel.writeInt(this.tertiarySpec ? 1 : 0);
        ParcelWriterHolder.SafeParcelWriter.㥉(parcel, 3, 4);
        parcel.writeInt(this.fallbackSpec ? 1 : 0);
        ParcelWriterHolder.SafeParcelWriter.㥉(parcel, 4, 4);
        parcel.writeInt(this.primarySpec ? 1 : 0);
        ParcelWriterHolder.SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
