/*
 * Adapts a ProcessFilter to a function, passing each SessionData, including null, to process.
 */
package app.scroll2

import listiter.ProcessFilter

class SessionHandlerLambda(private val receiver: ProcessFilter) : (SessionData?) -> Unit {
    override fun invoke(p1: SessionData?) {
        receiver.process(p1)
    }
}
