/*
 * One Function1 whose behavior is chosen by an integer code. Two captured objects go with the
 * code, and their types depend on it; invoke casts first, second and the argument as each case
 * needs. Several cases set up an effect: they register one captured object with the other and
 * return a TaskRunnable that carries a matching code and both objects. Other cases draw onto a
 * canvas or draw scope, forward events, update state, merge key buckets or record a shutdown
 * failure. Case 2 creates a kind-3 instance itself, and any code outside 0 to 28 runs the last
 * branch.
 */
package animation;

import android.view.View;

import collection.Bucket;
import collection.MapStorage;
import common.AnimOptions;
import common.Spacing;
import coroutines.Completer;
import coroutines.Coroutines;
import coroutines.Job;
import dispatch.CoroutineContextHolder;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.StrokeDefaults;
import drawing.StrokeStyle;
import errors.ExceptionHelpers;
import events.Event;
import events.EventSink;
import events.ToggleEvent;
import app.progress.flow.MutableStringState;
import app.ui.functional.Function1;
import app.ui.functional.Supplier;
import graphics.Brush;
import graphics.ImageBrush;
import graphics.PackedValue;
import graphics.ShapeBuilder;
import holders.StateHolder;
import app.graphics.Callbacks;
import kotlin.jvm.internal.Intrinsics;
import internal.SwipeState;
import keys.Key;
import kotlin.Unit;
import app.nav.EmptyHandler;
import nav.NavEntry;
import navcontroller.NavControllerState;
import navigation.CompletionCallback;
import navigation.Destination;
import navigation.NavGroup;
import navigation.NavOptionsBuilder;
import navutil.NavGraphs;
import observation.Observable;
import observers.Observer;
import params.Sizes;
import placement.Canvas;
import placement.Placement;
import pointer.PointerChange;
import pointerinput.IndirectPointerInputChange;
import app.feedback.LazyLayoutPrefetchNode;
import app.feedback.LazyLayoutPrefetcher;
import prefetch.PrefetchHolder;
import render.DrawTarget;
import runtime.CoroutineScopeHolder;
import runtime.KeyEntry;
import runtime.Phase;
import runtime.Recorder;
import runtime.Scope;
import androidx.compose.runtime.State;
import runtime.Tracker;
import app.adapter.SavedStateScope;
import app.adapter.StateUpdater;
import scheduling.PrefetchCallback;
import scheduling.PrefetchJob;
import snapshot.SnapshotObserver;
import app.task.MultiActionRunnable;
import ui.AttachListener;
import ui.LineSpec;
import ui.OffsetSpec;
import app.ui.SlotSizing;
import ui.SlotSizingPair;
import ui.SweepSpec;
import ui.ViewBinding;
import units.ChainStyle;
import units.PlaceableMath;
import app.util2.ResourceUtils;
import view.ViewCompat;
import view.ViewTags;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public final class TaggedFunction implements Function1 {
    /**
     * Chooses the branch in invoke. Because the casts depend on it, a kind paired with the wrong
     * first, second or argument types throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only cases 22 and 23 use this flag, to combine the stored change flag with the callback
        // result.
        boolean isSlot = false;
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityState st = (AnimatedVisibilityState) this.first;
                AnimatedVisibilityTransition t = (AnimatedVisibilityTransition) this.second;
                Scope $this$DisposableEffect = (Scope) arg;
                // The transition is added before the flag is set, so anything that reacts to
                // isHidden already finds the transition in items. The returned TaskRunnable uses
                // code 0 and the same pair.
                st.items.add(t);
                st.isHidden.setValue(Boolean.TRUE);
                return new TaskRunnable(0, st, t);
            }
            case 1: {
                Job prefixJob = (Job) this.first;
                Dimens prefix = (Dimens) this.second;
                Scope parentScope = (Scope) arg;
                // The LoginNavigator is launched on the captured job with flag 1. Because the
                // returned NoOpCallback does nothing, disposing the effect does not touch that
                // launch.
                Coroutines.launch(prefixJob, null, new LoginNavigator(prefix, null), 1);
                return new NoOpCallback();
            }
            case 2: {
                Observable o = (Observable) this.first;
                Job parentJob = (Job) this.second;
                Scope parentScope = (Scope) arg;
                // The calling thread is captured here so that the nested kind-3 function can later
                // tell whether a notification arrives on this same thread.
                Thread capturedThread = Thread.currentThread();
                SnapshotObserver snObserver = new SnapshotObserver(new TaggedFunction(3, capturedThread, parentJob));
                ((Registrar) o).register(snObserver);
                // The Subscription of code 0 keeps the observable as the effect result, so the
                // caller receives the registration target.
                Subscription sub = new Subscription(0, o);
                return sub;
            }
            case 3: {
                Object capturedThread = this.first;
                Job parentJob = (Job) this.second;
                Supplier runnable = (Supplier) arg;
                // On the thread captured by case 2, the supplier runs synchronously. From any
                // other thread it is wrapped in an AccountSectionLambda and launched on the parent
                // job with flag 3, so it runs later. Unit is returned either way.
                if (capturedThread == Thread.currentThread()) {
                    runnable.get();
                } else {
                    Coroutines.launch(parentJob, null, new AccountSectionLambda(runnable, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Dimens queue = (Dimens) this.first;
                Listener listener = (Listener) this.second;
                Scope $this$DisposableEffect = (Scope) arg;
                // The listener is added before the TaskRunnable of code 3 is built, so the
                // listener is already in place when the effect result exists.
                queue.listeners.add(listener);
                return new TaskRunnable(3, queue, listener);
            }
            case 5: {
                Dimens prefix = (Dimens) this.first;
                Dimens pool = (Dimens) this.second;
                Scope $this$DisposableEffect = (Scope) arg;
                // Same pattern as case 4, but pool is added to prefix.children and the result uses
                // code 1.
                prefix.children.add(pool);
                return new TaskRunnable(1, prefix, pool);
            }
            case 6: {
                Dimens prefix = (Dimens) this.first;
                Token controller = (Token) this.second;
                Scope $this$DisposableEffect = (Scope) arg;
                // Nothing is registered here. The pair is only handed to a TaskRunnable of code 2.
                return new TaskRunnable(2, prefix, controller);
            }
            case 7: {
                LazyLayoutPrefetchNode node = (LazyLayoutPrefetchNode) this.first;
                PrefetchHolder jobHolder = (PrefetchHolder) this.second;
                PrefetchCallback callback = (PrefetchCallback) arg;
                Unit unit2 = Unit.INSTANCE;
                // Any pending prefetch request is cancelled and then cleared, and any completer is
                // completed with Unit and then cleared. Both fields are set to null, so calling
                // this again finds nothing left to do. The callback argument is never read.
                PrefetchJob job = node.prefetchRequest;
                if (job != null) {
                    job.cancel();
                }
                node.prefetchRequest = null;
                
                Completer completer = jobHolder.completer;
                if (completer != null) {
                    completer.complete(unit2);
                }
                jobHolder.completer = null;
                
                return unit2;
            }
            case 8: {
                LazyLayoutPrefetcher prefetcher = (LazyLayoutPrefetcher) this.first;
                Object tag = this.second;
                Scope $this$DisposableEffect = (Scope) arg;
                // The tag goes into prefetcher.slots, and the TaskRunnable of code 4 receives the
                // same prefetcher and tag.
                prefetcher.slots.add(tag);
                return new TaskRunnable(4, prefetcher, tag);
            }
            case 9: {
                SavedStateScope saveableParams = (SavedStateScope) this.first;
                StateUpdater saveableStateHolder = (StateUpdater) this.second;
                Map filterValues = (Map) arg;
                // A new LazyLayoutPrefetcher is built on every call, from the captured scope and
                // updater and the map passed in.
                return new LazyLayoutPrefetcher(saveableParams, filterValues, saveableStateHolder);
            }
            case 10: {
                State centerOfRipple = (State) this.first;
                State rippleRadius = (State) this.second;
                DrawScope drawWithContent = (DrawScope) arg;
                // The stroke width is the default padding in pixels. The first radius is half of
                // SIZE in pixels minus half the stroke, so the ring's outer edge sits at half
                // SIZE. For example, 24 px and an 8 px stroke give radius 20, and the stroke spans
                // 16 to 24.
                float circleSize = drawWithContent.toPx(Spacing.DEFAULT_PADDING);
                long center = ((PackedValue) centerOfRipple.getValue()).packed;
                float diameter = drawWithContent.toPx(Sizes.SIZE / 2);
                float circleStart = diameter - (circleSize / 2);
                ResourceUtils.drawCircle(drawWithContent, center, circleStart, 0L, new StrokeStyle(circleSize, 0.0f, 0, 0, null, 30), 108);
                // The second circle is drawn only when the ripple radius compares above 0. Its
                // radius is the ripple radius in pixels, reduced by the same half stroke, using
                // the default stroke and a fresh read of the center.
                if (ChainStyle.compare(((ChainStyle) rippleRadius.getValue()).weight, 0) > 0) {
                    ResourceUtils.drawCircle(drawWithContent, ((PackedValue) centerOfRipple.getValue()).packed, drawWithContent.toPx(((ChainStyle) rippleRadius.getValue()).weight) - (circleSize / 2), 0L, StrokeDefaults.DEFAULT, 108);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                StateHolder minWidth = (StateHolder) this.first;
                SlotSizing minHeight = (SlotSizing) this.second;
                SlotSizing maxWidth = (SlotSizing) arg;
                SlotSizingPair slotSizingPair = new SlotSizingPair(minHeight, maxWidth);
                minWidth.state.setValue(slotSizingPair);
                return Unit.INSTANCE;
            }
            case 12: {
                LineSpec lineSpec = (LineSpec) this.first;
                Placement drawPlacement = (Placement) this.second;
                Canvas canvasBlock = (Canvas) arg;
                // Start and end both pass through the Ỳ helper with the canvas. If rounded is set,
                // the rounded draw is used and the method returns; otherwise the plain draw is
                // used with a trailing 0.0f.
                if (lineSpec.rounded) {
                    float start = lineSpec.start;
                    Canvas.drawRoundedPlacement(canvasBlock, drawPlacement, androidx.lifecycle.u4110_2.Ỳ(start, canvasBlock),
                            androidx.lifecycle.u4110_2.Ỳ(lineSpec.end, canvasBlock));
                    return Unit.INSTANCE;
                }
                float start2 = lineSpec.start;
                canvasBlock.drawPlacement(drawPlacement, androidx.lifecycle.u4110_2.Ỳ(start2, canvasBlock),
                        androidx.lifecycle.u4110_2.Ỳ(lineSpec.end, canvasBlock), 0.0f);
                return Unit.INSTANCE;
            }
            case 13: {
                OffsetSpec offsetSpec = (OffsetSpec) this.first;
                Placement drawPlacement = (Placement) this.second;
                Canvas canvasBlock = (Canvas) arg;
                // The offset provider returns a packed long. Its high 32 bits become x and its low
                // 32 bits become y, and the int cast keeps the sign. For example,
                // 0x0000000A00000014 gives x 10 and y 20, and a low word of 0xFFFFFFFF gives y -1.
                long packedPos = ((PlaceableMath) offsetSpec.offsetProvider.invoke(canvasBlock)).packed;
                int posX = (int) (packedPos >> 32);
                int posY = (int) (packedPos & 0xFFFFFFFFL);
                // If round is set, the relative draw is used; otherwise the absolute draw is used
                // with null and 12.
                if (offsetSpec.round) {
                    Canvas.drawPlacementRelative(canvasBlock, drawPlacement, posX, posY);
                } else {
                    Canvas.drawPlacementAt(canvasBlock, drawPlacement, posX, posY, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SweepSpec sweepSpec = (SweepSpec) this.first;
                Placement drawPlacement = (Placement) this.second;
                Canvas canvasBlock = (Canvas) arg;
                // Mirrors case 12 but reads its start, end and rounded values from the SweepSpec.
                if (sweepSpec.rounded) {
                    float start = sweepSpec.start;
                    Canvas.drawRoundedPlacement(canvasBlock, drawPlacement, androidx.lifecycle.u4110_2.Ỳ(start, canvasBlock),
                            androidx.lifecycle.u4110_2.Ỳ(sweepSpec.end, canvasBlock));
                    return Unit.INSTANCE;
                }
                float start3 = sweepSpec.start;
                canvasBlock.drawPlacement(drawPlacement, androidx.lifecycle.u4110_2.Ỳ(start3, canvasBlock),
                        androidx.lifecycle.u4110_2.Ỳ(sweepSpec.end, canvasBlock), 0.0f);
                return Unit.INSTANCE;
            }
            case 15: {
                ViewBinding viewBinding = (ViewBinding) this.first;
                View view = (View) this.second;
                Scope $this$DisposableEffect = (Scope) arg;
                AttachListener listener = viewBinding.listener;
                // count works as a reference count: only the first binding of a view installs the
                // listener. If the view is already attached, requestApplyInsets asks for a fresh
                // insets pass, because the attach callback will not fire for a view that is
                // already attached. count goes up on every call, and the TaskRunnable of code 5
                // gets the binding and view.
                if (viewBinding.count == 0) {
                    WeakHashMap weakHashMap = ViewCompat.TAG_MAP;
                    ViewTags.setListener(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompat.addListener(view, listener);
                }
                viewBinding.count++;
                return new TaskRunnable(5, viewBinding, view);
            }
            case 16: {
                Destination destination = (Destination) this.first;
                NavControllerState route = ((CompletionCallback) this.second).navState;
                NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                AnimOptions anim = builder.animOptions;
                // The enter and exit animations are reset to 0 for every destination type. A
                // destination that is not a NavGroup receives only this reset.
                anim.enter = 0;
                anim.exit = 0;
                if (destination instanceof NavGroup) {
                    int destinationDefault = Destination.DEFAULT;
                    // Each entry from the iterator is compared with the current destination's
                    // parent, or with null when there is no current destination. If a match is
                    // found, the loop ends without setting a target. If the iterator runs out, the
                    // graph's start destination becomes the target.
                    Iterator iterator = com.bumptech.glide.u1ef2_2.䌈(destination).iterator();
                    Destination entry;
                    Destination current;
                    // Only applies the target when the current destination's parent is not in the hierarchy.
                    do {
                        if (!iterator.hasNext()) {
                            int groupDefault = NavGroup.DEFAULT;
                            builder.targetId = NavGraphs.findStartDestination(route.getGraph()).info.id;
                            builder.targetSet = true;
                            break;
                        }
                        entry = (Destination) iterator.next();
                        current = route.getCurrentDestination();
                    } while (!Intrinsics.areEqual(entry, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                State group = (State) this.first;
                NavEntry route = (NavEntry) this.second;
                Scope $this$DisposableEffect = (Scope) arg;
                return new TaskRunnable(8, group, route);
            }
            case 18: {
                CompletionCallback state = (CompletionCallback) this.first;
                androidx.lifecycle.u1859_2 owner = (androidx.lifecycle.u1859_2) this.second;
                Scope $this$DisposableEffect = (Scope) arg;
                NavControllerState controllerState = state.navState;
                Observer observer = controllerState.observer;
                androidx.lifecycle.u1859_2 currentOwner = controllerState.owner;
                // A repeat call with an owner equal to the stored one changes nothing and only
                // returns the handler. Otherwise, the observer is passed to 㿿 on the previous
                // owner's ѩ() result (skipped when the owner or that result is null). The new
                // owner is then stored, and the observer is passed to ⅻ on the new owner's ѩ()
                // result.
                if (!owner.equals(currentOwner)) {
                    androidx.lifecycle.u1859_2 prevOwner = controllerState.owner;
                    if (prevOwner != null) {
                        androidx.lifecycle.u1892_2 prevLifecycle = prevOwner.ѩ();
                        if (prevLifecycle != null) {
                            prevLifecycle.㿿(observer);
                        }
                    }
                    controllerState.owner = owner;
                    owner.ѩ().ⅻ(observer);
                }
                return new EmptyHandler();
            }
            case 19: {
                EventSink eventSink = (EventSink) this.first;
                ToggleEvent categorySubscribe = (ToggleEvent) this.second;
                Throwable it = (Throwable) arg;
                // This runs as an error callback: the Throwable is ignored, and the captured
                // toggle event is forwarded to the sink.
                eventSink.accept(categorySubscribe);
                return Unit.INSTANCE;
            }
            case 20: {
                ShapeBuilder color = (ShapeBuilder) this.first;
                Brush style = (Brush) this.second;
                DrawTarget drawOnto = (DrawTarget) arg;
                // The target is reset before drawing, so nothing drawn earlier remains under the
                // shape drawn with this brush.
                drawOnto.reset();
                ResourceUtils.drawShape$default(drawOnto, color, style, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 21: {
                ImageBrush imageBrush = (ImageBrush) this.first;
                Brush style = (Brush) this.second;
                DrawTarget drawOnto = (DrawTarget) arg;
                drawOnto.reset();
                // Same as case 20, but the shape comes from the image brush's image.
                ResourceUtils.drawShape$default(drawOnto, imageBrush.image, style, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 22: {
                IndirectPointerInputChange pDownEvent = (IndirectPointerInputChange) this.first;
                SwipeState data = (SwipeState) this.second;
                Callbacks opFun = (Callbacks) arg;
                // The change flag is sticky: once it or the callback result is true, it stays
                // true. The method returns the negation, so callers get true only while nothing
                // has changed. For example, false and false return true, and after the first true
                // result every later call returns false.
                boolean z3 = opFun.onSecondResult(pDownEvent);
                if (data.changed || z3) {
                    isSlot = true;
                }
                data.changed = isSlot;
                return Boolean.valueOf(!isSlot);
            }
            case 23: {
                PointerChange firstDown = (PointerChange) this.first;
                SwipeState data = (SwipeState) this.second;
                Callbacks opFun = (Callbacks) arg;
                // Same sticky logic as case 22, but it uses the callback's first-result check on
                // the first down change.
                boolean z3 = opFun.onFirstResult(firstDown);
                if (data.changed || z3) {
                    isSlot = true;
                }
                data.changed = isSlot;
                return Boolean.valueOf(!isSlot);
            }
            case 24: {
                EventSink eventSink = (EventSink) this.first;
                Event event = (Event) this.second;
                Throwable it = (Throwable) arg;
                // Identical to case 19 for a general Event: the Throwable is ignored, and the
                // event is sent to the sink.
                eventSink.accept(event);
                return Unit.INSTANCE;
            }
            case 25: {
                Set invalidState = (Set) this.first;
                Tracker resolveContextType = (Tracker) this.second;
                // Only arguments in the invalid set are resolved. A stored value can be a single
                // Key, which is added directly, or a Bucket, whose occupied slots are all added to
                // the tracker's bucket. A missing entry adds nothing.
                if (invalidState.contains(arg)) {
                    MapStorage capacity = resolveContextType.storage;
                    Bucket bucket = resolveContextType.bucket;
                    Object rowsAdded = capacity.get(arg);
                    if (rowsAdded != null) {
                        if (rowsAdded instanceof Bucket) {
                            Bucket removeAt = (Bucket) rowsAdded;
                            Object[] objArr = removeAt.values;
                            long[] jArr = removeAt.metadata;
                            // The scan covers metadata words 0 through length minus 2. For
                            // example, an array of 3 words gives a last index of 1, and a
                            // single-word array skips the scan entirely.
                            int i = jArr.length - 2;
                            if (i >= 0) {
                                int i2 = 0;
                                // Walk the packed metadata words and add every occupied slot.
                                while (true) {
                                    long j = jArr[i2];
                                    // If a word's masked test equals the full mask, its bytes are
                                    // not examined at all. The loop still stops at the last index
                                    // even then.
                                    if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // i3 is 8 for each word before the last. For the last
                                        // word, i2 - i is 0, ~0 shifted right 31 gives 1, and so
                                        // only 7 bytes are read.
                                        int i3 = 8 - ((~(i2 - i)) >>> 31);
                                        for (int i4 = 0; i4 < i3; i4++) {
                                            // A low byte below 128 marks an occupied slot. Its
                                            // value sits at index word × 8 + byte, so byte 3 of
                                            // word 2 maps to index 19.
                                            if ((255 & j) < 128) {
                                                bucket.add((Key) objArr[(i2 << 3) + i4]);
                                            }
                                            j >>= 8;
                                        }
                                        // Only the last word has fewer than 8 bytes to read, so
                                        // this break ends the scan after that word.
                                        if (i3 != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == i) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            bucket.add((Key) rowsAdded);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Tracker removeAt = (Tracker) this.first;
                Key key = (Key) this.second;
                Object valueOf = arg;
                // Each call appends an entry, so calling twice with the same value leaves two
                // entries.
                removeAt.entries.add(new KeyEntry(valueOf, key));
                return Unit.INSTANCE;
            }
            case 27: {
                Recorder key = (Recorder) this.first;
                Bucket children = (Bucket) this.second;
                Object job = arg;
                // The value is always recorded, and it is also added to the child bucket when a
                // bucket was captured.
                key.record(job);
                if (children != null) {
                    children.add(job);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineScopeHolder state = (CoroutineScopeHolder) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable handlerException = (Throwable) arg;
                // Everything runs under the state's lock, so the failure and the shutdown phase
                // change together. If there is a cause, a handler exception is attached to it as
                // suppressed unless it is a CancellationException. For example, an IOException
                // cause with a cancelled handler is stored without anything suppressed.
                synchronized (state.lock) {
                    if (cause != null) {
                        if (handlerException != null) {
                            if (handlerException instanceof CancellationException) {
                                handlerException = null;
                            }
                            if (handlerException != null) {
                                ExceptionHelpers.addSuppressed(cause, handlerException);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    state.failure = cause;
                    MutableStringState mutableStringState = state.state;
                    Phase phase = Phase.ShutDown;
                    mutableStringState.set(null, phase);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineContextHolder mainDispatcher = (CoroutineContextHolder) this.first;
                MultiActionRunnable defaultDispatcher = (MultiActionRunnable) this.second;
                Throwable it = (Throwable) arg;
                // Runs as a completion callback: it removes any pending posts of the runnable from
                // the handler, whatever the Throwable was.
                mainDispatcher.handler.removeCallbacks(defaultDispatcher);
                return Unit.INSTANCE;
            }
        }
    }
}
