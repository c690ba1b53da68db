/*
 * Interface that adds no members to the Compose animation spec it extends.
 */
package animation;

public interface NavigationOwner extends androidx.compose.animation.core.AnimationSpec {}
