/*
 * Holds one of several unrelated payloads in shared untyped fields, and the constructor used sets
 * kind and decides what target, value, extra and the two flags mean. The TextView constructor
 * starts with empty tint fields for the tint helpers, which read target as a CompoundButton or
 * FlipRenderer, extra as a ColorStateList and value as a PorterDuff.Mode; those fields and flags
 * must be set before applyButtonTint or applyCheckMarkTint do anything. The Activity constructor
 * prepares attachGlobalLayoutListener, the ValueOwner constructor backs getProvidedValue, and the
 * JSON-option constructor backs toString.
 */
package app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.internal.ads.u15ab;
import com.google.android.gms.internal.ads.u4110;
import com.google.android.gms.internal.ads.ua8a;

import java.lang.ref.WeakReference;

import adsruntime.AdsRuntime;
import app.flow.suspend.ApplierErrors;
import app.flow.suspend.ValueOwner;
import app.flow.suspend.ValuePolicy;
import app.json.DiscriminatorMode;
import app.support.Holder;
import drawables.DrawableLoader;
import styles.Styleables;
import ui.viewinterop.Logger;
import views.ViewAttributes;

public final class ProvidedValue {
   /**
    * Its type depends on the constructor: a TextView, a ValueOwner, a u15ab owner, or the
    * prettyPrintIndent string for kind 4.
    */
   public final Object target;
   /**
    * Tint mode, provided value, layout listener or classDiscriminatorMode, depending on the
    * constructor.
    */
   public Object value;
   /**
    * Tint-list flag for the tint helpers, but it is also ignoreUnknownKeys for kind 4, the
    * already-attached flag for kind 2, and the null-result switch in getProvidedValue.
    */
   public boolean hasTintList;
   public Object extra;
   public boolean hasTintMode;
   // Role of this instance; 4 renders it as a JSON configuration in toString().
   public final int kind;
   public boolean useAlternativeNames;

   /**
    * Both tint flags start false, so the apply methods do nothing until the flags and their values
    * are set.
    */
   public ProvidedValue(TextView view, int kind) {
      this.kind = kind;
      this.extra = null;
      this.value = null;
      this.hasTintList = false;
      this.hasTintMode = false;
      this.target = view;
   }

   /**
    * Kind 3: value is what getProvidedValue returns, and policy is kept in extra.
    */
   public ProvidedValue(ValueOwner owner, Object value, boolean hasTintList, ValuePolicy policy, boolean hasTintMode) {
      this.kind = 3;
      this.target = owner;
      this.hasTintList = hasTintList;
      this.extra = policy;
      this.hasTintMode = hasTintMode;
      this.value = value;
      this.useAlternativeNames = true;
   }

   /**
    * Kind 2: hasTintList stays at its default false, so the first attachGlobalLayoutListener call
    * registers the listener.
    */
   public ProvidedValue(Activity activity, u15ab owner, u15ab listener) {
      this.kind = 2;
      this.extra = activity;
      this.target = owner;
      this.value = listener;
   }

   /**
    * Maps each JSON option onto the shared field that toString reads back for it.
    */
   public ProvidedValue(boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, DiscriminatorMode classDiscriminatorMode) {
      this.kind = 4;
      this.hasTintList = ignoreUnknownKeys;
      this.hasTintMode = explicitNulls;
      this.target = prettyPrintIndent;
      this.extra = classDiscriminator;
      this.useAlternativeNames = useAlternativeNames;
      this.value = classDiscriminatorMode;
   }

   /**
    * A null activity, window, decor view or observer only skips the decor-view registration; the
    * owner attachment below still runs.
    */
   public void attachGlobalLayoutListener() {
      u15ab listener = (u15ab)this.value;
      if (!this.hasTintList) {
         Activity activity = (Activity)this.extra;
         ViewTreeObserver observer = null;
         ViewTreeObserver decorObserver;
         if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  decorObserver = decorView.getViewTreeObserver();
               } else {
                  decorObserver = null;
               }
            } else {
               decorObserver = null;
            }

