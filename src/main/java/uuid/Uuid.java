/*
 * Holds a 128-bit identifier as two longs, with NIL having both halves zero. Ordering, equality
 * and hashing all use both halves, and toString lays them out as a 36-character hyphenated string.
 */
package uuid;

import com.google.android.gms.internal.play_billing.u3745;

import java.io.Serializable;

import app.strings.StringUtils2;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL;
    public final long mostSigBits;
    public final long leastSigBits;

    static {
        NIL = new Uuid(0L, 0L);
    }

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        // Flipping the sign bit makes the signed comparison order the halves as unsigned values
        long left = this.mostSigBits;
        long right = other.mostSigBits;
        // Example: mostSigBits 1 against -1 sorts 1 first, because the flips give Long.MIN_VALUE +
        // 1 and Long.MAX_VALUE. The low halves decide only when the high halves match.
        if (left != right) {
            left ^= Long.MIN_VALUE;
        } else {
            right = other.leastSigBits;
            left = this.leastSigBits ^ Long.MIN_VALUE;
        }
        return Long.compare(left, right ^ Long.MIN_VALUE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        if (this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds 128 bits into 32. For example, most 0 and least 1L << 32 give bits 0x100000000,
        // and bits ^ (bits >>> 32) then truncates to 1.
        long bits = this.mostSigBits ^ this.leastSigBits;
        return (int) (bits ^ (bits >>> 32));
    }

    @Override // java.lang.Object
    public final String toString() {
        // Hyphens (ASCII 45) sit at indexes 8, 13, 18 and 23. The five u3745.ɧ calls receive start
        // indexes 0, 9, 14, 19 and 24, giving the 8-4-4-4-12 layout.
        byte[] bytes = new byte[36];
        u3745.ɧ(this.mostSigBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        u3745.ɧ(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        u3745.ɧ(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        u3745.ɧ(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        u3745.ɧ(this.leastSigBits, bytes, 24, 2, 8);
        return StringUtils2.asString(bytes);
    }
}
