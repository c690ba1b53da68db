/*
 * Reads a body of known length from another source, counting bytes and rejecting data past
 * expectedLength; a value of -1 disables that limit. The end of the body is reported to the
 * exchange through complete when the source returns -1, when the count reaches the expected
 * length, on close, or on an IOException. The failed flag makes the first of these the only
 * report. Once closed, further reads return 0 without touching the source.
 */
package app.http;

import java.io.IOException;
import java.net.ProtocolException;

import ui.viewinterop.Logger;

import app.io.ClockRepository;
import app.io.Timeout;
import app.io.ValueSupplier;

import app.context.ElementContext;

public final class FixedLengthSource implements ValueSupplier {
    public final ElementContext exchange;
    public final ValueSupplier source;
    public final long expectedLength;

    public long bytesRead;
    public boolean failed;
    public boolean closed;
    public boolean firstRead;

    public FixedLengthSource(ElementContext exchange, ValueSupplier source, long expectedLength) {
        this.exchange = exchange;
        this.source = source;
        this.expectedLength = expectedLength;
        this.firstRead = true;
        // A zero-length body has nothing to read, so it is reported finished at once.
        if (expectedLength == 0L) {
            complete(null);
        }
    }

    @Override
    public String toString() {
        return "\u3811" + "(" + source + ")";
    }

    @Override
    public long read(long byteCount, ClockRepository sink) {
        try {
            long bytesRead;
            if (!closed) {
                try {
                    // Asks the source for up to byteCount bytes.
                    bytesRead = source.read(byteCount, sink);
                    if (firstRead) {
                        firstRead = false;
                    }
                    if (bytesRead == -1L) {
                        complete(null);
                        return -1L;
                    }
                    // With expectedLength 10 and 6 bytes already read, a 5-byte read gives 11 and
                    // throws a ProtocolException; that is an IOException, so the catch below
                    // routes it through complete.
                    long total = this.bytesRead + bytesRead;
                    long expected = expectedLength;
                    if (expected != -1L && total > expected) {
                        throw new ProtocolException("expected " + expected + " bytes but received " + total);
                    }
                    this.bytesRead = total;
                    // With a limit of -1 the non-negative total never equals it, so only
                    // end-of-stream or close completes the body.
                    if (total == expected) {
                        complete(null);
                    }
                    return bytesRead;
                } catch (IOException e) {
                    throw complete(e);
                }
            } else {
                // After close, reads return 0 rather than -1 and do not reach the source.
                Logger.warn("closed");
                return 0L;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        // The closed flag makes repeated close calls do nothing after the first.
        if (closed) return;
        closed = true;
        try {
            closeSource();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    public void closeSource() throws IOException {
        source.close();
    }

    // Reports the end of the body to the exchange only once; later calls hand the exception back.
    public IOException complete(IOException e) {
        if (failed) return e;
        failed = true;
        if (e == null && firstRead) {
            firstRead = false;
        }
        return exchange.finish(true, false, e);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
