/*
 * Constant state shared by ClockRepository drawables: child drawables, per-child state sets, an
 * int-keyed value map, and cached size, padding and opacity values. The constructor either starts
 * empty or copies an existing state. When it copies, a child that has a ConstantState is kept only
 * as a cache entry, and getChild or createChildrenFromCache turns it into a live drawable later.
 * addChild clears the cached geometry flags so they are worked out again; computeIntrinsicSizes
 * redoes the sizes. stateSets, stateCache and mappings are shared by reference with the state they
 * were copied from.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.StateSet;

import collection.IntObjectMap;
import collection.FlipRenderer;
import collection.BundleRecord;

import search.BinarySearch;

/** Constant state shared by {@link ClockRepository} drawables. */
public final class LayerDrawableState extends Drawable.ConstantState {

    /**
     * getChangingConfigurations ORs this with changingConfigurations, which addChild widens with
     * each child's own configurations.
     */
    public int baseChangingConfigurations;
    public int changingConfigurations;
    /**
     * Set true when copying and set false again by addChild; it is not read here.
     */
    public boolean childrenChanged;
    public boolean mutated;

    /**
     * Screen density in dpi taken from the resources, falling back to the copied value and then to
     * 160.
     */
    public int density;

    /**
     * Valid only while hasPadding is true; addChild nulls it and clears the flag.
     */
    public Rect padding;
    public boolean hasPadding;

    /**
     * Meaningful only while hasOpacity is true; addChild clears that flag.
     */
    public int opacityOverride;
    public boolean hasOpacity;

    public boolean hasStable;

    public boolean autoMirror;

    public boolean autoMirrored = false;
    public ColorFilter colorFilter;
    public int opacity = 0;
    /**
     * Maps a child index to a Drawable.ConstantState for a child that is not yet live; it becomes
     * null once emptied.
     */
    public android.util.SparseArray childrenCache;
    public int alpha = 0;
    /**
     * Parallel to children: it has the same capacity and grows in step with it in addChild.
     */
    public int[][] stateSets;
    public PorterDuff.Mode tintMode;
    /**
     * Capacity can exceed childCount, and a slot below childCount may be null while its cache
     * entry waits in childrenCache.
     */
    public Drawable[] children;
    public boolean hasTintList;
    public ColorStateList tint;
    public int intrinsicWidth;
    public int intrinsicHeight;
    public IntObjectMap mappings;
    public int minimumHeight;
    public boolean hasOpaque;
    public int childCount;
    public int layoutDirection;
    public int minimumWidth;
    public boolean dither;
    public boolean paddingAware = true;
    public boolean hasIntrinsicSizes;
    public FlipRenderer stateCache;
    public boolean hasOpaqueChildren = false;
    public Resources resources;

    /**
     * Set as the callback on every child that is added or made live from the cache.
     */
    public final ClockRepository owner;

