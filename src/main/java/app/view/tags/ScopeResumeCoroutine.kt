package app.view.tags

/**
 * Suspends until matrix.pending's await returns, and discards the result.
 */
suspend fun LaunchOwner.ScopeResumeCoroutine() {
    matrix.pending.await()
}
