package com.google.android.gms.internal.ads;

/**
 * R8-merged holder. Only its name is used here, as a constructor parameter type.
 */
public final class u15bd_2 {
}
