/*
 * Maps this module's five data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource ID into a small local index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId does the reverse lookup
 * from tag to resource ID, and convertBrIdToString turns BR IDs into variable names.
 * collectDependencies lists the mappers of other libraries so that their layouts can be resolved
 * as well.
 */
package com.selvirix.libbasecoreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvirix.libbasecoreui.databinding.ActivityAboutUsBindingImpl;
import com.selvirix.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.selvirix.libbasecoreui.databinding.DialogFragmentCloseAccountBindingImpl;
import com.selvirix.libbasecoreui.databinding.DialogFragmentPrivacyBindingImpl;
import com.selvirix.libbasecoreui.databinding.TipsFragmentMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read
   * as not found.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT = 3;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACY = 4;

  private static final int LAYOUT_TIPSFRAGMENTMESSAGE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirix.libbasecoreui.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirix.libbasecoreui.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirix.libbasecoreui.R.layout.dialog_fragment_close_account, LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirix.libbasecoreui.R.layout.dialog_fragment_privacy, LAYOUT_DIALOGFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvirix.libbasecoreui.R.layout.tips_fragment_message, LAYOUT_TIPSFRAGMENTMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.activity_feed_back maps to 2 and reaches the second case, while a
    // layout from another module maps to 0 and falls through to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this case throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag must match exactly; a view with any other tag under this layout ID throws
          // below instead of getting a binding.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT: {
          if ("layout/dialog_fragment_close_account_0".equals(tag)) {
            return new DialogFragmentCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRIVACY: {
          if ("layout/dialog_fragment_privacy_0".equals(tag)) {
            return new DialogFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSFRAGMENTMESSAGE: {
          if ("layout/tips_fragment_message_0".equals(tag)) {
            return new TipsFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_fragment_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout a tagged first view still ends at the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from throwing a NullPointerException when the tag is missing
    // from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For any ID not put below, get returns null, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvirix.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR ID to variable name, covering IDs 0 to 8.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings checked in getDataBinder, and the values must match the keys
     * of INTERNAL_LAYOUT_ID_LOOKUP, so adding a layout means updating all three places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_about_us_0", com.selvirix.libbasecoreui.R.layout.activity_about_us);
      sKeys.put("layout/activity_feed_back_0", com.selvirix.libbasecoreui.R.layout.activity_feed_back);
      sKeys.put("layout/dialog_fragment_close_account_0", com.selvirix.libbasecoreui.R.layout.dialog_fragment_close_account);
      sKeys.put("layout/dialog_fragment_privacy_0", com.selvirix.libbasecoreui.R.layout.dialog_fragment_privacy);
      sKeys.put("layout/tips_fragment_message_0", com.selvirix.libbasecoreui.R.layout.tips_fragment_message);
    }
  }
}
