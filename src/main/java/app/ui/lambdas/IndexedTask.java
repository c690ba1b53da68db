package app.ui.lambdas;

import u3579.u1ef2_2;

import u3767.u41d8_2;

import kotlin.Unit;
import app.ui.functional.Supplier;

import app.valvarex.compose.u1439_2;

/**
 * Runs the delegate in every case and always returns u161a_2.ⅻ. Only cases 4 and 22 do extra work,
 * and that work runs before the delegate.
 */
public final class IndexedTask implements Supplier {

    public final int index;
    public final Supplier delegate;

    /**
     * Only index 23 tolerates a null delegate. Every other index throws NullPointerException when
     * called with one.
     */
    public IndexedTask(int i, Supplier task) {
        this.index = i;
        this.delegate = task;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                delegate.get();
                return Unit.INSTANCE;
            case 1:
                delegate.get();
                return Unit.INSTANCE;
            case 2:
                delegate.get();
                return Unit.INSTANCE;
            case 3:
                delegate.get();
                return Unit.INSTANCE;
            case 4:
                u1439_2.䌈();
                delegate.get();
                return Unit.INSTANCE;
            case 5:
                delegate.get();
                return Unit.INSTANCE;
            case 6:
                delegate.get();
                return Unit.INSTANCE;
            case 7:
                delegate.get();
                return Unit.INSTANCE;
            case 8:
                delegate.get();
                return Unit.INSTANCE;
            case 9:
                delegate.get();
                return Unit.INSTANCE;
            case 10:
                delegate.get();
                return Unit.INSTANCE;
            case 11:
                delegate.get();
                return Unit.INSTANCE;
            case 12:
                delegate.get();
                return Unit.INSTANCE;
            case 13:
                delegate.get();
                return Unit.INSTANCE;
            case 14:
                delegate.get();
                return Unit.INSTANCE;
            case 15:
                delegate.get();
                return Unit.INSTANCE;
            case 16:
                delegate.get();
                return Unit.INSTANCE;
            case 17:
                delegate.get();
                return Unit.INSTANCE;
            case 18:
                delegate.get();
                return Unit.INSTANCE;
            case 19:
                delegate.get();
                return Unit.INSTANCE;
            case 20:
                delegate.get();
                return Unit.INSTANCE;
            case 21:
                delegate.get();
                return Unit.INSTANCE;
            case 22:
                u41d8_2.㝧(u1ef2_2.䎞);
                delegate.get();
                return Unit.INSTANCE;
            case 23:
                // The one case where a missing delegate is skipped silently, yet the same result
                // is still returned.
                Supplier task = delegate;
                if (task != null) {
                    task.get();
                }
                return Unit.INSTANCE;
            case 24:
                delegate.get();
                return Unit.INSTANCE;
            case 25:
                delegate.get();
                return Unit.INSTANCE;
            case 26:
                delegate.get();
                return Unit.INSTANCE;
            case 27:
                delegate.get();
                return Unit.INSTANCE;
            default:
                delegate.get();
                return Unit.INSTANCE;
        }
    }
}
