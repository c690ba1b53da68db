package app.clock.ui2;

import app.ui.BoxLayouts;
import app.ui.BoxModifiers;
import app.ui.ImageTokens;
import app.ui.MeasurePolicy;
import app.ui.SizeModifiers;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import composition.Composer;
import composition.ComposerKt;
import composition.CompositionLocal2;
import composition.ContentBuilder;
import composition.EmptyMarker;
import composition.EmptyMarkerType;
import constraints.ConstraintBlock;
import constraints.ConstraintParams;
import constraints.ConstraintSet;
import kotlin.Unit;
import graphics.ArgbColor;
import graphics.ClockTheme;
import helpers.ModifierHelpers;
import lang.LambdaBase;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.Modifier;
import node.ColorSchemes;
import node.NodeFactory;
import node.ScaffoldKeys;
import shape.CornerShapes;
import surface.OffsetPositioned;
import uistate.AlignmentValue;

/**
 * Composable body. It lays out a shadowed card holding the session cards and places a status
 * indicator under constraints.
 */
public final class LoadingIndicator extends LambdaBase implements Function2 {
    public final ContentBuilder visibleState;
    public final ConstraintSet cache;
    public final float size;
    public final boolean showLabels;
    public final AlignmentValue colors;
    public final float spacing;
    public final String labelOne;
    public final float padding;
    public final String labelTwo;
    public final String labelThree;

    public LoadingIndicator(ContentBuilder contentState, ConstraintSet cache, Supplier contentSupplier, float f, boolean flag, AlignmentValue alignment, float spacing, String labelOne, float padding, String labelTwo, String labelThree) {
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
        // (changed & 3) == 2 means no argument changed, so the whole group can be skipped when the
        // composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        visibleState.setValue(Unit.INSTANCE);
        ConstraintSet cache = this.cache;
        cache.getClass();
        // The ids and count are cleared before newParams, so references from the previous
        // composition do not pile up.
        cache.refs.ids.clear();
        cache.count = 0;
        composer.startGroup(289449253);
        com.bumptech.glide.u3593_2 holder = cache.cache;
        // The holder is created once and kept on the cache, so later compositions reuse the same
        // constraint set.
        if (holder == null) {
            holder = new com.bumptech.glide.u3593_2(24, cache);
            cache.cache = holder;
        }
        ConstraintSet constraintSet = (ConstraintSet) holder.ㄡ;
        ConstraintParams start = constraintSet.newParams();
        ConstraintParams end = constraintSet.newParams();
        Object slot = composer.nextSlot();
        EmptyMarkerType marker = EmptyMarker.INSTANCE;
        // On first composition the slot is empty and BOTTOM_ALIGNED is remembered. Later passes
        // read it back.
        if (slot == marker) {
            slot = ConstraintLambda.BOTTOM_ALIGNED;
            composer.updateValue(slot);
        }
        Function1 constraintModifier = (Function1) slot;
        ConstraintBlock constrained = new ConstraintBlock(start, constraintModifier);
        long shadowColor = ClockTheme.resolve(2852126720L);
        float size = this.size;
        // Corner radius scales with size. With size 2: corners 24, inner padding 12 and 4, outer
        // padding 16 and 8.
        float cornerSize = 12 * size;
        // shadow layer, then the card layer on top of it, each with its own padding
        Modifier padded = BoxModifiers.padding(OffsetPositioned.background(BoxModifiers.padding(OffsetPositioned.background(constrained, shadowColor,
                CornerShapes.dpCorners(cornerSize)), 6 * size, 2 * size), ArgbColor.SHADOW_COLOR, CornerShapes.dpCorners(cornerSize)), 8 * size, 4 * size);

        MeasurePolicy policy = BoxLayouts.box(ImageTokens.INSTANCE, Alignment.CENTER, composer, 0);
        long compoundKeyHash = composer.compoundKeyHash;
        // Folds the 64-bit key into an int by XOR of its two halves.
        int hash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
        CompositionLocal2 currentLocals = composer.currentLocals();
        Modifier mod = ModifierHelpers.composed(composer, padded);
        ColorSchemes.DEFAULT.getClass();
        NodeFactory m = ScaffoldKeys.rootModifier;
        // The node opened here is created on insert and reused otherwise. The node group is closed
        // by endGroup(true) further down.
        composer.startNode();
        if (composer.inserting) {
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
        Alignment2 alignment = Alignment2.INSTANCE;
        // With labels shown there are three cards; otherwise only the second and third. The two
        // branches use distinct group keys so their slots are never reused across a switch.
        if (show) {
            composer.startGroup(-1114405451);
            String label1 = this.labelOne;
            boolean changedL1 = composer.changed(label1);
            Object m8 = composer.nextSlot();
            // Each supplier is remembered and rebuilt only when its label changes. The kind
            // numbers differ for every call site.
            if (changedL1 || m8 == marker) {
                m8 = new StringSupplier(label1, 3);
                composer.updateValue(m8);
            }
            Supplier l1Supplier = (Supplier) m8;
            // Only this first card passes null where the others pass "".
            TimerScreensKt.drawSessionCard(this.colors, this.spacing, l1Supplier, null, null, false, composer, 196608, 24);
            BoxModifiers.Spacer(composer, SizeModifiers.sizeFor(alignment, startPadding));
            boolean changedL2 = composer.changed(label2);
            Object m9 = composer.nextSlot();
            if (changedL2 || m9 == marker) {
                m9 = new StringSupplier(label2, 4);
                composer.updateValue(m9);
            }
            Supplier l2Supplier = (Supplier) m9;
            TimerScreensKt.drawSessionCard(this.colors, this.spacing, l2Supplier, "", null, false, composer, 199680, 16);
            BoxModifiers.Spacer(composer, SizeModifiers.sizeFor(alignment, startPadding));
            boolean changedL3 = composer.changed(label3);
            Object m10 = composer.nextSlot();
            if (changedL3 || m10 == marker) {
                m10 = new StringSupplier(label3, 5);
                composer.updateValue(m10);
            }
            Supplier l3Supplier = (Supplier) m10;
            TimerScreensKt.drawSessionCard(this.colors, this.spacing, l3Supplier, "", null, false, composer, 199680, 16);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1113916891);
            boolean changedL2 = composer.changed(label2);
            Object m12 = composer.nextSlot();
            if (changedL2 || m12 == marker) {
                m12 = new StringSupplier(label2, 6);
                composer.updateValue(m12);
            }
            Supplier l2b = (Supplier) m12;
            TimerScreensKt.drawSessionCard(this.colors, this.spacing, l2b, "", null, false, composer, 199680, 16);
            BoxModifiers.Spacer(composer, SizeModifiers.sizeFor(alignment, startPadding));
            boolean changedL3 = composer.changed(label3);
            Object m13 = composer.nextSlot();
            if (changedL3 || m13 == marker) {
                m13 = new StringSupplier(label3, 7);
                composer.updateValue(m13);
            }
            Supplier l3b = (Supplier) m13;
            TimerScreensKt.drawSessionCard(this.colors, this.spacing, l3b, "", null, false, composer, 199680, 16);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        boolean changedStart = composer.changed(start);
        Object m14 = composer.nextSlot();
        // The status indicator modifier is rebuilt only when the start params change.
        if (changedStart || m14 == marker) {
            m14 = new SoundRowConstraints(start, 2);
            composer.updateValue(m14);
        }
        Function1 constraintModifier2 = (Function1) m14;
        TimerScreensKt.drawStatusIndicator(new ConstraintBlock(end, constraintModifier2), size, show, composer, 0);
        // Closes the group opened with key 289449253.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
