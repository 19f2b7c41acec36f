package jp.co.drarovia.bakong.core_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingComponent;
import unnamed.BindingItem;

/**
 * Mapper for this module; it has no layouts of its own and delegates to the base adapters mapper.
 */
public class DataBinderMapperImpl extends BindingItem {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<BindingItem> getChildren() {
        // Capacity 1 matches the single mapper added.
        List<BindingItem> result = new ArrayList<BindingItem>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding createBinding(BindingComponent component, View view, int layoutId) {
        // The table is empty, so lookups give 0 and null is always returned.
        if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class LayoutNameHolder {
        static {
            // Only the "_all" name at index 0.
            new SparseArray<String>(1).put(0, "_all");
        }
    }

    public static class EmptyMapHolder {
        static {
            new HashMap<String, Integer>(0);
        }
    }
}
