/*
 * Composable lambda bodies are chosen by an integer kind. Kinds 0 through 4 emit nothing and only
 * decide whether to skip to the end of the current group. Any other kind emits one layout node and
 * composes the shared row content into it. Both paths unpack the flags in p2 the same way.
 */
package app.ads.compose

import app.alignment.Alignments
import app.alignment.EmptyModifier
import androidx.compose.runtime.Composer
import app.flow.suspend.ComposerKt
import app.keyhash.KeyHashUpdater
import app.layout.AlignmentPreset
import app.layout.AlignmentResult
import app.layout.HorizontalScope
import app.node.NodeHost
import app.node.NodeOps
import app.row.RowContent
import functions.ComposeFunction2
import androidx.compose.ui.materialize

class ActionSwitch(@JvmField val kind: Int) : ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0, 1, 2, 3, 4 -> {
                p1 as Composer
                val flags = (p2 as Number).toInt()
                // The flags are reduced to their low bit and a "low two bits are not 2" test. For
                // example, flags 2 gives skipping(0, false) and flags 3 gives skipping(1, true).
                // When the call returns false, the group is skipped.
                if (!p1.skipping(flags and 1, flags and 3 != 2)) {
                    p1.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                p1 as Composer
                val flags = (p2 as Number).toInt()
                if (p1.skipping(flags and 1, flags and 3 != 2)) {
                    // Emits a layout node and composes the shared content into it.
                    val content = RowContent.content
                    val policy = AlignmentResult.create(AlignmentPreset.start, Alignments.top, p1, 0)
                    val keyHash = ComposerKt.currentKeyHash(p1)
                    val locals = p1.currentLocals()
                    val modifier = p1.materialize(EmptyModifier.INSTANCE)
                    val nodeHost = NodeHost.shared
                    val factory = NodeOps.factory
                    // startNode must come before createNode or useNode. A fresh node is built from
                    // the factory only while inserting; otherwise the existing node is reused.
                    p1.startNode()
                    if (p1.inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }
                    ComposerKt.update(policy, NodeOps.setPolicy, p1)
                    ComposerKt.update(locals, NodeOps.setLocals, p1)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so recompositions with the same hash skip this update.
                    if (p1.inserting || p1.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, p1, keyHash, setKeyHash)
                    }
                    ComposerKt.update(modifier, NodeOps.setModifier, p1)
                    content.invoke(HorizontalScope.INSTANCE, p1, 6)
                    // Closes the node opened by startNode, after the content has been composed
                    // into it.
                    p1.end(true)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val ZERO = ActionSwitch(0)

        @JvmField
        val ONE = ActionSwitch(1)

        @JvmField
        val TWO = ActionSwitch(2)

        @JvmField
        val THREE = ActionSwitch(3)

        @JvmField
        val FOUR = ActionSwitch(4)
    }
}
