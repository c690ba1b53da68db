/*
 * Joins list elements into one string and provides two helpers that only throw.
 */
package text;

import java.util.List;
import java.util.NoSuchElementException;

import app.dispatch.DispatchLambda;

public abstract class CollectionTextKt {
    // Bit 0 of the mask selects the default separator, bit 5 drops the transform
    public static String joinToString$default(List list, String separator, DispatchLambda dispatchLambda, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            dispatchLambda = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // count tracks the elements seen so far, so a separator goes before every element except
        // the first.
        int count = 0;
        int size = list.size();
        // Example with mask 33, which sets both bits: for [1, 'a', "b"] the separator becomes ", "
        // and the transform is dropped, giving "1, a, b". An empty list gives an empty string.
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            if (dispatchLambda != null) {
                obj = dispatchLambda.invoke(obj);
                // The transform's result must be a CharSequence, or this cast throws.
                sb.append((CharSequence) obj);
            } else {
                if (obj != null && !(obj instanceof CharSequence)) {
                    if (obj instanceof Character) {
                        // A Character is appended as its char value directly, skipping the
                        // toString branch.
                        sb.append(((Character) obj).charValue());
                        continue;
                    } else {
                        obj = obj.toString();
                    }
                }
                // A null element reaches StringBuilder as a null CharSequence and is appended as
                // the text null.
                sb.append((CharSequence) obj);
            }
        }
        sb.append("");
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
