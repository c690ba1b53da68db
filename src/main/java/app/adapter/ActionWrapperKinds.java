// The kinds of app.adapter.ActionWrapper that no built code constructs (all but kinds 5, 11 and 12), moved here
// verbatim; they name classes the tree lacks (README "Left out").
import android.content.Context;

import androidx.lifecycle.u1859_2;
import androidx.lifecycle.u3830_2;


import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.codec2.CodecKey;
import app.codec2.TextStyle;
import app.valvarex.ClockViewModel;
import app.nav.DialogNavigator;
import app.snapshot.ObservableList;
import app.clock.ui2.CounterCoroutine;
import app.clock.ui2.IndexedRunnable;
import app.clock.ui2.TickLoopCoroutine;
import app.timer.TimerSyncCoroutine;
import app.clock.ui2.TimerViewModel;
import app.clock.ui2.TimerViewModel2;
import app.ui.lanmezo.AirportThemePalette;
import app.ui.lanmezo.FlipArcPath;
import app.ui.lanmezo.TravelIconsKt;

import animation.AnimationHolder;
import animation.FlipAnimator;
import animation.TaskRunnable;
import animation.ViewTask;

import composable.ComposableLambda;


import coroutine.CoroutineLauncher;
import coroutine.CoroutineScope;
import coroutine.ScrollJob;

import geometry.PackedOffset;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import holders.SwipeOffset;
import holders.SwipeState;


import layout.PlaceableScope;

import androidx.navigation.NavBackStackEntry;

import observers.ContentObserver;


import placement.PlacementAction;

import androidx.compose.runtime.State;

