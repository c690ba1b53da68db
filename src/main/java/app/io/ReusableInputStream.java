/*
 * Poolable adapter that forwards each stream call to a wrapped stream and, for reads and skips,
 * stores any IOException before rethrowing it. release drops the wrapped stream and the stored
 * exception and returns the instance to a shared pool, so wrapped must be set again before reuse.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Objects;

import stream.WrappedStream;

public final class ReusableInputStream extends InputStream {
	public WrappedStream wrapped;
	/**
	 * Kept for the caller to inspect after the throw; release sets it back to null.
	 */
	public IOException exception;

	public static final ArrayDeque POOL;

	public ReusableInputStream() {
	}

	public int available() {
		return this.wrapped.available();
	}

	public void close() throws IOException {
		this.wrapped.close();
	}

	public void mark(int readLimit) {
		this.wrapped.mark(readLimit);
	}

	public boolean markSupported() {
		// the wrapped stream always supports marks; this only requires one to be set
		Objects.requireNonNull(this.wrapped);
		return true;
	}

	public int read() throws IOException {
		try {
			return this.wrapped.read();
		} catch (IOException exception) {
			this.exception = exception;
			throw exception;
		}
	}

	public synchronized void reset() {
		this.wrapped.reset();
	}

	public long skip(long byteCount) throws IOException {
		try {
			return this.wrapped.skip(byteCount);
		} catch (IOException exception) {
			this.exception = exception;
			throw exception;
		}
	}

	public final void release() {
		this.wrapped = null;
		this.exception = null;
		ArrayDeque pool = POOL;
		// The pool is shared across threads, so offers lock on it.
		synchronized (pool) {
			pool.offer(this);
		}
	}

	static {
		char[] digits = Util.DIGITS;
		// Starts with capacity 0; ArrayDeque grows as instances are released.
		POOL = new ArrayDeque(0);
	}

	public int read(byte[] buffer) throws IOException {
		try {
			return this.wrapped.read(buffer);
		} catch (IOException exception) {
			this.exception = exception;
			throw exception;
		}
	}

	public int read(byte[] buffer, int start, int count) throws IOException {
		try {
			return this.wrapped.read(buffer, start, count);
		} catch (IOException exception) {
			this.exception = exception;
			throw exception;
		}
	}
}
