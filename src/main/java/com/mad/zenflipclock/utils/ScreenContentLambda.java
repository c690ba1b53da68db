/*
 * Supplies thirty small callbacks behind one two-argument function object, and the index stored at
 * construction picks which body runs. Indices 0 and 1 forward a MotionEvent on a View to
 * TouchDispatch. Every other index treats its arguments as a Composer and an integer of change
 * bits, then either emits content or skips the group. The composable bodies draw icon buttons,
 * text labels, a navigation host inside a width-limited box, and two column layouts, one of them
 * holding a nested row. The vector icons are built on first use and kept in static fields owned by
 * other classes, so later compositions reuse the same instance. Layout bodies open a node, set its
 * measure policy, locals, key hash and modifier, emit their children, then close the node.
 */
package com.mad.zenflipclock.utils;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.measurement.u1839_2;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.mad.zenflipclock.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import app.ads.compose.BannerText;
import app.ads.compose.ButtonRenderer;
import app.ads.compose.ColorScheme;
import app.ads.compose.ColorSchemeLocal;
import androidx.compose.material3.Typography;
import app.ads.compose.TypographyLocal;

import app.clock.ui2.AsyncHelpersKt;
import app.clock.ui2.SkinPickerKt;
import app.clock.ui2.TimerComposablesKt;

import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerMarkers;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.Updater;

import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.HorizontalAlignment;
import app.layout.RouteCallback;
import app.layout.SizeModifiers;
import app.layout.Spacing;

import app.navigation.NavController;
import app.navigation.Navigator;

import app.support.Holder;
import app.util.tagged.TaggedHolder;
import app.util2.SafeParcelWriter;

import collect.CollectorImpl;
import colorstops.ColorStopList;
import core.UnitValue;
import events.EventIcons;
import font.FontWeight;
import app.coroutine2.BackgroundModifier;
import functions.ComposeFunction2;
import graphics.ClockColors;
import graphics.ColorValues;
import graphics.SolidBrush;
import androidx.compose.ui.layout.MeasurePolicy;
import navkit.NavKit;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;
import nodeutil.KeyHashHelper;
import androidx.compose.runtime.Applier;
import shape.Shapes;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeKt;
import touch.TouchDispatch;
import ui.Alignments;
import ui.ColumnAlign;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import vector.ComposeScope;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * An instance is bound to one body for its whole life, so callers create one object per index and
 * pass it wherever a ComposeFunction2 is expected. Apart from the index and the static icon caches
 * read by some branches, invoke keeps no state between calls.
 */
