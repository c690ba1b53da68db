/*
 * Runs one of three composable bodies, chosen by kind, on a Composer passed as the first argument.
 * Kind 0 forwards its five captured values to Components.card. Kind 1 builds a rounded, padded
 * dialog column with a title bar, optional description text, and either a lazy log list or a
 * loading text. Any other kind builds a padded box holding a centered column with a date-time
 * picker and a row of two buttons. Each layout node is opened with startReusableNode, created or
 * reused, given its measure policy, locals, key hash and modifier, and later closed with
 * endGroup(true).
 */
package app.compose.layout;

import app.clock.ui2.AppChrome;
import app.clock.ui2.AppUnionInfo;
import app.clock.ui2.LazyListContent;
import app.valvarex.ClockViewModel;
import app.ui.functional.Function0;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import actions.ActionLambda;
import apply.Applier;
import callbacks.SetterLambda;
import draw.ClipShapes;
import foundation.Backgrounds;
import foundation.BorderStroke;
import graphics.ColorMath;
import graphics.Graphics;
import androidx.compose.ui.graphics.Shape;
import graphics.SolidBrush;
import java.time.LocalDateTime;
import java.util.List;
import lambdas.StateLambda;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import app.ui.SizeModifiers;
import measure.CompositionKey;
import modifier.ModifierHelpers;
import node.NodeFactory;
import node.NodeReconciler;
import node.NodeSetter;
import node.NodeUpdaters;
import picker.DateTimePickers;
import runtime.ClockScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ContentBuilder;
import runtime.EmptyMarker;
import runtime.EmptyMarkerType;
import androidx.compose.runtime.State;
import selector.SelectorDefaults;
import selector.SelectorProperties;
import shape.CornerShapes;
import shapes.RoundedShape;
import state.HostContext;
import strings.TextUtils2;
import androidx.compose.ui.text.TextStyle;
import theme.AppTheme;
import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import updater.NodeKeys;

public final class ContentLambda implements Function2 {
    // selects which composable body invoke() runs
    public final int kind;

