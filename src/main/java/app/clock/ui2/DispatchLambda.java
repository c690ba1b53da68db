/*
 * Serves as one callback object for many small two-argument jobs, with the integer given at
 * construction choosing which job invoke runs. Most branches are composable bodies that take a
 * Composer and change flags: they either draw an icon, call another composable, emit a layout
 * node, or skip their group. Other branches fold over Entry values, copy hash-table or provider
 * contents into a map, save navigation state into a Bundle, or return lists of state values for
 * saving. Branches one and two share static icon caches that are filled on first use and then
 * reused. Apart from those caches, calls share no state, so they can run in any order.
 */
package app.clock.ui2;

import android.os.Bundle;

import app.ads.compose.ButtonRenderer;
import app.base.KeyValue;
import app.base.UnitResult;
import app.clock.ClockHelpers;
import app.collect.MapUtils;
import app.collect.NavList;
import app.collections.ValueLists;
import app.context.CombinedEntry;
import app.context.Dispatcher;
import app.context.Empty;
import app.context.Entry;
import app.context.Key;
import app.context.Value;
import app.coroutine2.DeferredHolder;
import app.dispatch3.MapHolder;
import app.dispatch3.MapSource;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.ComposerState;
import app.flow.suspend.ComposerValue;
import app.flow.suspend.LocalScope;
import app.graphics.ClockColors;
import app.graphics.Color2;
import app.graphics.SolidFill;
import app.hashing.ScatterTable;
import app.icons.ComposeScopeHolder;
import app.layout.ContentHelper;
import app.layout.SizeModifiers;
import app.list.ListBuilder;
import app.list.ListNode;
import app.navigation.CacheItem;
import app.navigation.ClockTheme;
import app.navigation.ClockThemeArg;
import app.navigation.NavEntry;
import app.navstate.EntryState;
import app.navstate.NavState;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.provider.MapProvider;
import app.record.EntryRecord;
import app.scroll.ScrollStateImpl;
import app.tuple.Tuple;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier2;
import app.util.tagged.TaggedHolder;
import app.vector.ComposeScope;
import app.vector.Defaults;
import app.vector.ImageBuilder;
import com.google.android.gms.internal.measurement.ProblemIcons;
import com.google.android.gms.internal.play_billing.LayoutHelper;
import functions.ComposeFunction2;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import layout.ClockPainter;
import ui.cards.FlipCardKt;
import ui.flipcard.FlipCardConfig;

public final class DispatchLambda implements ComposeFunction2 {
    /**
     * Selects the branch of invoke that runs; any value without its own case falls through to the
     * default map-provider branch.
     */
    public final int index;

    public DispatchLambda(int index) {
        this.index = index;
    }

    /**
     * Only index is stored, so behaviour is the same as with the one-argument constructor.
     */
    public DispatchLambda(int tag, int index) {
        this.index = index;
    }

