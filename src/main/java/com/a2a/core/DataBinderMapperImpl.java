/*
 * Maps layout resource IDs to data-binding classes for one layout, dropdown_item, which is
 * registered under internal index 1. getDataBinder uses that index, checks the root view's tag and
 * builds an ItemDropdownBinding when the tag matches; getLayoutId does the reverse lookup from tag
 * to layout. collectDependencies adds the base-adapters mapper so its layouts are resolved
 * alongside this one.
 */
package com.a2a.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ItemDropdownBinding;

import com.a2a.maredPalestine.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource ID to an internal index starting at 1, because SparseIntArray.get
     * returns 0 for a missing key and 0 must mean "not handled here".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.dropdown_item, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent requireViewBindingResult, View v, int layoutId)  {
        // An unknown layoutId yields 0, skips both branches and ends in null.
        int tmpLayoutId = layoutIds.get(layoutId);
        if (tmpLayoutId > 0) {
            final Object tag = v.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                int localizedLayoutId = tmpLayoutId;
                if (localizedLayoutId == 1) {
                    // The tag string is the one getLayoutId recognises; any other tag on a known
                    // layout throws instead of returning null.
                    if ("layout/dropdown_item_0".equals(tag)) {
                        return new ItemDropdownBinding(requireViewBindingResult, v);
                    }
                    throw new IllegalArgumentException("The tag for dropdown_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent requireViewBindingResult, View[] array, int layoutId) {
        // An empty array or an unregistered layout returns null with no checks; a registered
        // layout with a tagged first view also returns null.
        if (array.length != 0) {
            if (layoutIds.get(layoutId) > 0) {
                if (array[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any tag other than the dropdown_item one maps to 0.
        return "layout/dropdown_item_0".equals(tag) ? R.layout.dropdown_item : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
