package callbacks

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

/**
 * Scrambled name of a Compose function type: a pager's page content, as DispatchFunction0 case 6
 * reads it from its state and hands it to the real PagerLayoutIntervalContent.
 */
typealias ReviewCallback = @Composable PagerScope.(page: Int) -> Unit
