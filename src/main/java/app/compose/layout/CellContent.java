/*
 * Composable body that draws a surface-styled box and hosts a content lambda inside it. Each time
 * it runs, it derives a surface color from the stored long and alpha, converts the float offset to
 * pixels with the ambient density, and stacks surface, semantics and pointer-input modifiers onto
 * the given modifier. It then emits one reusable layout node with a top-start box measure policy
 * and runs the content lambda as that node's child. When the composer decides there is nothing to
 * do, the whole group is skipped.
 */
package app.compose.layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.u4110_2;
import app.compose.graphics.Shape;
import app.compose.internal.ComposableLambda;
import app.compose.lambdas.MultiLambda;
import app.compose.measure.MeasurePolicy;
import app.compose.modifiers.ModifierHelpers;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.node.ScaffoldKeys;
import app.compose.pointer.PointerInputModifiers;
import androidx.compose.runtime.Composer;
import app.compose.runtime.Composers;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.LocalMap;
import app.compose.runtime.RuntimeHelpers;
import app.compose.semantics.SemanticsModifiers;
import app.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.unit.Density;
import app.graphics.BorderSpec;
import kotlin.Unit;
import app.lang.internal.Intrinsics;
import app.ui.BoxMeasurePolicies;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import app.view.tags.ThemeLocals;

public final class CellContent implements Function2 {
    public final Modifier modifier;
    public final Shape density;
    public final long size;
    public final float alpha;
    public final BorderSpec alignment;
    public final float offset;
    public final ComposableLambda content;

    public CellContent(Modifier modifier, Shape density, long size, float alpha, BorderSpec alignment, float offset, ComposableLambda content) {
        this.modifier = modifier;
        this.density = density;
        this.size = size;
        this.alpha = alpha;
        this.alignment = alignment;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is the change-flag word, and its low two bits decide whether the
        // body runs at all.
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // The color depends on both the stored long and alpha, so a change in either one
            // changes the surface fill.
            long color = SurfaceModifiers.surfaceColorAtElevation(this.size, this.alpha, composer);
            Object localDensity = composer.consume(ThemeLocals.LOCAL_DENSITY);
            // The offset is converted to pixels here because the surface modifier takes the pixel
            // value; for example, 4 at density 2.5 gives 10.
            float offsetPx = ((Density) localDensity).toPx(this.offset);
            Modifier surfaceModifier = SurfaceModifiers.surface(this.modifier, this.density, color, this.alignment, offsetPx);
            // The semantics block and the pointer handler are read from two consecutive remembered
            // slots, which are matched by position, so these reads must keep their order on every
            // recomposition. Each object is created only while its slot still holds the empty
            // marker, that is, on first composition.
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new MultiLambda(7);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(surfaceModifier, false, (Function1) semanticsBlock);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.EMPTY;
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier withPointerInput = PointerInputModifiers.pointerInput(withSemantics, (PointerInputEventHandler) pointerHandler);
            // Children are placed at the top start, and the true flag passes the parent's minimum
            // constraints down to the content.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.TOP_START, true);
            int keyHash = RuntimeHelpers.getCompositeKeyHash(composer);
            LocalMap localMap = composer.getLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, withPointerInput);
            NodeFactory factory = ScaffoldKeys.CONSTRUCTOR;
            // emit the layout node that hosts the content
            composer.startReusableNode();
            // On first composition a new node is built from the factory; later passes reuse the
            // existing node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measurePolicy, composer, ScaffoldKeys.SET_MEASURE_POLICY);
            RuntimeHelpers.set(localMap, composer, ScaffoldKeys.SET_LOCAL_MAP);
            NodeUpdater setKeyHash = ScaffoldKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                u4110_2.䌈(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(materialized, composer, ScaffoldKeys.SET_MODIFIER);
            Integer contentFlags = 0;
            // The content runs with flag word 0, after every node property has been set, so it
            // composes as a child of this node.
            this.content.invoke(composer, contentFlags);
            // Closes the node started above, so the content must be emitted before this call.
            composer.end(true);
            return unit;
        }
        // Nothing changed, so the group composed earlier is kept as it is.
        composer.skipToGroupEnd();
        return unit;
    }
}
