/*
 * Composable content for a clock overlay, with two behaviours chosen by `variant`. Variant 0 draws
 * a backdrop sized to the outer constraints, then nests a constraints box whose content is a
 * variant-1 instance built from the same state and `showDate`. Variant 1 reads flags, time and
 * battery from the view model and derives a card width from the box size. It then emits a
 * full-width centred column holding a battery row, the cards and padding spacers. With `showDate`
 * set, the cards go into a constraint layout; otherwise two or three cards are stacked. Remembered
 * slots are read in a fixed order on every composition, so inserting or reordering
 * `rememberedValue` calls shifts every later slot.
 */
package app.clock.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.battery.ResultListener;
import app.clock.ClockHelpers;
import app.clock.state.ClockUiStateEmpty;
import app.clock.ui.ClockComposablesKt;
import layout.ClockPainter;
import app.clock.ui.LayoutBuilder;
import app.clock4.FlagRegistry;
import app.flow.suspend.ComposeRuntime;
import app.flow.suspend.LocalMap;
import app.flow.suspend.MutableObservableValue;
import app.flow.suspend.MutableValueImpl;
import app.flow.suspend.ObservableValue;
import app.flow.suspend.SentinelValue;
import app.flow.suspend.Sentinels;
import app.flow.suspend.UiComposer;
import app.ids.IdGenerator;
import app.layout.AlignmentFactory;
import app.layout.AlignmentPreset;
import app.layout.AlignmentResult;
import app.layout.ConstraintsBoxScope;
import app.layout.ContentHelper;
import app.layout.LayoutPrimitives;
import app.layout.SizeModifiers;
import app.velvotor.ConstrainedNode;
import app.layout.constraint.ConstraintMeasurer;
import app.layout.constraint.ConstraintSetState;
import app.layout.node.ComposeNodeFactory;
import app.layout.node.NodeConstructor;
import app.livedata.LiveDataStates;
import app.loader.DensityLocals;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.nodes.NodeUpdates;
import app.units.ComposeSizes;
import app.units.DpUnit;
import app.units.ScreenDensity;
import app.util.ModifierCleanup;
import app.util.UtilityHelpers;

import functions.ComposableFunction3;
import functions.Lambda1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clock overlay content: time cards with greeting, date and weekday texts, plus a battery indicator.
 */
public final class CacheEntryContent implements ComposableFunction3 {
	/**
	 * 0 when built by the (state, showDate) constructor and 1 when built by the (showDate, state)
	 * constructor, so argument order alone picks the behaviour.
	 */
	public final int variant;
	public final ClockUiStateEmpty state;
	public final boolean showDate;

	public CacheEntryContent(ClockUiStateEmpty state, boolean showDate) {
		this.variant = 0;
		this.state = state;
		this.showDate = showDate;
	}

