/*
 * Data-binding mapper for a module with no binding layouts of its own. It lists two dependency
 * mappers, maps no tag to a layout, names only binding id 0, and builds no binding itself.
 */
package jp.co.drarovia.feature_registration_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds a positive value for each layout id whose root view must carry a tag; it starts empty.
     */
    public static final SparseIntArray tagRequired;

    public static class DataBindingKeys {
        static {
            new SparseArray<String>(1).put(0, "_all");
        }
    }

    public static class LayoutIdKeys {
        static {
            new HashMap<String, Integer>(0);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        tagRequired = sparseIntArray;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added: the library's base adapters and the core UI
        // module's mapper.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new jp.co.drarovia.bakong.core_ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingcomponent, View view, int i) {
        // With tagRequired empty, get(i) returns 0 for every id, so 0 <= 0 holds and null is
        // returned. Only a positive entry on an untagged view reaches the throw.
        if (tagRequired.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent databindingcomponent, View[] views, int i) {
        // No layout of this module binds several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The module has no data-binding layouts.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The only binding resource id is 0, "_all".
        return localId == 0 ? "_all" : null;
    }
}
