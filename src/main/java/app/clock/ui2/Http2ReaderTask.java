/*
 * A two-mode task. Variant 0 switches the app locale to the chosen language's tag and then invokes
 * the follow-up callback. Variant 1 drives an HTTP/2 frame reader: it requires the first frame to
 * be the SETTINGS preface, then loops until the reader reports no more frames. It closes the
 * session with a status that depends on how the loop ended and always closes the reader.
 */
package app.clock.ui2;

import java.io.IOException;

import app.i18n.LocaleTag;
import app.io.Closeables;
import app.locale.LocaleStore;
import app.net.http2.Http2FrameReader;
import app.net.http2.Http2Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Either applies a selected app language and then runs a follow-up action,
 * or reads HTTP/2 frames until the stream ends.
 */
public final class Http2ReaderTask implements Function0 {
	public final int variant;
	public final Object source;
	public final Object handler;

	public Http2ReaderTask(AppLanguage language, Function0 onApplied) {
		this.variant = 0;
		this.source = language;
		this.handler = onApplied;
	}

	/**
	 * In this mode `handler` holds the session and `source` holds the reader, the reverse of what
	 * the field names suggest.
	 */
	public Http2ReaderTask(Http2Session session, Http2FrameReader reader) {
		this.variant = 1;
		this.handler = session;
		this.source = reader;
	}

	@Override
	public Object invoke() {
		if(this.variant == 0) {
			// The language is applied before the callback runs, so the callback sees the new
			// locale.
			LocaleStore.setLanguage(LocaleTag.fromTag(((AppLanguage)this.source).tag));
			((Function0)this.handler).invoke();
			return Unit.INSTANCE;
		}
		Http2Session session = (Http2Session)this.handler;
		Http2FrameReader reader = (Http2FrameReader)this.source;
		read: {
			try {
				// The `true` flag marks the first read, which must yield the preface; a false
				// result becomes an IOException handled below.
				if(!reader.nextFrame(true, this)) {
					throw new IOException("Required SETTINGS preface not received");
				}
				// Keep reading frames until the reader reports the end.
				while(reader.nextFrame(false, this)) {
				}
			}
			catch(IOException ioException) {
				// An I/O failure closes the session with codes (2, 2) and breaks out of the block;
				// the reader is then closed quietly below.
				session.close(2, 2, ioException);
				break read;
			}
			catch(Throwable throwable) {
				// Any other failure closes the session with codes (3, 3), closes the reader and
				// rethrows.
				session.close(3, 3, null);
				Closeables.closeQuietly(reader);
				throw throwable;
			}
			// Normal end of the stream closes the session with codes (1, 9).
			session.close(1, 9, null);
		}
		Closeables.closeQuietly(reader);
		return Unit.INSTANCE;
	}
}
