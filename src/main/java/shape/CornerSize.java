/*
 * Converts a corner size to pixels from a packed shape size and a density.
 */
package shape;

import androidx.compose.ui.unit.Density;

public interface CornerSize {
	float toPx(long j, Density density);
}
