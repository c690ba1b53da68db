/*
 * Collects a snapshotFlow built from SwitchTask(4, ᡍ) and turns each emitted Boolean into a kind-0
 * u1439_2 update. That update writes into the given produceState scope, using ᡍ and the predicate
 * held in 㝒.
 */
package udac

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.layout2.SwitchTask
import app.snapshot.Dimens

class u1c7c_2(
    val ᡍ: Dimens,
    val 㝒: MutableState<*>
) {
    suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        snapshotFlow(SwitchTask(4, ᡍ)).collect(u1439_2(scope, ᡍ, 㝒, 0))
    }
}
