/*
 * Routes a Compose- or coroutine-style two-argument callback to one of many behaviours chosen by a
 * fixed index. Each instance stores its index at construction, and every invoke call switches on
 * it. Depending on the index, the two arguments are a view and a touch event, a saver scope and a
 * state object to save, a coroutine-context fold step, or a Composer plus change flags for a
 * composable body. Save branches turn live state into maps, lists or a Bundle. Fold branches
 * return the next accumulator. Composable branches emit UI nodes or call other screens, then
 * return Unit.
 */
package com.mad.zenflipclock.utils;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.MutableScatterMap;

import colors.Palette;

import app.ui.compose.ComposeHelpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor.Key;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import app.ui.functional.Supplier;

import app.overlay3.TouchOverlay;

import androidx.compose.foundation.ScrollState;

import icons.IconSet;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui.SizeModifiers;
import layout.Spacers;


import androidx.compose.foundation.lazy.LazyListState;

import material.AppImages;
import material.Layouts;
import app.compose.layout.TextComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.ComposedModifierKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntryState;

import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function0;
import node.ScrollCallback;
import androidx.compose.ui.node.ComposeUiNode;

import app.net.tls.ActivityHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Utils;

import savedstate.Bundles;
import androidx.compose.foundation.pager.PagerState;

import app.adapter.SaveableStateHolderImpl;
import app.adapter.SavedStateScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import screens.ClockRenderer;
import screens.LoginNavigator;
import screens.NavSaver;
import app.clock.ui2.SettingsScreens;

import app.clock.ui.ComposeSingletons;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.collections.ArrayDeque;
import util.ArraysUtil;
import kotlin.collections.MapsKt;

import widgets.Dividers;

