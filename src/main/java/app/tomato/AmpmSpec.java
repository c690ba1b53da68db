/*
 * Value holder pairing a key and a name with an array of values, with equality, hashing and text
 * form built from those three fields.
 */
package app.tomato;

import app.clock.ClockHelpers;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;


public final class AmpmSpec {
    public final String key;
    public final String name;
    public final String[] values;

    public AmpmSpec(String str, String str2, String[] strArr) {
        this.key = str;
        this.name = str2;
        this.values = strArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmpmSpec)) {
            return false;
        }
        AmpmSpec ampmSpec = (AmpmSpec) obj;
        if (!Intrinsics.areEqual(this.key, ampmSpec.key)) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, ampmSpec.name) && Intrinsics.areEqual(this.values, ampmSpec.values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key's hash, scaled by 31, is combined with name through ClockHelpers.hashString;
        // Arrays.hashCode then adds a hash based on the contents of values.
        int m = ClockHelpers.hashString(this.name, this.key.hashCode() * 31, 31);
        return m + Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the array's elements rather than its identity string.
        return ClockHelpers.appendAndToString(new StringBuilder("ZAmpm(key=").append(this.key).append(", name=").append(this.name)
                .append(", values="), Arrays.toString(this.values), ')');
    }
}
