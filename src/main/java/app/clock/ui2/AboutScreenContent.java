package app.clock.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u4110_2;

import app.adapter.ScrollState;
import app.callbacks.CompletionCallback;
import app.callbacks.NavLambda;
import app.codec2.AnnotatedBuilder;
import app.codec2.AnnotatedString;
import app.codec2.Color2;
import app.codec2.Range;
import app.codec2.SpanStyle;
import app.cache.ProcessNameCache;
import app.clock.theme.ColorTokens;
import app.clock.theme.Palette;
import app.clock.theme.ShapeTokens;
import app.compose.helpers.ModifierHelpers;
import app.compose.lambda.ComposableLambda2;
import app.compose.layout.IconComposables;
import app.compose.layout.TextComposables;
import app.compose.modifier.ModifierExtensions;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocal2;
import app.compose.runtime.ContentBuilder;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarkerType;
import app.compose.runtime.State;
import app.compose.scaffold.ColorSchemes;
import app.compose.scaffold.ScaffoldKeys;
import app.feedback.ExpandedLambda;
import app.feedback.FeedbackContent;
import app.graphics.ModifierChain;
import app.kotlin.Unit;
import app.net.tls.ActivityHolder;
import app.nav.ClickAction;
import app.nav.NavController;
import app.nav.SwitchLambda;
import app.runtime.Intrinsics;
import app.ui.BoxAlignment;
import app.ui.BoxComposables;
import app.ui.BoxMeasurePolicy;
import app.ui.BoxModifiers;
import app.ui.ImageModifier;
import app.ui.ImageSource;
import app.ui.ImageTokens;
import app.ui.PainterFactory;
import app.ui.SizeModifiers;
import app.ui.WeightElement;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import app.ui.lambdas.IndexedTask;
import app.ui.layout.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignment2;
import app.ui.modifier.ColorScheme;
import androidx.compose.ui.Modifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.surface.SurfaceComposables;
import app.ui.text.FontParam;
import app.ui.text.TextStyle;
import app.util.arrays.ArraysUtil;
import app.util2.ResourceUtils;
import app.util3.Preconditions;
import shape.CornerShapes;

import java.util.ArrayList;
import java.util.Date;

/**
 * Composable body for the about screen. Kind 0 draws the dialog surface and nests a kind-1 copy of
 * itself as its content, sharing the same callback and states. Any other kind draws the scrolling
 * column inside that surface.
 */
public final class AboutScreenContent implements Function2 {
   public final int kind;
   public final CompletionCallback viewModel;
   public final Supplier onClose;
   public final ContentBuilder valueState;
   public final ContentBuilder expandedState;

