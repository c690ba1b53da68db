/*
 * Supplies the body of a column. Given the column scope, a composer and change flags, it aligns a
 * modifier to the column's horizontal center and pads it. It then hands that modifier, the stored
 * enabled flag, the five slot callbacks and the label to ComposeHelpers.ControlButtons. First it
 * folds whether the column changed into the flags, and it lets the composer choose between running
 * and skipping the group. The stored axis, taken from the last constructor argument, only picks
 * which parameter name the null check reports; case 0 and the default path otherwise run the same
 * steps.
 */
package app.animation.content;

import runtime.UiComposer;

import app.ui.BoxModifiers;
import layout.ColumnLayoutScope;

import functions.Callback3;
import functions.SlotCallback;

import ui.Alignment2;
import ui.Alignments;
import ui.UiModifier;

import app.ui.compose.ComposeHelpers;

import results.UnitValue;

import core.NullChecks;

public final class RotationPanAxisContent implements Callback3 {
    public final int axis;
    public final float padding;
    public final boolean enabled;
    public final SlotCallback leadingSlot;
    public final SlotCallback trailingSlot;
    public final SlotCallback centerSlot;
    public final SlotCallback topSlot;
    public final SlotCallback bottomSlot;
    public final String label;

    public RotationPanAxisContent(float f, boolean z, SlotCallback leadingSlot, SlotCallback trailingSlot, SlotCallback centerSlot, SlotCallback topSlot, SlotCallback bottomSlot, String str, int i) {
        this.axis = i;
        this.padding = f;
        this.enabled = z;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.centerSlot = centerSlot;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int axis = this.axis;
        ColumnLayoutScope column = (ColumnLayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        switch (axis) {
            case 0:
                NullChecks.checkNotNullParameter(column, "$this$RotationPanContentHorizontal");
                // Bits 1 and 2 (mask 6) hold the column's change state. When the caller left them
                // zero, the composer compares the column and records 4 for changed or 2 for
                // unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(column) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18, and bit
                // 0 is passed separately. Example: an incoming 16 with an unchanged column becomes
                // 18, and 18 & 19 = 18 gives false, so the group may be skipped. A changed column
                // makes it 20, and 20 & 19 = 16 gives true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Only the fourth padding value is nonzero; it is set to this.padding, and the
                    // first three are zero.
                    UiModifier modifierPadding = BoxModifiers.padding(column.align(Alignment2.DEFAULT, Alignments.CENTER_HORIZONTAL), 0.0f, 0.0f, 0.0f, this.padding, 7);
                    ComposeHelpers.ControlButtons(this.enabled, this.leadingSlot, this.trailingSlot, this.centerSlot, this.topSlot, this.bottomSlot, this.label, modifierPadding, composer, 0);
                } else {
                    // Skipping keeps whatever the previous run emitted for this group.
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            default:
                NullChecks.checkNotNullParameter(column, "$this$RotationPanContentVertical");
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(column) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    UiModifier modifierPadding2 = BoxModifiers.padding(column.align(Alignment2.DEFAULT, Alignments.CENTER_HORIZONTAL), 0.0f, 0.0f, 0.0f, this.padding, 7);
                    ComposeHelpers.ControlButtons(this.enabled, this.leadingSlot, this.trailingSlot, this.centerSlot, this.topSlot, this.bottomSlot, this.label, modifierPadding2, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
