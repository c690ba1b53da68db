/*
 * Immutable value record of four strings describing one download entry, with value-based equality,
 * hashing and a readable toString that all use the same field order: kind, store, label, url.
 */
package app.clock.ui2;

import androidx.lifecycle.GraphicsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppUnionDownload {
    public final String kind;
    public final String store;
    public final String label;
    public final String url;

    public AppUnionDownload(String kind, String store, String label, String url) {
        this.kind = kind;
        this.store = store;
        this.label = label;
        this.url = url;
    }

    @Override
    public final String toString() {
        return GraphicsUtils.appendAndToString(new StringBuilder("AppUnionDownload(kind=").append(this.kind).append(", store=").append(this.store).append(", label=").append(this.label).append(", url="), this.url, ')');
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with multiplier 31, starting from kind. hashCode is called
        // directly on kind and url, so a null in either throws NullPointerException here, while
        // equals tolerates nulls.
        int hashCode = this.kind.hashCode();
        return this.url.hashCode() + GraphicsUtils.combineStringHash(this.label, GraphicsUtils.combineStringHash(this.store, hashCode * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppUnionDownload)) {
            return false;
        }
        AppUnionDownload that = (AppUnionDownload) object;
        // Fields are compared in declaration order and the first mismatch returns false. Adding a
        // field means updating equals, hashCode and toString together.
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, that.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, that.url);
    }
}