            if (decorObserver != null) {
               decorObserver.addOnGlobalLayoutListener(listener);
            }
         }

         u15ab owner = (u15ab)this.target;
         u4110 helper = AdsRuntime.instance.viewTreeHelper;
         // The view comes from the weak reference held by the attachment; if it is gone or its
         // observer is not alive, observer stays null and nothing is attached.
         ua8a attachment = new ua8a(owner, listener);
         View view = (View)((WeakReference)attachment.㤻).get();
         if (view != null) {
            ViewTreeObserver viewObserver = view.getViewTreeObserver();
            if (viewObserver != null && viewObserver.isAlive()) {
               observer = viewObserver;
            }
         }

         if (observer != null) {
            attachment.㱞(observer);
         }

         // Set even when nothing could be attached, so later calls return at once and never retry.
         this.hasTintList = true;
      }

   }

   /**
    * Mutating first keeps the tint from reaching other users of the same drawable, and stateful
    * drawables get the button's current state so the tint colour matches at once.
    */
   public void applyButtonTint() {
      CompoundButton button = (CompoundButton)this.target;
      Drawable buttonDrawable = button.getButtonDrawable();
      // Without a drawable, or with neither tint flag set, the button is left untouched.
      if (buttonDrawable != null && (this.hasTintList || this.hasTintMode)) {
         Drawable drawable = buttonDrawable.mutate();
         if (this.hasTintList) {
            drawable.setTintList((ColorStateList)this.extra);
         }

         if (this.hasTintMode) {
            drawable.setTintMode((PorterDuff.Mode)this.value);
         }

         if (drawable.isStateful()) {
            drawable.setState(button.getDrawableState());
         }

         button.setButtonDrawable(drawable);
      }

   }

   /**
    * Same steps as applyButtonTint, applied to the check-mark drawable of a FlipRenderer.
    */
   public void applyCheckMarkTint() {
      FlipRenderer view = (FlipRenderer)this.target;
      Drawable checkMarkDrawable = view.getCheckMarkDrawable();
      if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
         Drawable drawable = checkMarkDrawable.mutate();
         if (this.hasTintList) {
            drawable.setTintList((ColorStateList)this.extra);
         }

         if (this.hasTintMode) {
            drawable.setTintMode((PorterDuff.Mode)this.value);
         }

         if (drawable.isStateful()) {
            drawable.setState(view.getDrawableState());
         }

         view.setCheckMarkDrawable(drawable);
      }

   }

   /**
    * With hasTintList set the result is null; otherwise a null value is reported through
    * ApplierErrors.raise and Logger.abort, and null is returned if those return.
    */
   public Object getProvidedValue() {
      Object result;
      if (this.hasTintList) {
         result = null;
      } else {
         Object provided = this.value;
         if (provided == null) {
            ApplierErrors.raise("Unexpected form of a provided value");
            Logger.abort();
            result = null;
         } else {
            result = provided;
         }
      }

      return result;
   }

   /**
    * Reads compound-button attributes for the given default style and saves them on the view
    * before applying drawable and tint values.
    */
   public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      CompoundButton button = (CompoundButton)this.target;
      Context context = button.getContext();
      int[] styleable = Styleables.COMPOUND_BUTTON;
      Holder holder = Holder.obtainAttributes(context, attrs, styleable, defStyleAttr);
      TypedArray array = (TypedArray)holder.second;
      ViewAttributes.save(button, button.getContext(), styleable, attrs, (TypedArray)holder.second, defStyleAttr);

      try {
         boolean drawableSet = false;
         // Index 1 wins when it loads; a NotFoundException is swallowed so index 0 can serve, e.g.
         // a missing index 1 resource with a valid index 0 id gives the index 0 drawable.
         if (array.hasValue(1)) {
            int resourceId = array.getResourceId(1, 0);
            if (resourceId != 0) {
               try {
                  button.setButtonDrawable(DrawableLoader.load(button.getContext(), resourceId));
                  drawableSet = true;
               } catch (Resources.NotFoundException e) {
                  // fall back to the drawable at index 0
               }
            }
         }

         if (!drawableSet && array.hasValue(0)) {
            int resourceId = array.getResourceId(0, 0);
            if (resourceId != 0) {
               button.setButtonDrawable(DrawableLoader.load(button.getContext(), resourceId));
            }
         }

         if (array.hasValue(2)) {
            button.setButtonTintList(holder.getColorStateListAttr(2));
         }

         if (array.hasValue(3)) {
            // The mode is read with -1 as default and converted by TintModes.parse with a null
            // fallback.
            button.setButtonTintMode(TintModes.parse(array.getInt(3, -1), null));
         }
      } finally {
         // Runs in finally so the typed array is recycled even if loading a drawable throws.
         holder.recycleArray();
      }

   }

   @Override
   public String toString() {
      String text;
      // Only kind 4 prints its options; the options it does not store appear as literal false or
      // null. Example: indent "  " and discriminator "type" print as prettyPrintIndent='  ' and
      // classDiscriminator='type'.
      if (this.kind != 4) {
         text = super.toString();
      } else {
         text = "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=" + this.hasTintList + ", isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=" + this.hasTintMode
            + ", prettyPrintIndent='" + (String)this.target
            + "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='" + (String)this.extra + "', allowSpecialFloatingPointValues=false, useAlternativeNames=" + this.useAlternativeNames + ", namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=" + (DiscriminatorMode)this.value + ')';
      }

      return text;
   }
}
