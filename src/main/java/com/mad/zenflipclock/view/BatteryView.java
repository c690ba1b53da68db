/*
 * Custom battery indicator built from the view_battery layout, made of a background image, a level
 * bar and a charging icon. The constructor inflates the layout into this frame and caches the
 * three children. onLayout records the level bar's full width the first time it is known.
 * setBattery posts a LevelUpdater to the level bar, and setColor and setCharging restyle the
 * cached views.
 */
package com.mad.zenflipclock.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mad.zenflipclock.R;

import java.util.LinkedHashMap;

import widget.LevelUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryView extends FrameLayout {
    public static final int defaultLevel = 0;
    /**
     * Zero until the first layout pass in which the level bar has a positive width. It is not
     * updated after that, even if the view is resized.
     */
    public int levelWidth;
    public final ImageView bgImage;
    public final View levelView;
    public final ImageView chargingIcon;

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Passing this view with attachToRoot true makes the layout's views children of this
        // frame, so the findViewById calls below can reach them. Each null check throws if its id
        // is absent.
        LayoutInflater.from(context).inflate(R.layout.view_battery, this, true);
        View bgImageView = findViewById(R.id.bg);
        Intrinsics.checkNotNullExpressionValue(bgImageView, "findViewById<ImageView>(R.id.bg)");
        this.bgImage = (ImageView) bgImageView;
        View levelView = findViewById(R.id.level);
        Intrinsics.checkNotNullExpressionValue(levelView, "findViewById<View>(R.id.level)");
        this.levelView = levelView;
        View chargingView = findViewById(R.id.charging);
        Intrinsics.checkNotNullExpressionValue(chargingView, "findViewById<ImageView>(R.id.charging)");
        this.chargingIcon = (ImageView) chargingView;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Remember the full width of the level bar once it has been laid out.
        if (this.levelWidth <= 0) {
            this.levelWidth = this.levelView.getWidth();
        }
    }

    public final void setBattery(float level) {
        // The update runs later from the level bar's message queue on the UI thread, not inside
        // this call.
        this.levelView.post(new LevelUpdater(this, level));
    }

    public final void setCharging(boolean charging) {
        ImageView imageView = this.chargingIcon;
        if (imageView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon takes no space in the layout.
            imageView.setVisibility(charging ? 0 : 8);
        }
    }

    public final void setColor(int color) {
        // The same color tints the background image and fills the level bar.
        this.bgImage.setImageTintList(ColorStateList.valueOf(color));
        this.levelView.setBackground(new ColorDrawable(color));
    }
}
