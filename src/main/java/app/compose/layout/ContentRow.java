/*
 * Implements two composable bodies in one Function2, chosen by kind. Both take a Composer and an
 * Integer of change flags and return Unit. Kind 0 forwards its stored click action, modifier,
 * style, density, content and enabled flag to SurfaceComposables.surface. Kind 1 draws three
 * clickable icons of size 36 from an AlignmentValue, separated by spacers of size 24. In kind 1
 * each click handler is cached in the composer's remembered slots and rebuilt only when its inputs
 * change, and flag switches both the third icon and its handler.
 */
package app.compose.layout;

import app.compose.ConditionalAction;
import app.graphics.ModifierChain;
import app.ui.lambdas.IndexedTask;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRow implements Function2 {
    /**
     * Tells invoke how to read the shared slots: 0 for the surface call, any other value for the
     * icon row.
     */
    public final int kind;

    /**
     * The slot types depend on kind, and invoke casts them back, so a slot holding the wrong type
     * fails with ClassCastException at composition time.
     */
    public final Object first; public final Object second; public final Object third; public final Function fourth;
    public final boolean flag; public final Function0 modifier;

    /**
     * The leading int is ignored.
     */
    public ContentRow(int unused, units.Density density, SurfaceStyle style, Function0 onClick,
               androidx.compose.ui.Modifier modifier, internal.ComposableLambda content, boolean enabled) {
        this.kind = 0;
        // In both kinds the field named modifier holds a click action, while the androidx.compose.ui.Modifier of
        // kind 0 goes into first.
        this.modifier = onClick;
        this.first = modifier;
        this.second = style;
        this.flag = enabled;
        this.third = density;
        this.fourth = content;
    }

    /**
     * flag picks between the active and inactive third icon, and it is stored so invoke can pass
     * it to ConditionalAction.
     */
    public ContentRow(icons.AlignmentValue resources, Function0 firstAction, Function0 secondAction,
               boolean flag, Function0 thirdAction, Function0 fourthAction) {
        this.kind = 1;
        this.first = resources;
        this.modifier = firstAction;
        this.second = secondAction;
        this.flag = flag;
        this.third = thirdAction;
        this.fourth = fourthAction;
    }

    @Override
    public Object invoke(Object object, Object object2) {

        int changedFlags;
        icons.AlignmentValue resources;
        androidx.compose.runtime.Composer composer;
        androidx.compose.ui.Modifier modifier;
        internal.ComposableLambda content;
        Function0 firstAction;

        switch (this.kind) {
            case 0:

                composer = (androidx.compose.runtime.Composer) object;
                ((Integer) object2).getClass();
                Object value = this.first;
                modifier = (androidx.compose.ui.Modifier) value;
                firstAction = (Function0) this.modifier;
                content = (internal.ComposableLambda) this.fourth;


                value = this.third;
                units.Density density = (units.Density) value;


                value = this.second;
                SurfaceStyle style = (SurfaceStyle) value;
                changedFlags = 1572864;
                // The fixed flags, with their lowest bit set by the OR, go through
                // ComposerKt.updateChangedFlags before reaching surface.
                SurfaceComposables.surface(runtime.ComposerKt.updateChangedFlags(changedFlags | 1),
                        density, style, composer, firstAction, modifier, content, flag);


                return Unit.INSTANCE;
            default:
                int flags = (Integer) object2;
                resources = (icons.AlignmentValue) this.first;
                firstAction = (Function0) this.modifier;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Function0 fourthAction = (Function0) this.fourth;
                // The same size, 36, is applied to all three icons.
                float f = 36;

                composer = (androidx.compose.runtime.Composer) object;
                // The body runs only when shouldExecute agrees, given the low bit and whether the
                // low two bits differ from 2; for flags 2 it gets 0 and false. Otherwise the group
                // is skipped and nothing is redrawn.
                if (composer.shouldExecute((flags & 1), (flags & 3) != 2)) {
                    drawing.MeasureCallback painter = util.ArraysUtil.loadPainter(resources.firstIcon(), composer, 0);
                    androidx.compose.ui.Modifier sized = app.ui.SizeModifiers.size(ui.Alignment2.DEFAULT, f);
                    boolean changed = composer.changed(firstAction);

                    // Remembered slots are read in call order, so these three rememberedValue
                    // reads must keep their order on every run. A handler is rebuilt when its
                    // action changed or when the slot still holds the EMPTY marker on first
                    // composition.
                    Object object3 = composer.rememberedValue();
                    if (changed || object3 ==
                            runtime.EmptyMarker.EMPTY) {
                        object3 = new IndexedTask(26, firstAction);
                        composer.updateRememberedValue(object3);
                    }
                    ModifierChain.draw(painter, null,
                            foundation.ProcessNameCache.withClickHandler(sized, (Function0) object3, composer, 6), null, null,
                            0.0f, null, composer, 56,
                            120);
                    // A 24-sized spacer separates the first icon from the second, and the same
                    // spacer follows at the next gap.
                    app.ui.BoxModifiers.spacer(composer, app.ui.SizeModifiers.size(ui.Alignment2.DEFAULT, 24));
                    painter = util.ArraysUtil.loadPainter(resources.secondIcon(), composer, 0);
                    sized = app.ui.SizeModifiers.size(ui.Alignment2.DEFAULT, f);
                    changed = composer.changed(secondAction);
                    Object object4 = composer.rememberedValue();
                    if (changed || object4 ==
                            runtime.EmptyMarker.EMPTY) {
                        object4 = new IndexedTask(27, secondAction);
                        composer.updateRememberedValue(object4);
                    }
                    ModifierChain.draw(painter, null,
                            foundation.ProcessNameCache.withClickHandler(sized, (Function0) object4, composer, 6), null, null,
                            0.0f, null, composer, 56,
                            120);
                    app.ui.BoxModifiers.spacer(composer, app.ui.SizeModifiers.size(ui.Alignment2.DEFAULT, 24));
                    painter = util.ArraysUtil.loadPainter(this.flag ? resources.activeIcon() : resources.inactiveIcon(), composer, 0);
                    sized = app.ui.SizeModifiers.size(ui.Alignment2.DEFAULT, f);
                    // Non-short-circuit | makes all three changed calls run every time. That way
                    // each call records its value for the next comparison.
                    changed = composer.changed(this.flag) | composer.changed(thirdAction) | composer.changed(fourthAction);
                    object4 = composer.rememberedValue();
                    if (changed || object4 ==
                            runtime.EmptyMarker.EMPTY) {
                        // The handler captures flag with both actions, so it is rebuilt when any
                        // of the three changes.
                        object4 = new ConditionalAction(this.flag, thirdAction, fourthAction, 4);
                        composer.updateRememberedValue(object4);
                    }
                    ModifierChain.draw(painter, null,
                            foundation.ProcessNameCache.withClickHandler(sized, (Function0) object4, composer, 6), null, null,
                            0.0f, null, composer, 56,
                            120);
                } else {
                    // Keeps the previous output of this group when the body is not executed.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
