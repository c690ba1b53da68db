/*
 * A single Function1 whose behavior is picked by the kind code fixed at construction. invoke casts
 * its argument to the type that branch expects, then builds a value, changes the argument, or runs
 * a side effect and returns Unit. An argument of the wrong type for the chosen kind throws
 * ClassCastException.
 */
package app.clock.ui2;

import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.utils.Wrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.animation.AnimationSpecKt;
import app.animation.KeyframeBuilder;
import app.banner.actions.BannerActions;
import app.collect.CollectorImpl;
import app.collections.IntList;
import app.colors.TransformState;
import app.cursor.Cursor;
import app.dispatch.ChipDefaults;
import app.easing.LinearEasing;
import app.flags.FlagHelpers;
import app.flags.FlagKind;
import app.flags.FlagStore;
import app.flags.FlagTarget;
import app.layout.LayoutNode2;
import app.lifecycle.ScopeContinuation;
import app.navigation.CacheItem;
import app.navigation.Destination;
import kotlin.Unit;
import app.scroll.ScrollStateImpl;
import app.lanmezo.LanmeZoWorldClockCard;
import app.support.Holder;
import app.tasks2.TaskItem;
import app.tasks2.TaskWrapper;
import app.transition.AnimationScope;
import app.transition.TransitionDefaults;
import app.ads.RewardedAdHolder;
import app.dispatch3.MapHolder;
import app.random.RandomProvider;
import app.async.AsyncResult;
import kotlin.jvm.functions.Function1;
import reflect.Function2;
import snapshot.SnapshotEvent;
import snapshot.SnapshotRegistry;
import ui.viewinterop.Logger;

