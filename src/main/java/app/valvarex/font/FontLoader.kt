package app.valvarex.font

import android.content.Context
import android.graphics.Typeface
import app.tomato.FontStyle

object FontLoader {
    /** Loads the font's asset; a blank path or a failing asset gives the bold system default. */
    fun load(font: FontStyle, context: Context): Typeface {
        val path = font.path
        if (path.isNullOrBlank()) return Typeface.DEFAULT_BOLD
        return try {
            Typeface.createFromAsset(context.assets, path)
        } catch (e: Exception) {
            Typeface.DEFAULT_BOLD
        }
    }
}
