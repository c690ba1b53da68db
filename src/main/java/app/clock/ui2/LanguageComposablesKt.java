/*
 * Renders a language picker with Jetpack Compose: one row per language with an optional check
 * mark, a clickable option card, a shadowed section container, a modal sheet and a dialog. Each
 * composable opens a restart group and compares its arguments against the composer to build a
 * dirty bitmask. It skips its body when that mask shows nothing changed; otherwise it emits layout
 * nodes. It then closes the group and registers a lambda that reruns it with the same arguments.
 * Remembered values (click wrappers, state holders, the resolved locale list and its tag) live in
 * composer slots in call order, so that order must stay the same across recompositions.
 * LanguageDialog resolves the app's current locale tag and hands it, with onDismiss, to the
 * dialog's list content.
 */
package app.clock.ui2;

import android.os.Build;
import android.os.LocaleList;

import animation.ModalSheetLambda;
import com.mad.zenflipclock.R;
import compat.AppLocaleManager;
import locale.LocaleManagerHelper;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableBlocks;
import kotlin.Unit;
import dialog.DialogHost;
import androidx.compose.ui.draw.ClipKt;
import app.graphics.ModifierChain;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import graphics.Color;
import icons.CachedIcons;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.BoxModifiers;
import androidx.compose.foundation.layout.ColumnKt;
import layout.Spacers;
import app.ui.ImageTokens;
import app.ui.SizeModifiers;
import androidx.core.os.LocaleListCompat;
import androidx.appcompat.app.AppCompatDelegate;
import layouts.LayoutUtil;
import material.AppImages;
import app.compose.layout.SurfaceComposables;
import app.compose.layout.TextComposables;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import runtime.Utils;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composables;
import layouts.RowWeights;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import app.screen.ContentLambda;
import sections.SectionLambda;
import shape.DpShapes;
import extensions.ScreenKit;
import handlers.IndexedAction;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import vector.FillTypes;
import util.ArraysUtil;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import vector.IconBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class LanguageComposablesKt {
    /**
     * Twenty-five language tags, each paired with its name written in that language. Regional
     * variants such as pt-BR and zh-TW use the hyphenated form that Locale.toLanguageTag produces.
     */
    public static final List languages = ArraysUtil.listOf(new AppLanguage[]{new AppLanguage("en", "English"), new AppLanguage("ar", "العربية"), new AppLanguage("cs", "Čeština"), new AppLanguage("de", "Deutsch"), new AppLanguage("es", "Español"), new AppLanguage("fil", "Filipino"), new AppLanguage("fr", "Français"), new AppLanguage("hi", "हिन्दी"), new AppLanguage("id", "Bahasa Indonesia"), new AppLanguage("it", "Italiano"), new AppLanguage("ja", "日本語"), new AppLanguage("ko", "한국어"), new AppLanguage("ms", "Bahasa Melayu"), new AppLanguage("nl", "Nederlands"), new AppLanguage("pl", "Polski"), new AppLanguage("pt-BR", "Português (Brasil)"), new AppLanguage("ru", "Русский"), new AppLanguage("sv", "Svenska"), new AppLanguage("th", "ไทย"), new AppLanguage("tr", "Türkçe"), new AppLanguage("uk", "Українська"), new AppLanguage("vi", "Tiếng Việt"), new AppLanguage("zh-CN", "简体中文"), new AppLanguage("zh-HK", "繁體中文（香港）"), new AppLanguage("zh-TW", "繁體中文（台灣）")});

    /**
     * Draws one full-width clickable row: the label takes the remaining width, and a check icon
     * follows it when selected is true.
     */
    public static final void LanguageItem(String label, boolean selected, Supplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(1479110505);
        // Each parameter has a three-bit slot above bit 0. The values 2, 16 and 128 mark label,
        // selected and onClick as equal to the last composition; 4, 32 and 256 mark them as
        // changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three unchanged bits. The body is skipped only when
        // the result equals 146 (2+16+128), meaning no argument changed and bit 0 is clear.
        // Example: if only selected changed, dirty is 2|32|128 = 162, the masked value is 130, and
        // the row recomposes.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion topStart = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(topStart, 1.0F);
            // Bits 7 to 9 (0x380) hold the onClick slot; 256 means the handler instance changed.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object objRememberedValue = composer.rememberedValue();
            // The click wrapper is built on first composition, when the slot is empty, or when
            // onClick changes. Otherwise the stored wrapper is reused, so the clickable modifier
            // keeps the same instance.
            if (onClickChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new IndexedAction(21, onClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierPadding = BoxModifiers.paddingXY(ScreenKit.clickable(modifierFillMaxWidth, (Supplier) objRememberedValue), 16, 12);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy boxMeasurePolicyCreate = RowKt.rowMeasurePolicy(ImageTokens.placeholderImage, verticalAlignment, composer, 48);
            long key = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR-ing its high half into its low
            // half.
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update its policy, locals, key hash
            // and modifier.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Utils.set(boxMeasurePolicyCreate, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Utils.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Utils.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Utils.set(modifierMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle = ComposeHelpers.languageTypography(composer).bodyLarge;
            long textColor = ComposeHelpers.languageColors(composer).onSurface;
            // dirty & 0xe passes only the label's slot bits, as the text call's first-parameter
            // state.
            TextComposables.text(label, RowWeights.weight(topStart, 1.0F), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
            if (selected) {
                // Each branch opens its own replace group, the unselected one empty. Toggling
                // selected therefore swaps one group instead of shifting the slots that follow.
                composer.startReplaceGroup(635616883);
                ImageVector checkIcon = CachedIcons.checkIcon;
                // The check mark is built once and cached for later items.
                if (checkIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.DEFAULT;
                    SolidColor solidColorBrush = IconBuilder.solid(Color.fill);
                    ArrayList arrayList = new ArrayList<>(32);
                    // Outline of the check mark in a 24 by 24 viewport, closed back to its start
                    // point below.
                    arrayList.add(new MoveTo(9.0F, 16.17F));
                    arrayList.add(new LineTo(4.83F, 12.0F));
                    arrayList.add(new RelativeLineTo(-1.42F, 1.41F));
                    arrayList.add(new LineTo(9.0F, 19.0F));
                    arrayList.add(new LineTo(21.0F, 7.0F));
                    arrayList.add(new RelativeLineTo(-1.41F, -1.41F));
                    arrayList.add(Close.INSTANCE);
                    IconBuilder.addPath(builder, arrayList, solidColorBrush);
                    checkIcon = builder.build();
                    CachedIcons.checkIcon = checkIcon;
                }
                AppImages.icon(checkIcon, null, null, ComposeHelpers.languageColors(composer).primary, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(635780253);
                composer.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode; the text and optional icon above
            // are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the same three arguments and the original changed value, so
            // the runtime can rerun just this row when it is invalidated.
            recomposeScope.updateScope(new LanguageItemRestart(label, selected, onClick, changed, 1));
        }
    }

    /**
     * Draws a full-width clickable row: a size-40 clipped, bordered icon, a weighted column with
     * the title over the subtitle, and a trailing chevron.
     */
    public static final void OptionCard(String title, String subTitle, Painter iconPainter, Supplier onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(iconPainter, "iconPainter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-671425218);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subTitle) ? 32 : 16) | (composer.changedInstance(iconPainter) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // With four slots, the unchanged pattern is 2+16+128+1024 = 1170, and 0x493 masks those
        // bits plus bit 0. Any changed argument or a set bit 0 breaks the match and runs the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion topStart = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(topStart, 1.0F);
            // onClick sits in bits 10 to 12 (0x1c00); 2048 is its changed flag, which forces a new
            // click wrapper.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object objRememberedValue = composer.rememberedValue();
            if (onClickChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new IndexedAction(19, onClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierOnClickModifier = ScreenKit.clickable(modifierFillMaxWidth, (Supplier) objRememberedValue, composer, 6);
            // The same 12 serves as the vertical padding and as the size of both spacers, so
            // changing it changes all three.
            float spacing = 12;
            Modifier modifierPadding = BoxModifiers.paddingXY(modifierOnClickModifier, 24, spacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy boxMeasurePolicyCreate = RowKt.rowMeasurePolicy(ImageTokens.placeholderImage, verticalAlignment, composer, 48);
            long key = composer.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Utils.set(boxMeasurePolicyCreate, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Utils.set(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Utils.set(boxedKeyHash, composer, setCompositeKeyHash);
            Function1 applyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Utils.applyKeyHash(composer, applyUpdate);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Utils.set(modifierMaterialized, composer, setModifier);
            // Clip and border use the same rounded shape, so the border follows the clipped edge.
            // dirty >> 6 & 0xe shifts iconPainter's slot (bits 7 to 9) down to bits 1 to 3, the
            // first-parameter position for Image.
            ImageKt.Image(iconPainter, null,
                    ModifierChain.border(ClipKt.clip(SizeModifiers.size(topStart, 40), RoundedCornerShapeKt.RoundedCornerShape(20)), (float) 0.5,
                    ColorKt.Color(579373192), RoundedCornerShapeKt.RoundedCornerShape(20)), null, null, 0.0F, null, composer,
                    0x38 | dirty >> 6 & 0xe, 120);
            Spacers.spacer(composer, SizeModifiers.size(topStart, spacing));
            // Title and subtitle are stacked in a weighted column.
            Modifier modifierWeight = RowWeights.weight(topStart, 1.0F);
            // A nested column node opens inside the row. It reuses the row's constructor and
            // setter functions and must be closed by its own endNode before the trailing spacer
            // and chevron.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ImageTokens.defaultImage, Alignment.Companion.getStart(), composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Utils.set(columnMeasurePolicy, composer, setMeasurePolicy);
            Utils.set(columnLocalMap, composer, setLocalMap);
            Utils.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyUpdate);
            Utils.set(columnModifierMaterialized, composer, setModifier);
            // dirty & 0xe forwards the title's slot as this call's first-parameter state.
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ComposeHelpers.languageTypography(composer).titleMedium, composer, dirty & 0xe, 24960, 110590);
            // dirty >> 3 & 0xe moves subTitle's slot (bits 4 to 6) into the first-parameter
            // position for this call.
            TextComposables.text(subTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ComposeHelpers.languageTypography(composer).bodySmall, composer, dirty >> 3 & 0xe, 24960, 110590);
            // Closes the column so the following spacer and chevron become row children; the last
            // endNode closes the row itself.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.size(topStart, spacing));
            AppImages.painterIcon(ArraysUtil.painterResource(R.drawable.ic_baseline_chevron_right_24, composer, 6), null, null, 0L, composer, 56, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns the card with the original four arguments and changed
            // value.
            recomposeScope.updateScope(new ContentLambda(title, subTitle, iconPainter, onClick, changed, 5));
        }
    }

    /**
     * Wraps caller content in a column drawn on a shadowed, rounded surface.
     */
    public static final void ContentSection(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-313560378);
        // Only the modifier and content slots count here: 18 (2+16) means both are unchanged and
        // bit 0 is clear, so the body can be skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float cornerRadius = 12;
            // The modifier order is shadow, then background, then padding. The padding therefore
            // sits inside the painted surface, and the shadow and background share the same
            // radius-12 rounded shape.
            Modifier modifierPadding = LayoutUtil.paddingSymmetric(ModifierChain.background(ModifierChain.shadow(modifier, 4, DpShapes.rounded(cornerRadius),
                    Color.withAlpha(0.35F, Color.fill), 12), ComposeHelpers.languageColors(composer).surfaceContainer, DpShapes.rounded(cornerRadius)),
                    0.0F, cornerRadius, 1);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ImageTokens.defaultImage, Alignment.Companion.getStart(), composer, 0);
            long key = composer.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Utils.set(columnMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Utils.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Utils.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Utils.set(modifierMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The content lambda runs inside the open column node, so every element it emits
            // becomes a child of this column.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionLambda(changed, 23, modifier, content));
        }
    }

    /**
     * Bit 1 of defaults means completionCallback was omitted; bit 2 means supplier was omitted.
     */
    public static final void ModalSheet(NavHostController completionCallback, Supplier supplier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1121631388);
        // An omitted controller is not compared, so its slot reads 2 (unchanged) unless changed
        // already carries other bits.
        int dirty = ((defaults & 1) == 0 && composer.changedInstance(completionCallback) ? 4 : 2) | changed;
        int supplierDefault = defaults & 2;
        int dirtyAll;
        if (supplierDefault != 0) {
            // An omitted supplier marks its slot with 0x30. The skip test reads only bit 4 of
            // that, which is set, so the default alone never forces a rerun.
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.changedInstance(supplier) ? 32 : 16);
        }
        NavHostController completionCallback2;
        Supplier supplier2;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the passed arguments are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                completionCallback2 = completionCallback;
                supplier2 = supplier;
            } else {
                // An omitted controller is replaced by a remembered new NavHostController, and an
                // omitted supplier becomes null.
                completionCallback2 = (defaults & 1) != 0 ? androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0) : completionCallback;
                if (supplierDefault != 0) {
                    supplier2 = null;
                } else {
                    supplier2 = supplier;
                }
            }
            composer.endDefaults();
            // Two state holders are remembered in this order, one starting at null and one at
            // false. Their slot order must stay fixed.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarkerType = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarkerType) {
                objRememberedValue = Composables.stateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState snapshotMutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarkerType) {
                objRememberedValue2 = Composables.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState snapshotMutableState2 = (MutableState) objRememberedValue2;
            composer.startReplaceGroup(-324519712);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarkerType) {
                // Built once with the null-started state and passed to Composables.effect under
                // the constant key Unit, inside its own replace group.
                objRememberedValue3 = new StateUpdater(snapshotMutableState, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 effect = (Function2) objRememberedValue3;
            Composables.effect(Unit.INSTANCE, effect, composer);
            composer.endReplaceGroup();
            // The sheet content is a remembered block that receives the resolved controller, the
            // supplier and both state holders.
            DialogHost.show(ComposableBlocks.rememberBlock(-224903254, new AboutScreenContent(completionCallback2, supplier2, snapshotMutableState, snapshotMutableState2, 0), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
            completionCallback2 = completionCallback;
            supplier2 = supplier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the resolved values plus the original changed and defaults,
            // so a rerun applies the same defaults logic again.
            recomposeScope.updateScope(new ModalSheetLambda(completionCallback2, supplier2, changed, defaults, 14));
        }
    }

    /**
     * Shows an alert dialog listing languages, with the app's current language tag passed to the
     * list content.
     */
    public static final void LanguageDialog(Supplier onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1734681352);
        // There is a single parameter here, so 2 in bits 0 and 1 means onDismiss is unchanged and
        // nothing forces a rerun.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarkerType = Composer.Companion.getEmpty();
            // The app's current locales are resolved once and remembered.
            if (objRememberedValue == emptyMarkerType) {
                // From API 33 the locales come through AppLocaleManager and LocaleManagerHelper;
                // earlier versions ask AppCompatDelegate. A null on either path becomes an empty
                // LocaleListCompat.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object currentLocales = AppLocaleManager.getSystemLocales();
                    if (currentLocales != null) {
                        LocaleList localeList = LocaleManagerHelper.getApplicationLocales(currentLocales);
                        objRememberedValue = LocaleListCompat.wrap(localeList);
                    } else {
                        objRememberedValue = LocaleListCompat.getEmptyLocaleList();
                    }
                } else {
                    objRememberedValue = AppCompatDelegate.getApplicationLocales();
                    if (objRememberedValue == null) {
                        objRememberedValue = LocaleListCompat.getEmptyLocaleList();
                    }
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            LocaleListCompat localeListCompat = (LocaleListCompat) objRememberedValue;
            // Guards the cast, since the remembered slot is typed Object.
            Intrinsics.checkNotNull(localeListCompat);
            LocaleListCompat localeSnapshot = localeListCompat;
            // The tag is recomputed only when this list differs from the one stored in the
            // composition, or on first composition.
            boolean localesChanged = composer.changed(localeListCompat);
            Object objRememberedValue2 = composer.rememberedValue();
            if (localesChanged || objRememberedValue2 == emptyMarkerType) {
                Locale locale;
                String languageTag;
                // Takes the first locale's language tag; for example, a list starting with
                // Brazilian Portuguese yields "pt-BR". An empty list, a null first locale or a
                // null tag stores an empty tag instead.
                if (!localeSnapshot.isEmpty() && (locale = localeSnapshot.get(0)) != null && (languageTag = locale.toLanguageTag()) != null) {
                    objRememberedValue2 = languageTag;
                } else {
                    objRememberedValue2 = "";
                }
                composer.updateRememberedValue(objRememberedValue2);
            }
            String currentTag = (String) objRememberedValue2;
            // The dialog gets onDismiss directly, plus two remembered blocks: a button block built
            // from onDismiss, and a list block given currentTag and onDismiss. Its title comes
            // from LanguageSingletons.title.
            SurfaceComposables.AlertDialog(onDismiss, ComposableBlocks.rememberBlock(-1495492272, new ButtonContent(8, onDismiss), composer), null, null,
                    LanguageSingletons.title, ComposableBlocks.rememberBlock(1872109141, new LanguageListContent(currentTag, onDismiss, 2), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns the dialog with the same onDismiss and changed value.
            recomposeScope.updateScope(new ButtonContent(changed, 9, onDismiss));
        }
    }
}
