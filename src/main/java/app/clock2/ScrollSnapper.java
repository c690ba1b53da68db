/*
 * Tracks a packed offset and decides when to start a snap animation along one of two axes. onFling
 * stores each new offset; when the offset decreases along the active axis, and the layout target
 * from snapLayoutInfo was settled at the old offset but would not be at the new one, it marks a
 * snap pending and launches a spring animation. calculateSnapOffset and calculateFlingOffset pass
 * layout bounds and offsets to a ScrollDeltaOperator, either springSpec or a default from
 * DefaultsHolder when it is null. Packed longs carry one axis in the high 32 bits and the other in
 * the low 32 bits.
 */
package app.clock2;

import app.collections.ObjectList;
import app.coroutines.Launcher;
import app.feedback.VelocityTracker;
import app.flinger.DefaultsHolder;
import app.flinger.Flinger;
import app.flinger.Snapper;
import app.valvarex.compose.ValvaRexUi;
import app.geometry.PackedSize;
import app.scroll.BaseScroller;
import app.shape.OvalSpec;
import app.util.Logger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollSnapper extends BaseScroller implements Flinger, Snapper {
    /**
     * Set true by onFling just before launching; while it stays true, onFling starts no other
     * snap, and calculateFlingOffset may fall back to snapLayoutInfo.
     */
    public boolean snapPending;
    public boolean isAnimationRunning;
    public ScrollDirection orientation;
    public final FlingAnimationState decaySpec;
    public boolean isReverse;
    /**
     * Nullable; each use falls back to DefaultsHolder.defaultSpring with DefaultSpringKey.
     */
    public ScrollDeltaOperator springSpec;
    public final SnapLayoutInfo snapLayoutInfo;
    public final VelocityTracker velocityTracker = new VelocityTracker(1);
    /**
     * Starts as SizeSentinel.UNSET; getCurrentOffset reports that sentinel as 0.
     */
    public long currentOffset;

    public ScrollSnapper(
            ScrollDirection direction,
            FlingAnimationState decaySpec,
            boolean reverseDirection,
            ScrollDeltaOperator springSpec,
            SnapLayoutInfo snapLayoutInfo
    ) {
        this.orientation = direction;
        this.decaySpec = decaySpec;
        this.isReverse = reverseDirection;
        this.springSpec = springSpec;
        this.snapLayoutInfo = snapLayoutInfo;
        this.currentOffset = SizeSentinel.UNSET;
    }

    /**
     * Walks the tracker's samples from newest to oldest, skipping suppliers that yield null. Each
     * item whose coordinate on the active axis does not exceed the current offset's coordinate
     * replaces the kept one. The first item that exceeds it stops the walk and is kept only if
     * nothing was kept yet. With no item, it uses snapLayoutInfo, but only while a snap is
     * pending; otherwise it returns 0. The chosen bounds, shifted by the axis int of
     * currentVelocity, go to flingDecay.computeOffset.
     */
    public static final float calculateFlingOffset(ScrollSnapper snapper, ScrollDeltaOperator flingDecay, long currentVelocity) {
        long currentVel = snapper.currentOffset;
        ObjectList samples = snapper.velocityTracker.samples;
        int i = samples.size - 1;
        Object[] content = samples.content;
        int length = content.length;
        OvalSpec layoutInfo = null;
        OvalSpec viewportState;
        // If the recorded size reaches past the backing array, the walk is skipped and only the
        // fallback applies.
        if (i < length) {
            viewportState = null;
            for (; i >= 0; i--) {
                OvalSpec item = (OvalSpec) ((ScrollSample) content[i]).supplier.get();
                if (item != null) {
                    long layoutSize = item.toPacked();
                    long offset = ValvaRexUi.reverseFloatPair(snapper.getCurrentOffset());
                    int effectiveOrientation = snapper.orientation.ordinal();
                    int snapTargetPosition;
                    // Ordinal 1 compares the high halves and ordinal 0 the low halves; any further
                    // ordinal throws.
                    if (effectiveOrientation != 0) {
                        if (effectiveOrientation != 1) {
                            throw new NoWhenBranchMatchedException();
                        }

                        snapTargetPosition = Float.compare(Float.intBitsToFloat((int) (layoutSize >> 32)),
                                Float.intBitsToFloat((int) (offset >> 32)));
                    } else {
                        snapTargetPosition = Float.compare(Float.intBitsToFloat((int) (layoutSize & 0xffffffffL)),
                                Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    }

                    if (snapTargetPosition > 0) {
                        if (viewportState == null) {
                            viewportState = item;
                        }
                        break;
                    }

                    viewportState = item;
                }
            }
        } else {
            viewportState = null;
        }

        if (viewportState == null) {
            if (snapper.snapPending) {
                layoutInfo = (OvalSpec) snapper.snapLayoutInfo.get();
            }

            if (layoutInfo == null) {
                return 0.0F;
            }

            viewportState = layoutInfo;
        }

        long offset = ValvaRexUi.reverseFloatPair(currentVel);
        int effectiveOrientation = snapper.orientation.ordinal();
        if (effectiveOrientation != 0) {
            if (effectiveOrientation != 1) {
                throw new NoWhenBranchMatchedException();
            }
            float base = viewportState.top;
            // Ordinal 1 uses the top and bottom edges, shifting top by the high int of
            // currentVelocity.
            return flingDecay.computeOffset(base - (int) (currentVelocity >> 32), viewportState.bottom - base,
                    Float.intBitsToFloat((int) (offset >> 32)));
        }

        float base = viewportState.left;
        // Ordinal 0 uses the left and right edges and the low halves.
        return flingDecay.computeOffset(base - (int) (currentVelocity & 0xffffffffL), viewportState.right - base,
                Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    /**
     * Settled means the snap offset is within 0.5 on both axes. Bit 1 of defaultsMask swaps the
     * passed offset for getCurrentOffset, and bit 2 replaces snapTarget with 0. For example, mask
     * 2 checks the given offset unshifted, and mask 1 checks the stored offset with the shift.
     */
    public static boolean isSnapSettled(ScrollSnapper snapper, OvalSpec target, long currentVelocity, long snapTarget, int defaultsMask) {
        long offset = snapper.calculateSnapOffset(target, (defaultsMask & 1) != 0 ? snapper.getCurrentOffset() : currentVelocity,
                (defaultsMask & 2) != 0 ? 0L : snapTarget);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) (offset & 0xffffffffL))) <= 0.5F;
    }

    /**
     * Resolves the spring twice, once for the animation spec and once for LaunchedTask; a running
     * animation only logs a warning and does not stop the new launch.
     */
    public final void launchSnapAnimation(long velocity) {
        ScrollDeltaOperator spring = this.springSpec;
        ScrollDeltaOperator springAnimation = spring == null
                ? (ScrollDeltaOperator) DefaultsHolder.defaultSpring(this, DefaultSpringKey.INSTANCE) : spring;
        if (this.isAnimationRunning) {
            Logger.warn("launchAnimation called when previous animation was running");
        }

        ScrollDeltaOperator current;
        AnimationState anim = new AnimationState(((current = this.springSpec) == null
                ? (ScrollDeltaOperator) DefaultsHolder.defaultSpring(this, DefaultSpringKey.INSTANCE) : current).spec());
        // Runs in this scroller's scope; LaunchedTask receives the new state, the spring and the
        // velocity.
        Launcher.launch(this.getScope(), null, new LaunchedTask(this, anim, springAnimation, velocity, null), 1);
    }

    @Override
    public final void onFling(long velocity) {
        // The previous offset is read before being overwritten, so the comparison below is old
        // against new.
        long original = this.getCurrentOffset();
        this.currentOffset = velocity;
        int direction = this.orientation.ordinal();
        int sign;
        if (direction != 0) {
            if (direction != 1) {
                throw new NoWhenBranchMatchedException();
            }

            // Compares the raw int halves, not their float values.
            sign = Intrinsics.compare((int) (velocity >> 32), (int) (original >> 32));
        } else {
            sign = Intrinsics.compare((int) (velocity & 0xffffffffL), (int) (original & 0xffffffffL));
        }

        // Only a decrease along the active axis can trigger a snap.
        if (sign < 0) {
            long snapTarget;
            if (!this.isReverse) {
                long x;
                long y;
                // snapTarget carries the old value minus the new one on the moving axis and 0 on
                // the other. For example, vertical with an old low half of 120 and a new one of
                // 100 gives a low half of 20. With isReverse set, the shift is 0.
                if (this.orientation == ScrollDirection.Vertical) {
                    x = (long) 0 << 32;
                    y = (int) (original & 0xffffffffL) - (int) (velocity & 0xffffffffL);
                } else {
                    x = (long) ((int) (original >> 32) - (int) (velocity >> 32)) << 32;
                    y = 0;
                }
                snapTarget = x | y & 0xffffffffL;
            } else {
                snapTarget = 0L;
            }

            OvalSpec layoutInfo = (OvalSpec) this.snapLayoutInfo.get();
            // Launches only when nothing is running or pending, the target was settled at the old
            // offset with no shift, and it would not be settled at the new offset shifted by
            // snapTarget.
            if (layoutInfo != null && !this.isAnimationRunning && !this.snapPending
                    && isSnapSettled(this, layoutInfo, original, 0L, 2) && !isSnapSettled(this, layoutInfo, 0L, snapTarget, 1)) {
                // Set before launching, so later onFling calls skip the launch while it stays set.
                this.snapPending = true;
                this.launchSnapAnimation(snapTarget);
            }
        }
    }

    public final long getCurrentOffset() {
        long original = this.currentOffset;
        // The unset sentinel reads as zero, so callers never see it.
        return PackedSize.areEqual(original, SizeSentinel.UNSET) ? 0L : original;
    }

    @Override
    public final boolean isFlingEnabled() {
        return false;
    }

    /**
     * Returns a packed pair with the computed offset on the active axis and 0.0 on the other.
     * Ordinal 1 fills the high half from the top and bottom edges, and ordinal 0 fills the low
     * half from the left and right edges. In each case, the leading edge is first shifted by the
     * int in the matching half of snapTarget.
     */
    public final long calculateSnapOffset(OvalSpec target, long currentVelocity, long snapTarget) {
        long size = ValvaRexUi.reverseFloatPair(currentVelocity);
        int orientationIndex = this.orientation.ordinal();
        if (orientationIndex != 0) {
            if (orientationIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }

            ScrollDeltaOperator spring = this.springSpec;
            ScrollDeltaOperator spec = spring == null
                    ? (ScrollDeltaOperator) DefaultsHolder.defaultSpring(this, DefaultSpringKey.INSTANCE) : spring;
            float base = target.top;
            return (long) Float.floatToRawIntBits(spec.computeOffset(base - (int) (snapTarget >> 32), target.bottom - base,
                    Float.intBitsToFloat((int) (size >> 32)))) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }

        ScrollDeltaOperator spring = this.springSpec;
        ScrollDeltaOperator spec = spring == null
                ? (ScrollDeltaOperator) DefaultsHolder.defaultSpring(this, DefaultSpringKey.INSTANCE) : spring;
        float base = target.left;
        float scrollOffset = spec.computeOffset(base - (int) (snapTarget & 0xffffffffL), target.right - base,
                Float.intBitsToFloat((int) (size & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(scrollOffset) & 0xffffffffL;
    }
}
