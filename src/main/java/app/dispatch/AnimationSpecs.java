/*
 * Builds three shared EnterExitState constants once, in the static initializer: a linear one at
 * 120, and two that reuse a single custom ValueSupplier curve at 150 and 120.
 */
package app.dispatch;

import animation.EnterExitState;
import animation.ValueSupplier;
import animation.Easings;

public abstract class AnimationSpecs {

    public static final EnterExitState linearSpec;
    public static final EnterExitState emphasizedSpec;
    public static final EnterExitState standardSpec;

    static {

        ValueSupplier emphasized = new ValueSupplier(0.4f, 0.0f,
                0.6f, 1.0f);

        linearSpec = new EnterExitState(120, Easings.LINEAR, 2);
        emphasizedSpec = new EnterExitState(150, emphasized, 2);
        standardSpec = new EnterExitState(120, emphasized, 2);
    }
}
