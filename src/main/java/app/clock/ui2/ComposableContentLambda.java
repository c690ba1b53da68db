/*
 * Implements one Function2 for several composable bodies: each instance stores a kind and a
 * Function0, and invoke casts its first argument to a Composer and runs the body picked by kind.
 * Most kinds forward content to a dialog or button composable in AppChrome, Dialogs or
 * LanguageDialogs with fixed change flags. Kinds 4, 5 and 8 emit their UI inline and honour the
 * caller's changed bits, skipping when the composer allows it. content is the only captured value,
 * and every branch hands it on, so what it does is up to the callee.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambdas sharing one class; kind selects the body.
public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 through 8 have their own case, and any other value falls to
     * the LanguageDialog branch.
     */
    public final int kind;
    public final Function0 content;

    /**
     * kind and content are stored as given with no validation, so an out-of-range kind simply
     * reaches the default branch.
     */
    public ComposableContentLambda(int flags, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
        case 0: {
            androidx.compose.runtime.Composer c0 = (androidx.compose.runtime.Composer) composer;
            // The incoming changed value is not consulted here; the callee always receives
            // changedFlags(7), and kind 1 does exactly the same.
            AppChrome.MinuteCardDialog(content, c0, runtime.ComposerKt.changedFlags(7));
            return Unit.INSTANCE;
        }
        case 1: {
            androidx.compose.runtime.Composer c1 = (androidx.compose.runtime.Composer) composer;
            AppChrome.MinuteCardDialog(content, c1, runtime.ComposerKt.changedFlags(7));
            return Unit.INSTANCE;
        }
        case 2: {
            androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) composer;
            // The button branches pass changedFlags(1) rather than 7; kinds 2 and 3 differ only in
            // calling BackButton versus OkButton.
            AppChrome.BackButton(content, c2, runtime.ComposerKt.changedFlags(1));
            return Unit.INSTANCE;
        }
        case 3: {
            androidx.compose.runtime.Composer c3 = (androidx.compose.runtime.Composer) composer;
            AppChrome.OkButton(content, c3, runtime.ComposerKt.changedFlags(1));
            return Unit.INSTANCE;
        }
        case 4: {
            androidx.compose.runtime.Composer c4 = (androidx.compose.runtime.Composer) composer;
            // The body runs unless the composer may skip. The test (changed & 3) != 2 is false
            // only when the low two bits equal 2: changed 6 gives 6 & 3 = 2, which allows a skip,
            // while changed 1 gives 1 and forces the body to run.
            if (c4.shouldExecute((int) changed & 1, ((int) changed & 3) != 2)) {
                ui.ModifierRoot kwCol = ui.ModifierRoot.INSTANCE;
                // Dialog frame: width is held between 220 and 480, the background comes from the
                // theme's dialogShape with rounded(12) corners, and padding 24 is applied last, so
                // it sits inside that background.
                androidx.compose.ui.Modifier dlgBase = layout.LayoutModifiers.padding(foundation.BasicComposables.background(app.ui.SizeModifiers.widthIn(kwCol, 220, 480), theme.ThemeAccess.colors(c4).dialogShape, shape.CornerShapes.rounded(12)), 24);
                layout.ColumnPolicy dlgBox = layout.ColumnPolicies.create(layout.Arrangements.placeholder, ui.Alignments.center, c4, 0);
                long bxVisKey = c4.compoundKeyHash;
                // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int bxCurrentComposer = (int) (bxVisKey ^ (bxVisKey >>> 32));
                runtime.LocalValueMap bxComposite = c4.currentLocalMap();
                androidx.compose.ui.Modifier dlgBoxMod = modifiers.ModifierMaterializer.combine(c4, dlgBase);
                node.ColorSchemes.defaults.getClass();
                node.NodeFactory measurePolicy = node.ScaffoldKeys.emptyKey;
                // Opens a layout node: on first insertion a new one is created from measurePolicy,
                // and on recomposition the existing node is reused.
                c4.startReusableNode();
                if (c4.inserting) {
                    c4.createNode(measurePolicy);
                } else {
                    c4.useNode();
                }
                // The column policy, local map and folded hash are written into the node under
                // their ScaffoldKeys before endBlock, and the materialized modifier after it.
                runtime.ComposerKt.updateValue(dlgBox, c4, node.ScaffoldKeys.imageKey);
                runtime.ComposerKt.updateValue(bxComposite, c4, node.ScaffoldKeys.localKey);
                runtime.ComposerKt.updateValue(bxCurrentComposer, c4, node.ScaffoldKeys.intKey);
                runtime.ComposerKt.endBlock(c4, node.ScaffoldKeys.endKey);
                runtime.ComposerKt.updateValue(dlgBoxMod, c4, node.ScaffoldKeys.modifierKey);
                // Column contents in order: title text, a 16-high spacer, body text with sp(22) in
                // its spacing argument, another spacer, an image, a 20-high spacer, then the
                // surface.
                app.compose.layout.TextComposables.drawText(resources.StringResources.getString(2131623997, c4), null, theme.ThemeAccess.colors(c4).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.ThemeAccess.typography(c4).textStyleA, c4, 0, 0, 131066);
                layout.LayoutModifiers.placeSize(c4, app.ui.SizeModifiers.heightOf(kwCol, (float) 16));
                String dlgTxt = resources.StringResources.getString(2131623998, c4);
                long dlgTxtSpacing = theme.ThemeAccess.sp(22);
                app.compose.layout.TextComposables.drawText(dlgTxt, null, theme.ThemeAccess.colors(c4).contentColor, 0L, null, null, 0L, null, dlgTxtSpacing, 0, false, 0, 0, theme.ThemeAccess.typography(c4).textStyleB, c4, 0, 48, 129018);
                layout.LayoutModifiers.placeSize(c4, app.ui.SizeModifiers.heightOf(kwCol, (float) 16));
                // The image comes from a drawable resource, with a string resource as its
                // description, and fills the full width; it is passed through offset with 1.40625
                // and given dpCorners(8).
                foundation.BasicComposables.draw(painters.ArraysUtil.drawable(2131165345, c4, 6), resources.StringResources.getString(2131623999, c4), draw.Painter.of(layout.LayoutModifiers.offset(app.ui.SizeModifiers.fillMax(kwCol, 1.0f), 1.40625f), shape.CornerShapes.dpCorners(8)), null, scale.Defaults.defaultColors, (float) 0, null, c4, 24584, 104);
                layout.LayoutModifiers.placeSize(c4, app.ui.SizeModifiers.heightOf(kwCol, (float) 20));
                androidx.compose.ui.Modifier dlgCard = app.ui.SizeModifiers.fillMax(kwCol, 1.0f);
                composable.ComposableLambda dlgContent = AppChrome.slotKey09;
                // content goes to the surface as its first argument, with slotKey09 as the
                // composable slot drawn inside it.
                app.compose.layout.SurfaceComposables.surface(content, dlgCard, false, null, null, null, dlgContent, c4, 805306416, 508);
                // Closes the node opened by startReusableNode; the two calls must stay paired or
                // the composer's groups go out of step.
                c4.end(true);
            } else {
                // Even when skipping, the composer must move past this group so its slot table
                // stays aligned with the content that was not re-run.
                c4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            androidx.compose.runtime.Composer c5 = (androidx.compose.runtime.Composer) composer;
            if (c5.shouldExecute((int) changed & 1, ((int) changed & 3) != 2)) {
                composable.ComposableLambda lang = AppChrome.slotKey19;
                // The bare variant: no modifier, just content and slotKey19 handed to surface.
                app.compose.layout.SurfaceComposables.surface(content, null, false, null, null, null, lang, c5, 805306368, 510);
            } else {
                c5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            androidx.compose.runtime.Composer c6 = (androidx.compose.runtime.Composer) composer;
            Dialogs.ContextDialog(content, c6, runtime.ComposerKt.changedFlags(49));
            return Unit.INSTANCE;
        }
        case 7: {
            androidx.compose.runtime.Composer c7 = (androidx.compose.runtime.Composer) composer;
            Dialogs.PurchaseDialog(content, c7, runtime.ComposerKt.changedFlags(7));
            return Unit.INSTANCE;
        }
        case 8: {
            androidx.compose.runtime.Composer c8 = (androidx.compose.runtime.Composer) composer;
            if (c8.shouldExecute((int) changed & 1, ((int) changed & 3) != 2)) {
                String liTxt = resources.StringResources.getString(2131623995, c8);
                long liMaxMs = theme.ThemeAccess.colors(c8).timeoutMillis;
                Function0 liSel1 = content;
                // Caches one IndexedTask per content: it is rebuilt only when content changed
                // since the last composition or nothing is remembered yet (EmptyMarker), so
                // recompositions with the same content reuse the same object.
                boolean liKey2 = c8.changed(liSel1);
                Object liNext3 = c8.rememberedValue();
                if (liKey2 || liNext3 == runtime.EmptyMarker.INSTANCE) {
                    Function0 liRemainFn = liSel1;
                    liNext3 = new app.ui.lambdas.IndexedTask(20, liRemainFn);
                    c8.updateRememberedValue(liNext3);
                }
                Function0 liLabelMod = (Function0) liNext3;
                ui.ModifierRoot liKwCol = ui.ModifierRoot.INSTANCE;
                androidx.compose.ui.Modifier liDelayLabel = layout.LayoutModifiers.padding(foundation.BasicComposables.wrap(liKwCol, liLabelMod), 16);
                // The text gets 16 padding inside the wrap modifier built from the cached task.
                // The long read from colors(c8).timeoutMillis fills the argument slot where the
                // other text calls pass contentColor.
                app.compose.layout.TextComposables.drawText(liTxt, liDelayLabel, liMaxMs, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c8, 0, 0, 262136);
            } else {
                c8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            androidx.compose.runtime.Composer c9 = (androidx.compose.runtime.Composer) composer;
            LanguageDialogs.LanguageDialog(content, c9, runtime.ComposerKt.changedFlags(7));
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Two-argument constructor that stores the same two fields as the three-argument one.
     */
    public ComposableContentLambda(int kind,
                          Function0 content) {
        this.kind = kind;
        this.content = content;
    }
}
