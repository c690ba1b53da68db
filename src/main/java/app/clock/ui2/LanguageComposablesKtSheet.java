/*
 * LanguageComposablesKt.ModalSheet (the About sheet), moved here verbatim from LanguageComposablesKt.java: nothing in the build opens it, and the About sheet's content (AboutScreenContent, app/feedback/FeedbackContent, app/nav/SwitchLambda, AboutContent, IndexedTask) needs composables the tree lacks. It goes back when a caller builds.
 * Not compiled: listed in src/main/excluded-sources.txt.
 */
import animation.ModalSheetLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import kotlin.Unit;
import dialog.DialogHost;
import androidx.compose.runtime.MutableState;

    /**
     * Bit 0 of defaults means completionCallback was not passed, and bit 1 means supplier was not
     * passed. Defaulted values are computed below.
     */
    public static final void ModalSheet(NavHostController completionCallback, Supplier supplier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1121631388);
        // A defaulted completionCallback is not compared and counts as unchanged (2).
        int dirty = ((defaults & 1) == 0 && composer.changedInstance(completionCallback) ? 4 : 2) | changed;
        int supplierDefault = defaults & 2;
        int dirtyAll;
        if (supplierDefault != 0) {
            // 0x30 sets both flags of supplier's slot, which satisfies bit 4 of the skip test.
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.changedInstance(supplier) ? 32 : 16);
        }
        NavHostController completionCallback2;
        Supplier supplier2;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            composer.startDefaults();
            // On a restart with bit 0 set and valid defaults, default computation is skipped and
            // the arguments are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                completionCallback2 = completionCallback;
                supplier2 = supplier;
            } else {
                // The default completionCallback is built from an empty CompletionItem array.
                completionCallback2 = (defaults & 1) != 0 ? com.bumptech.glide.u1ef2_2.㤔(new Navigator[0], composer) : completionCallback;
                if (supplierDefault != 0) {
                    // A defaulted supplier is null, so AboutScreenContent receives null.
                    supplier2 = null;
                } else {
                    supplier2 = supplier;
                }
            }
            composer.endDefaults();
            // Two states are remembered once: the first starts null and the second false. Both
            // survive recomposition and are shared with the effect and the sheet content.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarkerType = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarkerType) {
                objRememberedValue = Composables.stateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState snapshotMutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarkerType) {
                objRememberedValue2 = Composables.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState snapshotMutableState2 = (MutableState) objRememberedValue2;
            composer.startReplaceGroup(-324519712);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarkerType) {
                // Created once, around the null-initialised state.
                objRememberedValue3 = new StateUpdater(snapshotMutableState, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 effect = (Function2) objRememberedValue3;
            // The key is the constant Unit, so it never changes between recompositions.
            Composables.effect(Unit.INSTANCE, effect, composer);
            composer.endReplaceGroup();
            // The sheet content gets the resolved callback and supplier, not the raw parameters.
            DialogHost.show(ComposableBlocks.rememberBlock(-224903254, new AboutScreenContent(completionCallback2, supplier2, snapshotMutableState, snapshotMutableState2, 0), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the raw arguments are kept so the restart block still has them.
            completionCallback2 = completionCallback;
            supplier2 = supplier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the resolved values together with the original changed and defaults.
            recomposeScope.updateScope(new ModalSheetLambda(completionCallback2, supplier2, changed, defaults, 14));
        }
    }

