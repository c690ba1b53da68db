/*
 * Immutable value pairing the review flow's PendingIntent with an isNoOp flag. Equality, hashing
 * and the string form are all built from those two fields.
 */
package app.review;

import android.app.PendingIntent;

import ui.viewinterop.Logger;

import app.clock.ui2.ViewHelpers;

public final class ReviewInfo extends ReviewInfoBase {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    /**
     * A null intent is reported and then fails with a NullPointerException, because throw null
     * throws one. So pendingIntent is never null once built, which equals and hashCode rely on.
     */
    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        if (pendingIntent == null) {
            Logger.reportNullValue("Null pendingIntent");
            throw null;
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ReviewInfoBase) {
                ReviewInfo reviewInfo = (ReviewInfo) ((ReviewInfoBase) obj);
                if (this.pendingIntent.equals(reviewInfo.pendingIntent) && this.isNoOp == reviewInfo.isNoOp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Mixes the intent hash using the 1000003 multiplier, then XORs 1231 for true or 1237 for
        // false, the values Boolean.hashCode uses.
        int hashCode = (this.pendingIntent.hashCode() ^ 1000003) * 1000003;
        if (true != this.isNoOp) {
            i = 1237;
        } else {
            i = 1231;
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return ViewHelpers.joinStrings("ReviewInfo{pendingIntent=", this.pendingIntent.toString(), ", isNoOp=").append(this.isNoOp).append("}").toString();
    }
}
