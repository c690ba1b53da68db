/*
 * Implements several unrelated three-argument callbacks in one class, with the constructor's kind
 * choosing which branch of invoke runs and what first and second hold. Kinds 0 to 3 emit Compose
 * UI: a date and time chip that opens a picker, a pager footer label with an optional icon, a
 * selectable language row, and a long settings body of titled sections, rows and a delete action.
 * Kind 4 chooses a snap target for a pager, and any other kind resolves a typeface and applies it
 * as a span over a text range. The Compose branches must read remembered slots in the same order
 * on every composition, and must close each node they start with endGroup(true).
 */
package app.clock.ui2;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.format.DateFormat;

import app.animation.Orientation;
import app.banner.BannerActions;
import app.clock.ClockHelpers;
import app.clock4.FlagRegistry;
import app.clip.ClipHelper;
import kotlin.Unit;
import app.coroutine2.BackgroundModifier;
import app.drag.DragThreshold;
import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.MutableState2;
import app.flow.suspend.PagerState;
import app.flow.suspend.TimeHolder;
import app.ads.compose.BannerText;
import app.ads.compose.ButtonRenderer;
import app.ads.compose.ContentColorLocal;
import app.ads.compose.ContentColorValue;
import androidx.compose.material3.Typography;
import app.ads.compose.TypographyLocal;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.VectorDefaults;
import app.graphics.vector.VectorIcon;
import app.holder.ComposeScopeHolder;
import app.icons.DeleteOutlineIcon;
import app.lambda.ComposableLambdas;
import app.layout.AlignmentFactory;
import app.layout.AlignmentPreset;
import app.layout.AlignmentResult;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.HorizontalAlignment;
import app.layout.LayoutScope;
import app.layout.ListScope;
import app.layout.RowKt;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.lazy.LazyItemScope2;
import app.lazy2.LazyScope;
import app.modifier.Alignment;
import app.modifier.AlignmentKey;
import app.modifier.ModifierCompanion;
import app.modifier.Modifier2;
import app.modifier.VerticalAlignment;
import app.node.ChangedCallback;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.NodeConstructor;
import app.nodeutil.NodeHashHelper;
import app.path.VectorPathBuilder;
import app.scroll.MeasureScope;
import app.scroll.ThresholdDp;
import app.shape.ShapeFactory;
import app.span.FontSpan;
import app.style.FontFamilyRef;
import app.style.FontLoader;
import app.style.FontStyleValue;
import app.style.ScopedHolder;
import app.style.TextStyleDefaults;
import app.style.TextStyleStop;
import app.support.FontCache;
import app.support.Holder;
import app.text.SpanParams;
import androidx.compose.ui.text.TextStyle;
import app.theme.ClockColors;
import app.theme.Color2;
import app.theme.SolidBrush;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.weight.WeightModifiers;
import com.google.android.gms.internal.measurement.ue25_2;
import androidx.compose.ui.ComposedModifierKt;
import functions.ComposableFunction3;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Each instance binds one behaviour at construction, and invoke casts first, second and its three
 * arguments to the types that branch expects, so a mismatched kind and capture fails with a
 * ClassCastException.
 */