    public LayerDrawableState(LayerDrawableState orig, ClockRepository owner, Resources res) {
        this.owner = owner;
        // An explicit res wins over the copied resources. For density: with res null and an
        // original at 320, the result is 320; with both null, it falls to 160.
        resources = res != null ? res : (orig != null ? orig.resources : null);
        int density = orig != null ? orig.density : 0;
        if (res != null) {
            density = res.getDisplayMetrics().densityDpi;
        }
        // Fall back to the default density when none is known.
        if (density == 0) {
            density = 160;
        }
        this.density = density;

        if (orig != null) {
            baseChangingConfigurations = orig.baseChangingConfigurations;
            changingConfigurations = orig.changingConfigurations;
            childrenChanged = true;
            mutated = true;
            autoMirrored = orig.autoMirrored;
            hasOpaqueChildren = orig.hasOpaqueChildren;
            paddingAware = orig.paddingAware;
            layoutDirection = orig.layoutDirection;
            alpha = orig.alpha;
            opacity = orig.opacity;
            dither = orig.dither;
            colorFilter = orig.colorFilter;
            hasTintList = orig.hasTintList;
            tint = orig.tint;
            tintMode = orig.tintMode;
            hasOpaque = orig.hasOpaque;
            autoMirror = orig.autoMirror;

            // Padding and sizes are pixel values for one density, so they are reused only when it
            // is unchanged; for example, copying a 160 state at 320 leaves hasPadding and
            // hasIntrinsicSizes false.
            final boolean sameDensity = (orig.density == density);
            if (sameDensity && orig.hasPadding) {
                // The copy gets a fresh Rect, so editing one state's padding does not touch the
                // other's.
                padding = orig.padding != null ? new Rect(orig.padding) : null;
                hasPadding = true;
            }
            if (sameDensity && orig.hasIntrinsicSizes) {
                intrinsicWidth = orig.intrinsicWidth;
                intrinsicHeight = orig.intrinsicHeight;
                minimumWidth = orig.minimumWidth;
                minimumHeight = orig.minimumHeight;
                hasIntrinsicSizes = true;
            }
            if (orig.hasOpacity) {
                opacityOverride = orig.opacityOverride;
                hasOpacity = true;
            }
            if (orig.hasStable) {
                hasStable = true;
            }

            final Drawable[] origChildDrawable = orig.children;
            // The new array keeps the original's capacity, not just childCount.
            children = new Drawable[origChildDrawable.length];
            childCount = orig.childCount;

            final android.util.SparseArray origChildrenCache = orig.childrenCache;
            // The cache is cloned so that making children live in this state does not remove
            // entries from the original's cache.
            childrenCache = origChildrenCache != null
                    ? origChildrenCache.clone() : new android.util.SparseArray<>(childCount);

            final int N = childCount;
            // A child that has a ConstantState is cached, and its slot is left null so this copy
            // later builds its own instance; a child without one is shared by reference.
            for (int i = 0; i < N; i++) {
                final Drawable dr = origChildDrawable[i];
                if (dr != null) {
                    final Drawable.ConstantState constantState = dr.getConstantState();
                    if (constantState != null) {
                        childrenCache.put(i, constantState);
                    } else {
                        children[i] = origChildDrawable[i];
                    }
                }
            }
        } else {
            // An empty state starts with room for 10 children, and addChild grows it by 10 at a
            // time.
            children = new Drawable[10];
            childCount = 0;
        }

        if (orig != null) {
            // Shared with the original: until addChild reallocates stateSets, both states see the
            // same array.
            stateSets = orig.stateSets;
            stateCache = orig.stateCache;
            mappings = orig.mappings;
        } else {
            // Sized to the children capacity so that indices line up with children.
            stateSets = new int[children.length][];
            stateCache = new FlipRenderer(null);
            mappings = new IntObjectMap(0);
        }
    }

