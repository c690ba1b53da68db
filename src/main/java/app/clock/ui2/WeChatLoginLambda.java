/*
 * Packs five behaviours behind one Function2, selected by kind, all sharing one view model. Kind 0
 * draws a header column whose title depends on whether the WeChat app is installed, and kinds 1
 * and default delegate to AppChrome.WeChatLoginCard and AppChrome.QrCodeCard. Kind 2 is a callback
 * that stores its Boolean in pendingNickname and clears userName. Kind 3 draws the QR panel:
 * userName picks login or payment mode, an image comes from view-model state, and payment mode
 * adds a button with a remembered loading flag.
 */
package app.clock.ui2;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.actions.ActionRunner;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import drawing.Backgrounds;
import font.FontWeights;
import graphics.ColorFactory;
import graphics.Colors;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import app.ui.BoxModifiers;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import app.ui.SizeModifiers;
import material.Buttons;
import material.Texts;
import materialize.ModifierMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RememberedValue;
import runtime.Sentinel;
import androidx.compose.runtime.State;
import runtime.Updater;
import shape.CornerShapes;
import state.MutableProperty;
import support.Applier;
import androidx.compose.ui.text.TextStyle;
import theme.AppTheme;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import updates.NodeUpdates;

public final class WeChatLoginLambda implements Function2 {
    /**
     * 0 to 3 select dedicated branches; any other value runs the QrCodeCard branch.
     */
    public final int kind;
    public final WechatLoginViewModel viewModel;

