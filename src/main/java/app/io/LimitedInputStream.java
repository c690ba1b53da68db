/*
 * Wraps a reusable stream and, once mark is called, caps reads and skips to the marked read limit,
 * counting the remaining budget down as bytes pass. clampToLimit shrinks each request before it
 * reaches the wrapped stream, and onBytesRead deducts what actually arrived. reset clears the cap.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
	// bytes still readable after mark(), or Integer.MIN_VALUE when no mark is set
	public int limit = Integer.MIN_VALUE;

	public LimitedInputStream(ReusableInputStream in) {
		super(in);
	}

	/**
	 * Without a mark this reports the wrapped count; with one it never reports more than the
	 * remaining limit.
	 */
	public int available() throws IOException {
		int currentLimit = limit;
		if (currentLimit == Integer.MIN_VALUE) {
			return super.available();
		} else {
			return Math.min(currentLimit, super.available());
		}
	}

	public synchronized void mark(int readlimit) {
		super.mark(readlimit);
		limit = readlimit;
	}

	public int read() throws IOException {
		long bytesToRead = this.clampToLimit(1L);
		if (bytesToRead == -1L) {
			return -1;
		} else {
			int result = super.read();
			this.onBytesRead(1L);
			return result;
		}
	}

	public synchronized void reset() throws IOException {
		super.reset();
		limit = Integer.MIN_VALUE;
	}

	public long skip(long byteCount) throws IOException {
		long bytesToSkip = this.clampToLimit(byteCount);
		// A spent budget reports zero bytes skipped rather than end of stream.
		if (bytesToSkip == -1L) {
			return 0L;
		} else {
			long result = super.skip(bytesToSkip);
			this.onBytesRead(result);
			return result;
		}
	}

	public final void onBytesRead(long byteCount) {
		int currentLimit = limit;
		// A count of -1 means end of stream and leaves the budget unchanged.
		if (currentLimit != Integer.MIN_VALUE && byteCount != -1L) {
			limit = (int)((long)currentLimit - byteCount);
		}

	}

	/**
	 * Returns the request unchanged when unmarked, -1 when the budget is spent, and otherwise the
	 * smaller of request and budget; for example limit 4 with request 10 gives 4.
	 */
	public final long clampToLimit(long byteCount) {
		int currentLimit = this.limit;
		if (currentLimit == Integer.MIN_VALUE) {
			return byteCount;
		} else if (currentLimit == 0) {
			return -1L;
		} else if (byteCount > (long)currentLimit) {
			return currentLimit;
		} else {
			return byteCount;
		}
	}

	public int read(byte[] buffer, int offset, int byteCount) throws IOException {
		byteCount = (int)this.clampToLimit((long)byteCount);
		if (byteCount == -1) {
			return -1;
		} else {
			int readCount = super.read(buffer, offset, byteCount);
			this.onBytesRead((long)readCount);
			return readCount;
		}
	}
}
