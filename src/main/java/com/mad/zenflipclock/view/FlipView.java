/*
 * Flip-card text display built from stacked children. The constructor adds, from bottom to top, a
 * background view, a plain TextView, a ClipTextView, a FlipClipView wired to both of those, and a
 * thin divider line. It then reads flipScaleY from the FlipView styleable. flipText pushes new
 * text into the clip views and either swaps it at once or runs a 480 ms animation through
 * FlipUpdateListener, depending on the "disable_flip" preference. The setters for background
 * color, radius, text color and size pass each value to every child that holds it, then store it
 * in a field.
 */
package com.mad.zenflipclock.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.u682_2;

import com.mad.zenflipclock.R;

import java.util.LinkedHashMap;

import widget.FlipClipView;
import widget.ClipTextView;
import widget.FlipUpdateListener;
import widget.FlipViews;

import utils.DimensionUtils;

import settings.SharedPrefs;

import checks.Preconditions;

public final class FlipView extends FrameLayout {
    /**
     * Default used when the layout gives no value for the styleable's first attribute.
     * setFlipScaleY keeps it within 0 to 1.
     */
    public float flipScaleY = 0.5f;
    public String fonPath;
    /**
     * The last text passed to flipText, used to skip repeated calls with equal text.
     */
    public CharSequence lastTxt;
    public View bgView;
    public FlipClipView clipView;
    public ClipTextView clipView2;
    public View lineView;
    public TextView textView;
    public float textSize;
    /**
     * Fraction of the smaller measured side that onMeasure uses as the text size.
     */
    public float textSizePercent = 0.7f;
    public int textColor = u682_2.ḥ(getContext());
    public int bgColor = u682_2.Ɂ(getContext());
    public float bgRadius = 20.0f;

    public FlipView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(attributeSet, "attrs");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        View view = new View(getContext());
        View flipBackgroundView = view;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(u682_2.Ɂ(flipBackgroundView.getContext()));
        flipBackgroundView.setBackground(gradientDrawable);
        this.bgView = view;
        // Children are added in drawing order, so each later view paints over the earlier ones.
        // The four main layers share FlipViews.params.
        addView(view, FlipViews.params);
        Context context2 = getContext();
        Preconditions.checkNotNullExpressionValue(context2, "context");
        this.textView = FlipViews.create(context2);
        addView(this.textView, FlipViews.params);
        Context context3 = getContext();
        Preconditions.checkNotNullExpressionValue(context3, "context");
        this.clipView2 = new ClipTextView(context3);
        addView(this.clipView2, FlipViews.params);
        Context context4 = getContext();
        Preconditions.checkNotNullExpressionValue(context4, "context");
        FlipClipView flipClipView = new FlipClipView(context4);
        this.clipView = flipClipView;
        ClipTextView clipTextView = this.clipView2;
        TextView textView = this.textView;
        // The FlipClipView keeps references to the ClipTextView and the TextView so that flipText
        // can set their text and alpha through it.
        flipClipView.clipView2 = clipTextView;
        flipClipView.textView = textView;
        addView(flipClipView, FlipViews.params);
        Context context5 = getContext();
        View flipFrontLineView = new View(context5);
        flipFrontLineView.setBackgroundColor(u682_2.ᣋ(flipFrontLineView.getContext()));
        this.lineView = flipFrontLineView;
        // -1 is MATCH_PARENT for the width, the height is 4 dp, and gravity 17 is Gravity.CENTER.
        // The line therefore spans the full width across the vertical middle of the card.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, DimensionUtils.dp(4), 17);
        addView(flipFrontLineView, layoutParams);

