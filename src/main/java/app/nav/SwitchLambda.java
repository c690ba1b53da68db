/*
 * Packs three captured values and a kind number into one two-argument function whose invoke picks
 * its body by that number. Kind 9 is a composable body: it draws an OptionCard for each spec from
 * TimerComposablesKt.createAppLinks, then draws a tinted card and a tile when the second value
 * holds a visible AppUnionInfo. Any other kind throws.
 */
package app.nav;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.feedback.ExpandedLambda;

import app.compose.layout.SurfaceComposables;

import app.ui.BoxModifiers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import layouts.LayoutUtil;

import kotlin.jvm.functions.Function2;
import app.ui.functional.Supplier;

import app.ui.compose.ComposeHelpers;

import app.net.tls.ActivityHolder;

import util.ArraysUtil;

import androidx.compose.ui.graphics.painter.Painter;

import app.actions.ActionRunner;

import graphics.Color;

import app.clock.ui2.AppChrome;
import app.clock.ui2.AppUnionInfo;
import app.clock.ui2.LanguageComposablesKt;
import app.clock.ui2.RecommendAppSpec;
import app.clock.ui2.TimerComposablesKt;

import kotlin.Unit;

public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; only 9 has a body.
     */
    public final int classId;
    /**
     * Captured values, cast per branch; for kind 9 they are a Context, a state holding an
     * AppUnionInfo, and a MutableState handed to ExpandedLambda.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind number comes last, after the three captured values.
     */
    public SwitchLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // app.ui.functional.Function2
    public final Object invoke(Object value, Object extra) {
        switch (this.classId) {
            case 9: {
                Context context = (Context) this.first;
                State state = (MutableState) this.second;
                MutableState contentBuilder = (MutableState) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                // The low two bits equal 2 only when nothing changed, so the body runs unless the
                // composer is allowed to skip it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.startReplaceGroup(-1310084234);
                    ArrayList arrayList = TimerComposablesKt.createAppLinks();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        RecommendAppSpec recommendAppSpec = (RecommendAppSpec) it.next();
                        String title = ActivityHolder.stringResource(recommendAppSpec.titleResId, composer);
                        String subTitle = ActivityHolder.stringResource(recommendAppSpec.subTitleResId, composer);
                        Painter loadImage = ArraysUtil.painterResource(recommendAppSpec.iconResId, composer, 0);
                        // The handler is keyed on both the spec and the context, so it is rebuilt
                        // when either changes or when the slot is still empty on first
                        // composition.
                        boolean changed = composer.changed(recommendAppSpec) | composer.changedInstance(context);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new ActionRunner(27, recommendAppSpec, context);
                            composer.updateRememberedValue(nextSlot);
                        }
                        LanguageComposablesKt.OptionCard(title, subTitle, loadImage, (Supplier) nextSlot, composer, 512);
                    }
                    composer.endReplaceGroup();
                    // A null value counts the same as a hidden one.
                    AppUnionInfo appUnionInfo = (AppUnionInfo) state.getValue();
                    // The tile is shown only for a non-null, non-hidden AppUnionInfo; for example,
                    // a null state value takes the else branch.
                    if ((appUnionInfo == null || appUnionInfo.hidden) ? false : true) {
                        composer.startReplaceGroup(-1957351277);
                        AppChrome.card(LayoutUtil.paddingSymmetric(Modifier.Companion, 24, 0.0F, 2), 0.0F,
                                Color.withAlpha(0.08F, ComposeHelpers.aboutColors(composer).accent), composer, 6, 2);
                        // Remembered with no keys, so one ExpandedLambda is built on first
                        // composition and reused afterwards.
                        Object nextSlot = composer.rememberedValue();
                        if (nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new ExpandedLambda(contentBuilder, 21);
                            composer.updateRememberedValue(nextSlot);
                        }
                        AppChrome.drawTile(appUnionInfo, (Supplier) nextSlot, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure of both branches matched, so
                        // the composer can tell across recompositions which branch ran.
                        composer.startReplaceGroup(-1957351278);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Reuses the previous output when the skip check allows it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 9 throws; for example, kind 3 gives the message "kind 3".
            default:
                // The kinds that no built code constructs stand in SwitchLambdaKinds.java.
                throw new IllegalStateException("kind " + this.classId);
        }
    }
}
