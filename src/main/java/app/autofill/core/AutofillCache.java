/*
 * Exposes one raw LinkedHashMap, iterated in insertion order, with no added logic.
 */
package app.autofill.core;

import java.util.LinkedHashMap;

public final class AutofillCache {
    public final LinkedHashMap cache = new LinkedHashMap();
}
