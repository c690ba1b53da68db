/*
 * A two-argument composable body, called with a Composer and an int of change bits, whose
 * caseIndex selects the content. Case 0 draws a clock face, case 1 draws a text label, and case 2
 * provides theme locals around inner content. The default runs a launch owner's content after
 * binding two remembered effects to its view. Each branch returns Unit, and the two shorter
 * constructors fix cases 3 and 1.
 */
package app.layout2;

import app.clockface.ClockFace;
import app.core.SuspendBase;
import app.flap.FlapSpec;
import app.locals.LabelStyle;
import app.locals.UiFunctions;
import app.modifier.Modifier;
import app.node.ComposeOwner;
import app.types.FunctionBase;
import app.types.Unit;
import app.ui.compose.Composer;
import app.ui.compose.ComposerKt;
import app.ui.compose.EmptyMarker;
import app.ui.compose.EmptyMarkerType;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import app.view.tags.AutofillView;
import app.view.tags.Flip;
import app.view.tags.LaunchOwner;
import app.view.tags.ScopeResumeCoroutine;
import app.view.tags.ScrollEffect;
import app.view.tags.ThemeLocals;
import app.view.tags.ThemeProvider;

public final class SuspendInvoker extends SuspendBase implements Function2 {
    public final int caseIndex;
    public final Object owner;
    public final Object callback;
    public final Object param;

    /**
     * The caseId argument picks the branch, and owner, callback and param must match that branch's
     * casts.
     */
    public SuspendInvoker(Object owner, Object callback, FunctionBase param, int unused, int caseId) {
        super(2);
        this.caseIndex = caseId;
        this.owner = owner;
        this.callback = callback;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LayoutComposables.drawClockFace((ClockFace) this.owner, (Modifier) this.callback, (Function1) this.param, composer,
                        ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                UiFunctions.textLabel((Modifier) this.callback, (FlapSpec) this.owner, (LabelStyle) this.param, composer2,
                        ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ThemeProvider.provide((ComposeOwner) this.owner, (ThemeLocals) this.callback, (Function2) this.param, composer3,
                        ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                LaunchOwner owner = (LaunchOwner) this.owner;
                // Content runs only when shouldExecute accepts the low change bit and the test of
                // whether the two low bits differ from 2; otherwise skipToGroupEnd is called.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AutofillView v = owner.view;
                    boolean changedInvalidate = composer4.changed(owner);
                    Object rememberedValue = composer4.rememberedValue();
                    EmptyMarkerType empty = EmptyMarker.INSTANCE;
                    // A new ScopeResumeCoroutine is built when the owner changed or nothing was
                    // remembered yet. Otherwise the remembered instance is reused, so the same
                    // owner keeps one coroutine.
                    if (changedInvalidate || rememberedValue == empty) {
                        rememberedValue = new ScopeResumeCoroutine(owner, null);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    ComposerKt.bindEffect(v, composer4, (Function2) rememberedValue);
                    // The scroll effect follows the same rule with its own remembered value.
                    boolean changedInvalidateD = composer4.changed(owner);
                    Object rememberedValueD = composer4.rememberedValue();
                    if (changedInvalidateD || rememberedValueD == empty) {
                        rememberedValueD = new ScrollEffect(owner, null);
                        composer4.updateRememberedValue(rememberedValueD);
                    }
                    ComposerKt.bindEffect(v, composer4, (Function2) rememberedValueD);
                    // 这里使用 0 项位掩码
                    ((Flip) this.callback).bind(v, (Function2) this.param, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes case 3: owner supplies the view, and flip binds the content.
     */
    public SuspendInvoker(LaunchOwner owner, Flip flip, Function2 content) {
        super(2);
        this.caseIndex = 3;
        this.owner = owner;
        this.callback = flip;
        this.param = content;
    }

    /**
     * Fixes case 1, storing the spec in owner and the modifier in callback, matching the casts
     * case 1 reads them with.
     */
    public SuspendInvoker(Modifier modifier, FlapSpec spec, LabelStyle style, int unused) {
        super(2);
        this.caseIndex = 1;
        this.callback = modifier;
        this.owner = spec;
        this.param = style;
    }
}
