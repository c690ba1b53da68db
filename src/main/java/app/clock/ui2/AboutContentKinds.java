/*
 * The kinds of app.clock.ui2.AboutContent that no built code constructs: R8 merged these lambdas into one
 * class; they were moved here verbatim from its invoke switch (with the imports only they use) and
 * go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import app.ads.compose.ButtonRenderer;
import app.flow.holder.ComposeScopeHolder;
import app.flow.scope.ComposeScope;
import layouts.LayoutUtil;
import app.ui.SizeModifiers;
import app.clock.WidgetsKt;
import androidx.compose.ui.Modifier;

            case 0:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                /**
                 * Compose's skip check: when the two low bits of flags equal 2, no parameter
                 * changed, so the composer may skip this body; otherwise it runs.
                 */
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    ComposeScope currentComposeScope = ComposeScopeHolder.current();
                    final Context context4 = this.context;
                    boolean changed2 = composer6.changedInstance(context4);
                    Object rememberedValue3 = composer6.rememberedValue();
                    // The click action is cached in this call's remembered slot and rebuilt only
                    // when the context instance differs or the slot still holds the Empty sentinel
                    // on first composition.
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new AboutActions(context4, 0);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    // Renders the "info" button with a press handler that shows no indication,
                    // sized 28 by 36, with symmetric padding of 6 and 0.
                    ButtonRenderer.render(currentComposeScope, "info", LayoutUtil.paddingSymmetric(SizeModifiers.size(com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(Modifier.Companion, function0, composer6, 6), 28.0f, 36.0f), 6.0f, 0.0f, 2), 0L, composer6, 48, 8);
                    return Unit.INSTANCE;
                }
                /**
                 * On the skip path the composer keeps the previous output of this group.
                 */
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                /**
                 * Same skip rule as case 0.
                 */
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    String title = ActivityHolder.stringResource(2131624220, composer);
                    final Context context = this.context;
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The Empty sentinel is read once and compared against both remembered slots
                    // below.
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered slots are matched by position, so the two remember reads must
                    // keep this order on every composition. Otherwise the AboutActions of kinds 8
                    // and 9 would be swapped.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AboutActions(context, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The first of two labeled items; each has its own title resource and cached
                    // click action.
                    WidgetsKt.labeledItem(null, title, null, 0L, false, null, null, true, false, (Function0) rememberedValue, composer, 100663296, 0, 765);
                    String title2 = ActivityHolder.stringResource(2131624314, composer);
                    boolean changed3 = composer.changedInstance(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new AboutActions(context, 9);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    WidgetsKt.labeledItem(null, title2, null, 0L, false, null, null, true, false, (Function0) rememberedValue4, composer, 100663296, 0, 765);
                    // Opens and immediately closes a replace group with this key, so the slot
                    // table holds the same group here on every composition.
                    composer.startReplaceGroup(-345767460);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
