/*
 * Settings UI for choosing the app language. It holds a fixed table of supported language tags, a
 * dialog seeded with the first app locale's tag, a clickable settings row, a card container and a
 * selectable language row with a check mark. Each composable opens a restart group. It then either
 * emits its layout nodes or skips to the group end when the runtime reports no parameter changes.
 * Finally it registers a restart lambda that calls it again with the same arguments. Every layout
 * node here is built in one order: start node, create or reuse it, apply measure policy, local map
 * and key hash, reconcile, set the modifier, emit children, end node.
 */
package app.clock.ui2;

import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import app.ads.compose.BannerText;
import app.ads.compose.Dialogs;
import app.ads.compose.IconViews;
import app.clock.ClockBase;
import app.clock.ComposableFunction;
import app.collections.ColorStopList;
import app.coroutine2.BackgroundModifier;
import app.draw.DrawModifiers;
import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarker2;
import app.flow.suspend.NodeUpdates;
import androidx.compose.runtime.ScopeUpdateScope;
import app.graphics.ClockColors;
import app.graphics.ColorValues;
import app.graphics.SolidBrush;
import app.util.UtilityHelpers;
import app.layout.AlignmentFactory;
import app.layout.AlignmentPreset;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalAlignment;
import app.layout.Layouts;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import locale.LocaleManagerHelper;
import app.locales.LocaleStore;
import app.localestate.LocaleListSource;
import app.localestate.LocaleListWrapper;
import app.localestate.LocaleState;
import app.node.ComposeNodeAction;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeUiNodeCompanion;
import app.node.ComposeUiNodeFactory;
import app.paint.ImagePainter;
import app.scope.Weights;
import app.screens.ButtonComposable;
import app.shape.ClockCorners;
import app.navigation.ClockThemeArg;
import app.state.ClockThemeHolder;
import app.text.TextAppearance;
import app.navigation.ClockTheme;
import app.ui.Alignment;
import app.ui.ModifierCompanion;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.vector.ComposeScopeImpl;
import app.vector.PathFillDefaults;
import app.vector.PathNode;
import app.vector.PathNodeClose;
import app.vector.PathNodeRelative;
import app.vector.PathNodeRelativeRel;
import app.vector.VectorBuilder;

public abstract class LanguageSettings {

    /**
     * Twenty-five entries, each pairing a BCP 47 language tag with that language's name written in
     * the language itself. Tags use the hyphenated form that Locale.toLanguageTag produces, for
     * example pt-BR. English comes first and the rest are ordered by tag.
     */
    public static final List supportedLanguages = ColorStopList.listOf(new AppLanguage[]{new AppLanguage("en", "English"), new AppLanguage("ar", "العربية"), new AppLanguage("cs", "Čeština"), new AppLanguage("de", "Deutsch"), new AppLanguage("es", "Español"), new AppLanguage("fil", "Filipino"), new AppLanguage("fr", "Français"), new AppLanguage("hi", "हिन्दी"), new AppLanguage("id", "Bahasa Indonesia"), new AppLanguage("it", "Italiano"), new AppLanguage("ja", "日本語"), new AppLanguage("ko", "한국어"), new AppLanguage("ms", "Bahasa Melayu"), new AppLanguage("nl", "Nederlands"), new AppLanguage("pl", "Polski"), new AppLanguage("pt-BR", "Português (Brasil)"), new AppLanguage("ru", "Русский"), new AppLanguage("sv", "Svenska"), new AppLanguage("th", "ไทย"), new AppLanguage("tr", "Türkçe"), new AppLanguage("uk", "Українська"), new AppLanguage("vi", "Tiếng Việt"), new AppLanguage("zh-CN", "简体中文"), new AppLanguage("zh-HK", "繁體中文（香港）"), new AppLanguage("zh-TW", "繁體中文（台灣）")});

