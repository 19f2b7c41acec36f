/*
 * Data-binding mapper for the core UI module. It declares no binding layouts and depends only on
 * the base adapters mapper. Its tables are empty apart from binding id 0, so lookups here fall
 * back to defaults: no binding, layout id 0, or null for unknown ids.
 */
package jp.co.drarovia.bakong.core_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an absent id, so the tag check runs only for ids mapped
        // to a positive value.
        if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layouts of its own, so no binding for any group of views either.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0, the same value that an unknown layout gets.
        if (tag == null) {
            return 0;
        }
        // This class puts no entries in the map, so the lookup gives null, which becomes 0.
        Integer layoutId = EmptyMapHolder.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is stored, as "_all"; SparseArray.get returns null for any other id.
        return LayoutNameHolder.sKeys.get(localId);
    }

    public static class LayoutNameHolder {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class EmptyMapHolder {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
