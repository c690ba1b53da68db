package app.clock2

import androidx.compose.ui.unit.Density
import app.ui.lambda.ScopeGate

internal class FrameAwaiter(
    private val delegate: Density,
) : Density by delegate {
    private val gate = ScopeGate()

    // Releases a pending waiter, if there is one.
    fun reset() {
        // Checked first so a reset with no pending waiter changes nothing.
        if (gate.isPending()) {
            gate.complete(null)
        }
    }

    suspend fun awaitFrame() {
        gate.await()
    }
}