    /**
     * The view model comes first and the kind second, which is the reverse of the field order.
     */
    public WeChatLoginLambda(WechatLoginViewModel wechatLoginViewModel, int i) {
        this.kind = i;
        this.viewModel = wechatLoginViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean installedDefault = false;
                    // Bit 0 of changed is passed as a force flag, together with whether the low
                    // two bits differ from 2. For example, changed=2 marks the call as skippable.
                    // When shouldExecute returns false, the whole body is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The header spans the full width at a fixed height of 80.
                        Modifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 80);
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR-ing its high and low
                        // halves; for example 0x0000000100000002 becomes 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // Emit the column layout node holding title and subtitle
                        composer.startReusableNode();
                        // The layout node is created on first insertion and reused on later
                        // recompositions, so the setters below must run on both paths.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                        Updater.set(localMap, composer, NodeSetters.SET_LOCALS);
                        Updater.set(hash, composer, NodeSetters.SET_KEY_HASH);
                        Updater.init(composer, NodeSetters.INIT_BLOCK);
                        Updater.set(materialized, composer, NodeSetters.SET_MODIFIER);
                        IWXAPI iwxapi = this.viewModel.wxApi;
                        // When wxApi is null, installedDefault (false) is used, so the second
                        // title appears both when there is no API object and when the app is not
                        // installed.
                        String title = (iwxapi != null ? iwxapi.isWXAppInstalled() : installedDefault) ? "微信登录"
                                : "微信扫码登录";
                        long accent = Colors.accent;
                        TextStyle primaryStyle = AppTheme.typography(composer).primary;
                        Texts.Text(title, null, accent, 0L, FontWeights.title, null, 0L, null, 0L, 0, false, 0, 0,
                                primaryStyle, composer, 1573248, 0, 131002);
                        BoxModifiers.Spacer(composer, SizeModifiers.height(companion, 4));
                        // The subtitle reuses the accent colour at 40% alpha, so it follows any
                        // change to Colors.accent.
                        Texts.Text("用于绑定会员信息", null,
                                Colors.withAlpha(0.4F, accent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                AppTheme.typography(composer).secondary, composer, 390, 0, 131066);
                        // Closes the column node opened above; the title, spacer and subtitle
                        // become its children.
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    // updateChangedFlags(1) sets the force bit, so the card is not skipped on this
                    // call.
                    int flags = Updater.updateChangedFlags(1);
                    AppChrome.WeChatLoginCard(this.viewModel, composer, flags);
                    break;
                }
            case 2:
                {
                    // p0 is the Boolean from the caller, and p1 is ignored in this branch.
                    Boolean withQr = (Boolean) p0;
                    WechatLoginViewModel wechatLoginViewModel = this.viewModel;
                    MutableProperty pendingNickname = wechatLoginViewModel.pendingNickname;
                    pendingNickname.setValue(null, withQr);
                    MutableProperty userName = wechatLoginViewModel.userName;
                    // Clearing userName to "" makes kind 3's comparison with "ACTION_QR_LOGIN"
                    // false, so the panel shows payment mode until userName is set to that exact
                    // string again.
                    userName.setValue(null, "");
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Same skip rule as kind 0: bit 0 forces execution, and low bits equal to 2
                    // allow skipping.
                    boolean notSkippable = (changed & 3) != 2;
                    int force = changed & 1;
                    Applier applier = composer.applier;
                    if (composer.shouldExecute(force, notSkippable)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        // The column is top-arranged and centred horizontally; its children are
                        // the title, the QR box, the optional pay button and the close button, in
                        // that order.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(localMap, composer, setLocals);
                        // The hash is boxed once because Updater.set takes an object value.
                        Integer hashValue = hash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.set(hashValue, composer, setKeyHash);
                        NodeInit initBlock = NodeSetters.INIT_BLOCK;
                        Updater.init(composer, initBlock);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(materialized, composer, setModifier);
                        WechatLoginViewModel wechatLoginViewModel = this.viewModel;
                        // Login mode applies only when userName equals exactly "ACTION_QR_LOGIN".
                        // Any other value, including the empty string written by kind 2, selects
                        // the payment title and the bitmap source.
                        boolean isLogin = Intrinsics.areEqual(
                                (String) Updater.collectAsState(wechatLoginViewModel.userName, composer).getValue(),
                                "ACTION_QR_LOGIN");
                        String title = isLogin ? "微信扫码登录" : "微信扫码支付";
                        TextStyle tertiaryStyle = AppTheme.typography(composer).tertiary;
                        Texts.Text(title, null, Colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                tertiaryStyle, composer, 384, 0, 131066);
                        float spacing = 16;
                        BoxModifiers.Spacer(composer, SizeModifiers.size(companion, spacing));
                        // Square box with rounded background that holds the QR image
                        Modifier boxModifier = BoxModifiers.padding(Backgrounds.background(
                                BoxModifiers.aspectRatio(SizeModifiers.sizeIn(companion, 100, 280), 1.0F),
                                ColorFactory.fromArgb(4294046193L), CornerShapes.percentCorners(8)), spacing);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
                        long boxKeyHash = composer.compoundKeyHash;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The box node reuses the column's factory and setters; only the measure
                        // policy, locals, hash and modifier differ.
                        Updater.set(boxPolicy, composer, setMeasurePolicy);
                        Updater.set(boxLocalMap, composer, setLocals);
                        // Sets the key hash and runs the init block in one call, which replaces
                        // the separate set and init steps used for the column.
                        NodeUpdates.setKeyHash(boxHash, composer, setKeyHash, composer, initBlock);
                        Updater.set(boxMaterialized, composer, setModifier);
                        Object qrCode;
                        if (isLogin) {
                            // Login: image bytes if present, else the code text
                            composer.startRestartGroup(75700083);
                            State pendingCode = Updater.collectAsState(wechatLoginViewModel.pendingCode, composer);
                            // Token bytes take precedence. The code string is used only when the
                            // bytes are null, and both states are collected every time so the
                            // group keeps the same shape.
                            qrCode = (byte[]) Updater.collectAsState(wechatLoginViewModel.pendingToken, composer).getValue();
                            if (qrCode == null) {
                                qrCode = (String) pendingCode.getValue();
                            }
                            composer.endRestartGroup(false);
                        } else {
                            composer.startRestartGroup(75897088);
                            qrCode = (Bitmap) Updater.collectAsState(wechatLoginViewModel.pendingState, composer).getValue();
                            composer.endRestartGroup(false);
                        }
                        Modifier imageModifier = SizeModifiers.fillMaxHeight(companion, 1.0F);
                        // This slot has no key, so RememberedValue(26) is built once per
                        // composition position and never replaced.
                        Object rememberedValue = composer.rememberedValue();
                        Sentinel empty = EmptyMarker.Empty;
                        if (rememberedValue == empty) {
                            rememberedValue = new RememberedValue(26);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // qrCode is passed as a plain Object and may be a byte[], a String or a
                        // Bitmap depending on mode and which state is filled.
                        com.bumptech.glide.u1596_2.㖓(qrCode, "qr", imageModifier, null, (Function1) rememberedValue,
                                composer, 432, 6, 1016);
                        // Closes the QR box node; the calls below go back into the column.
                        composer.endRestartGroup(true);
                        if (!isLogin) {
                            // This group exists only in payment mode and adds a spacer and a
                            // button below the QR box.
                            composer.startRestartGroup(-2021100927);
                            BoxModifiers.Spacer(composer, SizeModifiers.size(companion, spacing));
                            Object loading = composer.rememberedValue();
                            if (loading == empty) {
                                // The loading flag starts false and survives recomposition.
                                // ActionRunner and the button content StatisticsContent share the
                                // same state object, so a change made by one is seen by the other.
                                loading = Updater.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(loading);
                            }
                            MutableState loadingState = (MutableState) loading;
                            boolean modelChanged = composer.changed(wechatLoginViewModel);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (modelChanged || rememberedValue2 == empty) {
                                // The button action is rebuilt whenever the view model instance
                                // changes, so it never holds a stale model.
                                rememberedValue2 = new ActionRunner(19, wechatLoginViewModel, loadingState);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Buttons.Button((Supplier) rememberedValue2, null, false, null, null, null, null,
                                    ComposableLambdas.composableLambda(1020471207, new StatisticsContent(loadingState, 0),
                                            composer),
                                    composer, 805306368, 510);
                            composer.endRestartGroup(false);
                        } else {
                            // Login mode still opens and closes an empty group with its own key,
                            // so both branches leave the same group count before the following
                            // slots.
                            composer.startRestartGroup(-2020348464);
                            composer.endRestartGroup(false);
                        }
                        boolean modelChanged = composer.changed(wechatLoginViewModel);
                        Object rememberedValue4 = composer.rememberedValue();
                        // The close action is remembered per view model, like the pay action, and
                        // is rebuilt when the model changes or the slot is empty.
                        if (modelChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new androidx.lifecycle.u3d08_2(22, wechatLoginViewModel);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Buttons.TextButton(1572864, null, null, composer, (Supplier) rememberedValue4, null,
                                AppChrome.closeButtonContent, false);
                        // Closes the outer column node, ending the panel.
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int flags = Updater.updateChangedFlags(1);
                    AppChrome.QrCodeCard(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
        // Reached only from kinds 1 and 2, which break out of the switch; the other branches
        // return directly.
        return Unit.INSTANCE;
    }

    /**
     * The middle argument is ignored; apart from that it builds the same object as the
     * two-argument constructor.
     */
    public WeChatLoginLambda(WechatLoginViewModel wechatLoginViewModel, int ignored, int i) {
        this.kind = i;
        this.viewModel = wechatLoginViewModel;
    }
}
