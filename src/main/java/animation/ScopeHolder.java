/*
 * Holds one scope object, fixed when the holder is constructed.
 */
package animation;

public final class ScopeHolder {
    public final com.bumptech.glide.u3593_2 scope;

    public ScopeHolder(com.bumptech.glide.u3593_2 scope1) {
        scope = scope1;
    }
}
