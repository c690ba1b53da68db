/*
 * Value type describing one onboarding page by five resource ids: title, description, phone image,
 * tablet image and illustration. Equality, hashing and the string form all cover the same five
 * fields in the same order, so two pages built from equal ids compare equal and hash alike, which
 * keeps them usable as map or set keys.
 */
package app.clock.ui2;

import app.coroutine2.DrawHelper;

public final class OnboardingPage {
    public final int descriptionResId;
    public final int illustrationResId;
    public final int phoneImageResId;
    public final int tabletImageResId;
    public final int titleResId;

    public OnboardingPage(int i, int i2, int i3, int i4, int i5) {
        this.titleResId = i;
        this.descriptionResId = i2;
        this.phoneImageResId = i3;
        this.tabletImageResId = i4;
        this.illustrationResId = i5;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be an OnboardingPage
        // and every one of the five ids must match.
        if (this != obj) {
            return (obj instanceof OnboardingPage) && this.titleResId == ((OnboardingPage) obj).titleResId && this.descriptionResId == ((OnboardingPage) obj).descriptionResId && this.phoneImageResId == ((OnboardingPage) obj).phoneImageResId && this.tabletImageResId == ((OnboardingPage) obj).tabletImageResId && this.illustrationResId == ((OnboardingPage) obj).illustrationResId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the five ids in field order; int overflow wraps, which
        // does not affect hashing.
        return (((((((this.titleResId * 31) + this.descriptionResId) * 31) + this.phoneImageResId) * 31) + this.tabletImageResId) * 31) + this.illustrationResId;
    }

    @Override
    public final String toString() {
        return DrawHelper.appendValue3(new StringBuilder("OnboardingPage(titleResId=").append(this.titleResId).append(", descriptionResId=").append(this.descriptionResId).append(", phoneImageResId=").append(this.phoneImageResId).append(", tabletImageResId=").append(this.tabletImageResId).append(", illustrationResId="), this.illustrationResId, ')');
    }
}
