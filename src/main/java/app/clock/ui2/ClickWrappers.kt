package app.clock.ui2

import androidx.compose.runtime.Composer

/** The click of a settings row, remembered: a new wrapper of onClick stored in the composer's slot. */
object ClickWrappers {
    @JvmStatic
    fun rememberedClick(onClick: () -> Unit, composer: Composer, changed: Int): () -> Unit {
        val click = { onClick() }
        composer.updateRememberedValue(click)
        return click
    }
}
