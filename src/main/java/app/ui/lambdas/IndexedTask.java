package app.ui.lambdas;

import u3579.u1ef2_2;

import u3767.u41d8_2;

import u38e3.u161a_2;

import app.valvarex.compose.u1439_2;

/**
 * Runs the delegate in every case and always returns u161a_2.ⅻ. Only cases 4 and 22 do extra work,
 * and that work runs before the delegate.
 */
public final class IndexedTask implements u2d4b.u217b_2 {

    public final int index;
    public final u2d4b.u217b_2 delegate;

    /**
     * Only index 23 tolerates a null delegate. Every other index throws NullPointerException when
     * called with one.
     */
    public IndexedTask(int i, u2d4b.u217b_2 task) {
        this.index = i;
        this.delegate = task;
    }

    @Override
    public final Object ⅻ() {
        switch (index) {
            case 0:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 1:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 2:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 3:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 4:
                u1439_2.䌈();
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 5:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 6:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 7:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 8:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 9:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 10:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 11:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 12:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 13:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 14:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 15:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 16:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 17:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 18:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 19:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 20:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 21:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 22:
                u41d8_2.㝧(u1ef2_2.䎞);
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 23:
                // The one case where a missing delegate is skipped silently, yet the same result
                // is still returned.
                u2d4b.u217b_2 task = delegate;
                if (task != null) {
                    task.ⅻ();
                }
                return u161a_2.ⅻ;
            case 24:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 25:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 26:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            case 27:
                delegate.ⅻ();
                return u161a_2.ⅻ;
            default:
                delegate.ⅻ();
                return u161a_2.ⅻ;
        }
    }
}