public final class ComposeLambda implements ComposableFunction3 {
    /**
     * Selects the branch of invoke: 0 to 4 pick a specific case, and any other value falls through
     * to the font span branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example a MutableState for kind 0 or a
     * Spannable for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind just like first, for example a FlagRegistry for kind 0
     * or a LayoutDirection for kind 4.
     */
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE for the Compose and span branches, and a boxed Float target for kind
     * 4, so callers must know which kind they hold before using the result.
     */
    @Override
    public Object invoke(Object a, Object b, Object c) {
        // Dispatches on kind; every case returns from inside the switch, so no code runs after it.
        switch (kind) {
            case 0: {
                MutableState2 state = (MutableState) first;
                FlagRegistry viewModel = (FlagRegistry) second;
                LazyScope scope = (LazyScope) a;
                Composer composer = (Composer) b;
                Integer changed = (Integer) c;
                Holder holder = composer.holder;
                EmptyMarker2 marker = EmptyMarker.EmptyMarkerInstance;
                // Remembered timestamp: now plus the stored offset.
                Object next = composer.rememberedValue();
                // The marker means this slot was never filled, which happens only on the first
                // composition, so the timestamp is frozen then, and later changes to the offset in
                // state do not move it; with an offset of 3600000 the chip shows one hour past the
                // moment of first composition.
                if (next == marker) {
                    long base = System.currentTimeMillis();
                    long timestamp = base + ((Number) state.getValue()).longValue();
                    next = new TimeHolder(timestamp);
                    composer.recordValue(next);
                }
                TimeHolder time = (TimeHolder) next;
                // This second rememberedValue call reads the next slot, so the order of these
                // remember blocks must stay fixed or the casts on later compositions would receive
                // the wrong objects.
                next = composer.rememberedValue();
                if (next == marker) {
                    // Starts false, and the picker branch below runs only while this state holds
                    // true.
                    next = ComposerKt.mutableStateOf(Boolean.FALSE);
                    composer.recordValue(next);
                }

                MutableState mod = (MutableState) next;
                // The ten-argument padding call passes 20 for its third edge value; 11 is a mask
                // over the edge arguments and is left as written.
                Modifier2 modifier = ColumnKt.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 20.0f, 0.0f, 11);
                VerticalAlignment rowAlignment = Alignment.TOP;
                Arrangement arrangement = AlignmentPreset.TOP_START;
                HorizontalAlignment alignment = RowKt.measurePolicy(arrangement, rowAlignment, composer, 48);

                long rawKey = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XORing its high and low halves, the
                // same folding Long.hashCode uses, so that the node can store it through SET_HASH.
                int key = (int) (rawKey ^ (rawKey >>> 32));

                Composer2 applier = composer.updater();
                Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, modifier);

                ComposeNodeFactory nodeFactory = ComposeNodeCompanion.FACTORY;
                NodeConstructor constructor = ComposeNodeFactory.SET_NODE;

                // On the first composition the row node is created from SET_NODE, and on later
                // ones the existing node is reused; the setters that follow then update its
                // measure policy, updater, hash and modifier in place.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter setAlign = ComposeNodeFactory.SET_ALIGN;
                ComposerKt.set(alignment, setAlign, composer);

                ComposeNodeSetter setUpdater = ComposeNodeFactory.SET_UPDATER;
                ComposerKt.set(applier, setUpdater, composer);

                Integer boxedKey = key;
                ComposeNodeSetter setHash = ComposeNodeFactory.SET_HASH;
                ComposerKt.set(boxedKey, setHash, composer);

                ChangedCallback callback = ComposeNodeFactory.CHANGED_CALLBACK;
                // Runs the factory's changed callback once the hash is set and before the
                // modifier, keeping the same step order used for every node in this class.
                ComposerKt.initialize(composer, callback);

                ComposeNodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                ComposerKt.set(materialized, setModifier, composer);

                // A weight-1 spacer takes all the free width, which pushes the chip that follows
                // to the end of the row.
                ColumnKt.spacer(WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0f), composer);

                // Remembered so that the same click lambda instance, wrapping mod, is reused on
                // every recomposition rather than rebuilt.
                Object toggle = composer.rememberedValue();
                if (toggle == marker) {
                    toggle = new ClickLambda(mod, 4);
                    composer.recordValue(toggle);
                }
                // Modifiers apply from the inside out: the click handler, then a background of
                // onSurface at 10 percent alpha on an 8-radius rounded shape, then a 12-radius
                // clip, then padding of 6 and 4.
                Modifier2 chipModifier = ColumnKt.paddingSymmetric(ClipHelper.clip(BackgroundModifier.background(
                        BackgroundModifier.clickable(ModifierCompanion.INSTANCE, (Function0) toggle),
                        Color2.withAlpha(0.1f, ClockHelpers.colorScheme(composer).onSurface), ShapeFactory.rounded(8)),
                        ShapeFactory.rounded(12)), 6.0f, 4.0f);
                HorizontalAlignment chipPolicy = RowKt.measurePolicy(arrangement, Alignment.CENTER_VERTICALLY,
                        composer, 0);
                long chipRawKey = composer.compoundKeyHash;
                int chipKey = (int) (chipRawKey ^ (chipRawKey >>> 32));
                Composer2 chipApplier = composer.updater();
                Modifier2 chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(chipPolicy, setAlign, composer);
                ComposerKt.set(chipApplier, setUpdater, composer);
                // Helper version of the hash, initialize and related steps done inline for the
                // outer row above, applied here to the chip node.
                NodeHashHelper.setCompoundHash(chipKey, composer, setHash, composer, callback);
                ComposerKt.set(chipMaterialized, setModifier, composer);

