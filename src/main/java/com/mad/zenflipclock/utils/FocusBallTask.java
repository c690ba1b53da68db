/*
 * Runnable whose work is chosen by the int code given at construction, with run() switching on it.
 * Code 0 reads the static counters u3f48.u217b_2.䎞 and ⅻ and the "tomato_background" preference,
 * then either clears the "tomato" preference and calls u41ef.u3121_2.ⅻ with "FOCUS_BALL" and
 * false, or builds a floating view at a saved screen position. That view gets VariantProvider(1),
 * ViewAction(1) and ValueMapper(2), and ValueMapper writes the position back in the same "x,y"
 * form read here. Code 1 does nothing, and any other code walks a shared pool under its lock and
 * posts a task to each item.
 */
package com.mad.zenflipclock.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.content.u1c86_2;

public final class FocusBallTask implements Runnable {

    /**
     * Picks the branch in run(): 0, 1, or any other value for the pool walk.
     */
    public final int taskType;

    public FocusBallTask(int n) {
        this.taskType = n;
    }

    private final void noOp() {
    }

    @Override
    public final void run() {
        int index = 0;
        switch (this.taskType) {
            case 0: {
                // Clears the stored tomato state once the counter has run out, otherwise shows or dismisses the focus ball
                if (u3f48.u217b_2.䎞 <= 0) {
                    uc10.u3121_2.ⅻ.䎞();
                    // Mode 0 is Context.MODE_PRIVATE; apply() changes the in-memory preferences at
                    // once and writes to disk in the background.
                    ZApp.INSTANCE.getSharedPreferences("flip_clock", 0).edit().remove("tomato").apply();
                    // A failure here is only printed, so the task still returns normally.
                    try {
                        u41ef.u3121_2.ⅻ("FOCUS_BALL", false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (u3f48.u217b_2.ⅻ == 0) {
                    // Both reads fall back to false when "tomato_background" is absent, so in that
                    // case nothing is shown or dismissed.
                    Boolean defaultValue = Boolean.FALSE;
                    if ((Boolean) u3dfd.u1439_2.Ռ(defaultValue, "tomato_background")) {
                        if (!(Boolean) u3dfd.u1439_2.Ռ(defaultValue, "tomato_background")) {
                            try {
                                u41ef.u3121_2.ⅻ("FOCUS_BALL", false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (uc10.u3121_2.ⅻ.㖓 == 0) {
                            // When uc10.u3121_2.ⅻ.㖓 is 0, the same "FOCUS_BALL" call with false
                            // runs instead of showing the view.
                            try {
                                u41ef.u3121_2.ⅻ("FOCUS_BALL", false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Defaults to "100,200" when nothing is saved; that gives parts
                            // ["100", "200"], so x = 100 and y = 200.
                            String location = (String) u3dfd.u1439_2.Ռ("100,200", "float_location");
                            String[] delimiters = {","};
                            String delimiter = delimiters[0];
                            List parts;
                            if (delimiter.length() == 0) {
                                List delimiterList = u1bcf.u3a93_2.ᲆ(delimiters);
                                u216e.u3fff rangesSequence = new u216e.u3fff(location, new u80f.u1439_2(12, delimiterList));
                                u216e.u3752_2 ranges = new u216e.u3752_2(rangesSequence);
                                ArrayList pieces = new ArrayList<>(u1bcf.u1506_2.㝒(ranges, 10));
                                parts = pieces;
                                Iterator iterator = ranges.iterator();
                                while (true) {
                                    u2dc8.u439e_2 rangeIterator = (u2dc8.u439e_2) iterator;
                                    if (!rangeIterator.hasNext()) {
                                        break;
                                    }
                                    u78a.u439e_2 range = (u78a.u1ef2_2) rangeIterator.next();
                                    pieces.add(location.subSequence(range.Ỳ, range.ㄡ + 1).toString());
                                }
                            } else {
                                // Splits on the comma, matching the "x,y" string ValueMapper
                                // builds from getLocationOnScreen.
                                parts = u2dc8.u3593_2.䄽(location, delimiter);
                            }
                            // A non-numeric piece makes parseInt throw NumberFormatException, and
                            // fewer than two pieces makes get(1) throw IndexOutOfBoundsException;
                            // neither is caught, so run() ends with that exception.
                            int x = Integer.parseInt((String) parts.get(0));
                            int y = Integer.parseInt((String) parts.get(1));
                            Context appContext = ZApp.INSTANCE.getApplicationContext();
                            u544.u41d8_2 floatBuilder;
                            // An Activity context is used as is; otherwise the branch below tries
                            // the referenced activity first.
                            if (appContext instanceof Activity) {
                                floatBuilder = new u544.u41d8_2(appContext);
                            } else {
                                // Prefer the current activity when one is still referenced
                                Reference activityRef = u1ef5.u3752_2.ㄡ;
                                // Reference.get() returns null once the referent is cleared, and
                                // then the application context is used.
                                Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
                                floatBuilder = new u544.u41d8_2(activity != null ? activity : appContext);
                            }
                            // Settings object held by the builder; every assignment below goes
                            // into it before ᮆ() is called.
                            u3fab.u217b_2 config = (u3fab.u217b_2) floatBuilder.㿿;
                            // VariantProvider(1) hits no case in its switches, so ᖖ returns its
                            // input and Ỳ returns a new u491.u41d8_2(true).
                            VariantProvider provider = new VariantProvider(1);
                            config.ⅻ = R.layout.overlay_tomato_float;
                            config.ᾠ = provider;
                            config.㝧 = u3527.u217b_2.BACKGROUND;
                            config.ѩ = u3527.u439e_2.RESULT_HORIZONTAL;
                            // The same string the branches above pass to u41ef.u3121_2.ⅻ.
                            config.ᖖ = "FOCUS_BALL";
                            config.Ỳ = true;
                            // Start position comes from the parsed x and y.
                            config.ᖓ = new u38e3.u3593_2(x, y);
                            floatBuilder.ᕸ(8388629, 200);
                            config.ᱼ = 8388613;
                            config.ᡍ = false;
                            config.ᵛ = new u3ae4.u1596_2(4);
                            com.bumptech.glide.u3593_2 callbackHolder = new com.bumptech.glide.u3593_2(29, false);
                            u1481.udac_2 callbacks = new u1481.udac_2();
                            // ValueMapper(2) records the view's on-screen position under
                            // "float_location", which this branch reads back next time.
                            callbacks.Ỳ = new ViewAction(1);
                            callbacks.ㄡ = new ValueMapper(2);
                            callbackHolder.ㄡ = callbacks;
                            config.㭐 = callbackHolder;
                            // Runs only after every settings field above has been assigned.
                            floatBuilder.ᮆ();
                        }
                    }
                }
                return;
            }
            case 1: {
                // Code 1, which the two-argument constructor always sets, returns at once.
                return;
            }
            default: {
                // Static pool shared between calls; holding its lock keeps other blocks
                // synchronized on it out while the array and count are read.
                u3b50.u10d8_2 pool = u38a8.u3b50_2.ܟ;
                synchronized (pool) {
                    // Below API 30 a u3767_2 task with code 2 is posted only to items whose flag
                    // changed; from API 30 every item gets one with code 3.
                    if (android.os.Build.VERSION.SDK_INT < 30) {
                        // Re-read the layout-bounds debug flag and refresh views whose value changed
                        Object[] objectArray = pool.ⅻ;
                        // Only the first 䎞 slots of the array are read; later slots are skipped.
                        int n1 = pool.䎞;
                        for (; index < n1; index++) {
                            u38a8.u3b50_2 item = (u38a8.u3b50_2) objectArray[index];
                            boolean showLayoutBounds = item.getShowLayoutBounds();
                            Class anchorClass = u38a8.u3b50_2.㮻;
                            item.setShowLayoutBounds(u38a8.u10d8_2.㭐());
                            // Example: false before and true after differ, so a task is posted;
                            // equal values post nothing.
                            if (showLayoutBounds != item.getShowLayoutBounds()) {
                                item.post(new u38a8.u3767_2(item, 2));
                            }
                        }
                    } else {
                        Object[] objectArray = pool.ⅻ;
                        int n = pool.䎞;
                        for (; index < n; index++) {
                            u38a8.u3b50_2 item = (u38a8.u3b50_2) objectArray[index];
                            item.post(new u38a8.u3767_2(item, 3));
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Ignores both arguments and sets taskType to 1, so run() on such an instance returns at once.
     */
    public FocusBallTask(u1c86_2 owner, int n) {
        this.taskType = 1;
    }
}
