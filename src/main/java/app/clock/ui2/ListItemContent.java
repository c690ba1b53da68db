/*
 * Renders one item of a lazy list, picking one of two layouts by variant; both use the item index
 * to look up the captured list. Variant 0 treats the items as UnionAppInfo and shows an app list
 * entry whose click action is remembered per item. It draws a faint divider after every entry
 * except the last. Variant 1 treats the items as strings and shows a clickable, full-width row 48
 * high that holds a radio button and the label. In that variant selectedState holds the chosen
 * index as a Number, and both the row click and the radio button get actions built from the index
 * and that state.
 */
package app.clock.ui2;

import androidx.lifecycle.WidthModifiers;
import app.actions.ActionRunner;
import app.collections.ArraysUtil;
import app.compose.layout.Dividers;
import app.compose.layout.RadioButtons;
import app.compose.layout.TextComposables;
import app.compose.node.ColorSchemes;
import app.compose.node.NodeFactory;
import app.compose.node.ScaffoldKeys;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocal2;
import app.compose.runtime.ContentBuilder;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarkerType;
import app.graphics.ModifierChain;
import app.graphics.color.Colors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.support.ModifierHelpers;
import app.codec2.Color2;
import app.ui.Arrangements;
import app.ui.ImageTokens;
import app.ui.RowMeasurePolicy;
import app.ui.SizeModifiers;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function4;
import app.ui.functional.Supplier;
import app.ui.lazy.LazyItemScope;
import app.ui.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.modifier.Modifier2;
import app.ui.modifier.VerticalAlignment;
import java.util.List;

public final class ListItemContent implements Function4 {
    /**
     * 0 for app entries and 1 for the radio list; which constructor is called decides the value.
     */
    public final int variant;
    public final List items;
    public final ContentBuilder selectedState;

    /**
     * The two constructors differ only in the order of their arguments, and that order alone
     * selects the variant.
     */
    public ListItemContent(List list, ContentBuilder contentBuilder) {
        this.variant = 0;
        this.items = list;
        this.selectedState = contentBuilder;
    }

    public ListItemContent(ContentBuilder contentBuilder, List list) {
        this.variant = 1;
        this.selectedState = contentBuilder;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                intValue = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Bits 16 and 32 both clear mean the caller has not said whether the index
                // changed. In that case the composer is asked, and the result is recorded as 32
                // for changed or 16 for unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 144, that is, bits 16 and
                // 128 set and bit 1 clear. Flags of 144 skip, while 160 masks to 128 and runs.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    UnionAppInfo unionAppInfo = (UnionAppInfo) this.items.get(intValue);
                    boolean changed = composer.changed(unionAppInfo);
                    Object rememberedValue = composer.rememberedValue();
                    // The ActionRunner is rebuilt when the item object changed or nothing is
                    // remembered yet, so the click action follows the current item.
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new ActionRunner(15, unionAppInfo, this.selectedState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppChrome.AppListItem(unionAppInfo, (Supplier) rememberedValue, composer, 0);
                    // Dividers go only between items: with three items, indices 0 and 1 get one
                    // and index 2 does not. Both branches open a group, so the endGroup that
                    // follows stays balanced.
                    if (intValue < ArraysUtil.size(this.items) - 1) {
                        composer.startReplaceableGroup(-1715856153);
                        // The divider uses the scheme's content color at 8 percent alpha.
                        Dividers.HorizontalDivider(null, 0.0f, Colors.withAlpha(0.08f, ComposeHelpers.colorScheme(composer).contentColor), composer, 0, 3);
                    } else {
                        composer.startReplaceableGroup(-1651877451);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                intValue = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(intValue) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 145) != 144)) {
                    // These bits hold the change state of the index, where 32 means it changed.
                    // That value forces both remembered actions below to be rebuilt for the new
                    // index.
                    int i = intValue3 & 112;
                    int i2 = i == 32 ? 1 : 0;
                    Object rememberedValue2 = composer2.rememberedValue();
                    ContentBuilder contentBuilder = this.selectedState;
                    EmptyMarkerType emptyMarkerType = EmptyMarker.INSTANCE;
                    if (i2 != 0 || rememberedValue2 == emptyMarkerType) {
                        // Row click action; its last argument of 1 sets it apart from the radio
                        // button's action, which is built with 0.
                        rememberedValue2 = new SetStateValueAction(intValue, contentBuilder, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Supplier supplier = (Supplier) rememberedValue2;
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    // The row is clickable, 48 high and spans the full width.
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(ModifierChain.clickable(modifier2, supplier), 48), 1.0f);
                    VerticalAlignment alignment = Alignment.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = ImageTokens.rowMeasurePolicy(Arrangements.Start, alignment, composer2, 48);
                    long j = composer2.compositeKeyHash;
                    int hash = (int) ((j >>> 32) ^ j);
                    CompositionLocal2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier modifier = ModifierHelpers.materialize(composer2, rowModifier);
                    ColorSchemes.INSTANCE.getClass();
                    NodeFactory nodeFactory = ScaffoldKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(rowMeasurePolicy, composer2, ScaffoldKeys.SET_MEASURE_POLICY);
                    ComposerKt.set(currentCompositionLocalMap, composer2, ScaffoldKeys.SET_COMPOSITION_LOCALS);
                    ComposerKt.set(hash, composer2, ScaffoldKeys.SET_COMPOSITE_KEY_HASH);
                    ComposerKt.setIfChanged(composer2, ScaffoldKeys.APPLY_IF_CHANGED);
                    ComposerKt.set(modifier, composer2, ScaffoldKeys.SET_MODIFIER);
                    // The radio button is selected when the state's current number equals this
                    // row's index, so for a given value at most one row shows as selected.
                    boolean z = ((Number) contentBuilder.getValue()).intValue() == intValue;
                    int i3 = i == 32 ? 1 : 0;
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (i3 != 0 || rememberedValue3 == emptyMarkerType) {
                        rememberedValue3 = new SetStateValueAction(intValue, contentBuilder, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    RadioButtons.RadioButton(z, (Supplier) rememberedValue3, null, false, null, composer2, 0);
                    String str = (String) this.items.get(intValue);
                    // Copies the body text style with only the text color replaced from the color
                    // scheme.
                    Color2 color2 = Color2.copyWith(ComposeHelpers.typography(composer2).bodyStyle, ComposeHelpers.colorScheme(composer2).textColor, 0, null, null, 0, 0, null, null, 16777214);
                    // The label fills the row width left after the radio button.
                    Modifier textModifier = WidthModifiers.fillWidth(modifier2, 1.0f);
                    TextComposables.Text(str, textModifier, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, color2, composer2, 0, 0, 131068);
                    // Ends the row node opened above, with the radio button and label inside it.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
