/*
 * One class serves several callback roles, and the type code given at construction picks how
 * create, shouldForceServerError and createCollection behave; the other methods ignore it. apply
 * reads transport contexts from a database, and create builds components from a container. The
 * billing and server-error methods forward to RevenueCat helpers, and createCollection returns a
 * new empty collection chosen by the type code.
 */
package com.mad.zenflipclock.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.billing.BillingOutcome;
import app.billing.PurchaseUpdateListener;
import app.collections.InstanceFactory;
import app.collections.OrderedTreeMap;
import app.components.ModuleRegistrar;
import app.gate.AppUtils;
import app.pending.PendingResult;
import app.platform.UserAgentSource;
import app.platform.VersionEntry;
import app.platform.VersionRegistry;
import app.review.ReviewCallback;
import app.store.DatabaseFunction;
import app.transport.Destination;
import priority.PriorityMapping;

import com.google.android.gms.internal.ads.u3477;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.revenuecat.purchases.ForceServerErrorStrategy;
import com.revenuecat.purchases.PurchasesOrchestrator;
import com.revenuecat.purchases.common.networking.Endpoint;
import com.revenuecat.purchases.common.networking.HTTPResult;

import java.util.concurrent.ConcurrentHashMap;

import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

public final class MultiRoleAdapter implements ForceServerErrorStrategy, PurchaseUpdateListener, InstanceFactory, DatabaseFunction, ReviewCallback, AppUtils, ModuleRegistrar {
    public final int type;

    public MultiRoleAdapter(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            // Each row becomes one built transport context: the backend name comes from column 1,
            // and the priority is mapped from the integer in column 2. The extras come from column
            // 3, Base64-decoded with default flags, or stay null when that column is null.
            while (rawQuery.moveToNext()) {
                Destination destination = PendingResult.create();
                destination.setBackendName(rawQuery.getString(1));
                destination.third = PriorityMapping.fromValue(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                destination.second = string == null ? null : Base64.decode(string, 0);
                arrayList.add(destination.buildTransportContext());
            }
            return arrayList;
        } finally {
            rawQuery.close();
        }
    }

    @Override
    public final Object create(u3477 container) {
        switch (this.type) {
            case 20:
                // Type 20 pairs the container's VersionEntry set with the shared VersionRegistry,
                // which is created lazily. The second null check inside the lock stops two threads
                // from each creating a registry.
                Set set = container.㙆(VersionEntry.class);
                VersionRegistry intercepted = VersionRegistry.instance;
                if (intercepted == null) {
                    synchronized (VersionRegistry.class) {
                        intercepted = VersionRegistry.instance;
                        if (intercepted == null) {
                            intercepted = new VersionRegistry(0);
                            VersionRegistry.instance = intercepted;
                        }
                    }
                }
                return new UserAgentSource(set, intercepted);
            default:
                // Every other type hands the same container to FirebaseInstallationsRegistrar.ᄌ.
                return FirebaseInstallationsRegistrar.ᄌ(container);
        }
    }

    @Override
    public final HTTPResult fakeResponseWithoutPerformingRequest(URL url, Endpoint endpoint) {
        return com.revenuecat.purchases.u289_2.ᄌ(this, url, endpoint);
    }

    @Override
    public final String getServerErrorURL() {
        return com.revenuecat.purchases.u289_2.ʉ(this);
    }

    @Override
    public final void onPurchasesUpdated(BillingOutcome billingOutcome, List purchases) {
        // Forwards every purchase update unchanged, whatever the type code is.
        PurchasesOrchestrator.Companion.ᄌ(billingOutcome, purchases);
    }

    @Override
    public final boolean shouldForceServerError(URL url, Endpoint endpoint) {
        // Types 2 and 3 each pick their own companion check. Any other type, including 20 or the
        // collection codes, uses the third.
        switch (this.type) {
            case 2:
                return ForceServerErrorStrategy.Companion.ᄌ(url, endpoint);
            case 3:
                return ForceServerErrorStrategy.Companion.ʉ(url, endpoint);
            default:
                return ForceServerErrorStrategy.Companion.㠑(url, endpoint);
        }
    }

    @Override
    public final float passThrough(float f) {
        // Identity mapping, so 0.5f comes back as 0.5f.
        return f;
    }

    @Override
    public final boolean shouldSkip() {
        return false;
    }

    @Override
    public final Object createCollection() {
        // Types 10 through 17 each select one specific empty map, list, set or deque; e.g. 13
        // gives a ConcurrentSkipListMap. Any other code gives an OrderedTreeMap built with true.
        switch (this.type) {
            case 10:
                return new LinkedHashMap();
            case 11:
                return new TreeMap();
            case 12:
                return new ConcurrentHashMap();
            case 13:
                return new ConcurrentSkipListMap();
            case 14:
                return new ArrayList();
            case 15:
                return new LinkedHashSet();
            case 16:
                return new TreeSet();
            case 17:
                return new ArrayDeque();
            default:
                return new OrderedTreeMap(true);
        }
    }
}
