/*
 * Callable that passes its name, context and option to AlignmentHolder.load together with a list
 * of requests, built in one of two ways by mode. Mode 0 wraps a single LoadRequest argument in an
 * unmodifiable one-element list and lets any failure propagate. Other modes pass the argument
 * itself as the list and turn any throwable into a LazyLayoutItem with code -3.
 */
package app.task;

import android.content.Context;

import j$.util.DesugarCollections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
    public final int mode;
    public final String name;
    public final Context context;
    public final Object argument;
    public final int option;

    public LoadCallable(String name, Context context, Object argument, int option, int mode) {
        this.mode = mode;
        this.name = name;
        this.context = context;
        this.argument = argument;
        this.option = option;
    }

    @Override
    public final Object call() {
        final int mode = this.mode;
        final int option = this.option;
        final Object argument = this.argument;
        final Context context = this.context;
        final String name = this.name;
        switch (mode) {
            case 0: {
                Object [] objargs = new Object[1];
                // Throws ClassCastException if the argument is not a LoadRequest; the null check
                // below rejects a null argument with NullPointerException.
                objargs[0] = (LoadRequest) argument;
                ArrayList list = new ArrayList<>(1);
                Object element = objargs[0];
                Objects.requireNonNull(element);
                list.add(element);
                return AlignmentHolder.load(name, context, DesugarCollections.unmodifiableList(list), option);
            }
            default: {
                Object result;
                try {
                    result = AlignmentHolder.load(name, context, (List) argument, option);
                } catch (Throwable ignore) {
                    // any failure is reported as a result with code -3
                    result = new LazyLayoutItem(-3);
                }
                return result;
            }
        }
    }
}
