/*
 * Immutable value record that bundles an app entry with its description, category, supported
 * platforms, package name and downloads list. equals, hashCode and toString all cover the same six
 * fields, so two instances built from equal parts compare equal and hash alike.
 */
package app.clock.ui2;

import androidx.lifecycle.GraphicsUtils;
import java.util.ArrayList;

public final class AppUnionDetail {
    public final UnionAppInfo app;
    public final String category;
    public final ArrayList downloads;
    public final String description;
    public final String packageName;
    public final ArrayList supportedPlatforms;

    /**
     * The parameters follow the order app, description, category, supportedPlatforms, packageName,
     * downloads, which differs from the field declaration order. Keep that in mind when calling it
     * positionally.
     */
    public AppUnionDetail(UnionAppInfo unionAppInfo, String str, String str2, ArrayList arrayList, String str3, ArrayList arrayList2) {
        this.app = unionAppInfo;
        this.description = str;
        this.category = str2;
        this.supportedPlatforms = arrayList;
        this.packageName = str3;
        this.downloads = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUnionDetail)) {
            return false;
        }
        AppUnionDetail appUnionDetail = (AppUnionDetail) obj;
        // Each field's own equals is called on this side, so every field is assumed non-null here.
        // A null field throws NullPointerException instead of returning false.
        if (this.app.equals(appUnionDetail.app) && this.description.equals(appUnionDetail.description) && this.category.equals(appUnionDetail.category) && this.supportedPlatforms.equals(appUnionDetail.supportedPlatforms) && this.packageName.equals(appUnionDetail.packageName) && this.downloads.equals(appUnionDetail.downloads)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order app, description, category, supportedPlatforms,
        // packageName, downloads, with a factor of 31 between steps. Any field used in equals must
        // stay in this chain.
        return this.downloads.hashCode() + GraphicsUtils.combineStringHash(this.packageName, (this.supportedPlatforms.hashCode() + GraphicsUtils.combineStringHash(this.category, GraphicsUtils.combineStringHash(this.description, this.app.hashCode() * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        UnionAppInfo unionAppInfo = this.app;
        String str = this.description;
        String str2 = this.category;
        ArrayList arrayList = this.supportedPlatforms;
        String str3 = this.packageName;
        ArrayList arrayList2 = this.downloads;
        StringBuilder sb = new StringBuilder("AppUnionAppDetail(app=");
        sb.append(unionAppInfo);
        sb.append(", description=");
        sb.append(str);
        sb.append(", category=");
        sb.append(str2);
        sb.append(", supportedPlatforms=");
        sb.append(arrayList);
        sb.append(", packageName=");
        sb.append(str3);
        sb.append(", downloads=");
        sb.append(arrayList2);
        sb.append(")");
        return sb.toString();
    }
}