        // recycle runs in finally, so the TypedArray is released even if reading throws. The value
        // goes through setFlipScaleY, which clamps it and forwards it to the FlipClipView.
        TypedArray attrs = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.FlipView, 0, 0);
        try {
            setFlipScaleY(attrs.getFloat(0, this.flipScaleY));
        } finally {
            attrs.recycle();
        }
    }

    public final void flipText(CharSequence charSequence) {
        Preconditions.checkNotNullParameter(charSequence, "txt");
        boolean unchanged = false;
        // Uses the stored CharSequence's own equals. Two Strings compare by content, but a String
        // and a CharSequence of another type with the same characters may not count as equal, and
        // the text then flips again.
        if (this.lastTxt != null && this.lastTxt.equals(charSequence)) {
            unchanged = true;
        }
        if (!unchanged) {
            this.lastTxt = charSequence;
            FlipClipView flipClipView = this.clipView;
            if (flipClipView != null) {
                flipClipView.text = charSequence;
                TextView textView = flipClipView.incomingTextView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
                // A flip that is still running is cancelled and dropped before the new one starts,
                // so only the latest text's animation drives the view.
                if (flipClipView.animator != null) {
                    flipClipView.animator.cancel();
                    flipClipView.animator = null;
                }
                // The preference defaults to false, so flipping stays on unless it has been
                // explicitly disabled.
                Object object = SharedPrefs.get(Boolean.FALSE, "disable_flip");
                Preconditions.checkNotNullExpressionValue(object, "get(SP_DISABLE_FLIP, false)");
                if (((Boolean) object).booleanValue()) {
                    // Without the flip animation the new text is shown at once.
                    flipClipView.setAlpha(0.0f);
                    TextView outgoingTextView = flipClipView.outgoingTextView;
                    if (outgoingTextView != null) {
                        outgoingTextView.setText(flipClipView.text);
                    }
                    TextView staticTextView = flipClipView.textView;
                    if (staticTextView != null) {
                        staticTextView.setText(flipClipView.text);
                    }
                    View clipTextView = flipClipView.clipView2;
                    if (clipTextView != null) {
                        clipTextView.setAlpha(0.0f);
                    }
                } else {
                    // The "light_theme" flag is read on each flip and handed to FlipUpdateListener
                    // together with the view. The animated value runs from 0 to 1 over 480 ms and
                    // speeds up toward the end.
                    Boolean lightTheme = (Boolean) SharedPrefs.get(Boolean.FALSE, "light_theme");
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat.setDuration((long) 480);
                    ofFloat.setInterpolator(new AccelerateInterpolator());
                    ofFloat.addUpdateListener(new FlipUpdateListener(flipClipView, lightTheme));
                    ofFloat.start();
                    // Stored so that the next flipText call can cancel it.
                    flipClipView.animator = ofFloat;
                }
            }
            ClipTextView clipTextView2 = this.clipView2;
            if (clipTextView2 != null) {
                // Runs in both branches, after the FlipClipView has been updated.
                clipTextView2.setText(charSequence);
            }
        }
    }

    public final int getBgColor() {
        return this.bgColor;
    }

    public final float getBgRadius() {
        return this.bgRadius;
    }

    public final View getBgView() {
        return this.bgView;
    }

    public final FlipClipView getClipView() {
        return this.clipView;
    }

    public final ClipTextView getClipView2() {
        return this.clipView2;
    }

    public final float getFlipScaleY() {
        return this.flipScaleY;
    }

    public final String getFonPath() {
        return this.fonPath;
    }

    public final CharSequence getLastTxt() {
        return this.lastTxt;
    }

    public final View getLineView() {
        return this.lineView;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    public final float getTextSizePercent() {
        return this.textSizePercent;
    }

    public final TextView getTextView() {
        return this.textView;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first so that the measured width and height below hold this pass's
        // sizes. For example, 300 x 200 px at density 2 with textSizePercent 0.7 gives 200 / 2 *
        // 0.7 = 70, which setTextSize then applies.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text size in sp follows the smaller side of the view.
        setTextSize(((float) Math.min(getMeasuredWidth(), getMeasuredHeight())) / getResources().getDisplayMetrics().density * this.textSizePercent);
    }

    /**
     * Each call builds a fresh GradientDrawable from this color and the stored bgRadius, and
     * setBgRadius does the same with the stored bgColor. Both fields therefore have to stay
     * current for the other setter.
     */
    public final void setBgColor(int color) {
        View view = this.bgView;
        if (view != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(color);
            gradientDrawable.setCornerRadius(this.bgRadius);
            view.setBackground(gradientDrawable);
        }
        FlipClipView flipClipView = this.clipView;
        if (flipClipView != null) {
            flipClipView.setBgColor(color);
        }
        ClipTextView clipTextView = this.clipView2;
        if (clipTextView != null) {
            clipTextView.setBgColor(color);
        }
        this.bgColor = color;
    }

    public final void setBgRadius(float radius) {
        View view = this.bgView;
        if (view != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(this.bgColor);
            gradientDrawable.setCornerRadius(radius);
            view.setBackground(gradientDrawable);
        }
        FlipClipView flipClipView = this.clipView;
        if (flipClipView != null) {
            flipClipView.setBgRadius(radius);
        }
        ClipTextView clipTextView = this.clipView2;
        if (clipTextView != null) {
            clipTextView.setBgRadius(radius);
        }
        this.bgRadius = radius;
    }

    public final void setBgView(View view) {
        this.bgView = view;
    }

    public final void setClipView(FlipClipView flipClipView) {
        this.clipView = flipClipView;
    }

    public final void setClipView2(ClipTextView clipTextView) {
        this.clipView2 = clipTextView;
    }

    public final void setFlipScaleY(float scaleY) {
        // Clamps the value to 0 to 1, so 1.5 becomes 1.0 and -0.2 becomes 0.0, before it is stored
        // and forwarded.
        if (scaleY > 1.0f) {
            scaleY = 1.0f;
        } else if (scaleY < 0.0f) {
            scaleY = 0.0f;
        }
        this.flipScaleY = scaleY;
        FlipClipView flipClipView = this.clipView;
        if (flipClipView != null) {
            flipClipView.setFlipScaleY(scaleY);
        }
    }

    public final void setFonPath(String path) {
        this.fonPath = path;
    }

    public final void setLastTxt(CharSequence charSequence) {
        this.lastTxt = charSequence;
    }

    public final void setLineView(View view) {
        this.lineView = view;
    }

    public final void setTextColor(int color) {
        TextView textView = this.textView;
        if (textView != null) {
            textView.setTextColor(color);
        }
        FlipClipView flipClipView = this.clipView;
        if (flipClipView != null) {
            flipClipView.setTextColor(color);
        }
        ClipTextView clipTextView = this.clipView2;
        if (clipTextView != null) {
            clipTextView.setTextColor(color);
        }
        this.textColor = color;
    }

    public final void setTextSize(float size) {
        TextView textView = this.textView;
        if (textView != null) {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is read as density-independent
            // pixels. The same number is forwarded to both clip views.
            textView.setTextSize(1, size);
        }
        FlipClipView flipClipView = this.clipView;
        if (flipClipView != null) {
            flipClipView.setTextSize(size);
        }
        ClipTextView clipTextView = this.clipView2;
        if (clipTextView != null) {
            clipTextView.setTextSize(size);
        }
        this.textSize = size;
    }

    public final void setTextSizePercent(float percent) {
        this.textSizePercent = percent;
    }

    public final void setTextView(TextView textView) {
        this.textView = textView;
    }

    public final void animateLineAlpha(boolean hide) {
        View view = this.lineView;
        if (view != null) {
            ViewPropertyAnimator animate = view.animate();
            if (animate != null) {
                // true fades the divider to alpha 0 and false fades it back to 1, using
                // ViewPropertyAnimator's default duration.
                ViewPropertyAnimator alpha = animate.alpha(hide ? 0.0f : 1.0f);
                if (alpha != null) {
                    alpha.start();
                }
            }
        }
    }

}
