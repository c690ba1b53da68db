/*
 * Parcelable version triple of two ints and a string, written with numbered field headers and read
 * back by TypedParcelCreator type 3.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.BaseParcelable;
import parcelwriter.ParcelWriter;

public final class LiteSdkVersion extends BaseParcelable {

    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new TypedParcelCreator(3);
    public final int major;
    public final int minor;
    public final String micro;

    /**
     * The parameter order is major, micro, minor, not the field order; TypedParcelCreator passes
     * its arguments in this order.
     */
    public LiteSdkVersion(int major, String micro, int minor) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keep field ids 1, 2 and 3 in step with the reader's cases, or those values fall to its
        // skip branch.
        int position = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.major);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.minor);
        ParcelWriter.writeString(dest, 3, this.micro);
        // Closing at the saved position bounds the reader's loop.
        ParcelWriter.finishObjectHeader(dest, position);
    }
}
