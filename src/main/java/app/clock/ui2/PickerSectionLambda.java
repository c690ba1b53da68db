/*
 * Composable body that lays out three clickable image surfaces in sequence, with 24-unit spacers
 * between them, each image taken from a BannerStyle spec. Click handlers are cached in the
 * composer's remembered slots and rebuilt only when the inputs they capture change, so
 * recompositions with equal inputs reuse the same handler objects. The enabled flag drives both
 * the third image and the third handler, which ConditionalInvoker builds from iconProvider and
 * trailingProvider.
 */
package app.clock.ui2;

import app.skins.BannerStyle;
import app.coroutine2.BackgroundModifier;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;


import app.layout.ColumnKt;
import app.ui.SizeModifiers;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * One class serving three composable bodies, chosen by mode and fixed by the constructor used.
 * Modes 0 and 1 render ActionMenu with payload as its last callback. Mode 2 draws three 36-unit
 * surfaces from a BannerStyle payload.
 */
public final class PickerSectionLambda implements Function2 {
    /**
     * The only value set by the shown constructor is 2, and the switch in invoke has only a
     * default branch, so every instance takes that branch.
     */
    public final int mode;
    public final Object payload;
    /**
     * Wrapped by createTrackedFunction as the first surface's click handler.
     */
    public final Function0 labelProvider;
    /**
     * Wrapped the same way to serve as the second surface's click handler.
     */
    public final Function0 actionProvider;
    /**
     * Selects accentSpec when true and fallbackSpec when false for the third image, and is also
     * captured by the third handler.
     */
    public final boolean enabled;
    public final Function0 iconProvider;
    public final Function0 trailingProvider;


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.payload;
        switch (i) {
            default:
                BannerStyle clockUiStateEmpty = (BannerStyle) obj3;
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                // Bit 0 and the low two bits of the changed flags decide whether to run; when
                // shouldExecute refuses, skipToGroupEnd keeps the previous output.
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(clockUiStateEmpty.primarySpec(), composer3, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier2Size = SizeModifiers.size(modifierCompanion, 36.0f);
                    Function0 function011 = this.labelProvider;
                    boolean z3 = composer3.changed(function011);
                    Object rememberedValue = composer3.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // A new wrapper is made when labelProvider changed or when the slot still
                    // holds the empty marker on first composition.
                    if (z3 || rememberedValue == emptyMarker) {
                        rememberedValue = AsyncHelpersKt.createTrackedFunction(function011, composer3, 19);
                    }
                    // Each surface gets its painter, a 36-unit size and a clickable modifier
                    // without indication that calls the remembered handler.
                    BackgroundModifier.surface(painter, null, com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(modifier2Size, (Function0) rememberedValue, composer3, 6), null, null, 0.0f, null, composer3, 56, 120);
                    ColumnKt.spacer(SizeModifiers.size(modifierCompanion, 24.0f), composer3);
                    Painter painter2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(clockUiStateEmpty.secondarySpec(), composer3, 0);
                    Modifier modifier2Size2 = SizeModifiers.size(modifierCompanion, 36.0f);
                    Function0 function012 = this.actionProvider;
                    boolean z4 = composer3.changed(function012);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (z4 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = AsyncHelpersKt.createTrackedFunction(function012, composer3, 20);
                    }
                    BackgroundModifier.surface(painter2, null, com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(modifier2Size2, (Function0) rememberedValue2, composer3, 6), null, null, 0.0f, null, composer3, 56, 120);
                    ColumnKt.spacer(SizeModifiers.size(modifierCompanion, 24.0f), composer3);
                    boolean z5 = this.enabled;
                    Painter painter3 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(z5 ? clockUiStateEmpty.accentSpec() : clockUiStateEmpty.fallbackSpec(), composer3, 0);
                    Modifier modifier2Size3 = SizeModifiers.size(modifierCompanion, 36.0f);
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // each input is compared; a change in any of them rebuilds the handler.
                    boolean z6 = composer3.changed(z5) | composer3.changed(this.iconProvider) | composer3.changed(this.trailingProvider);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (z6 || rememberedValue3 == emptyMarker) {
                        // Unlike the two wrappers above, this handler is stored back with
                        // updateRememberedValue right after it is built.
                        rememberedValue3 = new ConditionalInvoker(z5, this.iconProvider, this.trailingProvider, 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    BackgroundModifier.surface(painter3, null, com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(modifier2Size3, (Function0) rememberedValue3, composer3, 6), null, null, 0.0f, null, composer3, 56, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds mode 2, where payload is the BannerStyle that supplies the three surface specs.
     */
    public PickerSectionLambda(BannerStyle clockUiStateEmpty, Function0 function0, Function0 function02, boolean z, Function0 function03, Function0 function04) {
        this.mode = 2;
        this.payload = clockUiStateEmpty;
        this.labelProvider = function0;
        this.actionProvider = function02;
        this.enabled = z;
        this.iconProvider = function03;
        this.trailingProvider = function04;
    }
}
