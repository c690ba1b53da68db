package app.clock.ui2;

import android.content.Context;

import java.util.ArrayList;

import app.ads.compose.ButtonRenderer;
import app.net.tls.ActivityHolder;
import app.flow.holder.ComposeScopeHolder;
import app.flow.scope.ComposeScope;
import androidx.compose.runtime.Composer;
import layouts.LayoutUtil;
import app.ui.SizeModifiers;
import app.clock.WidgetsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import com.mad.zenflipclock.utils.LambdaAdapter;
import kotlin.Unit;
import app.ui.functional.Function2;
import kotlin.jvm.functions.Function0;

/**
 * One composable body picked by kind. The captured context is what each click handler is built
 * from.
 */
public final class AboutContent implements Function2 {
    public final Context context;
    // 0: info button, 1: recommended apps list, otherwise: help document entries
    public final int kind;

    public AboutContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                // When the composer reports nothing to redo, the branch skips to the group end and
                // composes nothing new.
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    ComposeScope currentComposeScope = ComposeScopeHolder.current();
                    final Context context4 = this.context;
                    // The handler is rebuilt only when the context instance changes or nothing is
                    // remembered yet. Later passes reuse the same Function0 object.
                    boolean changed2 = composer6.changedInstance(context4);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Action 0 opens the about document.
                        rememberedValue3 = new AboutActions(context4, 0);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    ButtonRenderer.render(currentComposeScope, "info", LayoutUtil.paddingSymmetric(SizeModifiers.size(com.google.android.gms.internal.measurement.u3a39_2.㘝(Modifier.Companion, function0, composer6, 6), 28.0f, 36.0f), 6.0f, 0.0f, 2), 0L, composer6, 48, 8);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    // The size is read once before the loop, and items are composed in list order.
                    ArrayList list = TimerComposablesKt.createAppLinks();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        RecommendAppSpec recommendAppSpec = (RecommendAppSpec) item;
                        String stringResource = ActivityHolder.stringResource(recommendAppSpec.titleResId, composer5);
                        String stringResource2 = ActivityHolder.stringResource(recommendAppSpec.subTitleResId, composer5);
                        Painter painter = util.ArraysUtil.painterResource(recommendAppSpec.iconResId, composer5, 0);
                        // Each item's handler is keyed on both its spec and the context. A change
                        // to either one rebuilds that item's handler.
                        boolean changedSpec = composer5.changed(recommendAppSpec);
                        final Context context3 = this.context;
                        boolean changedInstance = changedSpec | composer5.changedInstance(context3);
                        Object rememberedValue2 = composer5.rememberedValue();
                        if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new LambdaAdapter(9, recommendAppSpec, context3);
                            composer5.updateRememberedValue(rememberedValue2);
                        }
                        LanguageSettings.LanguageRow(stringResource, stringResource2, painter, (Function0) rememberedValue2, composer5, 512);
                    }
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    // Two help entries follow. Their handlers use actions 8 and 9, which open the
                    // two help guides.
                    String title = ActivityHolder.stringResource(2131624220, composer);
                    final Context context = this.context;
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty marker is read once and used for both remembered-value checks.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AboutActions(context, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Both entries pass the same flag and mask arguments and differ only in title
                    // and handler.
                    WidgetsKt.labeledItem(null, title, null, 0L, false, null, null, true, false, (Function0) rememberedValue, composer, 100663296, 0, 765);
                    String title2 = ActivityHolder.stringResource(2131624314, composer);
                    boolean changed3 = composer.changedInstance(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new AboutActions(context, 9);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    WidgetsKt.labeledItem(null, title2, null, 0L, false, null, null, true, false, (Function0) rememberedValue4, composer, 100663296, 0, 765);
                    composer.startReplaceGroup(-345767460);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
