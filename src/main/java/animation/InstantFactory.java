/*
 * Stateless EffectFactory: every instance equals every other and hashes to 0. Each create call
 * ignores the dispatcher and returns a new androidx.lifecycle.u1215_2 built with 12.
 */
package animation;

public final class InstantFactory implements EffectFactory {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstantFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
    @Override
    public final LaunchOwner create(CoroutineDispatcher owner) {
        return new androidx.lifecycle.u1215_2(12);
    }
}
