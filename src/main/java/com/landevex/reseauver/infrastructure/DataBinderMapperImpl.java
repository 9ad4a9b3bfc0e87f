/*
 * Maps layout resource ids and root-view tags to binding classes for the spinner time picker
 * layout. getDataBinder turns the app-wide layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds
 * ComponentSpinnerTimePickerBindingImpl. getLayoutId goes the other way, from tag to layout id,
 * and convertBrIdToString names binding variable ids. collectDependencies lists the base adapters
 * mapper and the core android module mapper.
 */
package com.landevex.reseauver.infrastructure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.infrastructure.databinding.ComponentSpinnerTimePickerBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the infrastructure module: its one data-binding layout is the spinner time picker.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants must be positive, because SparseIntArray.get returns 0 for a key it lacks, so
   * 0 means the layout is not handled here.
   */
  private static final int LAYOUT_COMPONENTSPINNERTIMEPICKER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landevex.reseauver.infrastructure.R.layout.component_spinner_time_picker, LAYOUT_COMPONENTSPINNERTIMEPICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, so the method skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_COMPONENTSPINNERTIMEPICKER: {
          // Only the exact tag with the _0 suffix builds the binding; any other non-null tag
          // throws IllegalArgumentException rather than returning null.
          if ("layout/component_spinner_time_picker_0".equals(tag)) {
            return new ComponentSpinnerTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_spinner_time_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; a missing tag throws, and otherwise the method returns
      // null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 maps to "_all"; the SparseArray returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landevex.reseauver.coreandroid.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/component_spinner_time_picker_0", com.landevex.reseauver.infrastructure.R.layout.component_spinner_time_picker);
    }
  }
}
