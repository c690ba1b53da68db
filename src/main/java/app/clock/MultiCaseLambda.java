/*
 * Serves six two-argument callbacks that share one ContentBuilder, chosen by caseId. They store a
 * parsed integer, add a drag delta to a stored offset, compose a Surface or SurfaceCard around a
 * remembered DragState, or compose labelled rows of today's or yesterday's focus and stopwatch
 * durations read from the state's AnalysisData. The composable cases read obj as the Composer and
 * obj2 as the changed flags; the others take their input from obj2. Each branch returns Unit.
 */
package app.clock;

import app.clock.ui2.AnalysisData;
import app.clock.ui2.AppChrome;
import app.clock.ui2.CacheDefaults;
import app.compose.layout.SurfaceComposables;
import app.feedback.DragState;
import app.net.tls.ActivityHolder;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;

import kotlin.Unit;
import geometry.PackedOffset;
import app.ui.ImageModifier;
import app.ui.ImageTokens;
import app.ui.PainterFactory;
import kotlin.jvm.internal.Intrinsics;
import materialize.ModifierHelpers;
import modifiers.Alignment;
import modifiers.Alignment2;
import modifiers.Modifier;
import nodes.ColorSchemes;
import nodes.ScaffoldKeys;
import pointer.PointerChange;
import runtime.CacheHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal2;
import runtime.ContentBuilder;
import runtime.EmptyMarker;

public final class MultiCaseLambda implements Function2 {
    public final ContentBuilder valueState;
    public final int caseId;
  
    public MultiCaseLambda(ContentBuilder valueState, int caseId) {
      this.caseId = caseId;
      this.valueState = valueState;
    }
  
