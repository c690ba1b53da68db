/*
 * Shows toasts as a custom rounded text view and cancels the previous toast before showing the
 * next. Every show and showL variant checks the current looper: on the main thread it calls
 * realToast directly. Otherwise it posts a ToastRunnable to a main-looper handler, which later
 * calls showNow or showLongNow. sToast is shared state and is only touched from the main thread
 * along these paths.
 */
package com.mad.zenflipclock.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.clock.ClockHelpers;

import com.google.android.gms.internal.ads.SafeToastHandler;
import com.mad.zenflipclock.ZApp;

import java.lang.reflect.Field;

public class ToastUtils {

    public static String jsonFlag = "minimaldiary";

    public static void setTime(String str,String delim){

    }

    @SuppressLint("StaticFieldLeak")
    private static Toast sToast;
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    public static Context getContext(){
        return ZApp.instance;
    }

    public static int requestPermissionCode = 0;

    /**
     * 显示一个时间较短的消息
     */
    public static void show(int id) {
        // Resolves the resource through the application context, so no Activity is needed.
        show(getContext().getResources().getText(id));
    }

    public static void show(Context context, int id) {
        show(context.getResources().getText(id));
    }

    public static void show(Context context, String str){
        // The passed context is not used; the text is shown the same way as any other call.
        show(str);
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            realToast(text, Toast.LENGTH_SHORT);
        } else {
            sHandler.post(new ToastRunnable(text, 1));
        }
    }

    /**
     * 显示一个时间较长的消息
     */
    public static void showL(int id) {
        showL(getContext().getResources().getText(id));
    }

    public static void showL(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            realToast(text, Toast.LENGTH_LONG);
        } else {
            sHandler.post(new ToastRunnable(text, 0));
        }
    }

    private static void realToast(CharSequence text, int duration) {
        // 取消上一个 Toast 显示
        if (sToast != null) {
            sToast.cancel();
        }

        Toast toast = new Toast(ZApp.instance);

        // Replace the toast's internal handler (mTN.mHandler) with a wrapping handler
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tnField.getType().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Handler handler = (Handler) handlerField.get(tn);
            SafeToastHandler wrapper = new SafeToastHandler(1);
            wrapper.wrapped = handler;
            handlerField.set(tn, wrapper);
        } catch (Exception ignored) {}
        sToast = toast;
        // Places the toast at the center, then shifts it 200 dp down.
        sToast.setGravity(Gravity.CENTER, 0, ClockHelpers.dpToPx(200));
        sToast.setView(createTextView(ToastUtils.getContext(), text));
        sToast.setDuration(duration);
        sToast.show();
    }

    private static TextView createTextView(Context context, CharSequence text){
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE0000000);
        final int defaultDimension = ClockHelpers.dpToPx(8);
        // The radius is 30/80 of the 8 dp base, which is 3 dp; if dpToPx(8) returns 24, the radius
        // is 9 px.
        background.setCornerRadius(defaultDimension * 30 / 80f);

        TextView textView = new TextView(context);
        textView.setId(android.R.id.message);
        textView.setTextColor(0xE0FFFFFF);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Horizontal padding is four times the base and vertical padding 1.5 times. With a 24 px
        // base that gives 96 px left and right and 36 px top and bottom.
        textView.setPadding((int) (defaultDimension*4), (int) (defaultDimension *3/2f),
                (int) (defaultDimension*4), (int) (defaultDimension*3/2f));
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setBackground(background);
        textView.setText(text);

        return textView;
    }

    /**
     * 立刻显示一个较长的 Toast
     */
    public static void showLongNow(CharSequence text) {
        // Does no thread check, so callers must already be on the main thread, as ToastRunnable
        // is.
        realToast(text, Toast.LENGTH_LONG);
    }
    /**
     * 立刻弹出一个比较短的 Toast
     */
    public static void showNow(CharSequence text) {
        realToast(text, Toast.LENGTH_SHORT);
    }

}