    /**
     * The meaning of both arguments depends on index: composable branches expect a Composer and an
     * Integer of change flags, and fold branches expect an accumulator and an Entry. A mismatched
     * type fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        Object obj = composer;
        switch (index) {
            case 0:
                Composer composer2 = (Composer) obj;
                int changed0 = (Integer) i;
                // Uses the usual change-flag test: the body runs when shouldExecute agrees, and
                // otherwise the group is skipped so its earlier output stays in place.
                if (composer2.shouldExecute(changed0 & 1, (changed0 & 3) != 2)) {
                    ComposeScope currentScope = ComposeScopeHolder.current();
                    // The icon tint is a packed colour constant converted by ClockColors; 3504 and
                    // 0 are the change and default flags passed on to the renderer.
                    long iconColor = ClockColors.colorOf(4293227379L);
                    ButtonRenderer.render(currentScope, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), iconColor, composer2, 3504, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                int changed1 = (Integer) i;
                if (composer3.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    // The vector is built once and cached in a static field, so later compositions
                    // skip the path building below and draw the stored image.
                    ComposeScope composeScope = LayoutHelper.cachedImageVector;
                    if (composeScope == null) {
                        // Declares a 24 by 24 viewport, matching the coordinates used by the path
                        // commands that follow.
                        ImageBuilder imageBuilder = new ImageBuilder("Outlined.Insights", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = Defaults.DEFAULT_TINT;
                        SolidFill solidColor = new SolidFill(Color2.defaultColor);
                        TaggedHolder m = ViewModelStore$1$$ExternalSyntheticOutline0.m(22, (byte) 0, 21.0f, 8.0f);
                        // Commands are applied in order; relative commands are offsets from the
                        // current point, so moving or dropping one shifts every later point of the
                        // subpath.
                        m.addRelativeCubic(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
                        m.addMoveTo(-3.55f, 3.56f);
                        m.addRelativeCubic(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
                        m.addMoveTo(-2.55f, -2.55f);
                        m.addCubic(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
                        m.addRelativeCubic(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
                        m.addMoveTo(-4.56f, 4.55f);
                        m.addCubic(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
                        m.addRelativeCubic(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        m.addRelativeCubic(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
                        m.addMoveTo(4.55f, -4.56f);
                        m.addRelativeCubic(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
                        m.addMoveTo(2.55f, 2.55f);
                        m.addCubic(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
                        m.addRelativeCubic(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
                        m.addMoveTo(3.56f, -3.55f);
                        m.addCubic(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
                        m.addCubic(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
                        m.addClose();
                        // Each subpath list is added with its own fill before the next builder
                        // starts, so the image ends up with three filled paths.
                        ImageBuilder.addPath(imageBuilder, (ArrayList) m.value, solidColor);
                        SolidFill solidColor2 = new SolidFill(Color2.defaultColor);
                        TaggedHolder m2 = ViewModelStore$1$$ExternalSyntheticOutline0.m(22, (byte) 0, 15.0f, 9.0f);
                        m2.addMoveTo(0.94f, -2.07f);
                        m2.addMoveTo(2.06f, -0.93f);
                        m2.addMoveTo(-2.06f, -0.93f);
                        m2.addMoveTo(-0.94f, -2.07f);
                        m2.addMoveTo(-0.92f, 2.07f);
                        m2.addMoveTo(-2.08f, 0.93f);
                        m2.addMoveTo(2.08f, 0.93f);
                        m2.addClose();
                        ImageBuilder.addPath(imageBuilder, (ArrayList) m2.value, solidColor2);
                        SolidFill solidColor3 = new SolidFill(Color2.defaultColor);
                        TaggedHolder m3 = ViewModelStore$1$$ExternalSyntheticOutline0.m(22, (byte) 0, 3.5f, 11.0f);
                        m3.addMoveTo(0.5f, -2.0f);
                        m3.addMoveTo(2.0f, -0.5f);
                        m3.addMoveTo(-2.0f, -0.5f);
                        m3.addMoveTo(-0.5f, -2.0f);
                        m3.addMoveTo(-0.5f, 2.0f);
                        m3.addMoveTo(-2.0f, 0.5f);
                        m3.addMoveTo(2.0f, 0.5f);
                        m3.addClose();
                        ImageBuilder.addPath(imageBuilder, (ArrayList) m3.value, solidColor3);
                        composeScope = imageBuilder.build();
                        // The cache is written only after the image is fully built, so the field
                        // is never set to a partly built vector.
                        LayoutHelper.cachedImageVector = composeScope;
                    }
                    long iconColor2 = ClockColors.colorOf(4282735204L);
                    ButtonRenderer.render(composeScope, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), iconColor2, composer3, 3504, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                int changed2 = (Integer) i;
                if (composer4.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Uses the same build-once cache pattern as the previous branch, but with its
                    // own static field, so the two icons never overwrite each other.
                    ComposeScope composeScope2 = ProblemIcons.cachedImageVector;
                    if (composeScope2 == null) {
                        ImageBuilder imageBuilder2 = new ImageBuilder("Outlined.ReportProblem", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = Defaults.DEFAULT_TINT;
                        SolidFill solidColor4 = new SolidFill(Color2.defaultColor);
                        // A single subpath list holds three closed outlines; each addClose ends
                        // one outline before the next starts at an absolute point.
                        TaggedHolder m4 = ViewModelStore$1$$ExternalSyntheticOutline0.m(22, (byte) 0, 12.0f, 5.99f);
                        m4.addRelativeLineTo(19.53f, 19.0f);
                        m4.addRelativeLineTo(4.47f, 19.0f);
                        m4.addRelativeLineTo(12.0f, 5.99f);
                        m4.addLineTo(12.0f, 2.0f);
                        m4.addRelativeLineTo(1.0f, 21.0f);
                        m4.addVertical(22.0f);
                        m4.addRelativeLineTo(12.0f, 2.0f);
                        m4.addClose();
                        m4.addLineTo(13.0f, 16.0f);
                        m4.addVertical(-2.0f);
                        m4.addHorizontal(2.0f);
                        m4.addVertical(2.0f);
                        m4.addHorizontal(-2.0f);
                        m4.addClose();
                        m4.addLineTo(13.0f, 10.0f);
                        m4.addVertical(-2.0f);
                        m4.addHorizontal(4.0f);
                        m4.addVertical(2.0f);
                        m4.addHorizontal(-4.0f);
                        m4.addClose();
                        ImageBuilder.addPath(imageBuilder2, (ArrayList) m4.value, solidColor4);
                        composeScope2 = imageBuilder2.build();
                        ProblemIcons.cachedImageVector = composeScope2;
                    }
                    long iconColor3 = ClockColors.colorOf(4293227379L);
                    ButtonRenderer.render(composeScope2, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), iconColor3, composer4, 3504, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                // updateChangedFlags(1) passes flags that mark this call as forced, so the called
                // composable does not skip itself. Branches four to eight repeat this pattern for
                // other composables.
                TimerComposablesKt.ProgressDots(ComposerKt.updateChangedFlags(1), (Composer) obj);
                return UnitResult.INSTANCE;
            case 4:
                SkinPickerKt.previewClockBackground(ComposerKt.updateChangedFlags(1), (Composer) obj);
                return UnitResult.INSTANCE;
            case 5:
                SkinPickerKt.progressLoopEffect(ComposerKt.updateChangedFlags(1), (Composer) obj);
                return UnitResult.INSTANCE;
            case 6:
                TimerComposablesKt.TimerDialog(ComposerKt.updateChangedFlags(1), (Composer) obj);
                return UnitResult.INSTANCE;
            case 7:
                SettingsComposeKt.imagePager(ComposerKt.updateChangedFlags(1), (Composer) obj);
                return UnitResult.INSTANCE;
            case 8:
                TimerComposablesKt.PulsingOverlay(ComposerKt.updateChangedFlags(1), (Composer) obj);
                return UnitResult.INSTANCE;
            case 9:
                // Merges the live per-key maps into the saved map: a key whose source is now empty
                // is removed, and any other key is replaced by its current map.
                MapHolder mapHolder = (MapHolder) i;
                Map savedMap = mapHolder.map;
                ScatterTable table = mapHolder.table;
                Object[] tableKeys = table.keys;
                Object[] tableValues = table.values;
                long[] metadata = table.metadata;
                // Each metadata word covers eight slots; the loop visits words from index zero up
                // to lastGroup, which is two below the array length, and leaves the final word
                // unread. An array of fewer than two words skips the walk entirely.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the hash table, eight per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // When this masked test equals the mask itself, the word has no slot to
                        // visit and the loop moves on to the next word without checking any slot.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every word before lastGroup and 7 for lastGroup itself.
                            // For example, with lastGroup 2, group 0 gives ~(-2) >>> 31 = 0 and so
                            // 8, while group 2 gives ~0 >>> 31 = 1 and so 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of the shifted word describes the current slot; a
                                // value below 128 marks it occupied, and its index is group * 8 +
                                // slot.
                                if ((255L & slots) < 128L) {
                                    int slotIndex = (group << 3) + slot;
                                    Object slotKey = tableKeys[slotIndex];
                                    Map slotMap = ((MapSource) tableValues[slotIndex]).toMap();
                                    if (slotMap.isEmpty()) {
                                        savedMap.remove(slotKey);
                                    } else {
                                        savedMap.put(slotKey, slotMap);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last word has fewer than eight slots, so ending the walk
                            // here finishes the scan after lastGroup has been handled.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result is returned as null rather than as an empty map, so callers can
                // tell that there is nothing to save.
                if (savedMap.isEmpty()) {
                    return null;
                }
                return savedMap;
            case 10:
                return i;
            case 11:
                // Joins entries into a comma list. Starting from an empty string with entries A
                // then B gives "A" and then "A, B".
                String str = (String) obj;
                Entry entry = (Entry) i;
                if (str.length() == 0) {
                    return entry.toString();
                }
                return str + ", " + entry;
            case 12:
                Dispatcher dispatcher = (Dispatcher) obj;
                Entry entry2 = (Entry) i;
                // Removes the entry's key from the accumulated dispatcher. If nothing is left, the
                // entry alone is the result and the accumulator is dropped.
                Dispatcher dispatcher2 = dispatcher.get(entry2.getKey());
                if (dispatcher2 == Empty.EMPTY) {
                    return entry2;
                }
                // When the remainder holds a Key.KEY value, that value is moved to the outermost
                // position of the result, so it wraps everything else.
                Value value = (Value) dispatcher2.find(Key.KEY);
                if (value == null) {
                    return new CombinedEntry(entry2, dispatcher2);
                }
                Dispatcher dispatcher3 = dispatcher2.get(Key.KEY);
                if (dispatcher3 == Empty.EMPTY) {
                    return new CombinedEntry(value, entry2);
                }
                // With both a Key.KEY value and other parts left, the result nests as value, then
                // entry, then the rest.
                return new CombinedEntry(value, new CombinedEntry(entry2, dispatcher3));
            case 13:
                ClockTheme clockTheme = (ClockTheme) i;
                // Builds the saved-state Bundle in five optional sections: navigator state, back
                // stack, destination ids, saved state lists and the deep-link flag. The Bundle is
                // created lazily by the first section that has data, so the result stays null when
                // there is nothing to save.
                NavState state = clockTheme.state;
                LinkedHashMap stateLists = state.stateLists;
                NavList backQueue = state.backQueue;
                LinkedHashMap destIds = state.destIds;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = LayoutHelper.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                // Only navigators whose onSaveState returns non-null are recorded, and the names
                // list lists exactly the navigators that have a stored sub-bundle.
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) MapUtils.toMap(state.navigatorProvider.navigators).entrySet()) {
                    String navigatorName = (String) navigatorEntry.getKey();
                    ClockThemeArg clockThemeArg = (ClockThemeArg) navigatorEntry.getValue();
                    Bundle navigatorSavedState = clockThemeArg.onSaveState();
                    if (navigatorSavedState != null) {
                        navigatorNames.add(navigatorName);
                        LayoutHelper.putBundle(navigatorState, navigatorName, navigatorSavedState);
                    }
                }
                Bundle bundle;
                // The navigator section is attached only when at least one navigator saved
                // something.
                if (!navigatorNames.isEmpty()) {
                    bundle = LayoutHelper.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                    LayoutHelper.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    LayoutHelper.putBundle(bundle, "android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    bundle = null;
                }
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = LayoutHelper.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    ArrayList backStack = new ArrayList<>();
                    // Each back-stack entry becomes a Bundle holding its id, destination id,
                    // arguments and saved state, and the entries keep the queue's order.
                    for (NavEntry navEntry : (Iterable<NavEntry>) backQueue) {
                        int destinationId = navEntry.destination.node.id;
                        String entryId = navEntry.id;
                        EntryState entryState = navEntry.state;
                        Bundle entryArgs = entryState.arguments();
                        Bundle entrySavedState = LayoutHelper.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                        entryState.stateController.saveTo(entrySavedState);
                        Bundle entryBundle = LayoutHelper.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                        LayoutHelper.putString("nav-entry-state:id", entryId, entryBundle);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty Bundle, so every saved entry
                        // has an args key.
                        if (entryArgs == null) {
                            entryArgs = LayoutHelper.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                        }
                        LayoutHelper.putBundle(entryBundle, "nav-entry-state:args", entryArgs);
                        LayoutHelper.putBundle(entryBundle, "nav-entry-state:saved-state", entrySavedState);
                        backStack.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!destIds.isEmpty()) {
                    if (bundle == null) {
                        bundle = LayoutHelper.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    // Destination ids and their names go into two parallel collections filled in
                    // the same map order, so index k in both refers to the same entry.
                    int[] destIdArray = new int[destIds.size()];
                    ArrayList arrayList2 = new ArrayList<>();
                    int i4 = 0;
                    for (Map.Entry entry4 : (Set<Map.Entry>) destIds.entrySet()) {
                        int destId = ((Number) entry4.getKey()).intValue();
                        String value2 = (String) entry4.getValue();
                        int i5 = i4 + 1;
                        destIdArray[i4] = destId;
                        // A null name is stored as an empty string so that the two collections
                        // keep the same length. For example, {5 -> "a", 7 -> null} gives [5, 7]
                        // and ["a", ""].
                        if (value2 == null) {
                            value2 = "";
                        }
                        arrayList2.add(value2);
                        i4 = i5;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIdArray);
                    LayoutHelper.putStringList(bundle, "android-support-nav:controller:backStackIds", arrayList2);
                }
                if (!stateLists.isEmpty()) {
                    if (bundle == null) {
                        bundle = LayoutHelper.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each state id gets its own list stored under the shared prefix plus that id,
                    // and the ids are listed separately so the lists can be found again by name.
                    for (Map.Entry entry3 : (Set<Map.Entry>) stateLists.entrySet()) {
                        String stateId = (String) entry3.getKey();
                        AbstractList savedEntries = (NavList) entry3.getValue();
                        stateIds.add(stateId);
                        ArrayList entryBundles = new ArrayList<>();
                        for (CacheItem cacheItem : (AbstractList<CacheItem>) savedEntries) {
                            EntryRecord record = cacheItem.record;
                            Bundle recordBundle = LayoutHelper.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                            LayoutHelper.putString("nav-entry-state:id", (String) record.id, recordBundle);
                            recordBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                            Bundle recordArgs = (Bundle) record.args;
                            if (recordArgs == null) {
                                recordArgs = LayoutHelper.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                            }
                            LayoutHelper.putBundle(recordBundle, "nav-entry-state:args", recordArgs);
                            // Saved state is copied as it is, unlike args, which fall back to an
                            // empty Bundle when null.
                            LayoutHelper.putBundle(recordBundle, "nav-entry-state:saved-state", (Bundle) record.savedState);
                            entryBundles.add(recordBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, entryBundles);
                    }
                    LayoutHelper.putStringList(bundle, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is stored only when true, so a false value adds nothing and does not
                // force a Bundle to be created.
                if (clockTheme.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = LayoutHelper.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", clockTheme.deepLinkHandled);
                }
                return bundle;
            case 14:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) i;
                // These composable bodies draw nothing; they either run an empty body or skip the
                // group. Branches fourteen to seventeen are identical.
                if (!composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) i;
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) i;
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) i;
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 18:
                ScrollStateImpl scrollStateImpl = (ScrollStateImpl) i;
                // Returns three values: the coordinator state, the root value limited to the range
                // -0.5 to 0.5, and the maximum. For example, a root value of 0.8 is saved as 0.5.
                return ValueLists.of(((ComposerState) scrollStateImpl.owner.layoutCoordinator).value(), ClockHelpers.coerceInFloatRange(((ComposerValue) scrollStateImpl.owner.root).value(), -0.5f, 0.5f), scrollStateImpl.getMaxValue());
            case 19:
                Entry entry5 = (Entry) i;
                if (entry5 instanceof ListNode) {
                    // Counts ListNode entries in a fold. A non-Integer accumulator counts as 1, so
                    // the first node turns null into 2. An accumulator of exactly 0 returns the
                    // entry itself, and entries that are not ListNode leave the accumulator
                    // unchanged.
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int nodeCount = num != null ? num.intValue() : 1;
                    if (nodeCount == 0) {
                        return entry5;
                    }
                    obj = nodeCount + 1;
                }
                return obj;
            case 20:
                ListNode listNode = (ListNode) obj;
                Entry entry6 = (Entry) i;
                // Keeps the first ListNode seen: once the accumulator is non-null, later entries
                // are ignored.
                if (listNode == null) {
                    if (entry6 instanceof ListNode) {
                        return (ListNode) entry6;
                    }
                    return null;
                }
                return listNode;
            case 21:
                ListBuilder listBuilder = (ListBuilder) obj;
                Entry entry7 = (Entry) i;
                if (entry7 instanceof ListNode) {
                    ListNode listNode2 = (ListNode) entry7;
                    // Writes the lookup result and the node into the same index and then advances
                    // the count. The builder's arrays must have room for every ListNode in the
                    // fold, or the write throws ArrayIndexOutOfBoundsException.
                    Object lookedUp = listNode2.lookup(listBuilder.key);
                    int i9 = listBuilder.count;
                    listBuilder.items[i9] = lookedUp;
                    listBuilder.count = i9 + 1;
                    listBuilder.nodes[i9] = listNode2;
                }
                return listBuilder;
            case 22:
                Composer composer5 = (Composer) obj;
                int changed22 = (Integer) i;
                if (composer5.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    // Emits a single layout node whose content is the clock background preview,
                    // with a painter that aligns its child to the centre.
                    layout.ClockPainter rendererFor = ContentHelper.rendererFor(BoxAlignment.CENTER, false);
                    long selectedMenuId = composer5.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its two halves. For
                    // example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int i10 = (int) (selectedMenuId ^ (selectedMenuId >>> 32));
                    LocalScope scope = composer5.getScope();
                    Modifier2 modifierOf = LayoutHelper.modifierOf(EmptyModifier.INSTANCE, composer5);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactory.SETTER;
                    composer5.beginGroup();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and only the values below are updated.
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeSetter);
                    } else {
                        composer5.useNode();
                    }
                    // The painter, composition, hash, init step and modifier are applied in this
                    // order between beginGroup and finish, and the child is emitted before the
                    // group is finished.
                    ComposerKt.setValue(rendererFor, ComposeNodeFactory.PAINTER, composer5);
                    ComposerKt.setValue(scope, ComposeNodeFactory.COMPOSITION, composer5);
                    ComposerKt.setValue(Integer.valueOf(i10), ComposeNodeFactory.HASH, composer5);
                    ComposerKt.initNode(composer5, ComposeNodeFactory.INIT);
                    ComposerKt.setValue(modifierOf, ComposeNodeFactory.MODIFIER, composer5);
                    SkinPickerKt.previewClockBackground(0, composer5);
                    composer5.finish(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 23:
                Composer composer6 = (Composer) obj;
                int changed23 = (Integer) i;
                if (composer6.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // Draws the flip card in its unflipped state with the default configuration;
                    // 48 is the change-flag mask passed to it.
                    FlipCardKt.FlipCard(false, FlipCardConfig.DEFAULT, composer6, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 24:
                // Returns whatever the holder's deferred value currently yields; the value is not
                // transformed.
                return ((DeferredHolder) i).value.get();
            case 25:
                Tuple tuple = (Tuple) i;
                // Saves the two state values of the pair as a two-element list, first then second.
                return ValueLists.of(new Integer[]{((ComposerState) tuple.pair.first).value(), ((ComposerState) tuple.pair.second).value()});
            case 26:
                Boolean bool = (Boolean) obj;
                // Calling getClass on the accumulator throws NullPointerException when it is null;
                // otherwise the Boolean is returned unchanged and the entry has no effect.
                bool.getClass();
                Entry entry8 = (Entry) i;
                return bool;
            case 27:
                // Branches twenty-seven and twenty-eight are identical and hand the entry to the
                // dispatcher's apply.
                return ((Dispatcher) obj).apply((Entry) i);
            case 28:
                return ((Dispatcher) obj).apply((Entry) i);
            default:
                // As in the hash-table branch, an empty map becomes null so that an empty result
                // is not saved.
                Map providedMap = ((MapProvider) i).getMap();
                if (providedMap.isEmpty()) {
                    return null;
                }
                return providedMap;
        }
    }
}