	/**
	 * The inner content form; the variant-0 branch of `invoke` creates it as the content of its
	 * constraints box.
	 */
	public CacheEntryContent(boolean showDate, ClockUiStateEmpty state) {
		this.variant = 1;
		this.showDate = showDate;
		this.state = state;
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		if (variant != 0) {
			ConstraintsBoxScope boxScope = (ConstraintsBoxScope)p1;
			UiComposer composer = (UiComposer)p2;
			int changedFlags = (Integer)p3;
			// When bits 1–2 of the flags are clear, the caller did not report whether the scope
			// changed, so the composer is asked: 4 means changed, 2 means unchanged.
			if((changedFlags & 6) == 0) {
				changedFlags |= (composer.changed(boxScope) ? 4 : 2);
			}
			// The second argument is false only when `flags & 19` is exactly 18, meaning scope
			// unchanged, bit 16 set and bit 1 clear; the body can then be skipped via
			// `skipToGroupEnd`.
			if(composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
				float widthLimit;
				float factor;
				float baseWidth;
				float share;
				float heightLimit;
				float spacing;
				FlagRegistry viewModel = UtilityHelpers.obtainViewModel(composer);
				// The third card is shown only while this flag is off.
				boolean showThirdCard = !((boolean)((Boolean)LiveDataStates.observeAsState(viewModel.hideSecondLive, Boolean.FALSE, composer, 48).getValue()));
				// Gap between cards: 12 with the date layout, otherwise 8 for three stacked cards
				// and 16 for two.
				if(this.showDate) {
					spacing = 12.0f;
				}
				else {
					spacing = (showThirdCard ? 8.0f : 16.0f);
				}
				// With `showDate`, cards split the width, so the share is the width minus the
				// gaps, divided by the card count. Example: width 400, height 300, three cards:
				// share = (400 − 24) / 3 ≈ 125.3, height limit 228, base 125.3, card ≈ 106.5.
				if(this.showDate) {
					if(showThirdCard) {
						// The 72 subtracted here equals the two fixed 36-high elements of the
						// column: the battery box and the bottom spacer.
						heightLimit = boxScope.getMaxHeight() - 72.0f;
						share = (boxScope.getMaxWidth() - 2.0f * spacing) / 3.0f;
					}
					else {
						heightLimit = boxScope.getMaxHeight() - 72.0f;
						share = (boxScope.getMaxWidth() - spacing) / 2.0f;
					}
					baseWidth = Math.min(heightLimit, share);
					factor = 0.85f;
				}
				else {
					// Without the date layout, cards are stacked, so the share is taken from the
					// height. Example: height 500, width 400, two cards, gap 16: limit 428, share
					// (428 − 16) / 2 = 206, card 206 × 0.95 ≈ 195.7.
					widthLimit = boxScope.getMaxWidth();
					heightLimit = boxScope.getMaxHeight() - 72.0f;
					if(showThirdCard) {
						share = Helpers.splitSpace(spacing, 2.0f, heightLimit, 3.0f);
					}
					else {
						share = (heightLimit - spacing) / 2.0f;
					}
					baseWidth = Math.min(widthLimit, share);
					factor = 0.95f;
				}
				// Card width never goes below 80.
				float cardWidth = ((DpUnit)ClockHelpers.maxComparable(new DpUnit(baseWidth * factor), new DpUnit(80.0f))).value;
				UiModifier columnModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
				AlignmentResult columnPolicy = AlignmentFactory.columnPolicy(AlignmentPreset.COLUMN_DEFAULT, Alignments.CENTER_HORIZONTALLY, composer, 0x30);
				long columnHash = composer.compositeKeyHash;
				// Folds the 64-bit composite key hash into an int by XOR-ing its high and low
				// halves.
				int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
				LocalMap columnLocals = composer.currentLocalMap();
				UiModifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
				NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
				// Opens the column node: it is created on first insertion and reused on
				// recomposition, then receives its measure policy, locals, key hash and modifier.
				// It is closed by `endReplaceableGroup(true)` near the end.
				composer.startNode();
				if(composer.inserting) {
					composer.createNode(nodeConstructor);
				}
				else {
					composer.useNode();
				}
				ComposeRuntime.set(columnPolicy, ComposeNodeFactory.SET_MEASURE_POLICY, composer);
				ComposeRuntime.set(columnLocals, ComposeNodeFactory.SET_LOCAL_MAP, composer);
				Integer columnKey = columnKeyHash;
				ComposeRuntime.set(columnKey, ComposeNodeFactory.SET_KEY_HASH, composer);
				ComposeRuntime.runUpdate(composer, ComposeNodeFactory.APPLY_KEY_HASH);
				ComposeRuntime.set(columnMaterialized, ComposeNodeFactory.SET_MODIFIER, composer);
				// Expanding spacer, paired with the one at the bottom of the column.
				LayoutPrimitives.spacer(ModifierCleanup.expand(EmptyModifier.INSTANCE), composer);
				ObservableValue dateOffsetState = ComposeRuntime.collectAsState(viewModel.offsetTime, composer);
				// The date is taken from the wall clock plus the view model's offset, not from
				// `timeMillis`, so the date and weekday can follow a different instant than the
				// displayed time.
				long dateMillis = System.currentTimeMillis() + ((Number)dateOffsetState.getValue()).longValue();
				// Defaults to TRUE, so the date stays hidden until the LiveData emits a value.
				MutableObservableValue hideDateState = LiveDataStates.observeAsState(viewModel.hideDate, Boolean.TRUE, composer, 0x30);
				ObservableValue timeState = ComposeRuntime.collectAsState(viewModel.timeMillis, composer);
				// Only the hour formatting needs the Android context; the minute and seconds texts
				// use the time value alone.
				String hourText = ClockHelpers.formatHour(((Number)timeState.getValue()).longValue(), (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
				String minuteText = ClockHelpers.formatMinute(((Number)timeState.getValue()).longValue());
				String secondsText = ClockHelpers.formatSeconds(((Number)timeState.getValue()).longValue());
				// Fixed 36-high box, as wide as one card, that holds the battery indicator.
				UiModifier boxModifier = SizeModifiers.width(SizeModifiers.height(EmptyModifier.INSTANCE, 36.0f), cardWidth);
				ClockPainter boxPolicy = ContentHelper.boxPolicy(Alignments.BOX_CONTENT, false);
				long boxHash = composer.compositeKeyHash;
				int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
				LocalMap boxLocals = composer.currentLocalMap();
				UiModifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
				composer.startNode();
				if(composer.inserting) {
					composer.createNode(nodeConstructor);
				}
				else {
					composer.useNode();
				}
				ComposeRuntime.set(boxPolicy, ComposeNodeFactory.SET_MEASURE_POLICY, composer);
				ComposeRuntime.set(boxLocals, ComposeNodeFactory.SET_LOCAL_MAP, composer);
				NodeUpdates.applyKeyHash(boxKeyHash, composer, ComposeNodeFactory.SET_KEY_HASH, composer, ComposeNodeFactory.APPLY_KEY_HASH);
				ComposeRuntime.set(boxMaterialized, ComposeNodeFactory.SET_MODIFIER, composer);
				// The battery shows only after `hideBattery` emits false, because its default is
				// TRUE. Each branch opens a group with its own key so the composer can tell the
				// two shapes apart.
				if(!((Boolean)LiveDataStates.observeAsState(viewModel.hideBattery, Boolean.TRUE, composer, 0x30).getValue()).booleanValue()) {
					composer.startReplaceableGroup(1115024204);
					// Until a battery value arrives, the indicator shows level 100, not charging.
					ObservableValue batteryState = LiveDataStates.observeAsState(viewModel.batteryState, new ResultListener(100.0f, false), composer, 0);
					ClockComposablesKt.batteryStatus(null, 26.0f, 13.0f, state.accentColor(), UtilityHelpers.toBatteryLevel(((ResultListener)batteryState.getValue()).level), ((ResultListener)batteryState.getValue()).charging, composer, 0x1B0);
				}
				else {
					composer.startReplaceableGroup(1115674801);
				}
				composer.endReplaceableGroup(false);
				// The `true` closes the battery box node opened above, after the inner group is
				// closed.
				composer.endReplaceableGroup(true);
				String greeting;
				// A hidden greeting becomes an empty string; the default FALSE shows it.
				if(((Boolean)LiveDataStates.observeAsState(viewModel.hideGreeting, Boolean.FALSE, composer, 0x30).getValue()).booleanValue()) {
					composer.startReplaceableGroup(1057276545);
					composer.endReplaceableGroup(false);
					greeting = "";
				}
				else {
					composer.startReplaceableGroup(1057331942);
					// Falls back to "none" as the name passed to the greeting formatter before the
					// LiveData emits.
					ObservableValue greetingNameState = LiveDataStates.observeAsState(viewModel.ampmLive, "none", composer, 0x30);
					greeting = ClockHelpers.getGreeting(((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), ((String)greetingNameState.getValue()), ((Number)timeState.getValue()).longValue());
					composer.endReplaceableGroup(false);
				}
				MutableObservableValue hideWeekdayState = LiveDataStates.observeAsState(viewModel.hideWeekLive, Boolean.TRUE, composer, 0x30);
				// Empty when hidden; the default TRUE hides the weekday until the LiveData says
				// otherwise.
				String weekday = ((Boolean)hideWeekdayState.getValue()).booleanValue() ? "" : ClockHelpers.formatWeekday(dateMillis);
				// Month/day in the default locale; for example, 5 March formats as "03/05".
				String date = !((Boolean)hideDateState.getValue()).booleanValue() ? new SimpleDateFormat("MM/dd", Locale.getDefault()).format(new Date(dateMillis)) : "";
				// Marker returned by `rememberedValue` for a slot that has not been filled yet.
				SentinelValue empty = Sentinels.EMPTY;
				if(this.showDate) {
					composer.startReplaceableGroup(1058118536);
					// Text scale is proportional to card width; a card 106.5 wide gives about
					// 0.3506.
					float scale = cardWidth * 0.00329222f;
					composer.startReplaceableGroup(-1003410150);
					composer.startReplaceableGroup(212064437);
					composer.endReplaceableGroup(false);
					ScreenDensity density = (ScreenDensity)composer.consume(DensityLocals.LOCAL_DENSITY);
					// Lazily created per call site: measurer, constraint set state, flag state,
					// node, trigger, policy, toggle and semantics lambda. Each is reused on later
					// compositions.
					Object measurerSlot = composer.rememberedValue();
					if(measurerSlot == empty) {
						measurerSlot = new ConstraintMeasurer(density);
						composer.updateRememberedValue(measurerSlot);
					}
					ConstraintMeasurer measurer = (ConstraintMeasurer)measurerSlot;
					Object setStateSlot = composer.rememberedValue();
					if(setStateSlot == empty) {
						setStateSlot = new ConstraintSetState();
						composer.updateRememberedValue(setStateSlot);
					}
					ConstraintSetState setState = (ConstraintSetState)setStateSlot;
					Object flagSlot = composer.rememberedValue();
					if(flagSlot == empty) {
						flagSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
						composer.updateRememberedValue(flagSlot);
					}
					MutableObservableValue flagState = (MutableObservableValue)flagSlot;
					Object nodeSlot = composer.rememberedValue();
					if(nodeSlot == empty) {
						nodeSlot = new ConstrainedNode(setState);
						composer.updateRememberedValue(nodeSlot);
					}
					ConstrainedNode constrainedNode = (ConstrainedNode)nodeSlot;
					Object triggerSlot = composer.rememberedValue();
					if(triggerSlot == empty) {
						MutableValueImpl trigger = new MutableValueImpl(Unit.INSTANCE, SentinelValue.DEFAULT);
						composer.updateRememberedValue(trigger);
						triggerSlot = trigger;
					}
					MutableObservableValue triggerState = (MutableObservableValue)triggerSlot;
					// The measure policy is rebuilt whenever the remembered measurer instance
					// changes. The constant passed to `changedInt` is compared as well.
					boolean measurerChanged = composer.changedInstance(measurer) | composer.changedInt(0x101);
					Object policySlot = composer.rememberedValue();
					if(measurerChanged || policySlot == empty) {
						policySlot = new PickerMeasurePolicy(triggerState, measurer, constrainedNode, flagState, 1);
						composer.updateRememberedValue(policySlot);
					}
					ClockPainter measurePolicy = (ClockPainter)policySlot;
					Object toggleSlot = composer.rememberedValue();
					if(toggleSlot == empty) {
						toggleSlot = new ToggleClickAction(flagState, constrainedNode, 1);
						composer.updateRememberedValue(toggleSlot);
					}
					Function0 toggleAction = (Function0)toggleSlot;
					boolean measurerChanged2 = composer.changedInstance(measurer);
					Object themeSlot = composer.rememberedValue();
					if(measurerChanged2 || themeSlot == empty) {
						themeSlot = new ThemeSelectLambda(measurer, 1);
						composer.updateRememberedValue(themeSlot);
					}
					// Runs the constraint layout with a semantics modifier from the remembered
					// lambda. Its content lambda captures every text, toggle state, size and the
					// view model it needs.
					LayoutBuilder.layout(IdGenerator.semantics(EmptyModifier.INSTANCE, false, ((Lambda1)themeSlot)), ComposeSizes.composableLambda(1200550679, new SettingsToggleSection(triggerState, setState, toggleAction, scale, showThirdCard, state, cardWidth, hourText, greeting, viewModel, spacing, minuteText, date, hideDateState, secondsText, weekday, hideWeekdayState), composer), measurePolicy, composer, 0x30);
					composer.endReplaceableGroup(false);
					composer.endReplaceableGroup(false);
				}
				else {
					composer.startReplaceableGroup(1060583036);
					// Each text provider lambda is replaced only when its text changes, so an
					// unchanged card receives the same instance on recomposition.
					boolean hourChanged = composer.changed(hourText);
					Object hourSlot = composer.rememberedValue();
					if(hourChanged || hourSlot == empty) {
						hourSlot = new TextProvider(hourText, 0);
						composer.updateRememberedValue(hourSlot);
					}
					Function0 hourProvider = (Function0)hourSlot;
					boolean viewModelChanged = composer.changedInstance(viewModel);
					Object skinSlot = composer.rememberedValue();
					if(viewModelChanged || skinSlot == empty) {
						skinSlot = new SkinSelectorAction(viewModel, 4);
						composer.updateRememberedValue(skinSlot);
					}
					// Hour card with the greeting underneath; its action is a skin selector bound
					// to the view model.
					ComposeWidgets.clockCard(state, cardWidth, hourProvider, greeting, ((Function0)skinSlot), false, composer, 0, 0x20);
					LayoutPrimitives.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, spacing), composer);
					boolean minuteChanged = composer.changed(minuteText);
					Object minuteSlot = composer.rememberedValue();
					if(minuteChanged || minuteSlot == empty) {
						minuteSlot = new TextProvider(minuteText, 0);
						composer.updateRememberedValue(minuteSlot);
					}
					Function0 minuteProvider = (Function0)minuteSlot;
					// The date toggle action is rebuilt when either the view model instance or the
					// hide-date state changes.
					boolean dateToggleChanged = composer.changedInstance(viewModel) | composer.changed(hideDateState);
					Object dateToggleSlot = composer.rememberedValue();
					if(dateToggleChanged || dateToggleSlot == empty) {
						dateToggleSlot = new ToggleSettingAction(viewModel, hideDateState, 2);
						composer.updateRememberedValue(dateToggleSlot);
					}
					// Minute card showing the date; its action toggles the hide-date setting.
					ComposeWidgets.clockCard(state, cardWidth, minuteProvider, date, ((Function0)dateToggleSlot), false, composer, 0, 0x20);
					// A third card, for seconds and weekday, is added only when `hideSecondLive`
					// is false.
					if(showThirdCard) {
						composer.startReplaceableGroup(1061038953);
						LayoutPrimitives.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, spacing), composer);
						boolean secondsChanged = composer.changed(secondsText);
						Object secondsSlot = composer.rememberedValue();
						if(secondsChanged || secondsSlot == empty) {
							secondsSlot = new TextProvider(secondsText, 0);
							composer.updateRememberedValue(secondsSlot);
						}
						Function0 secondsProvider = (Function0)secondsSlot;
						boolean weekdayToggleChanged = composer.changedInstance(viewModel) | composer.changed(hideWeekdayState);
						Object weekdayToggleSlot = composer.rememberedValue();
						if(weekdayToggleChanged || weekdayToggleSlot == empty) {
							weekdayToggleSlot = new ToggleSettingAction(viewModel, hideWeekdayState, 3);
							composer.updateRememberedValue(weekdayToggleSlot);
						}
						ComposeWidgets.clockCard(state, cardWidth, secondsProvider, weekday, ((Function0)weekdayToggleSlot), false, composer, 0, 0x20);
					}
					else {
						// Empty group under its own key keeps the composition structure distinct
						// when the third card is absent.
						composer.startReplaceableGroup(1061379147);
					}
					composer.endReplaceableGroup(false);
					composer.endReplaceableGroup(false);
				}
				// Bottom 36-high spacer; together with the battery box it accounts for the 72
				// reserved in the height limit.
				LayoutPrimitives.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, 36.0f), composer);
				LayoutPrimitives.spacer(ModifierCleanup.expand(EmptyModifier.INSTANCE), composer);
				composer.endReplaceableGroup(true);
				return Unit.INSTANCE;
			}
			// Reached when the flags allowed skipping; the previous output is kept.
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		ConstraintsBoxScope outerScope = (ConstraintsBoxScope)p1;
		UiComposer outerComposer = (UiComposer)p2;
		int outerFlags = (Integer)p3;
		if((outerFlags & 6) == 0) {
			outerFlags |= (outerComposer.changed(outerScope) ? 4 : 2);
		}
		if(outerComposer.shouldExecute(outerFlags & 1, (outerFlags & 19) != 18)) {
			float maxWidth = outerScope.getMaxWidth();
			float maxHeight = outerScope.getMaxHeight();
			// The backdrop is drawn first, from the full outer constraints, so the cards composed
			// after it sit above it.
			ComposeWidgets.backdrop(state, showDate, maxHeight, maxWidth, outerComposer, 0);
			// The nested constraints box measures again and hosts the variant-1 content.
			LayoutPrimitives.boxWithConstraints(null, null, false, ComposeSizes.composableLambda(-189169395, new CacheEntryContent(showDate, state), outerComposer), outerComposer, 0xC00, 7);
			return Unit.INSTANCE;
		}
		outerComposer.skipToGroupEnd();
		return Unit.INSTANCE;
	}
}
