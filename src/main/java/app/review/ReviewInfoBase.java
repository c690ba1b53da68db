/*
 * Parcelable base for review info. writeToParcel writes the PendingIntent first and then the flag
 * as the int 1 or 0, so CREATOR must read them back in that order.
 */
package app.review;

import android.os.Parcel;
import android.os.Parcelable;

import app.geometry2.ParcelCreator;

public abstract class ReviewInfoBase implements Parcelable {
    public static final Parcelable.Creator<ReviewInfoBase> CREATOR = new ParcelCreator(1);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ReviewInfo reviewInfo = (ReviewInfo) this;
        parcel.writeParcelable(reviewInfo.pendingIntent, 0);
        parcel.writeInt(reviewInfo.isNoOp ? 1 : 0);
    }
}
