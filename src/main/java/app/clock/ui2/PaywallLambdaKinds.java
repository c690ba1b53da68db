/*
 * The kinds of app.clock.ui2.PaywallLambda that no built code constructs (0, the date-time picker
 * card, and 1, a button row): R8 merged these lambdas into one class with the paywall's
 * purchase-error handler; they were moved here verbatim from its constructors and invoke switch
 * (with the imports only they use) and go back when their callers build. Not compiled: listed in
 * src/main/excluded-sources.txt.
 */
import androidx.compose.ui.ComposedModifierKt;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function0;
import app.ads.compose.ButtonsKt;
import app.ads.compose.ContentStyle;
import app.ads.compose.ShapeStyle;
import app.ads.compose.ThemeLocals;
import androidx.compose.material3.Typography;
import app.clock.ClockHelpers;
import app.clock4.FlagRegistry;
import app.coroutine2.BackgroundModifier;
import app.coroutine2.BorderStroke;
import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.ToggleState;
import app.layout.AlignmentPreset;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ContentHelper;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.timepicker.PickerFactory;
import app.timepicker.PickerStyle;
import datetime.ComposeScopeHolder;
import functions.ComposeFunction2;
import graphics.ClockColors;
import graphics.Color2;
import androidx.compose.ui.graphics.Shape;
import graphics.SolidBrush;
import measure.BoxMeasurePolicy;
import node.ChangedCallback;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import scope.ModifierCleanup;
import shape.RoundedShape;
import shape.ShapeFactory;
import slot.ComposeSlot;
import androidx.compose.ui.text.TextStyle;
import ui.Alignment;
import app.layout.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

    /**
     * Kind 0 stores, in capturedA to capturedE, the starting date-time, the selected-time state,
     * the view model, the visibility state and the toggle state. The case 0 branch casts them back
     * from the same slots in the same order, so the two must change together.
     */
    public PaywallLambda(LocalDateTime time, MutableState selectedTime, FlagRegistry viewModel,
                  MutableState visibleState, ToggleState toggleState) {
        this.switchId = 0;
        this.capturedA = time;
        this.capturedB = selectedTime;
        this.capturedC = viewModel;
        this.capturedD = visibleState;
        this.capturedE = toggleState;
    }

    /**
     * Kind 1 puts contentStyle in capturedD and shapeStyle in capturedC, which is the reverse of
     * the argument order. Case 1 reads them back from those same slots, so the constructor and the
     * branch must keep one mapping.
     */
    public PaywallLambda(Modifier2 modifier, Shape shape, ContentStyle contentStyle, ShapeStyle shapeStyle,
                  BorderStroke border, int unused) {
        this.switchId = 1;
        this.capturedA = modifier;
        this.capturedB = shape;
        this.capturedD = contentStyle;
        this.capturedC = shapeStyle;
        this.capturedE = border;
    }


            /**
             * Draws the date-time picker card as three nested nodes. The outer one is a centred
             * Box with 24 of padding. Inside it is a full-width Column with a rounded background
             * that holds the picker. Under the picker is a Row with two action buttons.
             */
            case 0: {
                LocalDateTime time = (LocalDateTime) this.capturedA;
                MutableState selectedTime = (MutableState) this.capturedB;
                FlagRegistry viewModel = (FlagRegistry) this.capturedC;
                MutableState visibleState = (MutableState) this.capturedD;
                ToggleState toggleState = (ToggleState) this.capturedE;
                Composer c = (Composer) obj;
                int flags = (Integer) obj2;
                // z is false only when the low two bits equal 2. For example, flags 6 gives 6 & 3
                // = 2 and z false, while flags 5 gives 1 and z true. When shouldExecute returns
                // false, skipToGroupEnd keeps the card's previous output.
                boolean z = (flags & 3) != 2;
                if (c.shouldExecute(flags & 1, z)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 padded = ColumnKt.padding(companion, 24.0f);
                    BoxMeasurePolicy y = ContentHelper.rendererFor(Alignment.Center, false);
                    // The key hash is folded to an int just below by XOR of its high and low
                    // words. A hash with high word 5 and low word 3 becomes 6, and that value goes
                    // to the node through the tertiary setter.
                    long hash = c.compositeKeyHash;
                    // Fold the 64-bit key hash into an int.
                    int n3 = (int) (hash ^ hash >>> 32);
                    Composer2 w = c.currentRecomposeScope();
                    Modifier2 j5 = ComposedModifierKt.materializeModifier(c, padded);
                    ComposeNodeFactory g = ComposeNodeCompanion.Constructor;
                    // startNode opens the Box's node group. While inserting, on first composition,
                    // a node is created from the factory; otherwise the existing node is reused.
                    // The setters that follow run in both cases, so a reused node also gets the
                    // current values.
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(g);
                    } else {
                        c.useNode();
                    }
                    // The node receives, in order, the measure policy, the recompose scope, the
                    // folded hash, the Changed callback through ComposerKt.update, and the
                    // materialized modifier.
                    ComposeNodeSetter primaryKey = ComposeNodeCompanion.PrimaryKey;
                    ComposerKt.set(y, primaryKey, c);
                    ComposeNodeSetter secondaryKey = ComposeNodeCompanion.SecondaryKey;
                    ComposerKt.set(w, secondaryKey, c);
                    Integer valueOf = n3;
                    ComposeNodeSetter tertiaryKey = ComposeNodeCompanion.TertiaryKey;
                    ComposerKt.set(valueOf, tertiaryKey, c);
                    ChangedCallback changed = ComposeNodeCompanion.Changed;
                    ComposerKt.update(c, changed);
                    ComposeNodeSetter quaternaryKey = ComposeNodeCompanion.QuaternaryKey;
                    ComposerKt.set(j5, quaternaryKey, c);
                    // The Column's modifier is full width, then a background in the local
                    // registry's colour with 12-rounded corners, then 20 of padding.
                    Modifier2 j = ColumnKt.padding(BackgroundModifier.background(SizeModifiers.fillMaxWidth(companion),
                            ClockHelpers.getLocalRegistry(c).color, ShapeFactory.roundedCorners(12)), 20.0f);
                    HorizontalAlignment topStart = Alignment.TopStart;
                    ColumnMeasurePolicy y2 = ColumnLayout.create(AlignmentPreset.Default, topStart, c, 54);
                    long hash2 = c.compositeKeyHash;
                    int n32 = (int) (hash2 ^ hash2 >>> 32);
                    Composer2 w2 = c.currentRecomposeScope();
                    Modifier2 j2 = ComposedModifierKt.materializeModifier(c, j);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(g);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.set(y2, primaryKey, c);
                    ComposerKt.set(w2, secondaryKey, c);
                    // This single call takes the same folded hash, tertiary setter and Changed
                    // callback that the Box's node received through two separate calls.
                    ComposeSlot.updateCompositeHash(n32, c, tertiaryKey, c, changed);
                    ComposerKt.set(j2, quaternaryKey, c);
                    ColumnKt.Spacer(SizeModifiers.height(companion, 32.0f), c);
                    // Fixed earliest and latest date-times are handed to ComposeScopeHolder.show
                    // next to the starting value, time.
                    LocalDateTime of = LocalDateTime.of(1900, 1, 1, 0, 0);
                    LocalDateTime of2 = LocalDateTime.of(2099, 12, 31, 23, 59);
                    TextStyle textStyle = ((Typography) c.consume(ThemeLocals.LocalTypography)).body;
                    long color2 = ClockHelpers.getLocalRegistry(c).accentColor;
                    RoundedShape k2 = ShapeFactory.roundedCorners(24);
                    long copy = Color2.copy(0.2f, ClockColors.colorOf(4281688787L));
                    long k5 = ClockColors.colorOf(4282145705L);
                    // The picker style uses 24-rounded corners, a fixed colour copied at 0.2
                    // alpha, and a 1-wide border with a solid brush in a second fixed colour.
                    PickerStyle pickerStyle = PickerFactory.create(true, k2, copy, new BorderStroke(1.0f, new SolidBrush(k5)), c, 0);
                    // The StateSetter that writes selectedTime is created only while the slot
                    // still holds the empty marker, that is on first composition. Every later pass
                    // reuses the stored instance.
                    Object it = c.rememberedValue();
                    EmptyMarker2 empty = EmptyMarker.EmptyMarkerInstance;
                    if (it == empty) {
                        it = new StateSetter(selectedTime, 2);
                        c.updateRememberedValue(it);
                    }
                    ComposeScopeHolder.show(null, time, of, of2, null, 0L, 5, textStyle, color2, pickerStyle, (Function1) it, c, 12779520);
                    ColumnKt.Spacer(SizeModifiers.height(companion, 16.0f), c);
                    // A 16-high spacer sits under the picker, then the Row. The Row's first child
                    // is a spacer with weight 1.0, so both buttons come after it in the row.
                    RowMeasurePolicy s = RowLayout.create(AlignmentPreset.Top, Alignment.BottomStart, c, 0);
                    long hash3 = c.compositeKeyHash;
                    int n = (int) (hash3 ^ hash3 >>> 32);
                    Composer2 w3 = c.currentRecomposeScope();
                    Modifier2 modifier = ComposedModifierKt.materializeModifier(c, companion);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(g);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.set(s, primaryKey, c);
                    ComposerKt.set(w3, secondaryKey, c);
                    ComposeSlot.updateCompositeHash(n, c, tertiaryKey, c, changed);
                    ComposerKt.set(modifier, quaternaryKey, c);
                    ColumnKt.Spacer(ModifierCleanup.weight(companion, 1.0f), c);
                    // The first button's action is a StateToggleFunction over visibleState,
                    // remembered once like the picker callback. Its content is
                    // TimerComposablesKt.headerLambda.
                    Object rememberedValue = c.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateToggleFunction(visibleState, 6);
                        c.updateRememberedValue(rememberedValue);
                    }
                    ButtonsKt.ActionButton((Function0) rememberedValue, null, false, null, null, null, TimerComposablesKt.headerLambda, c, 805306374, 510);
                    ColumnKt.Spacer(SizeModifiers.height(companion, 4.0f), c);
                    // The DateSyncTask over the view model, selected time, toggle and visibility
                    // states is rebuilt when c.changed reports a different viewModel, or on first
                    // composition. A change in the other captured states alone keeps the stored
                    // task.
                    boolean changed3 = c.changed(viewModel);
                    Object rememberedValue2 = c.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new DateSyncTask(viewModel, selectedTime, toggleState, visibleState);
                        c.updateRememberedValue(rememberedValue2);
                    }
                    ButtonsKt.ActionButton((Function0) rememberedValue2, null, false, null, null, null, TimerComposablesKt.digitLambdaF, c, 805306368, 510);
                    // The three endGroup calls close the Row, the Column and the Box in that
                    // order, one for each startNode above. Removing one would leave the composer's
                    // groups unbalanced.
                    c.endGroup(true);
                    c.endGroup(true);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Kind 1 draws ButtonsKt.ButtonRow from the five captured values. The change argument
             * is ComposerKt.compositeKey(196609), not the bits in obj2.
             */
            case 1: {
                Modifier2 modifier = (Modifier2) this.capturedA;
                Shape shape = (Shape) this.capturedB;
                ContentStyle contentStyle = (ContentStyle) this.capturedD;
                ShapeStyle shapeStyle = (ShapeStyle) this.capturedC;
                BorderStroke border = (BorderStroke) this.capturedE;
                Composer c = (Composer) obj;
                Integer changedFlags = (Integer) obj2;
                ButtonsKt.ButtonRow(modifier, shape, contentStyle, shapeStyle, border, c, ComposerKt.compositeKey(196609));
                return Unit.INSTANCE;
            }
