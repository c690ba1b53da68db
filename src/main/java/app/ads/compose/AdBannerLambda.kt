/*
 * Emits one of three composable layout nodes, chosen by index. Index 0 wraps a slot from a u3477
 * config in a container labelled with the sponsored string, index 1 fills a column from a
 * ColumnSlot, and any other index wraps a captured slot. Each branch first asks composer.ᵢ whether
 * to skip, then runs the same node sequence: open the node, create it or call 㓙, set the measure
 * policy, locals, key hash and modifier, and invoke the child content.
 */
package app.ads.compose

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.ads.u3477
import androidx.compose.ui.materialize

class AdBannerLambda(@JvmField val index: Int, @JvmField val content: Any?) : u1354.u30ac_2 {

    /**
     * changedArg carries bit flags, and each skip check passes its low bit and whether its two low
     * bits differ from 2. So changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val variant = index
        val modifier = u1761.u10bd_2.ᄌ
        val unit = u15b2.u1d3b_2.ᄌ
        val captured = content
        val forceRecompose = false
        val noChanges: Int = 0
        val composer = composerArg as u4161.u129b_2
        val changed = (changedArg as Number).toInt()
        if (variant != 0) {
            if (variant == 1) {
                if (!composer.ᵢ(changed and 1, if ((changed and 3) != 2) true else forceRecompose)) {
                    composer.ᩇ()
                    return unit
                }
                val arrangement = u3f80.u3891.ʉ
                val alignment = u1761.u110c_2.ㄛ
                val columnContent = (captured as ColumnSlot).content
                val measurePolicy = u3f80.u39e7_2.ᄌ(arrangement, alignment, composer, 54)
                val keyHash = u4161.u37e7_2.㠬(composer)
                val locals = composer.㞼()
                val materialized = composer.materialize(modifier)
                u40f6.u3891.㠬
                val nodeFactory = u40f6.u16b2_2.ʉ
                // 㧧 opens the node, then ᩌ with nodeFactory runs when 䈆 is set and 㓙 runs
                // otherwise. The K setters that follow act through the same composer, so they stay
                // after this choice.
                composer.㧧()
                if (composer.䈆) {
                    composer.ᩌ(nodeFactory)
                } else {
                    composer.㓙()
                }
                u4161.u37e7_2.K(measurePolicy, u40f6.u16b2_2.㛶, composer)
                u4161.u37e7_2.K(locals, u40f6.u16b2_2.ガ, composer)
                val keyHashSetter = u40f6.u16b2_2.ᚲ
                // The key hash is written only when 䈆 is set or 㘝 returns a value different from
                // keyHash, so an unchanged hash is not written again.
                if (composer.䈆 || composer.㘝() != keyHash) {
                    u275.u10e3_2.㯮(keyHash, composer, keyHash, keyHashSetter)
                }
                u4161.u37e7_2.K(materialized, u40f6.u16b2_2.㠑, composer)
                // The ColumnSlot content is invoked with 6 as its changed flags, while the other
                // two branches pass 0 to their slots.
                val contentChanged: Int = 6
                columnContent.invoke(u3f80.u3949_2.ᄌ, composer, contentChanged)
            } else {
                if (!composer.ᵢ(changed and 1, (changed and 3) != 2)) {
                    composer.ᩇ()
                    return unit
                }
                val slot = captured as u41ff.u30ac_2
                // This branch repeats the column's node sequence, but its measure policy is built
                // from 㤻 and false instead of an arrangement and alignment.
                val measurePolicy = u3f80.u631_2.ガ(u1761.u110c_2.㤻, false)
                val keyHash = u4161.u37e7_2.㠬(composer)
                val locals = composer.㞼()
                val materialized = composer.materialize(modifier)
                u40f6.u3891.㠬
                val nodeFactory = u40f6.u16b2_2.ʉ
                composer.㧧()
                if (composer.䈆) {
                    composer.ᩌ(nodeFactory)
                } else {
                    composer.㓙()
                }
                u4161.u37e7_2.K(measurePolicy, u40f6.u16b2_2.㛶, composer)
                u4161.u37e7_2.K(locals, u40f6.u16b2_2.ガ, composer)
                val keyHashSetter = u40f6.u16b2_2.ᚲ
                if (composer.䈆 || composer.㘝() != keyHash) {
                    u275.u10e3_2.㯮(keyHash, composer, keyHash, keyHashSetter)
                }
                u4161.u37e7_2.K(materialized, u40f6.u16b2_2.㠑, composer)
                slot.invoke(composer, noChanges)
            }
        } else {
            val config = captured as u3477
            if (!composer.ᵢ(changed and 1, (changed and 3) != 2)) {
                composer.ᩇ()
                return unit
            }
            composer.㝅(AndroidCompositionLocals_androidKt.ᄌ)
            // The label text is the label_sponsored string resource, read through the Context
            // supplied by the composition local ʉ.
            val label = (composer.㝅(AndroidCompositionLocals_androidKt.ʉ) as Context).resources
                .getString(R.string.label_sponsored)
            val baseModifier = config.Ṁ as u1761.u37bc_2
            BannerDimens.spacing
            val paddedModifier = u3f80.u41ff_2.ᩌ(baseModifier)
            val labelChanged = composer.ᚲ(label)
            var semantics = composer.㘝()
            // Recreate the semantics block only when the label changed or nothing is remembered yet
            if (labelChanged || semantics === u4161.u3745.ᄌ) {
                semantics = LabelSemanticsLambda(label, 0)
                composer.ᥡ(semantics)
            }
            val semanticsBlock = semantics as u1354.u289_2
            // The remembered semantics block is wrapped with false and chained after the padded
            // base modifier, so the label reaches the node through its modifier.
            val labelledModifier = paddedModifier.ᄌ(u3ecd.u289_2(false, semanticsBlock))
            // This policy differs from the last branch only by passing true.
            val measurePolicy = u3f80.u631_2.ガ(u1761.u110c_2.㤻, true)
            val keyHash = u4161.u37e7_2.㠬(composer)
            val locals = composer.㞼()
            val materialized = composer.materialize(labelledModifier)
            u40f6.u3891.㠬
            val nodeFactory = u40f6.u16b2_2.ʉ
            composer.㧧()
            if (composer.䈆) {
                composer.ᩌ(nodeFactory)
            } else {
                composer.㓙()
            }
            u4161.u37e7_2.K(measurePolicy, u40f6.u16b2_2.㛶, composer)
            u4161.u37e7_2.K(locals, u40f6.u16b2_2.ガ, composer)
            val keyHashSetter = u40f6.u16b2_2.ᚲ
            if (composer.䈆 || composer.㘝() != keyHash) {
                u275.u10e3_2.㯮(keyHash, composer, keyHash, keyHashSetter)
            }
            u4161.u37e7_2.K(materialized, u40f6.u16b2_2.㠑, composer)
            val slot = config.㴛 as u41ff.u30ac_2
            slot.invoke(composer, noChanges)
        }
        // This call is reached only when a branch did not skip, because skipped paths return
        // before it.
        composer.㟧(true)
        return unit
    }
}
