/*
 * The members of app.clock.ui2.AsyncHelpersKt that no built code calls: R8 merged these static
 * helpers (futures of the ads library, log formatting, shape and sender helpers) into one class;
 * they were moved here verbatim and go back when their callers build. Not compiled: listed in
 * src/main/excluded-sources.txt.
 */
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
import androidx.compose.runtime.MutableState;
import app.util.tagged.TaggedHolder;
import app.logging.ComposeSlot;

    /**
     * Each of the future helpers in this class builds its own wrapper object around its arguments
     * and passes it to u759.ʉ, returning that call's result unchanged; the int argument goes into
     * the wrapper without any check here.
     */
    public static u759 wrapFuture(u759 future, int primarySize) {
        return u759.ʉ(new u3b5f(future, primarySize));
    }

    /**
     * Both futures and the flag go into one u3107 in the order given, so swapping first and second
     * changes which one the wrapper receives first.
     */
    public static u759 combineFutures(u759 first, u759 second, int prioritizeFirst) {
        return u759.ʉ(new u3107(first, second, prioritizeFirst));
    }

    public static u759 wrapFutureSource(u1fb9 source, int prioritizeFirst) {
        return u759.ʉ(new u2c3c(source, prioritizeFirst));
    }

    /**
     * ComposeSlot.formatLevel builds the text from a new StringBuilder seeded with str, so the
     * caller's string is left as it is.
     */
    public static String logLevelMessage(String str, LogLevel level) {
        return ComposeSlot.formatLevel(level, new StringBuilder(str));
    }

    /**
     * The reader is registered with outFlow before it is returned, so the caller gets an instance
     * that the composer already holds.
     */
    public static StateValueReader createTrackedLambda(MutableState inFlow, int count, Composer outFlow) {
        StateValueReader memoizedFlows = new StateValueReader(inFlow, count);
        outFlow.register(memoizedFlows);
        return memoizedFlows;
    }

    /**
     * The holder is created from the capacity and byte, then gets one line to (f, f2) before it is
     * handed back.
     */
    public static TaggedHolder createRangedShape(int initialCapacity, byte b, float f, float f2) {
        TaggedHolder holder = new TaggedHolder(initialCapacity, b);
        holder.addLineTo(f, f2);
        return holder;
    }

    /**
     * The tile reaches target only inside a new u30e5, while mode and message are passed as
     * separate arguments.
     */
    public static void sendWithSender(int tile, u3889 target, u3e7b mode, int message) {
        target.Ⴝ(mode, message, new u30e5(tile));
    }

    /**
     * As with logLevelMessage, the message is wrapped in a fresh StringBuilder, and ComposeSlot
     * receives the level, builder, handler and extra string.
     */
    public static void logWithHandler(String error, LogLevel providers, LogHandler resultHandler, String str) {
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
