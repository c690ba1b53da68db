/*
 * ThreadFactory that picks the thread type by kind. Kind 0 makes a DefaultThread; any other kind
 * makes a thread named glide-active-resources that runs a wrapped form of the task.
 */
package app.task;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: return new DefaultThread(runnable);
            default: return new Thread(new com.bumptech.glide.u1593_2(11, runnable), "glide-active-resources");
        }
    }
}
