/*
 * Acts as the Android data-binding mapper for a module with no binding layouts of its own: layout
 * lookups give 0 or null, and the only binding id known is 0. Requests for other layouts go to the
 * two mappers listed by collectDependencies, the base-adapters one and the core UI one.
 */
package jp.co.drarovia.feature_login_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Created empty, so get returns 0 for any id not put into it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // Sized for the two mappers added below.
        List<DataBinderMapper> elements = new ArrayList<>(2);
        elements.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        elements.add(new jp.co.drarovia.bakong.core_ui.DataBinderMapperImpl());
        return elements;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        int layoutValue = layoutIds.get(layoutId);
        // While layoutIds stays empty, layoutValue is 0 and the method returns null. The tag check
        // would only apply to a layout registered there with a positive value.
        if (layoutValue > 0 && view.getTag() == null)
        {
            throw new RuntimeException("view must have a tag");
        }
        else
        {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
    {
        // No layout of this module binds several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag)
    {
        // The module has no data-binding layouts.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId)
    {
        // The only binding resource id is 0, "_all".
        return localId == 0 ? "_all" : null;
    }

    public static class LayoutIdHolder
    {
        static
        {
            new HashMap<>(0);
        }
    }

    public static class StringIdHolder
    {
        static
        {
            new SparseArray<>(1).put(0, "_all");
        }
    }
}