                ButtonRenderer.draw(ClockHelpers.dateIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f),
                        0L, composer, 432, 8);
                ColumnKt.spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 4.0f), composer);
                // Formats the frozen timestamp in the device's default time zone, so the same
                // remembered value may show a different day or hour after a zone change.
                String date = DateFormat.format("yyyy-MM-dd", time.getLongValue()).toString();
                TextStyle dateStyle = ClockHelpers.typography(composer).labelSmall;
                BannerText.render(date, null, Color2.withAlpha(0.6f, ClockHelpers.colorScheme(composer).onSurface), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                ColumnKt.spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 4.0f), composer);
                String clock = DateFormat.format("HH:mm", time.getLongValue()).toString();
                TextStyle clockStyle = ClockHelpers.typography(composer).labelSmall;
                BannerText.render(clock, null, Color2.withAlpha(0.6f, ClockHelpers.colorScheme(composer).onSurface), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, clockStyle, composer, 0, 0, 131066);
                // Two endGroup(true) calls close the chip row and then the outer row, matching the
                // two startNode calls above.
                composer.endGroup(true);
                composer.endGroup(true);

                if ((Boolean) mod.getValue()) {
                    // The two branches open replaceable groups with distinct keys, so the slot
                    // table tells the picker-open and picker-closed structures apart and does not
                    // reuse the picker's remembered state across them.
                    composer.startReplaceableGroup(1739518978);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time.getLongValue());
                    // Calendar.MONTH counts from zero while LocalDateTime months count from one,
                    // hence the +1; with a timestamp in March, Calendar gives 2 and LocalDateTime
                    // receives 3.
                    LocalDateTime dateTime = LocalDateTime.of(calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                            calendar.get(Calendar.SECOND));
                    // Filled only on the first composition of this group, so the picker's
                    // selection survives recompositions until the group leaves when mod turns
                    // false.
                    Object pickerState = composer.rememberedValue();
                    if (pickerState == marker) {
                        pickerState = ComposerKt.mutableStateOf(dateTime);
                        composer.recordValue(pickerState);
                    }
                    MutableState selected = (MutableState) pickerState;
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == marker) {
                        dismiss = new ClickLambda(mod, 5);
                        composer.recordValue(dismiss);
                    }
                    // Passes the remembered dismiss lambda and a composable built from the
                    // starting dateTime, the selection state, the view model, mod and the time
                    // holder to ue25_2.ㄛ.
                    ue25_2.ㄛ((Function0) dismiss, null,
                            ComposableLambdas.composableLambda(-1510403545,
                                    new DateTimePickerContent(dateTime, selected, viewModel, mod, time), composer),
                            composer, 390, 2);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                // The empty group keeps the slot structure of the closed state balanced against
                // the open branch.
                composer.startReplaceableGroup(1743219789);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            case 1: {
                MeasureScope scope = (MeasureScope) first;
                List list = (List) second;
                ListScope itemScope = (ListScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;

                // Renders only when shouldSkip returns true; otherwise the whole group is skipped
                // below, keeping what was emitted last time.
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    String text;
                    // Compares the pager's current page with the last index of list; with three
                    // items, pages 0 and 1 take the first string and page 2 takes the second, and
                    // with an empty list the last index is -1.
                    if (((PagerState) scope.pagerHolder.second).getCurrentPage() < list.size() - 1) {
                        composer.startReplaceableGroup(-1199558929);
                        text = ClockHelpers.stringResource(2131624186, composer);
                    } else {
                        composer.startReplaceableGroup(-1199471416);
                        text = ClockHelpers.stringResource(2131624072, composer);
                    }
                    composer.endGroup(false);

                    // Color and text style come from composition locals, so the label follows
                    // whatever content color and typography the caller provides.
                    long textColor = ((ContentColorValue) composer.consume(ContentColorLocal.INSTANCE)).value;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.INSTANCE)).bodyMedium;
                    BannerText.render(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 0, 0, 131066);

                    // Re-reads the current page rather than reusing the earlier check, and shows
                    // the spacer and icon only on the same pages that received the first string.
                    if (((PagerState) scope.pagerHolder.second).getCurrentPage() < list.size() - 1) {
                        composer.startReplaceableGroup(-1199167523);

                        Modifier2 heightModifier = SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0f);
                        ColumnKt.spacer(heightModifier, composer);

                        ButtonRenderer.draw(ComposeScopeHolder.createScope(), null, null,
                                ((ContentColorValue) composer.consume(ContentColorLocal.INSTANCE)).value, composer,
                                48, 4);

                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the group structure balanced in the last-page
                        // case.
                        composer.startReplaceableGroup(-1198856159);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }

                composer.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            case 2: {
                String route = (String) first;
                Function0 onClick = (Function0) second;
                LazyItemScope2 itemScope = (LazyItemScope2) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;

                // Mirrors kind 1's check inverted: when shouldSkip returns false, nothing is
                // emitted and the previous output stays.
                if (!composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                String label = ClockHelpers.stringResource(2131624067, composer);
                // An empty route marks this row as the selected one.
                boolean isEmpty = route.length() == 0;

                boolean clickChanged = composer.changed(onClick);
                Object existing = composer.rememberedValue();

                // Builds a new tracked function when onClick has changed identity or the slot was
                // never filled; otherwise the remembered one is passed on.
                if (clickChanged || existing == EmptyMarker.EmptyMarkerInstance) {
                    existing = ClockBase.createTrackedFunction(onClick, composer, 15);
                }

                LanguageSettings.SelectableLanguageRow(label, isEmpty, (Function0) existing, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState ghostState = (MutableState) first;
                MutableState posY = (MutableState) second;
                LayoutScope scope = (LayoutScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;

                // When the caller left the scope's change bits unset, this asks the composer and
                // sets 4 if scope changed or 2 if not, and those bits feed the skip check that
                // follows.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                Holder holder = composer.holder;

                if (!composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }

                // Applies the scope modifier, combines it with the current layout direction, and
                // then pads 16 on every side of the whole column.
                Modifier2 columnModifier = ColumnKt.padding(
                        BackgroundModifier.combineWith(ColumnKt.scopeModifier(ModifierCompanion.INSTANCE, scope),
                                BackgroundModifier.currentLayoutDirection(composer)),
                        16.0f);

                SpacedArrangement hAlign = AlignmentPreset.spacing(24.0f);
                AlignmentKey vAlign = Alignment.CENTER;
                // The column spaces its children 24 apart; the nested group columns below use 12.
                AlignmentResult columnAlign = AlignmentFactory.resolve(hAlign, vAlign, composer, 6);

                long rawKey = composer.compoundKeyHash;
                int key = (int) (rawKey ^ (rawKey >>> 32));

                Composer2 applier = composer.updater();
                Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);

                ComposeNodeFactory nodeFactory = ComposeNodeCompanion.FACTORY;
                NodeConstructor constructor = ComposeNodeFactory.SET_NODE;

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter setAlign = ComposeNodeFactory.SET_ALIGN;
                ComposerKt.set(columnAlign, setAlign, composer);

                ComposeNodeSetter setUpdater = ComposeNodeFactory.SET_UPDATER;
                ComposerKt.set(applier, setUpdater, composer);

                Integer boxedKey = key;
                ComposeNodeSetter setHash = ComposeNodeFactory.SET_HASH;
                ComposerKt.set(boxedKey, setHash, composer);

                ChangedCallback callback = ComposeNodeFactory.CHANGED_CALLBACK;
                ComposerKt.initialize(composer, callback);

                ComposeNodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                ComposerKt.set(materialized, setModifier, composer);

                SettingsScreenKt.SectionTitle(ClockHelpers.stringResource(2131624208, composer), composer, 0);
                // Each section card receives a composable built from ghostState, and the second
                // argument of SectionContentLambda selects which card content it renders, 2 and 3
                // here and 0 and 1 further down.
                SettingsScreenKt.SectionCard(ComposableLambdas.composableLambda(1453888562,
                        new SectionContentLambda(ghostState, 2), composer), composer, 6);
                SettingsScreenKt.SectionCard(ComposableLambdas.composableLambda(366133083,
                        new SectionContentLambda(ghostState, 3), composer), composer, 6);
                SettingsScreenKt.SectionTitle(ClockHelpers.stringResource(2131624066, composer), composer, 0);

                // Starts a nested column that holds three rows, each with two weight-1 setting
                // items that split the row width equally.
                AlignmentResult groupAlign = AlignmentFactory.resolve(AlignmentPreset.spacing(12.0f), vAlign,
                        composer, 6);
                long groupRawKey = composer.compoundKeyHash;
                int groupKey = (int) (groupRawKey ^ (groupRawKey >>> 32));
                Composer2 groupApplier = composer.updater();
                Modifier2 groupModifier = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(groupAlign, setAlign, composer);
                ComposerKt.set(groupApplier, setUpdater, composer);
                NodeHashHelper.setCompoundHash(groupKey, composer, setHash, composer, callback);
                ComposerKt.set(groupModifier, setModifier, composer);

                SpacedArrangement rowSpacing = AlignmentPreset.spacing(12.0f);
                VerticalAlignment itemAlignment = Alignment.CENTER_VERTICALLY;
                HorizontalAlignment toggleRowPolicy = RowKt.measurePolicy(rowSpacing, itemAlignment, composer, 6);
                long toggleRawKey = composer.compoundKeyHash;
                int toggleKey = (int) (toggleRawKey ^ (toggleRawKey >>> 32));
                Composer2 toggleApplier = composer.updater();
                Modifier2 toggleModifier = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(toggleRowPolicy, setAlign, composer);
                ComposerKt.set(toggleApplier, setUpdater, composer);
                NodeHashHelper.setCompoundHash(toggleKey, composer, setHash, composer, callback);
                ComposerKt.set(toggleModifier, setModifier, composer);
                // Both items in this row use TrailingContentLambda over ghostState with different
                // selectors, and 24624 and 8 are the change and default masks passed to
                // SettingItem.
                SettingsScreenKt.SettingItem(WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0f),
                        SettingsScreenKt.TOGGLE_ICON, ClockHelpers.stringResource(2131624329, composer), null,
                        ComposableLambdas.composableLambda(746479294, new TrailingContentLambda(ghostState, 2),
                                composer),
                        composer, 24624, 8);
                SettingsScreenKt.SettingItem(WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0f),
                        SettingsScreenKt.SWITCH_ICON, ClockHelpers.stringResource(2131624357, composer), null,
                        ComposableLambdas.composableLambda(99092007, new TrailingContentLambda(ghostState, 3),
                                composer),
                        composer, 24624, 8);
                // Closes the toggle row; the duration and amount rows that follow are siblings
                // inside the same nested column.
                composer.endGroup(true);

                HorizontalAlignment durationRowPolicy = RowKt.measurePolicy(AlignmentPreset.spacing(12.0f),
                        itemAlignment, composer, 6);
                long durationRawKey = composer.compoundKeyHash;
                int durationKey = (int) (durationRawKey ^ (durationRawKey >>> 32));
                Composer2 durationApplier = composer.updater();
                Modifier2 durationModifier = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(durationRowPolicy, setAlign, composer);
                ComposerKt.set(durationApplier, setUpdater, composer);
                NodeHashHelper.setCompoundHash(durationKey, composer, setHash, composer, callback);
                ComposerKt.set(durationModifier, setModifier, composer);
                // Values are read from ghostState during composition, so a new SettingsState in
                // ghostState recomposes these rows with the new figures.
                SettingsScreenKt.SettingItem(WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0f),
                        SettingsScreenKt.DURATION_ICON, ClockHelpers.stringResource(2131624108, composer),
                        SettingsScreenKt.formatValue(((SettingsState) ghostState.getValue()).durationValue, composer),
                        null, composer, 48, 16);
                SettingsScreenKt.SettingItem(WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0f),
                        SettingsScreenKt.DELAY_ICON, ClockHelpers.stringResource(2131624319, composer),
                        SettingsScreenKt.formatValue(((SettingsState) ghostState.getValue()).delayValue, composer),
                        null, composer, 48, 16);
                composer.endGroup(true);

                HorizontalAlignment amountRowPolicy = RowKt.measurePolicy(AlignmentPreset.spacing(12.0f),
                        itemAlignment, composer, 6);
                long amountRawKey = composer.compoundKeyHash;
                int amountKey = (int) (amountRawKey ^ (amountRawKey >>> 32));
                Composer2 amountApplier = composer.updater();
                Modifier2 amountModifier = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(amountRowPolicy, setAlign, composer);
                ComposerKt.set(amountApplier, setUpdater, composer);
                NodeHashHelper.setCompoundHash(amountKey, composer, setHash, composer, callback);
                ComposerKt.set(amountModifier, setModifier, composer);
                // Joins the raw number, a space and a unit string, so an amountValue of 5 shows as
                // 5 followed by the unit text.
                SettingsScreenKt.SettingItem(WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0f),
                        SettingsScreenKt.AMOUNT_ICON, ClockHelpers.stringResource(2131624318, composer),
                        ((SettingsState) ghostState.getValue()).amountValue + " "
                                + ClockHelpers.stringResource(2131624344, composer),
                        null, composer, 48, 16);
                SettingsScreenKt.SettingItem(WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0f),
                        SettingsScreenKt.TIMEOUT_ICON, ClockHelpers.stringResource(2131623964, composer),
                        SettingsScreenKt.formatValue(((SettingsState) ghostState.getValue()).timeoutValue, composer),
                        null, composer, 48, 16);
                // The first endGroup closes the amount row and the second closes the nested column
                // opened for the three rows.
                composer.endGroup(true);
                composer.endGroup(true);

                SettingsScreenKt.SectionTitle(ClockHelpers.stringResource(2131624330, composer), composer, 0);

                // A second nested column holds one two-item row and then a level item that spans
                // half the column width.
                AlignmentResult counterAlign = AlignmentFactory.resolve(AlignmentPreset.spacing(12.0f), vAlign,
                        composer, 6);
                long counterRawKey = composer.compoundKeyHash;
                int counterKey = (int) (counterRawKey ^ (counterRawKey >>> 32));
                Composer2 counterApplier = composer.updater();
                Modifier2 counterModifier = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(counterAlign, setAlign, composer);
                ComposerKt.set(counterApplier, setUpdater, composer);
                NodeHashHelper.setCompoundHash(counterKey, composer, setHash, composer, callback);
                ComposerKt.set(counterModifier, setModifier, composer);

                HorizontalAlignment countRowPolicy = RowKt.measurePolicy(AlignmentPreset.spacing(12.0f),
                        itemAlignment, composer, 6);
                long countRawKey = composer.compoundKeyHash;
                int countKey = (int) (countRawKey ^ (countRawKey >>> 32));
                Composer2 countApplier = composer.updater();
                Modifier2 countModifier = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(countRowPolicy, setAlign, composer);
                ComposerKt.set(countApplier, setUpdater, composer);
                NodeHashHelper.setCompoundHash(countKey, composer, setHash, composer, callback);
                ComposerKt.set(countModifier, setModifier, composer);
                SettingsScreenKt.SettingItem(WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0f),
                        SettingsScreenKt.COUNT_ICON, ClockHelpers.stringResource(2131624329, composer),
                        String.valueOf(((SettingsState) ghostState.getValue()).countValue), null, composer, 48, 16);
                SettingsScreenKt.SettingItem(WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0f),
                        SettingsScreenKt.LIMIT_ICON, ClockHelpers.stringResource(2131624317, composer),
                        String.valueOf(((SettingsState) ghostState.getValue()).limitValue), null, composer, 48, 16);
                // Closes the count row, so the level item below sits directly in the counter
                // column.
                composer.endGroup(true);
                SettingsScreenKt.SettingItem(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.5f),
                        SettingsScreenKt.LEVEL_ICON, ClockHelpers.stringResource(2131624334, composer),
                        String.valueOf(((SettingsState) ghostState.getValue()).levelValue), null, composer, 54, 16);
                // Closes the counter column opened above.
                composer.endGroup(true);

                SettingsScreenKt.SectionTitle(ClockHelpers.stringResource(2131624106, composer), composer, 0);
                SettingsScreenKt.SectionCard(ComposableLambdas.composableLambda(231550394,
                        new SectionContentLambda(ghostState, 0), composer), composer, 6);
                SettingsScreenKt.SectionCard(ComposableLambdas.composableLambda(96967705,
                        new SectionContentLambda(ghostState, 1), composer), composer, 6);

                Modifier2 deleteWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                // Remembered once, so the click handler wrapping posY stays the same instance
                // across recompositions.
                Object onDelete = composer.rememberedValue();
                if (onDelete == EmptyMarker.EmptyMarkerInstance) {
                    onDelete = new ClickLambda(posY, 15);
                    composer.recordValue(onDelete);
                }
                // The row fills the width and is clickable across all of it, with 16 of padding on
                // the edge that the mask selects.
                Modifier2 deleteModifier = ColumnKt.paddingMasked(
                        BackgroundModifier.clickable(deleteWidth, (Function0) onDelete), 0.0f, 16.0f, 1);
                HorizontalAlignment deleteRowPolicy = RowKt.measurePolicy(AlignmentPreset.CENTER, Alignment.TOP,
                        composer, 54);
                long deleteRawKey = composer.compoundKeyHash;
                int deleteKey = (int) (deleteRawKey ^ (deleteRawKey >>> 32));
                Composer2 deleteApplier = composer.updater();
                Modifier2 deleteMaterialized = ComposedModifierKt.materializeModifier(composer, deleteModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(deleteRowPolicy, setAlign, composer);
                ComposerKt.set(deleteApplier, setUpdater, composer);
                NodeHashHelper.setCompoundHash(deleteKey, composer, setHash, composer, callback);
                ComposerKt.set(deleteMaterialized, setModifier, composer);

                // Build the delete icon once and cache it.
                VectorIcon deleteIcon = DeleteOutlineIcon.cachedIcon;
                // The icon lives in a static field, so it is built on the first call from any
                // instance and shared afterwards.
                if (deleteIcon == null) {
                    // Declares a 24 by 24 viewport; the path commands below trace three closed
                    // subpaths in those coordinates.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DeleteOutline", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    VectorPathBuilder path = ClockBase.newPathBuilder(22, (byte) 0, 6.0f, 19.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(18.0f, 7.0f);
                    path.lineTo(6.0f, 7.0f);
                    path.verticalLineToRelative(12.0f);
                    path.close();
                    path.moveTo(8.0f, 9.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(10.0f);
                    path.lineTo(8.0f, 19.0f);
                    path.lineTo(8.0f, 9.0f);
                    path.close();
                    path.moveTo(15.5f, 4.0f);
                    path.lineToRelative(-1.0f, -1.0f);
                    path.horizontalLineToRelative(-5.0f);
                    path.lineToRelative(-1.0f, 1.0f);
                    path.lineTo(5.0f, 4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.lineTo(19.0f, 4.0f);
                    path.horizontalLineToRelative(-3.5f);
                    path.close();
                    // Adds the finished path nodes with a solid black fill; the tint passed to
                    // draw below recolours the icon when it is displayed.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    deleteIcon = builder.build();
                    DeleteOutlineIcon.cachedIcon = deleteIcon;
                }
                // The same ARGB constant colours the label text below, so the icon and its text
                // match.
                long tint = ClockColors.fromArgb(4293227379L);
                ButtonRenderer.draw(deleteIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), tint,
                        composer, 3504, 0);
                ColumnKt.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f), composer);
                BannerText.render(ClockHelpers.stringResource(2131624004, composer), null,
                        ClockColors.fromArgb(4293227379L), 0L, TextStyleDefaults.MEDIUM, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1573248, 0, 262074);
                // Closes the delete row and then the outer column, which balances the first
                // startNode of this branch.
                composer.endGroup(true);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 4: {
                MeasureScope pagerState = (MeasureScope) first;
                LayoutDirection direction = (LayoutDirection) second;
                // The three arguments arrive as boxed Floats, and the chosen bound is returned
                // boxed in the same way.
                float velocity = (Float) a;
                float lowerBound = (Float) b;
                float upperBound = (Float) c;

                boolean forward = BannerActions.isPastThreshold(pagerState, velocity);
                // Horizontal right-to-left layouts mirror the direction.
                if (pagerState.config().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    // Flips forward so that a right-to-left horizontal pager treats the opposite
                    // direction as forward; vertical pagers and left-to-right layouts keep the
                    // value from isPastThreshold.
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }

                int pageSize = pagerState.config().count;
                float pageOffset;
                // Guards against dividing by a zero page count, which would otherwise give NaN or
                // Infinity.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = BannerActions.currentOffset(pagerState) / pageSize;
                }
                // Casting to int truncates toward zero, so an offset of 2.7 gives a fraction of
                // 0.7, and -2.7 gives -0.7, which is why later checks use the absolute value.
                float fraction = pageOffset - (int) pageOffset;

                // 0: slow drag, 1: fling forward, 2: fling backward.
                Density density = pagerState.density;
                int flingDirection = 0;
                // A speed of at least the drag threshold, converted to pixels, counts as a fling;
                // if that threshold is 400 px, a velocity of -900 gives direction 2 and a velocity
                // of 300 stays a slow drag.
                if (!(Math.abs(velocity) < density.toPx(DragThreshold.VALUE))) {
                    if (velocity > 0.0f) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                }

                float target = 0.0f;
                if (flingDirection == 0) {
                    // For a slow drag, if the fraction passes one half the code picks lowerBound
                    // unless moving forward. Otherwise, if the offset reaches the smaller of the
                    // threshold and half the viewport as a share of the viewport, it picks
                    // lowerBound when moving forward. Failing both, it picks whichever bound lies
                    // nearer zero.
                    if (Math.abs(fraction) > 0.5f ? !forward
                            : Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.density.toPx(ThresholdDp.VALUE),
                            pagerState.viewportSize() / 2.0f) / pagerState.viewportSize()) ? forward
                            : Math.abs(lowerBound) < Math.abs(upperBound)) {
                        target = lowerBound;
                    } else {
                        target = upperBound;
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection == 2) {
                        target = lowerBound;
                    }
                } else {
                    target = upperBound;
                }
                return target;
            }
            default: {
                Spannable spannable = (Spannable) first;
                TaggedLambda tagged = (TaggedLambda) second;
                SpanParams params = (SpanParams) a;
                int start = (Integer) b;
                int end = (Integer) c;

                FontFamilyRef familyRef = params.fontFamily;
                TextStyleDefaults style = params.color;
                // A null color falls back to the default style before lookup, while a null weight
                // becomes 0 and a null font style becomes 0xFFFF, and those values go to the
                // loader unchanged.
                if (style == null) {
                    style = TextStyleDefaults.DEFAULT;
                }

                a = params.weight;
                int weight = a != null ? ((TextStyleStop) a).value : 0;

                b = params.fontStyle;
                int fontStyle = b != null ? ((FontStyleValue) b).value : 0xFFFF;

                FontCache cache = (FontCache) tagged.payload;
                // The loader looks up a typeface for the family, style, weight and font style
                // together; a null result means nothing matched.
                ScopedHolder cached = ((FontLoader) cache.loader).load(familyRef, style, weight, fontStyle);

                Object resolved;
                if (cached != null) {
                    resolved = cached.value;
                } else {
                    // Nothing resolved: prepend a new cache entry and use the default typeface.
                    Holder existing = cache.head;
                    cache.head = new Holder(cached, existing);
                    resolved = Typeface.DEFAULT;
                }

                // In both branches resolved holds the object used for the span: the cached value
                // when the lookup succeeds, and Typeface.DEFAULT when it fails.
                Typeface value = (Typeface) resolved;

                FontSpan span = new FontSpan(1, value);
                // Applies the typeface from start to end, so the caller must pass offsets within
                // the spannable's length.
                spannable.setSpan(span, start, end, 0x21);

                return Unit.INSTANCE;
            }
        }
    }
}
