/*
 * A single shared LoginViewModel whose newState builds a fresh SettingsViewModel on each call and
 * whose consume ignores every transform.
 */
package app.layout2;

import app.auth.LoginViewModel;
import app.state.Transform;

final class EmptyStrategy extends LoginViewModel {
    public static final EmptyStrategy INSTANCE = new EmptyStrategy();

    private EmptyStrategy() {
    }

    /**
     * Equality is identity, which suits the one instance, and goes with a fixed hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final Transform newState() {
        return new SettingsViewModel();
    }

    @Override
    public final void consume(Transform transform) {
    }
}
