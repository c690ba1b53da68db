/*
 * Gives Java callers a static entry point that passes every argument, in order, to material3's
 * CircularProgressIndicator, with the same defaults.
 */
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * R8-merged material3 composables; only the member its callers call: indicator is the indeterminate
 * CircularProgressIndicator, same parameters and defaults.
 */
object Layouts {
    /**
     * The colour defaults are read inside the caller's composition, so they follow the current
     * MaterialTheme colour scheme.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @JvmName("indicator")
    @Composable
    fun indicator(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
    ) {
        // Without a progress argument this overload spins forever. The arguments are positional in
        // declaration order, so reordering either list changes which value lands in which
        // parameter.
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
    }
}
