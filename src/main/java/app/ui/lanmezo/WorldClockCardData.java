/*
 * Value type for one world-clock card: id, city, time text and an AM flag. Equality and hashing
 * use all four fields, so cards with the same four values are equal and hash alike.
 */
package app.ui.lanmezo;

import androidx.lifecycle.u4110_2;
import kotlin.jvm.internal.Intrinsics;

public final class WorldClockCardData {
    public final boolean isAm;
    public final String id;
    public final String city;
    public final String timeText;

    public WorldClockCardData(String id, String city, String timeText, boolean isAm) {
        this.id = id;
        this.city = city;
        this.timeText = timeText;
        this.isAm = isAm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldClockCardData)) {
            return false;
        }
        WorldClockCardData card = (WorldClockCardData) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null city or timeText compares
        // without throwing.
        if (!Intrinsics.areEqual(this.id, card.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, card.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeText, card.timeText)) {
            return false;
        }
        return this.isAm == card.isAm;
    }

    @Override
    public final int hashCode() {
        // id must not be null here, as id.hashCode() is called directly; city and timeText are
        // folded in through u4110_2.㭐 with 31, and the flag's hash is added last.
        return Boolean.hashCode(this.isAm) + u4110_2.㭐(this.timeText, u4110_2.㭐(this.city, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label is LanmeZoWorldClockCard, not the class name.
        return "LanmeZoWorldClockCard(id=" + this.id + ", city=" + this.city + ", timeText=" + this.timeText + ", isAm=" + this.isAm + ")";
    }
}
