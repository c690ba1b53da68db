/*
 * Holds five fixed values (a version, two flags and a width and height) and writes them into a
 * Parcel as a safe-parcel object whose fields carry ids 1 to 5.
 */
package gms.client;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.MultiParcelCreator;
import parcelbase.AbstractSafeParcelable;
import app.util2.SafeParcelWriter;

public final class FlagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new MultiParcelCreator(7);
    public final int width;
    public final int height;
    public final int version;
    public final boolean enabled;
    public final boolean visible;

    /**
     * The argument order differs from the field order: version, then width and height, then the
     * two booleans.
     */
    public FlagsParcel(int version, int width, int height, boolean enabled, boolean visible) {
        this.version = version;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishObjectHeader after the last
        // field is written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans go out as 4-byte ints, 1 for true and 0 for false; wire order is version,
        // enabled, visible, width, height.
        parcel.writeInt(enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(visible ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(width);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(height);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
