/*
 * Holds one shared DefaultPolicy instance, created once when the class is first initialized.
 */
package app.fragment.strict;

import java.util.LinkedHashMap;

public final class DefaultPolicy
{
    public static final DefaultPolicy INSTANCE;

    static {
        DefaultPolicy policy = new DefaultPolicy();
        new LinkedHashMap<>();
        INSTANCE = policy;
    }

}
