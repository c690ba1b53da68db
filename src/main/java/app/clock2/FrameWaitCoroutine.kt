/*
 * Runs one frame of the owner's state for the given generation.
 */
package app.clock2

internal suspend fun frameWait(owner: ScopeHolder, generation: Long) =
    owner.state.runFrame(generation)
