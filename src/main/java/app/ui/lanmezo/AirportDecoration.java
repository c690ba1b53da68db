/*
 * Immutable value holder that pairs an icon with city and gate text and an x, y position, and
 * gives it value-based equals, hashCode and toString. The constructor runs Kotlin's parameter
 * checks on icon, city and gate, so a null for any of them throws and never reaches a field.
 */
package app.ui.lanmezo;

import androidx.lifecycle.u4110_2;
import icons.Icon;
import kotlin.jvm.internal.Intrinsics;

public final class AirportDecoration {
    public final Icon icon;
    public final String city;
    public final String gate;
    public final float x;
    public final float y;

    /**
     * The two unnamed floats are stored as x and y in that order, and no range is enforced on
     * either.
     */
    public AirportDecoration(Icon icon, String city, String gate, float f, float f2) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(gate, "gate");
        this.icon = icon;
        this.city = city;
        this.gate = gate;
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AirportDecoration)) {
            return false;
        }
        AirportDecoration airportDecoration = (AirportDecoration) other;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        if (!Intrinsics.areEqual(this.icon, airportDecoration.icon) || !Intrinsics.areEqual(this.city, airportDecoration.city) || !Intrinsics.areEqual(this.gate, airportDecoration.gate) || Float.compare(this.x, airportDecoration.x) != 0 || Float.compare(this.y, airportDecoration.y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the icon's hash times 31, folds in city, gate and x in that order
        // through the helper, and adds y's bit pattern last.
        return Float.floatToIntBits(this.y) + u4110_2.䇘(this.x, u4110_2.㭐(this.gate, u4110_2.㭐(this.city, this.icon.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AirportDecoration(icon=");
        sb.append(this.icon);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", gate=");
        sb.append(this.gate);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        return u4110_2.ᱼ(sb, this.y, ')');
    }
}
