/*
 * Builds the about screen with Jetpack Compose as a composable lambda that has two variants,
 * chosen by kind. Kind 0 draws a surface in the dialog color and hands it a new instance of this
 * class with kind 1, passing on the same controller, callback and two states. Kind 1 emits a
 * scrolling column node by node. It holds a header row with a greeting that depends on the hour
 * and a circular close button, then a tappable banner card and three content sections. Below those
 * come an optional dialog driven by the shared states, and footer texts that include a clickable
 * styled line. Layout nodes are opened with startNode and closed with endNode, and the calls must
 * nest in strict order.
 */
package app.clock.ui2;

import android.content.Context;

import com.mad.zenflipclock.R;
import layouts.RowWeights;

import androidx.compose.runtime.Applier;
import androidx.navigation.NavHostController;
import app.codec2.AnnotatedBuilder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import app.codec2.Range;
import app.codec2.SpanStyle;
import extensions.ScreenKit;
import app.clock.theme.ColorTokens;
import app.clock.theme.Palette;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;
import lambdas.ComposableBlocks;
import app.compose.layout.IconComposables;
import app.compose.layout.TextComposables;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import runtime.Utils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import layout.Spacers;
import app.feedback.ExpandedLambda;
import app.feedback.FeedbackContent;
import app.graphics.ModifierChain;
import kotlin.Unit;
import app.net.tls.ActivityHolder;
import app.nav.ClickAction;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.nav.SwitchLambda;
import app.runtime.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.BoxModifiers;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.ImageTokens;
import shape.DpShapes;
import app.ui.SizeModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.compose.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import app.ui.functional.Supplier;
import app.ui.lambdas.IndexedTask;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import app.ui.surface.SurfaceComposables;
import app.ui.text.FontParam;
import androidx.compose.ui.text.font.FontWeight;
import util.ArraysUtil;
import app.util3.Preconditions;

import java.util.ArrayList;
import java.util.Date;

/**
 * Implements Function2 so an instance can be handed to Compose as content that takes a Composer
 * and its changed flags; invoke returns Unit on every path.
 */
public final class AboutScreenContent implements Function2 {
   /**
    * Selects the variant in invoke: 0 emits the surface wrapper, and any other value emits the
    * screen body.
    */
   public final int kind;
   /**
    * Controller captured by the close action and by the first content section; when a different
    * instance arrives, the remembered close action is rebuilt.
    */
   public final NavHostController viewModel;
   /**
    * Callback turned into the banner's click task; that task is rebuilt when a different instance
    * arrives.
    */
   public final Supplier onClose;
   /**
    * Holds the value shown in the dialog, read as AppUnionInfo; a null value shows nothing even
    * while the dialog is expanded.
    */
   public final MutableState valueState;
   /**
    * Boolean state that gates the dialog; it is also handed to the second section and to the
    * dialog's remembered action.
    */
   public final MutableState expandedState;

