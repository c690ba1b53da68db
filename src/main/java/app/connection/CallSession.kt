/*
 * Runs one request through an ordered interceptor chain and tracks the connection and exchange it
 * uses until the call is finished. execute allows one run per instance, starts the timeout and
 * registers with the dispatcher, then getResponseWithInterceptors builds and runs the chain. When
 * the chain returns or throws, exitNetworkPhase closes the session. finishCall then runs from
 * exitNetworkPhase or from exchangeDone, whichever sees open, requestInFlight and responseInFlight
 * all cleared. acquireConnection adds this session to a connection's calls list and
 * releaseConnection removes it, both under that connection's lock.
 */
package app.connection

import app.actions.SharedFlowHolder
import app.net.Matrix2D
import app.net.Snapshot
import app.net.SubscriptionCount
import app.net.tls.Point3
import app.net.util.Util
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean

class CallSession(
    val client: Matrix2D,
    originalRequest: Snapshot,
) : Cloneable {

    val connectionPool: ConnectionPool = client.poolHolder.delegate as ConnectionPool

    val originalRequest: Snapshot = originalRequest

    val timeout: FlowEmitter =
        FlowEmitter(
            CallSession@ this
        ).apply {
            setTimeout(0)
        }
    /**
     * Set only by execute; clone builds a new session, so a clone starts with this flag cleared.
     */
    val executed: AtomicBoolean = AtomicBoolean()

    /**
     * Cleared only by the first exitNetworkPhase; finishCall runs once this is false and neither
     * in-flight flag is set.
     */
    var open: Boolean = true

    var exchangeFinder: HashMapIteratorBase? = null
    @Volatile var exchange: SharedFlowHolder? = null
    var connection: Transform? = null

    /**
     * Captured in execute and stored in the CallReference that acquireConnection adds to a
     * connection.
     */
    var callStackTrace: Any? = null

    @JvmField
    var requestInFlight: Boolean = false

    @JvmField
    var responseInFlight: Boolean = false

    @Volatile var canceled: Boolean = false

    var pendingExchange: SharedFlowHolder? = null

    @Volatile var replacementConnection: Transform? = null

    override fun clone(): Any {
        return CallSession(client, originalRequest)
    }

    fun execute(): SubscriptionCount {
        // A second execute on the same instance throws IllegalStateException before any other
        // work.
        check(executed.compareAndSet(false, true)) { "Already Executed" }
        timeout.enter()
        callStackTrace = Point3.instance.now()

        try {
            val dispatcher = client.dispatcher
            synchronized(dispatcher) {
                dispatcher.runningCalls.add(this@CallSession)
            }
            return getResponseWithInterceptors()
        } finally {
            // Runs whether a response is returned or an exception is thrown, so the dispatcher
            // always hears that this call finished.
            client.dispatcher.finished(this)
        }
    }

    /**
     * The caller must hold the connection's lock, and connection must be non-null. Returns the
     * socket only when this was the connection's last call and the connection refuses new
     * exchanges; in that case the connection is also removed from the pool.
     */
    fun releaseConnection(): Socket? {
        val transform = connection!!
        transform.assertThreadHoldsLock()
        val calls = transform.calls
        val index = calls.indexOfFirst { it.get() == this@CallSession }
        // Fails if this session was never registered through acquireConnection.
        check(index != -1)
        calls.removeAt(index)
        connection = null
        if (calls.isEmpty()) {
            transform.idleAtNanos = System.nanoTime()

            val pool = connectionPool
            val queue = pool.connections
            val cleanupQueue = pool.cleanupQueue
            transform.assertThreadHoldsLock()

            // A connection that may still take new exchanges stays pooled until cleanup
            if (!transform.noNewExchanges) {
                cleanupQueue.schedule(pool.keepAliveDurationNs, 0L)
                return null
            }
            transform.noNewExchanges = true
            queue.remove(transform)
            if (queue.isEmpty()) {
                // With no pooled connections left, pending cleanup is cancelled.
                cleanupQueue.cancelAll()
            }
            return transform.socket!!
        }
        return null
    }

    /**
     * Throws IllegalStateException once the session is closed. With force, it cancels the current
     * exchange's codec and reports both streams done to that exchange's call. In every case it
     * drops pendingExchange.
     */
    fun cancel2(force: Boolean) {
        synchronized(this) {
            check(open) { "released" }
        }
        if (force) {
            exchange?.let {
                it.codec.cancel()
                (it.call as CallSession).exchangeDone(it, true, true, null)
            }
        }
        pendingExchange = null
    }

    fun acquireConnection(transform: Transform) {
        transform.assertThreadHoldsLock()
        check(connection == null)
        connection = transform
        transform.calls.add(CallReference(this, callStackTrace))
    }

    fun getResponseWithInterceptors(): SubscriptionCount {
        // The client's interceptors run first, then the two ClientInterceptor instances,
        // ConnectInterceptor, the network interceptors, TrailingInterceptor, and
        // CallServerInterceptor last.
        val interceptors = mutableListOf<app.net.intercept.Interceptor>()
        interceptors += client.interceptors
        interceptors.add(app.net.chain.ClientInterceptor(client))
        interceptors.add(app.net.chain.ClientInterceptor(client.cacheHolder))
        interceptors.add(app.net.connect.ConnectInterceptor())
        interceptors += client.networkInterceptors
        interceptors.add(app.net.chain.TrailingInterceptor())
        interceptors.add(CallServerInterceptor)

        val chain = app.net.chain.Chain(
            call = this,
            interceptors = interceptors,
            index = 0,
            exchange = null,
            request = originalRequest,
            connectTimeoutMillis = client.connectTimeout,
            readTimeoutMillis = client.readTimeout,
            writeTimeoutMillis = client.writeTimeout
        )

        var calledNoMoreExchanges = false
        try {
            val response = chain.proceed(originalRequest)
            // If the call was canceled by the time proceed returns, the response is closed and an
            // exception is thrown; the catch below handles that IOException like any other.
            if (canceled) {
                Util.closeQuietly(response)
                throw IOException("Canceled")
            }
            return response
        } catch (e: IOException) {
            // Keeps the finally block from calling exitNetworkPhase a second time.
            calledNoMoreExchanges = true
            // exitNetworkPhase returns either e itself or, when the timeout fired, an
            // InterruptedIOException("timeout") whose cause is e.
            throw exitNetworkPhase(e) as Throwable
        } finally {
            if (!calledNoMoreExchanges) {
                exitNetworkPhase(null)
            }
        }
    }

    fun exitNetworkPhase(e: IOException?): IOException? {
        var releaseConnection = false
        synchronized(this) {
            // Only the first call closes the session
            if (open) {
                open = false
                // If a stream is still in flight, release is left to exchangeDone, which calls
                // finishCall once both streams are done.
                releaseConnection = !requestInFlight && !responseInFlight
            }
        }
        return if (releaseConnection) finishCall(e) else e
    }

    fun exchangeDone(
        exchange: SharedFlowHolder,
        requestDone: Boolean,
        responseDone: Boolean,
        e: IOException?
    ): IOException? {
        var result: IOException? = e
        // Reports for any exchange other than the current one are ignored, and e is returned
        // unchanged.
        if (exchange == this.exchange) {
            var bothStreamsDone = false
            var callDone = false
            synchronized(this) {
                // Only flags that are actually set get cleared, so a repeated report changes
                // nothing. For example, a request-done report with both streams in flight clears
                // only requestInFlight; the later response-done report then finishes the call if
                // open is already false.
                if ((requestDone && requestInFlight) ||
                    (responseDone && responseInFlight)
                ) {
                    if (requestDone) requestInFlight = false
                    if (responseDone) responseInFlight = false
                    bothStreamsDone = !requestInFlight && !responseInFlight
                    callDone = !requestInFlight && !responseInFlight && !open
                }
            }
            if (bothStreamsDone) {
                this.exchange = null
                connection?.onExchangesDone()
            }
            if (callDone) {
                result = finishCall(e)
            }
        }
        return result
    }

    fun finishCall(e: IOException?): IOException? {
        // finishCall takes the connection's lock itself, so the caller must not already hold it.
        connection?.let { assert(!Thread.holdsLock(it)) }
        var socket: Socket? = null
        connection?.also {
            synchronized(it) {
                socket = releaseConnection()
            }
        }
        // releaseConnection sets connection to null, so after a release the else branch closes
        // whatever socket it returned.
        if (connection != null) {
            check(socket == null)
        } else {
            socket?.let { Util.closeQuietly(it) }
        }
        // Without a timeout, e is returned as is, even when it is null.
        if (!timeout.timedOut()) {
            return e
        }
        val ioe = InterruptedIOException("timeout")
        e?.let { ioe.initCause(it) }
        return ioe
    }
}
