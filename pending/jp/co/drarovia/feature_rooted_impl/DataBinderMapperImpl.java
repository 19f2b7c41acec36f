package jp.co.drarovia.feature_rooted_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.lg1;
import unnamed.mg1;

public class DataBinderMapperImpl extends lg1 {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<lg1> a() {
    ArrayList<lg1> result = new ArrayList<lg1>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.drarovia.bakong.core_ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(mg1 bindingComponent, View view, int layoutId) {
    // An id missing from the lookup gives 0, so only ids mapped to a positive value need a tagged
    // view. Null is returned either way.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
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