public final class ClockActionFunction implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and any other value falls to
     * the default, which expects a LayoutNode2.
     */
    public final int kind;

    public ClockActionFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScopeContinuation lazySuspend = (ScopeContinuation) obj;
                return new TomatoViewModel();

            case 1:
                // Kinds 1 to 3 turn the given transform by half a turn: kind 1 by -180 degrees,
                // kinds 2 and 3 by +180.
                TransformState defaultWith = (TransformState) obj;
                defaultWith.rotate(-180.0f);
                return Unit.INSTANCE;

            case 2:
                TransformState defaultWith2 = (TransformState) obj;
                defaultWith2.rotate(180.0f);
                return Unit.INSTANCE;

            case 3:
                TransformState defaultWith3 = (TransformState) obj;
                defaultWith3.rotate(180.0f);
                return Unit.INSTANCE;

            case 4:
                Map mapValue = (Map) obj;
                return new MapHolder(mapValue);

            // Kind 5 returns its argument unchanged; kind 6 returns it only after the cast to
            // AsyncResult succeeds.
            case 5:
                return obj;

            case 6:
                AsyncResult asyncResult = (AsyncResult) obj;
                return asyncResult;

            case 7:
                Object value = obj;
                // The listener list is read and walked while holding SnapshotRegistry.lock, and
                // each Function1 in it is called with the value. The size is read once before the
                // loop.
                synchronized (SnapshotRegistry.lock) {
                    Object obj2 = SnapshotRegistry.listeners;
                    int size = ((Collection) obj2).size();
                    int idx = 0;
                    while (idx < size) {
                        ((Function1) ((List) obj2).get(idx)).invoke(value);
                        idx++;
                    }
                }
                return Unit.INSTANCE;

            case 8:
                SnapshotEvent value2 = (SnapshotEvent) obj;
                Holder holder = SnapshotRegistry.current;
                return Unit.INSTANCE;

            case 9:
                LanmeZoWorldClockCard card = (LanmeZoWorldClockCard) obj;
                return card.id;

            case 10:
                ScopeContinuation sharedFlow = (ScopeContinuation) obj;
                return new TaskWrapper(androidx.lifecycle.u308b_2.ʉ(sharedFlow));

            case 11:
                AnimationScope transitionScope = (AnimationScope) obj;
                // A 700 ms tween repeated twice; the mask 6 leaves the delay and easing at their
                // defaults. Kind 13 builds the same tween with the reverse-repeat variant.
                return TransitionDefaults.repeatableSpec(AnimationSpecKt.tween$default(700, 0, null, 6), 2);

            case 12:
                // Kind 12 takes the task item from the scope's current CacheItem, walks its
                // destinations, and returns null.
                CacheItem cacheItem = (CacheItem) ((AnimationScope) obj).getCurrent();
                TaskItem taskItem = (TaskItem) cacheItem.value;
                int i = Destination.DEFAULT_INDEX;
                Iterator it = BannerActions.itemsOf(taskItem).iterator();
                while (it.hasNext()) {
                    Destination mutableDest = (Destination) it.next();
                }
                return null;

            case 13:
                AnimationScope transitionScope2 = (AnimationScope) obj;
                return TransitionDefaults.reverseRepeatableSpec(AnimationSpecKt.tween$default(700, 0, null, 6), 2);

            case 14:
                CacheItem cacheItem2 = (CacheItem) obj;
                return cacheItem2.data;

            case 15:
                FlagStore flagsState = (FlagStore) obj;
                // Kind 15 applies flag index 0 to the store; kind 16 resets the store through
                // FlagHelpers.
                FlagHelpers.applyFlag(flagsState, 0);
                return Unit.INSTANCE;

            case 16:
                FlagStore collectState = (FlagStore) obj;
                FlagHelpers.reset(collectState);
                return Unit.INSTANCE;

            case 17:
                KeyframeBuilder keyframes = (KeyframeBuilder) obj;
                // A 6000 ms cycle of quarter turns: each turn takes 300 ms and then holds for 1200
                // ms. For example, 90 is reached at 300 ms and held to 1500, then 180 at 1800 is
                // held to 3000, and so on up to 360 at 6000. Only the first segment sets linear
                // easing explicitly.
                keyframes.durationMillis = 6000;
                Float f0 = Float.valueOf(90.0f);
                keyframes.keyframe(f0, 300).easing = LinearEasing.INSTANCE;
                keyframes.keyframe(f0, 1500);
                Float f1 = Float.valueOf(180.0f);
                keyframes.keyframe(f1, 1800);
                keyframes.keyframe(f1, 3000);
                Float f2 = Float.valueOf(270.0f);
                keyframes.keyframe(f2, 3300);
                keyframes.keyframe(f2, 4500);
                Float f3 = Float.valueOf(360.0f);
                keyframes.keyframe(f3, 4800);
                keyframes.keyframe(f3, 6000);
                return Unit.INSTANCE;

            case 18:
                FlagStore action = (FlagStore) obj;
                Function2[] function2Arr2 = FlagHelpers.handlers;
                FlagKind flag = FlagTarget.ACTIVE;
                Function2 action2 = FlagHelpers.handlers[5];
                Boolean flagState = Boolean.TRUE;
                action.set(flag, flagState);
                return Unit.INSTANCE;

            case 19:
                List mutated = (List) obj;
                // Expects the Integer at index 0 and the Float at index 1. A list with fewer than
                // two elements throws IndexOutOfBoundsException.
                return new ScrollStateImpl((Integer) mutated.get(0), (Float) mutated.get(1), new ListFunction(1, mutated));

            case 20:
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, so the sum never overflows.
                return (RandomProvider.random.nextInt(2147418112) + 65536);

            case 21:
                // Returns Boolean true only for a null argument.
                return obj == null;

            case 22:
                Integer countdownSeconds = (Integer) obj;
                int i2 = MainComposeActivity.DEFAULT_ZERO;
                return Unit.INSTANCE;

            case 23:
                Boolean show = (Boolean) obj;
                int i3 = MainComposeActivity.DEFAULT_ZERO;
                return Unit.INSTANCE;

            case 24:
                RewardedAdHolder manager = (RewardedAdHolder) obj;
                int i4 = MainComposeActivity.DEFAULT_ZERO;
                com.google.android.gms.internal.play_billing.u3745.㜪(new Wrapper(manager));
                return Unit.INSTANCE;

            case 25:
                Cursor cursor = (Cursor) obj;
                // Kind 25 advances the cursor once and reports whether a row was there. Kind 26
                // reads column 0 of every remaining row as a long, narrows it to int, and collects
                // the results.
                return cursor.moveToNext();

            case 26:
                Cursor it3 = (Cursor) obj;
                IntList list = new IntList();
                while (it3.moveToNext()) {
                    list.add((int) it3.getLong(0));
                }
                return CollectorImpl.collect(list);

            case 27:
                FlagStore worldClockDraft = (FlagStore) obj;
                float f4 = ChipDefaults.defaultWidth;
                return Unit.INSTANCE;

            case 28:
                FlagStore modifier = (FlagStore) obj;
                return Unit.INSTANCE;

            default:
                // Any kind without its own case logs and returns null.
                LayoutNode2 clockAd = (LayoutNode2) obj;
                Logger.log();
                return null;
        }
    }
}
