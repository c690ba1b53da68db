/*
 * Wraps four unrelated one-argument callbacks in one Function1 class and picks the behaviour by
 * caseIndex, reading the captured object from data. The four behaviours are a list lookup,
 * creating a read-only snapshot with a fresh id, setting a purchase flag, and cancelling a job.
 */
package app.clock.ui2;

import java.util.List;
import app.flow.suspend.Job;
import kotlin.Unit;
import app.purchase.PurchaseState;
import app.snapshot.ParentSnapshot;
import snapshot.ReadonlySnapshot;
import app.snapshot.SnapshotHolder;
import kotlin.jvm.functions.Function1;

public final class CoroutineLambda implements Function1 {
    public final int caseIndex;
    public Object data;

    public CoroutineLambda(int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    /**
     * The no-argument form selects case 2 and leaves data null, so invoking it only returns Unit.
     */
    public CoroutineLambda() {
        this.caseIndex = 2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ((List<?>) data).get(intValue);
                return null;
            case 1:
                ParentSnapshot it = (ParentSnapshot) obj;
                long j;
                // Take the next snapshot id under the shared lock
                synchronized (SnapshotHolder.LOCK) {
                    // Post-increment hands out the current value: with counter at 5 this snapshot
                    // gets id 5 and the next caller gets 6.
                    j = SnapshotHolder.counter++;
                }
                return new ReadonlySnapshot(j, it, (Function1) data);
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PurchaseState onPurchaseState = (PurchaseState) data;
                if (onPurchaseState != null) {
                    onPurchaseState.flag = booleanValue;
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                ((Job) data).cancel();
                return Unit.INSTANCE;
        }
    }
}
