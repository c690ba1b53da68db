/*
 * Zero-argument callback that moves a TimerViewModel to paused or idle, based on an integer chosen
 * at construction. It returns Unit and holds no other state.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Function0 {

    /**
     * Variants 0, 3, 5, 6, 8, 9, 11 and 13 pause the timer; every other value sets it idle,
     * including 14 and anything outside 0 to 14.
     */
    public final int variant;

    /**
     * The target is not checked for null, so a null target fails only when invoke runs.
     */
    public final TimerViewModel target;

    public DispatchRunnable(TimerViewModel owner, int variant) {
        this.variant = variant;
        this.target = owner;
    }

    @Override
    public final Object invoke() {
        // For example, variant 9 calls setPaused, 7 calls setIdle through its own case, and -1
        // calls setIdle through the default.
        switch (variant) {
            case 0: {
                target.setPaused();
                break;
            }

            case 1: {
                target.setIdle();
                break;
            }

            case 2: {
                target.setIdle();
                break;
            }

            case 3: {
                target.setPaused();
                break;
            }

            case 4: {
                target.setIdle();
                break;
            }

            case 5: {
                target.setPaused();
                break;
            }

            case 6: {
                target.setPaused();
                break;
            }

            case 7: {
                target.setIdle();
                break;
            }

            case 8: {
                target.setPaused();
                break;
            }

            case 9: {
                target.setPaused();
                break;
            }

            case 10: {
                target.setIdle();
                break;
            }

            case 11: {
                target.setPaused();
                break;
            }

            case 12: {
                target.setIdle();
                break;
            }

            case 13: {
                target.setPaused();
                break;
            }

            case 14: {
                target.setIdle();
                break;
            }

            default: {
                target.setIdle();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
