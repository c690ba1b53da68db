/*
 * Composable lambda for about screen content chosen by kind; only kind 1 renders anything, and
 * every other kind throws IllegalStateException. For kind 1 it takes the recommended app list from
 * TimerComposablesKt.createAppLinks and emits one AppChrome.LanguageRow per entry, resolving each
 * entry's title, subtitle and icon from resources through the composer.
 */
package app.clock.ui2;

import android.content.Context;

import java.util.ArrayList;

import app.net.tls.ActivityHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import com.mad.zenflipclock.utils.LambdaAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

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
            case 1:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                // shouldExecute receives whether the low two bits of the flags differ from 2, plus
                // the lowest bit; when it returns false the row body is skipped with
                // skipToGroupEnd.
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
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
                        // The click lambda is remembered in the composer and rebuilt only when the
                        // spec or context changed or no value is stored yet, so recompositions
                        // reuse the same LambdaAdapter.
                        boolean changedSpec = composer5.changed(recommendAppSpec);
                        final Context context3 = this.context;
                        boolean changedInstance = changedSpec | composer5.changedInstance(context3);
                        Object rememberedValue2 = composer5.rememberedValue();
                        if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new LambdaAdapter(9, recommendAppSpec, context3);
                            composer5.updateRememberedValue(rememberedValue2);
                        }
                        AppChrome.LanguageRow(stringResource, stringResource2, painter, (Function0) rememberedValue2, composer5, 512);
                    }
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // The kinds that no built code constructs stand in AboutContentKinds.java.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
