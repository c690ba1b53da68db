/*
 * Value holder for an app entry: name, subtitle, description, logo URL and a hidden flag.
 * Equality, hash and text form each cover all five fields, and AppChrome renderers receive it
 * through SectionLambda.
 */
package app.clock.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class AppUnionInfo {
    public final String description;
    public final boolean hidden;
    public final String name;
    public final String subtitle;
    public final String logoUrl;

    /**
     * The arguments run name, subtitle, description, logoUrl, hidden, which differs from the order
     * of the field declarations, so callers must follow this parameter order.
     */
    public AppUnionInfo(String str, String str2, String str3, String str4, boolean z) {
        this.name = str;
        this.subtitle = str2;
        this.description = str3;
        this.logoUrl = str4;
        this.hidden = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUnionInfo)) {
            return false;
        }
        AppUnionInfo appUnionInfo = (AppUnionInfo) obj;
        // All five fields must match. The strings are compared with Intrinsics.areEqual, so null
        // equals null, and hidden is compared directly.
        return Intrinsics.areEqual(this.name, appUnionInfo.name) && Intrinsics.areEqual(this.subtitle, appUnionInfo.subtitle) && Intrinsics.areEqual(this.description, appUnionInfo.description) && Intrinsics.areEqual(this.logoUrl, appUnionInfo.logoUrl) && this.hidden == appUnionInfo.hidden;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode() times 31 and then folds in subtitle, description
        // and logoUrl through combineStringHash with 31 each time. Last, it adds 1231 for hidden
        // true or 1237 for false, the same pair that Boolean.hashCode uses. name must be non-null
        // here.
        return (this.hidden ? 1231 : 1237) + androidx.lifecycle.GraphicsUtils.combineStringHash(this.logoUrl, androidx.lifecycle.GraphicsUtils.combineStringHash(this.description, androidx.lifecycle.GraphicsUtils.combineStringHash(this.subtitle, this.name.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUnionInfo(name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(")");
        return sb.toString();
    }
}
