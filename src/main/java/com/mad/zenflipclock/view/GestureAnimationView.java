/*
 * A frame layout that inflates a child layout holding two required image views and hides both. It
 * offsets and rotates them according to a mode read from XML attributes. A 15-second ValueAnimator
 * running from 0 to 1 reports each frame to a listener built with this view. A delayed task is
 * posted when the view becomes visible while attached, and the animator is cancelled when the view
 * is hidden or detached.
 */
package com.mad.zenflipclock.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.u35e4;

import com.mad.zenflipclock.R;

import listener.UpdateListener;

import dimen.DimensionUtils;

import binding.ImageViewPair;

import viewfinder.ViewFinder;

public final class GestureAnimationView extends FrameLayout {
   /**
    * The mode constants match the switch cases in the constructor; only MODE_LEFT is static, while
    * the other three are per-instance fields.
    */
   public static final int MODE_LEFT = 0;
   public final int MODE_RIGHT = 1;
   public final int MODE_UP = 2;
   public final int MODE_DOWN = 3;
   public int mode;
   public final ImageViewPair imageViews;
   public final ValueAnimator animator;

   public GestureAnimationView(Context context, AttributeSet attr) {
      super(context, attr);
      this.mode = 0;
      // Inflates with attachToRoot false, then adds the root explicitly, so it becomes the single
      // child of this layout.
      View root = LayoutInflater.from(context).inflate(2131427397, this, false);
      this.addView(root);
      // Both images are required; if either lookup returns null, the constructor throws a
      // NullPointerException naming the missing resource.
      ImageView top = (ImageView)ViewFinder.findChildViewById(root, 2131230804);
      if (top != null) {
         ImageView bottom = (ImageView)ViewFinder.findChildViewById(root, 2131230952);
         if (bottom != null) {
            this.imageViews = new ImageViewPair(top, bottom);
            this.animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F}).setDuration((long)15000);
            TypedArray attributes = context.obtainStyledAttributes(attr, R.styleable.GestureAnimationView);
            // Reads attribute index 0 with a default of 0, so an unset attribute leaves the mode
            // at MODE_LEFT; the TypedArray must be recycled after reading.
            this.mode = attributes.getInt(0, 0);
            attributes.recycle();
            top.setAlpha(0.0F);
            bottom.setAlpha(0.0F);
            // Initial placement of both images depends on the gesture direction
            switch(this.mode) {
            // Mode 0 splits the pair vertically, with top up by toPx(40) and bottom down by
            // toPx(40); mode 1 does the same and mirrors top about the Y axis; any value other
            // than 0 to 3 leaves both images unmoved.
            case 0:
               top.setTranslationY(DimensionUtils.toPx(-40));
               bottom.setTranslationY(DimensionUtils.toPx(40));
               break;
            case 1:
               top.setTranslationY(DimensionUtils.toPx(-40));
               top.setRotationY(180.0F);
               bottom.setTranslationY(DimensionUtils.toPx(40));
               break;
            case 2:
               top.setTranslationX(DimensionUtils.toPx(-40));
               bottom.setTranslationY(DimensionUtils.toPx(-40));
               bottom.setTranslationX(DimensionUtils.toPx(60));
               top.setRotation(90.0F);
               break;
            case 3:
               top.setTranslationX(DimensionUtils.toPx(-40));
               bottom.setTranslationX(DimensionUtils.toPx(40));
               top.setRotation(-90.0F);
            }

            // Registered once here, so every update from the animator reaches this view's
            // listener.
            this.animator.addUpdateListener(new UpdateListener(this, 1));
         } else {
            String prefix = "Missing required view with ID: ";
            String resourceName = root.getResources().getResourceName(2131230952);
            throw new NullPointerException(prefix.concat(resourceName));
         }
      } else {
         String prefix = "Missing required view with ID: ";
         String resourceName = root.getResources().getResourceName(2131230804);
         throw new NullPointerException(prefix.concat(resourceName));
      }
   }

   public final int getMode() {
      return this.mode;
   }

   /**
    * Only stores the value; the placement chosen in the constructor is not recomputed.
    */
   public final void setMode(int mode) {
      this.mode = mode;
   }

   public final int getMODE_LEFT() {
      return MODE_LEFT;
   }

   public final int getMODE_RIGHT() {
      return this.MODE_RIGHT;
   }

   public final int getMODE_UP() {
      return this.MODE_UP;
   }

   public final int getMODE_DOWN() {
      return this.MODE_DOWN;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
   }

   @Override
   public final void onDetachedFromWindow() {
      // Cancelling before detaching stops update callbacks from running while the view is
      // off-window.
      this.animator.cancel();
      super.onDetachedFromWindow();
   }

   @Override
   public final void onVisibilityAggregated(boolean isVisible) {
      super.onVisibilityAggregated(isVisible);
      // The delayed task is posted only when attached and visible; any other combination cancels
      // the animator.
      if (this.isAttachedToWindow() && isVisible) {
         this.postDelayed(new u35e4(13, this), 100L);
      } else {
         this.animator.cancel();
      }

   }

}
