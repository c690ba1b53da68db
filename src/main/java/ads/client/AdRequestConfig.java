/*
 * Copies an AdRequestBuilder's settings into final fields at construction. The three sets are
 * wrapped in unmodifiable views, so callers cannot change them through this object. The keyword
 * list and both bundles are kept as the builder's own references.
 */
package ads.client;

import android.os.Bundle;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Set;

public final class AdRequestConfig {
    public final ArrayList keywords;
    public final Bundle extras;
    public final Bundle customTargeting;

    public final int flags;
    public final Set blockedCategories;
    public final Set testDevices;
    public final boolean nonPersonalized;
    public final int requestType;
    public final Set categoryExclusions;
    /**
     * This is the only non-final field, and the constructor leaves it unset, so it stays 0 until
     * something assigns it.
     */
    public long timestamp = 0;

    public AdRequestConfig(AdRequestBuilder builder) {
        this.keywords = builder.keywords;
        // An unmodifiable view still reflects later changes made to the builder's underlying set.
        this.testDevices = DesugarCollections.unmodifiableSet(builder.testDevices);
        this.extras = builder.extras;
        DesugarCollections.unmodifiableMap(builder.contentMap);
        this.requestType = builder.requestType;
        this.categoryExclusions = DesugarCollections.unmodifiableSet(builder.categoryExclusions);
        this.customTargeting = builder.customTargeting;
        this.blockedCategories = DesugarCollections.unmodifiableSet(builder.blockedCategories);
        this.nonPersonalized = builder.nonPersonalized;
        this.flags = builder.flags;
    }
}
