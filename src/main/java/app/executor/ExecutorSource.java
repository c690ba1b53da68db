/*
 * ClockRepository with four shared instances that differ only by ordinal. provide turns the
 * ordinal into a BundleRecord key that pairs a qualifier class with Executor.class. It fetches the
 * matching Executor from parameters and returns it wrapped by ResultHelpers.wrapExecutor.
 */
package app.executor;

import com.google.android.gms.internal.ads.u3477;

import java.util.concurrent.Executor;

import app.clock.BundleRecord;
import app.clock.ClockRepository;

import app.dispatch2.ResultHelpers;

import app.qualifier.ComputationQualifier;
import app.qualifier.DefaultQualifier;
import app.qualifier.IoQualifier;
import app.qualifier.PopupController;

public final class ExecutorSource implements ClockRepository {
    public static final ExecutorSource DEFAULT = new ExecutorSource(0);
    public static final ExecutorSource IO = new ExecutorSource(1);
    public static final ExecutorSource COMPUTATION = new ExecutorSource(2);
    public static final ExecutorSource UNCONFINED = new ExecutorSource(3);

    public final int ordinal;

    public ExecutorSource(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object provide(u3477 parameters) {
        BundleRecord key;
        switch (ordinal) {
            case 0:
                key = new BundleRecord(DefaultQualifier.class, Executor.class);
                break;
            case 1:
                key = new BundleRecord(IoQualifier.class, Executor.class);
                break;
            case 2:
                key = new BundleRecord(ComputationQualifier.class, Executor.class);
                break;
            // Covers UNCONFINED (ordinal 3) and any other ordinal, which all map to the
            // PopupController qualifier.
            default:
                key = new BundleRecord(PopupController.class, Executor.class);
                break;
        }
        // The key includes the qualifier, so each ordinal can resolve to a different Executor from
        // the same parameters.
        Executor executor = (Executor) parameters.㠑(key);
        return ResultHelpers.wrapExecutor(executor);
    }
}
