package runtime

import androidx.compose.runtime.MutableState

/** The runtime's MutableState, as ClockComposablesKt casts remembered states to it. */
typealias SnapshotState = MutableState<Any?>
