package providers

import android.content.Context
import app.clock4.FlipPresets
import app.tomato.AmpmSpec
import com.mad.zenflipclock.utils.OrientationOptions

/**
 * The text picker's option labels for a setting name (the menu graph builds kind 1), read from
 * the same option maps the picker's result handler indexes, in their iteration order. A null or
 * unknown name gives a single empty label. The tree's other copy of this lambda,
 * app.clock.ui2.SettingOptionsResolver, stays out.
 */
class ContextBoundLambda(val context: Context, val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (p1 as String?) {
      "ampm" -> (FlipPresets.mTimeNames as Map<*, *>).values.map { (it as AmpmSpec).name }
      "screenRotate" -> OrientationOptions.orientationIcons.map { context.getString(it as Int) }
      "secondCardType" -> labels(FlipPresets.mCardStyles2)
      "flipCardAnim" -> labels(FlipPresets.mThemeModes)
      "tomatoRingtone", "tomatoBreakRingtone" -> labels(FlipPresets.mRingtones)
      else -> listOf("")
    }
  }

  // The map values are string resource ids.
  private fun labels(options: Any): List<String> =
      (options as Map<*, *>).values.map { context.getString(it as Int) }
}
