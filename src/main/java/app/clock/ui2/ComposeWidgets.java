/*
 * Draws the parts of a clock skin with Jetpack Compose: a flip-card text label, a stack of
 * shadowed cards, a bitmap loaded through a view model, a navigation panel, an indicator, a list
 * item and an icon row, all coloured from a BannerStyle. Every function follows one protocol: open
 * a restart group, build change bits from the caller's bits and the composer's checks, run the
 * body only when something differs, then register a lambda that re-invokes the function with the
 * same arguments. drawListItem builds on drawSpinner, drawTextLabel and drawPairIcons inside one
 * box, and drawIndicator places drawIconRow once or twice. Layout nodes are opened with startNode
 * and must be closed with endNode in the same order.
 */
package app.clock.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.layout.TextComposables;
import app.clock4.FlagRegistry;
import app.coroutine2.BackgroundModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import app.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.composable.LambdaMemo;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.SizeModifiers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.util.ParcelHelper;
import runtime.Utils;
import shape.DpShapes;
import androidx.compose.ui.graphics.ImageBitmap;
import effects.ShadowModifiers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import graphics.ClockColors;
import graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;



import androidx.compose.ui.graphics.painter.BitmapPainter;



import app.skins.BannerStyle;


import androidx.compose.ui.Alignment;


import androidx.compose.ui.Modifier;


import app.clock.ui.FlipCardKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static composable functions; each takes the current Composer plus an int of change
 * bits from its caller, and nothing here keeps state between calls apart from the composer's
 * remembered slots.
 */
