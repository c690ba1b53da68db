package app.clock.ui2;

import app.banner.ClockUiStateEmpty;
import app.coroutine2.BackgroundModifier;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarker2;
import app.layout.ColumnKt;
import app.layout.SizeModifiers;
import app.modifier.ComposeModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

/**
 * One class serving three composable bodies, chosen by mode and fixed by the constructor used.
 * Modes 0 and 1 render ActionMenu with payload as its last callback. Mode 2 draws three 36-unit
 * surfaces from a ClockUiStateEmpty payload.
 */
public final class PickerSectionLambda implements ComposeFunction2 {
    public final int mode;
    public final Object payload;
    public final Function0 labelProvider;
    public final Function0 actionProvider;
    public final boolean enabled;
    public final Function0 iconProvider;
    public final Function0 trailingProvider;

    /**
     * Builds mode 0, where payload is the Function0 passed last to ActionMenu.
     */
    public PickerSectionLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.mode = 0;
        this.enabled = z;
        this.labelProvider = function0;
        this.actionProvider = function02;
        this.iconProvider = function03;
        this.trailingProvider = function04;
        this.payload = function05;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Mode 0 always forwards flags built from the constant 1. It has no skip check of
                // its own.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(1);
                boolean z = this.enabled;
                Function0 function02 = this.labelProvider;
                Function0 function03 = this.actionProvider;
                Function0 function04 = this.iconProvider;
                Function0 function05 = this.trailingProvider;
                TimerComposablesKt.ActionMenu(z, function02, function03, function04, function05, function0, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Function0 function06 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // Runs only when the composer agrees. For example, flags 2 give (2 & 3) == 2, so
                // the second argument is false. Otherwise skipToGroupEnd keeps the group intact
                // without recomposing its content.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    boolean z2 = this.enabled;
                    Function0 function07 = this.labelProvider;
                    Function0 function08 = this.actionProvider;
                    Function0 function09 = this.iconProvider;
                    Function0 function010 = this.trailingProvider;
                    TimerComposablesKt.ActionMenu(z2, function07, function08, function09, function010, function06, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ClockUiStateEmpty clockUiStateEmpty = (ClockUiStateEmpty) obj3;
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    ComposeModifier modifierComposable = com.google.android.gms.internal.measurement.u1839_2.ڨ(clockUiStateEmpty.primarySpec(), composer3, 0);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2Size = SizeModifiers.sizeModifier(modifierCompanion, 36.0f);
                    Function0 function011 = this.labelProvider;
                    // The click handler is rebuilt only when labelProvider changes or nothing is
                    // remembered yet (EmptyMarker). Otherwise the remembered instance is reused,
                    // so the surface keeps a stable callback.
                    boolean z3 = composer3.changed((Object) function011) | false;
                    Object rememberedValue = composer3.rememberedValue();
                    EmptyMarker2 emptyMarker = EmptyMarker.EmptyMarkerInstance;
                    if (z3 || rememberedValue == emptyMarker) {
                        rememberedValue = AsyncHelpersKt.createTrackedFunction(function011, composer3, 19);
                    }
                    BackgroundModifier.surface(modifierComposable, null, com.google.android.gms.internal.measurement.u3a39_2.㘝(modifier2Size, (Function0) rememberedValue, composer3, 6), null, null, 0.0f, null, composer3, 56, 120);
                    // A 24-unit spacer separates each pair of consecutive 36-unit surfaces.
                    ColumnKt.spacer(SizeModifiers.sizeModifier(modifierCompanion, 24.0f), composer3);
                    ComposeModifier modifierComposable2 = com.google.android.gms.internal.measurement.u1839_2.ڨ(clockUiStateEmpty.secondarySpec(), composer3, 0);
                    Modifier2 modifier2Size2 = SizeModifiers.sizeModifier(modifierCompanion, 36.0f);
                    Function0 function012 = this.actionProvider;
                    boolean z4 = composer3.changed((Object) function012) | false;
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (z4 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = AsyncHelpersKt.createTrackedFunction(function012, composer3, 20);
                    }
                    BackgroundModifier.surface(modifierComposable2, null, com.google.android.gms.internal.measurement.u3a39_2.㘝(modifier2Size2, (Function0) rememberedValue2, composer3, 6), null, null, 0.0f, null, composer3, 56, 120);
                    ColumnKt.spacer(SizeModifiers.sizeModifier(modifierCompanion, 24.0f), composer3);
                    boolean z5 = this.enabled;
                    // The third surface's spec depends on enabled: accentSpec when true,
                    // fallbackSpec otherwise.
                    ComposeModifier modifierComposable3 = com.google.android.gms.internal.measurement.u1839_2.ڨ(z5 ? clockUiStateEmpty.accentSpec() : clockUiStateEmpty.fallbackSpec(), composer3, 0);
                    Modifier2 modifier2Size3 = SizeModifiers.sizeModifier(modifierCompanion, 36.0f);
                    // The key covers enabled and both providers because ConditionalInvoker
                    // captures all three. If any of them changed without being keyed, the
                    // remembered instance would keep the old values.
                    boolean z6 = composer3.changed(z5) | false | composer3.changed(this.iconProvider) | composer3.changed(this.trailingProvider);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (z6 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ConditionalInvoker(z5, this.iconProvider, this.trailingProvider, 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    BackgroundModifier.surface(modifierComposable3, null, com.google.android.gms.internal.measurement.u3a39_2.㘝(modifier2Size3, (Function0) rememberedValue3, composer3, 6), null, null, 0.0f, null, composer3, 56, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds mode 1. It uses the same fields as mode 0, but the body checks shouldExecute and
     * passes 0 as flags.
     */
    public PickerSectionLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.mode = 1;
        this.enabled = z;
        this.labelProvider = function0;
        this.actionProvider = function02;
        this.iconProvider = function03;
        this.trailingProvider = function04;
        this.payload = function05;
    }

    /**
     * Builds mode 2, where payload is the ClockUiStateEmpty that supplies the three surface specs.
     */
    public PickerSectionLambda(ClockUiStateEmpty clockUiStateEmpty, Function0 function0, Function0 function02, boolean z, Function0 function03, Function0 function04) {
        this.mode = 2;
        this.payload = clockUiStateEmpty;
        this.labelProvider = function0;
        this.actionProvider = function02;
        this.enabled = z;
        this.iconProvider = function03;
        this.trailingProvider = function04;
    }
}
