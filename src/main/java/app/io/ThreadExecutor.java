/*
 * Executor whose kind picks where tasks run; Preconditions creates kinds 0 and 1, and other kinds
 * start one new thread per task.
 */
package app.io;

import com.bumptech.glide.util.Util;
import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
	public final int kind; // 0=main thread, 1=calling thread, else a new thread

	public ThreadExecutor(int kind) {
		this.kind = kind;
	}

	@Override public void execute(Runnable command) {
		switch (kind) {
			case 0  -> Util.postOnUiThread(command);
			case 1  -> command.run();
			default -> new Thread(command).start();
		}
	}
}
