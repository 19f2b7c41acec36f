/*
 * Maps layout ids and tags to data-binding classes for this module, which registers none itself:
 * layoutIdMap starts empty, so getDataBinder returns null, getLayoutId returns 0, and lookups go
 * to the two mappers that collectDependencies lists.
 */
package jp.co.drarovia.feature_personal_info_impl;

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
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is built fresh on each call, with the library base-adapter mapper first and then
    // the core_ui module's mapper.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.drarovia.bakong.core_ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an unmapped id such as 42 gives 0 and
    // skips the tag check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout needs its root view tagged, and even a tagged view still ends in null
      // below.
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
    // The only binding resource id is 0, "_all" (see ViewNameHolder).
    return localId == 0 ? "_all" : null;
  }

  public static class EmptyMapHolder {
    static {
      new HashMap<String, Integer>(0);
    }
  }

  public static class ViewNameHolder {
    static {
      new SparseArray<String>(1).put(0, "_all");
    }
  }
}
