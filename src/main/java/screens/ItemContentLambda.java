/*
 * Renders one of three kinds of composable content, chosen by switchId. Ids 0 and 1 each draw one
 * entry of a lazy list of menu items, picked by index from a captured Pair array. The Pair's first
 * value is a drawable id and its second is a route. The entry is drawn as a clickable image in a
 * Box with a rounded border, and the border is highlighted when the current ScreenState route
 * equals the entry's route. A spacer follows the entry. Any other id wraps a RouteContentLambda in
 * AppTheme.content. Body 1 fills the full width, adds a badge for one icon and uses a 12 spacer;
 * body 0 fills 80% of the height and uses a 16 spacer.
 */
package screens;

import animation.AnimatedContentScope;
import appui.AppTheme;
import appui.ScreenState;
import core.Pair;
import kotlin.Unit;
import draw.Clip;
import foundation.Basics;
import functions.Function4;
import graphics.Colors;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import layout.BoxPolicies;
import layout.BoxScope;
import layout.LayoutModifiers;
import layout.Sizes;
import lazy.LazyItemScope;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import navigation.NavController;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import painter.Painter;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.Updater;
import shape.Shapes;
import theme.Theme;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import viewmodel.AppViewModel;

public final class ItemContentLambda implements Function4 {
    // 0 and 1: menu item content, other values: route content
    public final int switchId;
    /**
     * The three captured slots change type with switchId. For 0 and 1 they hold a Pair array, a
     * State of ScreenState and an AppViewModel. For any other id they hold a Function0, a
     * NavController and ScreenArgs. Any mismatch fails with a ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemContentLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        int id = this.switchId;
        Object firstValue = this.first;
        // ORed into the changed bits when the composer reports the index as unchanged; 32 is used
        // when it has changed.
        int unchangedFlag = 16;
        // Starts at 1 and is raised to 2 only for the selected entry. It is a local, so every call
        // starts again from 1.
        float borderWidth = 1.0F;
        if (id != 0) {
            if (id != 1) {
                Function0 action = (Function0) firstValue;
                NavController navController = (NavController) this.second;
                ScreenArgs args = (ScreenArgs) this.third;
                AnimatedContentScope scope = (AnimatedContentScope) firstArg;
                NavBackStackEntry entry = (NavBackStackEntry) secondArg;
                Composer composer = (Composer) thirdArg;
                Integer changed = (Integer) fourthArg;
                // Builds the route body from the captured action, controller and args. It
                // remembers the body under a fixed key through ComposableLambdas.remember, then
                // passes it to AppTheme.content.
                AppTheme.content(ComposableLambdas.remember(191623716,
                        new RouteContentLambda(action, navController, args), composer), composer, 6);
                return Unit.INSTANCE;
            }
            Pair[] items = (Pair[]) firstValue;
            State screenState = (State) this.second;
            AppViewModel viewModel = (AppViewModel) this.third;
            LazyItemScope itemScope = (LazyItemScope) firstArg;
            int itemIndex = (Integer) secondArg;
            Composer composer = (Composer) thirdArg;
            int changed = (Integer) fourthArg;
            // Runs only when bits 0x30 are clear. Example: with changed 0 and an unchanged index,
            // changed becomes 16; with a changed index it becomes 32.
            if ((changed & 0x30) == 0) {
                changed |= composer.changedInt(itemIndex) ? 32 : unchangedFlag;
            }
            // Example: for changed 16, 16 & 0x91 is 16, which is not 144, so true is passed. For
            // changed 128 with an unchanged index, 144 & 0x91 is 144, so false is passed.
            if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                // itemIndex must lie within the items array, or an ArrayIndexOutOfBoundsException
                // is thrown.
                Pair item = items[itemIndex];
                String route = ((ScreenState) screenState.getValue()).route();
                Object itemRoute = item.second;
                Object itemIcon = item.first;
                // equals is called on the current route, so that route must be non-null. A null
                // item route simply counts as not selected.
                boolean selected = route.equals(itemRoute);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The chain is applied as full width, then 2 of padding, then a clip to a 4-radius
                // rounded shape. The border added below uses the same shape, so it follows the
                // clipped corners.
                Modifier clipped = Clip.clip(LayoutModifiers.padding(Sizes.fillMaxWidth(modifier, 1.0F), 2.0F),
                        Shapes.rounded(4.0F));
                long borderColor;
                if (selected) {
                    // Each branch opens its own replace group, and the unselected branch opens an
                    // empty one. This keeps the theme read in a group of its own, so switching
                    // between the states does not disturb the surrounding groups.
                    composer.startReplaceGroup(-546774291);
                    borderColor = Theme.colors(composer).primary;
                    composer.endGroup(false);
                    borderWidth = 2.0F;
                } else {
                    composer.startReplaceGroup(-546773512);
                    composer.endGroup(false);
                    borderColor = Colors.withAlpha(0.6F, Colors.GRAY);
                }
                Modifier bordered = Basics.border(clipped, borderWidth, borderColor, Shapes.rounded(4.0F));
                MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.topStart, false);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit key hash into an int by XORing its halves. Example:
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int hash = (int) (keyHash >>> 32 ^ keyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                // The Box node gets the empty modifier; the clip, border and click handler all sit
                // on the image inside it.
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                NodeOps nodeOps = NodeCompanion.OPS;
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                // A new Box node is created while inserting; otherwise the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals and key hash are set before the init block runs, and
                // the modifier is set last.
                Updater.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer);
                Updater.set(localMap, NodeOps.SET_LOCAL_MAP, composer);
                Updater.set(hash, NodeOps.SET_KEY_HASH, composer);
                Updater.init(composer, NodeOps.INIT_BLOCK);
                Updater.set(materialized, NodeOps.SET_MODIFIER, composer);
                // The icon's int value drives both the painter lookup and the badge check below.
                Number icon = (Number) itemIcon;
                Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon.intValue(), composer,
                        0);
                // Uses a plain | rather than ||, so both changed checks run on every pass and the
                // composer records both values.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(item);
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt on first composition, when the empty sentinel is
                // returned, or when the view model or the item changes. Otherwise the remembered
                // MenuItemClick is reused.
                if (invalid || onClick == Composers.EMPTY) {
                    onClick = new MenuItemClick(viewModel, item, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The image carries the bordered, clipped modifier with a click that shows no
                // indication, scaled with FIT and given no content description.
                Basics.image(painter, null,
                        com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(bordered, (Function0) onClick,
                                composer, 0),
                        null, ContentScales.FIT, 0.0F, null, composer, 24632, 104);
                // this drawable resource gets a "New" badge
                if (icon.intValue() == 2131165487) {
                    composer.startReplaceGroup(322449876);
                    Alignment badgeAlignment = Alignments.topEnd;
                    // Aligns the badge to the Box's top end, then shifts it 10 to the right and 8
                    // up.
                    Widgets.badge(LayoutModifiers.offset(BoxScope.INSTANCE.align(modifier, badgeAlignment), 10.0F,
                            -8.0F), "New", 50, composer, 432, 0);
                } else {
                    composer.startReplaceGroup(322586338);
                }
                // Closes the badge replace group that either branch opened.
                composer.endGroup(false);
                // Pairs with startReusableNode and closes the Box, so the spacer sits outside it.
                composer.endGroup(true);
                LayoutModifiers.spacer(Sizes.height(modifier, 12.0F), composer);
            } else {
                // Skips the whole entry when shouldExecute returns false.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Body 0 follows the same steps as body 1. It differs in using 80% height instead of full
        // width, handler kind 1, no badge, and a 16 spacer.
        Pair[] items = (Pair[]) firstValue;
        State screenState = (State) this.second;
        AppViewModel viewModel = (AppViewModel) this.third;
        LazyItemScope itemScope = (LazyItemScope) firstArg;
        int itemIndex = (Integer) secondArg;
        Composer composer = (Composer) thirdArg;
        int changed = (Integer) fourthArg;
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(itemIndex) ? 32 : unchangedFlag;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Pair item = items[itemIndex];
            // Uses the same selection rule as body 1: the state's route equals the item's route.
            boolean selected = ((ScreenState) screenState.getValue()).route().equals(item.second);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier clipped = Clip.clip(LayoutModifiers.padding(Sizes.fillMaxHeight(modifier, 0.8F), 2.0F),
                    Shapes.rounded(4.0F));
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-1308004768);
                borderColor = Theme.colors(composer).primary;
                composer.endGroup(false);
                borderWidth = 2.0F;
            } else {
                composer.startReplaceGroup(-1308003989);
                composer.endGroup(false);
                borderColor = Colors.withAlpha(0.6F, Colors.GRAY);
            }
            Modifier bordered = Basics.border(clipped, borderWidth, borderColor, Shapes.rounded(4.0F));
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            NodeOps nodeOps = NodeCompanion.OPS;
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer);
            Updater.set(localMap, NodeOps.SET_LOCAL_MAP, composer);
            Updater.set(hash, NodeOps.SET_KEY_HASH, composer);
            Updater.init(composer, NodeOps.INIT_BLOCK);
            Updater.set(materialized, NodeOps.SET_MODIFIER, composer);
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Number) item.first)
                    .intValue(), composer, 0);
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composers.EMPTY) {
                // Kind 1 is passed here, whereas body 1 builds the same handler class with kind 0.
                onClick = new MenuItemClick(viewModel, item, 1);
                composer.updateRememberedValue(onClick);
            }
            Basics.image(painter, null,
                    com.google.android.gms.internal.measurement.u3a39_2.clickableNoIndication(bordered, (Function0) onClick, composer,
                            0),
                    null, ContentScales.FIT, 0.0F, null, composer, 24632, 104);
            // There is no badge group here, so only the Box node is closed.
            composer.endGroup(true);
            LayoutModifiers.spacer(Sizes.height(modifier, 16.0F), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
