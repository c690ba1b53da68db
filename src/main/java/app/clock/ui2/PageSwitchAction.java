/*
 * Moves the clock screen to a neighbouring page in response to a swipe, unless the locked state is
 * true. Variant 0 steps left along /tomato → /clock → /timer. Any other variant steps right along
 * /timer → /clock → /tomato. Each step records the swipe direction in a shared mutable state and
 * then calls ClockViewModel.setRotation with the next route.
 */
package app.clock.ui2;

import app.valvarex.ClockViewModel;
import app.ui.functional.Supplier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PageSwitchAction implements Supplier {
    public final int variant;
    public final MutableState direction;
    public final State locked;
    public final State route;
    public final ClockViewModel viewModel;

    public PageSwitchAction(ClockViewModel clockViewModel, State state, MutableState contentBuilder, State state2, int i) {
        this.variant = i;
        this.viewModel = clockViewModel;
        this.locked = state;
        this.direction = contentBuilder;
        this.route = state2;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ClockViewModel clockViewModel = this.viewModel;
        // Variant 0 is the left swipe, and every other value falls to the right-swipe branch.
        switch (i) {
            case 0:
                if (!((Boolean) this.locked.getValue()).booleanValue()) {
                    // The direction is written before the route is checked, so it changes even
                    // when no page change follows.
                    this.direction.setValue(SwipeDirection.LEFT);
                    // The route state must hold a non-null String, or hashCode below throws.
                    String str = (String) this.route.getValue();
                    // Values are the hash codes of "/tomato", "/clock" and "/timer".
                    switch (str.hashCode()) {
                        case -2105130759:
                            if (str.equals("/tomato")) {
                                clockViewModel.setRotation("/clock");
                                break;
                            }
                            break;
                        case 1440325951:
                            if (str.equals("/clock")) {
                                clockViewModel.setRotation("/timer");
                                break;
                            }
                            break;
                        case 1455934582:
                            // "/timer" is the last page going left, so nothing is rotated here.
                            // The switch also lets unknown routes fall through untouched.
                            str.equals("/timer");
                            break;
                    }
                }
                return unit;
            default:
                if (!((Boolean) this.locked.getValue()).booleanValue()) {
                    this.direction.setValue(SwipeDirection.RIGHT);
                    String str2 = (String) this.route.getValue();
                    int hashCode = str2.hashCode();
                    // Values are the hash codes of "/tomato", "/clock" and "/timer".
                    switch (hashCode) {
                        case -2105130759:
                            // "/tomato" is the last page going right, so a right swipe there only
                            // updates the direction.
                            str2.equals("/tomato");
                            break;
                        case 1440325951:
                            if (str2.equals("/clock")) {
                                clockViewModel.setRotation("/tomato");
                                break;
                            }
                            break;
                        case 1455934582:
                            if (str2.equals("/timer")) {
                                // Example: route "/timer" with locked false sets RIGHT, then
                                // rotates to "/clock".
                                clockViewModel.setRotation("/clock");
                                break;
                            }
                            break;
                    }
                }
                return unit;
        }
    }
}
