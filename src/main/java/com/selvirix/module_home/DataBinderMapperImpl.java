/*
 * Maps this module's layout resources to binding classes, so the data binding runtime can attach a
 * binding to an inflated view. A layout resource id is first turned into a small local index (1 to
 * 22) through a static table. A switch on that index then checks the root view's tag string and
 * builds the matching binding. A layout the table does not hold yields null. Two nested holder
 * classes serve the reverse lookups: from tag string to layout resource id, and from
 * bindable-property id to its name. collectDependencies hands back the mappers of the libraries
 * this module builds on.
 */
package com.selvirix.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.databinding.ActivityAudoCopywritingBindingImpl;
import com.selvirix.module_home.databinding.DialogTypeSjBindingImpl;
import com.selvirix.module_home.databinding.FragmentArticleGenerationBindingImpl;
import com.selvirix.module_home.databinding.FragmentContrabandBindingImpl;
import com.selvirix.module_home.databinding.FragmentHomePageBindingImpl;
import com.selvirix.module_home.databinding.FragmentHomoBindingImpl;
import com.selvirix.module_home.databinding.FragmentMinePageBindingImpl;
import com.selvirix.module_home.databinding.FragmentMoreListBindingImpl;
import com.selvirix.module_home.databinding.FragmentPicToTextBindingImpl;
import com.selvirix.module_home.databinding.FragmentPoetryBindingImpl;
import com.selvirix.module_home.databinding.FragmentToolBoxBindingImpl;
import com.selvirix.module_home.databinding.FragmentXieyinBindingImpl;
import com.selvirix.module_home.databinding.ItemDialogTypeSjBindingImpl;
import com.selvirix.module_home.databinding.ItemHomeHeadBindingImpl;
import com.selvirix.module_home.databinding.ItemIllegalBindingImpl;
import com.selvirix.module_home.databinding.ItemMoreDjBindingImpl;
import com.selvirix.module_home.databinding.ItemPoetryBindingImpl;
import com.selvirix.module_home.databinding.ItemResTypeDjhjBindingImpl;
import com.selvirix.module_home.databinding.ItemResViewType2BindingImpl;
import com.selvirix.module_home.databinding.ItemToGenerateCopywritingBindingImpl;
import com.selvirix.module_home.databinding.ItemXieyinBindingImpl;
import com.selvirix.module_home.databinding.LayoutMoreListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a local constant, a case in the single-view
 * getDataBinder, and a key in InnerLayoutIdLookup. Adding a layout to only one of them breaks
 * either binding or tag lookup for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAUDOCOPYWRITING = 1;

  private static final int LAYOUT_DIALOGTYPESJ = 2;

  private static final int LAYOUT_FRAGMENTARTICLEGENERATION = 3;

  private static final int LAYOUT_FRAGMENTCONTRABAND = 4;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 5;

  private static final int LAYOUT_FRAGMENTHOMO = 6;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 7;

  private static final int LAYOUT_FRAGMENTMORELIST = 8;

  private static final int LAYOUT_FRAGMENTPICTOTEXT = 9;

  private static final int LAYOUT_FRAGMENTPOETRY = 10;

  private static final int LAYOUT_FRAGMENTTOOLBOX = 11;

  private static final int LAYOUT_FRAGMENTXIEYIN = 12;

  private static final int LAYOUT_ITEMDIALOGTYPESJ = 13;

  private static final int LAYOUT_ITEMHOMEHEAD = 14;

  private static final int LAYOUT_ITEMILLEGAL = 15;

  private static final int LAYOUT_ITEMMOREDJ = 16;

  private static final int LAYOUT_ITEMPOETRY = 17;

  private static final int LAYOUT_ITEMRESTYPEDJHJ = 18;

  private static final int LAYOUT_ITEMRESVIEWTYPE2 = 19;

  private static final int LAYOUT_ITEMTOGENERATECOPYWRITING = 20;

  private static final int LAYOUT_ITEMXIEYIN = 21;

  private static final int LAYOUT_LAYOUTMORELIST = 22;

  /**
   * Keyed by R.layout resource id, valued by the local index above. Its capacity of 22 equals the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audo_copywriting, LAYOUT_ACTIVITYAUDOCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_sj, LAYOUT_DIALOGTYPESJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_generation, LAYOUT_FRAGMENTARTICLEGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contraband, LAYOUT_FRAGMENTCONTRABAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homo, LAYOUT_FRAGMENTHOMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_list, LAYOUT_FRAGMENTMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_to_text, LAYOUT_FRAGMENTPICTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poetry, LAYOUT_FRAGMENTPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_box, LAYOUT_FRAGMENTTOOLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xieyin, LAYOUT_FRAGMENTXIEYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_type_sj, LAYOUT_ITEMDIALOGTYPESJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_head, LAYOUT_ITEMHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_illegal, LAYOUT_ITEMILLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_dj, LAYOUT_ITEMMOREDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poetry, LAYOUT_ITEMPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_type_djhj, LAYOUT_ITEMRESTYPEDJHJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_view_type2, LAYOUT_ITEMRESVIEWTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_generate_copywriting, LAYOUT_ITEMTOGENERATECOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xieyin, LAYOUT_ITEMXIEYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_list, LAYOUT_LAYOUTMORELIST);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when the layout id belongs to
   * no layout of this module, and it throws when the layout is known but the view's tag is absent
   * or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id, such as a layout from another module, gives 0 here and skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is what identifies which binding class to build, so a known
      // layout with an untagged root is treated as an error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace for R.layout.fragment_poetry: the lookup gives 10, the case LAYOUT_FRAGMENTPOETRY is
      // taken, and the tag must equal "layout/fragment_poetry_0" exactly for a
      // FragmentPoetryBindingImpl to be built. Any other tag throws IllegalArgumentException
      // naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDOCOPYWRITING: {
          if ("layout/activity_audo_copywriting_0".equals(tag)) {
            return new ActivityAudoCopywritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audo_copywriting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPESJ: {
          if ("layout/dialog_type_sj_0".equals(tag)) {
            return new DialogTypeSjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_sj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEGENERATION: {
          if ("layout/fragment_article_generation_0".equals(tag)) {
            return new FragmentArticleGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRABAND: {
          if ("layout/fragment_contraband_0".equals(tag)) {
            return new FragmentContrabandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contraband is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMO: {
          if ("layout/fragment_homo_0".equals(tag)) {
            return new FragmentHomoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORELIST: {
          if ("layout/fragment_more_list_0".equals(tag)) {
            return new FragmentMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTOTEXT: {
          if ("layout/fragment_pic_to_text_0".equals(tag)) {
            return new FragmentPicToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOETRY: {
          if ("layout/fragment_poetry_0".equals(tag)) {
            return new FragmentPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLBOX: {
          if ("layout/fragment_tool_box_0".equals(tag)) {
            return new FragmentToolBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXIEYIN: {
          if ("layout/fragment_xieyin_0".equals(tag)) {
            return new FragmentXieyinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xieyin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGTYPESJ: {
          if ("layout/item_dialog_type_sj_0".equals(tag)) {
            return new ItemDialogTypeSjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_type_sj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEAD: {
          if ("layout/item_home_head_0".equals(tag)) {
            return new ItemHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMILLEGAL: {
          if ("layout/item_illegal_0".equals(tag)) {
            return new ItemIllegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_illegal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREDJ: {
          if ("layout/item_more_dj_0".equals(tag)) {
            return new ItemMoreDjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_dj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOETRY: {
          if ("layout/item_poetry_0".equals(tag)) {
            return new ItemPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTYPEDJHJ: {
          if ("layout/item_res_type_djhj_0".equals(tag)) {
            return new ItemResTypeDjhjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_type_djhj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESVIEWTYPE2: {
          if ("layout/item_res_view_type2_0".equals(tag)) {
            return new ItemResViewType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_view_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOGENERATECOPYWRITING: {
          if ("layout/item_to_generate_copywriting_0".equals(tag)) {
            return new ItemToGenerateCopywritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_generate_copywriting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXIEYIN: {
          if ("layout/item_xieyin_0".equals(tag)) {
            return new ItemXieyinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xieyin is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMORELIST: {
          if ("layout/layout_more_list_0".equals(tag)) {
            return new LayoutMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_list is invalid. Received: " + tag);
        }
      }
    }
    // Every local index from 1 to 22 has a case that either returns or throws, so only layout ids
    // missing from the table get here.
    return null;
  }

  /**
   * The multi-view form returns null for every input. For a layout in the table, it still throws
   * if the first view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource id, with 0 standing for "not found", as it
   * does in the lookups above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 at once, because HashMap would accept null as a key and simply report
      // no entry.
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and fills its map, so the table costs
    // nothing until a tag lookup is actually made. For example, "layout/item_xieyin_0" gives
    // R.layout.item_xieyin, while an unknown string gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable-property id. Ids 0 to 8 have names, such as 5 giving "presenter";
   * any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies further mappers from the libraries this module's bindings build on, so layouts
   * outside this module can still be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Its capacity of 8 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvirix.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.selvirix.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, loaded only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Its keys run from 0 to 8 with no gaps, and id 0 is the "_all" entry.
     */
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

  /**
   * A holder class, loaded only when getLayoutId first reads sKeys with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 22 gives a 32-slot table, and at the default 0.75 load factor it
     * resizes only past 24 entries. The 22 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must be the same string that the matching case in getDataBinder compares against.
      // Changing one without the other makes that layout fail one lookup while still passing the
      // other.
      sKeys.put("layout/activity_audo_copywriting_0", R.layout.activity_audo_copywriting);
      sKeys.put("layout/dialog_type_sj_0", R.layout.dialog_type_sj);
      sKeys.put("layout/fragment_article_generation_0", R.layout.fragment_article_generation);
      sKeys.put("layout/fragment_contraband_0", R.layout.fragment_contraband);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_homo_0", R.layout.fragment_homo);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_more_list_0", R.layout.fragment_more_list);
      sKeys.put("layout/fragment_pic_to_text_0", R.layout.fragment_pic_to_text);
      sKeys.put("layout/fragment_poetry_0", R.layout.fragment_poetry);
      sKeys.put("layout/fragment_tool_box_0", R.layout.fragment_tool_box);
      sKeys.put("layout/fragment_xieyin_0", R.layout.fragment_xieyin);
      sKeys.put("layout/item_dialog_type_sj_0", R.layout.item_dialog_type_sj);
      sKeys.put("layout/item_home_head_0", R.layout.item_home_head);
      sKeys.put("layout/item_illegal_0", R.layout.item_illegal);
      sKeys.put("layout/item_more_dj_0", R.layout.item_more_dj);
      sKeys.put("layout/item_poetry_0", R.layout.item_poetry);
      sKeys.put("layout/item_res_type_djhj_0", R.layout.item_res_type_djhj);
      sKeys.put("layout/item_res_view_type2_0", R.layout.item_res_view_type2);
      sKeys.put("layout/item_to_generate_copywriting_0", R.layout.item_to_generate_copywriting);
      sKeys.put("layout/item_xieyin_0", R.layout.item_xieyin);
      sKeys.put("layout/layout_more_list_0", R.layout.layout_more_list);
    }
  }
}
