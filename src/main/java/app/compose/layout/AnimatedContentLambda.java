/*
 * Composable lambda that returns early when the composer allows skipping. Otherwise it wraps the
 * stored content and spec into a composable lambda and forwards it to
 * AlignmentHolder.animatedContent, together with the stored transitions, density and timing
 * values. The duration argument comes from AnimatedVisibilityScope.rememberDuration with the
 * default animation parameters, not from the stored duration field.
 */
package app.compose.layout;

import app.compose.density.Density;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambda2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.params.AnimationParams;
import app.ui.functional.Function2;

public final class AnimatedContentLambda implements Function2 {

    public final Function2 enterTransition;
    public final Function2 exitTransition;
    public final Density density;
    public final long duration;
    public final float fraction;
    public final long delay;
    public final long startTime;
    public final long endTime;
    public final Function2 content;
    public final ComposableLambda spec;


    public AnimatedContentLambda(Function2 content, Function2 targetProvider, Density scope, long density, float animationSpec, long container, long transitionSpec, long provider, Function2 key, ComposableLambda contentLambda) {
        this.enterTransition = content;
        this.exitTransition = targetProvider;
        this.density = scope;
        this.duration = density;
        this.fraction = animationSpec;
        this.delay = container;
        this.startTime = transitionSpec;
        this.endTime = provider;
        this.content = key;
        this.spec = contentLambda;
    }

    
    
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer comp = (Composer) arg0;
        int flags = ((Number) arg1).intValue();
        // A value of 2 in the low two bits of the changed flags lets shouldExecute report that
        // this group can be skipped.
        boolean useInlineChildren = (flags & 3) != 2;
        int mask = flags & 1;
        if (!comp.shouldExecute(mask, useInlineChildren)) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // ContentLambda receives the stored content and spec; the wrapper is what animatedContent
        // renders.
        ComposableLambda wrapper = ComposableLambda2.composableLambda(1367541877, new ContentLambda(content, spec, 1), comp);
        int hosterHash = 6;
        long duration = AnimatedVisibilityScope.rememberDuration(AnimationParams.DEFAULT, comp);
        // The stored duration field is passed in the startTime slot, ahead of the stored fraction.
        long startTime = this.duration;
        float endTime = this.fraction;
        long delay = this.delay;
        long localStartTime = this.startTime;
        long localEndTime = this.endTime;
        // Argument order matters: the remembered duration goes in after the stored fraction,
        // followed by the delay and the two stored time values.
        AlignmentHolder.animatedContent(wrapper, null, enterTransition, exitTransition, density, startTime, endTime, duration, delay, localStartTime, localEndTime, comp, hosterHash);
        return Unit.INSTANCE;
    }
}
