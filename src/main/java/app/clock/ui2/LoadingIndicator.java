/*
 * Composable content for a constraint layout that draws a rounded, shadowed row of list items with
 * an indicator placed beside it. Each pass first checks whether Compose can skip it. Otherwise it
 * resets the shared ConstraintLayoutScope, creates two references, and constrains the row to the
 * first and the indicator to the second. The row is a layout node with three labelled items when
 * showLabels is set and two otherwise. Each branch reads its remembered values in a fixed order,
 * so adding or reordering a remember call shifts every slot after it.
 */
package app.clock.ui2;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.BoxModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.SizeModifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.functional.Supplier;
import androidx.compose.runtime.Composer;
import composition.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;



import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import graphics.ArgbColor;
import graphics.ClockTheme;
import helpers.ModifierHelpers;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import node.ColorSchemes;
import kotlin.jvm.functions.Function0;
import node.ScaffoldKeys;
import shape.DpShapes;
import surface.OffsetPositioned;
import app.skins.BannerStyle;

public final class LoadingIndicator extends Lambda implements Function2 {
    public final MutableState visibleState;
    public final ConstraintLayoutScope cache;
    public final float size;
    public final boolean showLabels;
    public final BannerStyle colors;
    public final float spacing;
    public final String labelOne;
    public final float padding;
    public final String labelTwo;
    public final String labelThree;

