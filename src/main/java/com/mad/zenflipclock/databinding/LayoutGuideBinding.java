/*
 * Typed binding for the layout_guide layout: inflate hands that layout to the ViewDataBinding
 * base, and LayoutGuideBindingImpl's constructor supplies the ok text view kept here.
 */
package com.mad.zenflipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.mad.zenflipclock.R;

public abstract class LayoutGuideBinding extends ViewDataBinding {
    public final TextView okText;

    /**
     * The result is cast, so layout_guide must be bound by a LayoutGuideBinding subclass or the
     * cast throws ClassCastException.
     */
    public static LayoutGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attach) {
        int defaultComponent = d_2.b;
        return (LayoutGuideBinding) inflateInternal(inflater,
                R.layout.layout_guide,
                root, attach,
                null);
    }


    protected LayoutGuideBinding(Object localFieldCount,
                                 View rootView,
                                 int variableViewHolder,

                                 TextView okText) {
        super(localFieldCount, rootView, variableViewHolder);
        this.okText = okText;
    }


}
