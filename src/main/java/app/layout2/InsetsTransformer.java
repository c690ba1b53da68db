/*
 * Adjusts window insets and inset-animation states for a view group, with the behaviour chosen by
 * caseIndex. Case 0 hands window insets to Host.onApply. For transforms it shrinks the start and
 * end insets by the gaps between a tracked position and the root's content size. The default case
 * treats the target as a ScrollHost and, when it does not clip to padding, measures the gaps
 * between its first child and its own edges. It removes those gaps from both the insets and the
 * transform states.
 */
package app.layout2;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.insets.InsetsBase;
import app.insets.InsetsHolder;
import app.insets.Transform;
import app.insetvalues.InsetsCompat;
import app.locals.UiFunctions;
import app.node.PositionTracker;
import app.offsets.OffsetUtils;
import app.scrollhost.ScrollHost;
import app.transform.TransformState;

public final class InsetsTransformer extends InsetsBase {
    public final int caseIndex;
    /**
     * Cast to Host in case 0 and to ScrollHost otherwise, so the id must match the group's real
     * type or a ClassCastException follows.
     */
    public final ViewGroup target;

    public InsetsTransformer(ViewGroup group, int id) {
        super(1);
        this.caseIndex = id;
        this.target = group;
    }

    @Override
    public final InsetsHolder onApplyWindowInsets(InsetsHolder insets, List transforms) {
        switch (this.caseIndex) {
            case 0:
                return ((Host) this.target).onApply(insets);
            default:
                ScrollHost scroller = (ScrollHost) this.target;
                if (!scroller.clipToPadding) {
                    // Expects the scroller to have a child at index 0.
                    View child = scroller.getChildAt(0);
                    // Each gap is clamped at 0 so a child overhanging an edge adds nothing; a
                    // scroller width of 500 with the child's right edge at 480 gives a right gap
                    // of 20.
                    int left = Math.max(0, child.getLeft());
                    int innerTop = Math.max(0, child.getTop());
                    int right = Math.max(0, scroller.getWidth() - child.getRight());
                    int bottom = Math.max(0, scroller.getHeight() - child.getBottom());
                    // When all four gaps are zero the incoming insets are returned without
                    // building new ones.
                    if (left != 0 || innerTop != 0 || right != 0 || bottom != 0) {
                        insets = insets.value.inset(left, innerTop, right, bottom);
                    }
                }
                return insets;
        }
    }

    @Override
    public final TransformState onApplyTransform(Transform child, TransformState state) {
        switch (this.caseIndex) {
            case 0: {
                PositionTracker tracker = ((Host) this.target).owner.view.node;
                // Until the tracker is ready the state passes through unchanged.
                if (tracker.flag.ready) {
                    // The rounded position is packed with x in the upper 32 bits and y in the
                    // lower 32; each half is clamped at 0 to become the left and top gap.
                    long padding = OffsetUtils.round(tracker.value(0L));
                    int left = (int) (padding >> 32);
                    int bottom = 0;
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (padding & 0xFFFFFFFFL);
                    if (top < 0) {
                        top = 0;
                    }
                    long contentSize = UiFunctions.rootOf(tracker).size();
                    int contentHeight = (int) (contentSize & 0xFFFFFFFFL);
                    long pivot = tracker.pivot;
                    long offset = OffsetUtils.round(tracker.value((long) Float.floatToRawIntBits((int) (pivot >> 32)) << 32
                            | Float.floatToRawIntBits((int) (pivot & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
                    // The right gap is the content width minus the mapped pivot's x, clamped at 0:
                    // a width of 1080 and an x of 1000 give 80. The bottom gap below follows the
                    // same rule with height and y.
                    int right = (int) (contentSize >> 32) - (int) (offset >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int remaining = contentHeight - (int) (0xFFFFFFFFL & offset);
                    if (remaining >= 0) {
                        bottom = remaining;
                    }
                    // Start and end insets are shrunk by the same four gaps, and an all-zero
                    // result keeps the original state.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        state = new TransformState(7, InsetsShrinker.shrink((InsetsCompat) state.start, left, top, right, bottom),
                                InsetsShrinker.shrink((InsetsCompat) state.end, left, top, right, bottom));
                    }
                }
                return state;
            }
            default: {
                ScrollHost scroller = (ScrollHost) this.target;
                if (!scroller.clipToPadding) {
                    View child2 = scroller.getChildAt(0);
                    int left = Math.max(0, child2.getLeft());
                    int top = Math.max(0, child2.getTop());
                    int right = Math.max(0, scroller.getWidth() - child2.getRight());
                    int bottom = Math.max(0, scroller.getHeight() - child2.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // Here the gaps are applied to both states through InsetsHolder.apply
                        // rather than the shrink helper used in case 0.
                        InsetsCompat padding = InsetsCompat.of(left, top, right, bottom);
                        state = new TransformState(7,
                                InsetsHolder.apply((InsetsCompat) state.start, padding.left, padding.top, padding.right, padding.bottom),
                                InsetsHolder.apply((InsetsCompat) state.end, padding.left, padding.top, padding.right, padding.bottom));
                    }
                }
                return state;
            }
        }
    }
}
