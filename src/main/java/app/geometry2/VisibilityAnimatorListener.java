/*
 * Animator listener that picks its target kind by targetType. With 0, a PurchaseAction and its
 * button are disabled at start and re-enabled at end or cancel. With any other value, an
 * ActionBarOverlayLayout has ᵢ and K reset at end or cancel.
 */
package app.geometry2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

  public final int targetType;
  public final ViewGroup target;

  public VisibilityAnimatorListener(ViewGroup target, int targetType) {
    this.targetType = targetType;
    this.target = target;
  }

  @Override
  public void onAnimationStart(Animator animator) {
   if (targetType != 0) {
    super.onAnimationStart(animator);
   } else {
    // The cast relies on targetType: a 0 paired with any other ViewGroup throws
    // ClassCastException.
    PurchaseAction action = (PurchaseAction) target;
    action.setEnabled(false);
    action.button.setEnabled(false);
   }
  }

  public final void onAnimationEnd(Animator animator) {

   if (targetType != 0) {
   ActionBarOverlayLayout layout = ((ActionBarOverlayLayout) target);
   layout.ᵢ = null;
   layout.K = false;
  } else {
   PurchaseAction action = (PurchaseAction) target;
   action.setEnabled(true);
   action.button.setEnabled(true);
  }

  }

  /**
   * Same steps as onAnimationEnd, so a cancelled animation leaves the same state as a finished
   * one.
   */
  public final void onAnimationCancel(Animator animator) {

   if (targetType != 0) {
    ActionBarOverlayLayout layout = ((ActionBarOverlayLayout) target);
    layout.ᵢ = null;
    layout.K = false;
    } else {
     PurchaseAction action = (PurchaseAction) target;
     action.setEnabled(true);
     action.button.setEnabled(true);
    }

  }

}
