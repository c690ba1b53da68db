package app.lanmezo;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Applier;
import clock.ClockState;
import clock.ClockUiStateAnalog;
import collections.OptionIndex;
import com.google.android.gms.internal.measurement.u3a39_2;
import com.google.android.gms.internal.play_billing.u3745;
import core.GradientStop;
import kotlin.Unit;
import font.TextStyleDefaults;
import font.TypefaceFamily;
import app.clock3.FontStyle;
import app.clock3.Fonts;
import functions.ComposeFunction2;
import helpers.NodeUpdates;
import app.canvas.render.IconType;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import layout.Arrangement;
import app.layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import layout.VerticalArrangement;
import app.loader.DensityLocals;
import app.ads.compose.BannerText;
import modifiers.ModifierCleanup;
import node.ChangedCallback;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import app.clock4.FlipPresets;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.flow.suspend.EmptyMarker;
import ui.Alignment;
import app.layout.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Density;
import widgets.StatusWidgets;

/**
 * One class serves two layouts chosen by kind. Kind 0 draws a world board section, and kind 1
 * draws a segmented chip. The Object fields hold different types per kind, so the casts in invoke
 * must match the constructor that was used.
 */
public final class WorldBoardSection implements ComposeFunction2 {
    public final int kind;
    public final Object owner;
    public final float size;
    public final Object heading;
    public final Object tint;
    public final Object items;
    public final int flags;

    public WorldBoardSection(WorldBoardMetrics metrics, float size, String label, ClockState color, List items,
                             int flags) {
        this.kind = 0;
        this.owner = metrics;
        this.size = size;
        this.heading = label;
        this.tint = color;
        this.items = items;
        this.flags = flags;
    }

    /**
     * For the chip layout, heading holds the icon, tint holds the modifier and items holds the
     * content callback.
     */
    public WorldBoardSection(IconType type, ClockUiStateAnalog icon, float size, Modifier modifier,
                             Function0 content, int flags) {
        this.kind = 1;
        this.owner = type;
        this.heading = icon;
        this.size = size;
        this.tint = modifier;
        this.items = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object ownerValue = this.owner;
        // The chip path ignores changedArg and derives its flags from the stored flags instead.
        if (kind != 0) {
            IconType type = (IconType) ownerValue;
            ClockUiStateAnalog icon = (ClockUiStateAnalog) this.heading;
            Modifier chipModifier = (Modifier) this.tint;
            Function0 content = (Function0) this.items;
            Composer $composer = (Composer) composerArg;
            // ORing with 1 sets bit 0, the force flag. For example, stored flags of 6 become 7
            // before the update.
            int $changed = ComposerKt.updateChangedFlags(this.flags | 1);
            StatusWidgets.drawSegmentedChip(type, icon, this.size, chipModifier, content, $composer, $changed);
            return Unit.INSTANCE;
        }
        WorldBoardMetrics metrics = (WorldBoardMetrics) ownerValue;
        String label = (String) this.heading;
        ClockState tone = (ClockState) this.tint;
        List entries = (List) this.items;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Applier applier = $composer.applier;
        if ($composer.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnMod = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    LanmeZoKt.ContentPadding, LanmeZoKt.VerticalPadding);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            // Both this column and the slot column align their children to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            long columnKey = $composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = u3745.㾀(columnMod, $composer);
            ComposeNodeCompanion nodeCompanion = ComposeNode.Companion;
            ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerKt.set(columnPolicy, setMeasurePolicy, $composer);
            ComposeNodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            ComposerKt.set(columnLocals, setLocals, $composer);
            Integer columnHashValue = columnHash;
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            ComposerKt.set(columnHashValue, setKeyHash, $composer);
            ChangedCallback applyKeyHash = ComposeNodeCompanion.ApplyCompositeKeyHash;
            ComposerKt.applyCallback($composer, applyKeyHash);
            ComposeNodeSetter setModifier = ComposeNodeCompanion.SetModifier;
            ComposerKt.set(columnMaterialized, setModifier, $composer);

            // The header typeface is resolved once and remembered.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object keyObj = $composer.rememberedValue();
            if (keyObj == EmptyMarker.INSTANCE) {
                FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("BebasNeue");
                keyObj = u3a39_2.ኛ(fontStyle != null ? Fonts.loadTypeface(fontStyle, context) : Typeface.DEFAULT_BOLD);
                $composer.updateRememberedValue(keyObj);
            }
            TypefaceFamily family = (TypefaceFamily) keyObj;

            // The header row has the fixed height headerH and holds only the label; it has no
            // spacer or toggle.
            Modifier topRowMod = SizeModifiers.height(SizeModifiers.fillMaxHeight(modifier, 1.0F), metrics.headerH);
            VerticalAlignment rowAlignment = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, $composer, 48);
            long rowKey = $composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = u3745.㾀(topRowMod, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(rowPolicy, setMeasurePolicy, $composer);
            ComposerKt.set(rowLocals, setLocals, $composer);
            NodeUpdates.setCompositeKeyHash(rowHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerKt.set(rowMaterialized, setModifier, $composer);
            BannerText.show(label,
                    null,
                    tone.argb(),
                    ((Density) $composer.consume(DensityLocals.LocalDensity)).toSp(metrics.titleFont),
                    TextStyleDefaults.defaultStyle,
                    family,
                    0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 14155776, 0, 261930
            );
            // This closes the header row. The outer column stays open for the gap and the slot
            // column.
            $composer.end(true);

            LayoutModifiers.Spacer(SizeModifiers.height(modifier, LanmeZoKt.LabelGap), $composer);

            Modifier slotsMod = ModifierCleanup.clearSpacing(SizeModifiers.fillMaxHeight(modifier, 1.0F));
            // Vertical space between slots comes from this.size, the float passed to the
            // constructor.
            ColumnMeasurePolicy slotsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(this.size), start,
                    $composer, 0);
            long slotsKey = $composer.compoundKeyHash;
            int slotsHash = (int) (slotsKey ^ slotsKey >>> 32);
            CompositionLocalMap slotsLocals = $composer.currentCompositionLocalMap();
            Modifier slotsMaterialized = u3745.㾀(slotsMod, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(slotsPolicy, setMeasurePolicy, $composer);
            ComposerKt.set(slotsLocals, setLocals, $composer);
            NodeUpdates.setCompositeKeyHash(slotsHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerKt.set(slotsMaterialized, setModifier, $composer);
            LayoutModifiers.Spacer(ModifierCleanup.clearSpacing(modifier), $composer);
            // This replace group wraps the slot loop and is closed by end(false) before the slot
            // column is ended.
            $composer.startReplaceGroup(-858305259);
            // Always four slots; missing entries are drawn blank.
            for (int slotIndex = 0; slotIndex < 4; slotIndex++) {
                GradientStop slot = (GradientStop) OptionIndex.getOrNull(slotIndex, entries);
                String slotLabel;
                String slotValue;
                if (slot != null) {
                    slotLabel = (String) slot.first;
                    slotValue = (String) slot.second;
                } else {
                    slotLabel = null;
                    slotValue = null;
                }
                // Every slot receives the same metrics, tone and stored flags; only the label and
                // value differ.
                LanmeZoKt.TimeDisplay(slotLabel, slotValue, metrics, tone, this.flags, $composer, 0);
            }
            $composer.end(false);
            LayoutModifiers.Spacer(ModifierCleanup.clearSpacing(modifier), $composer);
            // These two calls close first the slot column and then the outer column, in the
            // reverse order they were opened.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