public abstract class ComposeWidgets {
	/**
	 * Renders text on a FlipCard using the style's front, back and text colours plus a fixed
	 * five-colour list. The bits in i follow the slot layout: three bits per parameter, starting
	 * at bit 1.
	 */
	public static final void drawTextLabel(Modifier modifier, BannerStyle state, String text, float size, Composer composer, int i) {
		composer.startRestartGroup(1195152925);
		// Each parameter owns a group of bits recording whether it changed since the last composition.
		int dirty = i;
		// A nonzero slot in i means the caller already knows whether this argument changed, so the
		// composer is asked only when the slot is empty.
		if ((i & 6) == 0) {
			dirty |= composer.changed(modifier) ? 4 : 2;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(state) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			dirty |= composer.changed(text) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			dirty |= composer.changed(size) ? 2048 : 1024;
		}
		// Mask 1171 keeps bit 0, the force flag, plus the low bit of each of the four slots; the
		// result equals 1170 only when every slot reads "same", and only then is the body skipped.
		if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
			long jFrontColor = state.frontColor();
			long jBackColor = state.backColor();
			long jTextColor = state.textColor();
			long baseColor = Color.edge;
			Color colorM72boximpl = new Color(baseColor);
			Color colorM72boximpl2 = new Color(baseColor);
			Color colorM72boximpl3 = new Color(baseColor);
			// The shade colours come from fixed constants and do not depend on the style, so the
			// list differs from call to call only in its boxed Color objects.
			long shade = ClockColors.colorOf(67108864);
			Color colorM72boximpl4 = new Color(shade);
			long shade2 = ClockColors.colorOf(603979776);
			// Change bits are remapped to FlipCard's slots. Modifier stays in bits 1-3, text moves
			// from bits 7-9 to 4-6 with >>3, and size moves from bits 10-12 to 16-18 with <<6, the
			// sixth parameter's slot. The style's slot is not forwarded because its colours are
			// passed as plain values.
			FlipCardKt.FlipCard(modifier, text, jFrontColor, jBackColor, jTextColor, size, 0.0f, 0.0f, false, false, 0.0f, CollectionsKt.listOf(new Color[]{colorM72boximpl, colorM72boximpl2, colorM72boximpl3, colorM72boximpl4, new Color(shade2)}), composer, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 6) & 458752), 0, 1984);
		} else {
			// Skipping leaves the previously emitted FlipCard as it was.
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when the body read no observable state, so no restart
		// lambda is needed.
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new LayoutLambda(modifier, state, text, size, i));
		}
	}

	/**
	 * Lays out a full-size centred column whose content, KeypadContent, holds five labels and
	 * their five callbacks. The content lambda is remembered under a fixed key so that it is not
	 * rebuilt on every pass.
	 */
	public static final void showActionSheet(BannerStyle state,
											 boolean isXL,
											 String first,
											 String second,
											 String third,
											 String fourth,
											 String fifth,
											 boolean showExtra,
											 Function0 onFirst,
											 Function0 onSecond,
											 Function0 onThird,
											 Function0 onFourth,
											 Function0 onFifth,
											 String prefix,
											 Composer composer,
											 int i) {

		composer.startRestartGroup(-3432293);
		// Slots for the first sixteen parameters are packed into two ints: i2 covers the early
		// ones, i3 the last callbacks. In i3, 3072 fixes one slot as static.
		int i1 = i | (composer.changed(state) ? 4 : 2);
		int i2 = i1 | (composer.changed(isXL) ? 32 : 16) | (composer.changed(second) ? 2048 : 1024)
				| (composer.changed(third) ? 16384 : 8192) | (composer.changed(fourth) ? 131072 : 65536)
				| (composer.changed(fifth) ? 1048576 : 524288) | (composer.changed(showExtra) ? 8388608 : 4194304)
				| (composer.changedInstance(onFirst) ? 67108864 : 33554432)
				| (composer.changedInstance(onSecond) ? 536870912 : 268435456);
		int i3 = (composer.changedInstance(onThird) ? 4 : 2) | 3072 | (composer.changedInstance(onFourth) ? 32 : 16)
				| (composer.changedInstance(onFifth) ? 256 : 128);
		// The body runs if any slot in either int shows a change, or if the force bit in i2 is
		// set.
		if (composer.shouldExecute((306783379 & i2) != 306783378 || (i3 & 1171) != 1170, i2 & 1)) {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// Arguments 3126 and 4 are the change and default bits handed to the column, whose
			// content is the memoized KeypadContent.
			ColumnKt.Column(
					SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), false,
					LambdaMemo.remember(-1351030011,
					new KeypadContent(state, isXL, second, prefix, showExtra, third, fourth, onFirst, onThird, onFourth, onSecond, onFifth, first, fifth), composer), composer, 3126, 4);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda receives the raw incoming bits i, not i2, so a restart recomputes
			// every check.
			endRestartGroup.updateScope(new SettingsRowLambda(state, isXL, first, second, third, fourth, fifth, showExtra, onFirst, onSecond, onThird, onFourth, onFifth, prefix, i, 2));
		}
	}

	/**
	 * Draws seven rounded boxes filled with the style's back colour, each filling the parent and
	 * drawn on top of the last. One has no offset, three are offset down by 4×size and three by
	 * 8×size. For size 1.5: elevation 3, corner radius 12, offsets 6 and 12.
	 */
	public static final void drawSpinner(BannerStyle state, float size, Composer composer, int i) {
		composer.startRestartGroup(1316824473);
		int dirty = i;
		if ((i & 6) == 0) {
			dirty |= composer.changed(state) ? 4 : 2;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changed(size) ? 32 : 16;
		}
		// Two slots plus the force bit: mask 19 covers bits 0, 1 and 4, and 18 means both slots
		// are unchanged.
		if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			float f = size * 2.0f;
			float f2 = 8.0f * size;
			// The 8×size value is used both as the corner radius and as the largest offset.
			Shape shapeRoundedCorner = DpShapes.rounded(f2);
			Modifier.Companion modifier2 = Modifier.Companion;
			// This first box has no offset and sets the base layer that the offset copies stack
			// on.
			ColumnKt.Box(BackgroundModifier.background(ShadowModifiers.shadow(SizeModifiers.fillMaxSize(modifier2, 1.0f), f, shapeRoundedCorner, 0L, 24), state.backColor(), shapeRoundedCorner), composer);
			Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(modifier2, 1.0f);
			float f3 = size * 4.0f;
			ColumnKt.Box(BackgroundModifier.background(ShadowModifiers.shadow(ColumnKt.offset(modifierFillMaxSize, 0.0f, f3, 1), f, shapeRoundedCorner, 0L, 24), state.backColor(), shapeRoundedCorner), composer);
			ColumnKt.Box(BackgroundModifier.background(ShadowModifiers.shadow(ColumnKt.offset(SizeModifiers.fillMaxSize(modifier2, 1.0f), 0.0f, f3, 1), f, shapeRoundedCorner, 0L, 24), state.backColor(), shapeRoundedCorner), composer);
			ColumnKt.Box(BackgroundModifier.background(ShadowModifiers.shadow(ColumnKt.offset(SizeModifiers.fillMaxSize(modifier2, 1.0f), 0.0f, f3, 1), f, shapeRoundedCorner, 0L, 24), state.backColor(), shapeRoundedCorner), composer);
			ColumnKt.Box(BackgroundModifier.background(ShadowModifiers.shadow(ColumnKt.offset(SizeModifiers.fillMaxSize(modifier2, 1.0f), 0.0f, f2, 1), f, shapeRoundedCorner, 0L, 24), state.backColor(), shapeRoundedCorner), composer);
			ColumnKt.Box(BackgroundModifier.background(ShadowModifiers.shadow(ColumnKt.offset(SizeModifiers.fillMaxSize(modifier2, 1.0f), 0.0f, f2, 1), f, shapeRoundedCorner, 0L, 24), state.backColor(), shapeRoundedCorner), composer);
			ColumnKt.Box(BackgroundModifier.background(ShadowModifiers.shadow(ColumnKt.offset(SizeModifiers.fillMaxSize(modifier2, 1.0f), 0.0f, f2, 1), f, shapeRoundedCorner, 0L, 24), state.backColor(), shapeRoundedCorner), composer);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new OffsetLambda(state, size, i));
		}
	}

	/**
	 * Shows the bitmap that the view model publishes and starts a remembered coroutine block that
	 * produces it at the requested pixel size. Width and height are in dp and are converted to
	 * pixels with the current density.
	 */
	public static final void drawBitmapImage(BannerStyle state,
											  boolean isXL,
											  float width,
											  float height,
											  Composer composer,
											  int i) {

		composer.startRestartGroup(1061503842);
		int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changed(isXL) ? 32 : 16)
				| (composer.changed(width) ? 256 : 128) | (composer.changed(height) ? 2048 : 1024);
		if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {

			Objects.toString(state);
			Objects.toString(width);

			Objects.toString(height);

			FlagRegistry viewModelObtainViewModel = ParcelHelper.obtainViewModel(composer);
			// Reading the collected state subscribes this scope, so each new pendingValue
			// recomposes the function; a null result or a null bitmap inside it yields no image.
			BitmapResult bitmapResult = (BitmapResult) ComposerKt.collectAsState(viewModelObtainViewModel.pendingValue, composer).getValue();
			Bitmap bitmap = bitmapResult != null ? bitmapResult.bitmap : null;

			Object composerMarker = Composer.Companion.getEmpty();
			// Both branches open a replaceable group with its own key, so the composer can swap
			// between "no image" and "image" without mixing up slots.
			if (bitmap == null) {
				int c = -582587744;
				composer.startReplaceableGroup(c);
				composer.endReplaceableGroup();
			} else {
				int c = -582587743;
				composer.startReplaceableGroup(c);
				AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
				Modifier modifier2Size = SizeModifiers.size(Modifier.Companion, height, width);
				Alignment centerAlignment = Alignment.Companion.getCenter();
				// The painter is rebuilt whenever the wrapper compares as changed or nothing has
				// been remembered yet; otherwise the cached BitmapPainter is reused.
				boolean remember = composer.changed(imageBitmap);
				Object instance = composer.rememberedValue();
				if (remember || instance == composerMarker) {
					// Packs the bitmap size as width in the high and height in the low 32 bits.
					long j = (long) bitmap.getWidth() << 32 | (bitmap.getHeight() & 0xFFFFFFFFL);
					// For a 640×480 bitmap the packed size is 640·2^32 + 480, so the painter draws
					// the whole source image.
					BitmapPainter cvp = ComposeWidgetsCalls.bitmapPainter(imageBitmap, j);
					instance = cvp;
					ComposeWidgetsCalls.setFilterQuality(cvp, 1);
					composer.updateRememberedValue(instance);
				}
				BitmapPainter bitmapPainter = (BitmapPainter) instance;
				ContentScale crop = ContentScale.Companion.getCrop();
				// The image is centred and cropped to fill the dp box, so an image with a
				// different aspect ratio loses its edges rather than showing bars.
				BackgroundModifier.Image(bitmapPainter, null, modifier2Size, centerAlignment, crop, 1.0f, null, composer, 24632, 0);
				composer.endReplaceableGroup();
			}

			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
			// Dp are turned into whole pixels by truncation; for example, density 2.75 × height
			// 100 gives 275.
			int intValue = (int) (((Density) composer.consume(localDensity)).getDensity() * height);
			int intValue2 = (int) (((Density) composer.consume(localDensity)).getDensity() * width);
			Float dpM213boximpl = height;

			// The style counts as changed only when its slot holds 4, meaning "different"; a
			// caller-reported "same" or static value does not force a new block.
			boolean changed = (i2 & 14) == 4;
			boolean changed2 = composer.changedInstance(viewModelObtainViewModel) | composer.changedInstance(context);

			boolean changed3 = changed | changed2;
			boolean changed4 = changed3 | composer.changed(intValue);
			boolean changed5 = changed4 | composer.changed(intValue2);
			Object instanceRememberedValue = composer.rememberedValue();
			// A new BitmapUpdateCoroutine is made whenever the style, view model, context or
			// either pixel size changes, so a resize requests a bitmap of the new size.
			if (changed5 || instanceRememberedValue == composerMarker) {
				BitmapUpdateCoroutine rememberedValue = new BitmapUpdateCoroutine(viewModelObtainViewModel, context, state, intValue, intValue2, null);
				composer.updateRememberedValue(rememberedValue);
				instanceRememberedValue = rememberedValue;
			}

			// Height is passed boxed alongside the style and the remembered block.
			ComposerKt.drawSurface(dpM213boximpl, state, (Function2) instanceRememberedValue, composer);

		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new OffsetLambda2(state, isXL, width, height, i));
		}
	}


	/**
	 * Emits either a vertical panel, when indicatorEnabled, or a horizontal bar, and fills it with
	 * a remembered composable lambda built from the style and the callbacks. The last parameter
	 * carries the caller's change bits despite its name.
	 */
	public static final void drawNavigationBar(BannerStyle state,
											   float panelWidth,
											   boolean indicatorEnabled,
											   boolean landscape,
											   Function0 onNext,
											   Function0 onPrev,
											   Function0 onCustom0,
											   Function0 onCustom1,
											   Function0 onCustom2,
											   String logo,
											   Composer composer,
											   int widthDivisor) {
		composer.startRestartGroup(1619201801);
		// The value 6 marks the first slot as static when the content lambda is invoked.
		Integer contentFlags = 6;
		int i6 = widthDivisor | (composer.changed(state) ? 4 : 2);
		if ((widthDivisor & 48) == 0) {
			i6 |= composer.changed(panelWidth) ? 32 : 16;
		}
		int i2 = i6 | (composer.changed(indicatorEnabled) ? 256 : 128) | (composer.changed(landscape) ? 2048 : 1024) | (composer.changedInstance(onNext) ? 16384 : 8192) | (composer.changedInstance(onPrev) ? 131072 : 65536) | (composer.changedInstance(onCustom0) ? 1048576 : 524288) | (composer.changedInstance(onCustom2) ? 67108864 : 33554432) | (composer.changed(logo) ? 536870912 : 268435456);
		// The body runs when any of the checked slots shows a change or the force bit is set.
		if (composer.shouldExecute((302589075 & i2) != 302589074, i2 & 1)) {
			Object instanceRememberedValue = composer.rememberedValue();
			// The lambda object is created only once per slot; later passes reuse it, which keeps
			// its identity stable for the composer.
			if (instanceRememberedValue == Composer.Companion.getEmpty()) {
				PickerSectionLambda sectionLambda = new PickerSectionLambda(state, onCustom2, onNext, landscape, onPrev, onCustom0);
				instanceRememberedValue = ComposerKt.lambdaOf(ComposableLambdaKt.composableLambdaInstance(1658384449, true, sectionLambda));
				composer.updateRememberedValue(instanceRememberedValue);
			}
			// rememberComposableLambda also hands the remembered lambda each pass's block, which
			// this decompiled block lacks; without it play/pause kept the state of the first pass.
			((androidx.compose.runtime.internal.ComposableLambdaImpl) instanceRememberedValue).update(new PickerSectionLambda(state, onCustom2, onNext, landscape, onPrev, onCustom0));
			Function2 p7 = (Function2) instanceRememberedValue;
			Modifier.Companion modifier2 = Modifier.Companion;
			// The two branches use different group keys, so switching orientation replaces the
			// node instead of reusing it with the wrong measure policy.
			if (indicatorEnabled) {
				composer.startReplaceableGroup(865138015);
				float f = (float) 24.0;
				// Vertical panel: at least panelWidth wide, full height, with 24 as the first
				// padding value; the logo and landscape flag pass through applyButtonAlpha first.
				Modifier modifierPadding = ColumnKt.padding(SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(TimerComposablesKt.applyButtonAlpha(modifier2, logo, landscape, composer), panelWidth), 1.0f), f, 0.0f, 0.0f, 0.0f, 14);
				Alignment.Horizontal alignmentOf = Alignment.Companion.getCenterHorizontally();
				MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignmentOf, composer, 54);
				long key = composer.getCompositeKeyHashCode();
				// The 64-bit composite key is folded into an int by XOR of its halves, the form
				// expected by the node's key-hash setter.
				int hashKey = (int) (key ^ (key >>> 32));
				CompositionLocalMap composerCurrentApplier = composer.getCurrentCompositionLocalMap();
				Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
								kotlin.jvm.functions.Function0 applier = ComposeUiNode.Companion.getConstructor();
				composer.startNode();
				// A new layout node is created only while the composer is inserting; on
				// recomposition the existing node is reused and only the changed properties are
				// set.
				if (composer.getInserting()) {
					composer.createNode(applier);
				} else {
					composer.useNode();
				}
				ComposerKt.setProperty(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
				ComposerKt.setProperty(composerCurrentApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
				ComposerKt.setProperty(hashKey, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
				ComposerKt.emitNodeUpdate(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
				ComposerKt.setProperty(modifierMaterialize, ComposeUiNode.Companion.getSetModifier(), composer);
			} else {
				composer.startReplaceableGroup(865494391);
				float f2 = (float) 24.0;
				// Horizontal bar: full width, panelWidth tall, with 24 as the second padding
				// value.
				Modifier modifierPadding2 = ColumnKt.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(TimerComposablesKt.applyButtonAlpha(modifier2, logo, landscape, composer), 1.0f), panelWidth), 0.0f, f2, 0.0f, 0.0f, 13);
				MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
				long key2 = composer.getCompositeKeyHashCode();
				int hashKey3 = (int) (key2 ^ (key2 >>> 32));
				CompositionLocalMap composerCurrentApplier2 = composer.getCurrentCompositionLocalMap();
				Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding2);
								kotlin.jvm.functions.Function0 applier2 = ComposeUiNode.Companion.getConstructor();
				composer.startNode();
				if (composer.getInserting()) {
					composer.createNode(applier2);
				} else {
					composer.useNode();
				}
				ComposerKt.setProperty(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
				ComposerKt.setProperty(composerCurrentApplier2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
				ComposerKt.setProperty(hashKey3, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
				ComposerKt.emitNodeUpdate(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
				ComposerKt.setProperty(modifierMaterialize2, ComposeUiNode.Companion.getSetModifier(), composer);
			}
			// The content runs inside whichever node the branch opened. The shared endNode and
			// endReplaceableGroup below close that node and group, so both branches must leave
			// exactly one of each open.
			p7.invoke(composer, contentFlags);
			composer.endNode();
			composer.endReplaceableGroup();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new FlipBlock(state, panelWidth, indicatorEnabled, landscape, onNext, onPrev, onCustom0, onCustom1, onCustom2, logo, widthDivisor));
		}
	}

	/**
	 * Builds a top-aligned, horizontally centred column holding a resource image, one or two icon
	 * rows, and a second image drawn through a remembered function. Every dimension scales with
	 * size.
	 */
	public static final void drawIndicator(Modifier modifier, float size, boolean hidden, Composer composer, int i) {
		composer.startRestartGroup(1499060006);
		int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(size) ? 32 : 16) | (composer.changed(hidden) ? 256 : 128);
		// Mask 147 covers the force bit and three slots, and 146 means all three are unchanged.
		if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 54);
			long key = composer.getCompositeKeyHashCode();
			int hashKey = (int) ((key >>> 32) ^ key);
			CompositionLocalMap composerCurrentApplier = composer.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
						kotlin.jvm.functions.Function0 applier = ComposeUiNode.Companion.getConstructor();
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(applier);
			} else {
				composer.useNode();
			}
			ComposerKt.setProperty(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
			ComposerKt.setProperty(composerCurrentApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
			ComposerKt.setProperty(hashKey, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
			ComposerKt.emitNodeUpdate(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposerKt.setProperty(modifierMaterialize, ComposeUiNode.Companion.getSetModifier(), composer);
			float f = (float) 56.0;
			float f2 = f * size;
			Modifier.Companion modifier2 = Modifier.Companion;
			// Each image box is 20×size wide and 56×size tall; size 2 gives 40 by 112.
			Modifier modifierSize = SizeModifiers.size(modifier2, 20.0f * size, f2);
			Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165464, composer, 6);
			// The two images use the same resource and are shifted by +size and −size, mirroring
			// each other around the column's centre.
			Modifier modifierOffset = ColumnKt.absoluteOffset(modifierSize, 1.0f * size, 0.0f, 2);
			long colorZero = Color.edge;
			Shape shadowStyleByHour = ClockColors.Shadow;
			Modifier modifierBackground = BackgroundModifier.background(modifierOffset, colorZero, shadowStyleByHour);
			float f3 = size * 2.0f;
			float f4 = size * 4.0f;
			BackgroundModifier.Image(painterResource, null, ColumnKt.padding(modifierBackground, f3, f4), null, null, 0.0f, null, composer, 56, 120);
			drawIconRow(ColumnKt.padding(BackgroundModifier.background(ColumnKt.rotate(SizeModifiers.height(modifier2, f2), 0.34760097f), colorZero, shadowStyleByHour), f3, f4), composer, 0);
			// A second icon row is added only when hidden is true; the empty group in the else
			// branch keeps the group structure the same either way.
			if (hidden) {
				composer.startReplaceableGroup(-1012688070);
				drawIconRow(ColumnKt.padding(BackgroundModifier.background(ColumnKt.rotate(SizeModifiers.height(modifier2, f2), 0.34760097f), colorZero, shadowStyleByHour), f3, f4), composer, 0);
			} else {
				composer.startReplaceableGroup(-1012405536);
			}
			composer.endReplaceableGroup();
			Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165464, composer, 6);
			Modifier modifierPadding2 = ColumnKt.padding(BackgroundModifier.background(ColumnKt.absoluteOffset(modifierSize, -1.0f * size, 0.0f, 2), colorZero, shadowStyleByHour), f3, (float) 4.0);
			// The draw function is remembered once, so the modifier chain receives the same
			// instance on every pass.
			Object instanceRememberedValue = composer.rememberedValue();
			if (instanceRememberedValue == Composer.Companion.getEmpty()) {
				instanceRememberedValue = new ClickableLambda(3);
				composer.updateRememberedValue(instanceRememberedValue);
			}
			BackgroundModifier.Image(painterResource2, null, ClockColors.drawWithFunction(modifierPadding2, (Function1) instanceRememberedValue), null, null, 0.0f, null, composer, 56, 120);
			// This closes the column node opened above; every child must be emitted before it.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new SettingUpdateAction(modifier, size, hidden, i));
		}
	}

	/**
	 * Draws a square item itemWidth wide: a shadowed spinner stack, a flip-card label whose text
	 * comes from providerA on each pass, a bottom row with a clickable bold label and a flexible
	 * spacer, and a pair of icons. Parameters 3 to 5 may be left to their defaults through
	 * jSettings.
	 */
	public static final void drawListItem(
			BannerStyle state,
			float itemWidth,
			Function0 providerA,
			String styleLabel,
			Function0 styleCallback,
			boolean styleFlag,
			Composer composer,
			int changed,
			int jSettings) {
		composer.startRestartGroup(-1070296628);

		// The first three parameters are always checked, whatever slots the caller supplied.
		int dirtyFlags = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(itemWidth) ? 32 : 16)
				| (composer.changedInstance(providerA) ? 256 : 128);

		// Bits 8, 16 and 32 of jSettings mark the label, the callback and the flag as left at their defaults.
		if ((jSettings & 8) != 0) {
			// 3072 puts 0b11 in the label's slot, the static value, so a defaulted label never
			// triggers recomposition; 24576 and 196608 do the same for the callback and the flag.
			dirtyFlags |= 3072;
		} else if ((changed & 3072) == 0) {
			dirtyFlags |= composer.changed(styleLabel) ? 2048 : 1024;
		}
		if ((jSettings & 16) != 0) {
			dirtyFlags |= 24576;
		} else {
			dirtyFlags |= composer.changedInstance(styleCallback) ? 16384 : 8192;
		}
		if ((jSettings & 32) != 0) {
			dirtyFlags |= 196608;
		} else if ((changed & 196608) == 0) {
			dirtyFlags |= composer.changed(styleFlag) ? 131072 : 65536;
		}
		// Mask 74899 covers the force bit and six slots at bits 1, 4, 7, 10, 13 and 16.
		if (composer.shouldExecute((dirtyFlags & 74899) != 74898, dirtyFlags & 1)) {
			if ((jSettings & 8) != 0) {
				// Defaults are applied only inside the executing branch: a blank label, no
				// callback, and the decorated style.
				styleLabel = "";
			}
			if ((jSettings & 16) != 0) {
				styleCallback = null;
			}
			if ((jSettings & 32) != 0) {
				styleFlag = true;
			}

			// Every inner dimension scales from this unit; itemWidth 300 gives unit ≈ 0.988, a
			// corner radius of ≈ 11.9 and a label size of ≈ 7.9.
			float unit = itemWidth * 0.00329222f;
			Modifier.Companion base = Modifier.Companion;
			Modifier container = SizeModifiers.size(base, itemWidth);
			Modifier styled = base;
			// With the flag set the content gets a rounded glow background, a minimum height of
			// 4×unit, an inner edge-coloured rounded layer, and padding of 12×unit and 6×unit.
			if (styleFlag) {
				long glowColor = ClockColors.colorFromLong(2852126720L);
				float radius = unit * 12.0f;
				styled = ColumnKt.padding(
						BackgroundModifier.background(
								ColumnKt.heightIn(
										BackgroundModifier.background(base, glowColor, DpShapes.rounded(radius)),
										4.0f * unit
								),
								Color.edge,
								DpShapes.rounded(11.0f * unit)
						),
						radius,
						6.0f * unit
				);
			}
			// The size constraint is applied first, so the decoration is laid out inside the
			// itemWidth square.
			Modifier spanModifier = container.then(styled);

			// The outer box centres its children; it stays open until the final endNode, so the
			// spinner, label, row and icons are all its children.
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			long key0 = composer.getCompositeKeyHashCode();
			int hash0 = (int) (key0 ^ (key0 >>> 32));
			CompositionLocalMap applier0 = composer.getCurrentCompositionLocalMap();
			Modifier materialized0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, spanModifier);
						kotlin.jvm.functions.Function0 setter0 = ComposeUiNode.Companion.getConstructor();
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(setter0);
			} else {
				composer.useNode();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerKt.setProperty(measurePolicy, setPolicy, composer);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerKt.setProperty(applier0, setLocals, composer);
			Integer hashValue0 = hash0;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerKt.setProperty(hashValue0, setHash, composer);
			Function1 updateBlock0 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposerKt.emitNodeUpdate(composer, updateBlock0);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposerKt.setProperty(materialized0, setModifier, composer);

			// Only the style's slot, bits 1-3, is forwarded; the spinner's size slot stays empty,
			// so it re-checks unit itself.
			drawSpinner(state, unit, composer, dirtyFlags & 14);

			Modifier fillSurface = SizeModifiers.fillMaxSize(base, 1.0f);
			float labelSize = unit * 8.0f;
			// Shifting left by 3 moves the style's slot into bits 4-6, drawTextLabel's second
			// parameter; the text comes from providerA each time the body runs.
			drawTextLabel(ColumnKt.offset(fillSurface, 0.0f, labelSize, 1), state, (String) providerA.invoke(), labelSize, composer, (dirtyFlags << 3) & 112);

			Function0 action = styleCallback;

			Modifier sizedRow = ColumnKt.heightIn(base, unit * 12.0f);

			// The row is pinned to the bottom centre of the outer box and is at least 12×unit
			// tall.
			Modifier aligned = BoxScopeInstance.INSTANCE.align(sizedRow, Alignment.Companion.getBottomCenter());

			MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);

			long key2 = composer.getCompositeKeyHashCode();
			int hash2 = (int) (key2 ^ (key2 >>> 32));
			CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
			Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aligned);
			// The row reuses the node constructor and property setters fetched for the outer box,
			// since every layout node is the same kind of UI node.
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(setter0);
			} else {
				composer.useNode();
			}
			ComposerKt.setProperty(measurePolicy2, setPolicy, composer);
			ComposerKt.setProperty(applier2, setLocals, composer);
			Utils.setKeyHash(hash2, composer, setHash, composer, updateBlock0);
			ComposerKt.setProperty(materialized2, setModifier, composer);

			// The label font is 8% of itemWidth converted to sp with the current density;
			// itemWidth 300 gives 24.
			long fontSize = ComposeWidgetsCalls.toSp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 0.08f * itemWidth);

			FontWeight textStyle = FontWeight.Companion.getBold();
			long textColor = state.frontColor();
			// A blank label is made fully transparent rather than removed, so the row keeps its
			// layout.
			float alpha = !StringsKt.isBlank(styleLabel) ? 1.0f : 0.0f;
			Modifier alphaMod = ShadowModifiers.alpha(base, alpha);
			Modifier gestureTarget;
			// The click target is attached only when there is a callback; otherwise the label is
			// just text, and an empty group keeps the group structure the same.
			if (action != null) {
				composer.startReplaceableGroup(1013074410);
				// 57344 picks the callback's slot, bits 13-15; 16384 there means the composer saw
				// a new instance, so a fresh tracked function is created.
				boolean callbackChanged = (dirtyFlags & 57344) == 16384;
				Object cached = composer.rememberedValue();
				gestureTarget = com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(
						base,
						(Function0) (callbackChanged || cached == Composer.Companion.getEmpty() ? AsyncHelpersKt.createTrackedFunction(action, composer, 21) : cached),
						composer,
						6
				);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(1013243794);
				composer.endReplaceableGroup();
				gestureTarget = base;
			}
			Modifier labelSpanMod = alphaMod.then(gestureTarget);

			// Shifting right by 9 moves the label's slot from bits 10-12 down to bits 1-3, the
			// first parameter of text, and the flag's slot from bits 16-18 to bits 7-9.
			int labelFlags = dirtyFlags >> 9;
			TextComposables.text(
					styleLabel,
					labelSpanMod,
					textColor,
					fontSize,
					textStyle,
					null,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					composer,
					(labelFlags & 14) | 1572864,
					0,
					262056
			);

			// A weight of 1 with fill enabled takes the row's remaining width, pushing later
			// content to the far end.
			ColumnKt.Box(new LayoutWeightElement(1.0F, true), composer);
			// Closes the row; the icons below are placed in the outer box, not in the row.
			composer.endNode();

			// The flag's slot lands in bits 7-9, drawPairIcons' third parameter; the 6 marks the
			// first slot, the box scope, as static.
			drawPairIcons(unit, styleFlag, composer, (labelFlags & 896) | 6);

			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart lambda receives the values after defaults were applied and the original
			// bit words, so a restart rechecks everything.
			scope.updateScope(new QrDialogContent(state, itemWidth, providerA, styleLabel, styleCallback, styleFlag, changed, jSettings));
		}
	}

	/**
	 * Draws icons inside a box scope: a top-centred image raised by 8×scaleFactor, a centred
	 * 10×56-scaled image, and, when miniUiEnabled, two 20×56-scaled images offset 14×scaleFactor
	 * to each side, the right one drawn through a remembered function.
	 */
	public static final void drawPairIcons(float scaleFactor, boolean miniUiEnabled, Composer composer, int stateFlags) {
		composer.startRestartGroup(-817733194);
		BoxScopeInstance alignment = BoxScopeInstance.INSTANCE;
		int dirty = stateFlags;
		// The box scope object takes the first slot, so the visible parameters sit in slots two
		// and three.
		if ((stateFlags & 6) == 0) {
			dirty |= composer.changed(alignment) ? 4 : 2;
		}
		if ((stateFlags & 48) == 0) {
			dirty |= composer.changed(scaleFactor) ? 32 : 16;
		}
		if ((stateFlags & 384) == 0) {
			dirty |= composer.changed(miniUiEnabled) ? 256 : 128;
		}
		if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165463, composer, 6);
			Modifier.Companion modifier2 = Modifier.Companion;
			BackgroundModifier.Image(painterResource, null, ColumnKt.absoluteOffset(alignment.align(SizeModifiers.size(modifier2, 9.84f * scaleFactor, 28.65f * scaleFactor), Alignment.Companion.getTopCenter()), 0.0f, (float) -8.0 * scaleFactor, 1), null, null, 0.0f, null, composer, 56, 120);
			Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165467, composer, 6);
			// The 56×scaleFactor height is shared by the middle image and both optional images;
			// scaleFactor 1.2 gives 67.2.
			float f = (float) 56.0 * scaleFactor;
			Modifier modifierSize = SizeModifiers.size(modifier2, 10.0f * scaleFactor, f);
			long colorZero = Color.edge;
			Shape shadowStyleByHour = ClockColors.Shadow;
			Modifier modifierBackground = BackgroundModifier.background(modifierSize, colorZero, shadowStyleByHour);
			float f2 = scaleFactor * 4.0f;
			BackgroundModifier.Image(painterResource2, null, alignment.align(ColumnKt.offset(modifierBackground, 0.0f, f2, 1), Alignment.Companion.getCenter()), null, null, 0.0f, null, composer, 56, 120);
			// The optional images sit in their own replaceable group; the else branch opens an
			// empty one so the shared endReplaceableGroup below is always balanced.
			if (miniUiEnabled) {
				composer.startReplaceableGroup(-34455665);
				Modifier modifierSize2 = SizeModifiers.size(modifier2, 20.0f * scaleFactor, f);
				Painter painterResource3 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165464, composer, 6);
				Modifier modifierBackground2 = BackgroundModifier.background(ColumnKt.absoluteOffset(modifierSize2, -14.0f * scaleFactor, 0.0f, 2), colorZero, shadowStyleByHour);
				float f3 = 2.0f * scaleFactor;
				BackgroundModifier.Image(painterResource3, null, alignment.align(ColumnKt.padding(modifierBackground2, f3, f2), Alignment.Companion.getBottomCenter()), null, null, 0.0f, null, composer, 56, 120);
				Painter painterResource4 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165464, composer, 6);
				Modifier modifierAlign = alignment.align(ColumnKt.padding(BackgroundModifier.background(ColumnKt.absoluteOffset(modifierSize2, 14.0f * scaleFactor, 0.0f, 2), colorZero, shadowStyleByHour), f3, (float) 4.0), Alignment.Companion.getCenterEnd());
				// The draw function is created once, on first composition, and reused afterwards.
				Object instanceRememberedValue = composer.rememberedValue();
				if (instanceRememberedValue == Composer.Companion.getEmpty()) {
					instanceRememberedValue = new ClickableLambda(2);
					composer.updateRememberedValue(instanceRememberedValue);
				}
				BackgroundModifier.Image(painterResource4, null, ClockColors.drawWithFunction(modifierAlign, (Function1) instanceRememberedValue), null, null, 0.0f, null, composer, 56, 120);
			} else {
				composer.startReplaceableGroup(-33689748);
			}
			composer.endReplaceableGroup();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda passes the raw stateFlags so the next run checks every slot
			// again.
			endRestartGroup.updateScope(new SpacedIconLambda(scaleFactor, stateFlags, miniUiEnabled));
		}
	}

	/**
	 * Emits a centred box holding three resource images: one unaligned, one aligned centre-end,
	 * and a copy of the second resource at bottom-centre drawn through a remembered function.
	 */
	public static final void drawIconRow(Modifier modifier, Composer composer, int i) {
		composer.startRestartGroup(196140278);
		int i2 = (composer.changed(modifier) ? 4 : 2) | i;
		// Only one slot: mask 3 covers the force bit and the modifier's low bit, and 2 means the
		// modifier is unchanged.
		if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
			Alignment centerAlignment = Alignment.Companion.getCenter();
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
			long key = composer.getCompositeKeyHashCode();
			int hashKey = (int) (key ^ (key >>> 32));
			CompositionLocalMap composerCurrentApplier = composer.getCurrentCompositionLocalMap();
			// The caller's modifier sizes and places the whole box; the inner images use
			// Modifier.Companion plus alignment only.
			Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
						kotlin.jvm.functions.Function0 applier = ComposeUiNode.Companion.getConstructor();
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(applier);
			} else {
				composer.useNode();
			}
			ComposerKt.setProperty(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
			ComposerKt.setProperty(composerCurrentApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
			Integer hashKey2 = hashKey;
			ComposerKt.setProperty(hashKey2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
			ComposerKt.emitNodeUpdate(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposerKt.setProperty(modifierMaterialize, ComposeUiNode.Companion.getSetModifier(), composer);
			BackgroundModifier.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165465, composer, 6), null, null, null, null, 0.0f, null, composer, 56, 124);
			Painter painterResource2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165466, composer, 6);
			Alignment endAlignment = Alignment.Companion.getCenterEnd();
			BoxScopeInstance alignment = BoxScopeInstance.INSTANCE;
			Modifier.Companion modifier2 = Modifier.Companion;
			BackgroundModifier.Image(painterResource2, null, alignment.align(modifier2, endAlignment), null, null, 0.0f, null, composer, 56, 120);
			Painter painterResource3 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165466, composer, 6);
			Modifier modifierAlign = alignment.align(modifier2, Alignment.Companion.getBottomCenter());
			// Each call site has its own remembered slot, so drawIndicator's two calls each hold
			// their own instance.
			Object instanceRememberedValue = composer.rememberedValue();
			if (instanceRememberedValue == Composer.Companion.getEmpty()) {
				instanceRememberedValue = new ClickableLambda(1);
				composer.updateRememberedValue(instanceRememberedValue);
			}
			BackgroundModifier.Image(painterResource3, null, ClockColors.drawWithFunction(modifierAlign, (Function1) instanceRememberedValue), null, null, 0.0f, null, composer, 56, 120);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Arguments are the modifier, the caller's raw bits and the constant 3.
			endRestartGroup.updateScope(new IconRowLambda(modifier, i, 3));
		}
	}
}