public final class ScreenContentLambda implements ComposeFunction2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case. Any other
     * value, negative ones included, falls to the default branch, which draws the busy-event
     * calendar icon.
     */
    public final int index;

    /**
     * The index is not range-checked here; an out-of-range value is accepted and later handled by
     * the default branch.
     */
    public ScreenContentLambda(int i) {
        this.index = i;
    }

    /**
     * Returns the shared unit value on every path, so callers get nothing back beyond the side
     * effects on the composer or the dispatched event. The casts depend on the branch. Indices 0
     * and 1 fail at the cast unless given a View and a MotionEvent. The other indices fail at the
     * cast or the unboxing unless given a Composer and a non-null Integer.
     */
    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once before the switch and used as the empty starting modifier that branches 8,
        // 11, 12 and the icon branches extend with size, weight, padding or background.
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        // The single return value shared by all branches; no branch produces anything else.
        UnitValue unit = UnitValue.INSTANCE;
        // The composable branches share one gate: they hand intValue & 1, and whether the low two
        // bits differ from 2, to shouldExecute. For intValue 2 the gate receives 0 and false, the
        // bit pattern Compose uses for a call whose inputs are unchanged. For 0, 1 or 3 the second
        // value is true. When the gate declines, skipToGroupEnd leaves the previous output of the
        // group in place.
        switch (this.index) {
            case 0: {
                View view = (View) obj;
                // The View is wrapped in a TaggedHolder with tag 1 before dispatch. Branch 1 does
                // the same with a Holder, so the two indices differ only in the wrapper type that
                // TouchDispatch receives.
                TouchDispatch.dispatch((MotionEvent) obj2, new TaggedHolder(1, view));
                return unit;
            }
            case 1: {
                View view = (View) obj;
                TouchDispatch.dispatch((MotionEvent) obj2, new Holder(1, view));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The settings icon comes from a drawable resource resolved through the
                    // composer, and the literal "Settings" is its content description. The
                    // trailing integers are flag arguments passed through to renderPainter
                    // unchanged.
                    ButtonRenderer.renderPainter(PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer, 6), "Settings", null, 0L, composer, 56, 12);
                    return unit;
                }
                // Reached only when the gate declines; the button emitted by the last composition
                // of this group stays on screen.
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike branch 2, the stop button takes a vector from ColorStopList.stopIcon
                    // rather than a drawable resource, and it goes through render instead of
                    // renderPainter.
                    ButtonRenderer.render(ColorStopList.stopIcon(), "Stop", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Delegates the whole body to skinPicker with 0 as its flag argument; nothing
                    // else is emitted in this group.
                    SkinPickerKt.skinPicker(0, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Branches 5, 6 and 7 differ only in which TimerComposablesKt panel they call.
                    // Each passes null for both leading arguments and 0 for the flags.
                    TimerComposablesKt.timerPanel(null, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TimerComposablesKt.stopwatchPanel(null, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TimerComposablesKt.countdownPanel(null, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The chain is built inside out: maxWidth(…, 480) is applied to the bare
                    // companion first, and weighted(…, 1) wraps the result. Branch 11 nests the
                    // same two calls in the reverse order.
                    Modifier modifier = SizeModifiers.weighted(SizeModifiers.maxWidth(modifierCompanion, 480.0f), 1.0f);
                    // A box measure policy using boxAlignment, with false as its second argument.
                    MeasurePolicy policy = BoxPolicies.rendererFor(Alignments.boxAlignment, false);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit compositeKeyHash into an int by XOR-ing its high and low
                    // 32-bit halves. For keyHash 4294967298 (high word 1, low word 2), the result
                    // is 1 ^ 2 = 3. Branches 11 and 12 use the same fold for their nodes.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // Captures the current composition locals so that the node created below can
                    // be given them through its locals setter.
                    Composer2 locals = composer.currentComposer2();
                    // The modifier is resolved against this composer before it is stored on the
                    // node, so any composed elements in the chain are expanded here.
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNode uiNode = UiNodes.companion;
                    NodeConstructor constructor = UiNode.create;
                    // Emit the layout node, creating it on first composition
                    composer.startReusableNode();
                    // While the composer is inserting, no node exists at this position yet, so one
                    // is built from UiNode.create. On later compositions useNode takes the
                    // existing node, which keeps its identity.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in a fixed order: policy, locals, key hash, the
                    // onKeyHash action, then the modifier. Branches 11 and 12 repeat this order
                    // for each node they open.
                    Updater.set(policy, UiNode.setPolicy, composer);
                    Updater.set(locals, UiNode.setLocals, composer);
                    Updater.set(hash, UiNode.setKeyHash, composer);
                    // Runs immediately after the hash setter, so the onKeyHash action sees the
                    // value that was just written.
                    Updater.apply(composer, UiNode.onKeyHash);
                    Updater.set(materialized, UiNode.setModifier, composer);
                    // On the first composition the slot holds the EMPTY marker, so createAction(3,
                    // composer) builds the function. Otherwise the Function0 already stored in the
                    // slot is reused.
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    Function0 function = (Function0) (rememberedValue == empty ? AsyncHelpersKt.createAction(3, composer) : rememberedValue);
                    // Requests a navigation controller with an empty Navigator array, passing the
                    // composer so the call takes part in this composition.
                    NavController controller = NavKit.rememberController(new Navigator[0], composer);
                    // rememberedValue reads slots by position, so this read comes after the
                    // controller's slots. Reordering it before rememberController would change
                    // which slot each read sees. On the empty marker the second action comes from
                    // createAction(4, composer).
                    Object rememberedValue2 = composer.rememberedValue();
                    // navHost receives the first action, the controller and the second action,
                    // with 390 as its flag argument. It is emitted as a child of the box node
                    // opened above.
                    TimerComposablesKt.navHost(function, controller, (Function0) (rememberedValue2 == empty ? AsyncHelpersKt.createAction(4, composer) : rememberedValue2), composer,
                            390);
                    // Closes the box node. This must come after navHost so that the host is nested
                    // inside the box rather than placed beside it.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label comes from the timer_desc resource, with every styling argument
                    // left at null, zero or false and 262142 as the last mask. Branch 10 is
                    // identical except for the stopwatch_desc resource.
                    BannerText.text(ThemeKt.stringResource(R.string.timer_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BannerText.text(ThemeKt.stringResource(R.string.stopwatch_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Here weight 1 is applied first and maxWidth 80 wraps it. The result is a
                    // column narrower than the 480 limit used in branch 8.
                    Modifier modifier = SizeModifiers.maxWidth(SizeModifiers.weighted(modifierCompanion, 1.0f), 80.0f);
                    ColumnAlign alignment = Alignments.columnAlignment;
                    // The column centers its children with Arrangements.center and aligns them
                    // with columnAlignment. The 54 is the flag argument for measurePolicy.
                    ColumnPolicy policy = Columns.measurePolicy(Arrangements.center, alignment, composer, 54);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    Composer2 locals = composer.currentComposer2();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNode uiNode = UiNodes.companion;
                    NodeConstructor constructor = UiNode.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policy, UiNode.setPolicy, composer);
                    Updater.set(locals, UiNode.setLocals, composer);
                    Updater.set(hash, UiNode.setKeyHash, composer);
                    Updater.apply(composer, UiNode.onKeyHash);
                    Updater.set(materialized, UiNode.setModifier, composer);
                    // The title is drawn bold in labelColor with the theme's title style.
                    // labelColor is held in a local so that the second line can derive its color
                    // from it.
                    String title = ThemeKt.stringResource(R.string.title_start_date, composer);
                    long labelColor = ColorValues.labelColor;
                    TextStyle titleStyle = ThemeKt.typography(composer).titleStyle;
                    BannerText.text(title, null, labelColor, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1573248, 0, 131002);
                    // A 4-unit spacer separates the title from the second line inside the column.
                    Spacing.spacer(SizeModifiers.maxWidth(modifierCompanion, 4.0f), composer);
                    // withAlpha(0.4f, labelColor) keeps the label color at 0.4 opacity, so the
                    // second line is fainter than the title. It uses the theme's body style rather
                    // than the title style.
                    BannerText.text(ThemeKt.stringResource(R.string.title_continue, composer), null, ColorValues.withAlpha(0.4f, labelColor), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ThemeKt.typography(composer).bodyStyle, composer, 384, 0,
                            131066);
                    // Closes the column. The 16-unit spacer that follows is emitted after this
                    // point, so it is a sibling of the column in the caller's layout rather than
                    // its last child.
                    composer.endGroup(true);
                    Spacing.spacer(SizeModifiers.sized(modifierCompanion, 16.0f), composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The same two gate values as the other branches, read into locals before the
                // check instead of inline.
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Applier applier = composer.applier;
                if (composer.shouldExecute(changedBit, changed)) {
                    // Read from the innermost call outward, the chain is: weight 1, horizontal
                    // padding of 8, background in the theme surface color with a 12-unit rounded
                    // shape, padding of 24 on all sides, then scrolling with state remembered from
                    // the composer. The 8-unit padding sits before the background and the 24-unit
                    // padding after it.
                    Modifier modifier = BackgroundModifier.scrollable(Spacing.padAll(BackgroundModifier.background(Spacing.padHorizontal(SizeModifiers.weighted(modifierCompanion,
                            1.0f), 8.0f, 0.0f, 2), ThemeKt.colors(composer).surface, Shapes.rounded(12.0f)), 24.0f),
                            BackgroundModifier.rememberState(composer));
                    // The card's column stacks its children from the top with cardColumnAlignment,
                    // with flags 0.
                    ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.cardColumnAlignment, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    Composer2 locals = composer.currentComposer2();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNode uiNode = UiNodes.companion;
                    NodeConstructor constructor = UiNode.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the node constructor are held in locals because the nested
                    // row node below reuses them.
                    NodeSetter setPolicy = UiNode.setPolicy;
                    Updater.set(policy, setPolicy, composer);
                    NodeSetter setLocals = UiNode.setLocals;
                    Updater.set(locals, setLocals, composer);
                    Integer boxedHash = hash;
                    NodeSetter setKeyHash = UiNode.setKeyHash;
                    Updater.set(boxedHash, setKeyHash, composer);
                    NodeAction onKeyHash = UiNode.onKeyHash;
                    Updater.apply(composer, onKeyHash);
                    NodeSetter setModifier = UiNode.setModifier;
                    Updater.set(materialized, setModifier, composer);
                    // Title row with the "PRO" badge
                    Modifier rowModifier = SizeModifiers.weighted(modifierCompanion, 1.0f);
                    // The title row centers its children with Arrangements.center and aligns them
                    // vertically with rowAlignment, with flags 54.
                    HorizontalAlignment rowPolicy = RouteCallback.measurePolicy(Arrangements.center, Alignments.rowAlignment, composer, 54);
                    // The key hash is read again from the composer rather than reusing the
                    // column's hash, and is folded the same way.
                    long rowKeyHash = composer.compositeKeyHash;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    Composer2 rowLocals = composer.currentComposer2();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row is opened while the column node is still open, which makes the row
                    // the column's first child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, setPolicy, composer);
                    Updater.set(rowLocals, setLocals, composer);
                    // Receives the same key-hash setter and onKeyHash action that the column used
                    // through separate Updater.set and Updater.apply calls.
                    KeyHashHelper.setKeyHash(rowHash, composer, setKeyHash, composer, onKeyHash);
                    Updater.set(rowMaterialized, setModifier, composer);
                    String title = ThemeKt.stringResource(R.string.pro_member_title, composer);
                    // getSp(22) packs 22 sp into the long form that BannerText.text takes as its
                    // font-size argument.
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                    FontWeight bold = FontWeight.bold;
                    // The title text uses bold weight and the 22 sp size. Color and style are left
                    // at 0 and null.
                    BannerText.text(title, null, 0L, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 262062);
                    TextStyle badgeStyle = ThemeKt.typography(composer).labelStyle;
                    long badgeColor = ThemeKt.colors(composer).onAccent;
                    // "PRO" is a literal, not a string resource. Its modifier adds horizontal
                    // padding of 8, an accent-colored background with a 3-unit rounded shape, then
                    // symmetric padding of 8 and 4. The text is drawn bold in the onAccent color
                    // with the label style.
                    BannerText.text("PRO",
                            Spacing.padSymmetric(BackgroundModifier.background(Spacing.padHorizontal(modifierCompanion, 8.0f, 0.0f, 2),
                            ThemeKt.colors(composer).accent, Shapes.rounded(3.0f)), 8.0f, 4.0f), badgeColor, 0L, bold,
                            null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1572870, 0, 131000);
                    // Closes the row, so the spacers and texts after this are direct children of
                    // the card's column.
                    composer.endGroup(true);
                    Spacing.spacer(SizeModifiers.sized(modifierCompanion, 16.0f), composer);
                    // This subtitle is set at 16 sp. A second sp value, 32, is passed further
                    // along the argument list, and the mask 260078 reflects both.
                    BannerText.text(ThemeKt.stringResource(R.string.pro_member_subtitle, composer), null, 0L,
                            androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null,
                            androidx.compose.ui.unit.TextUnitKt.getSp(32), 0, false, 0, 0, null,
                            composer, 24576, 48, 260078);
                    Spacing.spacer(SizeModifiers.sized(modifierCompanion, 8.0f), composer);
                    // A second subtitle from success_subtitle is drawn bold at 16 sp in the
                    // theme's secondary color, after an 8-unit spacer.
                    String subtitle = ThemeKt.stringResource(R.string.success_subtitle, composer);
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    BannerText.text(subtitle, null, ThemeKt.colors(composer).secondary, subtitleSize, bold, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597440, 0, 262058);
                    // A 24-unit spacer is the last child of the column.
                    Spacing.spacer(SizeModifiers.sized(modifierCompanion, 24.0f), composer);
                    // Closes the outer column opened at the top of this branch. It has to follow
                    // the row's close so that the row stays nested inside the column.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Branches 13 and 14 pass fixed literal text instead of a string resource id,
                    // so these two labels do not vary with resource selection for the device
                    // locale.
                    BannerText.text("注销账户", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BannerText.text("如需注销账号，请将支付截图发送至 contact@app.example，并在邮件标题中写明：申请注销。\n\n温馨提示：一旦注销成功，您的付款记录将无法恢复，Pro会员资格也将失效。",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Branches 15, 16 and 17 share one shape: a plain label from a string
                    // resource, with every styling argument left at its zero or null value. They
                    // differ only in the resource id.
                    BannerText.text(ThemeKt.stringResource(R.string.no_ads_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BannerText.text(ThemeKt.stringResource(R.string.support_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BannerText.text(ThemeKt.stringResource(R.string.support_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String hint = ThemeKt.stringResource(R.string.upgrade_hint, composer);
                    // The typography is read here from TypographyLocal through composer.consume,
                    // whereas branch 11 gets its styles through ThemeKt.typography. The body style
                    // is then drawn bold.
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.current)).body;
                    BannerText.text(hint, null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 1572864, 0, 131006);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The cache is the static field read here. It is null until the block below
                    // has run once, and after that every composition of this branch reuses the
                    // stored icon.
                    ComposeScope icon = u1839_2.㛶;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // The builder uses a 24 by 24 size and viewport. This builder and the one
                        // in branch 27 pass true in the eighth argument, matching their
                        // AutoMirrored names; the other builders in this class pass false.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        TaggedHolder nodes = new TaggedHolder(22, (byte) 0);
                        // Tracing the path: it starts at (20,11), runs horizontally to x 7.83,
                        // moves by (5.59,-5.59) to (13.42,5.41), then to (12,4). It goes by (-8,8)
                        // to the tip at (4,12), by (8,8) to (12,20), and by (1.41,-1.41) to
                        // (13.41,18.59). It then returns to (7.83,13), runs across to x 20 and
                        // goes up 2 to the start, outlining a left-pointing arrow.
                        nodes.moveTo(20.0f, 11.0f);
                        nodes.horizontalLineTo(7.83f);
                        nodes.lineToRelative(5.59f, -5.59f);
                        nodes.lineTo(12.0f, 4.0f);
                        nodes.lineToRelative(-8.0f, 8.0f);
                        nodes.lineToRelative(8.0f, 8.0f);
                        nodes.lineToRelative(1.41f, -1.41f);
                        nodes.lineTo(7.83f, 13.0f);
                        nodes.horizontalLineTo(20.0f);
                        nodes.verticalLineToRelative(-2.0f);
                        nodes.close();
                        // The holder's value field supplies the list of path nodes, which is added
                        // as one path filled by a solid brush in the default color.
                        VectorBuilder.addPath(builder, (ArrayList) nodes.value, brush);
                        icon = builder.build();
                        u1839_2.㛶 = icon;
                    }
                    // The content description comes from the action_back resource. Branches 20 to
                    // 28 and the default pass null instead.
                    String description = ThemeKt.stringResource(R.string.action_back, composer);
                    // The tint is the contentColor of the ColorScheme composition local, and the
                    // icon is sized to 24 units.
                    long tint = ((ColorScheme) composer.consume(ColorSchemeLocal.current)).contentColor;
                    ButtonRenderer.render(icon, description, SizeModifiers.sized(modifierCompanion, 24.0f), tint, composer, 384, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This icon comes from an accessor method on u1839_2 rather than a field read,
                    // so no cache check happens in this branch.
                    ComposeScope icon = u1839_2.ⅱ();
                    // colorOf converts the long literal into the tint. Branches 22 and 27 pass the
                    // same literal; the remaining icon branches each use their own.
                    long tint = ClockColors.colorOf(4284513675L);
                    // The icons in branches 20 to 28 and the default are drawn at 20 units with no
                    // content description and flag 3504.
                    ButtonRenderer.render(icon, null, SizeModifiers.sized(modifierCompanion, 20.0f), tint, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cached in SafeParcelWriter.timerIcon. It stays null until this branch builds
                    // it for the first time.
                    ComposeScope icon = SafeParcelWriter.timerIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);
                        int fillType = VectorDefaults.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        TaggedHolder nodes = new TaggedHolder(22, (byte) 0);
                        // The first subpath is the bar from (15,1) to (9,3). The second starts at
                        // (11,14), goes right 2 to (13,14), up to y 8, left 2 to (11,8) and back
                        // down to y 14, closing a 2 by 6 bar that forms the hand.
                        nodes.moveTo(15.0f, 1.0f);
                        nodes.horizontalLineTo(9.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.horizontalLineToRelative(6.0f);
                        nodes.verticalLineTo(1.0f);
                        nodes.close();
                        nodes.moveTo(11.0f, 14.0f);
                        nodes.horizontalLineToRelative(2.0f);
                        nodes.verticalLineTo(8.0f);
                        nodes.horizontalLineToRelative(-2.0f);
                        nodes.verticalLineTo(14.0f);
                        nodes.close();
                        // The outer dial starts at (19.03,7.39) with a short stub. From (12,4) it
                        // curves by (-9,9) to (3,13), then reflects to (12,22) and to (21,13),
                        // forming a circle of radius 9 centered on (12,13).
                        nodes.moveTo(19.03f, 7.39f);
                        nodes.lineToRelative(1.42f, -1.42f);
                        nodes.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        nodes.lineToRelative(-1.42f, 1.42f);
                        nodes.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        nodes.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        nodes.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
                        nodes.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        nodes.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        nodes.close();
                        // The inner ring starts at (12,20) and passes (5,13), (12,6) and (19,13)
                        // before returning to (12,20). This makes a radius-7 circle with the same
                        // center as the outer dial.
                        nodes.moveTo(12.0f, 20.0f);
                        nodes.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        nodes.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                        nodes.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        nodes.reflectiveCurveTo(15.87f, 20.0f, 12.0f, 20.0f);
                        nodes.close();
                        VectorBuilder.addPath(builder, (ArrayList) nodes.value, brush);
                        icon = builder.build();
                        SafeParcelWriter.timerIcon = icon;
                    }
                    long tint = ClockColors.colorOf(4286154443L);
                    ButtonRenderer.render(icon, null, SizeModifiers.sized(modifierCompanion, 20.0f), tint, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cached in ColorStopList.todayIcon. It stays null until this branch builds it
                    // for the first time.
                    ComposeScope icon = ColorStopList.todayIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);
                        int fillType = VectorDefaults.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        TaggedHolder nodes = new TaggedHolder(22, (byte) 0);
                        // The frame starts at (19,3) and cuts out two tabs between x 16–18 and x
                        // 6–8 reaching up to y 1. It then follows rounded corners around the box
                        // from (3,5) to (21,21).
                        nodes.moveTo(19.0f, 3.0f);
                        nodes.horizontalLineToRelative(-1.0f);
                        nodes.lineTo(18.0f, 1.0f);
                        nodes.horizontalLineToRelative(-2.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.lineTo(8.0f, 3.0f);
                        nodes.lineTo(8.0f, 1.0f);
                        nodes.lineTo(6.0f, 1.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.lineTo(5.0f, 3.0f);
                        nodes.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        nodes.verticalLineToRelative(14.0f);
                        nodes.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        nodes.horizontalLineToRelative(14.0f);
                        nodes.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        nodes.lineTo(21.0f, 5.0f);
                        nodes.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        nodes.close();
                        // Two inner subpaths follow: a 14 by 10 area from (5,9) to (19,19), and a
                        // 14 by 2 band from (5,5) to (19,7) under the top edge.
                        nodes.moveTo(19.0f, 19.0f);
                        nodes.lineTo(5.0f, 19.0f);
                        nodes.lineTo(5.0f, 9.0f);
                        nodes.horizontalLineToRelative(14.0f);
                        nodes.verticalLineToRelative(10.0f);
                        nodes.close();
                        nodes.moveTo(19.0f, 7.0f);
                        nodes.lineTo(5.0f, 7.0f);
                        nodes.lineTo(5.0f, 5.0f);
                        nodes.horizontalLineToRelative(14.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.close();
                        // From (7,11) the path goes right 5 to (12,11), down 5 to (12,16), then
                        // back to (7,16) and closes, forming a 5 by 5 square that marks the day.
                        nodes.moveTo(7.0f, 11.0f);
                        nodes.horizontalLineToRelative(5.0f);
                        nodes.verticalLineToRelative(5.0f);
                        nodes.lineTo(7.0f, 16.0f);
                        nodes.close();
                        VectorBuilder.addPath(builder, (ArrayList) nodes.value, brush);
                        icon = builder.build();
                        ColorStopList.todayIcon = icon;
                    }
                    long tint = ClockColors.colorOf(4283417591L);
                    ButtonRenderer.render(icon, null, SizeModifiers.sized(modifierCompanion, 20.0f), tint, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cached in SafeParcelWriter.fallbackSpec. It stays null until this branch
                    // builds it for the first time.
                    ComposeScope icon = SafeParcelWriter.fallbackSpec;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        TaggedHolder nodes = new TaggedHolder(22, (byte) 0);
                        // This first subpath is a 2 by 2 square from (7,11) to (9,13). Together
                        // with the squares at x 11 and x 15 further down, it makes three markers
                        // in one row spanning y 11 to 13.
                        nodes.moveTo(7.0f, 11.0f);
                        nodes.horizontalLineToRelative(2.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.lineTo(7.0f, 13.0f);
                        nodes.verticalLineToRelative(-2.0f);
                        nodes.close();
                        // The body starts at (21,6) and goes down 14 to (21,20), curves to (19,22)
                        // and runs left to (5,22). It climbs back to y 4 with the tabs at x 6–8
                        // and x 16–18 reaching y 2, then curves back to (21,6).
                        nodes.moveTo(21.0f, 6.0f);
                        nodes.verticalLineToRelative(14.0f);
                        nodes.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        nodes.lineTo(5.0f, 22.0f);
                        nodes.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        nodes.lineToRelative(0.01f, -14.0f);
                        nodes.curveToRelative(0.0f, -1.1f, 0.88f, -2.0f, 1.99f, -2.0f);
                        nodes.horizontalLineToRelative(1.0f);
                        nodes.lineTo(6.0f, 2.0f);
                        nodes.horizontalLineToRelative(2.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.horizontalLineToRelative(8.0f);
                        nodes.lineTo(16.0f, 2.0f);
                        nodes.horizontalLineToRelative(2.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.horizontalLineToRelative(1.0f);
                        nodes.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        nodes.close();
                        nodes.moveTo(5.0f, 8.0f);
                        nodes.horizontalLineToRelative(14.0f);
                        nodes.lineTo(19.0f, 6.0f);
                        nodes.lineTo(5.0f, 6.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.close();
                        nodes.moveTo(19.0f, 20.0f);
                        nodes.lineTo(19.0f, 10.0f);
                        nodes.lineTo(5.0f, 10.0f);
                        nodes.verticalLineToRelative(10.0f);
                        nodes.horizontalLineToRelative(14.0f);
                        nodes.close();
                        nodes.moveTo(15.0f, 13.0f);
                        nodes.horizontalLineToRelative(2.0f);
                        nodes.verticalLineToRelative(-2.0f);
                        nodes.horizontalLineToRelative(-2.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.close();
                        nodes.moveTo(11.0f, 13.0f);
                        nodes.horizontalLineToRelative(2.0f);
                        nodes.verticalLineToRelative(-2.0f);
                        nodes.horizontalLineToRelative(-2.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.close();
                        VectorBuilder.addPath(builder, (ArrayList) nodes.value, brush);
                        icon = builder.build();
                        SafeParcelWriter.fallbackSpec = icon;
                    }
                    long tint = ClockColors.colorOf(4284790262L);
                    ButtonRenderer.render(icon, null, SizeModifiers.sized(modifierCompanion, 20.0f), tint, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cached in ThemeKt.cachedVectorB. It stays null until this branch builds it
                    // for the first time.
                    ComposeScope icon = ThemeKt.cachedVectorB;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        // createRangedShape receives (11.99, 2.0), which is the point the final
                        // reflectiveCurveTo of this subpath returns to, so the outer circle of
                        // radius about 10 around (12,12) ends where it begins. Branches that use a
                        // TaggedHolder constructor start with an explicit moveTo instead.
                        TaggedHolder nodes = AsyncHelpersKt.createRangedShape(22, (byte) 0, 11.99f, 2.0f);
                        nodes.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        nodes.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        nodes.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        nodes.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        nodes.close();
                        nodes.moveTo(12.0f, 20.0f);
                        nodes.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        nodes.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        nodes.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        nodes.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        nodes.close();
                        // The hands go from (12.5,7) left to (11,7), down 6 to (11,13), and by
                        // (5.25,3.15) to (16.25,16.15). They continue by (0.75,-1.23) to
                        // (17,14.92) and by (-4.5,-2.67) to (12.5,12.25), then close back up to
                        // (12.5,7).
                        nodes.moveTo(12.5f, 7.0f);
                        nodes.lineTo(11.0f, 7.0f);
                        nodes.verticalLineToRelative(6.0f);
                        nodes.lineToRelative(5.25f, 3.15f);
                        nodes.lineToRelative(0.75f, -1.23f);
                        nodes.lineToRelative(-4.5f, -2.67f);
                        nodes.close();
                        VectorBuilder.addPath(builder, (ArrayList) nodes.value, brush);
                        icon = builder.build();
                        ThemeKt.cachedVectorB = icon;
                    }
                    long tint = ClockColors.colorOf(4286695300L);
                    ButtonRenderer.render(icon, null, SizeModifiers.sized(modifierCompanion, 20.0f), tint, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This icon comes from the accessor ThemeKt.cachedIcon(), so this branch has
                    // no null check or build step of its own.
                    ComposeScope icon = ThemeKt.cachedIcon();
                    long tint = ClockColors.colorOf(4282557941L);
                    ButtonRenderer.render(icon, null, SizeModifiers.sized(modifierCompanion, 20.0f), tint, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cached in CollectorImpl.thirdInstance. It stays null until this branch
                    // builds it for the first time.
                    ComposeScope icon = CollectorImpl.thirdInstance;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        TaggedHolder nodes = new TaggedHolder(22, (byte) 0);
                        // The frame subpaths match those of the default branch exactly. Branch 22
                        // differs slightly in two corner curves (1.11 and 0.89).
                        nodes.moveTo(19.0f, 3.0f);
                        nodes.horizontalLineToRelative(-1.0f);
                        nodes.lineTo(18.0f, 1.0f);
                        nodes.horizontalLineToRelative(-2.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.lineTo(8.0f, 3.0f);
                        nodes.lineTo(8.0f, 1.0f);
                        nodes.lineTo(6.0f, 1.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.lineTo(5.0f, 3.0f);
                        nodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        nodes.verticalLineToRelative(14.0f);
                        nodes.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        nodes.horizontalLineToRelative(14.0f);
                        nodes.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        nodes.lineTo(21.0f, 5.0f);
                        nodes.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        nodes.close();
                        nodes.moveTo(19.0f, 19.0f);
                        nodes.lineTo(5.0f, 19.0f);
                        nodes.lineTo(5.0f, 9.0f);
                        nodes.horizontalLineToRelative(14.0f);
                        nodes.verticalLineToRelative(10.0f);
                        nodes.close();
                        nodes.moveTo(5.0f, 7.0f);
                        nodes.lineTo(5.0f, 5.0f);
                        nodes.horizontalLineToRelative(14.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.lineTo(5.0f, 7.0f);
                        nodes.close();
                        // The check mark starts at (10.56,17.46) and moves to (16.49,11.53),
                        // (15.43,10.47), (10.56,15.34), (8.45,13.23) and (7.39,14.29) before
                        // closing. The result is a tick stroke about 1.06 units thick.
                        nodes.moveTo(10.56f, 17.46f);
                        nodes.lineToRelative(5.93f, -5.93f);
                        nodes.lineToRelative(-1.06f, -1.06f);
                        nodes.lineToRelative(-4.87f, 4.87f);
                        nodes.lineToRelative(-2.11f, -2.11f);
                        nodes.lineToRelative(-1.06f, 1.06f);
                        nodes.close();
                        VectorBuilder.addPath(builder, (ArrayList) nodes.value, brush);
                        icon = builder.build();
                        CollectorImpl.thirdInstance = icon;
                    }
                    long tint = ClockColors.colorOf(4280923894L);
                    ButtonRenderer.render(icon, null, SizeModifiers.sized(modifierCompanion, 20.0f), tint, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cached in ThemeKt.cachedVectorC. It stays null until this branch builds it
                    // for the first time.
                    ComposeScope icon = ThemeKt.cachedVectorC;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ShowChart", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        // The path starts at (3.5,18.49) and moves by (6,-6.01) to (9.5,12.48), by
                        // (4,4) to (13.5,16.48), then to (22,6.92). It returns by (-1.41,-1.41)
                        // and (-7.09,7.97) to (13.5,13.48), by (-4,-4) to (9.5,9.48), then to
                        // (2,16.99), and the final (1.5,1.5) step lands back on the start.
                        TaggedHolder nodes = AsyncHelpersKt.createRangedShape(22, (byte) 0, 3.5f, 18.49f);
                        nodes.lineToRelative(6.0f, -6.01f);
                        nodes.lineToRelative(4.0f, 4.0f);
                        nodes.lineTo(22.0f, 6.92f);
                        nodes.lineToRelative(-1.41f, -1.41f);
                        nodes.lineToRelative(-7.09f, 7.97f);
                        nodes.lineToRelative(-4.0f, -4.0f);
                        nodes.lineTo(2.0f, 16.99f);
                        nodes.lineToRelative(1.5f, 1.5f);
                        nodes.close();
                        VectorBuilder.addPath(builder, (ArrayList) nodes.value, brush);
                        icon = builder.build();
                        ThemeKt.cachedVectorC = icon;
                    }
                    long tint = ClockColors.colorOf(4283417591L);
                    ButtonRenderer.render(icon, null, SizeModifiers.sized(modifierCompanion, 20.0f), tint, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cached in NavKit.firstInstance. It stays null until this branch builds it
                    // for the first time.
                    ComposeScope icon = NavKit.firstInstance;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        // The outer circle starts at (12,2) and curves through (2,12), (12,22) and
                        // (22,12), giving radius 10 around (12,12). A radius-8 ring from (12,20)
                        // follows.
                        TaggedHolder nodes = AsyncHelpersKt.createRangedShape(22, (byte) 0, 12.0f, 2.0f);
                        nodes.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        nodes.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                        nodes.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                        nodes.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                        nodes.close();
                        nodes.moveTo(12.0f, 20.0f);
                        nodes.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        nodes.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        nodes.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        nodes.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        nodes.close();
                        // Twelve points trace an X centered on (12,12). Each arm is offset by 1.41
                        // from the diagonal, and the cross closes at (17,8.41) before returning to
                        // (15.59,7).
                        nodes.moveTo(15.59f, 7.0f);
                        nodes.lineTo(12.0f, 10.59f);
                        nodes.lineTo(8.41f, 7.0f);
                        nodes.lineTo(7.0f, 8.41f);
                        nodes.lineTo(10.59f, 12.0f);
                        nodes.lineTo(7.0f, 15.59f);
                        nodes.lineTo(8.41f, 17.0f);
                        nodes.lineTo(12.0f, 13.41f);
                        nodes.lineTo(15.59f, 17.0f);
                        nodes.lineTo(17.0f, 15.59f);
                        nodes.lineTo(13.41f, 12.0f);
                        nodes.lineTo(17.0f, 8.41f);
                        nodes.close();
                        VectorBuilder.addPath(builder, (ArrayList) nodes.value, brush);
                        icon = builder.build();
                        NavKit.firstInstance = icon;
                    }
                    long tint = ClockColors.colorOf(4293227379L);
                    ButtonRenderer.render(icon, null, SizeModifiers.sized(modifierCompanion, 20.0f), tint, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cached in EventIcons.busyIcon. This branch also serves every index outside 0
                    // to 28, so an unexpected index draws this icon.
                    ComposeScope icon = EventIcons.busyIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.EventBusy", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        TaggedHolder nodes = new TaggedHolder(22, (byte) 0);
                        nodes.moveTo(19.0f, 3.0f);
                        nodes.horizontalLineToRelative(-1.0f);
                        nodes.lineTo(18.0f, 1.0f);
                        nodes.horizontalLineToRelative(-2.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.lineTo(8.0f, 3.0f);
                        nodes.lineTo(8.0f, 1.0f);
                        nodes.lineTo(6.0f, 1.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.lineTo(5.0f, 3.0f);
                        nodes.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        nodes.verticalLineToRelative(14.0f);
                        nodes.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        nodes.horizontalLineToRelative(14.0f);
                        nodes.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        nodes.lineTo(21.0f, 5.0f);
                        nodes.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        nodes.close();
                        nodes.moveTo(19.0f, 19.0f);
                        nodes.lineTo(5.0f, 19.0f);
                        nodes.lineTo(5.0f, 9.0f);
                        nodes.horizontalLineToRelative(14.0f);
                        nodes.verticalLineToRelative(10.0f);
                        nodes.close();
                        nodes.moveTo(5.0f, 7.0f);
                        nodes.lineTo(5.0f, 5.0f);
                        nodes.horizontalLineToRelative(14.0f);
                        nodes.verticalLineToRelative(2.0f);
                        nodes.lineTo(5.0f, 7.0f);
                        nodes.close();
                        // From (8.23,16.41) the steps of 1.06 and 2.44 trace a cross centered at
                        // (11.73,13.97). Its points pass (11.73,15.03), (12.79,13.97),
                        // (11.73,12.91) and (10.67,13.97), and the last step of (2.44,2.44) closes
                        // back near the start.
                        nodes.moveTo(8.23f, 16.41f);
                        nodes.lineToRelative(1.06f, 1.06f);
                        nodes.lineToRelative(2.44f, -2.44f);
                        nodes.lineToRelative(2.44f, 2.44f);
                        nodes.lineToRelative(1.06f, -1.06f);
                        nodes.lineToRelative(-2.44f, -2.44f);
                        nodes.lineToRelative(2.44f, -2.44f);
                        nodes.lineToRelative(-1.06f, -1.06f);
                        nodes.lineToRelative(-2.44f, 2.44f);
                        nodes.lineToRelative(-2.44f, -2.44f);
                        nodes.lineToRelative(-1.06f, 1.06f);
                        nodes.lineToRelative(2.44f, 2.44f);
                        nodes.close();
                        VectorBuilder.addPath(builder, (ArrayList) nodes.value, brush);
                        icon = builder.build();
                        EventIcons.busyIcon = icon;
                    }
                    // The tint comes from this branch's own literal through colorOf. The 20-unit
                    // size and null description are the same as in the other icon branches.
                    long tint = ClockColors.colorOf(4294937189L);
                    ButtonRenderer.render(icon, null, SizeModifiers.sized(modifierCompanion, 20.0f), tint, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