    /**
     * Captured arguments whose runtime types depend on kind: for kind 0 they are modifier, shape,
     * colors, elevation and border; for kind 1 they are the info, list state and three state
     * holders; for other kinds they are the initial time, time state, view model, shown state and
     * scope.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the kind 1 or default variant; kind 0 is normally built by the second constructor
     * further down.
     */
    public ContentLambda(Object first, Object second, Object third, ContentBuilder fourth, ContentBuilder fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Shape shape = (Shape) second;
                CardColors colors = (CardColors) third;
                CardElevation elevation = (CardElevation) fourth;
                BorderStroke border = (BorderStroke) fifth;
                Composer composer = (Composer) p1;
                // The second argument is ignored here, and a fixed changed mask is passed to the
                // card instead of the caller's flags.
                Components.card(modifier, shape, colors, elevation, border, composer, ComposerKt.changedMask(196609));
                return Unit.INSTANCE;
            }
            case 1: {
                AppUnionInfo uiInfo = (AppUnionInfo) first;
                String title = uiInfo.description;
                HostContext listState = (HostContext) second;
                ContentBuilder shownState = (ContentBuilder) third;
                State logsState = (ContentBuilder) fourth;
                ContentBuilder itemState = (ContentBuilder) fifth;
                Composer ui3 = (Composer) p1;
                int ui2 = (Integer) p2;
                // When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd. It receives bit 0 of the flags and whether the low two bits
                // differ from 2. For example, flags 2 give (0, false), flags 3 give (1, true) and
                // flags 0 give (0, true).
                if (ui3.shouldExecute(ui2 & 1, (ui2 & 3) != 2)) {
                    // The value 440 is used twice: as the dialog's maximum height and as the fixed
                    // height of the log list.
                    float maxHeight = 440;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier sized = SizeModifiers.heightIn(base, 280, maxHeight);
                    long dialogBackground = AppTheme.colors(ui3).dialogBackground;
                    float cornerRadius = 20;
                    Modifier withBackground = Backgrounds.background(sized, dialogBackground, CornerShapes.rounded(cornerRadius));
                    // The value 16 is reused as the bottom padding under the description and as
                    // the corner radius that clips the log list.
                    float contentPadding = 16;
                    Modifier padded = Layouts.padding(withBackground, contentPadding);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignment.START, ui3, 0);
                    long keyHash = ui3.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    // For example, 0x00000001_00000002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = ui3.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(ui3, padded);
                    NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    ui3.startReusableNode();
                    // During the first composition a new node is created from the factory; on
                    // later passes the node already at this slot is reused.
                    if (ui3.inserting) {
                        ui3.createNode(factory);
                    } else {
                        ui3.useNode();
                    }
                    // The measure policy, locals, key hash and reconcile calls are applied before
                    // the modifier, and this order is repeated for every node in this class.
                    ComposerKt.set(columnPolicy, ui3, NodeUpdaters.SET_MEASURE_POLICY);
                    ComposerKt.set(locals, ui3, NodeUpdaters.SET_LOCALS);
                    ComposerKt.set(compositeKeyHash, ui3, NodeUpdaters.SET_KEY_HASH);
                    ComposerKt.reconcile(ui3, NodeUpdaters.RECONCILE);
                    ComposerKt.set(materialized, ui3, NodeUpdaters.SET_MODIFIER);
                    // The dismiss callback is cached on the first composition only, when the slot
                    // still holds the EMPTY sentinel. It is not rebuilt if shownState later refers
                    // to a different object.
                    Object onDismiss = ui3.rememberedValue();
                    EmptyMarkerType empty = EmptyMarker.EMPTY;
                    if (onDismiss == empty) {
                        onDismiss = new StateLambda(shownState, 5);
                        ui3.updateRememberedValue(onDismiss);
                    }
                    AppChrome.titleBar(uiInfo, (Function0) onDismiss, ui3, 48);

                    // 描述
                    if (!TextUtils2.isBlank(title)) {
                        // The two branches use different replace-group keys, so the composer can
                        // tell which branch ran. The empty group in the else branch keeps the slot
                        // structure the same shape.
                        ui3.startReplaceGroup(-1871511580);
                        TextStyle style = AppTheme.typography(ui3).body;
                        // The description is drawn in the theme text color at 65% alpha, with 12
                        // above it and 16 below it.
                        long titleColor = ColorMath.withAlpha(0.65F, AppTheme.colors(ui3).textColor);
                        TextComposables.text(title, Layouts.paddingWithDefaults(base, 0.0F, 12, 0.0F, contentPadding, 5), titleColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, style, ui3, 48, 0, 131064);
                        ui3.endGroup(false);
                    } else {
                        ui3.startReplaceGroup(-1871359308);
                        ui3.endGroup(false);
                    }

                    // 内容区域->列表
                    List logs = (List) logsState.getValue();
                    // While the log list is null, a loading text padded by 20 is shown instead of
                    // the list.
                    if (logs != null) {
                        ui3.startReplaceGroup(-1871174207);
                        // The list fills the width at a fixed height of 440, is clipped to
                        // 16-radius rounded corners, and has the panel background.
                        Modifier listModifier = Backgrounds.background(ClipShapes.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base,
                                1.0F), maxHeight), CornerShapes.rounded(contentPadding)), AppTheme.colors(ui3).panelBackground, Graphics.RECTANGLE_SHAPE);
                        boolean logsChanged = ui3.changed(logs);
                        Object list = ui3.rememberedValue();
                        // The list content is rebuilt when ui3.changed reports a new logs value,
                        // or on first use. itemState is captured but does not trigger a rebuild.
                        if (logsChanged || list == empty) {
                            list = new LazyListContent(logs, itemState, 0);
                            ui3.updateRememberedValue(list);
                        }
                        com.bumptech.glide.u1ef2_2.lazyColumn(listModifier, listState, null, null, null, null, false, null,
                                (Function1) list, ui3, 0, 508);
                        ui3.endGroup(false);
                    } else {
                        ui3.startReplaceGroup(-1871288628);
                        TextStyle style = AppTheme.typography(ui3).body;
                        String str = "正在加载…";
                        TextComposables.text(str, Layouts.padding(base, cornerRadius), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, ui3, 54, 0, 131068);
                        ui3.endGroup(false);
                    }
                    // Closes the column node opened before the title bar.
                    ui3.endGroup(true);
                } else {
                    ui3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LocalDateTime time = (LocalDateTime) first;
                ContentBuilder timeState = (ContentBuilder) second;
                ClockViewModel viewModel = (ClockViewModel) third;
                ContentBuilder shownState = (ContentBuilder) fourth;
                ClockScope scope = (ClockScope) fifth;
                Composer ui = (Composer) p1;
                int ui2 = (Integer) p2;
                // As in kind 1, bit 0 forces execution, and low bits equal to 2 allow the composer
                // to skip this body.
                boolean notSkippable = (ui2 & 3) != 2;
                int forceFlag = ui2 & 1;
                Applier applier = ui.applier;
                if (ui.shouldExecute(forceFlag, notSkippable)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier modifier2 = Layouts.padding(base, 24);
                    // The outer node is a box with top-start alignment, and its children sit
                    // inside 24 of padding.
                    CompositionKey boxPolicy = BoxPolicies.measurePolicy(Alignment.TOP_START, false);
                    long boxKey = ui.compoundKeyHash;
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    CompositionLocalMap boxLocals = ui.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierHelpers.materialize(ui, modifier2);
                    NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    ComposerKt.set(boxPolicy, ui, setMeasurePolicy);
                    NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                    ComposerKt.set(boxLocals, ui, setLocals);
                    Integer boxHash = boxKeyHash;
                    NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                    ComposerKt.set(boxHash, ui, setKeyHash);
                    NodeReconciler reconciler = NodeUpdaters.RECONCILE;
                    ComposerKt.reconcile(ui, reconciler);
                    NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                    ComposerKt.set(boxMaterialized, ui, setModifier);

                    // The inner column fills the width, gets the panel background with 12% rounded
                    // corners, and is padded by 20 inside that background.
                    Modifier columnModifier = Layouts.padding(Backgrounds.background(SizeModifiers.fillWidth(base),
                            AppTheme.colors(ui).panelBackground, CornerShapes.roundedPercent(12)), 20);
                    HorizontalAlignment centerAlignment = Alignment.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER, centerAlignment, ui, 54);
                    long columnKey = ui.compoundKeyHash;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = ui.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierHelpers.materialize(ui, columnModifier);
                    // Opens a second node nested inside the box, reusing the same factory and node
                    // setters.
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    ComposerKt.set(columnPolicy, ui, setMeasurePolicy);
                    ComposerKt.set(columnLocals, ui, setLocals);
                    // A single helper takes both the key-hash setter and the reconciler, which the
                    // box applied in two separate calls.
                    NodeKeys.setKeyHash(columnKeyHash, ui, setKeyHash, ui, reconciler);
                    ComposerKt.set(columnMaterialized, ui, setModifier);
                    Layouts.spacer(ui, SizeModifiers.size(base, 32));

                    // The picker is bounded from the start of 1900 to the last minute of 2099.
                    LocalDateTime minTime = LocalDateTime.of(1900, 1, 1, 0, 0);
                    LocalDateTime maxTime = LocalDateTime.of(2099, 12, 31, 23, 59);
                    // The picker text style is read from the typography composition local, while
                    // its color is the theme accent.
                    TextStyle pickerStyle = ((AppTypography) ui.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).textStyle;
                    long pickerColor = AppTheme.colors(ui).accent;
                    RoundedShape selectorShape = CornerShapes.roundedPercent(24);
                    // The selector fill is a fixed color at 20% alpha, outlined by a 1-wide solid
                    // stroke in a second fixed color.
                    long selectorColor = ColorMath.withAlpha(0.2F, Graphics.color(4281688787L));
                    long borderColor = Graphics.color(4282145705L);
                    SelectorProperties selector = SelectorDefaults.properties(true, selectorShape, selectorColor,
                            new BorderStroke(1, new SolidBrush(borderColor)), ui, 0);
                    // The time-change callback wraps timeState and is created only on the first
                    // composition.
                    Object onTimeChange = ui.rememberedValue();
                    EmptyMarkerType empty = EmptyMarker.EMPTY;
                    if (onTimeChange == empty) {
                        onTimeChange = new SetterLambda(timeState, 5);
                        ui.updateRememberedValue(onTimeChange);
                    }
                    DateTimePickers.dateTimePicker(null, time, minTime, maxTime, null, 0L, 5, pickerStyle, pickerColor, selector,
                            (Function1) onTimeChange, ui, 12779520);
                    Layouts.spacer(ui, SizeModifiers.size(base, 16));

                    // Opens a third node, a row with start arrangement and vertically centered
                    // children, nested inside the column.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, ui, 0);
                    long rowKey = ui.compoundKeyHash;
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = ui.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierHelpers.materialize(ui, base);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    ComposerKt.set(rowPolicy, ui, setMeasurePolicy);
                    ComposerKt.set(rowLocals, ui, setLocals);
                    NodeKeys.setKeyHash(rowKeyHash, ui, setKeyHash, ui, reconciler);
                    ComposerKt.set(rowMaterialized, ui, setModifier);
                    Layouts.spacer(ui, androidx.lifecycle.u4110_2.㠰(base, 1.0F));

                    // The cancel callback wraps shownState and, like onTimeChange, is cached once
                    // without any change key.
                    Object onCancel = ui.rememberedValue();
                    if (onCancel == empty) {
                        onCancel = new StateLambda(shownState, 12);
                        ui.updateRememberedValue(onCancel);
                    }
                    Components.button((Function0) onCancel, null, false, null, null, null, AppChrome.ContentOne, ui,
                            805306374, 510);
                    Layouts.spacer(ui, SizeModifiers.size(base, 4));
                    // The confirm action is rebuilt only when the view model changes. timeState,
                    // scope and shownState are captured at that moment and are not checked for
                    // changes.
                    boolean viewModelChanged = ui.changed(viewModel);
                    Object onConfirm = ui.rememberedValue();
                    if (viewModelChanged || onConfirm == empty) {
                        ActionLambda confirm = new ActionLambda(viewModel, timeState, scope, shownState, 3);
                        ui.updateRememberedValue(confirm);
                        onConfirm = confirm;
                    }
                    Components.button((Function0) onConfirm, null, false, null, null, null, AppChrome.ContentTwo, ui,
                            805306368, 510);
                    // The three endGroup calls close the row, the column and the box, innermost
                    // first, matching the three startReusableNode calls.
                    ui.endGroup(true);
                    ui.endGroup(true);
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 0 card variant; the trailing int is not stored.
     */
    public ContentLambda(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, int i) {
        kind = 0;
        first = modifier;
        second = shape;
        third = colors;
        fourth = elevation;
        fifth = border;
    }
}
