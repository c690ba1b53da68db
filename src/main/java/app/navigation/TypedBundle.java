/*
 * Pairs an int id with a Bundle of extras, both fixed at construction.
 */
package app.navigation;

import android.os.Bundle;

public final class TypedBundle {
    public final Bundle extras;
    public final int id;

    public TypedBundle(int id, Bundle extras) {
        this.id = id;
        this.extras = extras;
    }
}
