/*
 * Value wrapper for one int autofill type; equality and hash code use only that int, so instances
 * holding the same number act as one map key.
 */
package app.autofill.core;

public final class AndroidContentDataType {
    public final int type;
    public AndroidContentDataType(int i) {

        this.type = i;
    }
    @Override
    public final boolean equals(Object obj) {
        // Null and objects of any other class compare unequal.
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        int i = ((AndroidContentDataType) obj).type;
        int i2 = this.type;
        return i2 == i;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.type + ')';
    }
}
