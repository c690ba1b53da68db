/*
 * Wraps the value and scheduler in a request and sends it.
 */
package app.clock2

internal suspend fun channelSend(sender: FlowEmitter, scheduler: ScopeState, value: FlingAnimationState) {
    sender.send(Request(mode = 2, gate = value, scheduler = scheduler))
}
