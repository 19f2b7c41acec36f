package jp.co.drarovia.bakong;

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
 * Root mapper with an empty layout table of its own, so it only contributes the child mappers
 * listed in getChildren.
 */
public class DataBinderMapperImpl extends BindingItem {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<BindingItem> getChildren() {
        // Capacity 7 matches the number of mappers added below.
        List<BindingItem> result = new ArrayList<BindingItem>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new   jp.co.drarovia.bakong.core_ui.DataBinderMapperImpl());
        result.add(new   jp.co.drarovia.feature_login_impl.DataBinderMapperImpl());
        result.add(new   jp.co.drarovia.feature_personal_info_impl.DataBinderMapperImpl());
        result.add(new   jp.co.drarovia.feature_registration_impl.DataBinderMapperImpl());
        result.add(new   jp.co.drarovia.feature_rooted_impl.DataBinderMapperImpl());
        result.add(new   jp.co.drarovia.feature_settings_impl.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding createBinding(BindingComponent component, View view, int layoutId) {
        // The table is empty, so every lookup yields 0 and this method returns null.
        if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class LayoutNameHolder {
        static {
            // Binding variable ids 0 to 2 mapped to their names.
            SparseArray<String> keys = new SparseArray<>(3);
            keys.put(0, "_all");
            keys.put(1, "bank");
            keys.put(2, "viewModel");
        }
    }

    public static class EmptyMapHolder {
        static {
            new HashMap<String, Integer>(0);
        }
    }
}