// Dispatcher for Compose lambda objects
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Picks the switch branch in invoke for the whole life of the instance. Indexes 0 to 28 have
     * their own branch, and any other value falls to the default text branch.
     */
    public final int lambdaIndex;

    /**
     * Stores the branch selector and does nothing else. The index also fixes which argument types
     * invoke will cast to, so a mismatched pair throws ClassCastException at the first cast.
     */
    public ComposeLambdaDispatcher(int index) {
        this.lambdaIndex = index;
    }

    /**
     * Casts both arguments to the types the chosen branch expects and returns that branch's
     * result. This may be Unit, a saved value, null when nothing needs saving, or a new fold
     * accumulator.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unitResult = Unit.INSTANCE;
        Composer comp;

        // Each case returns on its own, so no branch falls through into the next one.
        switch (lambdaIndex) {
            // Forwards the touch event to the overlay together with a ViewActions built from the
            // view and the flag 1. Case 1 differs only by passing 0.
            case 0:
                View view = (View) arg1;
                MotionEvent motionEvent = (MotionEvent) arg2;
                // Kotlin-style null checks throw at once with the parameter name if the view or
                // the event is null.
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                TouchOverlay.dispatchTouch(motionEvent, new ViewActions(view, 1));
                return unitResult;

            case 1:
                View view0 = (View) arg1;
                MotionEvent motionEvent0 = (MotionEvent) arg2;
                Intrinsics.checkNotNullParameter(view0, "view");
                Intrinsics.checkNotNullParameter(motionEvent0, "motionEvent");
                TouchOverlay.dispatchTouch(motionEvent0, new ViewActions(view0, 0));
                return unitResult;

            // Saves every registered child registry of the holder into the holder's restoredValues
            // map and changes that map in place.
            case 2:
                SavedStateScope stateScope = (SavedStateScope) arg1;
                SaveableStateHolderImpl stateHolder = (SaveableStateHolderImpl) arg2;
                // This is the holder's own map and not a copy, so the puts and removes below are
                // seen by any other reader of the holder.
                Map restoredValues = stateHolder.restoredValues;
                MutableScatterMap providers = stateHolder.valueProviders;
                Object[] providerKeys = providers.keys;
                Object[] providerValues = providers.values;
                long[] metadata = providers.metadata;
                // With the groups of eight control bytes, a metadata array of length 3 gives
                // lastGroup 1. A length below 2 makes lastGroup negative, and the whole scan is
                // skipped.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the hash table, eight control bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The mask test lets the code skip a whole group in one step when none of
                        // its eight slots is occupied.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // This evaluates to 8 for every group before lastGroup and to 7 for
                            // lastGroup itself. For example, group 0 with lastGroup 1 gives ~(-1)
                            // >>> 31 = 0, so 8 slots. Group 1 gives ~0 >>> 31 = 1, so 7 slots.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A low control byte below 128 marks an occupied slot. Keys and
                                // values share that slot index in their parallel arrays.
                                if ((0xffL & word) < 128L) {
                                    int slotIndex = (group << 3) + slot;
                                    Object providerKey = providerKeys[slotIndex];
                                    // Each stored value is a child registry, and performSave
                                    // snapshots everything it currently provides.
                                    Map savedValues = ((SaveableStateRegistry) providerValues[slotIndex]).performSave();
                                    // An empty snapshot drops any stale entry for that key, so a
                                    // child with nothing to save leaves no trace in the result.
                                    if (savedValues.isEmpty()) {
                                        restoredValues.remove(providerKey);
                                    } else {
                                        restoredValues.put(providerKey, savedValues);
                                    }
                                }
                                // This shifts the next slot's control byte into the low eight bits
                                // for the test above.
                                word >>= 8;
                            }
                            // A group scanned with fewer than 8 slots can only be the last one, so
                            // the loop ends here.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null when no child saved anything, so the caller stores nothing for this
                // holder.
                return !restoredValues.isEmpty() ? restoredValues : null;

            // Gives back the value to be saved unchanged, ignoring the scope.
            case 3:
                SavedStateScope stateScope3 = (SavedStateScope) arg1;
                return arg2;

            // This is a fold step that joins the text forms of context elements with ", ". For
            // example, "" with A gives "A", and then "A" with B gives "A, B".
            case 4:
                String accText = (String) arg1;
                Element element4 = (Element) arg2;
                Intrinsics.checkNotNullParameter(accText, "acc");
                Intrinsics.checkNotNullParameter(element4, "element");
                if (accText.length() == 0) {
                    return element4.toString();
                }
                return accText + ", " + element4;

            // This is the fold step for adding one element to a context. The new element replaces
            // any element with the same key, and a ContinuationInterceptor, if present, is kept at
            // the end of the chain.
            case 5:
                CoroutineContext accumulator0 = (CoroutineContext) arg1;
                Element scrollElement0 = (Element) arg2;
                Intrinsics.checkNotNullParameter(accumulator0, "acc");
                Intrinsics.checkNotNullParameter(scrollElement0, "element");

                // Remove existing element with same key, if any
                CoroutineContext elementAfterRemove = accumulator0.minusKey(scrollElement0.getKey());
                EmptyCoroutineContext accEmpty = EmptyCoroutineContext.INSTANCE;
                // If the accumulator held only an element with the same key, or nothing else, the
                // new element alone becomes the context.
                if (elementAfterRemove == accEmpty) {
                    return scrollElement0;
                }

                // Looks up the interceptor in what remains of the accumulator.
                Key contextKey = ContinuationInterceptor.Key;
                ContinuationInterceptor contextElem = (ContinuationInterceptor) elementAfterRemove.get(contextKey);

                // With no interceptor present, the new element is simply appended.
                if (contextElem == null) {
                    return new CombinedContext(elementAfterRemove, scrollElement0);
                }

                // Remove context element to position our new element before it
                CoroutineContext removeContext = elementAfterRemove.minusKey(contextKey);

                // When the interceptor was the only element left, the result is the new element
                // followed by the interceptor.
                if (removeContext == accEmpty) {
                    return new CombinedContext(scrollElement0, contextElem);
                }

                return new CombinedContext(new CombinedContext(removeContext, scrollElement0),
                        contextElem);

            // Saves a single registry and returns null instead of an empty map, so an empty save
            // is skipped.
            case 6:
                SavedStateScope stateScope6 = (SavedStateScope) arg1;
                Map prefetchState = ((SaveableStateRegistry) arg2).performSave();
                return !prefetchState.isEmpty() ? prefetchState : null;

            // This fold step passes the Boolean accumulator through unchanged and ignores the
            // element. Unboxing it first throws if the accumulator is null.
            case 7:
                Boolean flag7 = (Boolean) arg1;
                flag7.booleanValue();
                Element element7 = (Element) arg2;
                return flag7;

            // Adds the element to the context using the context's own plus rules. Case 9 does the
            // same.
            case 8:
                return ((CoroutineContext) arg1).plus((Element) arg2);

            case 9:
                return ((CoroutineContext) arg1).plus((Element) arg2);

            // Saves list scroll position as [first visible index, its scroll offset]. For example,
            // item 5 scrolled 120 px into view is saved as [5, 120].
            case 10:
                SavedStateScope ss10 = (SavedStateScope) arg1;
                LazyListState hostCtx = (LazyListState) arg2;
                return ArraysUtil.listOf(new Integer[]{
                        hostCtx.getFirstVisibleItemIndex(),
                        hostCtx.getFirstVisibleItemScrollOffset()
                });

            case 11:
                // Save the navigation back stack state into a bundle
                SavedStateScope ss11 = (SavedStateScope) arg1;
                NavHostController backStackState = (NavHostController) arg2;

                // Fetches the controller's internal implementation, which holds the back queue,
                // the id map and the saved child stacks read below.
                NavControllerImpl navState = NavSaver.navState(backStackState);

                Map childBackStacks = navState.getBackStackStates$navigation_runtime_release();
                ArrayDeque backStack = navState.getBackQueue$navigation_runtime_release();
                Map savedState11 = navState.getBackStackMap$navigation_runtime_release();

                // The names list and navigatorState are filled together, so each listed name has a
                // nested bundle of the same name.
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));

                // Iterates over a copy of the navigator map, so the loop reads a fixed snapshot of
                // the registered navigators.
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) MapsKt.toMap((Map) navState.getNavigatorProvider$navigation_runtime_release().getNavigators()).entrySet()) {
                    String name = (String) navigatorEntry.getKey();
                    Navigator navigator = (Navigator) navigatorEntry.getValue();
                    navigator.getClass();
                    // A navigator that returns null is left out entirely, both from the names list
                    // and from the bundle.
                    Bundle navigatorSavedState = navigator.onSaveState();
                    if (navigatorSavedState != null) {
                        navigatorNames.add(name);
                        Bundles.putBundle(navigatorState, name, navigatorSavedState);
                    }
                }
                // The result bundle is created lazily and only when some part has something to
                // save. If every part is empty, the method returns null.
                Bundle stateBundle = null;

                // The names list is written into navigatorState before that bundle is nested under
                // the controller key, so a reader can find the listed names inside it.
                if (!navigatorNames.isEmpty()) {
                    stateBundle = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    Bundles.putStringArrayList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    Bundles.putBundle(stateBundle, "android-support-nav:controller:navigatorState", navigatorState);
                }

                // Each live back-stack entry becomes a bundle with its id, destination id,
                // arguments and the state it saves. The bundles keep queue order.
                if (!backStack.isEmpty()) {
                    if (stateBundle == null) {
                        stateBundle = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }

                    ArrayList backStackArray = new ArrayList<>();
                    for (NavBackStackEntry backStackEntry : (Iterable<NavBackStackEntry>) backStack) {
                        Intrinsics.checkNotNullParameter(backStackEntry, "entry");

                        int destinationId = backStackEntry.getDestination().getId();
                        String entryId = backStackEntry.getId();
                        NavBackStackEntry holder = backStackEntry;

                        // Arguments are read before saveState runs. Missing arguments are stored
                        // as an empty bundle, so the args key is always present.
                        Bundle savedState = holder.getArguments();
                        Bundle savedEntryState = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        holder.saveState(savedEntryState);

                        Bundle entryBundle = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        Bundles.putString("nav-entry-state:id", entryId, entryBundle);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);

                        Bundle entryArgs = savedState;
                        if (entryArgs == null) {
                            entryArgs = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        Bundles.putBundle(entryBundle, "nav-entry-state:args", entryArgs);
                        Bundles.putBundle(entryBundle, "nav-entry-state:saved-state", savedEntryState);

                        backStackArray.add(entryBundle);
                    }
                    // The back stack is stored as one parcelable list under a single key.
                    stateBundle.putParcelableArrayList("android-support-nav:controller:backStack", backStackArray);
                }

                // Writes the destination-to-entry-id map as two parallel collections of the same
                // length and order.
                if (!savedState11.isEmpty()) {
                    if (stateBundle == null) {
                        stateBundle = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }

                    int[] destIdArray = new int[savedState11.size()];
                    ArrayList entryIdKeys = new ArrayList<>();

                    int index = 0;
                    for (Map.Entry stateEntry : (Set<Map.Entry>) savedState11.entrySet()) {
                        int destinationId = ((Number) stateEntry.getKey()).intValue();
                        String entryIdKey = (String) stateEntry.getValue();
                        destIdArray[index++] = destinationId;
                        // A null entry id is stored as an empty string, which keeps the two
                        // collections the same length.
                        if (entryIdKey == null) {
                            entryIdKey = "";
                        }
                        entryIdKeys.add(entryIdKey);
                    }
                    stateBundle.putIntArray("android-support-nav:controller:backStackDestIds", destIdArray);
                    Bundles.putStringArrayList(stateBundle, "android-support-nav:controller:backStackIds", entryIdKeys);
                }

                // For each saved child stack, the entries go under a key made from the child's
                // key, and the list of child keys goes under a separate key so the stacks can be
                // found again.
                if (!childBackStacks.isEmpty()) {
                    if (stateBundle == null) {
                        stateBundle = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }

                    ArrayList childBackStackKeys = new ArrayList<>();
                    for (Map.Entry childEntry : (Set<Map.Entry>) childBackStacks.entrySet()) {
                        String childKey = (String) childEntry.getKey();
                        ArrayDeque childStack = (ArrayDeque) childEntry.getValue();
                        childBackStackKeys.add(childKey);

                        ArrayList childStackBundles = new ArrayList<>();
                        // Builds these entries from saved entry-state records instead of live
                        // entries. Arguments that are null still become an empty bundle, as above.
                        for (NavBackStackEntryState item : (Iterable<NavBackStackEntryState>) childStack) {
                            NavBackStackEntryState entry = item;

                            entry.getClass();
                            Bundle childEntryBundle = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            Bundles.putString("nav-entry-state:id", entry.getId(), childEntryBundle);
                            childEntryBundle.putInt("nav-entry-state:destination-id", entry.getDestinationId());

                            Bundle entryBundleDataFinal = entry.getArgs();
                            if (entryBundleDataFinal == null) {
                                entryBundleDataFinal = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            Bundles.putBundle(childEntryBundle, "nav-entry-state:args", entryBundleDataFinal);
                            Bundles.putBundle(childEntryBundle, "nav-entry-state:saved-state", entry.getSavedState());

                            childStackBundles.add(childEntryBundle);
                        }

                        // For example, a child key "home" gives the bundle key
                        // "android-support-nav:controller:backStackStates:home".
                        String childStateKey = "android-support-nav:controller:backStackStates:" + childKey;
                        Intrinsics.checkNotNullParameter(childStateKey, "key");
                        stateBundle.putParcelableArrayList(childStateKey, childStackBundles);
                    }
                    Bundles.putStringArrayList(stateBundle, "android-support-nav:controller:backStackStates", childBackStackKeys);
                }

                // The deep-link flag is written only when it is true, so a false flag alone never
                // creates the bundle.
                if (backStackState.getDeepLinkHandled$navigation_runtime_release()) {
                    if (stateBundle == null) {
                        stateBundle = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    stateBundle.putBoolean("android-support-nav:controller:deepLinkHandled", backStackState.getDeepLinkHandled$navigation_runtime_release());
                }

                // The result may be null when there is no navigator state, back stack, id map,
                // child stack or handled deep link.
                return stateBundle;

            // Saves only the current scroll value of the ScrollState.
            case 12:
                SavedStateScope ss12 = (SavedStateScope) arg1;
                ScrollState delayCont = (ScrollState) arg2;
                return delayCont.getValue();

            // Marks the callback as invalidated and ignores the Unit argument.
            case 13:
                Unit unitArg = (Unit) arg2;
                ((ScrollCallback) arg1).invalidated = true;
                return unitResult;

            // This composable body emits one top-start Box-layout node and calls previewLoader
            // inside it. Cases 21 and 28 repeat the same node sequence.
            case 14:
                comp = (Composer) arg1;
                int flags14 = (Integer) arg2;

                // The composer may skip this body based on the change flags. For example, flags 2
                // makes the first argument false, and then skipToGroupEnd jumps over the group.
                // Flags 3 makes it true.
                if (comp.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    MeasurePolicy boxPolicy14 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Folds the 64-bit key hash into an int by XOR-ing its upper and lower halves.
                    // For example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    long keyHash14 = comp.getCompositeKeyHashCode();
                    int hash14 = (int) (keyHash14 ^ (keyHash14 >>> 32));
                    CompositionLocalMap localMap14 = comp.getCurrentCompositionLocalMap();
                    Modifier modifierFull = ComposedModifierKt.materializeModifier(comp, emptyModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory14 = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node group. The matching endNode below must run on the same
                    // path, or the composer's group structure is left unbalanced.
                    comp.startReusableNode();

                    // While inserting, a new node is built from the factory. On recomposition, the
                    // existing node is reused and only the setters below update it.
                    if (comp.getInserting())
                        comp.createNode(factory14);
                    else
                        comp.useNode();
                    // Pushes the measure policy, composition locals, key hash and modifier into
                    // the node. The setters are applied after the node is created or reused.
                    Utils.set(boxPolicy14, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Utils.set(localMap14, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Utils.set(hash14, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Utils.applyKeyHash(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Utils.set(modifierFull, comp, ComposeUiNode.Companion.getSetModifier());

                    // Anything emitted between startReusableNode and endNode becomes a child of
                    // this Box.
                    SettingsScreens.previewLoader(0, comp);
                    comp.endNode();
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            // Draws the divider composable with a shared singleton lambda as its content.
            case 15:
                comp = (Composer) arg1;
                int flags15 = (Integer) arg2;
                if (comp.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    boolean m = false;
                    Dividers.draw(m, (Function2) ComposeSingletons.lambda14, comp, 48);
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            case 16:
                SavedStateScope ss16 = (SavedStateScope) arg1;
                PagerState reqObj = (PagerState) arg2;
                // Saves pager state as [page, offset fraction, page count]. The fraction is
                // clamped to [-0.5, 0.5], so a fraction of 0.7 is saved as 0.5.
                return ArraysUtil.listOf(
                        reqObj.getCurrentPage(),
                        ActivityHolder.coerceIn(
                                reqObj.getCurrentPageOffsetFraction(),
                                -0.5f,
                                0.5f
                        ),
                        reqObj.getPageCount()
                );

            // This fold step counts elements by adding one for each element. Starting from 0 over
            // three elements, it gives 3.
            case 17:
                int counter = (Integer) arg1;
                Element scrollElem17 = (Element) arg2;
                return counter + 1;

            // Unboxes both Booleans so that a null argument throws, and does nothing else.
            case 18:
                ((Boolean) arg1).getClass();
                ((Boolean) arg2).getClass();
                return unitResult;

            // Shows the indicator sized 32 and leaves the other parameters at the values passed
            // here.
            case 19:
                comp = (Composer) arg1;
                int flags19 = (Integer) arg2;
                if (comp.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    Layouts.indicator(
                            SizeModifiers.size(emptyModifier, 32),
                            0L,
                            0f,
                            0L,
                            0,
                            0f,
                            comp,
                            6,
                            62
                    );
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            // Shows the close icon with the "close" description and the palette's icon tint.
            case 20:
                comp = (Composer) arg1;
                int flags20 = (Integer) arg2;
                if (comp.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    AppImages.icon(
                            ArraysUtil.closeIcon(),
                            "close",
                            null,
                            Palette.ICON_TINT,
                            comp,
                            3120,
                            4
                    );
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            // This composable body emits a full-width Column 80 high, centred on both axes. It
            // contains a bold title line, a spacer 4 high and a body line.
            case 21:
                comp = (Composer) arg1;
                int flags21 = (Integer) arg2;
                if (comp.shouldExecute((flags21 & 3) != 2, flags21 & 1)) {

                    // fillMaxWidth with fraction 1.0 is applied first, and then the fixed height
                    // of 80 on top of it.
                    Modifier paddingModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 80);
                    Alignment.Horizontal painterLayoutAlignment = Alignment.Companion.getCenterHorizontally();
                    // The column policy takes centred vertical arrangement with horizontal centre
                    // alignment. Later emitted children stack in order inside this node.
                    MeasurePolicy painterRow = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), painterLayoutAlignment, comp, 54);

                    // This uses the same key-hash fold as case 14 to give the node's int hash.
                    long rowBracket = comp.getCompositeKeyHashCode();
                    int equals = (int) (rowBracket ^ (rowBracket >>> 32));
                    CompositionLocalMap composeState = comp.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = ComposedModifierKt.materializeModifier(comp, paddingModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory21 = ComposeUiNode.Companion.getConstructor();
                    comp.startReusableNode();
                    if (comp.getInserting())
                        comp.createNode(factory21);
                    else
                        comp.useNode();

                    Utils.set(painterRow, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Utils.set(composeState, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Utils.set(equals, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Utils.applyKeyHash(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Utils.set(combinedModifier, comp, ComposeUiNode.Companion.getSetModifier());

                    // Both text lines use the scheme's onSurface colour. The title takes the title
                    // style with bold weight, and the body takes the body style.
                    String textA = ActivityHolder.stringResource(2131624050, comp);
                    long w = ComposeHelpers.colorScheme(comp).onSurface;
                    TextStyle titleStyle = ComposeHelpers.typography(comp).titleStyle;
                    TextComposables.text(
                            textA,
                            null,
                            w,
                            0L,
                            FontWeight.Companion.getBold(),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            comp,
                            1572864,
                            0,
                            131002
                    );
                    int spacingX = 4;

                    // The spacer sits between the two text calls, so the title and body lines are
                    // 4 apart.
                    Spacers.spacer(comp, SizeModifiers.height(emptyModifier, spacingX));

                    int textBId = 2131624051;
                    String textB = ActivityHolder.stringResource(textBId, comp);
                    long long209 = ComposeHelpers.colorScheme(comp).onSurface;
                    TextStyle bodyStyle = ComposeHelpers.typography(comp).bodyStyle;
                    TextComposables.text(
                            textB,
                            null,
                            long209,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            comp,
                            0,
                            0,
                            131066
                    );

                    // Closes the Column node opened above. Both texts and the spacer are its
                    // children.
                    comp.endNode();
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            // Shows the drawable resource as a painter icon with the "Settings" description and a
            // colour value of 0.
            case 22:
                comp = (Composer) arg1;
                int flags22 = (Integer) arg2;
                if (comp.shouldExecute((flags22 & 3) != 2, flags22 & 1)) {
                    String settingsString = "Settings";
                    long color22 = 0;
                    int iconRes = 2131165315;
                    int bracketTag22 = 6;

                    AppImages.painterIcon(
                            ArraysUtil.painterResource(iconRes, comp, bracketTag22),
                            settingsString,
                            null,
                            color22,
                            comp,
                            56,
                            12
                    );
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            // Shows the stop icon with the "Stop" description and a colour value of 0.
            case 23:
                comp = (Composer) arg1;
                int flags23 = (Integer) arg2;
                if (comp.shouldExecute((flags23 & 3) != 2, flags23 & 1)) {
                    long color = 0;
                    AppImages.icon(
                            IconSet.stop(),
                            "Stop",
                            null,
                            color,
                            comp,
                            48,
                            12
                    );
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            // Delegates the whole body to the settings preview composable.
            case 24:
                comp = (Composer) arg1;
                int flags24 = (Integer) arg2;
                if (comp.shouldExecute((flags24 & 3) != 2, flags24 & 1)) {
                    SettingsScreens.previewSettings(0, comp);
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            // Delegates to the login screen composable with null for its first two parameters.
            case 25:
                comp = (Composer) arg1;
                int flags25 = (Integer) arg2;
                if (comp.shouldExecute((flags25 & 3) != 2, flags25 & 1)) {
                    int endFlag = 0;
                    LoginNavigator.screen(null, null, comp, endFlag);
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            // Delegates to the clock screen composable with null for its first two parameters.
            // Case 27 does the same for the clock panel.
            case 26:
                comp = (Composer) arg1;
                int flags26 = (Integer) arg2;
                if (comp.shouldExecute((flags26 & 3) != 2, flags26 & 1)) {
                    int zero1 = 0;
                    ClockRenderer.clockScreen(null, null, comp, zero1);
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            case 27:
                comp = (Composer) arg1;
                int flags27 = (Integer) arg2;
                if (comp.shouldExecute((flags27 & 3) != 2, flags27 & 1)) {
                    int zeroFlag = 0;
                    ClockRenderer.clockPanel(null, null, comp, zeroFlag);
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            // This composable body hosts navigation inside a full-width Box 480 high. It builds
            // the Box node like case 14, then gives the navigation host two remembered suppliers
            // and a remembered controller.
            case 28:
                comp = (Composer) arg1;
                int flags28 = (Integer) arg2;
                if (comp.shouldExecute((flags28 & 3) != 2, flags28 & 1)) {

                    int widthDp = 480;
                    // The height of 480 is applied first and full width second.
                    Modifier filled = SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, widthDp), 1f);

                    MeasurePolicy boxPolicy28 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long rowBracket28 = comp.getCompositeKeyHashCode();
                    int rowTag = (int) (rowBracket28 ^ (rowBracket28 >>> 32));
                    CompositionLocalMap composeState28 = comp.getCurrentCompositionLocalMap();
                    Modifier modifier28 = ComposedModifierKt.materializeModifier(comp, filled);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory28 = ComposeUiNode.Companion.getConstructor();
                    comp.startReusableNode();

                    if (comp.getInserting())
                        comp.createNode(factory28);
                    else
                        comp.useNode();

                    Utils.set(boxPolicy28, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Utils.set(composeState28, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Utils.set(rowTag, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Utils.applyKeyHash(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Utils.set(modifier28, comp, ComposeUiNode.Companion.getSetModifier());

                    // Remembered lambdas are created once and reused on recomposition
                    Object lazyState = comp.rememberedValue();
                    // Composer.Companion.getEmpty marks a slot that holds nothing yet. Only then
                    // is a new object built and stored, so later recompositions get the same
                    // instance.
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (lazyState == emptySlot) {
                        lazyState = new screens.NavHostDefaults(16);
                        comp.updateRememberedValue(lazyState);
                    }
                    Function0 keyedSupplier = (Function0) lazyState;

                    // rememberNavController takes its own remembered slots. It must stay between
                    // the two remembered reads, because the slot order has to match on every
                    // composition.
                    NavHostController valueRef = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], comp, 0);

                    // The second rememberedValue call reads the next slot, not the first one
                    // again. Swapping or removing either block would shift every later remembered
                    // value.
                    Object lazySnapshot = comp.rememberedValue();
                    if (lazySnapshot == emptySlot) {
                        lazySnapshot = new screens.NavHostDefaults(12);
                        comp.updateRememberedValue(lazySnapshot);
                    }

                    // Everything navHost emits becomes a child of the Box opened above, which
                    // endNode then closes.
                    LoginNavigator.navHost(keyedSupplier, valueRef, (Function0) lazySnapshot, comp, 390);
                    comp.endNode();
                    return unitResult;

                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }

            // Any index outside 0 to 28 lands here and shows one string-resource text, with the
            // style parameters left as passed here.
            default:
                comp = (Composer) arg1;
                int flags71 = (Integer) arg2;
                if (comp.shouldExecute((flags71 & 3) != 2, flags71 & 1)) {
                    int largeWeight = 262142;

                    String titleText = ActivityHolder.stringResource(2131624212, comp);

                    TextComposables.text(
                            titleText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            comp,
                            0,
                            0,
                            largeWeight
                    );
                    return unitResult;
                } else {
                    comp.skipToGroupEnd();
                    return unitResult;
                }
        }
    }
}
