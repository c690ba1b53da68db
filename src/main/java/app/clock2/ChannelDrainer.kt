package app.clock2

import app.state.Composer

internal class ChannelDrainer(
    private val channel: Composer.Slot,
    private val flow: DragState,
) {
    suspend operator fun invoke(collector: (BoxWithConstraintsScope) -> Unit) {
        while (true) {
            val current = channel.value
            // Stops once the slot holds a TerminalState or Snapshot, or when no handler is set;
            // any other value keeps the loop going.
            if (current is TerminalState || current is Snapshot) {
                return
            }

            // Other values are skipped.
            if (current is BoxWithConstraintsScope) {
                collector(current)
            }

            val handler = flow.handler ?: return
            val next = handler.awaitNext()
            if (next != null) {
                channel.value = next as AbstractSnapshotResult?
            } else {
                channel.value = null
            }
        }
    }
}
