/*
 * Graphics-layer block that places and rotates one flip-clock layer. caseIndex picks between two
 * layouts and mode picks one of three orientations. Offsets are scaled by scale and animated
 * linearly by progress.
 */
package app.clock.ui2;

import app.ui.functional.Function1;
import graphics.ClockTheme;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import runtime.Intrinsics;

public final class FlipGraphicsLayerBlock implements Function1 {
    /**
     * Only 0, 1 and 2 are handled; any other mode calls no translation or rotation setter at all.
     */
    public final int mode;
    public final float scale;
    public final float progress;
    public final int caseIndex;

    public FlipGraphicsLayerBlock(float f, float f2, int i, int i2) {
        this.caseIndex = i2;
        this.mode = i;
        this.scale = f;
        this.progress = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseIndex 0 only slides the layer. Any other value also sets alpha and tilts the layer
        // with rotationX.
        switch (this.caseIndex) {
            case 0:
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                switch (this.mode) {
                    case 0:
                        $this$graphicsLayer.translationX((-40) * this.scale);
                        // Slides from +50*scale at progress 0 to -50*scale at progress 1; e.g.
                        // scale 2, progress 0.25 gives 100 - 50 = 50.
                        $this$graphicsLayer.translationY((50 * this.scale) - (100 * this.scale * this.progress));
                        break;
                    case 1:
                        $this$graphicsLayer.translationX((-40) * this.scale);
                        $this$graphicsLayer.rotationY(180.0f);
                        // Mirror of mode 0: turned 180 degrees about Y and sliding the opposite
                        // way, from -50*scale to +50*scale.
                        $this$graphicsLayer.translationY((100 * this.scale * this.progress) - (50 * this.scale));
                        break;
                    case 2:
                        $this$graphicsLayer.translationY((-40) * this.scale);
                        $this$graphicsLayer.rotationX(90.0f);
                        // Same slide as mode 0, but on X, with the layer turned 90 degrees about
                        // X.
                        $this$graphicsLayer.translationX((50 * this.scale) - (100 * this.scale * this.progress));
                        break;
                }
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope $this$graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer2, "$this$graphicsLayer");
                // Alpha is the value ClockTheme.lerp returns for 0.5 and 1.0; it does not use
                // progress or scale.
                $this$graphicsLayer2.alpha(ClockTheme.lerp(0.5f, 1.0f));
                switch (this.mode) {
                    case 0:
                        $this$graphicsLayer2.translationX(40 * this.scale);
                        // Tilt runs from 10*scale degrees at progress 0 to -10*scale at progress
                        // 1; e.g. scale 1, progress 0.5 gives 0.
                        $this$graphicsLayer2.rotationX((10 * this.scale) - (20 * this.scale * this.progress));
                        break;
                    case 1:
                        $this$graphicsLayer2.translationX(40 * this.scale);
                        $this$graphicsLayer2.rotationX((20 * this.scale * this.progress) - (10 * this.scale));
                        break;
                    case 2:
                        $this$graphicsLayer2.translationX((-20) * this.scale);
                        $this$graphicsLayer2.translationY(60 * this.scale);
                        // Tilt runs from 80*scale to 100*scale degrees as progress goes from 0 to
                        // 1.
                        $this$graphicsLayer2.rotationX((20 * this.scale * this.progress) + (80 * this.scale));
                        break;
                }
                return Unit.INSTANCE;
        }
    }

}
