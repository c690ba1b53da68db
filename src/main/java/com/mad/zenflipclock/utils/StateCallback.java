package com.mad.zenflipclock.utils;

import androidx.compose.runtime.State;

import app.ui.functional.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged state callback; only the kind its built caller uses: 18 (ClockComposablesKt.NumberPicker's
 * effect when it leaves the composition) hands the picked number in the state to onChange.
 */
public final class StateCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind != 18) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((Function1) this.first).invoke(((State) this.second).getValue());
        return Unit.INSTANCE;
    }
}
