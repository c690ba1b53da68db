/*
 * Concrete binding for layout_guide: the public constructor gets a two-slot view array, and the
 * private one casts slot 0 to the root RelativeLayout and slot 1 to the ok text view. It then tags
 * the view with this binding and marks itself dirty; g() clears that flag and j() reports it.
 */
package com.mad.zenflipclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mad.zenflipclock.R;

public class LayoutGuideBindingImpl extends LayoutGuideBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // tv_ok takes slot 1, the index the private constructor casts to TextView for okText.
        viewIdMap.put(R.id.tv_ok, 1);
    }

    // views
    private final RelativeLayout rootLayout;
    // end views


    private long dirtyFlags = -1L;

    public LayoutGuideBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.n(bindingComponent, view, 2, viewIdMap));
    }

    private LayoutGuideBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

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
