/*
 * Handles four settings callbacks for the main activity, chosen by kind. Kind 0 stores the
 * resumed-once flag, kind 1 applies window brightness, and kind 2 sets the requested orientation.
 * Any other kind, when given true, builds and shows the non-cancelable gift dialog. The dialog's
 * views are bound from an inflated layout, its card is painted with the current theme's colour,
 * and click listeners that share the dialog, view model and activity are attached.
 */
package app.clock.ui;

import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.valvarex.ClockViewModel;
import app.scroll.Logger;

import com.mad.zenflipclock.R;
import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.utils.ThemeOptions;

import java.util.Map;

public final class SettingsCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen at construction; 0, 1 and 2 have their own branches and every other value falls into
     * the gift-dialog branch.
     */
    public final int kind;
    public final MainComposeActivity activity;

    public SettingsCallback(MainComposeActivity mainComposeActivity, int i) {
        this.kind = i;
        this.activity = mainComposeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainComposeActivity mainComposeActivity = this.activity;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i2 = MainComposeActivity.ZERO;
                // A null value throws here before the field is written.
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                mainComposeActivity.resumedOnce = bool;
                return unit;
            case 1:
                Float f = (Float) obj;
                int i3 = MainComposeActivity.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNull(f);
                float floatValue = f.floatValue();
                mainComposeActivity.getClass();
                try {
                    // Clamps the value into [0, 1], so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                    float f2 = kotlin.ranges.RangesKt.coerceIn(floatValue, 0.0f, 1.0f);
                    Window window = mainComposeActivity.getWindow();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
                    attributes.screenBrightness = f2;
                    // Changing the attributes object alone has no effect until it is set back on
                    // the window. Any failure is only printed, so a bad window leaves the
                    // brightness unchanged.
                    window.setAttributes(attributes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 2:
                String str = (String) obj;
                int i4 = MainComposeActivity.ZERO;
                // Each known string maps to its requested-orientation constant, and null or any
                // other string leaves the orientation as it is.
                if (str != null) {
                    switch (str) {
                        case "sensor":
                            mainComposeActivity.setRequestedOrientation(4);
                            break;
                        case "system":
                            mainComposeActivity.setRequestedOrientation(2);
                            break;
                        case "portrait":
                            mainComposeActivity.setRequestedOrientation(1);
                            break;
                        case "landscape":
                            mainComposeActivity.setRequestedOrientation(6);
                            break;
                    }
                }
                return unit;
            default:
                Boolean bool2 = (Boolean) obj;
                int i5 = MainComposeActivity.ZERO;
                // When the value is false, the branch returns without showing anything. The
                // unboxing throws on a null value.
                if (bool2.booleanValue()) {
                    int i6 = com.mad.zenflipclock.utils.GiftDialogs.state;
                    ClockViewModel viewModel = mainComposeActivity.getViewModel();
                    com.mad.zenflipclock.utils.AnalyticsLogger.logEvent("show_gift_dialog_mode_launch_v2");
                    alerts.ClockDialog dialog = new builder.DialogBuilder(mainComposeActivity).create();
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // A transparent window background and a dim of 0.9 let the rounded card
                        // drawn below sit over a darkened screen.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window window3 = dialog.getWindow();
                    if (window3 != null) {
                        window3.setDimAmount(0.9f);
                    }
                    // Neither back nor outside taps close the dialog, so it closes only through
                    // the attached listeners.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    final View inflate = mainComposeActivity.getLayoutInflater().inflate(2131427361, null, false);
                    // i7 holds the id currently being checked, so the exception below names the
                    // first required child that was not found.
                    int i7 = 2131230810;
                    FrameLayout frameLayout = (FrameLayout) Logger.findChildViewById(inflate, 2131230810);
                    if (frameLayout != null) {
                        i7 = 2131230824;
                        ImageView imageView = (ImageView) Logger.findChildViewById(inflate, 2131230824);
                        if (imageView != null) {
                            i7 = 2131230825;
                            Button button = (Button) Logger.findChildViewById(inflate, 2131230825);
                            if (button != null) {
                                i7 = 2131230826;
                                Button button2 = (Button) Logger.findChildViewById(inflate, 2131230826);
                                if (button2 != null) {
                                    i7 = 2131230850;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) Logger.findChildViewById(inflate, 2131230850);
                                    if (constraintLayout != null) {
                                        i7 = 2131230922;
                                        if (((ImageView) Logger.findChildViewById(inflate, 2131230922)) != null) {
                                            i7 = 2131230953;
                                            if (((TextView) Logger.findChildViewById(inflate, 2131230953)) != null) {
                                                i7 = 2131231070;
                                                if (((TextView) Logger.findChildViewById(inflate, 2131231070)) != null) {
                                                    // The inflated root is itself the layout that later
                                                    // becomes the dialog's content view.
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                    GradientDrawable gradientDrawable = new GradientDrawable();
                                                    Object obj2 = ThemeOptions.themes;
                                                    int i8 = R.style.Theme_ZenFlip_Dark;
                                                    // The string fetched for theme_key picks the style.
                                                    // system follows the night bit of the current
                                                    // configuration and uses the light style unless
                                                    // night mode is on. Any other value is looked up in
                                                    // ThemeOptions.themes, and the dark style stays when
                                                    // the lookup finds nothing.
                                                    String str2 = (String) com.google.android.gms.internal.measurement.u1839_2.Ṁ("theme_key", "dark");
                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(str2, "system")) {
                                                        if ((mainComposeActivity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                                                            i8 = R.style.Theme_ZenFlip_Light;
                                                        }
                                                    } else {
                                                        Integer num = (Integer) ((Map) ThemeOptions.themes).get(str2);
                                                        if (num != null) {
                                                            i8 = num.intValue();
                                                        }
                                                    }
                                                    TypedArray typedArray = null;
                                                    // The preset fallback colour is kept if obtaining or
                                                    // reading the attribute throws. If the theme simply
                                                    // lacks the attribute, getColor returns its default
                                                    // of 0.
                                                    int i9 = -16777216;
                                                    try {
                                                        typedArray = mainComposeActivity.obtainStyledAttributes(i8, new int[]{2130903266});
                                                        i9 = typedArray.getColor(0, 0);
                                                    } catch (Exception unused) {
                                                    } catch (Throwable th) {
                                                        if (typedArray != null) {
                                                            typedArray.recycle();
                                                        }
                                                        throw th;
                                                    }
                                                    // Recycles the array once on the normal and the
                                                    // caught-exception paths.
                                                    if (typedArray != null) {
                                                        typedArray.recycle();
                                                    }
                                                    gradientDrawable.setColor(i9);
                                                    // The card gets the theme colour with corners of 12
                                                    // dp converted to pixels.
                                                    gradientDrawable.setCornerRadius(app.clock.ClockHelpers.dpToPx(12));
                                                    constraintLayout.setBackground(gradientDrawable);
                                                    // The frame child is hidden (visibility 8) each time
                                                    // the dialog is built.
                                                    frameLayout.setVisibility(8);
                                                    // The main button and the second button each get
                                                    // their own listener, and the image gets a
                                                    // DialogClickListener of variant 1. All of them
                                                    // share the dialog, view model and activity.
                                                    button.setOnClickListener(new com.mad.zenflipclock.utils.GiftDialogClickListener(dialog, viewModel, mainComposeActivity));
                                                    button2.setOnClickListener(new com.mad.zenflipclock.utils.DialogClickListener(dialog, viewModel, mainComposeActivity, 0));
                                                    imageView.setOnClickListener(new com.mad.zenflipclock.utils.DialogClickListener(dialog, viewModel, mainComposeActivity, 1));
                                                    alerts.DialogParams dialogParams = dialog.params;
                                                    // The content view and outside-touch setting are
                                                    // written into the dialog's params before show, so
                                                    // they take effect when it is shown.
                                                    dialogParams.contentView = constraintLayout2;
                                                    dialogParams.canceledOnTouchOutside = false;
                                                    dialog.show();
                                                    return unit;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the required children was missing, identified by
                    // i7.
                    String resourceName = inflate.getResources().getResourceName(i7);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return unit;
        }
    }
}
