/*
 * Maps this module's one data-bound layout, contact_bank_layout, to its generated binding class
 * for the Android data binding library. getDataBinder looks the incoming layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag before building a
 * ContactBankLayoutBinding. getLayoutId goes the other way, from tag to id. Unknown ids and tags
 * give null or 0, and collectDependencies names two further mappers from libraries this module
 * builds on.
 */
package jp.co.drarovia.feature_settings_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ContactBankLayoutBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index for contact_bank_layout. It must stay above 0 because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as a layout it does not own.
   */
  private static final int LAYOUT_CONTACTBANKLAYOUT = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.drarovia.feature_settings_impl.R.layout.contact_bank_layout, LAYOUT_CONTACTBANKLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id comes back as 0, so the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTBANKLAYOUT: {
          // The tag must match exactly. For example, "layout/contact_bank_layout_1" or a
          // non-string tag reaches the exception below.
          if ("layout/contact_bank_layout_0".equals(tag)) {
            return new ContactBankLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_bank_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This module's one layout binds a single root view, never a group of views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The one tag this module knows is its contact bank layout's.
    return "layout/contact_bank_layout_0".equals(tag) ? jp.co.drarovia.feature_settings_impl.R.layout.contact_bank_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The binding ids of contact_bank_layout: 0 is every variable, then its two variables.
    switch (localId) {
      case 0: return "_all";
      case 1: return "bank";
      case 2: return "viewModel";
      default: return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added: the data binding library's base adapters mapper and
    // the one in jp.co.drarovia.bakong.core_ui.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.drarovia.bakong.core_ui.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    // The binding ids are built here but not kept.
    static {
      SparseArray<String> sKeys = new SparseArray<String>(3);
      sKeys.put(0, "_all");
      sKeys.put(1, "bank");
      sKeys.put(2, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    // The layout tags are built here but not kept.
    static {
      HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
      sKeys.put("layout/contact_bank_layout_0", jp.co.drarovia.feature_settings_impl.R.layout.contact_bank_layout);
    }
  }
}
