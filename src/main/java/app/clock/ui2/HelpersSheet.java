// Helpers.createSeries (an ads future-series helper that nothing calls), moved here verbatim out of
// app.clock.ui2.Helpers; it needs ads internals the tree lacks (README "Left out").
package app.clock.ui2;

import com.google.android.gms.internal.ads.u1fb9;
import com.google.android.gms.internal.ads.u759;

import java.util.ArrayList;

public abstract class HelpersSheet {
    public static u759 createSeries(ArrayList first, ArrayList second, int size) {
        return AsyncHelpersKt.wrapFutureSource(new u1fb9(first, second), size);
    }
}