    @Override public final Object invoke(Object obj, Object obj2) {
      switch (caseId) {
        case 0: {
	// Integer.parseInt throws NumberFormatException on a non-numeric item, leaving the state
	// unchanged.
	final String value = (String) obj2;
	Intrinsics.checkNotNullParameter(value, "item");
	valueState.setValue(Integer.parseInt(value));
	return Unit.INSTANCE;
}
case 1: {
	PointerChange change = (PointerChange) obj;
	PackedOffset dragOffset = (PackedOffset) obj2;
	Intrinsics.checkNotNullParameter(change, "change");
	CacheHolder cacheHolder = CacheDefaults.CURRENT;
	// The drag delta is added to the stored offset, so successive drags accumulate rather than
	// replace it.
	long moved = PackedOffset.add(
	    ((PackedOffset) valueState.getValue()).packed, dragOffset.packed);
	valueState.setValue(new PackedOffset(moved));
	return Unit.INSTANCE;
}
case 2: {
	Composer composer = (Composer) obj;
	int changed = (Integer) obj2;
	// The body runs only when shouldExecute accepts the low bits of changed; e.g. changed 2 passes
	// 0 and false. Otherwise skipToGroupEnd leaves the group as last composed.
	if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
	    Object rememberedValue = composer.rememberedValue();
	    // EmptyMarker means nothing was remembered at this slot yet, so the DragState is made once
	    // and reused on later recompositions.
	    if (rememberedValue == EmptyMarker.INSTANCE) {
		    rememberedValue = new DragState(valueState, 22);
		    composer.updateRememberedValue(rememberedValue);
	    }
	    SurfaceComposables.Surface((Supplier)rememberedValue, null, false, null, null, null, null, 
		    AppChrome.captionStyle2, composer, 805306374, 510);
	} else {
	    composer.skipToGroupEnd();
	}
	return Unit.INSTANCE;
}
case 3: {
	Composer composer = (Composer) obj;
	int changed = (Integer) obj2;
	if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
	    composer.skipToGroupEnd();
	} else {
            Object rememberedValue = composer.rememberedValue();
	    if (rememberedValue == EmptyMarker.INSTANCE) {
		    // Same pattern as case 2, with a different DragState argument and SurfaceCard in place
		    // of Surface.
		    rememberedValue = new DragState(valueState, 24);
		    composer.updateRememberedValue(rememberedValue);
	    }
	    SurfaceComposables.SurfaceCard((Supplier)rememberedValue, null, false, null, null, null, 
		    AppChrome.contentFour, composer, 805306374, 510);
	}
	return Unit.INSTANCE;
}
case 4: {
	Composer composer = (Composer) obj;
	int changed = (Integer) obj2;
	if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageModifier painter = PainterFactory.create(ImageTokens.INSTANCE, Alignment.CENTER, composer, 0);
            long compositeCompoundHash = composer.currentKey;
	    // Folds the 64-bit key into an int by XOR of its halves; e.g. 0x0000000100000002 gives 1 ^
	    // 2 = 3.
	    int compositeKeyHashCode = (int) (compositeCompoundHash ^ (compositeCompoundHash >>> 32));
	    CompositionLocal2 currentCompositionLocalMap = composer.currentCompositionLocal();
	    Modifier materialize = ModifierHelpers.materialize(composer, Alignment2.INSTANCE);
	    ColorSchemes.INSTANCE.getClass();
   	    // startReplaceGroup opens the group that endGroup(true) closes after both rows, so the two
   	    // calls must stay paired.
   	    composer.startReplaceGroup();
	    // A node is created on first insertion and reused on recomposition, before its slots are
	    // updated.
	    if (composer.inserting) { 
		    composer.createNode(ScaffoldKeys.MODIFIER);
	    } else {
		    composer.useNode();
	    } 
	    ComposerKt.updateSlot(painter, composer, ScaffoldKeys.painterKey);
	    ComposerKt.updateSlot(currentCompositionLocalMap, composer, ScaffoldKeys.localKey);
	    ComposerKt.updateSlot(compositeKeyHashCode, composer, ScaffoldKeys.hashKey);
	    ComposerKt.endLocalGroup(composer, ScaffoldKeys.endKey);
	    ComposerKt.updateSlot(materialize, composer, ScaffoldKeys.modifierKey);
	    int i = 2131624292;
	    String stringResource = ActivityHolder.stringResource(i, composer);
	    // Both rows read the same AnalysisData from valueState: first the focus duration, then the
	    // stopwatch duration, each formatted by formatDuration2.
	    AppChrome.LabeledValue(
                stringResource, 
		AppChrome.formatDuration2(((AnalysisData)valueState.getValue()).todayFocusDuration, composer),
		composer, 0);
	    i = 2131624266;
	    stringResource = ActivityHolder.stringResource(i, composer);
	    AppChrome.LabeledValue(
                stringResource,
		AppChrome.formatDuration2(((AnalysisData)valueState.getValue()).todayStopwatchDuration, composer), 
		composer, 0);
	    composer.endGroup(true);
	} else {
	    composer.skipToGroupEnd();
	}
	return Unit.INSTANCE;
}
// Any caseId other than 0 through 4 lands here, composing the same layout as case 4 with
// yesterday's durations.
default: {
	Composer composer = (Composer) obj;
	int changed = (Integer) obj2;
	if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final ImageModifier imageModifier = PainterFactory.create(ImageTokens.INSTANCE, Alignment.CENTER, composer, 0);
            long compositeCompoundHash = composer.currentKey;
	    int compositeKeyHashCode = (int) (compositeCompoundHash ^ (compositeCompoundHash >>> 32));
	    CompositionLocal2 currentCompositionLocalMap = composer.currentCompositionLocal();
            Modifier materialize = ModifierHelpers.materialize(composer, Alignment2.INSTANCE);
	    ColorSchemes.INSTANCE.getClass();
            composer.startReplaceGroup();
	    if (composer.inserting) { 
		    composer.createNode(ScaffoldKeys.MODIFIER);
	    } else { 
		    composer.useNode();
	    }
	    ComposerKt.updateSlot(imageModifier, composer, ScaffoldKeys.painterKey);
	    ComposerKt.updateSlot(currentCompositionLocalMap, composer, ScaffoldKeys.localKey);
	    ComposerKt.updateSlot(compositeKeyHashCode, composer, ScaffoldKeys.hashKey);
	    ComposerKt.endLocalGroup(composer, ScaffoldKeys.endKey);
	    ComposerKt.updateSlot(materialize, composer, ScaffoldKeys.modifierKey);
	    int i = 2131624292;
	    String stringResource = ActivityHolder.stringResource(i, composer);
	    AppChrome.LabeledValue(
                    stringResource, 
		    AppChrome.formatDuration2(((AnalysisData)valueState.getValue()).yesterdayFocusDuration, composer),
	            composer, 0);
	    i = 2131624266;
	    stringResource = ActivityHolder.stringResource(i, composer);
	    AppChrome.LabeledValue(
	            stringResource,
		    AppChrome.formatDuration2(((AnalysisData)valueState.getValue()).yesterdayStopwatchDuration, composer),
		    composer, 0);
	    composer.endGroup(true);
	} else {
	    composer.skipToGroupEnd();
	}
	return Unit.INSTANCE;
}
      }
    }
  }
