/*
 * Wraps a single sound asset path; equality, hash and text form all come from that path.
 */
package app.tomato;

import app.clock.ClockHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SoundSpec {
    public final String path;

    public SoundSpec(String str) {
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SoundSpec) && Intrinsics.areEqual(this.path, ((SoundSpec) obj).path)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null path makes this throw NullPointerException, while equals still treats two null
        // paths as equal through Intrinsics.areEqual.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return ClockHelpers.appendAndToString(new StringBuilder("ZSound(path="), this.path, ')');
    }
}
