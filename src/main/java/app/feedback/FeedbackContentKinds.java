/*
 * The kinds of app.feedback.FeedbackContent that no built code constructs: R8 merged these lambdas into one
 * class; they were moved here verbatim from its invoke switch (with the imports only they use) and
 * go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import app.compose.lazy.ShareIconHolder;
import app.compose.unit.Constraints;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.actions.ActionRunner;
import app.compose.animation.ScrollDelegate;
import app.ui.PaddingState;
import app.compose.gestures.ScrollAccumulator;
import app.compose.layout.ExpandableSheet;
import app.compose.layout.LifecycleScreen;
import app.compose.layout.ScaffoldParams;
import app.compose.lazy.ListState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import app.compose.runtime.NodeLifecycleCallback;
import app.compose.runtime.ObserverHolder;
import app.compose.runtime.RetainedSlot;
import app.compose.runtime.ScopeUpdateScope;
import lambdas.ComposableBlocks;
import app.compose.runtime.internal.RememberEventDispatcher;
import app.compose.slots.SlotWriter;
import app.adapter.StateUpdater;
import app.valvarex.compose.ValvaRexUi;
import app.settings.ProfileState;
import app.clock.ui2.SettingsScreens;
import app.settings.state.SettingsUiState;
import app.ui.lambdas.DispatchingLambda;
import app.ui.list.ListContentLambda;
import app.ui.lanmezo.AirportThemePalette;
import app.ui.lanmezo.LanmeZoClockKt;
import app.ui.lanmezo.TravelIconsKt;
import app.ui.lanmezo.state.LanmeZoState;

            /**
             * Finds the item to draw. The cached lastIndex is trusted only while it is still
             * inside the source's item count and still holds the cached key. Otherwise the source
             * is searched by key. For example, with lastIndex 4, a source of 3 items, and the key
             * now at position 1, the index becomes 1 and is written back to the cache.
             */
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.capturedFirst;
                ItemIndexCache indexCache = (ItemIndexCache) this.capturedSecond;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The body runs unless the low two bits of the changed flags equal 2; with flags 2
                // the group is skipped instead. Bit 0 is passed as the second argument to
                // shouldExecute.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LazyLayoutItemSource source = (LazyLayoutItemSource) settingsViewModel.itemProvider.invoke();
                    int index = indexCache.lastIndex;
                    Object key = indexCache.key;
                    // The short-circuit order matters: getKey is only called once index is known
                    // to be below getItemCount, so a cached index past the end never reaches it.
                    if (index >= source.getItemCount() || !source.getKey(index).equals(key)) {
                        index = source.getIndex(key);
                        // A lookup miss returns -1 and leaves lastIndex untouched; only a found
                        // position replaces the cached one.
                        if (index != -1) {
                            indexCache.lastIndex = index;
                        }
                    }
                    // The two branches open replace groups with different keys, so switching
                    // between a drawn item and nothing replaces that group's content rather than
                    // reusing it.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        Matrix2D.renderItem(source, settingsViewModel.stateHolder, index, indexCache.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    // The dispose lambda is built once and reused across recompositions. It is
                    // rebuilt only when a different indexCache instance arrives or nothing has
                    // been remembered in this slot yet.
                    boolean cacheChanged = composer.changedInstance(indexCache);
                    Object disposeLambda = composer.rememberedValue();
                    if (cacheChanged || disposeLambda == Composer.Companion.getEmpty()) {
                        disposeLambda = new DispatchingLambda(5, indexCache);
                        composer.updateRememberedValue(disposeLambda);
                    }
                    // The side effect is keyed on the cached key, not the index, so moving the
                    // same item to another position does not count as a new key.
                    Composables.sideEffect(key, (Function1) disposeLambda, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Measuring goes through the captured measurer, with the subcompose scope wrapped
             * together with the view model, and the raw constraints value is passed on.
             */
            case 1: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.capturedFirst;
                LayoutMeasurer scope = (LayoutMeasurer) this.capturedSecond;
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                return scope.measure(new LazyMeasureScope(settingsViewModel, subcomposeScope), constraints.value);
            }
            /**
             * The prefetcher is passed to the captured composable lambda with changed flags 0.
             * When the skip test fails, the whole group is skipped.
             */
            case 2: {
                ComposableLambda lambdaContainer = (ComposableLambda) this.capturedFirst;
                LazyLayoutPrefetcher prefetcher = (LazyLayoutPrefetcher) this.capturedSecond;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    lambdaContainer.invoke(prefetcher, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * In this restart-style kind the Integer argument is only type-checked. getClass
             * throws on null, and the cast throws on a non-Integer. The fixed flags 49 go through
             * updateChangedFlags instead.
             */
            case 3: {
                AirportThemePalette theme = (AirportThemePalette) this.capturedFirst;
                Modifier modifier = (Modifier) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                TravelIconsKt.TravelIcons(theme, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            /**
             * Same restart shape as kind 3: the state and modifier captured at creation are
             * replayed with flags 49.
             */
            case 4: {
                LanmeZoState state = (LanmeZoState) this.capturedFirst;
                Modifier modifier = (Modifier) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LanmeZoClockKt.LanmeZoClock(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            /**
             * Restart shape with flags 1; the render call receives the two captured values in the
             * same order they were captured.
             */
            case 5: {
                LifecycleScreen viewModelStoreOwner = (LifecycleScreen) this.capturedFirst;
                androidx.lifecycle.u7e3_2 navEntry = (androidx.lifecycle.u7e3_2) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                viewModelStoreOwner.render(navEntry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * Restart shape with flags 1. The sheet renders with the parameters captured when this
             * lambda was made, not with fresh ones.
             */
            case 6: {
                ExpandableSheet sheet = (ExpandableSheet) this.capturedFirst;
                ScaffoldParams params = (ScaffoldParams) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                sheet.render(params, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * Subcomposition has to come before measuring, because the policy measures what
             * subcompose returns. The content is a kind 9 FeedbackContent under key Unit, given
             * padding state built from this scope and these constraints.
             */
            case 8: {
                MeasurePolicy navigator = (MeasurePolicy) this.capturedFirst;
                ComposableLambda lambdaContainer = (ComposableLambda) this.capturedSecond;
                SubcomposeMeasureScope scaffold = (SubcomposeMeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                return navigator.measure(scaffold, scaffold.subcompose(Unit.INSTANCE, new ComposableLambda(-431986394, new FeedbackContent(9, lambdaContainer, new PaddingState(scaffold, constraints.value)), true)), constraints.value);
            }
            /**
             * The inner content composed by kind 8 hands the captured padding state to the
             * captured lambda with changed flags 0.
             */
            case 9: {
                ComposableLambda lambdaContainer = (ComposableLambda) this.capturedFirst;
                PaddingState paddings = (PaddingState) this.capturedSecond;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    lambdaContainer.invoke(paddings, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Restart shape with flags 1, re-running the clock list on the captured list and zone
             * collection.
             */
            case 10: {
                List list = (List) this.capturedFirst;
                Collection zones = (Collection) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ValvaRexUi.ClockList(list, zones, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * Restart shape with flags 1. The captured updater and lambda are passed on unchanged.
             */
            case 11: {
                StateUpdater dialog = (StateUpdater) this.capturedFirst;
                ComposableLambda lambdaContainer = (ComposableLambda) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.updaterContent(dialog, lambdaContainer, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * Handles one slot during removal, chosen by the value's type. A NodeLifecycleCallback
             * is queued on the dispatcher's releasing list. A RetainedSlot is left alone. An
             * ObserverHolder or ScopeUpdateScope has its slot cleared first and is then forgotten
             * or released. Any other value is ignored.
             */
            case 13: {
                RememberEventDispatcher dispatcher = (RememberEventDispatcher) this.capturedFirst;
                SlotWriter writer = (SlotWriter) this.capturedSecond;
                int slotIndex = ((Integer) arg1).intValue();
                if (arg2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) arg2;
                    dispatcher.releasing.add(callback);
                } else if (!(arg2 instanceof RetainedSlot)) {
                    if (arg2 instanceof ObserverHolder) {
                        ComposerKt.clearSlot(writer, slotIndex, arg2);
                        dispatcher.forget((ObserverHolder) arg2);
                    } else if (arg2 instanceof ScopeUpdateScope) {
                        ComposerKt.clearSlot(writer, slotIndex, arg2);
                        ((ScopeUpdateScope) arg2).release();
                    }
                }
                return Unit.INSTANCE;
            }
            /**
             * Turns an absolute animated position into an incremental scroll. The accumulator
             * holds how far the content has really moved, so only the gap is requested. For
             * example, with the accumulator at 30 and a value of 50, 20 is asked for. If scrollBy
             * consumes 15, the accumulator becomes 45, and a next value of 60 asks for 15. The
             * second Float is only type-checked.
             */
            case 14: {
                ScrollAccumulator accumulator = (ScrollAccumulator) this.capturedFirst;
                ScrollDelegate spring = (ScrollDelegate) this.capturedSecond;
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                float delta = floatValue - accumulator.value;
                float consumed = spring.scrollable.scrollBy(delta);
                accumulator.value += consumed;
                return Unit.INSTANCE;
            }
            /**
             * Restart shape with flags 1, replaying the profile card with its captured state and
             * click action.
             */
            case 15: {
                ProfileState state = (ProfileState) this.capturedFirst;
                Supplier onClickLambda = (Supplier) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppChrome.ProfileCard(state, onClickLambda, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * Restart shape with flags 1. The settings list gets the captured state and change
             * callback.
             */
            case 18: {
                SettingsUiState settingsState = (SettingsUiState) this.capturedFirst;
                Function1 onChange = (Function1) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SettingsScreens.settingsList(settingsState, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * Draws the captured list as a full-size lazy column tied to the captured list state.
             * Row content comes from a remembered ListContentLambda of kind 5 over the same list.
             */
            case 20: {
                ListState listState = (ListState) this.capturedFirst;
                List list = (List) this.capturedSecond;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeHelpers.lazyColumn(0.0f, 0, 48, 16380, null, null, null, composer, null, listState, null,
                            SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f),
                            ComposableBlocks.rememberBlock(-182420342, new ListContentLambda(5, list), composer), null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Builds a clickable surface whose click action is remembered across recompositions
             * and rebuilt only when one of the checked inputs changes.
             */
            case 22: {
                Supplier onOpenUrl = (Supplier) this.capturedFirst;
                Context context = (Context) this.capturedSecond;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The bitwise | instead of || makes all three changed calls run on every pass,
                    // so none of their comparisons is skipped once an earlier one reports a
                    // change.
                    boolean changed = composer.changed(onOpenUrl) | composer.changed("") | composer.changedInstance(context);
                    Object openLambda = composer.rememberedValue();
                    if (changed || openLambda == Composer.Companion.getEmpty()) {
                        openLambda = new ActionRunner(26, onOpenUrl, context);
                        composer.updateRememberedValue(openLambda);
                    }
                    SurfaceComposables.Surface((Supplier) openLambda, null, false, null, null, null, null, AppChrome.actionButtonContent, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Restart shape with flags 1. The item list is redrawn from the captured list and
             * modifier.
             */
            case 25: {
                List itemsList = (List) this.capturedFirst;
                Modifier modifier = (Modifier) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppChrome.ItemList(itemsList, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * Restart shape, but with flags 7 instead of 1 before updateChangedFlags.
             */
            case 26: {
                ComposableLambda its = (ComposableLambda) this.capturedFirst;
                String text = (String) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppChrome.LabeledContent(its, text, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            /**
             * Every kind without its own case ends here, not only the interval list. Any other
             * kind has its captures cast to ArrayList and List, and the cast fails if they are of
             * another type.
             */
            default: {
                ArrayList state = (ArrayList) this.capturedFirst;
                List intervals = (List) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppChrome.IntervalList(state, intervals, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
