package app.clock.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import geometry.PackedPoint;

import androidx.compose.runtime.MutableState;

/**
 * Sets {@code visibleState} to false and calls {@code onHidden}.
 *
 *   mode==1: the argument is a Float; this only happens when it is at most 0,
 *            and {@code onHidden} may be null.
 *   else:    the argument is a {@link PackedPoint}; {@code onHidden} is always called.
 */
public final class VisibilityToggle implements Function1 {

    public final int            mode;
    public final Function0      onHidden;
    public final MutableState   visibleState;

    public VisibilityToggle(int mode,
          Function0 onHidden,
          MutableState state) {
        this.mode = mode;
        this.onHidden = onHidden;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 1: {
                float value = ((Float) arg).floatValue();
                // Positive values leave the state untouched; only 0 or below hides.
                if (value <= 0.0f) {
                    visibleState.setValue(Boolean.FALSE);
                    // In this mode onHidden may be null.
                    if (onHidden != null) {
                        onHidden.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            // Here onHidden is called without a null check, so it must be non-null; the point
            // itself is not read.
            default: {
                PackedPoint c = (PackedPoint) arg;
                visibleState.setValue(Boolean.FALSE);
                onHidden.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
