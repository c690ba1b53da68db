/*
 * Typed binding for the layout_pro layout: inflate hands that layout to the ViewDataBinding base,
 * and LayoutProBindingImpl's constructor supplies the views. Of those, the buy and restore
 * buttons, the close icon and the hello text are kept as fields.
 */
package com.mad.zenflipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.google.android.material.button.MaterialButton;
import com.mad.zenflipclock.R;

public abstract class LayoutProBinding extends ViewDataBinding {
    public final MaterialButton buyButton;
    public final ImageView closeIcon;
    public final TextView helloText;
    public final TextView restoreButton;

    public static LayoutProBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attach) {
        int defaultComponent = d_2.b;
        return (LayoutProBinding) inflateInternal(inflater,
                R.layout.layout_pro,
                root, attach,
                null);
    }


    /**
     * Arguments are taken by position, so LayoutProBindingImpl must pass them in this parameter
     * order (buy, restore, close, pro layout, scroll view, hello), which is not the order of their
     * slot numbers 5, 6, 2, 4, 3, 1.
     */
    protected LayoutProBinding(Object localFieldCount,
                               View rootView,
                               int variableViewHolder,
                               MaterialButton buyButton,
                               TextView restoreButton,
                               ImageView closeIcon,
                               LinearLayout proLayout,
                               NestedScrollView scrollView,
                               TextView tvHello) {
        super(localFieldCount, rootView, variableViewHolder);
        this.buyButton = buyButton;
        this.restoreButton = restoreButton;
        this.closeIcon = closeIcon;
        this.helloText = tvHello;
    }


}
