/*
 * Serves either as a skippable wrapper around a child composable or as a save function that checks
 * and copies a list. Kinds 0 and 1 behave alike and run delegate as content. Every other kind
 * treats delegate as producing a List from a SaverScope and the incoming value.
 */
package app.clock.ui2;

import app.dispatch3.SaverScope;
import app.dispatch3.ValueValidator;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.ComposeFunction2;
import java.util.ArrayList;
import java.util.List;

public final class ListSaver implements ComposeFunction2 {
    public final int kind;
    public final ComposeFunction2 delegate;

    public ListSaver(int i, ComposeFunction2 key) {
        this.kind = i;
        this.delegate = key;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) obj;
                Integer num = (Integer) obj2;
                // Runs the delegate with flags 0 unless shouldExecute, given bit 0 and whether the
                // low two bits differ from 2, says to skip.
                if (!c.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    this.delegate.invoke(c, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                if (!c2.shouldExecute(num2.intValue() & 1, (num2.intValue() & 3) != 2)) {
                    c2.skipToGroupEnd();
                } else {
                    this.delegate.invoke(c2, 0);
                }
                return Unit.INSTANCE;
            default:
                SaverScope save = (SaverScope) obj;
                // If the delegate returns a null list, size() throws NullPointerException.
                List list = (List) this.delegate.invoke(save, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    if (obj3 != null) {
                        ValueValidator validator = save.validator;
                        // Null items and lists saved without a validator go unchecked; the first
                        // item the validator rejects stops the save with an error that names its
                        // index, e.g. "item at index 2".
                        if (validator != null && !validator.canBeSaved(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                if (!list.isEmpty()) {
                    // A non-empty list is copied into a new ArrayList; an empty one is saved as
                    // null.
                    return new ArrayList<>(list);
                }
                return null;
        }
    }
}
