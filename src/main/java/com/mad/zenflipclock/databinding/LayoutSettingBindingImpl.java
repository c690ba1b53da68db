/*
 * Concrete binding for layout_setting: the public constructor obtains a 51-slot view array, and
 * the private one casts slot 0 to the root RelativeLayout and slots 1 to 50 to the types
 * LayoutSettingBinding's constructor expects. It passes them in that constructor's parameter
 * order, then tags the view with this binding and marks itself dirty. g() clears the flag and j()
 * reports it, both under this object's lock.
 */
package com.mad.zenflipclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mad.zenflipclock.R;

public class LayoutSettingBindingImpl extends LayoutSettingBinding {

    /**
     * Maps each view id to its slot in the array read by the private constructor; the slots run 1
     * to 50 with no gaps or repeats, and slot 0 is read as the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots follow the order the ids are entered here, not the constructor's parameter order,
        // e.g. tv_hello is slot 1 but reaches the tvHello parameter, fortieth of the fifty views.
        viewIdMap.put(R.id.tv_hello, 1);
        viewIdMap.put(R.id.ic_close, 2);
        viewIdMap.put(R.id.textView, 3);
        viewIdMap.put(R.id.layout_change_theme, 4);
        viewIdMap.put(R.id.tv_theme, 5);
        viewIdMap.put(R.id.layout_change_rotation, 6);
        viewIdMap.put(R.id.tv_rotation, 7);
        viewIdMap.put(R.id.layout_switch_line, 8);
        viewIdMap.put(R.id.switch_line, 9);
        viewIdMap.put(R.id.layout_switch_light, 10);
        viewIdMap.put(R.id.switch_light, 11);
        viewIdMap.put(R.id.layout_auto_theme, 12);
        viewIdMap.put(R.id.switch_auto_theme, 13);
        viewIdMap.put(R.id.layout_switch_date, 14);
        viewIdMap.put(R.id.tv_date, 15);
        viewIdMap.put(R.id.switch_date, 16);
        viewIdMap.put(R.id.layout_switch_battery, 17);
        viewIdMap.put(R.id.tv_battery, 18);
        viewIdMap.put(R.id.battery_coffee, 19);
        viewIdMap.put(R.id.switch_battery, 20);
        viewIdMap.put(R.id.layout_screen_protect, 21);
        viewIdMap.put(R.id.tv_screen, 22);
        viewIdMap.put(R.id.screen_coffee, 23);
        viewIdMap.put(R.id.screen_check, 24);
        viewIdMap.put(R.id.layout_change_font, 25);
        viewIdMap.put(R.id.tv_font, 26);
        viewIdMap.put(R.id.font_coffee, 27);
        viewIdMap.put(R.id.textView2, 28);
        viewIdMap.put(R.id.layout_change_tomato_duration, 29);
        viewIdMap.put(R.id.tv_tomato, 30);
        viewIdMap.put(R.id.tomato_coffee, 31);
        viewIdMap.put(R.id.seek_tomato_duration, 32);
        viewIdMap.put(R.id.tv_tomato_dur, 33);
        viewIdMap.put(R.id.layout_change_rest_duration, 34);
        viewIdMap.put(R.id.seek_rest_duration, 35);
        viewIdMap.put(R.id.tv_rest_dur, 36);
        viewIdMap.put(R.id.textView3, 37);
        viewIdMap.put(R.id.layout_guide, 38);
        viewIdMap.put(R.id.layout_market, 39);
        viewIdMap.put(R.id.layout_share, 40);
        viewIdMap.put(R.id.layout_join, 41);
        viewIdMap.put(R.id.layout_about, 42);
        viewIdMap.put(R.id.layout_business, 43);
        viewIdMap.put(R.id.layout_coffee, 44);
        viewIdMap.put(R.id.tv_buymeacoffee, 45);
        viewIdMap.put(R.id.privacy_layout, 46);
        viewIdMap.put(R.id.tv_privacy, 47);
        viewIdMap.put(R.id.tv_terms, 48);
        viewIdMap.put(R.id.tv_version, 49);
        viewIdMap.put(R.id.tv_studio, 50);
    }

    // views
    private final RelativeLayout rootLayout;
    // end views


    private long dirtyFlags = -1L;

    /**
     * 51 is slot 0 plus the fifty ids in viewIdMap, matching the highest index, 50, read below.
     */
    public LayoutSettingBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.n(bindingComponent, view, 51, viewIdMap));
    }

    /**
     * Each cast must match both the layout view at that slot and the constructor parameter at that
     * position. For example, bindings[19] is battery_coffee and fills the first parameter,
     * batteryCoffee, while bindings[35] is seek_rest_duration, cast to AppCompatSeekBar for
     * restDurationSeek.
     */
    private LayoutSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[19]
                , (TextView) bindings[27]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[42]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[43]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[34]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[4]
                , (ConstraintLayout) bindings[29]
                , (FrameLayout) bindings[44]
                , (FrameLayout) bindings[38]
                , (FrameLayout) bindings[41]
                , (FrameLayout) bindings[39]
                , (ConstraintLayout) bindings[21]
                , (FrameLayout) bindings[40]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[14]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[8]
                , (LinearLayout) bindings[46]
                , (SwitchCompat) bindings[24]
                , (TextView) bindings[23]
                , (AppCompatSeekBar) bindings[35]
                , (AppCompatSeekBar) bindings[32]
                , (SwitchCompat) bindings[13]
                , (SwitchCompat) bindings[20]
                , (SwitchCompat) bindings[16]
                , (SwitchCompat) bindings[11]
                , (SwitchCompat) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[28]
                , (TextView) bindings[37]
                , (TextView) bindings[31]
                , (TextView) bindings[18]
                , (TextView) bindings[45]
                , (TextView) bindings[15]
                , (TextView) bindings[26]
                , (TextView) bindings[1]
                , (TextView) bindings[47]
                , (TextView) bindings[36]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[50]
                , (TextView) bindings[48]
                , (TextView) bindings[5]
                , (TextView) bindings[30]
                , (TextView) bindings[33]
                , (TextView) bindings[49]
        );

        // Slot 0 is read as the root and kept as a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's unkeyed tag is set to null, while the keyed tag on view stores this binding,
        // so getTag(R.id.dataBinding) on that view returns it.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // dirtyFlags starts at -1 and is set to 1 here before p(); both are nonzero, so j()
        // reports true until g() sets it to 0.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        p();
    }

    /**
     * Clears every dirty bit by writing 0 under the same lock j() takes.
     */
    @Override
    protected void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True while dirtyFlags is nonzero, e.g. 1 right after construction; false once g() has run
     * and nothing has set it since.
     */
    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
