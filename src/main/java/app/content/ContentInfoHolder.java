/*
 * One class serves many unrelated roles, chosen by the kind field and by the object stored in the
 * untyped value field. Each constructor sets kind and puts a matching object in value, and each
 * interface method casts value to the type it needs, so a method works only on an instance built
 * by the matching constructor. The roles include a ContentInfo and its builder, a flow of
 * per-table version counters, pointer change tracking, velocity limits, database opening through
 * an open helper, menu callbacks, and running a block while a manager observes a channel. toString
 * picks its text by kind.
 */
package app.content;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContentInfoHolder implements menu.PresenterCallback, menu.MenuCallback, AvailabilityCheck, model.LoaderFactory, pager.PageChangeListener, profile.ResultCallback, driver.DatabaseDriver, contentinfo.ContentBuilder, contentinfo.ContentWrapper {

    /**
     * Names the role: fixed values such as 24 for table versions or 26 for a wrapped ContentInfo,
     * or whatever number the caller passes to the general constructors.
     */
    public final int kind;

    /**
     * Each method casts this without a type check, so a non-null value of another role throws
     * ClassCastException.
     */
    public Object value;

    /**
     * Sets only kind, and value stays null until it is assigned.
     */
    public ContentInfoHolder(char c, int kind) {
        this.kind = kind;
    }

    public ContentInfoHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Starts every counter at zero, one int for each table index from 0 to size - 1.
     */
    public ContentInfoHolder(int size) {
        kind = 24;
        this.value = app.progress.flow.StateFlows.create(new int[size]);
    }

    /**
     * Adds one to the counter of each index found in tableIds and leaves the others unchanged; ids
     * outside the array are never tested. Example: versions [3,0,5] with ids {0,2} become [4,0,6].
     * An empty set writes nothing.
     */
    public void incrementTableVersions(Set tableIds) {
        u3142.u184d.㿿(tableIds, "tableIds");
        if (tableIds.isEmpty()) {
            return;
        }
        app.progress.flow.MutableStringState state = (app.progress.flow.MutableStringState)this.value;
        Object current;
        int[] nv;
        // Retry until the bumped versions are stored atomically
        do {
            current = state.getValue();
            int[] cv = (int[])current;
            // A new array is built on each pass, so the stored array is never changed in place. If
            // another writer swaps the state after getValue, compareAndSet fails and the loop
            // reads the state again.
            nv = new int[cv.length];
            for (int i = 0; i < nv.length; i ++) {
                nv[i] = tableIds.contains(i) ? cv[i] + 1 : cv[i];
            }
        } while (!state.compareAndSet(current == null ? app.flow.shared.NullMarkers.NULL : current, nv));
    }

    /**
     * content.getClass() throws NullPointerException on null, so a kind-26 holder always wraps a
     * real ContentInfo.
     */
    public ContentInfoHolder(ContentInfo content) {
        kind = 26;
        content.getClass();
        this.value = content;
    }

    /**
     * build and the three setters cast value to ContentInfo.Builder, so they require the object
     * created here to be one.
     */
    public ContentInfoHolder(ClipData clip, int source) {
        kind = 25;
        this.value = compat.ContentInfoBuilders.create(clip, source);
    }

    /**
     * source is used both as kind and to choose the backing object; any source not listed falls to
     * the default case.
     */
    public ContentInfoHolder(byte cache, int source) {
        this.kind = source;
        switch (source) {
            case 8:
                // Mode 13 is used on API 28 and above, and 14 below that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    this.value = new app.dispatch.DispatchMode(13);
                    break;
                }
                this.value = new app.dispatch.DispatchMode(14);
                break;
            case 10:
                this.value = new collection.LongSparseMap(null);
                break;
            case 11:
                this.value = new nodes.DepthSortedNodes(nodes.DepthComparator.INSTANCE);
                break;
            case 12:
                this.value = new tracking.VelocityEstimator();
                break;
            case 19:
                androidx.lifecycle.u184d nodeChain = new androidx.lifecycle.u184d(1);
                this.value = nodeChain;
                // Nothing happens when ㄡ is already set. Otherwise fail is called if 㿿 is already
                // true; then 䎞 runs and 㿿 is set, so a second entry is caught.
                if (!nodeChain.ㄡ) {
                    if (nodeChain.㿿) {
                        errors.RuntimeErrors.fail(
                                "ManagedValuesStore tried to enter composition twice. Did you attempt to install " +
                                "the same store multiple times or into two compositions?"
                        );
                    }
                    nodeChain.䎞();
                    nodeChain.㿿 = true;
                }
                break;
            default:
                this.value = new com.bumptech.glide.u3593_2(2);
        }
    }

    /**
     * Performs checks only: the cast throws ClassCastException for a value of another type, and
     * getClass throws NullPointerException for null.
     */
    public void ensureValue() {
        ((u1c86.u161a_2) value).getClass();
    }

    /**
     * Only the layout is kept as value.
     */
    public ContentInfoHolder(LinearLayout view, ImageView contentModule) {
        kind = 23;
        this.value = view;
    }

    /**
     * On API 25 and above the three arguments go into a PlatformContentInfo; below that they go
     * into a ScrollState with the extra argument 21.
     */
    public ContentInfoHolder(Uri src, ClipDescription dstRectF, Uri clipInteger) {
        kind = 20;
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new inputcontent.PlatformContentInfo(src, dstRectF, clipInteger);
        } else {
            this.value = new app.adapter.ScrollState(src, dstRectF, clipInteger, 21);
        }
    }

    /**
     * Makes one change record per pointer in calculationType.pointers, keyed by its ⅻ id. Each
     * record pairs the pointer's current fields with the previous state kept in value, a
     * LongSparseMap keyed by the same id. The map is then updated, so each call sees the state
     * left by the one before.
     */
    public input.PointerChanges buildSnapshot(app.adapter.MultiTypeHolder calculationType, app.view.tags.AutofillView categoryKey) {
        input.PointerChanges setItem;
        collection.LongSparseMap categoryKey2 = (collection.LongSparseMap) this.value;
        collection.LongSparseMap results = new collection.LongSparseMap(
                ((List) calculationType.pointers)
                        .size()
        );
        for (int i = 0, count = ((List) calculationType.pointers).size();
             i < count; i ++) {
            u2d15.u927_2 item = (u2d15.u927_2) ((List) calculationType.pointers).get(i);
            long uptimeMillis;
            long plusNanos;
            boolean country;
            u2d15.udac_2 categoryData = (u2d15.udac_2) categoryKey2.get(item.ⅻ);
            // A pointer with no stored state uses its own 䎞 and Ỳ for the previous slots, with the
            // flag false.
            if (categoryData == null) {
                uptimeMillis = item.䎞;
                long downOffset = item.Ỳ;
                plusNanos = downOffset;
                country = false;

            } else {
                uptimeMillis = categoryData.ⅻ;
                // Stored state supplies its ⅻ and ᖖ directly, while its 䎞 first passes through
                // screenToLocal.
                plusNanos = categoryKey.screenToLocal(categoryData.䎞);
                country = categoryData.ᖖ;
            }
            results.put(item.ⅻ, new u2d15.u1d5b_2(
                    item.ⅻ,
                    item.䎞,
                    item.Ỳ,
                    item.ㄡ,
                    item.㿿,
                    uptimeMillis,
                    plusNanos,
                    country,
                    item.㖓,
                    item.㝧,
                    item.ᡍ,
                    item.㝒,
                    item.㪓,
                    item.ᖓ
            ));
            // Only pointers whose ㄡ is true are remembered for the next call. Others are removed,
            // so if they reappear later they take the no-state branch again.
            if (item.ㄡ) {
                categoryKey2.put(
                        item.ⅻ,
                        new u2d15.udac_2(
                                item.䎞,
                                item.ᖖ,
                                item.ㄡ
                        )
                );
            } else {
                categoryKey2.remove(item.ⅻ);
            }
        }
        setItem = new input.PointerChanges(results, calculationType);
        return setItem;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Requires both packed components to be positive. Because the comparison is negated, zero and
     * NaN fail too: an x of 0 calls fail. Each component then goes to its axis estimator's
     * calculate, and ᖓ combines the two results.
     */
    public long getMaximumVelocity(long velocity) {
        tracking.VelocityEstimator CurrentVelocity = (tracking.VelocityEstimator) this.value;
        // Throws NullPointerException early if no estimator is stored.
        CurrentVelocity.getClass();
        if (!(units.PackedVelocity.getX(velocity) > 0.0f) || !(units.PackedVelocity.getY(velocity) > 0.0f)) {
            checks.InlineChecks.fail(
                    "maximumVelocity should be a positive value. You specified=" +
                            units.PackedVelocity.describe(velocity)
            );
        }
        return com.bumptech.glide.u1596_2.ᖓ(
                CurrentVelocity.xAxis.calculate(
                        units.PackedVelocity.getX(velocity)
                ),
                CurrentVelocity.yAxis.calculate(
                        units.PackedVelocity.getY(velocity)
                )
        );
    }

    public ContentInfoHolder(database.DatabaseOpenHelper copyOf) {
        kind = 21;
        u3142.u184d.㿿(copyOf, "openHelper");
        this.value = copyOf;
    }

    /**
     * Accepts fileName only when it matches the helper's database. With no configured name, only
     * ":memory:" passes. Otherwise the two names must be equal directly or after canonicalize.
     * Example: no configured name and a request for "app.db" throws IllegalArgumentException.
     */
    @Override
    public driver.DatabaseConnection open(String validationName) {
        u3142.u184d.㿿(validationName, "fileName");
        String fileName = ((database.DatabaseOpenHelper) value).getDatabaseName();
        if (fileName == null) {
            if (!validationName.equals(":memory:")) {
                throw new IllegalArgumentException(
                        text.StringConcat.concat("This driver is configured to open an in-memory database but a file-based " +
                                "named '", validationName, "' was requested.")
                );
            }
        } else {
            // Plain equality is tried first, so canonicalize runs only when the strings differ.
            if (!fileName.equals(validationName) && !files.WhitelistRecycler.canonicalize(fileName).equals(
                    files.WhitelistRecycler.canonicalize(validationName)
            )) {
                throw new IllegalArgumentException(
                        "This driver is configured to open a database named '" +
                                ((database.DatabaseOpenHelper) value).getDatabaseName() + "' but '" + validationName +
                                "' was requested."
                );
            }
        }
        // Each successful call wraps the helper's writable database in a new connection.
        return new connection.WrappedConnection(((database.DatabaseOpenHelper) value).getWritableDatabase());
    }

    /**
     * API 30 and above gets a ViewContentReceiver bound to the view; earlier levels get
     * ViewActions.
     */
    public ContentInfoHolder(View contentView) {
        this.kind = 27;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            contentinfo.ViewContentReceiver images = new contentinfo.ViewContentReceiver(contentView, 2);
            images.view = contentView;
            this.value = images;
        } else {
            this.value = new com.mad.zenflipclock.utils.ViewActions(contentView, 2);
        }
    }

    /**
     * The built ContentInfo is wrapped in a new kind-26 holder, so the payload's getters read it
     * back.
     */
    @Override
    public contentinfo.ContentPayload build() {
        ContentInfo.Builder w = (ContentInfo.Builder) value;
        return new contentinfo.ContentPayload(new ContentInfoHolder(w.build()));
    }

    /**
     * Runs one.ⅻ while the manager in value observes the channel substringBefore, and returns what
     * ⅻ returns. Before that, a single-channel manager bound to a different channel is replaced by
     * a new one.
     */
    public Object observeAndRun(channels.ObservationChannel substringBefore, u2d4b.u217b_2 one) {
        // A null value marks a disposed holder and is reported through 䎞 before any cast.
        if (value == null) {
            u1c86.u4087_2.䎞(
                    "Called runAndWatch on a manager " +
                            "that has been disposed of"
            );
        }
        model.ObservationManager manager = (model.ObservationManager)value;
        if (manager instanceof u1c86.u413c) {
            if (((u1c86.u413c) manager).㝧 != null &&
                    !((u1c86.u413c) manager).㝧.equals(substringBefore)) {
                u1c86.u3b2d_2 nearest =
                        new u1c86.u3b2d_2();
                if (((u1c86.u413c) manager).㝧 == null) {
                    u1c86.u4087_2.䎞(
                            "promote must only be called when a manager is managing subscriptions for " +
                                    "one channel and needs to start managing them for a second"
                    );
                }
                // When set 㖓 is null, the single element ㄡ is carried over. Otherwise each element
                // in an occupied slot of the set is carried over, paired with the old channel 㝧.
                collection.ObjectHashSet list = ((u1c86.u413c) manager).㖓;
                if (list == null) {
                    Object call = ((u1c86.u413c) manager).ㄡ;
                    u3142.u184d.ᖖ(call);
                    nearest.㿿.add(
                            new u1c86.u13e8_2(
                                    call, ((u1c86.u413c) manager).㝧
                            )
                    );
                } else {
                    Object[] element = list.elements;
                    long[] wrapper = list.metadata;
                    int id = wrapper.length - 2;
                    if (id >= 0) {
                        int random = 0;
                        // Visit every occupied slot of the set, one metadata group of 8 at a time
                        while (true) {
                            long switch1H = wrapper[random];
                            if (((~switch1H << 7) & switch1H & -9187201950435737472L) !=
                                    -9187201950435737472L) {
                                // Every group but the last scans 8 slots. When random equals id,
                                // ~0 >>> 31 is 1, so only 7 are scanned and the loop then ends.
                                int i2 = 8 - (~(random - id) >>> 31);
                                for (int i = 0; i < i2; i++) {
                                    // A metadata byte below 128 marks a slot whose element is
                                    // copied; shifting by 8 moves the next slot's byte into place.
                                    if ((switch1H & 255) < 128L) {
                                        Object lang = element[(random << 3) + i];
                                        nearest.㿿
                                                .add(
                                                        new u1c86.u13e8_2(
                                                                lang,
                                                                ((u1c86.u413c) manager)
                                                                        .㝧
                                                        )
                                                );
                                    }
                                    switch1H >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (random == id) {
                                break;
                            }
                            random++;
                        }
                    }
                }
                // Ỳ is called on the new manager and ㄡ on the old one before value is swapped, so
                // the rest of the method uses the new manager.
                nearest.Ỳ();
                ((u1c86.u413c) manager).ㄡ();
                value = nearest;
            }
        }
        model.ObservationManager manager2 = (model.ObservationManager)value;
        u3142.u184d.ᖖ(manager2);
        u2d4b.u1596_2 bool =
                manager2.observerFor(substringBefore);
        u80f.u469_2 snapshot = u80f.u41d8_2.ᡍ().ध(bool);
        // beginObserving pairs with endObserving after the call, which runs only when ⅻ returns
        // normally. The finally blocks restore the previous snapshot and release this one even if
        // ⅻ throws.
        manager2.beginObserving(substringBefore);
        Object result;
        try {
            u80f.u469_2 previous = snapshot.ᡍ();
            try {
                result = one.ⅻ();
            } finally {
                u80f.u469_2.ᾠ(previous);
            }
        } finally {
            snapshot.ᖖ();
        }
        manager2.endObserving();
        return result;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) value).getFlags();
    }

    /**
     * Forwards the removal only when the menu view's 㕼 callback is set.
     */
    @Override
    public void onMenuItemRemoved(menu.MenuModel type) {
        if (((ActionMenuView) value).㕼 != null)
            ((ActionMenuView) value).㕼.onMenuItemRemoved(type);
    }

    /**
     * For a submenu, the whole root menu is closed with false first; the event then reaches the
     * holder's callback if one is set.
     */
    @Override
    public void setChecked(menu.MenuModel id, boolean kind) {
        if (id instanceof menu.SubMenuModel) {
            ((menu.SubMenuModel) id).parentMenu.getRootMenu().close(false);
        }
        menu.PresenterCallback attributes = ((SharedFlowHolder) value).callback;
        if (attributes != null)
            attributes.setChecked(id, kind);
    }

    /**
     * Offers the selection to each provider in list order and stops at the first whose
     * handleSelection returns true. Returns false when 䁁 is unset or no provider accepts.
     */
    @Override
    public boolean onMenuItemSelected(menu.MenuModel type, MenuItem items) {
        Geometry result = ((ActionMenuView) value).䁁;
        if (result != null) {
            // The list is a CopyOnWriteArrayList, so providers added or removed during the loop do
            // not change this pass.
            for (menuhost.ProviderEntry texture : (CopyOnWriteArrayList<menuhost.ProviderEntry>)
                    ((DelayScheduler)result).host.menuHost.providers) {
                if (texture.provider.handleSelection()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Selecting the root menu itself is refused. Any other menu is cast to a submenu, whose null
     * item throws NullPointerException, and then goes to the callback, giving false when no
     * callback is set.
     */
    @Override
    public boolean onSubMenuSelected(menu.MenuModel subMenu) {
        SharedFlowHolder navigationView = (SharedFlowHolder) value;
        if (subMenu == navigationView.rootMenu) {
            return false;
        }
        ((menu.SubMenuModel) subMenu).item.getClass();

        navigationView.getClass();

        menu.PresenterCallback callback = navigationView.callback;
        return callback != null && callback.onSubMenuSelected(subMenu);
    }

    /**
     * fail is called for an unattached node before the set is touched.
     */
    public boolean removeNode(nodes.ScrollCallback node) {
        if (!node.isAttached()) {
            checks.InlineChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((nodes.DepthSortedNodes) value).remove(node);
    }

    /**
     * Adding has the same attached-node precondition as removeNode.
     */
    public void addNode(nodes.ScrollCallback node) {
        if (!node.isAttached()) {
            checks.InlineChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((nodes.DepthSortedNodes) value).add(node);
    }

    /**
     * The three setters change the builder in value, which build reads afterwards.
     */
    @Override
    public void setExtras(Bundle extras) {
        compat.ContentInfoBuilders.setExtras((ContentInfo.Builder) value, extras);
    }

    @Override
    public void setLinkUri(Uri uri) {
        compat.ContentInfoBuilders.setLinkUri((ContentInfo.Builder) value, uri);
    }

    @Override
    public void setSource(int linkUri) {
        compat.ContentInfoBuilders.setSource((ContentInfo.Builder) value, linkUri);
    }

    /**
     * These three change events are ignored.
     */
    @Override
    public void onRatioChanged(int parseLong, float genre) { }

    @Override
    public void onVisibilityChanged(int parseLong) { }

    @Override
    public void onIntChanged(int checked) { }

    /**
     * For codes 6, 7 and 8 the data is cast to Throwable, so other data with those codes throws
     * ClassCastException.
     */
    @Override
    public void onResult(int resultCode, Object resultData) {
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Throwable mediaId = (Throwable)resultData;
        }
        // Every code, including the error codes, is passed to the receiver as its result code.
        ProfileInstallReceiver recyclerView = (ProfileInstallReceiver) value;
        recyclerView.setResultCode(resultCode);
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public ContentInfo unwrap() {
        return (ContentInfo) value;
    }

    /**
     * The cache object in value backs each new CachedLoader.
     */
    @Override
    public model.Loader createLoader(model.LoaderRegistry liteHarness) {
        return new loaders.CachedLoader((com.bumptech.glide.u3593_2) this.value);
    }

    /**
     * When the tracker's load state is 1, returns an already completed true result. Otherwise
     * returns a pending result that starts as false and is passed to a registered LoadCallback
     * together with this holder.
     */
    public u1c86.u36e1_2 requestCachedResult() {
        loading.LoadTracker tracker = loading.LoadTracker.getInstance();
        if (tracker.getLoadState() == 1) {
            return new outcome.CompletedResult(true);
        } else {
            u1c86.u544_2 pending =
                    u1c86.u3b50_2.㕼(Boolean.valueOf(false));
            tracker.registerCallback(new outcome.LoadCallback(pending, this));
            return pending;
        }
    }

    /**
     * Kind 11 shows the node set, kind 26 wraps the ContentInfo in "ContentInfoCompat{...}", and
     * every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 11:
                return ((nodes.DepthSortedNodes) value).toString();
            case 26:
                return "ContentInfoCompat{" + (ContentInfo) value + "}";
            default:
                return super.toString();
        }
    }
}
