package app.clock4

class ChannelSendCoroutine(private val owner: FlagRegistry) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    // Collecting the path flow never completes normally
    suspend fun send() {
        // Each emitted path reaches ClockRouteHandler one at a time, in emission order.
        owner.clockPath.collect(ClockRouteHandler)
    }
}
