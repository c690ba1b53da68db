/*
 * Value object describing one recommended app: its RecommendAppType, resource ids for title,
 * subtitle and icon, and a url. equals, hashCode and toString all use all five fields, so two
 * specs with the same fields compare equal and hash alike.
 */
package app.clock.ui2;

import app.text.ModifierCleanup;

public final class RecommendAppSpec {
    public final int iconResId;
    public final int subTitleResId;
    public final int titleResId;
    public final RecommendAppType type;
    public final String url;

    public RecommendAppSpec(RecommendAppType type, int titleResId, int subTitleResId, int iconResId, String url) {
        this.type = type;
        this.titleResId = titleResId;
        this.subTitleResId = subTitleResId;
        this.iconResId = iconResId;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecommendAppSpec) {
            RecommendAppSpec model = (RecommendAppSpec) obj;
            // type is compared by identity, which is exact for enum constants; url uses equals, so
            // a null url in this object throws NullPointerException.
            if (this.type == model.type && this.titleResId == model.titleResId && this.subTitleResId == model.subTitleResId && this.iconResId == model.iconResId && this.url.equals(model.url)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order type, titleResId, subTitleResId,
        // iconResId, url, with int overflow wrapping; with type hash h and ids 1, 2, 3, hC is
        // (((h*31+1)*31+2)*31+3)*31.
        int hC = ((((((this.type.hashCode() * 31) + this.titleResId) * 31) + this.subTitleResId) * 31) + this.iconResId) * 31;
        return this.url.hashCode() + hC;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecommendAppSpec(id=");
        sb.append(this.type);
        sb.append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(", subTitleResId=");
        sb.append(this.subTitleResId);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", url=");
        // The url and the closing ')' are handed to ModifierCleanup.appendField, and its result is
        // returned as the whole string.
        return ModifierCleanup.appendField(sb, this.url, ')');
    }
}
