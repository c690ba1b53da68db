/*
 * Builds a settings screen with Jetpack Compose by calling the Composer API directly: each
 * function opens a restart group, folds its parameters' change state into a dirty bitmask, and
 * either emits layout nodes or skips to the group end. settingsScreen stacks everything in one
 * root box: a column with header and a scrolling body (shared content block, trial banner, timer
 * options, subscription links, footer), then the timer sheet, confirm dialog and loading overlay
 * drawn over it. Four remembered Boolean MutableStates owned by settingsScreen drive those
 * overlays and reach children only through callback lambdas. Remembered values are read by
 * position, so the order of rememberedValue and changed calls has to stay the same on every
 * composition.
 */
package app.clock.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.compose.BannerText;
import app.ads.compose.ColorScheme;
import app.ads.compose.IconRenderer;
import app.ads.compose.MaterialComponents;
import app.ads.compose.ProgressIndicators;
import app.ads.compose.Sliders;
import androidx.compose.material3.Typography;
import app.clock4.FlagRegistry;
import app.collections.ColorStopList;
import app.core.UnitValue;
import app.draw.ModifierExtras;
import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.MutableState2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.flow.suspend.ValueHolder;
import app.font.TextStyleDefaults;
import app.coroutine2.BackgroundModifier;
import app.scroll.ScrollStateImpl;
import app.graphics.ColorUtils;
import app.graphics.GraphicsKt;
import app.graphics.SolidColor;
import app.icons.FilledIcons;
import app.lambda.ComposableBlock;
import app.lambda.ComposableFunction;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.BoxKt;
import app.layout.BoxScopeInstance;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutKt;
import app.layout.MeasurePolicies;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.measure.BoxMeasurePolicy;
import app.nav.RouteController;
import app.nav.RouteNavigator;
import app.navigation.ClockTheme;
import app.node.ChangedCallback;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.NodeConstructor;
import app.pager.PagerModel;
import app.pager.PagerStates;
import app.painter.ResourceImage;
import app.path.PathNodes;
import app.ranges.FloatRange;
import app.row.RowWeights;
import app.shape.CornerShapes;
import app.shape.RoundedShape;
import app.strings.StringUtils;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemeProvider;
import app.ui.Alignment;
import app.ui.AlignmentHorizontal;
import app.ui.AlignmentVertical;
import app.ui.BoxAlignment;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.VectorImage;
import app.viewmodel.ViewModelHelpers;
import app.widgets.GradientButtons;
import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.utils.Durations;
import com.mad.zenflipclock.utils.LaunchAction;
import com.mad.zenflipclock.utils.ViewActionFunction;

import java.util.Objects;

import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stateless holder of static composable functions and one shared list; nothing is instantiated,
 * each function gets its Composer and change mask from the caller.
 */
public abstract class SettingsComposeKt {
   /**
    * Nine fixed integers; imagePager multiplies their count by 5000 to size its pager, so adding
    * or removing an entry changes the page count.
    */
   public static final List iconIds = ColorStopList.listOf(new Integer[]{2131165447, 2131165451, 2131165452, 2131165453,
         2131165454, 2131165455, 2131165448, 2131165449, 2131165450});

