/*
 * Swipe handler that moves between three routes ordered /tomato, /clock, /timer. Mode 0 handles a
 * left swipe and steps toward /timer; any other mode handles a right swipe and steps toward
 * /tomato. Both record the direction first, and both do nothing at all while swipeDone holds true.
 */
package app.clock.ui2;

import app.clock4.FlagRegistry;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwipeNavigationAction implements Function0 {
    public final int mode;
    public final FlagRegistry router;
    public final MutableState swipeDone;
    public final MutableState direction;
    public final MutableState pathState;

    public SwipeNavigationAction(FlagRegistry settingsViewModel, MutableState swipeDoneState, MutableState directionState, MutableState routeState, int i) {
        this.mode = i;
        this.router = settingsViewModel;
        this.swipeDone = swipeDoneState;
        this.direction = directionState;
        this.pathState = routeState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // swipeDone must hold a Boolean and pathState a non-null String; a null route throws on
        // hashCode.
        MutableState mutableState2 = this.swipeDone;
        switch (this.mode) {
            case 0:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    this.direction.setValue(SwipeDirection.LEFT);
                    String str = (String) this.pathState.getValue();
                    // The hash code narrows the route to one candidate and equals confirms it, as
                    // a string switch would; a route matching none of the three leaves the skin
                    // unchanged.
                    int hashCode = str.hashCode();
                    FlagRegistry settingsViewModel = this.router;
                    if (hashCode != -2105130759) {
                        if (hashCode != 1440325951) {
                            if (hashCode == 1455934582) {
                                // /timer is the last route on a left swipe, so only the direction
                                // changes.
                                str.equals("/timer");
                            }
                        } else if (str.equals("/clock")) {
                            settingsViewModel.applySkin("/timer");
                        }
                    } else if (str.equals("/tomato")) {
                        settingsViewModel.applySkin("/clock");
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    // On a right swipe /timer steps to /clock, /clock steps to /tomato, and
                    // /tomato stays put.
                    this.direction.setValue(SwipeDirection.RIGHT);
                    String str2 = (String) this.pathState.getValue();
                    int hashCode2 = str2.hashCode();
                    if (hashCode2 != -2105130759) {
                        FlagRegistry settingsViewModel2 = this.router;
                        if (hashCode2 != 1440325951) {
                            if (hashCode2 == 1455934582 && str2.equals("/timer")) {
                                settingsViewModel2.applySkin("/clock");
                            }
                        } else if (str2.equals("/clock")) {
                            settingsViewModel2.applySkin("/tomato");
                        }
                    } else {
                        str2.equals("/tomato");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
