/*
 * Emits one layout node that holds two text items: a fixed label and a status string read from
 * stateProvider. The status text is coloured by matching it against six known phase strings.
 * Building the node follows a fixed order: compute the alignment result, hash and local context,
 * materialise the modifier, start a reusable node, create or reuse it, apply the setters, draw the
 * two texts, and end the group. The two kind branches differ only in horizontal padding (8 versus
 * 12) and label text size (20 versus 18).
 */
package uedd;

import kotlin.jvm.functions.Function0;

import app.ads.compose.BannerText;

import graphics.ClockColors;
import graphics.Color2;

import icons.BannerTimerState;

import app.layout.AlignmentFactory;
import app.layout.AlignmentResult;
import app.layout.ColumnKt;
import app.layout.SizeModifiers;
import app.layout.AlignmentPreset;
import app.layout.VerticalAlignment;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.NodeConstructor;

import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;

import com.google.android.gms.internal.play_billing.LayoutHelper;

import ui.Alignment;
import ui.AlignmentKey;
import ui.Modifier2;
import ui.ModifierCompanion;

import typography.TextStyleDefaults;

import functions.ComposableFunction2;

import kotlin.Unit;

public final class StatusLabel
        implements ComposableFunction2 {
    /**
     * Kind 0 selects the 8 padding and the size-20 label; every other value selects 12 and 18.
     */
    public final int kind;
    public final String label;
    public final BannerTimerState phaseNameProvider;
    /**
     * This is called on every composition that is not skipped. Its result is cast to String and
     * switched on, so it must return a String.
     */
    public final Function0 stateProvider;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                changed = ((Integer) changedObj).intValue();
                // Bit 0 and the low two bits of the flags feed the skip check. Flags 2 make the
                // second argument false.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    AlignmentKey centerKey = Alignment.centerKey;
                    VerticalAlignment centerPreset = AlignmentPreset.centerPreset;
                    Modifier2 modifier =
                            ColumnKt.padding(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 2);
                    Modifier2 rowContent = SizeModifiers.size(modifier, 44.0F);
                    AlignmentResult row =
                            AlignmentFactory.create(centerPreset, centerKey, composer, 54);
                    long compositeKeyHash = composer.compositionKey;
                    // The 64-bit composition key is folded into an int by XOR-ing its halves. For
                    // example, the key 0x0000000100000002 gives 1 xor 2 = 3.
                    int hashValue = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    Composer2 composer2 = composer.compositionContext();
                    Modifier2 layoutModifier =
                            LayoutHelper.composed(rowContent,
                                    composer);
                    ComposeNodeCompanion nodeCompanion = ComposeNodeFactory.companion;
                    NodeConstructor constructor = ComposeNodeCompanion.constructor;
                    // The node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters store the alignment result, local context and hash, then
                    // emitNode runs, and the modifier is set last. This is the same order
                    // TimerScreenContent uses.
                    ComposerKt.setValue(row, ComposeNodeCompanion.setHorizontalAlignment, composer);
                    ComposerKt.setValue(composer2, ComposeNodeCompanion.setDensity, composer);
                    ComposerKt.setValue(hashValue, ComposeNodeCompanion.setCompositeKeyHash, composer);
                    ComposerKt.emitNode(composer, ComposeNodeCompanion.setEmitter);
                    ComposerKt.setValue(layoutModifier, ComposeNodeCompanion.setModifier, composer);
                    // The same long supplies the label colour and, at 0.8 alpha, the fallback
                    // status colour.
                    long main = 4282203453L;
                    TextStyleDefaults labelColor = TextStyleDefaults.plain;
                    // The label is emitted before the status text. Apart from the text, colour,
                    // size 20 and plain style, the arguments are nulls, zeros and false.
                    BannerText.draw(this.label, null,
                            ClockColors.colorOf(main),
                            LayoutHelper.sp(20),
                            labelColor, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    // A null result would throw NullPointerException at the string switch below.
                    String phaseName = (String) this.stateProvider.invoke();
                    long statusColor;
                    // The six strings map to three colours in pairs: RUNNING with FOCUS, PAUSED
                    // with STOP, and LONG BREAK with BREAK. Matching is exact and case-sensitive,
                    // so "running" falls through to the default.
                    switch (phaseName) {
                        case "RUNNING":
                            // The mask keeps only the low 32 bits. Each constant here is below
                            // 2^32, so the mask leaves it unchanged.
                            long g = 4281586008L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(g);
                            break;
                        case "PAUSED":
                            long s = 4293149250L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(s);
                            break;
                        case "LONG BREAK":
                            long l = 4293566996L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(l);
                            break;
                        case "STOP":
                            long s2 = 4293149250L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(s2);
                            break;
                        case "BREAK":
                            long b = 4293566996L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(b);
                            break;
                        case "FOCUS":
                            long f = 4281586008L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(f);
                            break;
                        default:
                            // Any unmatched string uses the label colour at 80 percent alpha.
                            long alphaColor = Color2.withAlpha(0.8F,
                                    ClockColors.colorOf(
                                            main));
                            statusColor = alphaColor;
                            break;
                    }
                    long compositionKey = 0;
                    // The status text is size 13 in both variants, and only its colour changes
                    // with the phase.
                    BannerText.draw(phaseName,
                            null, statusColor,
                            LayoutHelper.sp(13), labelColor, null, compositionKey,
                            null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    // This closes the node started above, and only after both texts have been
                    // emitted.
                    composer.endGroupWith(true);
                } else {
                    // When the group is skipped, the node and both texts from the previous
                    // composition remain.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same sequence as kind 0, with padding 12 and a size-18 label.
            default: {
                Composer composer = (Composer) composerObj;
                changed = ((Integer) changedObj).intValue();
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    AlignmentKey horizontalAlignment = Alignment.centerKey;
                    VerticalAlignment iconShape = AlignmentPreset.centerPreset;
                    Modifier2 modifier =
                            ColumnKt.padding(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 2);
                    Modifier2 rowContent = SizeModifiers.size(modifier, 44.0F);
                    AlignmentResult row = AlignmentFactory.create(iconShape, horizontalAlignment, composer, 54);
                    long compositeKeyHash = composer.compositionKey;
                    int hashValue = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    Composer2 composer2 = composer.compositionContext();
                    Modifier2 layoutModifier =
                            LayoutHelper.composed(rowContent,
                                    composer);
                    ComposeNodeCompanion nodeCompanion = ComposeNodeFactory.companion;
                    NodeConstructor constructor = ComposeNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(row, ComposeNodeCompanion.setHorizontalAlignment, composer);
                    ComposerKt.setValue(composer2, ComposeNodeCompanion.setDensity, composer);
                    ComposerKt.setValue(hashValue, ComposeNodeCompanion.setCompositeKeyHash, composer);
                    ComposerKt.emitNode(composer, ComposeNodeCompanion.setEmitter);
                    ComposerKt.setValue(layoutModifier, ComposeNodeCompanion.setModifier, composer);
                    long main = 4282203453L;
                    TextStyleDefaults labelColor = TextStyleDefaults.plain;
                    BannerText.draw(this.label, null,
                            ClockColors.colorOf(main),
                            LayoutHelper.sp(18),
                            labelColor, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    String phaseName = (String) this.stateProvider.invoke();
                    long statusColor;
                    // This mapping repeats the one in kind 0, so both switches must be edited
                    // together when phase names or colours change.
                    switch (phaseName) {
                        case "RUNNING":
                            long g = 4281586008L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(g);
                            break;
                        case "PAUSED":
                            long s = 4293149250L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(s);
                            break;
                        case "LONG BREAK":
                            long l = 4293566996L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(l);
                            break;
                        case "STOP":
                            long s2 = 4293149250L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(s2);
                            break;
                        case "BREAK":
                            long b = 4293566996L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(b);
                            break;
                        case "FOCUS":
                            long f = 4281586008L & 0xFFFFFFFFL;
                            statusColor = ClockColors.colorOf(f);
                            break;
                        default:
                            long alphaColor = Color2.withAlpha(0.8F,
                                    ClockColors.colorOf(
                                            main));
                            statusColor = alphaColor;
                            break;
                    }
                    long compositionKey = 0;
                    BannerText.draw(phaseName,
                            null, statusColor,
                            LayoutHelper.sp(13), labelColor, null, compositionKey,
                            null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    composer.endGroupWith(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind is the last constructor parameter but the first field assigned.
     */
    public StatusLabel(
            String label,
            BannerTimerState phaseNameProvider,
            Function0 stateProvider,
            int kind) {
        this.kind = kind;
        this.label = label;
        this.phaseNameProvider = phaseNameProvider;
        this.stateProvider = stateProvider;
    }
}
