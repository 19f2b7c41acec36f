/*
 * Data-binding mapper for the app module, which owns no binding layouts of its own. Instead,
 * collectDependencies lists the base adapters mapper, the core UI mapper and five feature mappers,
 * so the data-binding framework can consult those. Here, neither getDataBinder overload returns a
 * binding and getLayoutId returns 0. convertBrIdToString names three binding variables by their
 * ids.
 */
package jp.co.drarovia.bakong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids to positive values. SparseIntArray.get gives 0 for a missing key, so while
     * this table is empty the tag check below is skipped and the method simply returns null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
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
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The table is empty: no layout of the app itself binds several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The app itself has no data-binding layouts.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The binding variable names of LayoutNameHolder's table.
        switch (localId) {
            case 0: return "_all";
            case 1: return "bank";
            case 2: return "viewModel";
            // Any id other than 0, 1 or 2 gives null.
            default: return null;
        }
    }

    public static class LayoutNameHolder {
        static {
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
