/*
 * Parcelable wrapper around the VersionedParcelable in 㑯. The parcel constructor reads it with
 * ParcelReader.readVersioned, and writeToParcel writes it with writeVersioned, so both directions
 * must use the same ParcelReader format.
 */
package androidx.versionedparcelable;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import versioned.ParcelCreator;
import versioned.ParcelReader;
import versioned.VersionedParcelable;

@SuppressLint({"BanParcelableUsage"})
public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new ParcelCreator(0);
    public final VersionedParcelable 㑯;

    public ParcelImpl(Parcel parcel) {
        this.㑯 = new ParcelReader(parcel).readVersioned();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        new ParcelReader(parcel).writeVersioned(this.㑯);
    }
}
