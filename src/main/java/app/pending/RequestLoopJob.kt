package app.pending

import actions.IndexedAction
import cache.ProcessNameCache
import com.bumptech.glide.u161a_2
import com.bumptech.glide.u3a93_2
import com.bumptech.glide.u469_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RequestLoopJob(
    private val scope: ProcessNameCache,
    private val request: u3a93_2,
    private val overlayView: u161a_2,
) {

    suspend operator fun invoke(geometry: ProducerScope<*>) {
        val request = request
        // The same Callback object is the target, the listener and the argument to the close
        // action, so all three share one state.
        val resultFlow = Callback(geometry, scope)
        // The target is also registered as the request's listener.
        request.ध(resultFlow, resultFlow, u469_2(0))
        // Suspends until the flow is closed, then runs the close action.
        geometry.awaitClose(IndexedAction(3, overlayView, resultFlow))
    }
}
