/*
 * Text helpers: joins list elements into one string, and throws UnsupportedOperationException or
 * NoSuchElementException with a given message.
 */
package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionsKt {

    // Bit 1 of limit selects the default separator, bit 32 drops the transform.
    public static <T> String joinToString(List<? extends T> it, String separator, Function1 transform, int limit) {
        // limit is a bit mask, not a count: bit 1 forces the separator to ", " and bit 32 clears
        // the transform. For example, limit 33 joins with ", " and no transform.
        if ((limit & 1) != 0) {
            separator = ", ";
        }
        if ((limit & 32) != 0) {
            transform = null;
        }
        final StringBuilder buffer = new StringBuilder();
        buffer.append((CharSequence) "");

        int count = 0;
        final int size = it.size();
        for (int index = 0; index < size; index++) {
            Object element = it.get(index);
            ++count;
            // The separator is added before every element but the first, so an empty list gives an
            // empty string.
            if (count > 1) {
                buffer.append((CharSequence) separator);
            }
            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(element));

            } else if (element == null ? true : element instanceof CharSequence) {
                buffer.append((CharSequence) element);

            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());

            } else {
                buffer.append((CharSequence) element.toString());
            }
        }
        buffer.append((CharSequence) "");

        return buffer.toString();
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
    public static Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
