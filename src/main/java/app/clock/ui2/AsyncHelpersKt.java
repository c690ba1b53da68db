package app.clock.ui2;

import com.google.android.gms.internal.ads.u1e85;
import com.google.android.gms.internal.ads.u1fb9;
import com.google.android.gms.internal.ads.u2c3c;
import com.google.android.gms.internal.ads.u2c61;
import com.google.android.gms.internal.ads.u30e5;
import com.google.android.gms.internal.ads.u3107;
import com.google.android.gms.internal.ads.u3889;
import com.google.android.gms.internal.ads.u3b5f;
import com.google.android.gms.internal.ads.u3e7b;
import com.google.android.gms.internal.ads.u759;
import com.revenuecat.purchases.LogHandler;
import com.revenuecat.purchases.LogLevel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.util.tagged.TaggedHolder;
import app.logging.ComposeSlot;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers. They wrap futures through u759.ʉ, build strings, and create callbacks that are
 * registered with a Composer.
 */
public abstract class AsyncHelpersKt {
    public static u759 wrapFuture(u759 future, int primarySize) {
        return u759.ʉ(new u3b5f(future, primarySize));
    }

    public static u759 combineFutures(u759 first, u759 second, int prioritizeFirst) {
        return u759.ʉ(new u3107(first, second, prioritizeFirst));
    }

    public static u759 wrapFutureSource(u1fb9 source, int prioritizeFirst) {
        return u759.ʉ(new u2c3c(source, prioritizeFirst));
    }

    public static String appendLong(String str, long j) {
        // A new builder is made each call, so the input string is not changed. For example ("t",
        // 42) gives "t42".
        return new StringBuilder(str).append(j).toString();
    }

    public static String logLevelMessage(String str, LogLevel level) {
        return ComposeSlot.formatLevel(level, new StringBuilder(str));
    }

    /**
     * The string is appended before the int, despite the parameter order. For example an empty
     * builder with (7, "x") gives "x7". The caller's builder keeps the appended text.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    /**
     * Each create helper registers the new object with the Composer before returning it, so the
     * caller gets the same instance the composer holds.
     */
    public static StateValueReader createTrackedLambda(MutableState inFlow, int count, Composer outFlow) {
        StateValueReader memoizedFlows = new StateValueReader(inFlow, count);
        outFlow.register(memoizedFlows);
        return memoizedFlows;
    }

    public static DeferredCallLambda createTrackedDeferred(TomatoViewModel outFlow, int inFlow, Composer memoizedFlows) {
        DeferredCallLambda flowCollector = new DeferredCallLambda(outFlow, inFlow);
        memoizedFlows.register(flowCollector);
        return flowCollector;
    }

    public static GatedInvokeFunction createTrackedFunction(Function0 inFlow, Composer outFlow, int count) {
        GatedInvokeFunction internalFlowCollector = new GatedInvokeFunction(count, inFlow);
        outFlow.register(internalFlowCollector);
        return internalFlowCollector;
    }

    public static DefaultValueProvider createIntTracker(int inFlow, Composer outFlow) {
        DefaultValueProvider flowCollector = new DefaultValueProvider(inFlow);
        outFlow.register(flowCollector);
        return flowCollector;
    }

    public static TaggedHolder createRangedShape(int initialCapacity, byte b, float f, float f2) {
        // The holder is built with the given capacity and tag byte, then gets exactly one
        // addLineTo(f, f2).
        TaggedHolder holder = new TaggedHolder(initialCapacity, b);
        holder.addLineTo(f, f2);
        return holder;
    }

    public static void sendWithSender(int tile, u3889 target, u3e7b mode, int message) {
        target.Ⴝ(mode, message, new u30e5(tile));
    }

    public static void logWithHandler(String error, LogLevel providers, LogHandler resultHandler, String str) {
        // Each call wraps the prefix in a fresh StringBuilder, so repeated calls do not stack
        // text.
        ComposeSlot.log(providers, new StringBuilder(error), resultHandler, str);
    }

    public static void logException(String large, Exception urgent, String str) {
        ComposeSlot.logError(urgent, new StringBuilder(large), str);
    }

    public static u759 wrapFutureDelayed(u759 future, int maxThreads) {
        return u759.ʉ(new u1e85(future, maxThreads));
    }

    public static u759 wrapFutureRetry(u759 future, int maxBlocks) {
        return u759.ʉ(new u2c61(future, maxBlocks));
    }
}
