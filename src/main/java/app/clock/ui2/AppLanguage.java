/*
 * Value type that pairs a BCP 47 language tag with the language's own name. Equality, hash and
 * text form are all built from these two fields.
 */
package app.clock.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.util2.ResourceUtils;

public final class AppLanguage {
    public final String bcp47Tag;
    public final String nativeName;

    public AppLanguage(String str, String str2) {
        this.bcp47Tag = str;
        this.nativeName = str2;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the tag first, then the name. Intrinsics.areEqual treats two nulls as
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLanguage)) {
            return false;
        }
        AppLanguage appLanguage = (AppLanguage) other;
        if (!Intrinsics.areEqual(this.bcp47Tag, appLanguage.bcp47Tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.nativeName, appLanguage.nativeName);
    }

    @Override
    public final int hashCode() {
        // The hash is the tag's hash times 31 plus the name's hash. For example, tag hash 2 and
        // name hash 5 give 67. Both fields must be non-null here, because hashCode is called on
        // them directly.
        return this.nativeName.hashCode() + (this.bcp47Tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The result reads AppLanguage(bcp47Tag=…, nativeName=…). The name and ')' are passed to
        // ResourceUtils.appendAndToString to finish the text.
        StringBuilder sb = new StringBuilder("AppLanguage(bcp47Tag=");
        sb.append(this.bcp47Tag);
        sb.append(", nativeName=");
        return ResourceUtils.appendAndToString(sb, this.nativeName, ')');
    }
}
