/*
 * Builds small strings and creates callback objects. Each factory passes its new object to the
 * Composer's updateRememberedValue before returning it, so the caller gets the same instance that
 * was stored.
 */
package app.clock.ui2;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class AsyncHelpersKt {
    public static String appendLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * The string goes in before the number, so a builder holding "a" with i 5 and str "b" yields
     * "ab5". The passed builder itself is modified, not copied.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static DeferredCallLambda createTrackedDeferred(TomatoViewModel outFlow, int inFlow, Composer memoizedFlows) {
        DeferredCallLambda flowCollector = new DeferredCallLambda(outFlow, inFlow);
        memoizedFlows.updateRememberedValue(flowCollector);
        return flowCollector;
    }

    public static GatedInvokeFunction createTrackedFunction(Function0 inFlow, Composer outFlow, int count) {
        GatedInvokeFunction internalFlowCollector = new GatedInvokeFunction(count, inFlow);
        outFlow.updateRememberedValue(internalFlowCollector);
        return internalFlowCollector;
    }

    public static DefaultValueProvider createIntTracker(int inFlow, Composer outFlow) {
        DefaultValueProvider flowCollector = new DefaultValueProvider(inFlow);
        outFlow.updateRememberedValue(flowCollector);
        return flowCollector;
    }

}
