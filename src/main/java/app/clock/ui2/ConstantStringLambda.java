/*
 * Wraps a fixed string as a Function0 that returns the same stored string on every invoke, next to
 * an int kind tag.
 */
package app.clock.ui2;

import kotlin.jvm.functions.Function0;

public final class ConstantStringLambda implements Function0 {
    public final int kind;
    public final String text;

    public ConstantStringLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.text;
    }
}
