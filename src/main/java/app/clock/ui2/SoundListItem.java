/*
 * Draws one row of a lazy sound list for the item at the given index, taking its key from
 * soundKeys. The row holds a toggle, a label, a badge when the item is gated, and a play or pause
 * icon, all emitted into one reusable layout node. Selection and playback come from the
 * selectedSound and playingSound states. Click actions are remembered in the composer and rebuilt
 * only when their inputs change, and the three remember calls happen in a fixed order that must
 * stay the same across recompositions.
 */
package app.clock.ui2;

import android.content.Context;

import java.util.ArrayList;

import app.actions.ActionRunner;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.clock.WidgetsKt;
import app.valvarex.ClockViewModel;
import app.adapter.ActionWrapper;
import draw.AlphaModifiers;
import filled.IconCache;
import app.graphics.ModifierChain;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import icons.ThrowHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.BoxModifiers;
import layout.ImageFactory;
import app.ui.ImageTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.SizeModifiers;
import material.IconComponents;
import material.SwitchComponents;
import app.compose.layout.TextComposables;
import modifiers.ModifierHelpers;
import app.net.tls.ActivityHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Utils;
import app.codec2.Color2;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.IconBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import vector.FillTypes;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class SoundListItem implements Function4 {
    /**
     * Keys in list order; the index passed to invoke must be within its size or get throws.
     */
    public final ArrayList soundKeys;
    public final ClockViewModel player;
    public final app.ui.functional.Supplier onSelect;
    public final MutableState selectedSound;
    public final Context context;
    public final ActionWrapper onPick;
    public final MutableState playingSound;

    public SoundListItem(ArrayList soundKeys, ClockViewModel player, app.ui.functional.Supplier onSelect, MutableState selectedSound,
            Context context, ActionWrapper onPick, MutableState playingSound) {
        this.soundKeys = soundKeys;
        this.player = player;
        this.onSelect = onSelect;
        this.selectedSound = selectedSound;
        this.context = context;
        this.onPick = onPick;
        this.playingSound = playingSound;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj5, Object obj6) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composerImpl = (Composer) obj5;
        int intValue2 = (Integer) obj6;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller gives no change bits for the index (bits 16 and 32 both clear), they are
        // worked out here: 32 if the index changed since the last composition, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the bits under mask 145 equal 144, that is bit 16 (index
        // unchanged) and bit 128 set with bit 0 clear. For example, 32 | 128 gives 160, and 160 &
        // 145 is 128, so the row is drawn again.
        if (composerImpl.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            String str = (String) this.soundKeys.get(intValue);
            // Index 0 and 1 are never gated. From index 2 on, the row is gated when
            // player.tryPurchaseCoffee() returns false, and the short-circuit means that call is
            // made only for index 2 and above.
            boolean isPremium = (intValue > 1) && !this.player.tryPurchaseCoffee();
            boolean rowChanged = composerImpl.changed(isPremium) | composerImpl.changed(this.onSelect) | composerImpl.changed(str);
            Object setStateOrCallbackActionRememberedValue = composerImpl.rememberedValue();
            Object emptyMarkerType = Composer.Companion.getEmpty();
            // The row-click action is recreated when gating, onSelect or the key changed, or when
            // the slot is still empty on first composition. Otherwise the stored instance is
            // reused, so the modifier built from it stays equal.
            if (rowChanged || setStateOrCallbackActionRememberedValue == emptyMarkerType) {
                SetStateOrCallbackAction setStateOrCallbackAction = new SetStateOrCallbackAction(isPremium, this.onSelect, str, this.selectedSound, 3);
                composerImpl.updateRememberedValue(setStateOrCallbackAction);
                setStateOrCallbackActionRememberedValue = setStateOrCallbackAction;
            }
            // The row is 48 high and weighted 1, so it takes the remaining space of its parent;
            // the remembered action is passed into the modifier chain.
            Modifier modifierWithinParentMaxSize = SizeModifiers.weight(SizeModifiers.height(ModifierChain.alignWith(Modifier.Companion, (Function0) setStateOrCallbackActionRememberedValue), 48), 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy painterRememberVectorPainter = ImageFactory.create(ImageTokens.DEFAULT, verticalAlignment, composerImpl, 48);
            long j = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its high and low halves.
            int i = (int) (j ^ (j >>> 32));
            CompositionLocalMap compositionLocal2CurrentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ModifierHelpers.resolveModifier(composerImpl, modifierWithinParentMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created while inserting, otherwise the existing node is reused. Either
            // way, the setters below refresh its measure policy, locals, hash and modifier, and
            // endNode at the end closes it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Utils.set(painterRememberVectorPainter, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            Utils.set(compositionLocal2CurrentLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Utils.set(i, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Utils.applyKeyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Utils.set(modifierResolveModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The toggle is on when the selected key equals this row's key; areEqual also accepts
            // a null selection without throwing.
            boolean z = Intrinsics.areEqual((String) this.selectedSound.getValue(), str);
            boolean toggleChanged = composerImpl.changed(isPremium) | composerImpl.changed(this.onSelect) | composerImpl.changed(str);
            Object setStateOrCallbackActionRememberedValue2 = composerImpl.rememberedValue();
            // This is the second remembered slot. It has the same inputs as the row action but is
            // built with 2 instead of 3, so the toggle and the row click carry different values.
            if (toggleChanged || setStateOrCallbackActionRememberedValue2 == emptyMarkerType) {
                SetStateOrCallbackAction setStateOrCallbackAction2 = new SetStateOrCallbackAction(isPremium, this.onSelect, str, this.selectedSound, 2);
                composerImpl.updateRememberedValue(setStateOrCallbackAction2);
                setStateOrCallbackActionRememberedValue2 = setStateOrCallbackAction2;
            }
            SwitchComponents.toggle(z, (Function0) setStateOrCallbackActionRememberedValue2, null, false, null, composerImpl, 0);
            // Falls back to the raw key when there is no "sound_<key>" string resource
            String resourceKey = "sound_" + str;
            Context context = this.context;
            // getIdentifier returns 0 when no resource matches. For example, a key "rain" with no
            // sound_rain string shows "rain" itself.
            int identifier = context.getResources().getIdentifier(resourceKey, "string", context.getPackageName());
            String strStringResource;
            if (identifier == 0) {
                // Each branch opens its own replaceable group with a distinct key, so the composer
                // can tell the two shapes apart when a key gains or loses its resource.
                composerImpl.startReplaceableGroup(-634188860);
                composerImpl.endReplaceableGroup();
                strStringResource = str;
            } else {
                composerImpl.startReplaceableGroup(-634188521);
                strStringResource = ActivityHolder.stringResource(identifier, composerImpl);
                composerImpl.endReplaceableGroup();
            }
            TextStyle textStyle = Color2.copy(ComposeHelpers.typography(composerImpl).bodyStyle, ComposeHelpers.colorScheme(composerImpl).onSurface, 0L, null, null, 0L, 0L, null, null, 16777214);
            TextComposables.text(strStringResource, layouts.RowWeights.weight(Modifier.Companion, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131068);
            // The badge is shown only for gated rows; in the other case the empty group keeps the
            // group structure of both branches alike.
            if (isPremium) {
                composerImpl.startReplaceableGroup(1815196776);
                WidgetsKt.proBadge(null, null, 0, composerImpl, 0, 7);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1815252514);
                composerImpl.endReplaceableGroup();
            }
            // Icon vectors are built on first use and cached
            ImageVector pauseIcon;
            // Pause is shown for the row whose key equals the playing one, and play for every
            // other row.
            if (Intrinsics.areEqual((String) this.playingSound.getValue(), str)) {
                pauseIcon = ThrowHelper.pauseIcon;
                // The static field is filled on first use; later rows and recompositions reuse
                // that same vector.
                if (pauseIcon == null) {
                    IconBuilder imageVectorBuilder = new IconBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = FillTypes.DEFAULT;
                    SolidColor solidColor = IconBuilder.solid(graphics.Color.fill);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.lineTo(6.0f, 19.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.moveTo(10.0f, 5.0f);
                    pathBuilder.moveTo(6.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.close();
                    pathBuilder.lineTo(14.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.moveTo(18.0f, 5.0f);
                    pathBuilder.horizontalLineTo(-4.0f);
                    pathBuilder.close();
                    IconBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                    pauseIcon = imageVectorBuilder.build();
                    ThrowHelper.pauseIcon = pauseIcon;
                }
            } else {
                pauseIcon = IconCache.playArrow;
                if (pauseIcon == null) {
                    IconBuilder imageVectorBuilder2 = new IconBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = FillTypes.DEFAULT;
                    SolidColor solidColor2 = IconBuilder.solid(graphics.Color.fill);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new PathNode.MoveTo(8.0f, 5.0f));
                    arrayList.add(new PathNode.HorizontalTo(14.0f));
                    arrayList.add(new PathNode.LineTo(11.0f, -7.0f));
                    arrayList.add(PathNode.Close.INSTANCE);
                    IconBuilder.addPath(imageVectorBuilder2, arrayList, solidColor2);
                    pauseIcon = imageVectorBuilder2.build();
                    IconCache.playArrow = pauseIcon;
                }
            }
            ActionWrapper previewPlayer = this.onPick;
            boolean pickChanged = composerImpl.changed(previewPlayer) | composerImpl.changed(str);
            Object actionRunnerRememberedValue = composerImpl.rememberedValue();
            // This is the third remembered slot: the pick action is rebuilt only when onPick or
            // the key changes, or when the slot is empty.
            if (pickChanged || actionRunnerRememberedValue == emptyMarkerType) {
                actionRunnerRememberedValue = new ActionRunner(28, previewPlayer, str);
                composerImpl.updateRememberedValue(actionRunnerRememberedValue);
            }
            // The icon is sized 40. Its alpha is 0 for a blank key or "none", so it keeps its
            // place in the row but is not visible.
            IconComponents.icon(pauseIcon, null, AlphaModifiers.alpha(BoxModifiers.clip(SizeModifiers.size(ModifierChain.alignWith(Modifier.Companion, (Function0) actionRunnerRememberedValue), 40), 8), (StringsKt.isBlank(str) || str.equals("none")) ? 0.0f : 1.0f), 0L, composerImpl, 48, 8);
            // Closes the node opened by startReusableNode; it must run on every path that starts
            // one.
            composerImpl.endNode();
        } else {
            // When skipped, the composer keeps the previous output for this row.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
