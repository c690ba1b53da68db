package dispatch;

import com.google.android.gms.internal.ads.u3711_2;

/**
 * R8-merged holder. Kind 0 is the floating-window library's callback set: handler holds the
 * callbacks (u3711_2) that the window calls.
 */
public final class Dispatcher {
    public final int kind;
    public Object handler;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public u3711_2 getHolder() {
        return (u3711_2) handler;
    }
}
