/*
 * Renders one row of a lazy list of zone names, indexed by position. Each row has a radio button
 * that is checked when the shared selected state equals the row's zone. It also shows a digit
 * sample drawn in the font that the preset map gives for that zone, and a lock icon on locked
 * rows. The row and the radio each get a remembered SetStateOrCallbackAction built from the lock
 * flag, callback, zone and state; the final int argument differs between the two (0 and 1). The
 * action is rebuilt when the flag, callback or zone changes.
 */
package app.clock.ui2;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import app.valvarex.ClockViewModel;
import app.clock4.FlipPresets;
import app.tomato.FontStyle;
import app.valvarex.font.FontLoader;
import extensions.ScreenKit;
import app.ui.functional.Function4;
import app.ui.functional.Supplier;
import androidx.compose.foundation.layout.Arrangement;
import layouts.LayoutUtil;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.SizeModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.RadioButtonKt;
import app.compose.layout.TextComposables;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import runtime.Utils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.codec2.Color2;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.clock.WidgetsKt;

public final class ZoneListItem implements Function4 {
    public final ArrayList zones;
    public final ClockViewModel loader;
    public final Supplier onClick;
    public final MutableState selected;
    public final Context context;

    public ZoneListItem(ArrayList list, ClockViewModel loader, Supplier onClick, MutableState selected, Context context) {
        this.zones = list;
        this.loader = loader;
        this.onClick = onClick;
        this.selected = selected;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller has not already marked the index, this sets 32 when it changed and 16 when
        // it did not.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(i) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 144, meaning the index is known to
        // be unchanged and no forced recomposition was requested.
        if (!composer.shouldExecute((iIntValue & 145) != 144, iIntValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String zone = (String) this.zones.get(i);
        // Entries after the first three are locked unless the loader reports them available
        boolean z = i > 2 && !this.loader.tryPurchaseCoffee();
        Supplier onClick = this.onClick;
        boolean zChanged = composer.changed(z) | composer.changed(onClick);
        MutableState contentBuilder = this.selected;
        boolean zChanged2 = zChanged | composer.changed(zone);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (zChanged2 || objRememberedValue == empty) {
            objRememberedValue = new SetStateOrCallbackAction(z, onClick, zone, contentBuilder, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Modifier.Companion modifier = Modifier.Companion;
        // Clickable is outermost in the chain, so the tap area covers the 16 horizontal padding
        // and the full 48-high, full-width row.
        Modifier rowModifier = LayoutUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.height(ScreenKit.clickable(modifier,
                (Supplier) objRememberedValue), 48), 1.0F), 16, 0.0F, 2);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        long j = composer.getCompositeKeyHashCode();
        // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
        int i3 = (int) (j >>> 32 ^ j);
        CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // The row node is started as reusable and closed by endNode at the end of the method.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Utils.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Utils.set(currentLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Utils.set(i3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Utils.set(modifierMaterialize, composer, ComposeUiNode.Companion.getSetModifier());
        // The radio is checked only when the state holds exactly this zone string.
        boolean z2 = Intrinsics.areEqual((String) contentBuilder.getValue(), zone);
        boolean zChanged3 = composer.changed(z) | composer.changed(onClick) | composer.changed(zone);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue2 == empty) {
            // This action is used for the radio's own click and passes 1 as its final argument; it
            // checks the same three inputs.
            objRememberedValue2 = new SetStateOrCallbackAction(z, onClick, zone, contentBuilder, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        RadioButtonKt.RadioButton(z2, (Function0) objRememberedValue2, null, false, null, null, composer, 0, 60);
        FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get(zone);
        TextStyle titleStyle = ComposeHelpers.typography(composer).titleStyle;
        // The size is the font's scale times 16, so a scale of 1.25 gives 20. When there is no
        // preset, the scale falls back to 0, giving size 0.
        long sp = TextUnitKt.pack(4294967296L, (fontStyle != null ? fontStyle.scale : 0.0F) * 16.0F);
        Typeface typefaceLoadTypeface;
        if (fontStyle != null) {
            typefaceLoadTypeface = FontLoader.INSTANCE.load(fontStyle, this.context);
        } else {
            // Zones without a preset fall back to the bold default typeface.
            typefaceLoadTypeface = Typeface.DEFAULT_BOLD;
        }
        Intrinsics.checkNotNull(typefaceLoadTypeface);
        // Only the font family and size change; the rest of the title style is kept.
        TextStyle textStyle = Color2.copy(titleStyle, 0L, 0L, null, AndroidTypeface_androidKt.FontFamily(typefaceLoadTypeface), sp, 0L, null,
                null, 16777055);
        // Weight 1 lets the sample take all width left between the radio button and the optional
        // lock icon.
        TextComposables.text("1234567890", layouts.RowWeights.weight(modifier, 1.0F), 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131068);
        // Locked rows get a trailing lock icon. Separate replace-group keys keep the slots aligned
        // when the lock state flips.
        if (z) {
            composer.startReplaceGroup(-985235124);
            WidgetsKt.lockIcon(null, null, 0, composer, 0, 7);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-985179386);
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
