/*
 * Data-binding mapper for a module that binds no layouts of its own. Its lookup table is empty and
 * every getDataBinder call returns null. Layout requests are therefore answered by the mappers
 * returned from collectDependencies, and this module only reports its single binding resource id,
 * "_all".
 */
package jp.co.drarovia.feature_rooted_impl;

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
   * The table is created empty, and SparseIntArray.get returns 0 for a missing key, so it gives 0
   * for any layout id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 2 because two mappers are added: the base adapters mapper and the core UI
    // module's mapper. The framework asks these for layouts this module does not bind.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.drarovia.bakong.core_ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive id would mean a layout of this module, and those views must carry a tag. A
    // tag-less view then fails with RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No layout of this module binds several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The module has no data-binding layouts, so no tag names one.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The only binding resource id is 0, "_all" (see InnerBrLookup).
    return localId == 0 ? "_all" : null;
  }

  public static class InnerBrLookup {
    static {
      final SparseArray<String> result = new SparseArray<String>(1);
      result.put(0, "_all");
    }
  }

  public static class EmptyMapHolder {
    static {
      new HashMap<String, Integer>(0);
    }
  }
}
