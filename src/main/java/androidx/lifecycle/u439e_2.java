/*
 * Indexes reflective handler methods by the lifecycle event they react to and invokes them. The
 * constructor keeps the given handler-to-event map and builds the inverse, from each event to a
 * list of handlers. The static invoker walks such a list and calls each method on a callback
 * object with zero, one or two arguments, as the handler's kind says.
 */
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class u439e_2 {
    public final HashMap 䎞;
    public final HashMap ⅻ;

    public u439e_2(HashMap hashMap) {
        this.䎞 = hashMap;
        this.ⅻ = new HashMap();
        // Groups the handlers by the event they react to.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            u1fa0_2 event = (u1fa0_2) entry.getValue();
            List list = (List) this.ⅻ.get(event);
            if (list == null) {
                list = new ArrayList();
                this.ⅻ.put(event, list);
            }
            list.add((u1596_2) entry.getKey());
        }
    }

    public static void ⅻ(List list, u1859_2 lifecycle, u1fa0_2 event, Object callback) {
        if (list != null) {
            // A null list does nothing. Iteration runs from last to first, so handlers fire in
            // reverse of their list order.
            for (int size = list.size() - 1; size >= 0; size--) {
                u1596_2 methodReference = (u1596_2) list.get(size);
                Method method = methodReference.䎞;
                try {
                    int i = methodReference.ⅻ;
                    // Kind 0 passes no arguments, 1 the lifecycle, and 2 the lifecycle and event;
                    // any other kind is skipped without error.
                    if (i != 0) {
                        if (i == 1) {
                            method.invoke(callback, lifecycle);
                        } else if (i == 2) {
                            method.invoke(callback, lifecycle, event);
                        }
                    } else {
                        method.invoke(callback, null);
                    }
                } catch (InvocationTargetException e) {
                    // The handler's own exception is unwrapped and becomes the cause of a
                    // RuntimeException.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
