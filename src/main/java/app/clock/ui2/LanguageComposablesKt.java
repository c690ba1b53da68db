package app.clock.ui2;

import android.os.Build;
import android.os.LocaleList;

import animation.ModalSheetLambda;
import compat.AppLocaleManager;
import compat.LocaleListApi;
import completion.CompletionCallback;
import completion.CompletionItem;
import composable.ComposableLambda;
import composable.ComposableLambda2;
import kotlin.Unit;
import dialog.DialogHost;
import draw.ClipModifiers;
import app.ui.ImageModifier;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import graphics.ClockTheme;
import graphics.SolidColorBrush;
import graphics.ThemeColors;
import icons.CachedIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxFactory;
import layout.BoxMeasurePolicy;
import app.ui.BoxModifiers;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import app.ui.ImageTokens;
import app.ui.SizeModifiers;
import locale.LocaleListCompat;
import locale.LocaleListWrapper;
import locale.LocaleSnapshot;
import material.IconComposables;
import app.compose.layout.SurfaceComposables;
import app.compose.layout.TextComposables;
import modifier.ModifierHelpers;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeUpdater;
import node.ScaffoldKeys;
import node.UiNode;
import painting.MeasureCallback;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal2;
import runtime.EmptyMarker;
import runtime.EmptyMarkerType;
import runtime.ScopeUpdateScope;
import runtime.SnapshotMutableStateImpl;
import app.screen.ContentLambda;
import sections.SectionLambda;
import shape.CornerShapes;
import support.MediaTypes;
import app.ui.lambdas.IndexedTask;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeHelpers;
import ui.Alignment;
import ui.Alignment2;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import uiutil.ArraysUtil;
import app.util2.ResourceUtils;
import vector.Close;
import vector.FillTypes;
import vector.IconBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import app.ui.lanmezo.ViewLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composables for the language picker, option rows, sections and dialogs. Each follows the
 * restart-group protocol, where bits in dirty decide whether the body runs or is skipped.
 */
public abstract class LanguageComposablesKt {
    /**
     * Supported app languages, each a tag plus its name written in that language. Regional entries
     * such as "pt-BR" and "zh-HK" use hyphenated tags. English comes first and the rest follow in
     * tag order.
     */
    public static final List languages = ArraysUtil.asList(new AppLanguage[]{new AppLanguage("en", "English"), new AppLanguage("ar", "العربية"), new AppLanguage("cs", "Čeština"), new AppLanguage("de", "Deutsch"), new AppLanguage("es", "Español"), new AppLanguage("fil", "Filipino"), new AppLanguage("fr", "Français"), new AppLanguage("hi", "हिन्दी"), new AppLanguage("id", "Bahasa Indonesia"), new AppLanguage("it", "Italiano"), new AppLanguage("ja", "日本語"), new AppLanguage("ko", "한국어"), new AppLanguage("ms", "Bahasa Melayu"), new AppLanguage("nl", "Nederlands"), new AppLanguage("pl", "Polski"), new AppLanguage("pt-BR", "Português (Brasil)"), new AppLanguage("ru", "Русский"), new AppLanguage("sv", "Svenska"), new AppLanguage("th", "ไทย"), new AppLanguage("tr", "Türkçe"), new AppLanguage("uk", "Українська"), new AppLanguage("vi", "Tiếng Việt"), new AppLanguage("zh-CN", "简体中文"), new AppLanguage("zh-HK", "繁體中文（香港）"), new AppLanguage("zh-TW", "繁體中文（台灣）")});

