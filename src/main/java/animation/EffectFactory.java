/*
 * Navigation owner that can also build a LaunchOwner for a given coroutine dispatcher.
 */
package animation;

public interface EffectFactory extends NavigationOwner {
    LaunchOwner create(CoroutineDispatcher owner);
}
