/*
 * Composable body with two modes that nest. Any mode other than 0 draws a BannerHost over a
 * background and hands it, as content, a mode-0 instance with the same label and navigator. Mode 0
 * renders accountPanel with a remembered click action that navigates.
 */
package app.clock.ui2;

import app.banner.BannerHost;
import app.clock.ClockHelpers;
import app.coroutine2.BackgroundModifier;
import androidx.compose.runtime.Composer;
import app.flow.suspend.EmptyMarker;
import app.lambda.ClockBase;
import app.modifier.ModifierCompanion;
import app.navigation.ClockTheme;
import app.theme.ClockColors;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

public final class ScreenBodyLambda implements ComposeFunction2 {
    public final int mode;
    public final String label;
    public final ClockTheme navigator;

    public ScreenBodyLambda(int i, String str, ClockTheme clockTheme) {
        this.mode = i;
        this.label = str;
        this.navigator = clockTheme;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // changedInstance compares the navigator by identity, so the
                    // RouteNavigationAction is rebuilt only for a different navigator object or an
                    // empty slot.
                    boolean zChanged = composer.changedInstance(this.navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == EmptyMarker.EmptyMarkerInstance) {
                        rememberedValue = new RouteNavigationAction(this.navigator, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComposeKt.accountPanel(this.label, (Function0) rememberedValue, composer, 0);
                } else {
                    // When the composer allows skipping, the previous output is kept.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The background takes a value read from the local registry of the current
                    // composer, plus ClockColors.DEFAULT; the inner mode-0 body goes through
                    // composableLambda under a fixed key.
                    BannerHost.show(BackgroundModifier.background(ModifierCompanion.INSTANCE, ClockHelpers.getLocalRegistry(composer).millis, ClockColors.DEFAULT), 0.0f, ClockBase.composableLambda(48948288, new ScreenBodyLambda(0, this.label, this.navigator), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
