/*
 * Dispatches one composable body chosen by `arity` and feeds it the two captured values `first`
 * and `second`, cast to the types that branch expects. Every branch reads the composer from `p1`
 * and the change flags from `p2`, runs its body or calls `skipToGroupEnd`, and returns Unit.
 * Branches 0, 1, 2 and 4 forward to another composable. Branch 3 and the final branch build a
 * layout node themselves: they compute a measure policy, key hash, locals and materialized
 * modifier, open a reusable node, push those values into it, run the child content and close the
 * node. The secondary constructor fixes the arity-2 layout.
 */
package app.tasks2

import app.compose.ComposableFunction
import app.content.ContentRef
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.Insets
import app.layout.PaddingModifiers
import app.layout.RowPolicies
import app.layout.RowScopeInstance
import app.layout.SizeModifiers
import app.navigation.CacheItem
import app.nodes.NodeUpdates
import app.render.ItemRenderer
import androidx.compose.runtime.Composer
import app.flow.suspend.ComposerKt
import app.ui.Alignment
import app.ui.ModifierCompanion
import app.ui.node.NodeSetters
import app.widgets.BannerContent
import app.ads.compose.BannerText
import app.widgets.ContentScope
import app.widgets.Spacing
import com.google.android.gms.internal.measurement.u1839_2
import androidx.compose.ui.materialize
import functions.ComposableFunction3
import functions.ComposeFunction2

/**
 * A wrong `arity` for the captured values fails with ClassCastException at the first cast, and any
 * arity other than 0 to 4 falls into the final branch.
 */
class ComposeLambda(
    val arity: Int,
    val first: Any?,
    val second: Any?,
) : ComposeFunction2<Any?, Any?, Any?> {
    /**
     * `p1` must be a Composer and `p2` a Number whose low bits carry the change state; the `when`
     * has no path that falls out, so every call returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (arity) {
            0 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                // The body is skipped only when the low two flag bits equal 2 and the composer is
                // skipping: flag 2 with skipping set skips, while flag 3, or flag 2 with skipping
                // cleared, runs the bind.
                if ((flag and 3) != 2 || !composer.skipping) {
                    (first as ItemBinder)
                        .bind(second as CacheItem, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                if ((flag and 3) != 2 || !composer.skipping) {
                    u1839_2.ʉ(
                        first as ContentRef,
                        second as ComposableFunction,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                // `second` is cast before the skip check, so a wrong type fails even on a skipped
                // pass; the renderer comes from `first` and the presenter from the item itself.
                val item = second as CacheItem
                if ((flag and 3) != 2 || !composer.skipping) {
                    (item.presenter as ItemPresenter).render(
                        first as ItemRenderer,
                        item,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                // `shouldExecute` gets bit 0 of the flags and whether the low two bits differ from
                // 2, the same test branches 0 to 2 make inline.
                if (composer.shouldExecute(flag and 1, (flag and 3) != 2)) {
                    // The fixed size from Spacing is applied first and the Insets from `first` are
                    // padded onto it.
                    val modifier = PaddingModifiers.padding(
                        SizeModifiers.size(Spacing.horizontal, Spacing.vertical),
                        first as Insets,
                    )
                    val arrangement = Arrangements.horizontal
                    val alignment = Alignment.vertical
                    val content = second as ComposableFunction3<Any?, Any?, Any?>
                    // The row policy comes from a horizontal arrangement and vertical alignment,
                    // with 54 passed as that call's flags.
                    val policy = RowPolicies.policyFor(arrangement, alignment, composer, 54)
                    val keyHash = ComposerKt.compositeKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = composer.materialize(modifier)
                    // Create or reuse the layout node, then push its policy, locals, key hash and modifier.
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.update(policy, NodeSetters.setMeasurePolicy, composer)
                    ComposerKt.update(locals, NodeSetters.setLocals, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not rewritten on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerKt.update(materialized, NodeSetters.setModifier, composer)
                    // The child lambda runs with RowScopeInstance as its receiver, inside the node
                    // opened by `startReusableNode`.
                    content.invoke(RowScopeInstance.instance, composer, 6)
                    // This closes the node opened above; the updates before it only reach the node
                    // while it is current, so their order between open and close must stay.
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                if (composer.shouldExecute(flag and 1, (flag and 3) != 2)) {
                    // Only the `text` of the BannerText goes on, together with the content
                    // function from `second`.
                    BannerContent.render((first as BannerText).text, second as ComposableFunction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                if (composer.shouldExecute(flag and 1, (flag and 3) != 2)) {
                    val content = first as ComposableFunction
                    val scope = second as ContentScope
                    // Unlike branch 3, this box uses a start-aligned policy and an empty modifier,
                    // and the scope for the child comes from `second`, not from a shared instance.
                    val policy = BoxPolicies.policyFor(Alignment.start, false)
                    val keyHash = ComposerKt.compositeKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = composer.materialize(ModifierCompanion.empty)
                    // Create or reuse the layout node, then push its policy, locals, key hash and modifier.
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.update(policy, NodeSetters.setMeasurePolicy, composer)
                    ComposerKt.update(locals, NodeSetters.setLocals, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerKt.update(materialized, NodeSetters.setModifier, composer)
                    content.invoke(scope, composer, 6)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * It stores the renderer as `first` and the item as `second`, the order branch 2 casts them
     * in.
     */
    constructor(item: CacheItem, renderer: ItemRenderer) : this(2, renderer, item)
}