    /**
     * Shows an alert dialog, passing function0 as its first argument and into both the
     * confirm-button lambda and the content lambda. The content lambda also receives the language
     * tag of the first stored app locale.
     */
    public static final void CurrentLocaleLabel(Function0 function0, Composer composer, int i) {
        Locale locale;
        String str;
        composer.startRestartGroup(1734681352);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 emptyMarker2 = EmptyMarker.EmptyMarkerInstance;
            // The locale state is read only on first composition. Later recompositions reuse the
            // remembered value, so changes to the stored locales are not re-read while this call
            // stays in composition.
            if (rememberedValue == emptyMarker2) {
                // On API 33 and up, LocaleStore.current() is converted to a platform LocaleList
                // and wrapped. A null result yields LocaleState.EMPTY, so the cast below never
                // receives null.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object appLocales = LocaleStore.current();
                    if (appLocales != null) {
                        LocaleList localeList = LocaleManagerHelper.toLocaleList(appLocales);
                        rememberedValue = new LocaleState(new LocaleListWrapper(localeList));
                    } else {
                        rememberedValue = LocaleState.EMPTY;
                    }
                } else {
                    // Older releases use LocaleStore.fallback, again substituting EMPTY for null.
                    rememberedValue = LocaleStore.fallback;
                    if (rememberedValue == null) {
                        rememberedValue = LocaleState.EMPTY;
                    }
                }
                composer.updateRememberedValue(rememberedValue);
            }
            LocaleState localeState = (LocaleState) rememberedValue;
            LocaleListSource localeList2 = localeState.localeList;
            // The tag is recomputed when the state object differs from the previous composition or
            // when nothing has been remembered yet.
            boolean changed = composer.changed(localeState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker2) {
                // The checks short-circuit, so emptiness is tested before get(0). An empty list, a
                // null first locale or a null tag all give an empty string. A list of [pt-BR, en]
                // gives pt-BR.
                if (localeList2.isEmpty() || (locale = localeList2.get(0)) == null || (str = locale.toLanguageTag()) == null) {
                    str = "";
                }
                rememberedValue2 = str;
                composer.updateRememberedValue(rememberedValue2);
            }
            String languageTag = (String) rememberedValue2;
            // Both dialog slots are remembered composable lambdas under fixed keys, so the same
            // instances are reused across recompositions.
            Dialogs.alertDialog(function0, ClockBase.rememberComposableLambda(-1495492272, new ConfirmButtonLambda(8, function0), composer), null, null, LanguageDialogSingletons.title, ClockBase.rememberComposableLambda(1872109141, new ButtonRenderer(languageTag, function0, 1, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the lambda calls this function again with the original function0 and flags i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ConfirmButtonLambda(function0, i, 9);
        }
    }

    /**
     * Draws a full-width clickable row. It holds a 40-unit icon with 20 percent rounded corners
     * and a thin border, then the title and subtitle stacked in a column that takes the remaining
     * width, then a trailing icon from a drawable resource.
     */
    public static final void SettingsRow(String title, String subtitle, ImagePainter icon, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-671425218);
        // Each parameter owns a group of bits, with the higher value meaning changed: title 2/4,
        // subtitle 16/32, icon 128/256, onClick 1024/2048. When all four are unchanged, dirty &
        // 0x493 equals 0x492 (2+16+128+1024) and the body may be skipped.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(icon) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // This is 1 only when onClick's bits read changed (2048). In that case a fresh click
            // callback is remembered. Otherwise the cached one is reused, so the clickable
            // modifier keeps the same callback across recompositions.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            UiModifier rowModifier = Layouts.padding(com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(fullWidth,
                    (Function0) (clickChanged != 0 || rememberedClick == EmptyMarker.EmptyMarkerInstance ? LanguageDialogCallbacks.remember(onClick, composer, 12) : rememberedClick), composer, 6),
                    24.0f, 12.0f);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = HorizontalAlignment.rowMeasurePolicy(AlignmentPreset.start, verticalAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Composer2 localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.factory;
            ComposeNodeFactory constructor = ComposeUiNodeFactory.constructor;
            // A node must be opened before its setters run. While inserting, a new node is
            // created; otherwise the existing node at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeUiNodeFactory.setMeasurePolicy;
            // Properties are applied in the same order as in the card and option nodes: measure
            // policy, local map, key hash, reconcile, then modifier.
            NodeUpdates.set(rowPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter setLocalMap = ComposeUiNodeFactory.setLocalMap;
            NodeUpdates.set(localMap, setLocalMap, composer);
            Integer keyHashValue = compositeKeyHash;
            ComposeNodeSetter setCompositeKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
            NodeUpdates.set(keyHashValue, setCompositeKeyHash, composer);
            ComposeNodeAction reconcileNode = ComposeUiNodeFactory.reconcileNode;
            NodeUpdates.reconcile(composer, reconcileNode);
            ComposeNodeSetter setModifier = ComposeUiNodeFactory.setModifier;
            NodeUpdates.set(materialized, setModifier, composer);
            // dirty >> 6 & 0xe moves the icon's change bits into the image call's first parameter
            // slot, so that call can skip exactly when this row's icon is unchanged.
            BackgroundModifier.image(icon, null,
                    BackgroundModifier.border(DrawModifiers.clip(SizeModifiers.size(modifierCompanion, 40.0f), ClockCorners.percent(20)), 0.5f,
                    ColorValues.fromArgb(579373192), ClockCorners.percent(20)), null, null, 0.0f, null, composer,
                    dirty >> 6 & 0xe | 0x38, 120);
            Layouts.spacer(SizeModifiers.size(modifierCompanion, 12.0f), composer);
            // Weight 1 gives the text column all the width left after the icon, the two spacers
            // and the trailing icon, which keeps the trailing icon at the row's end.
            UiModifier textColumnModifier = Weights.weight(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(AlignmentPreset.top, Alignment.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            Composer2 columnLocalMap = composer.currentCompositionLocalScope();
            UiModifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(columnLocalMap, setLocalMap, composer);
            NodeSetup.applyKeyHash(columnCompositeKeyHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeUpdates.set(columnMaterialized, setModifier, composer);
            // Title and subtitle each forward their own change bits into the text call's first
            // slot: the title as dirty & 0xe, the subtitle as dirty >> 3 & 0xe. They differ in
            // typography, titleMedium versus bodySmall.
            BannerText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ClockTheme.typography(composer).titleMedium,
                    composer, dirty & 0xe, 24960, 110590);
            BannerText.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ClockTheme.typography(composer).bodySmall,
                    composer, dirty >> 3 & 0xe, 24960, 110590);
            // Closes the column node. The later end(true) pairs with the row's startNode.
            composer.end(true);
            Layouts.spacer(SizeModifiers.size(modifierCompanion, 12.0f), composer);
            IconViews.painterIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131165383, composer, 6), null, null,
                    0L, composer, 56, 12);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the caller's flags i, not the computed dirty bits.
            endRestartGroup.updateScope = new SettingsRowRestart(title, subtitle, icon, onClick, i, 3);
        }
    }

    /**
     * Bit 0 of i2 marks clockThemeHolder as defaulted and bit 1 marks function0. Defaulted
     * arguments are filled inside the defaults block before the screen content is rendered.
     */
    public static final void SettingsScreen(ClockThemeHolder clockThemeHolder, Function0 function0, Composer composer, int i, int i2) {
        composer.startRestartGroup(1121631388);
        int i5 = i2 & 1;
        // A defaulted holder is recorded as unchanged (2) without asking the composer.
        int i3 = (i5 == 0 && composer.changedInstance(clockThemeHolder) ? 4 : 2) | i;
        int i6 = i2 & 2;
        int i7;
        if (i6 != 0) {
            // A defaulted function0 gets 0x30, and only its 0x10 bit falls inside the 0x13 mask,
            // so it counts as unchanged. With both arguments defaulted, i7 is 0x32, and 0x32 &
            // 0x13 gives 18, so the body may be skipped.
            i7 = i3 | 0x30;
        } else {
            i7 = i3 | (composer.changedInstance(function0) ? 32 : 16);
        }
        if (composer.shouldExecute(i7 & 1, (i7 & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of i is set and the composer reports defaults still valid, the defaults
            // section is skipped and earlier values are kept. Otherwise defaulted parameters are
            // recomputed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (i5 != 0) {
                    // The default holder comes from UtilityHelpers.rememberWorkerFlow with no
                    // ClockThemeArg inputs.
                    clockThemeHolder = UtilityHelpers.rememberWorkerFlow(new ClockThemeArg[0], composer);
                }
                if (i6 != 0) {
                    function0 = null;
                }
            }
            composer.endDefaults();
            // The holder and function0, with defaults already applied, are captured in the content
            // lambda rendered through ButtonComposable.render.
            ButtonComposable.render(ClockBase.rememberComposableLambda(-224903254, new TimerDialogContent(clockThemeHolder, function0, 1, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passing i2 back means a restart repeats the default handling for arguments the
            // caller omitted.
            endRestartGroup.updateScope = new SwitchFunction2(clockThemeHolder, function0, i, i2);
        }
    }

    /**
     * Wraps content in a column drawn as a card. The card has a 4-unit shadow tinted with
     * ClockColors.color2 at 35 percent alpha and a surfaceContainer background, both with 12-unit
     * corners, plus padding.
     */
    public static final void SettingsCard(UiModifier modifier, ComposableFunction composableFunction, Composer composer, int i) {
        composer.startRestartGroup(-313560378);
        // No changed() check is made here, so the caller's bits in i alone decide skipping. Both
        // parameters must arrive flagged unchanged, that is i & 0x13 equal to 0x12.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            UiModifier cardModifier = Layouts.paddingDefault(BackgroundModifier.background(DrawModifiers.shadow(modifier, 4.0f,
                    ClockCorners.dp(12.0f), ClockColors.copy(0.35f, ClockColors.color2), 12),
                    ClockTheme.colors(composer).surfaceContainer, ClockCorners.dp(12.0f)), 0.0f, 12.0f, 1);
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(AlignmentPreset.top, Alignment.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Composer2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.factory;
            ComposeNodeFactory constructor = ComposeUiNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, ComposeUiNodeFactory.setMeasurePolicy, composer);
            NodeUpdates.set(currentCompositionLocalScope, ComposeUiNodeFactory.setLocalMap, composer);
            NodeUpdates.set(currentCompositeKeyHash, ComposeUiNodeFactory.setCompositeKeyHash, composer);
            NodeUpdates.reconcile(composer, ComposeUiNodeFactory.reconcileNode);
            NodeUpdates.set(materialize, ComposeUiNodeFactory.setModifier, composer);
            // Content is invoked with flags 6 while this column node is open, so whatever it emits
            // becomes the column's children.
            composableFunction.invoke(composer, Integer.valueOf(6));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenContentLambda2(i, 6, modifier, composableFunction, false);
        }
    }

    /**
     * Draws one selectable row where tapping runs function0. The label takes all free width, and
     * when z is true a check icon in the primary colour sits at the row's end.
     */
    public static final void LanguageOption(String str, boolean z, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1479110505);
        // Bits are str 2/4, z 16/32 and function0 128/256. dirty & 0x93 equals 0x92 (146) only
        // when all three are unchanged.
        int changedInstance = i | (composer.changed(str) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // 0x380 masks function0's bits, and 256 means it changed. In that case a fresh click
            // callback is remembered instead of reusing the cached one.
            int clickChanged = (changedInstance & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            UiModifier all = Layouts.padding(BackgroundModifier.clickable(fullWidth,
                    (Function0) (clickChanged != 0 || rememberedClick == EmptyMarker.EmptyMarkerInstance ? LanguageDialogCallbacks.remember(function0, composer, 14) : rememberedClick)), 16.0f, 12.0f);
            VerticalAlignment alignment = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = HorizontalAlignment.rowMeasurePolicy(AlignmentPreset.start, alignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Composer2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, all);
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.factory;
            ComposeNodeFactory constructor = ComposeUiNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowPolicy, ComposeUiNodeFactory.setMeasurePolicy, composer);
            NodeUpdates.set(currentCompositionLocalScope, ComposeUiNodeFactory.setLocalMap, composer);
            NodeUpdates.set(currentCompositeKeyHash, ComposeUiNodeFactory.setCompositeKeyHash, composer);
            NodeUpdates.reconcile(composer, ComposeUiNodeFactory.reconcileNode);
            NodeUpdates.set(materialize, ComposeUiNodeFactory.setModifier, composer);
            TextAppearance textStyle = ClockTheme.typography(composer).bodyLarge;
            long textColor = ClockTheme.colors(composer).onSurface;
            BannerText.text(str, Weights.weight(modifierCompanion, 1.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, changedInstance & 0xe, 0, 131064);
            // The two branches open replaceable groups with different keys, so toggling z replaces
            // the group instead of reusing slots from the other branch.
            if (z) {
                composer.startReplaceableGroup(635616883);
                ComposeScopeImpl checkIcon = ClockTheme.checkIcon;
                // The check vector is built on first use and stored in the static
                // ClockTheme.checkIcon, so later rows reuse it. It is drawn with the primary
                // colour passed to vectorIcon.
                if (checkIcon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillDefaults.fillType;
                    SolidBrush solidColor = new SolidBrush(ClockColors.color2);
                    // Seven path commands, the last a close, form the shape of the vector named
                    // Filled.Check.
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new PathNode(9.0f, 16.17f));
                    arrayList.add(new PathNodeRelative(4.83f, 12.0f));
                    arrayList.add(new PathNodeRelativeRel(-1.42f, 1.41f));
                    arrayList.add(new PathNodeRelative(9.0f, 19.0f));
                    arrayList.add(new PathNodeRelative(21.0f, 7.0f));
                    arrayList.add(new PathNodeRelativeRel(-1.41f, -1.41f));
                    arrayList.add(PathNodeClose.close);
                    VectorBuilder.addPath(vectorBuilder, arrayList, solidColor);
                    checkIcon = vectorBuilder.build();
                    ClockTheme.checkIcon = checkIcon;
                }
                IconViews.vectorIcon(checkIcon, null, null, ClockTheme.colors(composer).primary, composer, 48, 4);
            } else {
                // Unselected rows open an empty group, so both branches leave a matching group for
                // end(false) to close.
                composer.startReplaceableGroup(635780253);
            }
            // Closes whichever replaceable group was opened. end(true) then closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls the function again with the same label, selection flag and
            // callback, plus the caller's flags i.
            endRestartGroup.updateScope = new DelegatedInvoker(i, 0, str, function0, z);
        }
    }
}
