/*
 * Chooses what to compose for a navigation destination from the kind given at construction. Kind 0
 * shows ModalSheet with a remembered NavLambda of kind 2, and kind 1 shows ProTag labelled by the
 * entry's "from" argument. Any other kind shows PickerBody. The second argument is the back stack
 * entry and the third is the composer.
 */
package app.clock.ui2;

import android.os.BaseBundle;

import app.ui.functional.Function4;
import app.ui.functional.Supplier;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavLambda;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;

public final class NavComposable implements Function4 {
    /**
     * Kind is fixed at construction. Only 0 and 1 have their own branches, and every other value,
     * negative ones included, falls to PickerBody.
     */
    public final int kind;
    public final NavController screen;

    public NavComposable(NavController navController, int i) {
        this.kind = i;
        this.screen = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i = this.kind;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
        Composer $composer = (Composer) p2;
        switch (i) {
            case 0 : {
                NavController navController = this.screen;
                boolean changed = $composer.changed(navController);
                Object rememberedValue = $composer.rememberedValue();
                // The NavLambda is created once and reused across recompositions. It is recreated
                // only when the controller differs from the last composition or the slot is still
                // empty.
                if (changed || rememberedValue == EmptyMarker.Empty) {
                    rememberedValue = new NavLambda(navController, 2);
                    $composer.updateRememberedValue(rememberedValue);
                }
                LanguageComposablesKt.ModalSheet(navController, (Supplier) rememberedValue, $composer, 0, 0);
                break;
            }
            case 1 : {
                BaseBundle bundle = backStackEntry.savedArguments.get();
                String str;
                // Falls back to "unknown" when the entry has no saved arguments or no "from" key.
                // For example, an entry opened without arguments yields ProTag("unknown", ...).
                if (bundle == null || (str = bundle.getString("from")) == null) {
                    str = "unknown";
                }
                ProScreensKt.ProTag(str, this.screen, $composer, 0, 0);
                break;
            }
            default : {
                // Passes null as the second argument together with default mask 2, so PickerBody
                // uses its default for that parameter.
                AppChrome.PickerBody(this.screen, null, $composer, 0, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
