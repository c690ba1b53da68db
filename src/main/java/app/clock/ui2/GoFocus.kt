@file:JvmName("GoFocus")

package app.clock.ui2

import androidx.lifecycle.lifecycleScope
import app.valvarex.compose.CompletionCallback
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlinx.coroutines.launch

/**
 * The go-focus action's observer, started once by each MainComposeActivity (the first commit's
 * caller of observeStatus is in no file): the fragment names MainComposeActivity puts in the view
 * model's fragmentName (at launch and on com.mad.zenflipclock.ACTION_GO_FOCUS) go through
 * RouteLambda kind 0 to their route, which becomes the main screen's target page (setRotation:
 * clockPath, as the swipes' PageSwitchAction sets it). What the app refreshed on the auto-start
 * flag is in no file, so the observer's refresh does nothing.
 */
fun observeGoFocus(activity: MainComposeActivity) {
    val viewModel = activity.viewModel
    @Suppress("UNCHECKED_CAST")
    val toRoute = RouteLambda({ route: String -> viewModel.setRotation(route) }, 0) as (String?) -> Unit
    activity.lifecycleScope.launch {
        observeStatus(viewModel, activity, CompletionCallback {}, toRoute)
    }
}
