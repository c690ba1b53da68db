/*
 * Composable content lambda that remembers an EffectTask built from ㄡ, 㿿 and 㖓 and hands it to
 * u1c86.u3b50_2 with the scope. It then registers the key with 㖓's ㄡ and renders ѩ with a content
 * scope kept across recompositions. It skips entirely when the change bits show nothing relevant
 * changed.
 */
package udac

import androidx.compose.runtime.Composer
import app.layout2.EffectTask

class u3121_2(
    val ㄡ: u80f.udac_2,
    val 㿿: Any?,
    val 㖓: u1d5b_2,
    val ѩ: u3d08.u1ef2_2
) : Function3<u4041_2, Composer, Int, Unit> {
    override fun invoke(scope: u4041_2, composer: Composer, changed: Int) {
        var bits = changed
        // When bits 1–2 (mask 6) are clear, the caller gave no stability info for scope, so it is
        // compared here. Bit 8 selects instance comparison. Then bit 4 marks scope as changed and
        // bit 2 as unchanged.
        if ((bits and 6) == 0) {
            val scopeChanged = if ((bits and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
            bits = bits or if (scopeChanged) 4 else 2
        }
        // Skips only when the bits under mask 0x13 equal 18, meaning scope is unchanged and bit 16
        // is set. For example, changed=0 with an unchanged scope gives bits 2, and 2 ≠ 18, so the
        // body runs.
        if (composer.shouldExecute((bits and 0x13) != 18, bits and 1)) {
            val visible = ㄡ
            val key = 㿿
            val transitionScope = 㖓
            val invalid = composer.changed(visible) or
                composer.changedInstance(key) or
                composer.changedInstance(transitionScope)
            var effect = composer.rememberedValue()
            // The effect is rebuilt on first composition or when any of its three inputs changed,
            // so it never holds stale values.
            if (invalid || effect === Composer.Empty) {
                effect = EffectTask(visible, key, transitionScope, 1)
                composer.updateRememberedValue(effect)
            }
            u1c86.u3b50_2.Ỳ(scope, effect as (Any?) -> Any?, composer)
            transitionScope.ㄡ.ᖓ(key, (scope as u1892_2).`ⅻ`)
            var contentScope = composer.rememberedValue()
            // Created once and reused on every recomposition, whatever the inputs.
            if (contentScope === Composer.Empty) {
                contentScope = u3a93_2()
                composer.updateRememberedValue(contentScope)
            }
            ѩ.ᡍ(contentScope as u3a93_2, key, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
