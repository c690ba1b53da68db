/*
 * Runs one of several Compose bodies, chosen by a stored branch number, each time it is invoked
 * with a Composer and an Integer of changed flags. Two captured values are cast to whatever types
 * the chosen branch expects, so pairing a branch with values of other types fails with
 * ClassCastException at the cast. Some branches only forward to another composable with fixed
 * flags, while others read the flags to decide whether to run their body or skip it. Branch 24
 * builds a list of icon rows with a language dialog behind a remembered boolean, and branch 21
 * emits a box, column and row of layout nodes by hand. Every branch returns Unit.INSTANCE.
 */
package app.feedback;

import android.content.Context;
import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import app.clock.ui2.SettingsChangeLambda;
import app.settings.lambdas.ValueChangeLambda;


import app.clock.WidgetsKt;
import app.graphics.ModifierChain;
import androidx.compose.foundation.layout.BoxKt;
import app.ui.BoxModifiers;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui.ImageTokens;
import androidx.compose.foundation.layout.RowKt;
import app.ui.SizeModifiers;
import com.mad.zenflipclock.R;
import graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import app.compose.layout.SurfaceComposables;
import app.compose.layout.TextComposables;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.net.tls.ActivityHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Utils;
import runtime.Composables;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import shape.DpShapes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import layout.Spacers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.IconBuilder;
import vector.FillTypes;
import icons.CachedIcons;
import kotlin.Unit;
import app.nav.ClickAction;
import androidx.navigation.NavHostController;
import app.clock.ui2.RouteNavigationAction;
import app.clock.ui2.AppChrome;
import app.clock.ui2.LanguageComposablesKt;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.functional.Supplier;

/** Two-argument lambda bodies, selected by {@link #switchId}. */
public final class FeedbackContent implements Function2 {
    /**
     * Picks the branch that invoke runs; any value other than 7, 12, 16, 17, 19, 21, 23 or 24
     * makes invoke throw.
     */
    public final int switchId;
    /**
     * First captured value, cast per branch: a TextStyle for 7, MovableContent for 12, caption
     * String for 16, NavHostController for 17 and 24, NavBackStackEntry for 19, a Supplier for 21,
     * a Modifier for 23.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per branch: for example a ComposableLambda for 7 and 23, a
     * Context for 24, a SettingsChangeLambda for 19, and for 12 it is passed unchanged as the
     * movable content's parameter.
     */
    public final Object capturedSecond;

    /**
     * Four-argument form; it stores switchId and both captured values exactly as the
     * three-argument constructor at the end of the class does.
     */
    public FeedbackContent(int tag, int switchId, Object arg1, Object arg2) {
        this.switchId = switchId;
        this.capturedFirst = arg1;
        this.capturedSecond = arg2;
    }

