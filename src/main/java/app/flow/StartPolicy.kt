package app.flow

import kotlinx.coroutines.flow.SharingStarted

/**
 * kotlinx.coroutines SharingStarted by the kind FlagRegistry passes: 0 Eagerly, 1 Lazily, 2 (and
 * any other) WhileSubscribed with a 5 s stop timeout.
 */
object StartPolicy {
    @JvmStatic
    fun of(kind: Int): SharingStarted = when (kind) {
        0 -> SharingStarted.Eagerly
        1 -> SharingStarted.Lazily
        else -> SharingStarted.WhileSubscribed(5000)
    }
}
