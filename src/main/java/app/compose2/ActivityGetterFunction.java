/*
 * Zero-argument supplier over a MainComposeActivity whose result depends on kind: 0 yields the
 * activity's default ViewModel provider factory, and any other value yields its default creation
 * extras. The lookup runs on each invoke, not at construction.
 */
package app.compose2;

import com.mad.zenflipclock.compose.MainComposeActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityGetterFunction extends Lambda implements Function0 {
    public final int kind;
    public final MainComposeActivity activity;

    public ActivityGetterFunction(MainComposeActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int selector = this.kind;
        Object owner = null;
        switch (selector) {

            case 0:
                owner = activity.getDefaultViewModelProviderFactory();
                break;

            default:
                owner = activity.getDefaultViewModelCreationExtras();
                break;
        }
        return owner;
    }
}
