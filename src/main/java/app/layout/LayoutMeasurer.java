/*
 * Operations a layout uses to build packed constraints, read a placeable's minimum and maximum
 * widths, and place or arrange already measured children into a MeasureResult.
 */
package app.layout;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface LayoutMeasurer {
    long constraints(int i, int i2, int i3, boolean z);

    int maxWidth(Placeable placeable);

    int minWidth(Placeable placeable);

    void placeChildren(int i, MeasureScope measureScope, int[] iArr, int[] iArr2);

    MeasureResult arrange(Placeable[] placeables, MeasureScope measureScope, int[] iArr, int i, int i2);
}