   // Row with a small dot followed by a faded caption text.
   public static final void caption(String text, Composer $composer, int $changed) {
      // The group key is a fixed constant; changing it makes the runtime treat the caption as a
      // new group and discard its remembered state.
      $composer.startRestartGroup(-1883193199);
      // Bits 1-3 describe the text parameter: 4 means Different, 2 means Same. If the caller
      // already set them, OR-ing keeps the caller's information.
      int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
      // ($dirty & 3) != 2 is false only when text is reported Same and the force bit 0 is clear,
      // for example $dirty = 2; shouldExecute then lets the body be skipped and skipToGroupEnd
      // reuses the previous output.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The 0.4 alpha wraps the whole row, so the dot and the caption text are both faded.
         Modifier2 rowModifier = ModifierExtras.alpha(LayoutKt.paddingSymmetric(modifier, 0.0F, 16.0F, 1), 0.4F);
         AlignmentVertical alignment = Alignment.CenterVertically;
         RowMeasurePolicy policy = MeasurePolicies.rowMeasurePolicy(Arrangement.Start, alignment, $composer, 48);
         // The 64-bit composite key hash is folded into an int by XOR-ing its high half into its
         // low half, as the node setter takes an int.
         long keyHash = $composer.compositeKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         Composer2 locals = $composer.getApplier();
         Modifier2 materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
         ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Companion;
         NodeConstructor constructor = ComposeNodeFactory.Constructor;
         // Node emission: a new layout node is created on first composition (inserting), otherwise
         // the existing one is reused; the setters that follow must run in both cases so changed
         // values reach the reused node.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         // These five setters apply measure policy, locals, folded hash, key hash and modifier to
         // the current node; they must run after createNode or useNode and before any child is
         // emitted.
         ComposerKt.set(policy, ComposeNodeFactory.SetMeasurePolicy, $composer);
         ComposerKt.set(locals, ComposeNodeFactory.SetDensity, $composer);
         ComposerKt.set(hash, ComposeNodeFactory.SetLayoutDirection, $composer);
         ComposerKt.setCompositeKeyHash($composer, ComposeNodeFactory.SetCompositeKeyHash);
         ComposerKt.set(materialized, ComposeNodeFactory.SetModifier, $composer);
         // A 6 dp circle filled with the theme primary color, followed by a 4 dp gap before the
         // text.
         LayoutKt.Spacer(BackgroundModifier.background(SizeModifiers.size(modifier, 6.0F), ClockTheme.colorScheme($composer).primary,
               CornerShapes.Circle), $composer);
         LayoutKt.Spacer(SizeModifiers.width(modifier, 4.0F), $composer);
         // $dirty & 0xe forwards the text bits (bits 1-3) unchanged, because text is also the
         // first parameter of BannerText.render.
         BannerText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ClockTheme.typography($composer).bodyMedium,
               $composer, $dirty & 0xe, 0, 131070);
         // endGroup(true) closes the node opened by startReusableNode; each opened node needs
         // exactly one such call.
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // A non-null scope means the runtime may recompose this call alone later; the stored lambda
      // re-invokes it with the same text and mask.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextRestartLambda(text, $changed, 0);
      }
   }

   /**
    * Shows an alert dialog whose lambdas all close over onDismiss; there is no dirty computation
    * here, so skipping depends only on the caller's $changed bits.
    */
   public static final void confirmDialog(Function0 onDismiss, Composer $composer, int $changed) {
      $composer.startRestartGroup(1770545763);
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         // The Android Context is read from LocalContext and captured by the first composable
         // lambda, so the dialog content can use it.
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // The alert dialog gets onDismiss as its dismiss request, two composable lambdas built
         // here (one holding onDismiss and the Context, one holding onDismiss) and two fixed
         // values from TimerComposablesKt; 1772598 and 16276 are the change masks for this
         // argument list.
         MaterialComponents.alertDialog(onDismiss, ComposableFunction.composableLambda(-343524181, new ContextContentLambda(5, onDismiss, context), $composer), null,
               ComposableFunction.composableLambda(-2065526867, new FunctionLambda(5, onDismiss), $composer), TimerComposablesKt.digitLambdaG, TimerComposablesKt.ProgressRingStyle, null,
               0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // FunctionLambda variant 6 re-invokes confirmDialog with the same onDismiss and mask when
         // the scope restarts.
         scope.block = new FunctionLambda(onDismiss, $changed, 6);
      }
   }

   /**
    * Row of text links. Two always show, each backed by an AboutActions variant; a third depends
    * on the subscription flags, and onSubscribe is only used by the unsubscribed branch.
    */
   public static final void subscribeButtons(Context context, boolean isSubscribed, boolean isSubscriptionPending, Function0 onSubscribe, Composer $composer,
         int $changed) {
      $composer.startRestartGroup(-1630524865);
      // Each parameter owns three bits: context bits 1-3 (4/2), isSubscribed bits 4-6 (32/16),
      // isSubscriptionPending bits 7-9 (256/128), onSubscribe bits 10-12 (2048/1024).
      int $dirty = $changed | ($composer.changedInstance(context) ? 4 : 2) | ($composer.changed(isSubscribed) ? 32 : 16)
            | ($composer.changed(isSubscriptionPending) ? 256 : 128)
            | ($composer.changedInstance(onSubscribe) ? 2048 : 1024);
      // 0x493 selects the force bit and the Same bit of all four parameters; it equals 1170 only
      // when bit 0 is clear and all four are reported Same, and only then may the body be skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 rowModifier = LayoutKt.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 1);
         // SpaceEvenly spreads the links and the 1 x 32 dp dividers between them evenly across the
         // full width.
         RowMeasurePolicy policy = MeasurePolicies.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, $composer, 54);
         long keyHash = $composer.compositeKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         Composer2 locals = $composer.getApplier();
         Modifier2 materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
         ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Companion;
         NodeConstructor constructor = ComposeNodeFactory.Constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(policy, ComposeNodeFactory.SetMeasurePolicy, $composer);
         ComposerKt.set(locals, ComposeNodeFactory.SetDensity, $composer);
         ComposerKt.set(hash, ComposeNodeFactory.SetLayoutDirection, $composer);
         ComposerKt.setCompositeKeyHash($composer, ComposeNodeFactory.SetCompositeKeyHash);
         ComposerKt.set(materialized, ComposeNodeFactory.SetModifier, $composer);
         String firstText = ClockTheme.stringResource(2131624220, $composer);
         TextStyle firstStyle = ClockTheme.typography($composer).bodyMedium;
         long firstColor = ClockTheme.colorScheme($composer).primary;
         Modifier2 firstModifier = ModifierExtras.alpha(modifier, 0.8F);
         // changedInstance is called before rememberedValue so the slot order stays fixed; the
         // AboutActions(context, 1) click action is rebuilt only when the Context instance differs
         // or the slot is still empty.
         boolean contextChanged = $composer.changedInstance(context);
         Object firstAction = $composer.rememberedValue();
         EmptyMarker empty = EmptyMarker2.EmptyMarkerInstance;
         if (contextChanged || firstAction == empty) {
            firstAction = new AboutActions(context, 1);
            $composer.updateRememberedValue(firstAction);
         }
         // The text is 80% opaque in the primary color and reacts to taps through
         // clickableNoIndication with the remembered action.
         BannerText.render(firstText,
               com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(firstModifier, (Function0) firstAction, $composer, 6), firstColor, 0L,
               null, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, $composer, 0, 0, 131064);
         // One divider modifier is built once and reused before the second link and in the
         // conditional branches, so all dividers share size and 10% onBackground color.
         Modifier2 divider = BackgroundModifier.background(SizeModifiers.size(modifier, 1.0F, 32.0F),
               ColorUtils.withAlpha(0.1F, ClockTheme.colorScheme($composer).onBackground), GraphicsKt.RectangleShape);
         LayoutKt.Spacer(divider, $composer);
         String secondText = ClockTheme.stringResource(2131624314, $composer);
         TextStyle secondStyle = ClockTheme.typography($composer).bodyMedium;
         long secondColor = ClockTheme.colorScheme($composer).primary;
         Modifier2 secondModifier = ModifierExtras.alpha(modifier, 0.8F);
         // Same keyed-remember pattern as the first link, with AboutActions variant 2 in the next
         // slot.
         boolean contextChanged1 = $composer.changedInstance(context);
         Object secondAction = $composer.rememberedValue();
         if (contextChanged1 || secondAction == empty) {
            secondAction = new AboutActions(context, 2);
            $composer.updateRememberedValue(secondAction);
         }
         BannerText.render(secondText,
               com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(secondModifier, (Function0) secondAction, $composer, 6), secondColor, 0L,
               null, null, 0L, null, 0L, 0, false, 0, 0, secondStyle, $composer, 0, 0, 131064);
         long textColor;
         int textFlags;
         TextStyle textStyle;
         Modifier2 textModifier;
         String text;
         // Three branches: not subscribed shows the subscribe link; subscribed and not pending
         // shows nothing more; subscribed and pending shows the cancel link. Each opens its own
         // replaceable group key so their slots never mix.
         if (!isSubscribed) {
            $composer.startReplaceableGroup(-780443975);
            LayoutKt.Spacer(divider, $composer);
            text = ClockTheme.stringResource(2131624246, $composer);
            textStyle = ClockTheme.typography($composer).bodyMedium;
            textColor = ClockTheme.colorScheme($composer).primary;
            Modifier2 fadedModifier = ModifierExtras.alpha(modifier, 0.8F);
            // onSubscribe's bits (0x1c00 = bits 10-12) equal 2048 when it was reported Different;
            // then createTrackedFunction builds a new click wrapper instead of using the stored
            // slot value.
            boolean onSubscribeChanged = ($dirty & 0x1c00) == 2048;
            Object subscribeAction = $composer.rememberedValue();
            textModifier = BackgroundModifier.clickable(fadedModifier,
                  (Function0) (onSubscribeChanged || subscribeAction == empty ? AsyncHelpersKt.createTrackedFunction(onSubscribe, $composer, 9) : subscribeAction));
            // textFlags 0 tells BannerText nothing about its arguments, so it compares them all
            // itself.
            textFlags = 0;
            BannerText.render(text, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, textFlags, 0,
                  131064);
         } else if (!isSubscriptionPending) {
            // Subscribed and not pending: an empty group keeps the group structure balanced for
            // the shared endGroup below.
            $composer.startReplaceableGroup(-779468281);
         } else {
            // Pending branch: the cancel link uses AboutActions variant 3 rebuilt when the Context
            // changes, and a literal English label instead of a string resource.
            $composer.startReplaceableGroup(-780009324);
            LayoutKt.Spacer(divider, $composer);
            textStyle = ClockTheme.typography($composer).bodyMedium;
            textColor = ClockTheme.colorScheme($composer).primary;
            Modifier2 fadedModifier = ModifierExtras.alpha(modifier, 0.8F);
            boolean contextChanged2 = $composer.changedInstance(context);
            Object cancelAction = $composer.rememberedValue();
            if (contextChanged2 || cancelAction == empty) {
               cancelAction = new AboutActions(context, 3);
               $composer.updateRememberedValue(cancelAction);
            }
            textModifier = BackgroundModifier.clickable(fadedModifier, (Function0) cancelAction);
            // 6 marks the first BannerText parameter, the literal text, as static in its change
            // mask.
            textFlags = 6;
            text = "Cancel subscribe";
            BannerText.render(text, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, textFlags, 0,
                  131064);
         }
         // Closes whichever replaceable group the branch above opened; all three paths open
         // exactly one.
         $composer.endGroup(false);
         // Closes the row node opened before the first link.
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda carries all four arguments plus the original mask so a later
         // recomposition of this scope reproduces the call.
         scope.block = new ClickableContentLambda(context, isSubscribed, isSubscriptionPending, onSubscribe, $changed);
      }
   }

   /**
    * Timer section: headings and captions, the image pager, a preview image, a row with a square
    * image and a column of two sliders, then a clickable item that calls onTimerStart.
    */
   public static final void timerOptions(Typography typography, ColorScheme colors, Function0 onTimerStart, Composer $composer,
         int $changed) {
      $composer.startRestartGroup(-124272825);
      // Only typography (bits 1-3) and colors (bits 4-6) are checked here; onTimerStart's bits 7-9
      // come from the caller, and settingsScreen passes 384, which sets them to static.
      int $dirty = $changed | ($composer.changed(typography) ? 4 : 2) | ($composer.changed(colors) ? 32 : 16);
      // 0x93 picks the force bit and the Same bits of all three parameters; 146 means none is
      // forced and all are Same.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         sectionTitle(ClockTheme.stringResource(2131624225, $composer), $composer, 0);
         caption(ClockTheme.stringResource(2131624223, $composer), $composer, 0);
         // The pager sits between two captions inside the caller's column; it takes its mask first
         // and the Composer second.
         imagePager(0, $composer);
         caption(ClockTheme.stringResource(2131624224, $composer), $composer, 0);
         ResourceImage preview = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165403, $composer, 6);
         long previewBackground = ColorUtils.withAlpha(0.2F, ColorUtils.Gray);
         RoundedShape previewShape = CornerShapes.rounded(4.0F);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Preview image: grey background at 20% alpha with 4 dp rounded corners, padding, height
         // 80 dp and a 4.12 aspect ratio, so its width comes out near 330 dp.
         BackgroundModifier.image(preview, null,
               LayoutKt.aspectRatio(SizeModifiers.height(LayoutKt.padding(BackgroundModifier.background(modifier, previewBackground, previewShape), 4.0F,
               8.0F), 80.0F), 4.12F), null, null, 0.0F, null, $composer, 56, 120);
         sectionTitle(ClockTheme.stringResource(2131624226, $composer), $composer, 0);
         // Label row with two captions 16 dp apart; it is a separate node from the content row
         // below.
         ArrangementSpec start = Arrangement.Start;
         AlignmentVertical top = Alignment.Top;
         RowMeasurePolicy labelRowPolicy = MeasurePolicies.rowMeasurePolicy(start, top, $composer, 0);
         long labelRowKey = $composer.compositeKeyHash;
         int labelRowHash = (int) (labelRowKey ^ labelRowKey >>> 32);
         Composer2 labelRowLocals = $composer.getApplier();
         Modifier2 labelRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
         ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Companion;
         NodeConstructor constructor = ComposeNodeFactory.Constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         // The setters are held in locals so the nested nodes below reuse them through
         // NodeUpdates.setKeyHash and ComposerKt.set.
         ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
         ComposerKt.set(labelRowPolicy, setMeasurePolicy, $composer);
         ComposeNodeSetter setDensity = ComposeNodeFactory.SetDensity;
         ComposerKt.set(labelRowLocals, setDensity, $composer);
         Integer hashValue = labelRowHash;
         ComposeNodeSetter setLayoutDirection = ComposeNodeFactory.SetLayoutDirection;
         ComposerKt.set(hashValue, setLayoutDirection, $composer);
         ChangedCallback setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
         ComposerKt.setCompositeKeyHash($composer, setCompositeKeyHash);
         ComposeNodeSetter setModifier = ComposeNodeFactory.SetModifier;
         ComposerKt.set(labelRowModifier, setModifier, $composer);
         caption(ClockTheme.stringResource(2131624032, $composer), $composer, 0);
         LayoutKt.Spacer(SizeModifiers.width(modifier, 16.0F), $composer);
         caption(ClockTheme.stringResource(2131624253, $composer), $composer, 0);
         // Closes the label row before the content row is opened.
         $composer.endGroup(true);
         RowMeasurePolicy contentRowPolicy = MeasurePolicies.rowMeasurePolicy(start, top, $composer, 0);
         long contentRowKey = $composer.compositeKeyHash;
         int contentRowHash = (int) (contentRowKey ^ contentRowKey >>> 32);
         Composer2 contentRowLocals = $composer.getApplier();
         Modifier2 contentRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(contentRowPolicy, setMeasurePolicy, $composer);
         ComposerKt.set(contentRowLocals, setDensity, $composer);
         // NodeUpdates.setKeyHash applies the folded hash and composite key hash to this node, the
         // same two steps the label row performs with separate calls.
         NodeUpdates.setKeyHash(contentRowHash, $composer, setLayoutDirection, $composer, setCompositeKeyHash);
         ComposerKt.set(contentRowModifier, setModifier, $composer);
         // A 122 dp square image (aspect ratio 1) on the left of the content row; 440 is the
         // change mask of this call.
         BackgroundModifier.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165404, $composer, 6), null,
               LayoutKt.aspectRatio(SizeModifiers.height(modifier, 122.0F), 1.0F), null, null, 0.0F, null, $composer, 440,
               120);
         LayoutKt.Spacer(SizeModifiers.width(modifier, 24.0F), $composer);
         // Column to the right of the image: title, first value label, first slider row, a 4 dp
         // gap, second value label, second slider row.
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
         long columnKey = $composer.compositeKeyHash;
         int columnHash = (int) (columnKey ^ columnKey >>> 32);
         Composer2 columnLocals = $composer.getApplier();
         Modifier2 columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(columnPolicy, setMeasurePolicy, $composer);
         ComposerKt.set(columnLocals, setDensity, $composer);
         NodeUpdates.setKeyHash(columnHash, $composer, setLayoutDirection, $composer, setCompositeKeyHash);
         ComposerKt.set(columnModifier, setModifier, $composer);
         String timerTitle = ClockTheme.stringResource(2131624279, $composer);
         TextStyle titleStyle = typography.titleMedium;
         // 1572864 marks the Bold weight argument as static for BannerText.
         BannerText.render(timerTitle, null, 0L, 0L, TextStyleDefaults.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
               1572864, 0, 131006);
         LayoutKt.Spacer(SizeModifiers.height(modifier, 8.0F), $composer);
         // The displayed value is a resource string plus a fixed ": 60 mins", matching the
         // slider's starting value of 60.
         BannerText.render(ClockTheme.stringResource(2131624043, $composer) + ": 60 mins", null, 0L, 0L, null, null, 0L, null,
               0L, 0, false, 0, 0, typography.bodyMedium, $composer, 0, 0, 131070);
         AlignmentVertical centerVertically = Alignment.CenterVertically;
         // Each slider row is 30 dp high and vertically centered: "1 min" label, slider, "180 min"
         // label.
         Modifier2 firstSliderRow = SizeModifiers.height(modifier, 30.0F);
         RowMeasurePolicy firstSliderPolicy = MeasurePolicies.rowMeasurePolicy(start, centerVertically, $composer, 48);
         long firstSliderKey = $composer.compositeKeyHash;
         int firstSliderHash = (int) (firstSliderKey ^ firstSliderKey >>> 32);
         Composer2 firstSliderLocals = $composer.getApplier();
         Modifier2 firstSliderModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, firstSliderRow);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(firstSliderPolicy, setMeasurePolicy, $composer);
         ComposerKt.set(firstSliderLocals, setDensity, $composer);
         NodeUpdates.setKeyHash(firstSliderHash, $composer, setLayoutDirection, $composer, setCompositeKeyHash);
         ComposerKt.set(firstSliderModifier, setModifier, $composer);
         // The end labels reuse labelMedium with its size replaced by 8 sp; 16777213 is the copy
         // mask telling TextStyle.copy which arguments to take from the call.
         BannerText.render("1 min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyle.copy(typography.labelMedium, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(8), null,
               null, 0L, 0L, null, null, 16777213), $composer, 6, 0, 131070);
         // Range 1 to 180, matching the end labels; the value passed in is the constant 60.
         FloatRange firstRange = new FloatRange(1.0F, 180.0F);
         // 110 dp wide and scaled to 90% on both axes, which shrinks how it draws without changing
         // its measured width.
         Modifier2 firstSlider = ModifierExtras.scale(SizeModifiers.width(modifier, 110.0F), 0.9F, 0.9F);
         // Remembered once with no key: ViewActionFunction(23) is created on the first composition
         // and reused afterwards.
         Object firstValueChange = $composer.rememberedValue();
         EmptyMarker empty = EmptyMarker2.EmptyMarkerInstance;
         if (firstValueChange == empty) {
            firstValueChange = new ViewActionFunction(23);
            $composer.updateRememberedValue(firstValueChange);
         }
         // 438 and 488 are the change and default masks for this slider call.
         Sliders.slider(60.0F, (Function1) firstValueChange, firstSlider, false, firstRange, null, null, $composer, 438, 488);
         BannerText.render("180 min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyle.copy(typography.labelMedium, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(8), null,
               null, 0L, 0L, null, null, 16777213), $composer, 6, 0, 131070);
         // Closes the first slider row; the second row is built the same way with 30 as its value.
         $composer.endGroup(true);
         LayoutKt.Spacer(SizeModifiers.height(modifier, 4.0F), $composer);
         BannerText.render(ClockTheme.stringResource(2131624042, $composer) + ": 30 mins", null, 0L, 0L, null, null, 0L, null,
               0L, 0, false, 0, 0, typography.bodyMedium, $composer, 0, 0, 131070);
         Modifier2 secondSliderRow = SizeModifiers.height(modifier, 30.0F);
         RowMeasurePolicy secondSliderPolicy = MeasurePolicies.rowMeasurePolicy(start, centerVertically, $composer, 48);
         long secondSliderKey = $composer.compositeKeyHash;
         int secondSliderHash = (int) (secondSliderKey ^ secondSliderKey >>> 32);
         Composer2 secondSliderLocals = $composer.getApplier();
         Modifier2 secondSliderModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, secondSliderRow);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(secondSliderPolicy, setMeasurePolicy, $composer);
         ComposerKt.set(secondSliderLocals, setDensity, $composer);
         NodeUpdates.setKeyHash(secondSliderHash, $composer, setLayoutDirection, $composer, setCompositeKeyHash);
         ComposerKt.set(secondSliderModifier, setModifier, $composer);
         BannerText.render("1 min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyle.copy(typography.labelMedium, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(8), null,
               null, 0L, 0L, null, null, 16777213), $composer, 6, 0, 131070);
         FloatRange secondRange = new FloatRange(1.0F, 180.0F);
         Modifier2 secondSlider = ModifierExtras.scale(SizeModifiers.width(modifier, 110.0F), 0.9F, 0.9F);
         // The second slider has its own slot, read in the same position on every pass, though it
         // stores the same ViewActionFunction variant.
         Object secondValueChange = $composer.rememberedValue();
         if (secondValueChange == empty) {
            secondValueChange = new ViewActionFunction(23);
            $composer.updateRememberedValue(secondValueChange);
         }
         Sliders.slider(30.0F, (Function1) secondValueChange, secondSlider, false, secondRange, null, null, $composer, 438, 488);
         BannerText.render("180 min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyle.copy(typography.labelMedium, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(8), null,
               null, 0L, 0L, null, null, 16777213), $composer, 6, 0, 131070);
         // Three closes in a row: second slider row, the text column, then the content row.
         $composer.endGroup(true);
         $composer.endGroup(true);
         $composer.endGroup(true);
         sectionTitle(ClockTheme.stringResource(2131624349, $composer), $composer, 0);
         String note = ClockTheme.stringResource(2131624358, $composer);
         TextStyle noteStyle = typography.bodyMedium;
         // Note text at 60% alpha with 16 dp padding above it.
         BannerText.render(note, LayoutKt.paddingEdges(ModifierExtras.alpha(modifier, 0.6F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L,
               null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 48, 0, 131068);
         String itemText = ClockTheme.stringResource(2131624268, $composer);
         TextStyle itemStyle = typography.bodyMedium;
         long itemColor = colors.primary;
         Modifier2 itemModifier = LayoutKt.paddingEdges(ModifierExtras.alpha(modifier, 0.8F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
         // When the slot is empty, createTrackedFunction wraps onTimerStart for the click;
         // otherwise the slot's value is used.
         Object startAction = $composer.rememberedValue();
         BannerText.render(itemText,
               com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(itemModifier,
               (Function0) (startAction == empty ? AsyncHelpersKt.createTrackedFunction(onTimerStart, $composer, 10) : startAction), $composer, 6), itemColor, 0L, null, null,
               0L, null, 0L, 0, false, 0, 0, itemStyle, $composer, 0, 0, 131064);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // ClockPageComposable re-invokes timerOptions with the same typography, colors, callback
         // and mask.
         scope.block = new ClockPageComposable(typography, colors, onTimerStart, $changed);
      }
   }

   // Endless pager over the icon list, started in the middle and scrolled automatically.
   public static final void imagePager(int $changed, Composer $composer) {
      // No dirty bits are computed; the body may be skipped only when bit 0 of $changed is clear
      // and $changed is zero.
      $composer.startRestartGroup(-465451516);
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         // With nine icons this gives 9 x 5000 = 45000 pages, enough that the pager can move
         // forward for a long time before reaching the end.
         int pageCount = iconIds.size() * 5000;
         Object pageCountLambda = $composer.rememberedValue();
         EmptyMarker empty = EmptyMarker2.EmptyMarkerInstance;
         // The initial-page lambda comes from the first remember slot; 384 and 2 are the change
         // and default masks of rememberPagerState.
         PagerModel pagerState = PagerStates.rememberPagerState(pageCount,
               (Function0) (pageCountLambda == empty ? AsyncHelpersKt.rememberLambda(13, $composer) : pageCountLambda), $composer,
               384, 2);
         // The auto-scroll coroutine body is rebuilt when the pager state changes, and
         // launchedEffect keyed on pagerState restarts it only when that state object is replaced.
         boolean pagerChanged = $composer.changed(pagerState);
         Object autoScroll = $composer.rememberedValue();
         if (pagerChanged || autoScroll == empty) {
            autoScroll = new PagerAutoScroll(pagerState, null);
            $composer.updateRememberedValue(autoScroll);
         }
         ComposerKt.launchedEffect(pagerState, (ComposeFunction2) autoScroll, $composer);
         // Reading currentPage here subscribes this scope to page changes, so each new page
         // recomposes imagePager.
         Integer currentPage = ((ValueHolder) pagerState.scrollPosition.currentPage).getIntValue();
         boolean pagerChanged1 = $composer.changed(pagerState);
         Object pageEffect = $composer.rememberedValue();
         if (pagerChanged1 || pageEffect == empty) {
            pageEffect = new PageChangeEffect(pagerState, null);
            $composer.updateRememberedValue(pageEffect);
         }
         // Keyed on the current page number: each page change cancels the previous
         // PageChangeEffect coroutine and starts it again.
         ComposerKt.launchedEffect(currentPage, (ComposeFunction2) pageEffect, $composer);
         // Full width, 108 dp high, clipped to 8 dp rounded corners; PagerContent receives
         // pagerState and draws the pages.
         LayoutKt.boxWithConstraints(ModifierExtras.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 108.0F),
               CornerShapes.rounded(8.0F)), null, false, ComposableFunction.composableLambda(1621438554, new PagerContent(1, pagerState), $composer),
               $composer, 3072, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // IntRestartLambda variant 7 re-invokes imagePager with the same mask.
         scope.block = new IntRestartLambda($changed, 7);
      }
   }

   // Selectable card with a check mark, title, subtitle and an optional badge.
   public static final void optionCard(Modifier2 modifier, String title, String subtitle, String badge, boolean selected, Function0 onClick,
         Composer $composer, int $changed) {
      // Parameter bit groups: modifier 1-3, title 4-6, subtitle 7-9, badge 10-12, selected 13-15,
      // onClick 16-18, each 4 for Different and 2 for Same shifted into place.
      $composer.startRestartGroup(-1591347614);
      int dirtyStart = ($composer.changed(modifier) ? 4 : 2) | $changed | ($composer.changed(title) ? 32 : 16) | ($composer.changed(subtitle) ? 256 : 128);
      // badge is compared only when the caller left bits 10-12 (0xc00) empty; if the caller
      // already reported them, its value stands.
      int $dirty = (($changed & 0xc00) == 0 ? dirtyStart | ($composer.changed(badge) ? 2048 : 1024) : dirtyStart) | ($composer.changed(selected) ? 16384 : 8192)
            | ($composer.changedInstance(onClick) ? 131072 : 65536);
      // 0x12493 gathers the force bit and the Same bit of all six parameters; only 74898,
      // everything Same and not forced, lets the body be skipped.
      if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         LayoutKt.Spacer(SizeModifiers.height(companion, 8.0F), $composer);
         // Bits 16-18 (0x70000) equal 131072 only when onClick was reported Different; then a
         // fresh tracked click wrapper replaces the remembered one.
         boolean onClickChanged = (0x70000 & $dirty) == 131072;
         Object clickAction = $composer.rememberedValue();
         // The click handler is attached to the caller's modifier first, then full width and
         // wrapped content height, so the whole card area responds to taps.
         Modifier2 cardModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(modifier,
               (Function0) (onClickChanged || clickAction == EmptyMarker2.EmptyMarkerInstance ? AsyncHelpersKt.createTrackedFunction(onClick, $composer, 11) : clickAction), $composer,
               $dirty & 0xe), 1.0F));
         long borderColor;
         // Selected cards get a secondary-color border; others get onSurface at 20% alpha. Each
         // color sits in its own replaceable group.
         if (selected) {
            $composer.startReplaceableGroup(-276683673);
            borderColor = ClockTheme.colorScheme($composer).secondary;
         } else {
            $composer.startReplaceableGroup(-276682892);
            borderColor = ColorUtils.withAlpha(0.2F, ClockTheme.colorScheme($composer).onSurface);
         }
         $composer.endGroup(false);
         // 1.5 dp border with 16% rounded corners, then 8 dp inner padding before the content box.
         Modifier2 borderedModifier = LayoutKt.padding(BackgroundModifier.border(cardModifier, 1.5F, borderColor, CornerShapes.percent(16)), 8.0F);
         // The outer box stacks the text column and the optional badge; TopStart places the column
         // at the top left.
         BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
         long boxKey = $composer.compositeKeyHash;
         int boxHash = (int) (boxKey ^ boxKey >>> 32);
         Composer2 boxLocals = $composer.getApplier();
         Modifier2 boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, borderedModifier);
         ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Companion;
         NodeConstructor constructor = ComposeNodeFactory.Constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
         ComposerKt.set(boxPolicy, setMeasurePolicy, $composer);
         ComposeNodeSetter setDensity = ComposeNodeFactory.SetDensity;
         ComposerKt.set(boxLocals, setDensity, $composer);
         Integer hashValue = boxHash;
         ComposeNodeSetter setLayoutDirection = ComposeNodeFactory.SetLayoutDirection;
         ComposerKt.set(hashValue, setLayoutDirection, $composer);
         ChangedCallback setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
         ComposerKt.setCompositeKeyHash($composer, setCompositeKeyHash);
         ComposeNodeSetter setModifier = ComposeNodeFactory.SetModifier;
         ComposerKt.set(boxModifier, setModifier, $composer);
         // Column centered vertically with 6 dp padding: a row of mark and title, then the
         // subtitle.
         Modifier2 columnLayout = LayoutKt.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 6.0F, 6.0F);
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Start, $composer, 6);
         long columnKey = $composer.compositeKeyHash;
         int columnHash = (int) (columnKey ^ columnKey >>> 32);
         Composer2 columnLocals = $composer.getApplier();
         Modifier2 columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnLayout);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(columnPolicy, setMeasurePolicy, $composer);
         ComposerKt.set(columnLocals, setDensity, $composer);
         NodeUpdates.setKeyHash(columnHash, $composer, setLayoutDirection, $composer, setCompositeKeyHash);
         ComposerKt.set(columnModifier, setModifier, $composer);
         AlignmentVertical centerVertically = Alignment.CenterVertically;
         RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
         long rowKey = $composer.compositeKeyHash;
         int rowHash = (int) (rowKey ^ rowKey >>> 32);
         Composer2 rowLocals = $composer.getApplier();
         Modifier2 rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(rowPolicy, setMeasurePolicy, $composer);
         ComposerKt.set(rowLocals, setDensity, $composer);
         NodeUpdates.setKeyHash(rowHash, $composer, setLayoutDirection, $composer, setCompositeKeyHash);
         ComposerKt.set(rowModifier, setModifier, $composer);
         // Selected: a check icon drawn in a 14 dp secondary-colored circle. Not selected: an
         // empty 14 dp circle at 40% onSurface. Both keep the same size so the title does not
         // move.
         if (selected) {
            $composer.startReplaceableGroup(1424093979);
            // The check vector is built on first use and stored in a static field, so later
            // compositions and other cards reuse the same ImageVector.
            VectorImage checkIcon = com.google.android.gms.internal.measurement.u3a39_2.ᚲ;
            if (checkIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                     96);
               int fillType = ImageVectorDefaults.DefaultFillType;
               SolidColor fill = new SolidColor(ColorUtils.Black);
               // Path coordinates are in the 24 x 24 viewport given to the builder above.
               PathNodes path = AsyncHelpersKt.startPath(22, (byte) 0, 9.0F, 16.17F);
               path.lineTo(5.53F, 12.7F);
               path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
               path.lineToRelative(4.18F, 4.18F);
               path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path.lineTo(20.29F, 7.71F);
               path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
               path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.lineTo(9.0F, 16.17F);
               path.close();
               ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
               checkIcon = builder.build();
               com.google.android.gms.internal.measurement.u3a39_2.ᚲ = checkIcon;
            }
            long checkTint = ClockTheme.colorScheme($composer).onSecondary;
            IconRenderer.icon(checkIcon, null,
                  LayoutKt.padding(BackgroundModifier.background(SizeModifiers.size(companion, 14.0F),
                  ClockTheme.colorScheme($composer).secondary, CornerShapes.Circle), 2.0F), checkTint, $composer, 48, 0);
         } else {
            $composer.startReplaceableGroup(1424468056);
            LayoutKt.Spacer(BackgroundModifier.background(SizeModifiers.size(companion, 14.0F),
                  ColorUtils.withAlpha(0.4F, ClockTheme.colorScheme($composer).onSurface), CornerShapes.Circle), $composer);
         }
         $composer.endGroup(false);
         // 8 dp gap between the mark and the title.
         LayoutKt.Spacer(SizeModifiers.size(companion, 8.0F), $composer);
         long titleColor = ClockTheme.colorScheme($composer).onSurface;
         TextStyle titleStyle = ClockTheme.typography($composer).titleSmall;
         TextStyleDefaults bold = TextStyleDefaults.Bold;
         BannerText.render(title, null, titleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
               $dirty >> 3 & 0xe | 0x180000, 0, 131002);
         // Closes the row; the subtitle below is a direct child of the column.
         $composer.endGroup(true);
         long subtitleColor = ClockTheme.colorScheme($composer).onSurface;
         TextStyle subtitleStyle = ClockTheme.typography($composer).bodyMedium;
         BannerText.render(subtitle, LayoutKt.paddingEdges(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null,
               0L, 0, false, 0, 0, subtitleStyle, $composer, $dirty >> 6 & 0xe | 0x30, 0, 131064);
         // Closes the column, so the badge becomes a sibling in the outer box.
         $composer.endGroup(true);
         // A blank badge (empty or whitespace only) emits only an empty group; otherwise a pill is
         // aligned to the box's top end.
         if (!StringUtils.isBlank(badge)) {
            $composer.startReplaceableGroup(-2021538650);
            BoxAlignment center = Alignment.Center;
            BoxAlignment topEnd = Alignment.TopEnd;
            // 50% corners make the badge pill shaped; 6 dp horizontal and 2 dp vertical padding
            // sit inside the secondary background.
            Modifier2 badgeLayout = LayoutKt.padding(BackgroundModifier.background(BoxScopeInstance.INSTANCE.align(companion, topEnd),
                  ClockTheme.colorScheme($composer).secondary, CornerShapes.percent(50)), 6.0F, 2.0F);
            BoxMeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(center, false);
            long badgeKey = $composer.compositeKeyHash;
            int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
            Composer2 badgeLocals = $composer.getApplier();
            Modifier2 badgeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, badgeLayout);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }
            ComposerKt.set(badgePolicy, setMeasurePolicy, $composer);
            ComposerKt.set(badgeLocals, setDensity, $composer);
            NodeUpdates.setKeyHash(badgeHash, $composer, setLayoutDirection, $composer, setCompositeKeyHash);
            ComposerKt.set(badgeModifier, setModifier, $composer);
            // The badge text is 8 sp bold in onSecondary; $dirty >> 9 & 0xe forwards badge's bits
            // 10-12 as BannerText's first-parameter bits.
            BannerText.render(badge, null, ClockTheme.colorScheme($composer).onSecondary,
                  androidx.compose.ui.unit.TextUnitKt.getSp(8), bold, null, 0L, null,
                  androidx.compose.ui.unit.TextUnitKt.getSp(8), 0, false, 0, 0, null, $composer,
                  $dirty >> 9 & 0xe | 0x186000, 48, 260010);
            $composer.endGroup(true);
         } else {
            $composer.startReplaceableGroup(-2021048230);
         }
         // First closes the badge or empty group, then the outer box node.
         $composer.endGroup(false);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // OptionCardRestart carries all six arguments so a restart redraws the card with the same
         // values.
         scope.block = new OptionCardRestart(modifier, title, subtitle, badge, selected, onClick, $changed);
      }
   }

   /**
    * Delegates entirely to one external composable, passing onDismiss and
    * TimerComposablesKt.sheetContent.
    */
   public static final void timerSheet(Function0 onDismiss, Composer $composer, int $changed) {
      $composer.startRestartGroup(-683491673);
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         // 390 = 0b110000110: bits 1-3 hold 6 (onDismiss static) and bits 7-9 hold 6 (the content
         // lambda static); the middle argument is null and its default bit is set by the trailing
         // 2.
         com.google.android.gms.internal.measurement.ue25_2.ㄛ(onDismiss, null, TimerComposablesKt.sheetContent, $composer, 390, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // FunctionLambda variant 7 re-invokes timerSheet with the same onDismiss.
         scope.block = new FunctionLambda(onDismiss, $changed, 7);
      }
   }

   /**
    * Root of the settings screen. label is handed to the shared content block and onClose to the
    * header; all other state is created or collected here.
    */
   public static final void settingsScreen(String label, Function0 onClose, Composer $composer, int $changed) {
      // Boxed zero passed as the change mask when invoking the movable content block.
      Integer zero = 0;
      $composer.startRestartGroup(1651901279);
      int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(onClose) ? 32 : 16);
      // 0x13 checks label's and onClose's Same bits plus the force bit; 18 means both Same and not
      // forced.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // The view model supplies the pro, trial-start and product flows, and is captured by
         // several action lambdas below.
         FlagRegistry viewModel = ViewModelHelpers.settingsViewModel($composer);
         Objects.toString(viewModel);
         // Four Boolean MutableStates, all false at first, each created only when its slot is
         // empty: loading overlay, confirm dialog, timer sheet and subscription pending. Their
         // order fixes the slot positions.
         Object loadingValue = $composer.rememberedValue();
         EmptyMarker empty = EmptyMarker2.EmptyMarkerInstance;
         if (loadingValue == empty) {
            loadingValue = ComposerKt.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(loadingValue);
         }
         MutableState loading = (MutableState) loadingValue;
         Object confirmValue = $composer.rememberedValue();
         if (confirmValue == empty) {
            confirmValue = ComposerKt.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(confirmValue);
         }
         MutableState showConfirm = (MutableState) confirmValue;
         Object sheetValue = $composer.rememberedValue();
         if (sheetValue == empty) {
            sheetValue = ComposerKt.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(sheetValue);
         }
         MutableState showTimerSheet = (MutableState) sheetValue;
         Object pendingValue = $composer.rememberedValue();
         if (pendingValue == empty) {
            pendingValue = ComposerKt.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(pendingValue);
         }
         MutableState subscriptionPending = (MutableState) pendingValue;
         // The pro flag starts as false until viewModel.proFlow emits; 48 is the mask for this
         // call.
         MutableState isPro = ColorStopList.collectAsState(viewModel.proFlow, Boolean.FALSE, $composer, 48);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Root box filling the screen; its later children (sheet, dialog, overlay) are drawn on
         // top of the column.
         Modifier2 rootLayout = SizeModifiers.fillMaxSize(modifier, 1.0F);
         BoxAlignment topStart = Alignment.TopStart;
         BoxMeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
         long rootKey = $composer.compositeKeyHash;
         Composer2 rootLocals = $composer.getApplier();
         Modifier2 rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rootLayout);
         ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Companion;
         int rootHash = (int) (rootKey ^ rootKey >>> 32);
         NodeConstructor constructor = ComposeNodeFactory.Constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
         ComposerKt.set(rootPolicy, setMeasurePolicy, $composer);
         ComposeNodeSetter setDensity = ComposeNodeFactory.SetDensity;
         ComposerKt.set(rootLocals, setDensity, $composer);
         Integer hashValue = rootHash;
         ComposeNodeSetter setLayoutDirection = ComposeNodeFactory.SetLayoutDirection;
         ComposerKt.set(hashValue, setLayoutDirection, $composer);
         ChangedCallback setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
         ComposerKt.setCompositeKeyHash($composer, setCompositeKeyHash);
         ComposeNodeSetter setModifier = ComposeNodeFactory.SetModifier;
         ComposerKt.set(rootModifier, setModifier, $composer);
         // Column with header above and the scrolling content box below.
         Modifier2 columnLayout = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         ArrangementSpec top = Arrangement.Top;
         AlignmentHorizontal start = Alignment.Start;
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
         long columnKey = $composer.compositeKeyHash;
         int columnHash = (int) (columnKey ^ columnKey >>> 32);
         Composer2 columnLocals = $composer.getApplier();
         Modifier2 columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnLayout);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(columnPolicy, setMeasurePolicy, $composer);
         ComposerKt.set(columnLocals, setDensity, $composer);
         NodeUpdates.setKeyHash(columnHash, $composer, setLayoutDirection, $composer, setCompositeKeyHash);
         ComposerKt.set(columnModifier, setModifier, $composer);
         // Passes the current pro value and onClose; $dirty & 0x70 keeps onClose's bits 4-6, which
         // are also onClose's slot in header.
         header((Boolean) isPro.getValue(), onClose, $composer, $dirty & 0x70);
         Modifier2 contentLayout = SizeModifiers.fillMaxSize(modifier, 1.0F);
         BoxMeasurePolicy contentPolicy = BoxKt.boxMeasurePolicy(topStart, false);
         long contentKey = $composer.compositeKeyHash;
         int contentHash = (int) (contentKey ^ contentKey >>> 32);
         Composer2 contentLocals = $composer.getApplier();
         Modifier2 contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, contentLayout);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(contentPolicy, setMeasurePolicy, $composer);
         ComposerKt.set(contentLocals, setDensity, $composer);
         NodeUpdates.setKeyHash(contentHash, $composer, setLayoutDirection, $composer, setCompositeKeyHash);
         ComposerKt.set(contentModifier, setModifier, $composer);
         // The vertical scroll state is remembered inside this call; 22 dp horizontal padding
         // applies to the scrolled column.
         Modifier2 scrollLayout = LayoutKt.paddingSymmetric(SizeModifiers.fillMaxWidth(BackgroundModifier.verticalScroll(modifier,
               BackgroundModifier.rememberScrollState($composer)), 1.0F), 22.0F, 0.0F, 2);
         ColumnMeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
         long scrollKey = $composer.compositeKeyHash;
         int scrollHash = (int) (scrollKey ^ scrollKey >>> 32);
         Composer2 scrollLocals = $composer.getApplier();
         Modifier2 scrollModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, scrollLayout);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(scrollPolicy, setMeasurePolicy, $composer);
         ComposerKt.set(scrollLocals, setDensity, $composer);
         NodeUpdates.setKeyHash(scrollHash, $composer, setLayoutDirection, $composer, setCompositeKeyHash);
         ComposerKt.set(scrollModifier, setModifier, $composer);
         // True when the string read for the context under the key "wx_open_id", with an
         // empty-string default, is not blank; passed to the content block.
         boolean hasOpenId = !StringUtils.isBlank((String) com.google.android.gms.internal.measurement.u1839_2.㺛(context,
               "wx_open_id", ""));
         // The next five lambdas are created once and reused: a ViewActionFunction, two
         // ViewModelActions sharing viewModel and the pending state, a ContextCallback and a
         // toggle on the loading state.
         Object linkValue = $composer.rememberedValue();
         if (linkValue == empty) {
            linkValue = new ViewActionFunction(25);
            $composer.updateRememberedValue(linkValue);
         }
         Function1 linkAction = (Function1) linkValue;
         Object restoreValue = $composer.rememberedValue();
         if (restoreValue == empty) {
            restoreValue = new ViewModelAction(viewModel, subscriptionPending, 1);
            $composer.updateRememberedValue(restoreValue);
         }
         ComposeFunction2 restoreAction = (ComposeFunction2) restoreValue;
         Object contextValue = $composer.rememberedValue();
         if (contextValue == empty) {
            contextValue = new ContextCallback(context, 1);
            $composer.updateRememberedValue(contextValue);
         }
         Function1 contextAction = (Function1) contextValue;
         Object viewModelValue = $composer.rememberedValue();
         if (viewModelValue == empty) {
            viewModelValue = new ViewModelAction(viewModel, subscriptionPending, 0);
            $composer.updateRememberedValue(viewModelValue);
         }
         ComposeFunction2 viewModelAction = (ComposeFunction2) viewModelValue;
         Object toggleValue = $composer.rememberedValue();
         if (toggleValue == empty) {
            toggleValue = new StateToggle(loading, 3);
            $composer.updateRememberedValue(toggleValue);
         }
         Function1 loadingToggle = (Function1) toggleValue;
         MutableState2 loadingState = loading;
         MutableState2 pendingState = subscriptionPending;
         // Wrapping the content in movableContentOf lets its state move with it between call sites
         // instead of being rebuilt.
         ComposableBlock content = ComposerKt.movableContentOf(ComposableFunction.composableLambda(1980298954,
               new SettingsContent(hasOpenId, isPro, label, linkAction, restoreAction, contextAction, viewModelAction, loadingToggle), $composer));
         // The shared content block is invoked twice: here, before the trial banner, and again
         // after the timer options.
         content.invoke($composer, zero);
         Object openSheetValue = $composer.rememberedValue();
         if (openSheetValue == empty) {
            openSheetValue = new StateSetter(showTimerSheet, 7);
            $composer.updateRememberedValue(openSheetValue);
         }
         // The trial banner's tap handler sets the timer-sheet state through StateSetter variant
         // 7; 56 is the change mask for viewModel and the callback.
         trialBanner(viewModel, (Function0) openSheetValue, $composer, 56);
         Typography typography = ClockTheme.typography($composer);
         ColorScheme colors = ClockTheme.colorScheme($composer);
         Object timerStartValue = $composer.rememberedValue();
         if (timerStartValue == empty) {
            timerStartValue = new StateSetter(showTimerSheet, 8);
            $composer.updateRememberedValue(timerStartValue);
         }
         // StateSetter variant 8 on the same sheet state is passed as onTimerStart; 384 marks that
         // callback static in timerOptions' mask.
         timerOptions(typography, colors, (Function0) timerStartValue, $composer, 384);
         LayoutKt.Spacer(SizeModifiers.height(modifier, 56.0F), $composer);
         content.invoke($composer, zero);
         boolean proValue = (Boolean) isPro.getValue();
         boolean pending = (Boolean) pendingState.getValue();
         // The bitwise OR runs all three change checks each time, keeping slot order fixed; a new
         // SubscribeAction is built if the pro state, Context or view model changed.
         boolean subscribeChanged = $composer.changed(isPro) | $composer.changedInstance(context) | $composer.changedInstance(viewModel);
         Object subscribeValue = $composer.rememberedValue();
         if (subscribeChanged || subscribeValue == empty) {
            // SubscribeAction gets the pro state, Context, loading and confirm states, view model
            // and pending state, so a tap can show the overlay, the dialog or change the pending
            // flag.
            SubscribeAction subscribeAction = new SubscribeAction(isPro, context, loadingState, showConfirm, viewModel, pendingState, 1);
            $composer.updateRememberedValue(subscribeAction);
            subscribeValue = subscribeAction;
         }
         // The pro value is passed as isSubscribed and the pending state as isSubscriptionPending,
         // choosing which third link subscribeButtons shows.
         subscribeButtons(context, proValue, pending, (Function0) subscribeValue, $composer, 0);
         String footer = ClockTheme.stringResource(2131624350, $composer);
         // Footer text is 10 sp with a 12 sp line height at 60% onSurface.
         long footerSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
         long footerLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(12);
         BannerText.render(footer, null, ColorUtils.withAlpha(0.6F, ClockTheme.colorScheme($composer).onSurface), footerSize, null, null, 0L, null,
               footerLineHeight, 0, false, 0, 0, null, $composer, 24576, 48, 260074);
         LayoutKt.Spacer(SizeModifiers.height(modifier, 56.0F), $composer);
         // Closes the scrolling column, the content box and the outer column, in that order.
         $composer.endGroup(true);
         $composer.endGroup(true);
         $composer.endGroup(true);
         // While the sheet state is true the timer sheet is shown; its dismiss action, StateSetter
         // variant 9, is remembered only inside this group.
         if ((Boolean) showTimerSheet.getValue()) {
            $composer.startReplaceableGroup(2076096149);
            Object closeSheetValue = $composer.rememberedValue();
            if (closeSheetValue == empty) {
               closeSheetValue = new StateSetter(showTimerSheet, 9);
               $composer.updateRememberedValue(closeSheetValue);
            }
            timerSheet((Function0) closeSheetValue, $composer, 6);
         } else {
            $composer.startReplaceableGroup(2076207625);
         }
         $composer.endGroup(false);
         // The confirm dialog follows the same pattern, closed by StateSetter variant 10 on the
         // confirm state.
         if ((Boolean) showConfirm.getValue()) {
            $composer.startReplaceableGroup(2076251149);
            Object closeConfirmValue = $composer.rememberedValue();
            if (closeConfirmValue == empty) {
               closeConfirmValue = new StateSetter(showConfirm, 10);
               $composer.updateRememberedValue(closeConfirmValue);
            }
            confirmDialog((Function0) closeConfirmValue, $composer, 6);
         } else {
            $composer.startReplaceableGroup(2076370313);
         }
         $composer.endGroup(false);
         // While loading is true a full-screen 40% black layer with a centered 40 dp circular
         // progress indicator covers the screen.
         if ((Boolean) loadingState.getValue()) {
            $composer.startReplaceableGroup(2076402925);
            Modifier2 overlayLayout = BackgroundModifier.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                  ColorUtils.withAlpha(0.4F, ColorUtils.Black), GraphicsKt.RectangleShape);
            BoxMeasurePolicy overlayPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            long overlayKey = $composer.compositeKeyHash;
            int overlayHash = (int) (overlayKey ^ overlayKey >>> 32);
            Composer2 overlayLocals = $composer.getApplier();
            Modifier2 overlayModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, overlayLayout);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }
            ComposerKt.set(overlayPolicy, setMeasurePolicy, $composer);
            ComposerKt.set(overlayLocals, setDensity, $composer);
            NodeUpdates.setKeyHash(overlayHash, $composer, setLayoutDirection, $composer, setCompositeKeyHash);
            ComposerKt.set(overlayModifier, setModifier, $composer);
            ProgressIndicators.circular(SizeModifiers.size(modifier, 40.0F), 0L, 0.0F, 0L, 0, 0.0F, $composer, 6);
            $composer.endGroup(true);
         } else {
            $composer.startReplaceableGroup(2076737353);
         }
         $composer.endGroup(false);
         // Closes the root box.
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // SettingsRestart re-invokes the screen with the same label, onClose and mask.
         scope.block = new SettingsRestart(label, onClose, $changed);
      }
   }

   // Shows the remaining trial time while a trial runs, else the purchase button when an offer is loaded.
   public static final void trialBanner(FlagRegistry viewModel, Function0 onStart, Composer $composer, int $changed) {
      $composer.startRestartGroup(1612516780);
      // Only viewModel is compared; onStart's bits come only from the caller's mask.
      int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
      ScopeUpdateScope scope;
      TrialRestart restart;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // The trial start time starts at the current clock time until the flow emits.
         MutableState2 trialStart = ColorStopList.collectAsState(viewModel.trialStartFlow, System.currentTimeMillis(), $composer, 0);
         boolean trialActive = viewModel.isTrialActive();
         EmptyMarker empty = EmptyMarker2.EmptyMarkerInstance;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The trial branch ends its own group and restart scope and returns early, so the code
         // after it runs only when no trial is active.
         if (trialActive) {
            $composer.startReplaceableGroup(-721591283);
            LayoutKt.Spacer(SizeModifiers.size(modifier, 12.0F), $composer);
            String startText = ClockTheme.stringResource(2131624341, $composer);
            long startColor = ClockTheme.colorScheme($composer).primary;
            Object startAction = $composer.rememberedValue();
            BannerText.render(startText,
                  com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(modifier,
                  (Function0) (startAction == empty ? AsyncHelpersKt.createTrackedFunction(onStart, $composer, 8) : startAction), $composer, 6), startColor, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262136);
            // Milliseconds left = start + trial length - now. It is computed only when this
            // function recomposes.
            long remaining = (Long) trialStart.getValue() + Durations.trialLength - System.currentTimeMillis();
            // Minutes are remaining / 60000 and seconds the rest / 1000; remaining = 125000 gives
            // 2 and 5, formatted as "02:05" and inserted into the resource string.
            BannerText.render(ClockTheme.stringResource(2131624340,
                  new Object[]{String.format("%02d:%02d",
                  Arrays.copyOf(new Object[]{Long.valueOf(remaining / 60000L), Long.valueOf(remaining % 60000L / 1000L)}, 2))},
                  $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ClockTheme.typography($composer).bodyMedium,
                  $composer, 0, 0, 131070);
            LayoutKt.Spacer(SizeModifiers.size(modifier, 16.0F), $composer);
            $composer.endGroup(false);
            // The restart lambda in this branch uses TrialRestart variant 0; the one after the
            // branches uses variant 1.
            scope = $composer.endRestartGroup();
            if (scope != null) {
               restart = new TrialRestart(viewModel, onStart, $changed, 0);
               scope.block = restart;
               return;
            }
            return;
         }
         // Empty replaceable group paired with the trial branch's group so the slot structure
         // matches either way.
         $composer.startReplaceableGroup(-721029098);
         $composer.endGroup(false);
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // collectAsState runs before the instanceof test, so its slot is read on every pass
         // through this branch; the button appears only when a product is present and the Context
         // is a MainComposeActivity, which LaunchAction is built with.
         if (ColorStopList.collectAsState(viewModel.productFlow, null, $composer, 48).getValue() != null
               && context instanceof MainComposeActivity) {
            $composer.startReplaceableGroup(-720838355);
            Modifier2 columnLayout = LayoutKt.paddingEdges(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            long keyHash = $composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Composer2 locals = $composer.getApplier();
            Modifier2 materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnLayout);
            ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Companion;
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }
            ComposerKt.set(columnPolicy, ComposeNodeFactory.SetMeasurePolicy, $composer);
            ComposerKt.set(locals, ComposeNodeFactory.SetDensity, $composer);
            ComposerKt.set(hash, ComposeNodeFactory.SetLayoutDirection, $composer);
            ComposerKt.setCompositeKeyHash($composer, ComposeNodeFactory.SetCompositeKeyHash);
            ComposerKt.set(materialized, ComposeNodeFactory.SetModifier, $composer);
            Modifier2 buttonModifier = SizeModifiers.height(modifier, 72.0F);
            // Two fixed colors for the button gradient.
            long gradientStart = GraphicsKt.color(4278304092L);
            long gradientEnd = GraphicsKt.color(4278293833L);
            // The purchase action is rebuilt when viewModel is Different per its bits or
            // changedInstance, or when the Context instance changed.
            boolean actionChanged = (($dirty & 0xe) == 4 || $composer.changedInstance(viewModel)) | $composer.changedInstance(context);
            Object purchaseAction = $composer.rememberedValue();
            if (actionChanged || purchaseAction == empty) {
               purchaseAction = new LaunchAction(7, viewModel, (MainComposeActivity) context);
               $composer.updateRememberedValue(purchaseAction);
            }
            // 72 dp high gradient button with 8 dp corners; the label is
            // TimerComposablesKt.purchaseLabel and 200118 is the change mask.
            GradientButtons.gradientButton(buttonModifier, gradientStart, gradientEnd, 8.0F, (Function0) purchaseAction, TimerComposablesKt.purchaseLabel, $composer, 200118);
            $composer.endGroup(true);
            LayoutKt.Spacer(SizeModifiers.size(modifier, 16.0F), $composer);
         } else {
            $composer.startReplaceableGroup(-719415114);
         }
         $composer.endGroup(false);
      } else {
         $composer.skipToGroupEnd();
      }

      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      // Reached when no trial is active or the body was skipped.
      restart = new TrialRestart(viewModel, onStart, $changed, 1);
      scope.block = restart;
   }

   public static final void header(boolean isPro, Function0 onClose, Composer $composer, int $changed) {
      $composer.startRestartGroup(1235384146);
      // isPro is always compared; onClose is compared only when the caller left bits 4-6 (0x30)
      // unset.
      int dirtyStart = $changed | ($composer.changed(isPro) ? 4 : 2);
      int $dirty = ($changed & 0x30) == 0 ? dirtyStart | ($composer.changedInstance(onClose) ? 32 : 16) : dirtyStart;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // The row has its own remembered scroll state and 22 dp horizontal, 32 dp vertical
         // padding.
         ScrollStateImpl scrollState = BackgroundModifier.rememberScrollState($composer);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 rowLayout = LayoutKt.padding(SizeModifiers.fillMaxWidth(BackgroundModifier.verticalScroll(modifier, scrollState), 1.0F), 22.0F,
               32.0F);
         AlignmentVertical alignment = Alignment.CenterVertically;
         RowMeasurePolicy policy = MeasurePolicies.rowMeasurePolicy(Arrangement.Start, alignment, $composer, 48);
         long keyHash = $composer.compositeKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         Composer2 locals = $composer.getApplier();
         Modifier2 materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowLayout);
         ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Companion;
         NodeConstructor constructor = ComposeNodeFactory.Constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(policy, ComposeNodeFactory.SetMeasurePolicy, $composer);
         ComposerKt.set(locals, ComposeNodeFactory.SetDensity, $composer);
         ComposerKt.set(hash, ComposeNodeFactory.SetLayoutDirection, $composer);
         ComposerKt.setCompositeKeyHash($composer, ComposeNodeFactory.SetCompositeKeyHash);
         ComposerKt.set(materialized, ComposeNodeFactory.SetModifier, $composer);
         String title;
         // Pro users see a fixed decorated title; others see a string resource. The resource is
         // read inside its group because stringResource is itself composable.
         if (isPro) {
            $composer.startReplaceableGroup(595142561);
            $composer.endGroup(false);
            title = "\u2728 Release \u2728\n\u2728 by Taylor' \u2728";
         } else {
            $composer.startReplaceableGroup(595144127);
            title = ClockTheme.stringResource(2131624325, $composer);
            $composer.endGroup(false);
         }
         TextStyle titleStyle = ClockTheme.typography($composer).titleLarge;
         TextStyleDefaults bold = TextStyleDefaults.Bold;
         BannerText.render(title, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0,
               131006);
         TextStyle badgeStyle = ClockTheme.typography($composer).labelSmall;
         long badgeColor = ClockTheme.colorScheme($composer).onSecondary;
         // The "PRO" pill is shown whether or not the user is pro: labelSmall bold on secondary
         // with 3 dp corners.
         BannerText.render("PRO",
               LayoutKt.padding(BackgroundModifier.background(LayoutKt.paddingSymmetric(modifier, 8.0F, 0.0F, 2),
               ClockTheme.colorScheme($composer).secondary, CornerShapes.rounded(3.0F)), 8.0F, 4.0F), badgeColor, 0L, bold, null, 0L,
               null, 0L, 0, false, 0, 0, badgeStyle, $composer, 1572870, 0, 131000);
         // Weight 1 fills the free space, pushing the close icon to the row's end.
         LayoutKt.Spacer(RowWeights.weight(modifier, 1.0F), $composer);
         // The close vector is built on first use and kept in FilledIcons.close for reuse.
         VectorImage closeIcon = FilledIcons.close;
         if (closeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ImageVectorDefaults.DefaultFillType;
            SolidColor fill = new SolidColor(ColorUtils.Black);
            // Coordinates are in the 24 x 24 viewport; the lines trace an X shape.
            PathNodes path = AsyncHelpersKt.startPath(22, (byte) 0, 19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            closeIcon = builder.build();
            FilledIcons.close = closeIcon;
         }
         long closeTint = ClockTheme.colorScheme($composer).onSurface;
         // Bits 4-6 equal 32 when onClose was reported Different, which forces a new tracked click
         // wrapper.
         boolean onCloseChanged = ($dirty & 0x70) == 32;
         Object closeAction = $composer.rememberedValue();
         // The icon carries the content description "close" and has a 2 dp onSurface circular
         // border with 4 dp padding inside.
         IconRenderer.icon(closeIcon, "close",
               LayoutKt.padding(BackgroundModifier.border(com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(modifier,
               (Function0) (onCloseChanged || closeAction == EmptyMarker2.EmptyMarkerInstance ? AsyncHelpersKt.createTrackedFunction(onClose, $composer, 7) : closeAction), $composer, 6),
               2.0F, ClockTheme.colorScheme($composer).onSurface, CornerShapes.Circle), 4.0F), closeTint, $composer, 48, 0);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // HeaderRestart variant 2 re-invokes header with the same isPro, onClose and mask.
         scope.block = new HeaderRestart(isPro, onClose, $changed, 2);
      }
   }

   // Section heading followed by a divider.
   public static final void sectionTitle(String text, Composer $composer, int $changed) {
      $composer.startRestartGroup(1709922977);
      int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // 40 dp top padding separates each section from what precedes it.
         Modifier2 rowLayout = LayoutKt.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
         AlignmentVertical alignment = Alignment.CenterVertically;
         RowMeasurePolicy policy = MeasurePolicies.rowMeasurePolicy(Arrangement.Start, alignment, $composer, 48);
         long keyHash = $composer.compositeKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         Composer2 locals = $composer.getApplier();
         Modifier2 materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowLayout);
         ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Companion;
         NodeConstructor constructor = ComposeNodeFactory.Constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposerKt.set(policy, ComposeNodeFactory.SetMeasurePolicy, $composer);
         ComposerKt.set(locals, ComposeNodeFactory.SetDensity, $composer);
         ComposerKt.set(hash, ComposeNodeFactory.SetLayoutDirection, $composer);
         ComposerKt.setCompositeKeyHash($composer, ComposeNodeFactory.SetCompositeKeyHash);
         ComposerKt.set(materialized, ComposeNodeFactory.SetModifier, $composer);
         // $dirty & 0xe forwards the text bits as BannerText's first-parameter bits.
         BannerText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ClockTheme.typography($composer).labelLarge,
               $composer, $dirty & 0xe, 0, 131070);
         // The divider fills the rest of the row after an 8 dp start padding.
         MaterialComponents.divider(LayoutKt.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L,
               $composer, 6);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // TextRestartLambda variant 1 re-invokes sectionTitle; variant 0 belongs to caption.
         scope.block = new TextRestartLambda(text, $changed, 1);
      }
   }

   /**
    * Bit 0 of $default means startRoute was omitted and bit 1 that controller was omitted; omitted
    * values are filled in inside the defaults group.
    */
   public static final void settingsHost(String startRoute, RouteController controller, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-228876279);
      int routeDefault = $default & 1;
      // An omitted route counts as static (6) because its default is a constant; a supplied route
      // is compared normally.
      int dirtyStart = routeDefault != 0 ? $changed | 6 : ($composer.changed(startRoute) ? 4 : 2) | $changed;
      int controllerDefault = $default & 2;
      // An omitted controller is recorded as Same (16) without comparing it, since its default
      // comes from a remembered call.
      int $dirty = dirtyStart | (controllerDefault == 0 && $composer.changedInstance(controller) ? 32 : 16);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         $composer.startDefaults();
         // When bit 0 is set and defaults are still valid, the defaults group is skipped and the
         // arguments are used as passed, so the restart must pass the resolved values back.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         } else {
            if (routeDefault != 0) {
               // Omitted route: "unknown". Omitted controller: a remembered RouteController with
               // no extra navigators.
               startRoute = "unknown";
            }
            if (controllerDefault != 0) {
               controller = ViewModelHelpers.rememberRouteController(new RouteNavigator[0], $composer);
            }
         }
         $composer.endDefaults();
         // Keyed on the Unit constant, this disposable effect starts once when the host enters
         // composition and is disposed when it leaves; its body is a remembered
         // ViewActionFunction(24).
         Object effectValue = $composer.rememberedValue();
         if (effectValue == EmptyMarker2.EmptyMarkerInstance) {
            effectValue = new ViewActionFunction(24);
            $composer.updateRememberedValue(effectValue);
         }
         Function1 effect = (Function1) effectValue;
         ComposerKt.disposableEffect(UnitValue.INSTANCE, effect, $composer);
         // NavContent gets the resolved route and controller and is wrapped in ThemeProvider, so
         // everything below inherits the theme.
         ThemeProvider.provide(ComposableFunction.composableLambda(-119521733, new NavContent(1, startRoute, controller), $composer), $composer, 6);
      } else {
         $composer.skipToGroupEnd();
      }
      // The resolved route and controller are captured after defaulting, so a restart passes
      // concrete values along with the original $default bits.
      String finalRoute = startRoute;
      RouteController finalController = controller;
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NavRestart(finalRoute, finalController, $changed, $default, 2);
      }
   }
}
