/*
 * Concrete binding for layout_pro: the public constructor obtains a seven-slot view array, and the
 * private one casts slot 0 to the root RelativeLayout and slots 1 to 6 to the views
 * LayoutProBinding expects. It then tags the view with this binding and marks itself dirty until
 * g() runs.
 */
package com.mad.zenflipclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mad.zenflipclock.R;

public class LayoutProBindingImpl extends LayoutProBinding {

    /**
     * Slot numbers here are the indices the private constructor reads back; slot 0 is read as the
     * root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_hello, 1);
        viewIdMap.put(R.id.ic_close, 2);
        viewIdMap.put(R.id.scroll_view, 3);
        viewIdMap.put(R.id.pro_layout, 4);
        viewIdMap.put(R.id.btn_buy, 5);
        viewIdMap.put(R.id.btn_restore, 6);
    }

    // views
    private final RelativeLayout rootLayout;
    // end views


    private long dirtyFlags = -1L;

    /**
     * The 7 equals slot 0 plus the six ids in viewIdMap, the highest index read below being 6.
     */
    public LayoutProBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.n(bindingComponent, view, 7, viewIdMap));
    }

    private LayoutProBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (MaterialButton) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (NestedScrollView) bindings[3]
                , (TextView) bindings[1]
        );

        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Set under the same lock g() and j() use, so a thread calling j() sees the change.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        p();
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
