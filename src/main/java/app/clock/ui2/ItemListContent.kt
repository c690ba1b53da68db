/*
 * Renders one row of a lazy list of font choices. For the item at the given index it builds a
 * clickable 48-high, full-width row that holds a radio button, a digit sample drawn in that item's
 * font, and a lock marker when the row is locked. Click handlers are kept in composer slots and
 * rebuilt only when locked, onClick or item change. The row and the radio share stateHolder, whose
 * value names the selected item.
 */
package app.clock.ui2

import android.content.Context
import android.graphics.Typeface
import app.clock.ClockHelpers
import app.clock.ui.ClockComposables
import app.ads.compose.BannerText
import app.clock.ui.RadioButtons
import app.clock3.FontStyle
import app.clock3.Fonts
import app.clock4.FontCatalog
import app.clock4.FlagRegistry
import androidx.compose.runtime.Composer
import app.flow.suspend.ComposerSlots
import androidx.compose.runtime.MutableState
import app.flow.suspend.NodeUpdater
import app.foundation.ModifierExtensions
import app.layout.Arrangements
import app.layout.LayoutUtils
import app.layout.RowPolicies
import app.layout.SizeModifiers
import app.lazylist.ListItemScope
import app.modifier.ModifierCleanup
import app.node.NodeSetters
import app.text.TextStyleSpec
import app.ui.Alignments
import app.ui.EmptyModifier
import androidx.compose.ui.text.font.FontFamily
import com.google.android.gms.internal.play_billing.u3745
import androidx.compose.ui.materialize

class ItemListContent(
    val items: ArrayList<String>,
    val listState: FlagRegistry,
    val onClick: () -> Unit,
    val stateHolder: MutableState<String>,
    val context: Context
) : (ListItemScope, Int, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: ListItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // When the caller leaves bits 0x30 unset, the index's change state is worked out here: 32
        // if it changed, 16 if not.
        var dirty = changed
        if ((dirty and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        // Whether to run depends on bit 1 and on whether the 0x91 bits equal 144. An unchanged
        // index alone gives 16, not 144. When the body does not run, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
            val item = items[index]
            // Entries after the third are locked unless the upgrade is owned
            val locked = index > 2 && !listState.canPurchaseCoffee()
            val invalid = composer.changedBoolean(locked) or composer.changed(onClick) or composer.changed(item)
            // Remembered slots are read in a fixed order, row handler and then radio handler.
            // Adding or reordering remembered reads shifts which value each one gets.
            var rowHandler = composer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (invalid || rowHandler === empty) {
                val handler = ModifierModifiers(locked, onClick, item, stateHolder, 0)
                composer.updateRememberedValue(handler)
                rowHandler = handler
            }
            @Suppress("UNCHECKED_CAST")
            val onRowClick = rowHandler as () -> Unit
            val baseModifier = EmptyModifier.INSTANCE
            // The chain is built from the inside out: clickable is applied to the empty modifier
            // first, then the 48 height, full width and 16 padding are layered on top.
            val rowModifier = LayoutUtils.padding(
                SizeModifiers.fillMaxWidth(
                    SizeModifiers.height(ModifierExtensions.clickable(baseModifier, onRowClick), 48f),
                    1f
                ),
                16f,
                0f,
                2
            )
            val verticalAlignment = Alignments.centerVertically
            val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            // Folds the 64-bit compound key hash into an Int by xoring its two halves. For
            // 0x0000000100000002 that gives 1 xor 2 = 3.
            val hash = ((keyHash ushr 32) xor keyHash).toInt()
            val locals = composer.currentLocals()
            val materialized = composer.materialize(rowModifier)
            val factory = NodeSetters.factory
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the setters below update it in place, so they must follow this
            // step.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(measurePolicy, NodeSetters.setMeasurePolicy, composer)
            NodeUpdater.update(locals, NodeSetters.setLocals, composer)
            NodeUpdater.update(hash, NodeSetters.setKeyHash, composer)
            NodeUpdater.reconcile(composer, NodeSetters.reconcileNode)
            NodeUpdater.update(materialized, NodeSetters.setModifier, composer)
            // The radio is checked when the shared state's value equals this item's name.
            val checked = (stateHolder.value as String) == item
            val radioInvalid = composer.changedBoolean(locked) or composer.changed(onClick) or composer.changed(item)
            var radioHandler = composer.rememberedValue()
            if (radioInvalid || radioHandler === empty) {
                val handler = ModifierModifiers(locked, onClick, item, stateHolder, 1)
                composer.updateRememberedValue(handler)
                radioHandler = handler
            }
            @Suppress("UNCHECKED_CAST")
            RadioButtons.radioButton(checked, radioHandler as () -> Unit, null, false, null, composer, 0)
            // Looks up the item's font style by name. With no entry, the sample falls back to the
            // default bold typeface.
            val fontStyle = (FontCatalog.fonts as Map<*, *>)[item] as FontStyle?
            val baseStyle = ClockHelpers.typography(composer).previewTextStyle
            // The size is the style's scale times 16, so a scale of 1.5 yields 24.
            val fontSize = u3745.K((fontStyle?.scale ?: 0f) * 16f, 4294967296L)
            val sampleStyle = TextStyleSpec.copyDefault(
                baseStyle, 0L, 0L, null,
                FontFamily(if (fontStyle != null) Fonts.typeface(fontStyle, context) else Typeface.DEFAULT_BOLD),
                fontSize, 0L, null, null, 16777055
            )
            BannerText.text(
                "1234567890", ModifierCleanup.withFraction(baseModifier, 1f), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, sampleStyle, composer, 6, 0, 131068
            )
            // Separate replace-group keys keep the locked and unlocked branches apart, so toggling
            // locked adds or removes the marker without shifting the row's other slots.
            if (locked) {
                composer.startReplaceGroup(-985235124)
                ClockComposables.lockedMarker(null, null, 0, composer, 0, 7)
            } else {
                composer.startReplaceGroup(-985179386)
            }
            // Closes the replace group, then the row node opened by startReusableNode.
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
