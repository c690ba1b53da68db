/*
 * Holds three captured values and a selector `kind`, and runs one of thirteen branches when
 * invoked with two arguments. Each branch casts first, second and third to the types it expects,
 * so every constructor must put its arguments in the order that branch reads them. Most branches
 * treat p1 as the Composer and p2 as changed-flag bits, skip work when the composer allows it, and
 * delegate to another composable. Kind 0 builds a card of texts, option rows and a close button
 * inline. Kinds 10 and 11 instead take a Float in p1, to launch an offset animation or to dispatch
 * a scroll delta.
 */
package app.clock.ui2

import android.content.Context
import android.os.BaseBundle
import app.ads.PaywallKt
import app.ads.SubscriptionViewModel
import app.animation.AnimatableValue
import app.coroutine2.Backgrounds
import app.destination.DestinationState
import kotlinx.coroutines.CoroutineScope
import app.dispatch2.Coroutines
import androidx.compose.runtime.Composer
import app.flow.suspend.ComposerDefaults
import app.flow.suspend.ComposerKt
import androidx.compose.runtime.MutableState
import app.host.DestinationHost
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.Layouts
import app.layout.SizeModifiers
import app.material.Buttons
import app.material.PanelColors
import app.material.PanelState
import app.material.Texts
import app.measurement2.UiNodeSetters
import app.motion.OffsetAnimationTask
import app.navigation.CacheItem
import app.navigation.Navigator
import app.nodes.NodeUpdates
import app.scroll.ScrollNode
import app.scroll.ScrollingLogic
import app.shapes.Shapes
import app.theme.Themes
import app.ui.Alignments
import app.ui.ModifierCompanion
import com.google.android.gms.internal.measurement.u1839_2
import app.resources.Images
import androidx.compose.ui.materialize
import app.clock.ui2.ComposeLambdaDispatcher
import com.revenuecat.purchases.Offerings
import functions.ComposeFunction2
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class ComposeContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : ComposeFunction2 {

    constructor(first: Any?, second: Any?, third: Any?, variant: Int, kind: Int) : this(first, second, third, kind)

    /**
     * Reorders its arguments so the navigator becomes first and the function second, which matches
     * the casts in kind 3.
     */
    constructor(function: Function0<*>, navigator: Navigator, detailState: DetailState) :
        this(navigator, function, detailState, 3)

    /**
     * Puts the function in second and the colours in third, which matches the order kind 4 reads
     * them in.
     */
    constructor(panelState: PanelState, panelColors: PanelColors, function: Function0<*>, variant: Int) :
        this(panelState, function, panelColors, 4)

    /**
     * Kinds 2, 4, 6, 9 and the fallback ignore p2 and pass fixed flags instead, and kinds 10 and
     * 11 read a Float from p1. Any kind outside 0 to 11, such as 12, reaches the paywall branch.
     * Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val list = first as ArrayList<*>
                val animationEnabled = second as () -> Unit
                val context = third as Context
                val it = p1 as Composer
                val bitDefaults = p2 as Int

                // The body runs unless the composer permits skipping. For example, p2 = 6 gives 6
                // and 3 = 2, so the second argument is false and the first is 0. Otherwise the
                // group is closed with skipToGroupEnd.
                if (it.shouldExecute(bitDefaults and 1, (bitDefaults and 3) != 2)) {
                    val modifier = ModifierCompanion.INSTANCE
                    // Outer column: fixed-size card with rounded corners on the surface colour.
                    val outerModifier = Backgrounds.background(
                        SizeModifiers.size(modifier, 280.0f, 420.0f),
                        Themes.colorScheme(it).surface,
                        Shapes.rounded(20.0f)
                    )
                    val arrangement = Arrangements.top
                    val alignment = Alignments.start
                    val outerPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, it, 0)
                    val outerKeyHash = it.compositeKeyHash
                    // Folds the upper 32 bits into the lower ones before truncating. For a Long
                    // key 0x1_0000_0002, the shift gives 1, the xor gives 0x1_0000_0003, and toInt
                    // yields 3.
                    val outerHash = (outerKeyHash xor (outerKeyHash ushr 32)).toInt()
                    val outerLocalMap = it.currentLocalMap()
                    val outerMaterialized = it.materialize(outerModifier)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    // The node must be created on first insertion, or reused on recomposition,
                    // before any of the setters below can apply values to it.
                    it.startReusableNode()
                    if (it.inserting) {
                        it.createNode(nodeFactory)
                    } else {
                        it.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    ComposerKt.set(outerPolicy, setMeasurePolicy, it)
                    val setLocalMap = UiNodeSetters.setLocalMap
                    ComposerKt.set(outerLocalMap, setLocalMap, it)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    ComposerKt.set(outerHash, setKeyHash, it)
                    val keyHashBlock = UiNodeSetters.keyHashBlock
                    // Runs after the key hash is set, so the node is updated with the hash just
                    // stored.
                    ComposerKt.applyKeyHash(it, keyHashBlock)
                    val setModifier = UiNodeSetters.setModifier
                    ComposerKt.set(outerMaterialized, setModifier, it)

                    // Inner full-width column holding the texts, the options and the button.
                    val innerModifier = Backgrounds.background(
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        Themes.colorScheme(it).surface,
                        Shapes.rounded(20.0f)
                    )
                    val innerPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, it, 0)
                    val innerKeyHash = it.compositeKeyHash
                    val innerHash = (innerKeyHash xor (innerKeyHash ushr 32)).toInt()
                    val innerLocalMap = it.currentLocalMap()
                    val innerMaterialized = it.materialize(innerModifier)
                    it.startReusableNode()
                    if (it.inserting) {
                        it.createNode(nodeFactory)
                    } else {
                        it.useNode()
                    }
                    ComposerKt.set(innerPolicy, setMeasurePolicy, it)
                    ComposerKt.set(innerLocalMap, setLocalMap, it)
                    // Performs the same key-hash store and apply that the outer column does in two
                    // separate calls.
                    NodeUpdates.setKeyHash(innerHash, it, setKeyHash, it, keyHashBlock)
                    ComposerKt.set(innerMaterialized, setModifier, it)

                    Layouts.spacer(SizeModifiers.height(modifier, 24.0f), it)
                    val title = Themes.stringResource(2131623974, it)
                    val titleStyle = Themes.typography(it).headline
                    Texts.text(
                        title, Layouts.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f, 0.0f, 2), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, it, 48, 0, 131068
                    )
                    Layouts.spacer(SizeModifiers.height(modifier, 8.0f), it)
                    val subtitle = Themes.stringResource(2131623973, it)
                    val subtitleStyle = Themes.typography(it).body
                    Texts.text(
                        subtitle, Layouts.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f, 0.0f, 2), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, it, 48, 0, 131068
                    )
                    Layouts.spacer(SizeModifiers.height(modifier, 16.0f), it)
                    // Wraps the loop in a replaceable group so that a list whose length changes is
                    // tracked as one unit. It is closed by end(false) after the loop.
                    it.startReplaceGroup(1053497103)
                    val size = list.size
                    var index = 0
                    while (index < size) {
                        // Every element must be a RecommendAppSpec, or the cast throws.
                        val item = list[index] as RecommendAppSpec
                        index++
                        val itemTitle = Themes.stringResource(item.titleRes, it)
                        val itemDescription = Themes.stringResource(item.descriptionRes, it)
                        val itemIcon = Images.painter(item.iconRes, it, 0)
                        // Uses the non-short-circuit or, so all three changed checks run on every
                        // pass and the composer's slot reads stay in step.
                        val invalid = it.changed(item) or it.changedInstance(context) or it.changed(animationEnabled)
                        var onClick = it.rememberedValue()
                        // Rebuilds the click handler when any of its inputs changed, or on first
                        // composition when the slot still holds Empty. Otherwise the remembered
                        // instance is reused.
                        if (invalid || onClick === ComposerDefaults.Empty) {
                            onClick = ComposeLambdaDispatcher(item, context, animationEnabled, 1)
                            it.updateRememberedValue(onClick)
                        }
                        // Each row gets its own remembered handler, built from that row's item.
                        OptionRows.optionRow(itemTitle, itemDescription, itemIcon, onClick as () -> Unit, it, 512)
                    }
                    it.end(false)
                    Layouts.spacer(SizeModifiers.height(modifier, 8.0f), it)
                    // The same second capture that goes into every row's handler is also the close
                    // button's click action.
                    Buttons.textButton(
                        animationEnabled, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null,
                        SettingsComposeKt.closeButtonContent, it, 805306416, 508
                    )
                    Layouts.spacer(SizeModifiers.height(modifier, 8.0f), it)
                    // These two node ends close the inner column and then the outer column,
                    // matching the two startReusableNode calls.
                    it.end(true)
                    it.end(true)
                } else {
                    it.skipToGroupEnd()
                }
            }

            1 -> {
                val topRow = first as CacheItem
                val textColor = second as () -> Unit
                val listener = third as GatedInvokeFunction

                val it = p1 as Composer
                val intDefaults = p2 as Int

                if (it.shouldExecute(1 and intDefaults, (intDefaults and 3) != 2)) {
                    // When the bundle is null, the content receives null as its initial value
                    // instead of a string.
                    val controllerHolder: BaseBundle? = topRow.holder.get()
                    SettingsComposeKt.editValueContent(
                        controllerHolder?.getString("initValue"), textColor, listener, it, 0
                    )
                } else {
                    it.skipToGroupEnd()
                }
            }

            // Composes unconditionally, with no skip check, and forces changed flag 1 instead of
            // reading p2.
            2 -> {
                val s = first as String
                val holder = second as () -> Unit
                val alphaDefaults = third as GatedInvokeFunction
                val it = p1 as Composer

                SettingsComposeKt.editValueContent(s, holder, alphaDefaults, it, ComposerKt.updateChangedFlags(1))
            }

            3 -> {
                val onClick = second as () -> Unit
                val holder = first as Navigator
                val detailState = third as DetailState

                val it = p1 as Composer
                val boxDefaults = p2 as Int

                // This branch lets the composer skip in the same way as kind 0, and passes 0 as
                // the changed flags.
                if (it.shouldExecute(boxDefaults and 1, (boxDefaults and 3) != 2)) {
                    SettingsComposeKt.detailContent(onClick, holder, detailState, it, 0)
                } else {
                    it.skipToGroupEnd()
                }
            }

            4 -> {
                val s = first as PanelState
                val style = third as PanelColors
                val action = second as () -> Unit

                val it = p1 as Composer

                // Always composes, with flag 385 passed through updateChangedFlags.
                PanelContents.panelContent(s, style, action, it, ComposerKt.updateChangedFlags(385))
            }

            // Mirrors kind 1 but shows the select-value content. The "initValue" string from the
            // holder's bundle becomes its initial value, or null when there is no bundle.
            5 -> {
                val topRow = first as CacheItem
                val textColor = second as () -> Unit
                val listener = third as GatedInvokeFunction

                val it = p1 as Composer
                val defaultsBits = p2 as Int

                if (it.shouldExecute(1 and defaultsBits, (defaultsBits and 3) != 2)) {
                    val themeHolder: BaseBundle? = topRow.holder.get()
                    SettingsComposeKt.selectValueContent(
                        themeHolder?.getString("initValue"), textColor, listener, it, 0
                    )
                } else {
                    it.skipToGroupEnd()
                }
            }

            6 -> {
                val s = first as String
                val textColor = second as () -> Unit
                val listener = third as GatedInvokeFunction

                val it = p1 as Composer

                // Mirrors kind 2 for the select-value content: it composes without a skip check.
                SettingsComposeKt.selectValueContent(s, textColor, listener, it, ComposerKt.updateChangedFlags(1))
            }

            7 -> {
                val scope = first as CoroutineScope
                val scrollState = second as MutableState<*>
                val isScrolled = third as MutableState<*>

                val it = p1 as Composer
                val defaultsBits = p2 as Int
                val skipCondition = (defaultsBits and 3) != 2
                if (it.shouldExecute(defaultsBits and 1, skipCondition)) {
                    // Only a change of scope rebuilds the handler. The two MutableState objects
                    // are captured once when the handler is created.
                    val changedScope = it.changedInstance(scope)
                    var existing = it.rememberedValue()
                    if (changedScope || existing === ComposerDefaults.Empty) {
                        existing = ComposeLambdaDispatcher(scope, scrollState, isScrolled, 4)
                        it.updateRememberedValue(existing)
                    }
                    Buttons.textButton(
                        existing as () -> Unit, null, false, null, null, null,
                        SettingsComposeKt.actionButtonContent, it, 805306368, 510
                    )
                } else {
                    it.skipToGroupEnd()
                }
            }

            8 -> {
                val topRow = first as CacheItem
                val subscriptionRepo = second as SettingsChangeListener
                val purchaseDao = third as SettingOptionsResolver

                val it = p1 as Composer
                val rootDefaults = p2 as Int

                if (it.shouldExecute(rootDefaults and 1, (rootDefaults and 3) != 2)) {
                    val scrollController: BaseBundle? = topRow.holder.get()
                    // With a bundle holding initIndex 3, this gives 3. With no bundle it gives -1.
                    // With a bundle that lacks the key, Bundle.getInt returns 0.
                    val itemIndex = if (scrollController != null) scrollController.getInt("initIndex") else -1
                    // Fetches the holder again, so the callback string is null when there is no
                    // bundle.
                    val callbackHolder: BaseBundle? = topRow.holder.get()
                    SettingsComposeKt.indexedContent(
                        itemIndex, callbackHolder?.getString("callback"), subscriptionRepo, purchaseDao, it, 0
                    )
                } else {
                    it.skipToGroupEnd()
                }
            }

            9 -> {
                val topRow = first as CacheItem
                val action = second as DestinationState
                val menuState = third as DestinationHost

                val it = p1 as Composer

                // Passes the row, destination state and host straight through, with fixed flags
                // and no skip check.
                u1839_2.ᄌ(topRow, action, menuState, it, ComposerKt.updateChangedFlags(385))
            }

            10 -> {
                val scope = first as CoroutineScope
                val clickBehavior = second as AnimatableValue
                val feedbackHandler = third as CacheItem
                val currentOffset = p1 as Float

                // Each call launches a separate coroutine in scope that starts from the given
                // offset. Earlier ones are not cancelled here, and p2 is ignored.
                Coroutines.launch(scope, null, OffsetAnimationTask(currentOffset, clickBehavior, feedbackHandler, null), 3)
            }

            11 -> {
                val callback = first as Ref.FloatRef
                val updateItemId = second as ScrollingLogic
                val repository = third as ScrollNode
                val scrollOffset = p1 as Float

                // Scroll by the delta since the last call and add what was actually consumed.
                val delta = updateItemId.toOffset(updateItemId.reverseDelta(scrollOffset - callback.element))
                // The ScrollingLogic passed in as second converts values both ways, while the
                // scrolling logic of the ScrollNode in third performs the dispatch.
                val nodeLogic = repository.scrollingLogic
                val consumed = updateItemId.toDelta(
                    updateItemId.reverseOffset(nodeLogic.dispatchScroll(nodeLogic.scrollScope, delta, 1))
                )
                // callback.element keeps the running total consumed. Leaving unit conversion
                // aside, if it is 10 and p1 is 25, then 15 is requested. If 12 is consumed it
                // becomes 22, and the next call with 25 asks only for the remaining 3.
                callback.element += consumed
            }

            else -> {
                // Reached for any kind not listed above. It shows the paywall for these offerings,
                // with the plan content and view model.
                val offerings = first as Offerings
                val planContent = second as ComposeFunction2
                val purchaseViewModel = third as SubscriptionViewModel

                val it = p1 as Composer

                PaywallKt.paywall(offerings, planContent, purchaseViewModel, it, ComposerKt.updateChangedFlags(1))
            }
        }
        return Unit
    }
}