    /**
     * One selectable row showing the label, with a check mark when selected. The whole row is
     * clickable.
     */
    public static final void LanguageItem(String label, boolean selected, Supplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(1479110505);
        // Each parameter owns a 3-bit slot starting at bit 1: label uses bits 1–3, selected 4–6
        // and onClick 7–9. Within a slot, 4/32/256 mark a change and 2/16/128 mark no change.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 reads bit 0 and the lower flag of each slot. The body is skipped only when this
        // gives 146 (2 + 16 + 128), meaning all three parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment2 topStart = Alignment2.Center;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(topStart, 1.0F);
            // 0x380 isolates onClick's slot, and exactly 256 means it changed.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object objRememberedValue = composer.rememberedValue();
            // The click wrapper is rebuilt only on first composition or when onClick changes, so
            // recompositions with the same onClick reuse one instance.
            if (onClickChanged || objRememberedValue == EmptyMarker.Empty) {
                objRememberedValue = new IndexedTask(21, onClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierPadding = BoxModifiers.padding(ImageModifier.clickable(modifierFillMaxWidth, (Supplier) objRememberedValue), 16, 12);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            BoxMeasurePolicy boxMeasurePolicyCreate = BoxFactory.create(ImageTokens.Center, verticalAlignment, composer, 48);
            long key = composer.key;
            // Folds the 64-bit key into an int by XORing its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocal2 localMap = composer.localMap();
            Modifier modifierMaterialized = ModifierHelpers.materialize(composer, modifierPadding);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ScaffoldKeys.Constructor;
            // A new node is created while inserting. Otherwise the existing node is reused and
            // only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(boxMeasurePolicyCreate, composer, ScaffoldKeys.SetMeasurePolicy);
            ComposerKt.set(localMap, composer, ScaffoldKeys.SetLocalMap);
            ComposerKt.set(keyHash, composer, ScaffoldKeys.SetCompositeKeyHash);
            ComposerKt.applyUpdate(composer, ScaffoldKeys.ApplyUpdate);
            ComposerKt.set(modifierMaterialized, composer, ScaffoldKeys.SetModifier);
            TextStyle textStyle = ComposeHelpers.getAppNavState(composer).surfaceColor;
            long textColor = ComposeHelpers.getDialogState(composer).textColor;
            TextComposables.Text(label, androidx.lifecycle.u4110_2.㠰(topStart, 1.0F), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
            // Each branch opens its own keyed replace group, even the empty one, so the selected
            // and unselected states occupy distinct groups.
            if (selected) {
                composer.startReplaceGroup(635616883);
                ImageVector checkIcon = CachedIcons.checkIcon;
                // The check mark is built once and cached for later items.
                if (checkIcon == null) {
                    // A 24×24 viewport. The path below is in those units with a black solid fill.
                    IconBuilder builder = new IconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.DEFAULT;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ThemeColors.Black);
                    ArrayList arrayList = new ArrayList<>(32);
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
                IconComposables.Icon(checkIcon, null, null, ComposeHelpers.getDialogState(composer).tint, composer, 48, 4);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(635780253);
                composer.endReplaceGroup(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the original arguments and changed, not dirty.
            recomposeScope.block = new ViewLambda(label, selected, onClick, changed, 1);
        }
    }

    /**
     * A clickable card with a 40-unit rounded icon, a title and subtitle, and a divider. All four
     * arguments are null-checked first.
     */
    public static final void OptionCard(String title, String subTitle, MeasureCallback iconPainter, Supplier onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(iconPainter, "iconPainter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-671425218);
        // Four slots: title uses bits 1–3, subTitle 4–6, iconPainter 7–9 and onClick 10–12.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subTitle) ? 32 : 16) | (composer.changedInstance(iconPainter) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only at 1170 = 2 + 16 + 128 + 1024, meaning every parameter is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Alignment2 topStart = Alignment2.Center;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(topStart, 1.0F);
            // 0x1c00 isolates onClick's slot, and 2048 means it changed.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object objRememberedValue = composer.rememberedValue();
            if (onClickChanged || objRememberedValue == EmptyMarker.Empty) {
                objRememberedValue = new IndexedTask(19, onClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierOnClickModifier = MediaTypes.onClickModifier(modifierFillMaxWidth, (Supplier) objRememberedValue, composer, 6);
            // One spacing value serves as the vertical padding, the gap after the icon and the gap
            // before the divider.
            float spacing = 12;
            Modifier modifierPadding = BoxModifiers.padding(modifierOnClickModifier, 24, spacing);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            BoxMeasurePolicy boxMeasurePolicyCreate = BoxFactory.create(ImageTokens.Center, verticalAlignment, composer, 48);
            long key = composer.key;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocal2 localMap = composer.localMap();
            Modifier modifierMaterialized = ModifierHelpers.materialize(composer, modifierPadding);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ScaffoldKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ScaffoldKeys.SetMeasurePolicy;
            ComposerKt.set(boxMeasurePolicyCreate, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ScaffoldKeys.SetLocalMap;
            ComposerKt.set(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ScaffoldKeys.SetCompositeKeyHash;
            ComposerKt.set(boxedKeyHash, composer, setCompositeKeyHash);
            NodeUpdater applyUpdate = ScaffoldKeys.ApplyUpdate;
            ComposerKt.applyUpdate(composer, applyUpdate);
            NodeSetter setModifier = ScaffoldKeys.SetModifier;
            ComposerKt.set(modifierMaterialized, composer, setModifier);
            // Clip and border use the same 20% corner shape, so the 0.5 border follows the clipped
            // outline. dirty >> 6 & 0xe moves iconPainter's slot into the first-parameter
            // position.
            ImageModifier.image(iconPainter, null,
                    ImageModifier.border(ClipModifiers.clip(SizeModifiers.size(topStart, 40), CornerShapes.percentCorners(20)), (float) 0.5,
                    ClockTheme.color(579373192), CornerShapes.percentCorners(20)), null, null, 0.0F, null, composer,
                    0x38 | dirty >> 6 & 0xe, 120);
            BoxModifiers.height(composer, SizeModifiers.size(topStart, spacing));
            // Title and subtitle are stacked in a weighted column.
            Modifier modifierWeight = androidx.lifecycle.u4110_2.㠰(topStart, 1.0F);
            // The column reuses the constructor and setters fetched for the row.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.create(ImageTokens.Top, Alignment.Center, composer, 0);
            long columnKey = composer.key;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocal2 columnLocalMap = composer.localMap();
            Modifier columnModifierMaterialized = ModifierHelpers.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnMeasurePolicy, composer, setMeasurePolicy);
            ComposerKt.set(columnLocalMap, composer, setLocalMap);
            ResourceUtils.bindPairB(columnKeyHash, composer, setCompositeKeyHash, composer, applyUpdate);
            ComposerKt.set(columnModifierMaterialized, composer, setModifier);
            TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ComposeHelpers.getAppNavState(composer).titleColor, composer, dirty & 0xe, 24960, 110590);
            // dirty >> 3 & 0xe moves subTitle's slot down to the first-parameter position. Title
            // uses dirty & 0xe directly.
            TextComposables.Text(subTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ComposeHelpers.getAppNavState(composer).subtitleColor, composer, dirty >> 3 & 0xe, 24960, 110590);
            // Closes the column. The second gap and the divider still belong to the row, which is
            // closed at the end.
            composer.endReplaceGroup(true);
            BoxModifiers.height(composer, SizeModifiers.size(topStart, spacing));
            IconComposables.Divider(ArraysUtil.concatBuilder(2131165359, composer, 6), null, null, 0L, composer, 56, 12);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentLambda(title, subTitle, iconPainter, onClick, changed, 5);
        }
    }

    /**
     * Wraps content in a column with a border, the dialog background and padding, all using one
     * 12-unit corner radius.
     */
    public static final void ContentSection(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-313560378);
        // ContentSection never calls changed() on its parameters, so skipping rests only on the
        // caller's bits. 0x13 must read 18 (2 + 16), with both slots marked unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float cornerRadius = 12;
            Modifier modifierPadding = BoxModifiers.paddingWithDefaults(ImageModifier.background(ClipModifiers.border(modifier, 4, CornerShapes.dpCorners(cornerRadius),
                    ThemeColors.withAlpha(0.35F, ThemeColors.Black), 12), ComposeHelpers.getDialogState(composer).background, CornerShapes.dpCorners(cornerRadius)),
                    0.0F, cornerRadius, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.create(ImageTokens.Top, Alignment.Center, composer, 0);
            long key = composer.key;
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocal2 localMap = composer.localMap();
            Modifier modifierMaterialized = ModifierHelpers.materialize(composer, modifierPadding);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ScaffoldKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnMeasurePolicy, composer, ScaffoldKeys.SetMeasurePolicy);
            ComposerKt.set(localMap, composer, ScaffoldKeys.SetLocalMap);
            ComposerKt.set(keyHash, composer, ScaffoldKeys.SetCompositeKeyHash);
            ComposerKt.applyUpdate(composer, ScaffoldKeys.ApplyUpdate);
            ComposerKt.set(modifierMaterialized, composer, ScaffoldKeys.SetModifier);
            // content runs inside the open column node, so whatever it emits becomes the column's
            // children.
            content.invoke(composer, 6);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionLambda(changed, 23, modifier, content);
        }
    }

    /**
     * Bit 0 of defaults means completionCallback was not passed, and bit 1 means supplier was not
     * passed. Defaulted values are computed below.
     */
    public static final void ModalSheet(CompletionCallback completionCallback, Supplier supplier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1121631388);
        // A defaulted completionCallback is not compared and counts as unchanged (2).
        int dirty = ((defaults & 1) == 0 && composer.changedInstance(completionCallback) ? 4 : 2) | changed;
        int supplierDefault = defaults & 2;
        int dirtyAll;
        if (supplierDefault != 0) {
            // 0x30 sets both flags of supplier's slot, which satisfies bit 4 of the skip test.
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.changedInstance(supplier) ? 32 : 16);
        }
        CompletionCallback completionCallback2;
        Supplier supplier2;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            composer.startDefaults();
            // On a restart with bit 0 set and valid defaults, default computation is skipped and
            // the arguments are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                completionCallback2 = completionCallback;
                supplier2 = supplier;
            } else {
                // The default completionCallback is built from an empty CompletionItem array.
                completionCallback2 = (defaults & 1) != 0 ? com.bumptech.glide.u1ef2_2.㤔(new CompletionItem[0], composer) : completionCallback;
                if (supplierDefault != 0) {
                    // A defaulted supplier is null, so AboutScreenContent receives null.
                    supplier2 = null;
                } else {
                    supplier2 = supplier;
                }
            }
            composer.endDefaults();
            // Two states are remembered once: the first starts null and the second false. Both
            // survive recomposition and are shared with the effect and the sheet content.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarkerType emptyMarkerType = EmptyMarker.Empty;
            if (objRememberedValue == emptyMarkerType) {
                objRememberedValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            SnapshotMutableStateImpl snapshotMutableState = (SnapshotMutableStateImpl) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarkerType) {
                objRememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SnapshotMutableStateImpl snapshotMutableState2 = (SnapshotMutableStateImpl) objRememberedValue2;
            composer.startReplaceGroup(-324519712);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarkerType) {
                // Created once, around the null-initialised state.
                objRememberedValue3 = new StateUpdater(snapshotMutableState, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 effect = (Function2) objRememberedValue3;
            // The key is the constant Unit, so it never changes between recompositions.
            ComposerKt.launchedEffect(Unit.INSTANCE, composer, effect);
            composer.endReplaceGroup(false);
            // The sheet content gets the resolved callback and supplier, not the raw parameters.
            DialogHost.show(ComposableLambda2.composableLambda2(-224903254, new AboutScreenContent(completionCallback2, supplier2, snapshotMutableState, snapshotMutableState2, 0), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the raw arguments are kept so the restart block still has them.
            completionCallback2 = completionCallback;
            supplier2 = supplier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the resolved values together with the original changed and defaults.
            recomposeScope.block = new ModalSheetLambda(completionCallback2, supplier2, changed, defaults, 14);
        }
    }

    /**
     * Alert dialog listing languages. The current app language tag is passed to the list content.
     */
    public static final void LanguageDialog(Supplier onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1734681352);
        // Only onDismiss's slot matters: the body is skipped when the low two bits read 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarkerType emptyMarkerType = EmptyMarker.Empty;
            // The app's current locales are resolved once and remembered.
            if (objRememberedValue == emptyMarkerType) {
                // From API 33 the locales come from getSystemLocales, and earlier from
                // legacyLocales. Either way a null falls back to EMPTY, so the remembered value is
                // never null.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object currentLocales = AppLocaleManager.getSystemLocales();
                    if (currentLocales != null) {
                        LocaleList localeList = LocaleListApi.toLocaleList(currentLocales);
                        objRememberedValue = new LocaleListCompat(new LocaleListWrapper(localeList));
                    } else {
                        objRememberedValue = LocaleListCompat.EMPTY;
                    }
                } else {
                    objRememberedValue = AppLocaleManager.legacyLocales;
                    if (objRememberedValue == null) {
                        objRememberedValue = LocaleListCompat.EMPTY;
                    }
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            LocaleListCompat localeListCompat = (LocaleListCompat) objRememberedValue;
            Intrinsics.checkNotNull(localeListCompat);
            LocaleSnapshot localeSnapshot = localeListCompat.list;
            // The tag is recomputed only when the remembered locale list differs from the last
            // one.
            boolean localesChanged = composer.changed(localeListCompat);
            Object objRememberedValue2 = composer.rememberedValue();
            if (localesChanged || objRememberedValue2 == emptyMarkerType) {
                Locale locale;
                String languageTag;
                // Takes the first locale's tag, e.g. "pt-BR" from toLanguageTag, the same
                // hyphenated form used in languages. An empty list, or a null locale or tag, gives
                // an empty string.
                if (!localeSnapshot.isEmpty() && (locale = localeSnapshot.get(0)) != null && (languageTag = locale.toLanguageTag()) != null) {
                    objRememberedValue2 = languageTag;
                } else {
                    objRememberedValue2 = "";
                }
                composer.updateRememberedValue(objRememberedValue2);
            }
            String currentTag = (String) objRememberedValue2;
            // onDismiss is wired to the dialog's dismissal, to the button content and to the list
            // content.
            SurfaceComposables.AlertDialog(onDismiss, ComposableLambda2.composableLambda2(-1495492272, new ButtonContent(8, onDismiss), composer), null, null,
                    LoginNavigator.onClickModifier, ComposableLambda2.composableLambda2(1872109141, new LanguageListContent(currentTag, onDismiss, 2), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonContent(changed, 9, onDismiss);
        }
    }
}
