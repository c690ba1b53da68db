/*
 * Marker interface that adds no members to VectorizedAnimationSpec.
 */
package animation;

public interface ValueAnimationSpec extends androidx.compose.animation.core.VectorizedAnimationSpec {
}