import app.clock2.FlingAnimation;
import app.clock2.FlingAnimationState;
import scroll.FlingConfig;
import app.clock2.FlingDecayModel;
import app.clock2.ScrollSnapper;

			case 13: {
				var timerModel = (TimerViewModel) first;
				var scope = (CoroutineScope) second;
				var viewModel = (ClockViewModel) third;
				Objects.toString(timerModel);
				CoroutineLauncher.launch(scope, null, new CounterCoroutine(timerModel, viewModel, null), 3);
				return new ViewTask(9, timerModel);
			}
			/**
			 * Picks the content lambda by route string: "/timer" gives the second captured value,
			 * "/tomato" the third, and any other route the first. A null route makes the String
			 * switch throw a NullPointerException.
			 */
			case 10: {
				var screenKey = (String) argument;
				ComposableLambda content;
				switch (screenKey) {
					case "/timer": {
						content = (ComposableLambda) second;
						break;
					}
					case "/tomato": {
						content = (ComposableLambda) third;
						break;
					}
					default: {
						content = (ComposableLambda) first;
						break;
					}
				}
				return content;
			}
			case 9: {
				var scope = (CoroutineScope) first;
				var viewModel = (ClockViewModel) second;
				var context = (Context) third;
				// The tick loop runs in the caller's scope. The returned IndexedRunnable of kind 0
				// captures neither the scope nor the view model.
				CoroutineLauncher.launch(scope, null, new TickLoopCoroutine(viewModel, context, null), 3);
				return new IndexedRunnable(0);
			}
			/**
			 * The flag on the SwipeState carries one call's comparison into the next. A range is
			 * replaced only if the previous range equalled the target, this range's style is a
			 * TextStyle, and its first and second match the target's. The new key gets the range's
			 * second and first, in that order, plus the given coords, or a default TextStyle when
			 * coords is null.
			 */
			case 8: {
				var clamped0 = (SwipeState) first;
				var target = (CodecKey) second;
				var coords = (TextStyle) third;
				var range = (CodecKey) argument;
				CodecKey result;
				if (clamped0.flag) {
					Object style = range.style;
					int pos = range.first;
					int rect = range.second;
					if (style instanceof TextStyle && rect == target.second && pos == target.first) {
						result = new CodecKey(rect, pos,
								coords == null
										? new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
												null, 65535)
										: coords);
					} else {
						result = range;
					}
				} else {
					result = range;
				}
				// This is set after the result is chosen, so the test above always sees the
				// previous call's comparison. For example, if call 1 passes the target itself, the
				// flag becomes true and call 2 can be replaced.
				clamped0.flag = target.equals(range);
				return result;
			}
			case 7: {
				var left0 = (SwipeOffset) first;
				var fling = (FlingAnimation) second;
				var right0 = (SwipeOffset) third;
				var animationState = (AnimationHolder) argument;
				// The delta is the animation's movement since the last frame. For example, a value
				// of 10 with 4 recorded gives a delta of 6. If the fling consumes only 5, the 1
				// left over exceeds 0.5 and the animation is finished.
				float delta = ((Number) animationState.valueState.getValue()).floatValue() - left0.last;
				float consumed = fling.updateValue(delta);
				// Both offsets are refreshed on every frame, before the stop test, so the next
				// frame's delta starts from this value.
				left0.last = ((Number) animationState.valueState.getValue()).floatValue();
				right0.last = ((Number) animationState.nextValue()).floatValue();
				if (Math.abs(delta - consumed) > 0.5f) {
					animationState.finish();
				}
				return unit;
			}
			case 6: {
				var snapper = (ScrollSnapper) first;
				var block = (ScrollJob) second;
				var decayModel = (FlingDecayModel) third;
				float floatVal = (Float) argument;
				// Not reversed, 10 becomes -10 for the decay spec, and the advanced amount is
				// multiplied by -1 again. Suppose the state advances by only -8: consumed is 8,
				// which is less than 10, so the scroll job is cancelled.
				float flag = snapper.isReverse ? 1.0f : -1.0f;
				float scaled = flag * floatVal;
				var res = snapper.decaySpec;
				long invalidated = res.roundTrip(res.toNanos(scaled));
				var duration = decayModel.state;
				float consumed = res.toFloat(res.roundTrip(duration.advance(duration.value, invalidated, 1))) * flag;
				if (Math.abs(consumed) < Math.abs(floatVal)) {
					String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
							+ floatVal + ")";
					var cause = new CancellationException(message);
					cause.initCause(null);
					block.cancel(cause);
				}
				return unit;
			}
			case 4: {
				var offset = (ObservableList) first;
				var token = (NavBackStackEntry) second;
				var cancel = (DialogNavigator) third;
				// The entry is added before the task is built, and the task holds the navigator,
				// the entry and the same list.
				offset.add(token);
				return new RunnableTask(cancel, token, offset, 2);
			}
			case 3: {
				var lifecycle = (u3830_2) first;
				var owner = (u1859_2) second;
				var listener = (ContentBuilder) third;
				// The listener is wrapped once. The returned task keeps the lifecycle and that
				// same observer instance, so later work on the task reaches the object that was
				// registered.
				var observer = new ContentObserver(listener);
				lifecycle.ㄡ(owner, observer);
				return new TaskRunnable(6, lifecycle, observer);
			}
			case 2: {
				State app = (ContentBuilder) first;
				var layoutList = (ArrayList) third;
				var widget = (PlaceableScope) argument;
				// The measuring flag is raised only while the actions are placed. The third list,
				// the placeables, goes first, then the second, the pending ones, each in index
				// order. The state is read only after the flag is cleared.
				widget.measuring = true;
				int size = layoutList.size();
				for (int i = 0; i < size; i++) {
					((PlacementAction) layoutList.get(i)).place(widget);
				}
				int pendingSize = ((Collection) second).size();
				for (int i = 0; i < pendingSize; i++) {
					((PlacementAction) ((List) second).get(i)).place(widget);
				}
				widget.measuring = false;
				app.getValue();
				return unit;
			}
			case 1: {
				var store = (FlipAnimator) first;
				var position = (FlipArcPath) second;
				var color = (AirportThemePalette) third;
				var text = (GraphicsLayerScope) argument;
				// One fraction drives every property, so translation, scale and rotation stay in
				// step. Both keyframe tables are symmetric about 0.5, so the icon ends with the
				// scale and rotation it started with.
				float f = ((Number) store.value()).floatValue();
				long offset = ((PackedOffset) position.sampleAt(f).offset).packedValue;
				// The packed offset keeps x's float bits in the high 32 bits and y's in the low 32
				// bits.
				text.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
				text.setTranslationY(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
				text.setScale(((Number) position.sampleAt(f).scale).floatValue());
				float scale = TravelIconsKt.interpolate(f, new float[]{0.65f, 1.15f, 1.15f, 0.65f},
						new float[]{0.0f, 0.3f, 0.7f, 1.0f});
				text.setScaleX(scale);
				text.setScaleY(scale);
				float peak = color.maxRotation;
				text.setRotation(TravelIconsKt.interpolate(f, new float[]{0.0f, peak, peak, 0.0f},
						new float[]{0.0f, 0.15f, 0.85f, 1.0f}));
				return unit;
			}
			case 0: {
				var holder = (SaveableStateHolder) first;
				var registry = (SavedStateHolder) third;
				var registries = holder.registries;
				// A key may be registered only once. Saved values for the key are dropped before
				// its registry is stored, so they are not left next to the new registry.
				if (registries.containsKey(second)) {
					String message = "Key " + second + " was used multiple times ";
					throw new IllegalArgumentException(message.toString());
				}
				holder.savedValues.remove(second);
				registries.set(second, registry);
				return new RunnableTask(holder, second, registry, 0);
			}
			default: {
				var scope = (CoroutineScope) first;
				var timerModel = (TimerViewModel2) second;
				var viewModel = (ClockViewModel) third;
				CoroutineLauncher.launch(scope, null, new TimerSyncCoroutine(timerModel, viewModel, null), 3);
				return new TaskRunnable(11, timerModel, viewModel);
			}

	/**
	 * The placeables go into the third slot and the pending list into the second, which matches
	 * case 2, where the placeables are placed first. The boolean is not stored.
	 */
	public ActionWrapper(ContentBuilder state, ArrayList placeables, List pending, boolean flag) {
		super();
		this.kind = 2;
		this.capturedFirst = state;
		this.capturedThird = placeables;
		this.capturedSecond = pending;
	}

	/**
	 * The animation state is not stored. Case 7 gets it from invoke's argument instead.
	 */
	public ActionWrapper(SwipeOffset previous, FlingAnimation fling, SwipeOffset velocity,
			FlingAnimationState animationState) {
		super();
		this.kind = 7;
		this.capturedFirst = previous;
		this.capturedSecond = fling;
		this.capturedThird = velocity;
	}

	/**
	 * The config is not stored. The job and the decay model take the second and third slots that
	 * case 6 reads.
	 */
	public ActionWrapper(ScrollSnapper snapper, FlingConfig config, ScrollJob job, FlingDecayModel decayModel) {
		super();
		this.kind = 6;
		this.capturedFirst = snapper;
		this.capturedSecond = job;
		this.capturedThird = decayModel;
	}
