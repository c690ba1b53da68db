package app.pending

import callbacks.SizeListener
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class CallbackDispatcher(
    private val state: Callback,
) {

    suspend operator fun invoke(launchScope: CoroutineScope) {
        val coroutineScope = state

        // Waits until the size is known.
        val data: LazyLayoutItem = (coroutineScope.size as ResolvableSize).resolver.resolve()

        // Stores the size and takes the waiting listeners under the lock.
        val listeners = synchronized(launchScope) {
            coroutineScope.resolvedSize = data
            // Copying and then clearing inside the lock hands each waiting listener over exactly
            // once.
            ArrayList(coroutineScope.pendingListeners).also { coroutineScope.pendingListeners.clear() }
        }

        // Listeners are called after the lock is released, so their code never runs while it is
        // held.
        listeners.forEach { listener ->
            (listener as SizeListener).onSizeReady(data.width, data.height)
        }
    }
}