   /**
    * Stores the parameters unchanged; kind comes last, so the kind 0 body can create its kind 1
    * child from the same four values.
    */
   public AboutScreenContent(NavHostController completionCallback, Supplier supplier, MutableState contentBuilder, MutableState contentBuilder2, int kind) {
      this.kind = kind;
      this.viewModel = completionCallback;
      this.onClose = supplier;
      this.valueState = contentBuilder;
      this.expandedState = contentBuilder2;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Read once so the switch dispatches on one value; Unit is returned from both branches.
      int variant = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)arg1;
            int changedFlags = ((Integer)arg2).intValue();
            // When the low two bits of the flags equal 2, the body may be skipped; shouldExecute
            // decides this with bit 0 as its second input, and a refusal keeps the group's
            // previous output through skipToGroupEnd.
            if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               long dialogColor = ComposeHelpers.aboutColors(composer).dialogColor;
               Shape shape = ColorTokens.cornerShape;
               // The content is a kind 1 copy that carries the same controller, callback and
               // states, passed through rememberBlock under a fixed key.
               SurfaceComposables.surface(ModifierChain.background(Modifier.Companion, dialogColor, shape), 0.0F, ComposableBlocks.rememberBlock(1121995205, new AboutScreenContent(this.viewModel, this.onClose, this.valueState, this.expandedState, 1), composer), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)arg1;
            int changedFlags = ((Integer)arg2).intValue();
            // Build number shared by both formatted version lines near the end of the body.
            Integer buildNumber = 150;
            boolean changed = (changedFlags & 3) != 2;
            int forceBit = changedFlags & 1;
            Applier scrollState = composer.getApplier();
            if (composer.shouldExecute(changed, forceBit)) {
               Modifier.Companion companion = Modifier.Companion;
               // The column fills the screen and scrolls vertically with a scroll state remembered
               // from position 0, so long content stays reachable.
               Modifier columnModifier = ModifierChain.verticalScroll(SizeModifiers.fillMaxSize(companion, 1.0F), ModifierChain.rememberScrollState(composer, 0));
               Arrangement.Vertical imageSource = ImageTokens.defaultImage;
               Alignment.Horizontal colorScheme = Alignment.Companion.getStart();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(imageSource, colorScheme, composer, 0);
               long columnKeyHash = composer.getCompositeKeyHashCode();
               // Folds the 64-bit key hash into an int by XOR of its two halves; for a hash with
               // high half 1 and low half 2, the result is 1 ^ 2 = 3.
               int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               ComposeUiNode.Companion.getClass();
               // Each layout node: measure policy, composition locals, key hash, then modifier.
               composer.startNode();
               // On first composition a new node is created; on recomposition the node already in
               // this slot is reused, and the setters below update it.
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               Utils.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
               Utils.set(columnLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Integer columnHashValue = columnHash;
               Utils.set(columnHashValue, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
               Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Utils.set(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
               // The context supplies the greeting strings and is captured by two section lambdas
               // and the filing click action; when it changes, that remembered action is rebuilt.
               Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
               Modifier rowBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
               float horizontalPadding = 22;
               // Header row: full width, with 22 of horizontal and 32 of vertical padding; the
               // value 22 is reused as the card's side and bottom padding.
               Modifier rowModifier = BoxModifiers.paddingXY(rowBase, horizontalPadding, 32);
               Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
               Arrangement.Horizontal iconSource = ImageTokens.placeholderImage;
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(iconSource, centerAlignment, composer, 48);
               long rowKeyHash = composer.getCompositeKeyHashCode();
               int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               Utils.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
               Utils.set(rowLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               // Same steps as the column's setters, with the key hash and the deactivated-node
               // assertion applied in one helper call.
               Utils.setKeyHash(rowHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Utils.set(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
               // The time is sampled only when this body runs, so the greeting reflects the hour
               // of the last composition.
               long currentTimeMillis = System.currentTimeMillis();
               Intrinsics.checkNotNullParameter(context, "context");
               // Greeting text depends on the current hour of the day.
               int hours = (new Date(currentTimeMillis)).getHours();
               String greeting;
               // Hours fall into buckets 5–11, 12–14, 15–19, and 20 or later; for example, hours
               // 13 fails the first test and picks the second resource.
               if (5 <= hours && hours < 12) {
                  greeting = context.getString(2131624068);
                  Intrinsics.checkNotNullExpressionValue(greeting);
               } else if (12 <= hours && hours < 15) {
                  greeting = context.getString(2131624070);
                  Intrinsics.checkNotNullExpressionValue(greeting);
               } else if (15 <= hours && hours < 20) {
                  greeting = context.getString(2131624071);
                  Intrinsics.checkNotNullExpressionValue(greeting);
               } else if (20 <= hours && hours < 25) {
                  greeting = context.getString(2131624069);
                  Intrinsics.checkNotNullExpressionValue(greeting);
               } else if (hours >= 0 && hours < 5) {
                  greeting = context.getString(2131624069);
                  Intrinsics.checkNotNullExpressionValue(greeting);
               } else {
                  greeting = context.getString(2131624067);
                  Intrinsics.checkNotNullExpressionValue(greeting);
               }

               TextStyle titleStyle = ComposeHelpers.aboutTypography(composer).titleColor;
               FontWeight plainStyle = FontWeight.Companion.getNormal();
               // The greeting is drawn in the title style at normal weight.
               TextComposables.BasicText(greeting, null, 0L, 0L, plainStyle, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               // A spacer of weight 1 takes the row's remaining width, which pushes the close
               // button to the end of the row.
               Spacers.spacer(composer, RowWeights.weight(companion, 1.0F));
               ImageVector closeIcon = ArraysUtil.closeIcon();
               long closeTint = ComposeHelpers.aboutColors(composer).dialogTextColor;
               NavHostController model = this.viewModel;
               // The close action is remembered and rebuilt only when the controller changed or
               // the slot still holds the empty marker; the same marker is compared at every
               // remember site below.
               boolean modelChanged = composer.changed(model);
               Object closeAction = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (modelChanged || closeAction == empty) {
                  closeAction = new RouteNavigationAction(model, 6);
                  composer.updateRememberedValue(closeAction);
               }

               Modifier closeModifier = ScreenKit.clickable(companion, (Supplier)closeAction);
               // The border, 2 wide, follows a circular clip and uses the same dialog text color
               // as the icon tint; 4 of padding separates the border from the icon.
               IconComposables.IconButton(closeIcon, "close", BoxModifiers.padding(ModifierChain.border(ClipKt.clip(closeModifier, RoundedCornerShapeKt.getCircleShape()), 2, ComposeHelpers.aboutColors(composer).dialogTextColor, RoundedCornerShapeKt.getCircleShape()), 4), closeTint, composer, 48, 0);
               // Closes the header row; the card that follows is its sibling inside the column.
               composer.endNode();
               // Card: padding of 22 on the sides and bottom, then wrap-content height pinned to a
               // fixed 128 for the background.
               Modifier cardBase = SizeModifiers.height(SizeModifiers.wrapContentHeight(BoxModifiers.paddingWithDefaults(companion, horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2)), 128);
               long cardColor = ColorKt.Color(-12248911);
               float cornerRadius = 12;
               Modifier cardModifier = ModifierChain.background(cardBase, cardColor, DpShapes.rounded(cornerRadius));
               // The card is a box that aligns its child to the top center, so the 120-tall banner
               // leaves a strip of about 8 in the card's color below it.
               MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
               long cardKeyHash = composer.getCompositeKeyHashCode();
               int cardHash = (int)(cardKeyHash ^ cardKeyHash >>> 32);
               CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               Utils.set(cardPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
               Utils.set(cardLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Utils.setKeyHash(cardHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Utils.set(cardMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
               Modifier bannerBase = ModifierChain.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 120), ColorKt.Color(-9155886), DpShapes.rounded(cornerRadius));
               Supplier closeCallback = this.onClose;
               // changedInstance compares the callback by identity, so a new onClose instance
               // rebuilds the banner task.
               boolean closeChanged = composer.changedInstance(closeCallback);
               Object bannerAction = composer.rememberedValue();
               if (closeChanged || bannerAction == empty) {
                  bannerAction = new IndexedTask(23, closeCallback);
                  composer.updateRememberedValue(bannerAction);
               }

               // The click is attached before the padding, so the padded edges of the banner stay
               // part of the tap target.
               Modifier bannerClickable = ScreenKit.clickable(bannerBase, (Supplier)bannerAction, composer, 0);
               float sectionPadding = 24;
               float smallSpacing = 16;
               Modifier bannerModifier = BoxModifiers.paddingXY(bannerClickable, sectionPadding, smallSpacing);
               // The banner row reuses the header row's arrangement and vertical centering.
               MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(iconSource, centerAlignment, composer, 48);
               long bannerKeyHash = composer.getCompositeKeyHashCode();
               int bannerHash = (int)(bannerKeyHash ^ bannerKeyHash >>> 32);
               CompositionLocalMap bannerLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               Utils.set(bannerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
               Utils.set(bannerLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Utils.setKeyHash(bannerHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Utils.set(bannerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
               // Text column inside the banner row, with no modifier of its own.
               MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(imageSource, colorScheme, composer, 0);
               long textColumnKeyHash = composer.getCompositeKeyHashCode();
               int textColumnHash = (int)(textColumnKeyHash ^ textColumnKeyHash >>> 32);
               CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               Utils.set(textColumnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
               Utils.set(textColumnLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Utils.setKeyHash(textColumnHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Utils.set(textColumnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
               String bannerTitle = ActivityHolder.stringResource(2131624187, composer);
               TextStyle subtitleStyle = ComposeHelpers.aboutTypography(composer).subtitleColor;
               TextComposables.BasicText(bannerTitle, null, ColorKt.Color(-397843), 0L, plainStyle, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131002);
               if (!(1.0F > 0.0)) {
                  Preconditions.illegalArgument("invalid weight; must be greater than zero");
               }

               // A spacer of weight 1 with fill set takes whatever height the column has left
               // between the title and the link.
               Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
               String bannerLink = ActivityHolder.stringResource(2131624230, composer);
               TextStyle linkStyle = ComposeHelpers.aboutTypography(composer).linkColor;
               long linkColor = ColorKt.Color(-9155886);
               // The link uses the colors of the title and banner in reverse: it sits on a rounded
               // background in the title's color, is drawn in the banner's color, and is padded 12
               // by 5.
               TextComposables.BasicText(bannerLink, BoxModifiers.paddingXY(ModifierChain.background(companion, ColorKt.Color(-397843), DpShapes.rounded(cornerRadius)), cornerRadius, 5), linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
               // Closes the text column.
               composer.endNode();
               Spacers.spacer(composer, RowWeights.weight(companion, 1.0F));
               // Star image at width 100, pushed to the end of the row by the weighted spacer
               // before it.
               ImageKt.Image(ArraysUtil.painterResource(R.drawable.pro_star, composer, 6), null, SizeModifiers.width(companion, 100), null, null, 0.0F, null, composer, 440, 120);
               // This endNode and the next close the banner row and then the card, returning to
               // the outer column.
               composer.endNode();
               composer.endNode();
               // The first section's content is built from the controller and the context; all
               // three sections use the same horizontal padding of 24.
               LanguageComposablesKt.ContentSection(BoxModifiers.paddingWithDefaults(companion, sectionPadding, 0.0F, sectionPadding, 0.0F, 10), ComposableBlocks.rememberBlock(-1919938865, new FeedbackContent(24, model, context), composer), composer, 54);
               Spacers.spacer(composer, SizeModifiers.height(companion, sectionPadding));
               // The group wraps the second section and its spacer so their slots stay grouped on
               // every pass.
               composer.startReplaceableGroup(1805537206);
               State valueSource = this.valueState;
               MutableState expandedFlag = this.expandedState;
               // This section receives both the value state and the expanded flag that the dialog
               // branch below reads.
               LanguageComposablesKt.ContentSection(BoxModifiers.paddingWithDefaults(companion, sectionPadding, 0.0F, sectionPadding, 0.0F, 10), ComposableBlocks.rememberBlock(-1976780054, new SwitchLambda(context, valueSource, expandedFlag, 9), composer), composer, 54);
               Spacers.spacer(composer, SizeModifiers.height(companion, sectionPadding));
               composer.endReplaceableGroup();
               // Each branch opens its own group key, even the empty ones, so switching between
               // showing and hiding the dialog replaces slots instead of misaligning them.
               if ((Boolean)expandedFlag.getValue()) {
                  composer.startReplaceableGroup(473925585);
                  AppUnionInfo value = (AppUnionInfo)valueSource.getValue();
                  // A null value shows no dialog even while the flag is true.
                  if (value == null) {
                     composer.startReplaceableGroup(1806791248);
                     composer.endReplaceableGroup();
                  } else {
                     composer.startReplaceableGroup(1806791249);
                     // Created only when the slot is empty, with no change check, so it keeps the
                     // expandedFlag it first captured.
                     Object dismissAction = composer.rememberedValue();
                     if (dismissAction == empty) {
                        dismissAction = new ExpandedLambda(expandedFlag, 23);
                        composer.updateRememberedValue(dismissAction);
                     }

                     // The dialog receives the non-null value and the remembered action.
                     AppChrome.Dialog(value, (Supplier)dismissAction, composer, 48);
                     composer.endReplaceableGroup();
                  }

                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(1806922503);
                  composer.endReplaceableGroup();
               }

               // The third section is built from the context alone.
               LanguageComposablesKt.ContentSection(BoxModifiers.paddingWithDefaults(companion, sectionPadding, 0.0F, sectionPadding, 0.0F, 10), ComposableBlocks.rememberBlock(-1458002490, new AboutContent(context, 1), composer), composer, 54);
               Spacers.spacer(composer, SizeModifiers.height(companion, smallSpacing));
               // Version line formatted from a string resource with the version string and build
               // number 150, then shown at 0.4 alpha across the full width.
               String versionText = ActivityHolder.stringResourceFormat(2131623977, new Object[]{"3.7.3", buildNumber}, composer);
               TextStyle versionStyle = ComposeHelpers.aboutTypography(composer).versionColor;
               TextComposables.BasicText(versionText, AlphaKt.alpha(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.4F), 0L, 0L, null, null, 0L, new FontParam(3), 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 130044);
               // The group holds the filing line, whose annotated string is rebuilt on every pass.
               composer.startReplaceableGroup(1809779680);
               AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
               StringBuilder builder = annotatedBuilder.builderText;
               builder.append("APP 备案号：");
               SpanStyle spanStyle = new SpanStyle(Palette.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
               // The style range opens at the current length, 8 after the prefix, so only the text
               // appended inside the try gets the primary color.
               Range range = new Range(spanStyle, builder.length(), Integer.MIN_VALUE, "");
               ArrayList ranges = annotatedBuilder.ranges;
               ranges.add(range);
               annotatedBuilder.styleStack.add(range);
               // Index of the range just added; when the list was empty before, this is 0.
               int styleIndex = ranges.size() - 1;
               // pop sits in finally, so the style stack is unwound even if the append throws.
               try {
                  builder.append("辽ICP备2021008414号-3A");
               } finally {
                  annotatedBuilder.pop(styleIndex);
               }

               AnnotatedString filingText = annotatedBuilder.toAnnotatedString();
               TextStyle filingStyle = ComposeHelpers.aboutTypography(composer).versionColor;
               Modifier filingModifier = AlphaKt.alpha(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.4F);
               boolean contextChanged = composer.changed(context);
               Object openAction = composer.rememberedValue();
               // The click action is rebuilt when the context changes.
               if (contextChanged || openAction == empty) {
                  openAction = new ClickAction(context, 11);
                  composer.updateRememberedValue(openAction);
               }

               // The filing line is tappable through the remembered action and faded to 0.4, like
               // the version lines around it.
               TextComposables.AnimatedText(filingText, ScreenKit.clickable(filingModifier, (Supplier)openAction, composer, 6), 0L, 0L, 0L, new FontParam(3), 0L, 0, false, 0, 0, null, null, filingStyle, composer, 0);
               composer.endReplaceableGroup();
               // Formatted with the same arguments as the version line above, but from a different
               // resource.
               String copyrightText = ActivityHolder.stringResourceFormat(R.string.app_version, new Object[]{"3.7.3", buildNumber}, composer);
               TextStyle copyrightStyle = ComposeHelpers.aboutTypography(composer).versionColor;
               TextComposables.BasicText(copyrightText, AlphaKt.alpha(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.4F), 0L, 0L, null, null, 0L, new FontParam(3), 0L, 0, false, 0, 0, copyrightStyle, composer, 48, 0, 130044);
               // 56 of bottom space ends the scroll content.
               Spacers.spacer(composer, SizeModifiers.height(companion, 56));
               // Closes the outer column, the first node opened in this body.
               composer.endNode();
            } else {
               // The body is skipped and the group's previous output is kept.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
