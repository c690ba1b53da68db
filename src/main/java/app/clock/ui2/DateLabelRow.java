/*
 * Provides two composable lambdas from one class, chosen by kind. Kind 0 forwards its stored
 * header, content, swipe direction, enable flag and back callback to
 * TimerScreensKt.swipeContainer. Kind 1 draws three 32-size icon buttons separated by 24-size
 * spacers, each click wrapped in a remembered action built over one or more stored callbacks.
 */
package app.clock.ui2;

import app.actions.IndexedAction;
import app.base.FunctionBase;
import app.base.UnitValue;
import app.colors.ColorConstants;
import app.colors.ColorFactory;
import app.composeutil.ComposeUtils;
import app.compose.ConditionalAction;
import app.graphics.VectorIcon;
import app.icons.StateIcons;
import app.lambda.ComposableBlock;
import app.modifier.Alignment2;
import app.modifier.UiModifier;
import app.runtime.EmptyMarker;
import app.runtime.EmptyMarkerType;
import app.runtime.RuntimeHelpers;
import app.runtime.UiComposer;
import app.ui.BoxModifiers;
import app.ui.SizeModifiers;
import app.ui.functional.Callback0;
import app.ui.functional.Callback2;

public final class DateLabelRow implements Callback2 {
    /**
     * Set by the constructor used; invoke casts the shared fields back to the types that
     * constructor stored, so what each field means depends on kind.
     */
    public final int kind;
    public final Callback0 onPrevious;
    public final FunctionBase onNext;
    public final boolean onSelect;
    public final FunctionBase onToggle;
    public final Object onToggle1;

    /**
     * Kind 1: the boolean and the last two callbacks go together into the third button's
     * ConditionalAction, and the boolean also picks that button's icon.
     */
    public DateLabelRow(Callback0 onDraw, Callback0 onTextureId, boolean fadeInAnimationDone, Callback0 onAnimate, Callback0 onAnimate1) {
        this.kind = 1;
        this.onPrevious = onDraw;
        this.onNext = onTextureId;
        this.onSelect = fadeInAnimationDone;
        this.onToggle = onAnimate;
        this.onToggle1 = onAnimate1;
    }

    /**
     * Kind 0: stores the two blocks and the swipe direction in the generic fields that invoke
     * later casts back.
     */
    public DateLabelRow(ComposableBlock headerContent, ComposableBlock content, SwipeDirection swipeState, boolean isSwipeEnabled, Callback0 onBack, int i) {
        this.kind = 0;
        this.onNext = headerContent;
        this.onToggle = content;
        this.onToggle1 = swipeState;
        this.onSelect = isSwipeEnabled;
        this.onPrevious = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                UiComposer $composer = (UiComposer) p1;
                // Kind 0 ignores p2 and forwards flags derived from the constant 3127, so the
                // call's change flags don't depend on the caller's.
                int $changed = RuntimeHelpers.updateChangedFlags(3127);
                TimerScreensKt.swipeContainer((ComposableBlock) this.onNext, (ComposableBlock) this.onToggle, (SwipeDirection) this.onToggle1, this.onSelect, this.onPrevious, $composer, $changed);
                return UnitValue.INSTANCE;
            }
            default: {
                Callback0 onNextAction = (Callback0) this.onNext;
                Callback0 onToggleAction = (Callback0) this.onToggle;
                Callback0 onToggle1Action = (Callback0) this.onToggle1;
                UiComposer $composer2 = (UiComposer) p1;
                int $changed2 = (Integer) p2;
                // Skips the whole row when the flags allow and nothing has changed.
                if ($composer2.shouldExecute($changed2 & 1, (($changed2 & 3) != 2))) {
                    float KNUMB = 32;
                    Alignment2 root = Alignment2.INSTANCE;
                    UiModifier upI = SizeModifiers.size(root, KNUMB);
                    Callback0 previous = this.onPrevious;
                    // Each click action is remembered and recreated only when its captured
                    // callback changes; the first two are IndexedActions built with fixed indexes
                    // 24 and 25.
                    boolean markerType = $composer2.changed(previous);
                    Object d = $composer2.rememberedValue();
                    EmptyMarkerType markerType2 = EmptyMarker.INSTANCE;
                    if (markerType || d == markerType2) {
                        d = new IndexedAction(24, previous);
                        $composer2.updateRememberedValue(d);
                    }
                    UiModifier iconColor = ComposeUtils.clickable(upI, (Callback0) d, $composer2, 6);
                    VectorIcon pressed1 = ComposeUtils.rememberPrimaryIcon($composer2);
                    long pressed2 = ColorConstants.TINT;
                    // All three buttons share the same tint and second color, so only the icon and
                    // the click action differ.
                    TimerScreensKt.iconButton(iconColor, pressed1, pressed2, ColorFactory.fromArgb(4288256409L), $composer2, 3456);
                    float iconBackground = 24;
                    BoxModifiers.spacer($composer2, SizeModifiers.size(root, iconBackground));
                    UiModifier upI2 = SizeModifiers.size(root, KNUMB);
                    boolean markerType2_1 = $composer2.changed(onNextAction);
                    Object d2 = $composer2.rememberedValue();
                    if (markerType2_1 || d2 == markerType2) {
                        d2 = new IndexedAction(25, onNextAction);
                        $composer2.updateRememberedValue(d2);
                    }
                    TimerScreensKt.iconButton(ComposeUtils.clickable(upI2, (Callback0) d2, $composer2, 6), ComposeUtils.secondaryIcon(), pressed2, ColorFactory.fromArgb(4288256409L), $composer2, 3456);
                    BoxModifiers.spacer($composer2, SizeModifiers.size(root, iconBackground));
                    UiModifier upI3 = SizeModifiers.size(root, KNUMB);
                    boolean hasExit = this.onSelect;
                    // The third action also depends on onSelect, so flipping that flag rebuilds
                    // the action at the same time as it swaps the icon.
                    boolean markerType2_2 = $composer2.changedBoolean(hasExit) | $composer2.changed(onToggleAction) | $composer2.changed(onToggle1Action);
                    Object d3 = $composer2.rememberedValue();
                    if (markerType2_2 || d3 == markerType2) {
                        d3 = new ConditionalAction(hasExit, onToggleAction, onToggle1Action, 3);
                        $composer2.updateRememberedValue(d3);
                    }
                    // onSelect picks the icon: StateIcons.activeIcon() when true, the other icon
                    // otherwise.
                    TimerScreensKt.iconButton(ComposeUtils.clickable(upI3, (Callback0) d3, $composer2, 6), hasExit ? StateIcons.activeIcon() : com.bumptech.glide.u1596_2.ᝌ(), pressed2, ColorFactory.fromArgb(4288256409L), $composer2, 3456);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