    /** Body for switch id 24: a list of labelled rows, each with a lazily built and cached icon. */
    private final Object renderContent(Object arg1, Object arg2) {
        // The nav controller and context are fixed for this instance, while the composer and flags
        // arrive fresh on every call.
        NavHostController navController = (NavHostController) this.capturedFirst;
        Context context = (Context) this.capturedSecond;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        // Low two bits equal to 2 mean no input is flagged as changed, which is the only case
        // where shouldExecute may return false and the whole list is skipped. For example flags 2
        // give (false, 0) and allow a skip, while flags 0 or 3 give true and force the body to
        // run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Remembered slots are matched by position, so this first read always yields the
            // dialog-visibility state and must stay the first remembered read in this body.
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                // Created once with FALSE, so the language dialog starts hidden and later
                // compositions reuse the same state holder.
                stateValue = Composables.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState dialogVisible = (MutableState) stateValue;
            // Label text is looked up through the composer, so it follows the current resource
            // configuration on each composition.
            String languageLabel = ActivityHolder.stringResource(R.string.app_language, composer);
            // Icons live in static fields of CachedIcons, so each path is built at most once per
            // process while that field stays set, and every later composition takes the stored
            // ImageVector.
            ImageVector languageIcon = CachedIcons.languageIcon;
            if (languageIcon == null) {
                // The path coordinates below all fall between 0 and 24, matching the 24 by 24 size
                // given here.
                IconBuilder builder = new IconBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidColor fill = IconBuilder.solid(Color.fill);
                // Every moveTo begins a new subpath and every close ends it, and all subpaths go
                // into one node list that is filled with a single solid colour.
                PathBuilder path = new PathBuilder();
                path.moveTo(11.99f, 2.0f);
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                path.close();
                path.moveTo(18.92f, 8.0f);
                path.horizontalLineToRelative(-2.95f);
                path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                path.close();
                path.moveTo(12.0f, 4.04f);
                path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                path.horizontalLineToRelative(-3.82f);
                path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                path.close();
                path.moveTo(4.26f, 14.0f);
                path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                path.lineTo(4.26f, 14.0f);
                path.close();
                path.moveTo(5.08f, 16.0f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                path.close();
                path.moveTo(8.03f, 8.0f);
                path.lineTo(5.08f, 8.0f);
                path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                path.close();
                path.moveTo(12.0f, 19.96f);
                path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                path.horizontalLineToRelative(3.82f);
                path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                path.close();
                path.moveTo(14.34f, 14.0f);
                path.lineTo(9.66f, 14.0f);
                path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                path.horizontalLineToRelative(4.68f);
                path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                path.close();
                path.moveTo(14.59f, 19.56f);
                path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                path.close();
                path.moveTo(16.36f, 14.0f);
                path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                path.horizontalLineToRelative(-3.38f);
                path.close();
                // addPath takes the finished node list, so every subpath above has to be recorded
                // before this call.
                IconBuilder.addPath(builder, path.getNodes(), fill);
                languageIcon = builder.build();
                // Storing the built vector is what makes the null check above false on later
                // compositions.
                CachedIcons.languageIcon = languageIcon;
            }
            // The toggle lambda captures the remembered state holder, which is never replaced, so
            // it is built only on the first composition and needs no change check.
            Object toggleLambda = composer.rememberedValue();
            if (toggleLambda == empty) {
                toggleLambda = new ExpandedLambda(dialogVisible, 19);
                composer.updateRememberedValue(toggleLambda);
            }
            // The language row; clicking it runs the toggle lambda, which works on the same state
            // that the check below reads.
            WidgetsKt.labeledItem(null, languageLabel, null, 0L, false, languageIcon, null, true, false, (Supplier) toggleLambda, composer, 100663296, 6, 733);
            // Reading the state value here subscribes this composition to it, so flipping it
            // through the row's or the dialog's lambda recomposes this body.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                // Each branch of the visibility check gets its own group key so the slot table can
                // tell the two apart; the else branch opens an empty group for the same reason.
                composer.startReplaceGroup(-818821092);
                // This remembered slot sits inside the visible branch's group, so it is dropped
                // when the dialog hides and a new dismiss lambda is built the next time it opens.
                Object dismissLambda = composer.rememberedValue();
                if (dismissLambda == empty) {
                    dismissLambda = new ExpandedLambda(dialogVisible, 20);
                    composer.updateRememberedValue(dismissLambda);
                }
                LanguageComposablesKt.LanguageDialog((Supplier) dismissLambda, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-818675981);
                composer.endReplaceGroup();
            }
            String navigateLabel = ActivityHolder.stringResource(2131624312, composer);
            ImageVector navigateIcon = com.bumptech.glide.u1ef2_2.starIcon();
            // changedInstance compares by identity, so a different controller object forces a new
            // navigation action, while the same controller keeps the remembered one.
            boolean callbackChanged = composer.changedInstance(navController);
            Object navigateLambda = composer.rememberedValue();
            // The lambda is rebuilt on first composition, when the slot is still empty, and
            // whenever the controller changed.
            if (callbackChanged || navigateLambda == empty) {
                navigateLambda = new RouteNavigationAction(navController, 5);
                composer.updateRememberedValue(navigateLambda);
            }
            WidgetsKt.labeledItem(null, navigateLabel, null, 0L, false, navigateIcon, null, true, false, (Supplier) navigateLambda, composer, 100663296, 0, 733);
            // The help row sits in its own replace group, so its remembered slots stay apart from
            // the rows before and after it.
            composer.startReplaceGroup(-818288202);
            String helpLabel = ActivityHolder.stringResource(2131624235, composer);
            ImageVector helpIcon = CachedIcons.helpIcon;
            if (helpIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidColor fill = IconBuilder.solid(Color.fill);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.0f, 18.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                path.close();
                path.moveTo(12.0f, 6.0f);
                path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), fill);
                helpIcon = builder.build();
                CachedIcons.helpIcon = helpIcon;
            }
            // Each row that captures the context checks it separately, because each
            // changedInstance call also consumes its own slot in order.
            boolean contextChanged = composer.changedInstance(context);
            Object helpLambda = composer.rememberedValue();
            if (contextChanged || helpLambda == empty) {
                // The help, thumb-up, share and email rows each get their own ClickAction over the
                // same context, told apart only by the number passed with it.
                helpLambda = new ClickAction(context, 7);
                composer.updateRememberedValue(helpLambda);
            }
            WidgetsKt.labeledItem(null, helpLabel, null, 0L, false, helpIcon, null, true, false, (Supplier) helpLambda, composer, 100663296, 0, 733);
            composer.endReplaceGroup();
            // The thumb-up row is wrapped in its own replace group like the help row.
            composer.startReplaceGroup(-817665350);
            String thumbUpLabel = ActivityHolder.stringResource(2131624036, composer);
            ImageVector thumbUpIcon = CachedIcons.thumbUpIcon;
            if (thumbUpIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidColor fill = IconBuilder.solid(Color.fill);
                PathBuilder path = new PathBuilder();
                path.moveTo(9.0f, 21.0f);
                path.horizontalLineToRelative(9.0f);
                path.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                path.lineToRelative(3.02f, -7.05f);
                path.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                path.verticalLineToRelative(-2.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineToRelative(-6.31f);
                path.lineToRelative(0.95f, -4.57f);
                path.lineToRelative(0.03f, -0.32f);
                path.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                path.lineTo(14.17f, 1.0f);
                path.lineTo(7.58f, 7.59f);
                path.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(9.0f, 9.0f);
                path.lineToRelative(4.34f, -4.34f);
                path.lineTo(12.0f, 10.0f);
                path.horizontalLineToRelative(9.0f);
                path.verticalLineToRelative(2.0f);
                path.lineToRelative(-3.0f, 7.0f);
                path.horizontalLineTo(9.0f);
                path.verticalLineTo(9.0f);
                path.close();
                path.moveTo(1.0f, 9.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(12.0f);
                path.horizontalLineTo(1.0f);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), fill);
                thumbUpIcon = builder.build();
                CachedIcons.thumbUpIcon = thumbUpIcon;
            }
            boolean contextChanged2 = composer.changedInstance(context);
            Object thumbUpLambda = composer.rememberedValue();
            if (contextChanged2 || thumbUpLambda == empty) {
                thumbUpLambda = new ClickAction(context, 8);
                composer.updateRememberedValue(thumbUpLambda);
            }
            WidgetsKt.labeledItem(null, thumbUpLabel, null, 0L, false, thumbUpIcon, null, true, false, (Supplier) thumbUpLambda, composer, 100663296, 0, 733);
            composer.endReplaceGroup();
            // The share row is not wrapped in a replace group, so its remembered slots sit
            // directly in this body's group.
            String shareLabel = ActivityHolder.stringResource(2131624245, composer);
            ImageVector shareIcon = CachedIcons.shareIcon;
            if (shareIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidColor fill = IconBuilder.solid(Color.fill);
                PathBuilder path = new PathBuilder();
                path.moveTo(18.0f, 16.08f);
                path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                path.lineTo(8.91f, 12.7f);
                path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                path.lineToRelative(7.05f, -4.11f);
                path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                path.lineTo(8.04f, 9.81f);
                path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.lineToRelative(7.12f, 4.16f);
                path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), fill);
                shareIcon = builder.build();
                CachedIcons.shareIcon = shareIcon;
            }
            boolean contextChanged3 = composer.changedInstance(context);
            Object shareLambda = composer.rememberedValue();
            if (contextChanged3 || shareLambda == empty) {
                shareLambda = new ClickAction(context, 9);
                composer.updateRememberedValue(shareLambda);
            }
            WidgetsKt.labeledItem(null, shareLabel, null, 0L, false, shareIcon, null, true, false, (Supplier) shareLambda, composer, 100663296, 0, 733);
            // An empty group that only takes up a slot position between the share and email rows.
            composer.startReplaceGroup(-813307277);
            composer.endReplaceGroup();
            // The email row is the last row and has its own replace group.
            composer.startReplaceGroup(-813160151);
            String emailLabel = ActivityHolder.stringResource(2131624034, composer);
            ImageVector emailIcon = CachedIcons.emailIcon;
            if (emailIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidColor fill = IconBuilder.solid(Color.fill);
                PathBuilder path = new PathBuilder();
                path.moveTo(22.0f, 6.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.lineTo(4.0f, 4.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 6.0f);
                path.close();
                path.moveTo(20.0f, 6.0f);
                path.lineToRelative(-8.0f, 5.0f);
                path.lineToRelative(-8.0f, -5.0f);
                path.horizontalLineToRelative(16.0f);
                path.close();
                path.moveTo(20.0f, 18.0f);
                path.lineTo(4.0f, 18.0f);
                path.lineTo(4.0f, 8.0f);
                path.lineToRelative(8.0f, 5.0f);
                path.lineToRelative(8.0f, -5.0f);
                path.verticalLineToRelative(10.0f);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), fill);
                emailIcon = builder.build();
                CachedIcons.emailIcon = emailIcon;
            }
            boolean contextChanged4 = composer.changedInstance(context);
            Object emailLambda = composer.rememberedValue();
            if (contextChanged4 || emailLambda == empty) {
                emailLambda = new ClickAction(context, 10);
                composer.updateRememberedValue(emailLambda);
            }
            WidgetsKt.labeledItem(null, emailLabel, null, 0L, false, emailIcon, null, true, false, (Supplier) emailLambda, composer, 100663296, 0, 733);
            composer.endReplaceGroup();
            // A trailing empty group, opened and closed at once, after the last row.
            composer.startReplaceGroup(-811116941);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the rows emitted by the previous composition in place without
            // running any of the lookups or remember reads.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId; each branch unpacks the composer and flags itself, and every branch
     * returns Unit.INSTANCE or throws.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switchId) {
            case 7: {
                // Forwards to ProvideTextStyle so the captured composable content runs under the
                // captured text style.
                TextStyle composables = (TextStyle) this.capturedFirst;
                ComposableLambda lambdaContainer = (ComposableLambda) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                TextKt.ProvideTextStyle(composables, (kotlin.jvm.functions.Function2) lambdaContainer, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                MovableContent composition = (MovableContent) this.capturedFirst;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Same skip rule as branch 24: only flags whose low two bits equal 2 let the
                // composer skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function3 content = composition.getContent();
                    Integer changedFlags = 0;
                    // Runs the movable content's body with the second captured value as its
                    // parameter and zero changed flags, so the callee treats that parameter's
                    // state as unknown rather than unchanged.
                    content.invoke(this.capturedSecond, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Forwards the caption text and modifier to AppChrome.Caption with fixed changed
                // flags.
                String captionText = (String) this.capturedFirst;
                Modifier modifier = (Modifier) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppChrome.Caption(captionText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 17: {
                // Forwards the controller and dismiss callback to AppChrome.ContentDialog with
                // fixed changed flags.
                NavHostController dialog = (NavHostController) this.capturedFirst;
                Supplier onDismissLambda = (Supplier) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppChrome.ContentDialog(dialog, (Function0) onDismissLambda, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 19: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.capturedFirst;
                SettingsChangeLambda vmUpdater = (SettingsChangeLambda) this.capturedSecond;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Fallbacks used only when the back stack entry has no argument bundle at all: min
                // 1, max 180, initValue 5, and null callback and unit.
                int defaultMin = 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    NavBackStackEntry argumentsHolder = backStackEntry;
                    BaseBundle bundle = argumentsHolder.getArguments();
                    // When a bundle exists but lacks a key, BaseBundle.getInt gives 0 rather than
                    // the fallback, so an empty bundle yields min 0, max 0 and initValue 0, while
                    // a missing bundle yields 1, 180 and 5.
                    int min = bundle != null ? bundle.getInt("min") : defaultMin;
                    BaseBundle bundle2 = argumentsHolder.getArguments();
                    int max = bundle2 != null ? bundle2.getInt("max") : 180;
                    BaseBundle bundle3 = argumentsHolder.getArguments();
                    int initValue = bundle3 != null ? bundle3.getInt("initValue") : 5;
                    BaseBundle bundle4 = argumentsHolder.getArguments();
                    String unit = null;
                    String callback = bundle4 != null ? bundle4.getString("callback") : null;
                    BaseBundle bundle5 = argumentsHolder.getArguments();
                    if (bundle5 != null) {
                        unit = bundle5.getString("unit");
                    }
                    // The non-short-circuit or makes both changed calls run every time, because
                    // each one consumes its own slot and skipping the second would shift every
                    // later remembered read.
                    boolean changed = composer.changed(vmUpdater) | composer.changed(callback);
                    Object onValueChange = composer.rememberedValue();
                    // The change lambda is rebuilt when either the updater or the callback string
                    // differs by equality from the last composition, or on first composition.
                    if (changed || onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new ValueChangeLambda(10, vmUpdater, callback);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Feeds the range, starting value and unit to the segmented control, which
                    // reports edits through the remembered lambda.
                    WidgetsKt.segmentedControl(min, max, initValue, unit, (Function1) onValueChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Supplier dismissAlert = (Supplier) this.capturedFirst;
                Supplier onDismiss = (Supplier) this.capturedSecond;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // As in the other branches, only low flag bits equal to 2 allow the dialog body to
                // be skipped.
                boolean parentChanged = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Applier applier = composer.getApplier();
                if (composer.shouldExecute(parentChanged, changedBit)) {
                    Modifier.Companion modifierBase = Modifier.Companion;
                    // The outer box pads its content by 28 and centres it.
                    Modifier boxModifier = BoxModifiers.padding(modifierBase, 28);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    long boxKey = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key into an int by xor of its high and low halves;
                    // for example a key with high half 1 and low half 2 gives 3.
                    int boxKeyHash = (int) (boxKey ^ (boxKey >>> 32));
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused, and either way the setters below
                    // apply to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the current node before any child is emitted.
                    Utils.set(boxPolicy, composer, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Utils.set(boxLocals, composer, setLocals);
                    Integer boxHash = boxKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Utils.set(boxHash, composer, setKeyHash);
                    kotlin.jvm.functions.Function1 nodeCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Utils.applyKeyHash(composer, nodeCallback);
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Utils.set(boxMaterialized, composer, setModifier);
                    // Background comes before padding in the chain, so the rounded coloured card
                    // surrounds the 20 of inner padding, and wrapContentHeight keeps the card only
                    // as tall as its content.
                    Modifier cardModifier = BoxModifiers.padding(ModifierChain.background(SizeModifiers.wrapContentHeight(modifierBase),
                            ComposeHelpers.aboutColors(composer).dialogColor, DpShapes.rounded(12)), 20);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    // The column holds the title, message and button row, aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ImageTokens.defaultImage, columnAlignment, composer, 54);
                    long columnKey = composer.getCompoundKeyHash();
                    int columnKeyHash = (int) (columnKey ^ (columnKey >>> 32));
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    // Second node, nested in the box; the factory and setter functions fetched for
                    // the box are reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Utils.set(columnPolicy, composer, setMeasurePolicy);
                    Utils.set(columnLocals, composer, setLocals);
                    // Applies the key hash and the deactivated-node assertion in one call, where
                    // the box used two separate calls.
                    Utils.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCallback);
                    Utils.set(columnMaterialized, composer, setModifier);
                    // Spacers of 32 above the title and 16 between title, message and buttons set
                    // the vertical rhythm inside the card.
                    Spacers.spacer(composer, SizeModifiers.height(modifierBase, 32));
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextComposables.text("Permission Required", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ComposeHelpers.typography(composer).titleStyle, composer, 6, 0, 131070);
                    float spacing = 16;
                    Spacers.spacer(composer, SizeModifiers.height(modifierBase, spacing));
                    TextComposables.text(ActivityHolder.stringResource(2131624159, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ComposeHelpers.typography(composer).bodyStyle, composer, 0, 0, 131070);
                    Spacers.spacer(composer, SizeModifiers.height(modifierBase, spacing));
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The button row spans the full width with its children centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ImageTokens.placeholderImage, rowAlignment, composer, 48);
                    long rowKey = composer.getCompoundKeyHash();
                    int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Third node, nested in the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Utils.set(rowPolicy, composer, setMeasurePolicy);
                    Utils.set(rowLocals, composer, setLocals);
                    Utils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
                    Utils.set(rowMaterialized, composer, setModifier);
                    // The two buttons are given the two captured suppliers in order, dismissAlert
                    // first and onDismiss second, each with its content lambda taken from
                    // AppChrome.
                    SurfaceComposables.Card(dismissAlert, null, false, null, null, null, AppChrome.textButtonContent, composer, 805306368, 510);
                    SurfaceComposables.Surface(onDismiss, null, false, null, null, null, null, AppChrome.buttonContent, composer, 805306368, 510);
                    // Closes the row node; each endNode must pair with the most recent
                    // startReusableNode, so the three closes here run row, column, box.
                    composer.endNode();
                    // This spacer lands inside the column below the row, because only the row has
                    // been closed so far.
                    Spacers.spacer(composer, SizeModifiers.height(modifierBase, 8));
                    composer.endNode();
                    // Closes the outer box, matching the first startReusableNode in this branch.
                    composer.endNode();
                } else {
                    // Skipping keeps the dialog nodes from the previous composition unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Modifier language = (Modifier) this.capturedFirst;
                ComposableLambda its = (ComposableLambda) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the captured modifier and content lambda to ContentSection with fixed
                // changed flags.
                LanguageComposablesKt.ContentSection(language, its, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 24:
                // Branch 24 is long enough to live in its own method but receives the same
                // composer and flags.
                return renderContent(arg1, arg2);
            // Any other branch number fails at once with a message that includes it, for example
            // "kind 5".
            default:
                // The kinds that no built code constructs stand in FeedbackContentKinds.java.
                throw new IllegalStateException("kind " + this.switchId);
        }
    }

    /**
     * Three-argument form that stores the branch number and both captured values as they are.
     */
    public FeedbackContent(int switchId, Object arg1, Object arg2) {
        this.switchId = switchId;
        this.capturedFirst = arg1;
        this.capturedSecond = arg2;
    }
}
