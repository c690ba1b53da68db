/*
 * Sets a TransformState for one keyframe of a rotation animation, chosen by mode and variant (0 to
 * 2). The strength value scales each offset, and p interpolates the moving term. With a nonzero
 * mode the pivot is placed at the bottom centre (0.5, 1) and the offsets run mostly vertically.
 * With mode 0 the pivot is left as is and the offsets run horizontally. Any other variant leaves
 * the transform untouched, apart from the pivot in the nonzero mode.
 */
package app.clock.ui2;

import app.graphics.ClockColors;
import app.graphics.TransformState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationKeyframes implements Function1 {
    public final int mode;
    public final int variant;
    public final float strength;
    public final float p;

    public RotationKeyframes(float strength, float p, int variant, int mode) {
        this.mode = mode;
        this.variant = variant;
        this.strength = strength;
        this.p = p;
    }

    @Override
    public final Object invoke(Object $this$invoke) {
        TransformState transform = (TransformState)$this$invoke;
        if (this.mode != 0) {
            transform.setPivot(ClockColors.pivot(0.5f, 1.0f));
            switch (this.variant) {
                case 0: {
                    transform.setRotation(40.0f * this.strength);
                    // With strength 1, translationY moves from +10 at p 0 to -10 at p 1; variant 1
                    // runs the same path in reverse, from -10 to +10.
                    transform.setTranslationY(10.0f * this.strength - this.strength * 20.0f * this.p);
                    break;
                }
                case 1: {
                    transform.setRotation(40.0f * this.strength);
                    transform.setTranslationY(20.0f * this.strength * this.p - this.strength * 10.0f);
                    break;
                }
                case 2: {
                    transform.setRotation(-20.0f * this.strength);
                    transform.setTranslationX(60.0f * this.strength);
                    // Here translationY moves from 80·strength at p 0 to 100·strength at p 1,
                    // while the rotation and x offset stay fixed.
                    transform.setTranslationY(this.strength * 20.0f * this.p + 80.0f * this.strength);
                    break;
                }
                default:
            }
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 0: {
                transform.setRotation(-40.0f * this.strength);
                // With strength 1, translationX sweeps from +50 at p 0 to -50 at p 1; variant 1
                // sweeps from -50 to +50 and also applies a 180 flip.
                transform.setTranslationX(50.0f * this.strength - this.strength * 100.0f * this.p);
                break;
            }
            case 1: {
                transform.setRotation(-40.0f * this.strength);
                transform.setFlip(180.0f);
                transform.setTranslationX(100.0f * this.strength * this.p - this.strength * 50.0f);
                break;
            }
            case 2: {
                transform.setTranslationX(-40.0f * this.strength);
                // The y offset of 90 does not scale with strength. The rotation sweeps from
                // 50·strength at p 0 to -50·strength at p 1.
                transform.setTranslationY(90.0f);
                transform.setRotation(50.0f * this.strength - this.strength * 100.0f * this.p);
                break;
            }
            default:
        }
        return Unit.INSTANCE;
    }
}
