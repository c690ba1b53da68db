package app.clock.ui;

import u1c86.u2d3d;

/**
 * Its body only launches a ValueCheckCoroutine in scope and returns at once, so nothing here waits
 * for the check or sees its result.
 */
public final class LaunchValueCheckCoroutine extends u2dac.u3767_2 implements u2d4b.u3121_2 {
    public final u15f4.udac_2 scope;
    public final String expectedValue;
    public final u2d3d valueState;
    public final u2d3d flagState;

    public LaunchValueCheckCoroutine(u15f4.udac_2 coroutineScope, String str, u2d3d mutableState, u2d3d mutableState2, u917.u1596_2 callback) {
        super(2, callback);
        this.scope = coroutineScope;
        this.expectedValue = str;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object 㖓(Object obj, Object obj2) {
        return ((LaunchValueCheckCoroutine) 㪓((u15f4.udac_2) obj, (u917.u1596_2) obj2)).䇘(u38e3.u161a_2.ⅻ);
    }

    @Override
    public final u917.u1596_2 㪓(Object obj, u917.u1596_2 callback) {
        u2d3d mutableState = this.valueState;
        u2d3d mutableState2 = this.flagState;
        // The copy keeps the same scope and both shared states, so every run checks the same pair.
        return new LaunchValueCheckCoroutine(this.scope, this.expectedValue, mutableState, mutableState2, callback);
    }

    @Override
    public final Object 䇘(Object obj) {
        u3767.u217b_2.㕼(obj);
        u2d3d mutableState = this.valueState;
        u2d3d mutableState2 = this.flagState;
        String str = this.expectedValue;
        // The child gets a null callback because it is handed to scope to run on its own.
        ValueCheckCoroutine valueCheckCoroutine = new ValueCheckCoroutine(str, mutableState, mutableState2, null);
        u15f4.u1439_2.ᵛ(this.scope, null, valueCheckCoroutine, 3);
        return u38e3.u161a_2.ⅻ;
    }
}