   public AboutScreenContent(CompletionCallback completionCallback, Supplier supplier, ContentBuilder contentBuilder, ContentBuilder contentBuilder2, int kind) {
      this.kind = kind;
      this.viewModel = completionCallback;
      this.onClose = supplier;
      this.valueState = contentBuilder;
      this.expandedState = contentBuilder2;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int variant = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)arg1;
            int changedFlags = ((Integer)arg2).intValue();
            // The low two bits of changedFlags gate the body. For example, flags 2 give force 0
            // and changed false, and flags 3 give force 1 and changed true. When the body is
            // skipped, skipToGroupEnd keeps the composer's group positions in step.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               long dialogColor = ComposeHelpers.getDialogState(composer).dialogColor;
               ShapeTokens shape = ColorTokens.cornerShape;
               // The copy built here has kind 1, so it renders through the default branch below.
               SurfaceComposables.surface(ModifierChain.background(Alignment2.companion, dialogColor, shape), 0.0F, ComposableLambda2.composableOf(1121995205, new AboutScreenContent(this.viewModel, this.onClose, this.valueState, this.expandedState, 1), composer), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)arg1;
            int changedFlags = ((Integer)arg2).intValue();
            Integer buildNumber = 150;
            boolean changed = (changedFlags & 3) != 2;
            int forceBit = changedFlags & 1;
            ScrollState scrollState = composer.scrollState;
            if (composer.shouldExecute(forceBit, changed)) {
               Alignment2 companion = Alignment2.companion;
               Modifier columnModifier = ModifierChain.verticalScroll(SizeModifiers.fillWidth(companion, 1.0F), ModifierChain.rememberScrollState(composer));
               ImageSource imageSource = ImageTokens.defaultImage;
               ColorScheme colorScheme = Alignment.endCenter;
               ImageModifier columnPolicy = PainterFactory.create(imageSource, colorScheme, composer, 0);
               long columnKeyHash = composer.compositeKeyHash;
               // Folds the 64-bit key hash into an int by XOR of its two halves. For example,
               // 0x0000000100000002 gives 1 ^ 2 = 3. Every node below uses the same fold.
               int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
               CompositionLocal2 columnLocalMap = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
               ColorSchemes.defaultScheme.getClass();
               // Each layout node: measure policy, composition locals, key hash, then modifier.
               composer.startNode();
               // A node is created only while inserting, and on recomposition the existing node is
               // reused. Both paths must be followed by the same setValue sequence.
               if (composer.inserting) {
                  composer.createNode(ScaffoldKeys.modifierFactory);
               } else {
                  composer.useNode();
               }

               ComposerKt.setValue(columnPolicy, composer, ScaffoldKeys.imageKey);
               ComposerKt.setValue(columnLocalMap, composer, ScaffoldKeys.localMapKey);
               Integer columnHashValue = columnHash;
               ComposerKt.setValue(columnHashValue, composer, ScaffoldKeys.intKey);
               ComposerKt.invokeUpdate(composer, ScaffoldKeys.updateKey);
               ComposerKt.setValue(columnMaterialized, composer, ScaffoldKeys.layoutKey);
               // Read from the composition local. The null check further down throws before any
               // greeting string is loaded.
               Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.䎞);
               Modifier rowBase = SizeModifiers.fillHeight(companion, 1.0F);
               float horizontalPadding = 22;
               Modifier rowModifier = BoxModifiers.padding(rowBase, horizontalPadding, 32);
               VerticalAlignment centerAlignment = Alignment.center;
               ImageSource iconSource = ImageTokens.defaultIcon;
               BoxMeasurePolicy rowPolicy = BoxComposables.alignedBox(iconSource, centerAlignment, composer, 48);
               long rowKeyHash = composer.compositeKeyHash;
               int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
               CompositionLocal2 rowLocalMap = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
               // The row node is nested in the column. It stays open until the first
               // endGroup(true), after the close button.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(ScaffoldKeys.modifierFactory);
               } else {
                  composer.useNode();
               }

               ComposerKt.setValue(rowPolicy, composer, ScaffoldKeys.imageKey);
               ComposerKt.setValue(rowLocalMap, composer, ScaffoldKeys.localMapKey);
               ResourceUtils.bindPairA(rowHash, composer, ScaffoldKeys.intKey, composer, ScaffoldKeys.updateKey);
               ComposerKt.setValue(rowMaterialized, composer, ScaffoldKeys.layoutKey);
               // The time is read on every run of this body and is not remembered, so the greeting
               // only changes when the body recomposes.
               long currentTimeMillis = System.currentTimeMillis();
               Intrinsics.checkNotNullParameter(context, "context");
               // Greeting text depends on the current hour of the day.
               int hours = (new Date(currentTimeMillis)).getHours();
               String greeting;
               // Date.getHours uses the default time zone. The bands are 5–11, 12–14 and 15–19,
               // and 20–24 together with 0–4 share one resource. At 13:30, hours is 13, which
               // selects the second string.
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

               Color2 titleStyle = ComposeHelpers.getAppNavState(composer).titleColor;
               TextStyle plainStyle = TextStyle.plain;
               TextComposables.BasicText(greeting, null, 0L, 0L, plainStyle, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               BoxModifiers.spacer(composer, u4110_2.㠰(companion, 1.0F));
               NavController closeIcon = ArraysUtil.rememberNavController();
               long closeTint = ComposeHelpers.getDialogState(composer).dialogTextColor;
               CompletionCallback model = this.viewModel;
               boolean modelChanged = composer.changed(model);
               Object closeAction = composer.rememberedValue();
               EmptyMarkerType empty = EmptyMarker.Empty;
               // Rebuilt only when the model reference changes. Otherwise the remembered lambda is
               // reused, so clickable receives the same instance across recompositions.
               if (modelChanged || closeAction == empty) {
                  closeAction = new NavLambda(model, 8);
                  composer.updateRememberedValue(closeAction);
               }

               Modifier closeModifier = ModifierChain.clickable(companion, (Supplier)closeAction);
               IconComposables.IconButton(closeIcon, "close", BoxModifiers.paddingAll(ModifierChain.border(ModifierExtensions.clip(closeModifier, CornerShapes.CircleShape), 2, ComposeHelpers.getDialogState(composer).dialogTextColor, CornerShapes.CircleShape), 4), closeTint, composer, 48, 0);
               // Closes the row node. Each endGroup(true) ends the most recently started node, so
               // these calls must mirror the startNode calls in reverse order.
               composer.endGroup(true);
               Modifier cardBase = SizeModifiers.heightIn(SizeModifiers.wrapped(BoxModifiers.paddingEdges(companion, horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2)), 128);
               long cardColor = ColorTokens.colorOf(-12248911);
               float cornerRadius = 12;
               Modifier cardModifier = ModifierChain.background(cardBase, cardColor, CornerShapes.dpCorners(cornerRadius));
               MeasurePolicy cardPolicy = BoxAlignment.rememberAlignment(Alignment.topCenter, false);
               long cardKeyHash = composer.compositeKeyHash;
               int cardHash = (int)(cardKeyHash ^ cardKeyHash >>> 32);
               CompositionLocal2 cardLocalMap = composer.currentCompositionLocalMap();
               Modifier cardMaterialized = ModifierHelpers.materialize(composer, cardModifier);
               // Card node. The banner node and the text column node open inside it in that order.
               // The text column closes after the link text, and the banner and card close after
               // the image.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(ScaffoldKeys.modifierFactory);
               } else {
                  composer.useNode();
               }

               ComposerKt.setValue(cardPolicy, composer, ScaffoldKeys.imageKey);
               ComposerKt.setValue(cardLocalMap, composer, ScaffoldKeys.localMapKey);
               ResourceUtils.bindPairA(cardHash, composer, ScaffoldKeys.intKey, composer, ScaffoldKeys.updateKey);
               ComposerKt.setValue(cardMaterialized, composer, ScaffoldKeys.layoutKey);
               Modifier bannerBase = ModifierChain.background(SizeModifiers.heightIn(SizeModifiers.fillHeight(companion, 1.0F), 120), ColorTokens.colorOf(-9155886), CornerShapes.dpCorners(cornerRadius));
               Supplier closeCallback = this.onClose;
               boolean closeChanged = composer.changedInstance(closeCallback);
               Object bannerAction = composer.rememberedValue();
               // Recreated when the onClose instance changes or nothing is remembered yet.
               if (closeChanged || bannerAction == empty) {
                  bannerAction = new IndexedTask(23, closeCallback);
                  composer.updateRememberedValue(bannerAction);
               }

               Modifier bannerClickable = ProcessNameCache.clickableItem(bannerBase, (Supplier)bannerAction, composer, 0);
               float sectionPadding = 24;
               float smallSpacing = 16;
               Modifier bannerModifier = BoxModifiers.padding(bannerClickable, sectionPadding, smallSpacing);
               BoxMeasurePolicy bannerPolicy = BoxComposables.alignedBox(iconSource, centerAlignment, composer, 48);
               long bannerKeyHash = composer.compositeKeyHash;
               int bannerHash = (int)(bannerKeyHash ^ bannerKeyHash >>> 32);
               CompositionLocal2 bannerLocalMap = composer.currentCompositionLocalMap();
               Modifier bannerMaterialized = ModifierHelpers.materialize(composer, bannerModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(ScaffoldKeys.modifierFactory);
               } else {
                  composer.useNode();
               }

               ComposerKt.setValue(bannerPolicy, composer, ScaffoldKeys.imageKey);
               ComposerKt.setValue(bannerLocalMap, composer, ScaffoldKeys.localMapKey);
               ResourceUtils.bindPairA(bannerHash, composer, ScaffoldKeys.intKey, composer, ScaffoldKeys.updateKey);
               ComposerKt.setValue(bannerMaterialized, composer, ScaffoldKeys.layoutKey);
               ImageModifier textColumnPolicy = PainterFactory.create(imageSource, colorScheme, composer, 0);
               long textColumnKeyHash = composer.compositeKeyHash;
               int textColumnHash = (int)(textColumnKeyHash ^ textColumnKeyHash >>> 32);
               CompositionLocal2 textColumnLocalMap = composer.currentCompositionLocalMap();
               Modifier textColumnMaterialized = ModifierHelpers.materialize(composer, companion);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(ScaffoldKeys.modifierFactory);
               } else {
                  composer.useNode();
               }

               ComposerKt.setValue(textColumnPolicy, composer, ScaffoldKeys.imageKey);
               ComposerKt.setValue(textColumnLocalMap, composer, ScaffoldKeys.localMapKey);
               ResourceUtils.bindPairA(textColumnHash, composer, ScaffoldKeys.intKey, composer, ScaffoldKeys.updateKey);
               ComposerKt.setValue(textColumnMaterialized, composer, ScaffoldKeys.layoutKey);
               String bannerTitle = ActivityHolder.stringResource(2131624187, composer);
               Color2 subtitleStyle = ComposeHelpers.getAppNavState(composer).subtitleColor;
               TextComposables.BasicText(bannerTitle, null, ColorTokens.colorOf(-397843), 0L, plainStyle, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131002);
               if (!(1.0F > 0.0)) {
                  Preconditions.illegalArgument("invalid weight; must be greater than zero");
               }

               BoxModifiers.spacer(composer, new WeightElement(1.0F, true));
               String bannerLink = ActivityHolder.stringResource(2131624230, composer);
               Color2 linkStyle = ComposeHelpers.getAppNavState(composer).linkColor;
               long linkColor = ColorTokens.colorOf(-9155886);
               TextComposables.BasicText(bannerLink, BoxModifiers.padding(ModifierChain.background(companion, ColorTokens.colorOf(-397843), CornerShapes.dpCorners(cornerRadius)), cornerRadius, 5), linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
               composer.endGroup(true);
               // This spacer and the image belong to the banner node, since the text column node
               // has just been closed.
               BoxModifiers.spacer(composer, u4110_2.㠰(companion, 1.0F));
               ModifierChain.Image(ArraysUtil.painterResource(2131165435, composer, 6), null, SizeModifiers.widthTo(companion, 100), null, null, 0.0F, null, composer, 440, 120);
               composer.endGroup(true);
               composer.endGroup(true);
               LanguageComposablesKt.ContentSection(BoxModifiers.paddingEdges(companion, sectionPadding, 0.0F, sectionPadding, 0.0F, 10), ComposableLambda2.composableOf(-1919938865, new FeedbackContent(24, model, context), composer), composer, 54);
               BoxModifiers.spacer(composer, SizeModifiers.heightIn(companion, sectionPadding));
               // This replaceable group wraps only the second section and its spacer. It is closed
               // before the dialog check, so the dialog groups sit beside it rather than inside
               // it.
               composer.startReplaceableGroup(1805537206);
               State valueSource = this.valueState;
               ContentBuilder expandedFlag = this.expandedState;
               LanguageComposablesKt.ContentSection(BoxModifiers.paddingEdges(companion, sectionPadding, 0.0F, sectionPadding, 0.0F, 10), ComposableLambda2.composableOf(-1976780054, new SwitchLambda(context, valueSource, expandedFlag, 9), composer), composer, 54);
               BoxModifiers.spacer(composer, SizeModifiers.heightIn(companion, sectionPadding));
               composer.endGroup(false);
               // The dialog shows only while expandedFlag is true and valueSource holds a non-null
               // value. Each outcome opens its own keyed group, even an empty one, so switching
               // between them does not shift the groups that follow.
               if ((Boolean)expandedFlag.getValue()) {
                  composer.startReplaceableGroup(473925585);
                  AppUnionInfo value = (AppUnionInfo)valueSource.getValue();
                  if (value == null) {
                     composer.startReplaceableGroup(1806791248);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(1806791249);
                     Object dismissAction = composer.rememberedValue();
                     // Remembered once with no dependency, so it keeps the expandedFlag captured
                     // on first composition.
                     if (dismissAction == empty) {
                        dismissAction = new ExpandedLambda(expandedFlag, 23);
                        composer.updateRememberedValue(dismissAction);
                     }

                     AppChrome.Dialog(value, (Supplier)dismissAction, composer, 48);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1806922503);
                  composer.endGroup(false);
               }

               LanguageComposablesKt.ContentSection(BoxModifiers.paddingEdges(companion, sectionPadding, 0.0F, sectionPadding, 0.0F, 10), ComposableLambda2.composableOf(-1458002490, new SettingsContentLambda(context, 1), composer), composer, 54);
               BoxModifiers.spacer(composer, SizeModifiers.heightIn(companion, smallSpacing));
               String versionText = ActivityHolder.stringResourceFormat(2131623977, new Object[]{"3.7.3", buildNumber}, composer);
               Color2 versionStyle = ComposeHelpers.getAppNavState(composer).versionColor;
               TextComposables.BasicText(versionText, ModifierExtensions.alpha(SizeModifiers.fillHeight(companion, 1.0F), 0.4F), 0L, 0L, null, null, 0L, new FontParam(3), 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 130044);
               composer.startReplaceableGroup(1809779680);
               // On the filing line the prefix stays plain, and a Palette.primary span covers only
               // the text appended after it. The span starts at builder.length() taken before that
               // append, which is 8 for this prefix.
               AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
               StringBuilder builder = annotatedBuilder.builderText;
               builder.append("APP 备案号：");
               SpanStyle spanStyle = new SpanStyle(Palette.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
               // Integer.MIN_VALUE marks the range end as still open until pop closes it.
               Range range = new Range(spanStyle, builder.length(), Integer.MIN_VALUE, "");
               ArrayList ranges = annotatedBuilder.ranges;
               ranges.add(range);
               annotatedBuilder.styleStack.add(range);
               int styleIndex = ranges.size() - 1;
               // pop runs in finally, so the range and style stack are closed even if the append
               // throws.
               try {
                  builder.append("辽ICP备2021008414号-3A");
               } finally {
                  annotatedBuilder.pop(styleIndex);
               }

               AnnotatedString filingText = annotatedBuilder.toAnnotatedString();
               Color2 filingStyle = ComposeHelpers.getAppNavState(composer).versionColor;
               Modifier filingModifier = ModifierExtensions.alpha(SizeModifiers.fillHeight(companion, 1.0F), 0.4F);
               boolean contextChanged = composer.changed(context);
               Object openAction = composer.rememberedValue();
               // Rebuilt when the context changes, so the click action uses the current context.
               if (contextChanged || openAction == empty) {
                  openAction = new ClickAction(context, 11);
                  composer.updateRememberedValue(openAction);
               }

               // The clickable wraps the whole line's modifier, so a tap anywhere on it fires the
               // action, not only on the styled span.
               TextComposables.AnimatedText(filingText, ProcessNameCache.clickableItem(filingModifier, (Supplier)openAction, composer, 6), 0L, 0L, 0L, new FontParam(3), 0L, 0, false, 0, 0, null, null, filingStyle, composer, 0);
               composer.endGroup(false);
               String copyrightText = ActivityHolder.stringResourceFormat(2131623976, new Object[]{"3.7.3", buildNumber}, composer);
               Color2 copyrightStyle = ComposeHelpers.getAppNavState(composer).versionColor;
               TextComposables.BasicText(copyrightText, ModifierExtensions.alpha(SizeModifiers.fillHeight(companion, 1.0F), 0.4F), 0L, 0L, null, null, 0L, new FontParam(3), 0L, 0, false, 0, 0, copyrightStyle, composer, 48, 0, 130044);
               BoxModifiers.spacer(composer, SizeModifiers.heightIn(companion, 56));
               // Closes the column node started at the top of this branch. The 56 spacer above is
               // its last child.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