    /**
     * f becomes the scale factor size used for every dimension below, and alignment becomes the
     * colors style passed to each list item.
     */
    public LoadingIndicator(MutableState contentState, ConstraintLayoutScope cache, Supplier contentSupplier, float f, boolean flag, BannerStyle alignment, float spacing, String labelOne, float padding, String labelTwo, String labelThree) {
        super(2);
        this.visibleState = contentState;
        this.cache = cache;
        this.size = f;
        this.showLabels = flag;
        this.colors = alignment;
        this.spacing = spacing;
        this.labelOne = labelOne;
        this.padding = padding;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In Compose's changed flags, low bits equal to 2 together with getSkipping() allow the
        // whole group to be skipped. Flags 6 give 6 & 3 = 2 and skip, while flags 7 give 3 and
        // compose again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // visibleState is set to Unit before any layout work, on every pass that is not skipped.
        visibleState.setValue(Unit.INSTANCE);
        ConstraintLayoutScope cache = this.cache;
        cache.getClass();
        // The scope is kept across recompositions, so reset clears the previous pass's constraints
        // before createRefs hands out this pass's two references.
        cache.reset();
        composer.startReplaceableGroup(289449253);
        ConstraintLayoutScope.ConstrainedLayoutReferences constraintSet = cache.createRefs();
        ConstrainedLayoutReference start = constraintSet.component1();
        ConstrainedLayoutReference end = constraintSet.component2();
        // The Empty sentinel marks a slot never written. The constraint lambda is a fixed
        // constant, so it is stored on the first composition and reused afterwards.
        Object slot = composer.rememberedValue();
        Object marker = Composer.Companion.getEmpty();
        if (slot == marker) {
            slot = ConstraintLambda.ZERO;
            composer.updateRememberedValue(slot);
        }
        Function1 constraintModifier = (Function1) slot;
        Modifier constrained = cache.constrainAs(Modifier.Companion, start, constraintModifier);
        long shadowColor = ClockTheme.resolve(2852126720L);
        float size = this.size;
        // With size 1.5 the corners are 12 * 1.5 = 18, the padding between the two backgrounds is
        // 9 and 3, and the outer padding is 12 and 6.
        float cornerSize = 12 * size;
        // shadow layer, then the card layer on top of it, each with its own padding
        Modifier padded = BoxModifiers.padding(OffsetPositioned.background(BoxModifiers.padding(OffsetPositioned.background(constrained, shadowColor,
                DpShapes.rounded(cornerSize)), 6 * size, 2 * size), ArgbColor.SHADOW_COLOR, DpShapes.rounded(cornerSize)), 8 * size, 4 * size);

        // Children are centered both horizontally and vertically within the row.
        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 0);
        long compoundKeyHash = composer.getCompositeKeyHashCode();
        // Folds the 64-bit composite key into an int by XORing its high and low halves. For
        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
        int hash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
        CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
        Modifier mod = ModifierHelpers.composed(composer, padded);
        ColorSchemes.DEFAULT.getClass();
        Function0 m = ScaffoldKeys.rootModifier;
        // A node is created only while inserting; on recomposition the existing node is reused,
        // and the updates below set its measure policy, locals, key hash and modifier.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(m);
        } else {
            composer.useNode();
        }
        ComposerKt.update(policy, composer, ScaffoldKeys.measureKey);
        ComposerKt.update(currentLocals, composer, ScaffoldKeys.localsKey);
        ComposerKt.update(hash, composer, ScaffoldKeys.hashKey);
        ComposerKt.apply(composer, ScaffoldKeys.layoutKey);
        ComposerKt.update(mod, composer, ScaffoldKeys.modifierKey);
        boolean show = this.showLabels;
        float startPadding = this.padding;
        String label3 = this.labelThree;
        String label2 = this.labelTwo;
        Modifier.Companion alignment = Modifier.Companion;
        // Each label's Supplier is remembered and rebuilt only when that label changed or its slot
        // is empty, so an unchanged label keeps the same Supplier instance. The two branches open
        // groups with different keys, so their slots never mix.
        if (show) {
            composer.startReplaceableGroup(-1114405451);
            String label1 = this.labelOne;
            boolean changedL1 = composer.changed(label1);
            Object m8 = composer.rememberedValue();
            if (changedL1 || m8 == marker) {
                m8 = new StringSupplier(label1, 3);
                composer.updateRememberedValue(m8);
            }
            Supplier l1Supplier = (Supplier) m8;
            // The first item passes null where the others pass an empty string, and uses different
            // flag values.
            ComposeWidgets.drawListItem(this.colors, this.spacing, l1Supplier, null, null, false, composer, 196608, 24);
            // Spacers sized by padding separate consecutive items.
            BoxModifiers.Spacer(composer, SizeModifiers.sizeFor(alignment, startPadding));
            boolean changedL2 = composer.changed(label2);
            Object m9 = composer.rememberedValue();
            if (changedL2 || m9 == marker) {
                m9 = new StringSupplier(label2, 4);
                composer.updateRememberedValue(m9);
            }
            Supplier l2Supplier = (Supplier) m9;
            ComposeWidgets.drawListItem(this.colors, this.spacing, l2Supplier, "", null, false, composer, 199680, 16);
            BoxModifiers.Spacer(composer, SizeModifiers.sizeFor(alignment, startPadding));
            boolean changedL3 = composer.changed(label3);
            Object m10 = composer.rememberedValue();
            if (changedL3 || m10 == marker) {
                m10 = new StringSupplier(label3, 5);
                composer.updateRememberedValue(m10);
            }
            Supplier l3Supplier = (Supplier) m10;
            ComposeWidgets.drawListItem(this.colors, this.spacing, l3Supplier, "", null, false, composer, 199680, 16);
            composer.endReplaceableGroup();
        } else {
            // Without labels only the second and third items are drawn, with one spacer between
            // them.
            composer.startReplaceableGroup(-1113916891);
            boolean changedL2 = composer.changed(label2);
            Object m12 = composer.rememberedValue();
            if (changedL2 || m12 == marker) {
                m12 = new StringSupplier(label2, 6);
                composer.updateRememberedValue(m12);
            }
            Supplier l2b = (Supplier) m12;
            ComposeWidgets.drawListItem(this.colors, this.spacing, l2b, "", null, false, composer, 199680, 16);
            BoxModifiers.Spacer(composer, SizeModifiers.sizeFor(alignment, startPadding));
            boolean changedL3 = composer.changed(label3);
            Object m13 = composer.rememberedValue();
            if (changedL3 || m13 == marker) {
                m13 = new StringSupplier(label3, 7);
                composer.updateRememberedValue(m13);
            }
            Supplier l3b = (Supplier) m13;
            ComposeWidgets.drawListItem(this.colors, this.spacing, l3b, "", null, false, composer, 199680, 16);
            composer.endReplaceableGroup();
        }
        composer.endNode();
        // The indicator's constraint lambda captures the start reference, so it is rebuilt
        // whenever that reference changes.
        boolean changedStart = composer.changed(start);
        Object m14 = composer.rememberedValue();
        if (changedStart || m14 == marker) {
            m14 = new SoundRowConstraints(start, 2);
            composer.updateRememberedValue(m14);
        }
        Function1 constraintModifier2 = (Function1) m14;
        // The indicator receives the scale and the showLabels flag. The closing call ends the
        // group opened before createRefs.
        ComposeWidgets.drawIndicator(cache.constrainAs(Modifier.Companion, end, constraintModifier2), size, show, composer, 0);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
