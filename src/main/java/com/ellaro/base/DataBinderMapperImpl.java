/*
 * Resolves which binding class to build for an inflated layout, and converts between layout tags,
 * layout resource ids and bindable-variable names. A layout resource id is first turned into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string then picks
 * the concrete binding: activity_main and activity_more each have a default and a layout-v21
 * variant, while the four adapter layouts have one each. getLayoutId goes the other way, from tag
 * to resource id. The two nested lookup classes hold the static tables that the tag and
 * variable-name methods read.
 */
package com.ellaro.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellaro.base.databinding.ActivityMainBindingImpl;
import com.ellaro.base.databinding.ActivityMainBindingV21Impl;
import com.ellaro.base.databinding.ActivityMoreBindingImpl;
import com.ellaro.base.databinding.ActivityMoreBindingV21Impl;
import com.ellaro.base.databinding.AdapterFullPreviewItemBindingImpl;
import com.ellaro.base.databinding.AdapterPreviewItemBindingImpl;
import com.ellaro.base.databinding.AdapterQuickItemBindingImpl;
import com.ellaro.base.databinding.AdapterThemeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder 0 has to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMORE = 2;

  private static final int LAYOUT_ADAPTERFULLPREVIEWITEM = 3;

  private static final int LAYOUT_ADAPTERPREVIEWITEM = 4;

  private static final int LAYOUT_ADAPTERQUICKITEM = 5;

  private static final int LAYOUT_ADAPTERTHEMEITEM = 6;

  /**
   * Keyed by R.layout resource id and valued by the constants above; the static block fills it
   * once, before any method can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellaro.base.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellaro.base.R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellaro.base.R.layout.adapter_full_preview_item, LAYOUT_ADAPTERFULLPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellaro.base.R.layout.adapter_preview_item, LAYOUT_ADAPTERPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellaro.base.R.layout.adapter_quick_item, LAYOUT_ADAPTERQUICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellaro.base.R.layout.adapter_theme_item, LAYOUT_ADAPTERTHEMEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout this table does not hold, the lookup misses and yields 0, which skips the
    // switch and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout folder and the root slot, such as layout-v21/activity_main_0,
      // and it is the only input that tells the two activity_main variants apart.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_main maps to 1. A tag of layout/activity_main_0 builds
        // ActivityMainBindingImpl, layout-v21/activity_main_0 builds ActivityMainBindingV21Impl,
        // and any other tag throws rather than returning null.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          if ("layout-v21/activity_main_0".equals(tag)) {
            return new ActivityMainBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          if ("layout-v21/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFULLPREVIEWITEM: {
          if ("layout/adapter_full_preview_item_0".equals(tag)) {
            return new AdapterFullPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_full_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPREVIEWITEM: {
          if ("layout/adapter_preview_item_0".equals(tag)) {
            return new AdapterPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERQUICKITEM: {
          if ("layout/adapter_quick_item_0".equals(tag)) {
            return new AdapterQuickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_quick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHEMEITEM: {
          if ("layout/adapter_theme_item_0".equals(tag)) {
            return new AdapterThemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_theme_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only insists that the first view carries a tag; no layout in this
    // table is bound from a view array, so every path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognized tags both give 0, the same miss value that INTERNAL_LAYOUT_ID_LOOKUP
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the androidx baseAdapters library, so its layouts and variables can be
    // resolved alongside this module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Slot 0 is the catch-all _all entry, and 1 to 4 are variable names; the ActivityMain bindings
     * accept theme and headerPath in setVariable. Any id outside 0 to 4 yields null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "assetPath");
      sKeys.put(2, "headerPath");
      sKeys.put(3, "theme");
      sKeys.put(4, "viewHolder");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Eight tags cover six layouts: each v21 tag maps to the same resource id as its default tag,
     * so getLayoutId cannot tell the two variants apart.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_main_0", com.ellaro.base.R.layout.activity_main);
      sKeys.put("layout-v21/activity_main_0", com.ellaro.base.R.layout.activity_main);
      sKeys.put("layout/activity_more_0", com.ellaro.base.R.layout.activity_more);
      sKeys.put("layout-v21/activity_more_0", com.ellaro.base.R.layout.activity_more);
      sKeys.put("layout/adapter_full_preview_item_0", com.ellaro.base.R.layout.adapter_full_preview_item);
      sKeys.put("layout/adapter_preview_item_0", com.ellaro.base.R.layout.adapter_preview_item);
      sKeys.put("layout/adapter_quick_item_0", com.ellaro.base.R.layout.adapter_quick_item);
      sKeys.put("layout/adapter_theme_item_0", com.ellaro.base.R.layout.adapter_theme_item);
    }
  }
}
