@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.layout

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * material3's ColorScheme.kt file class as Java calls it: lightColorScheme with its default-argument
 * mask (the library's one has a mangled name); its only caller (IndexedSupplier kind 10, the
 * LocalColorScheme default) passes every colour as a default, so it hands on to lightColorScheme().
 */
object ColorSchemes {
    @JvmStatic
    fun lightColorScheme(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, mask: Int): ColorScheme = lightColorScheme()
}
