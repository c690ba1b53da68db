/*
 * Comparable key that orders by major, then minor; name and value do not affect the order.
 */
package app.sort;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String value;

    public VersionKey(String str, int i, int i2, String str2) {
        this.major = i;
        this.minor = i2;
        this.name = str;
        this.value = str2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        VersionKey versionKey = (VersionKey) obj;
        int i = versionKey.major;
        int i2 = this.major;
        // Majors 2 and 1 return 1; with equal majors, minors 3 and 5 return -2.
        return i2 - i == 0 ? this.minor - versionKey.minor : i2 - i;
    }
}