    @Override
    public final boolean canApplyTheme() {
        // Returns true on the first child that can apply a theme, asking a live child directly or,
        // when its slot is null, the cached ConstantState.
        final int N = childCount;
        final Drawable[] children = this.children;
        for (int i = 0; i < N; i++) {
            final Drawable dr = children[i];
            if (dr != null) {
                if (dr.canApplyTheme()) {
                    return true;
                }
            } else {
                final Drawable.ConstantState state = (Drawable.ConstantState) childrenCache.get(i);
                if (state != null && state.canApplyTheme()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int getChangingConfigurations() {
        return changingConfigurations | baseChangingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        // Each call builds a new ClockRepository over this same state object, passing no
        // Resources.
        return new ClockRepository(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new ClockRepository(this, res);
    }

    /**
     * Takes the maximum of each measure over all children. For example, intrinsic widths 24 and -1
     * give 24, and all -1 stays -1; minimums start at 0.
     */
    public final void computeIntrinsicSizes() {

        hasIntrinsicSizes = true;

        // Cached children must become live first, because the loop calls methods on every slot
        // below childCount.
        createChildrenFromCache();

        final int N = childCount;
        final Drawable[] children = this.children;

        int maxIntrinsicWidth = -1;
        int maxIntrinsicHeight = -1;
        int maxMinWidth = 0;
        int maxMinHeight = 0;

        for (int i = 0; i < N; i++) {
            final Drawable dr = children[i];

            final int w = dr.getIntrinsicWidth();
            if (w > maxIntrinsicWidth) {
                maxIntrinsicWidth = w;
            }
            final int h = dr.getIntrinsicHeight();
            if (h > maxIntrinsicHeight) {
                maxIntrinsicHeight = h;
            }
            final int mw = dr.getMinimumWidth();
            if (mw > maxMinWidth) {
                maxMinWidth = mw;
            }
            final int mh = dr.getMinimumHeight();
            if (mh > maxMinHeight) {
                maxMinHeight = mh;
            }
        }

        intrinsicWidth = maxIntrinsicWidth;
        intrinsicHeight = maxIntrinsicHeight;
        minimumWidth = maxMinWidth;
        minimumHeight = maxMinHeight;
    }

    /**
     * Appends a child and returns its index, which is the count before the increment. For example,
     * with 10 children in a 10-slot array, both arrays grow to 20 and the call returns 10.
     */
    public final int addChild(Drawable dr) {
        final int childCount = this.childCount;
        final Drawable[] children = this.children;
        if (childCount >= children.length) {
            final int n = childCount + 10;

            final Drawable[] nd = new Drawable[n];
            System.arraycopy(children, 0, nd, 0, childCount);
            this.children = nd;

            final int[][] states = new int[n][];
            // Only the first childCount rows are copied; the new rows stay null.
            System.arraycopy(stateSets, 0, states, 0, childCount);
            stateSets = states;
        }

        // The child is mutated, hidden and given the owner as callback before it is stored.
        dr.mutate();
        dr.setVisible(false, true);
        dr.setCallback(owner);
        this.children[childCount] = dr;
        this.childCount++;
        changingConfigurations |= dr.getChangingConfigurations();
        // A new child can change padding, size and opacity, so the cached values are dropped and
        // must be worked out again.
        hasOpacity = false;
        hasStable = false;
        padding = null;
        hasPadding = false;
        hasIntrinsicSizes = false;
        childrenChanged = false;
        return childCount;
    }

    /**
     * Returns the index of the first child whose state set matches the
     * specified set of states, or -1.
     */
    public final int findStateIndex(int[] stateSet) {
        // Scans in insertion order, so the earliest added child wins when several state sets
        // match.
        final int N = childCount;
        final int[][] stateSets = this.stateSets;
        for (int i = 0; i < N; i++) {
            if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the child at the specified index.
     */
    public final Drawable getChild(int index) {
        // On a cache hit, builds the child from its ConstantState with this state's resources and
        // layout direction, then mutates it, stores it in the slot and drops the cache entry.
        final Drawable result = children[index];
        if (result != null) return result;

        if (childrenCache != null) {
            final int cacheIndex = childrenCache.indexOfKey(index);
            if (cacheIndex >= 0) {
                final Drawable prepared =
                        ((Drawable.ConstantState) childrenCache.valueAt(cacheIndex)).newDrawable(resources);
                prepared.setLayoutDirection(layoutDirection);
                final Drawable child = prepared.mutate();
                child.setCallback(owner);
                children[index] = child;
                childrenCache.removeAt(cacheIndex);
                // The cache is set to null once empty, so the null checks here and in
                // createChildrenFromCache skip it.
                if (childrenCache.size() == 0) {
                    childrenCache = null;
                }
                return child;
            }
        }

        return null;
    }

    /**
     * Returns the value mapped to the given key, or 0 when there is none.
     */
    public final int getKeyValue(int id) {
        // Negative ids return 0 without a lookup. For example, keys [3, 7] with id 7 give index 1,
        // and that value is returned unless it is the DELETED marker; stored values must be
        // Integers or the final cast throws.
        if (id < 0) return 0;
        final IntObjectMap map = mappings;
        Object value = 0;
        final int[] keys = map.keys;
        final int index = BinarySearch.indexOf(map.size, id, keys);
        if (index >= 0) {
            final Object found = map.values[index];
            if (found != BundleRecord.DELETED) {
                value = found;
            }
        }
        return (Integer) value;
    }

    /**
     * Create children from cache
     */
    public final void createChildrenFromCache() {
        // Makes every cached entry live in its slot, in the same way as getChild, and then drops
        // the whole cache at once instead of removing the entries one by one.
        if (childrenCache != null) {
            final int N = childrenCache.size();

            for (int i = 0; i < N; i++) {
                final int keyIndex = childrenCache.keyAt(i);
                final Drawable.ConstantState cs =
                        (Drawable.ConstantState) childrenCache.valueAt(i);
                final Drawable[] array = children;
                final Drawable prepared = cs.newDrawable(resources);
                prepared.setLayoutDirection(layoutDirection);
                final Drawable child = prepared.mutate();
                child.setCallback(owner);
                array[keyIndex] = child;
            }

            // We have created all children, clear cache.
            childrenCache = null;
        }
    }
}
