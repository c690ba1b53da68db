/*
 * Maps three data-binding layouts to their generated binding classes. getDataBinder turns the
 * layout resource id into a small index through layoutIdToIndex. It then checks the root view's
 * tag against the expected "layout/<name>_0" string before it builds the binding.
 * collectDependencies adds the base-adapters mapper as one more mapper next to this one.
 */
package com.mad.zenflipclock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import binding.LayoutGuideBinding;
import binding.LayoutSettingBinding;
import binding.LayoutProBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once in the static block. Keys are layout resource ids, and the values 1 to 3 select
     * the matching case in getDataBinder's switch.
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIdToIndex = sparseIntArray;
        sparseIntArray.put(R.layout.layout_guide, 1);
        layoutIdToIndex.put(R.layout.layout_pro, 2);
        layoutIdToIndex.put(R.layout.layout_setting, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so any other layout id skips the block
        // and the method returns null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // A null tag throws RuntimeException. A tag that doesn't match the expected string
            // throws IllegalArgumentException, and its message includes the tag that was received.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/layout_guide_0".equals(tag)) {
                        return new LayoutGuideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_guide is invalid. Received: " + tag);
                case 2:
                    if ("layout/layout_pro_0".equals(tag)) {
                        return new LayoutProBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pro is invalid. Received: " + tag);
                case 3:
                    if ("layout/layout_setting_0".equals(tag)) {
                        return new LayoutSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_setting is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        // The returned list holds exactly one mapper, from the androidx base-adapters package.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
