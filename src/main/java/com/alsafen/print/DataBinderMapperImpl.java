/*
 * Connects this module's layout resources to the binding classes that back them. getDataBinder
 * turns an R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag is the expected "layout/<name>_0" string and only after that constructs
 * the matching binding. getLayoutId goes the other way, from tag string to R.layout id, and
 * convertBrIdToString turns a BR number into its property name. collectDependencies hands the data
 * binding library the mappers of the other modules so their layouts are found too. All tables are
 * static, filled once when their class loads, and only read afterwards.
 */
package com.alsafen.print;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsafen.print.databinding.ActivityAgreementBindingImpl;
import com.alsafen.print.databinding.ActivityMainBindingImpl;
import com.alsafen.print.databinding.ActivityProductAddBindingImpl;
import com.alsafen.print.databinding.ActivityProductListBindingImpl;
import com.alsafen.print.databinding.ActivityProductPrintSetBindingImpl;
import com.alsafen.print.databinding.ActivityProductTypeListBindingImpl;
import com.alsafen.print.databinding.ActivityPropertiesBindingImpl;
import com.alsafen.print.databinding.ActivityRegisterBindingImpl;
import com.alsafen.print.databinding.ActivitySetPasswordBindingImpl;
import com.alsafen.print.databinding.ActivityStartBindingImpl;
import com.alsafen.print.databinding.DialogAgreementBindingImpl;
import com.alsafen.print.databinding.FragmentHomeBindingImpl;
import com.alsafen.print.databinding.FragmentMeBindingImpl;
import com.alsafen.print.databinding.ItemProductBindingImpl;
import com.alsafen.print.databinding.ItemProductPrintBindingImpl;
import com.alsafen.print.databinding.ItemPropertiesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key. Code 0
   * therefore means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPRODUCTADD = 3;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 4;

  private static final int LAYOUT_ACTIVITYPRODUCTPRINTSET = 5;

  private static final int LAYOUT_ACTIVITYPRODUCTTYPELIST = 6;

  private static final int LAYOUT_ACTIVITYPROPERTIES = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYSTART = 10;

  private static final int LAYOUT_DIALOGAGREEMENT = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTME = 13;

  private static final int LAYOUT_ITEMPRODUCT = 14;

  private static final int LAYOUT_ITEMPRODUCTPRINT = 15;

  private static final int LAYOUT_ITEMPROPERTIES = 16;

  /**
   * Keyed by R.layout resource id, with the local code as the value. The capacity of 16 is the
   * number of layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // A layout id left out of this block looks up as 0, so getDataBinder would return null for it
    // even if its binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_add, LAYOUT_ACTIVITYPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_print_set, LAYOUT_ACTIVITYPRODUCTPRINTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_type_list, LAYOUT_ACTIVITYPRODUCTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_properties, LAYOUT_ACTIVITYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_print, LAYOUT_ITEMPRODUCTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_properties, LAYOUT_ITEMPROPERTIES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, such as one belonging to a dependency module, yields 0 and skips
    // straight to the final null. The library's merged mapper takes null as "not handled here" and
    // asks the next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only way to confirm that the view really came from the expected layout. A
      // missing tag is treated as a hard error instead of a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.item_product maps to code
      // 14, which requires the tag "layout/item_product_0" and then builds ItemProductBindingImpl.
      // Any other tag throws IllegalArgumentException naming both the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTADD: {
          if ("layout/activity_product_add_0".equals(tag)) {
            return new ActivityProductAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTPRINTSET: {
          if ("layout/activity_product_print_set_0".equals(tag)) {
            return new ActivityProductPrintSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_print_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTTYPELIST: {
          if ("layout/activity_product_type_list_0".equals(tag)) {
            return new ActivityProductTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTIES: {
          if ("layout/activity_properties_0".equals(tag)) {
            return new ActivityPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTPRINT: {
          if ("layout/item_product_print_0".equals(tag)) {
            return new ItemProductPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTIES: {
          if ("layout/item_properties_0".equals(tag)) {
            return new ItemPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_properties is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0. Every code from 1 to 16 has a case above, and each
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts inflated into several root views. A null or empty array returns
    // null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, so layouts from other modules again
    // fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be non-null even though no case below uses
      // it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's layouts has a case here, so even a known layout with a valid tag
      // ends in the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The map lookup returns null for an unknown tag, and that is turned into 0 before unboxing.
    // For example, "layout/fragment_me_0" returns R.layout.fragment_me.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 51, so callers receive null rather than
    // an exception for an unknown BR number.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. A fresh instance of each is created
    // on every call, so the list is not shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.moos.library.DataBinderMapperImpl());
    result.add(new com.solnevo.base.DataBinderMapperImpl());
    result.add(new com.solnevo.print.DataBinderMapperImpl());
    result.add(new com.solnevo.printedit.DataBinderMapperImpl());
    result.add(new com.solnevo.progress.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is loaded, and its table filled, only when convertBrIdToString first reads
   * sKeys. The table is not built when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by the BR constant, and the capacity of 52 covers ids 0 through 51.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Each key and name must match the field of the same name in BR. For example, BR.printQty is
      // 37, so id 37 converts to "printQty".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "activityType");
      sKeys.put(3, "area");
      sKeys.put(4, "backgroundPhoto");
      sKeys.put(5, "cateName");
      sKeys.put(6, "check");
      sKeys.put(7, "chiceimg");
      sKeys.put(8, "close");
      sKeys.put(9, "code");
      sKeys.put(10, "darkness");
      sKeys.put(11, "dataFile");
      sKeys.put(12, "delType");
      sKeys.put(13, "direction");
      sKeys.put(14, "goodsType");
      sKeys.put(15, "horizontalOffset");
      sKeys.put(16, "img");
      sKeys.put(17, "isChoice");
      sKeys.put(18, "isExcelContent");
      sKeys.put(19, "isMain");
      sKeys.put(20, "isNum");
      sKeys.put(21, "isScaleLock");
      sKeys.put(22, "isSelect");
      sKeys.put(23, "isSleepState");
      sKeys.put(24, "language");
      sKeys.put(25, "listQty");
      sKeys.put(26, "manuName");
      sKeys.put(27, "mirrorDirection");
      sKeys.put(28, "mirrorOffset");
      sKeys.put(29, "model");
      sKeys.put(30, "out");
      sKeys.put(31, "page");
      sKeys.put(32, "paperType");
      sKeys.put(33, "priceBegin");
      sKeys.put(34, "priceEnd");
      sKeys.put(35, "printNum");
      sKeys.put(36, "printPage");
      sKeys.put(37, "printQty");
      sKeys.put(38, "productType");
      sKeys.put(39, "punit");
      sKeys.put(40, "sort");
      sKeys.put(41, "sortmethod");
      sKeys.put(42, "sound");
      sKeys.put(43, "spec");
      sKeys.put(44, "speed");
      sKeys.put(45, "statue");
      sKeys.put(46, "tailDirection");
      sKeys.put(47, "tailOffset");
      sKeys.put(48, "trademark");
      sKeys.put(49, "type");
      sKeys.put(50, "verticalOffset");
      sKeys.put(51, "where");
    }
  }

  /**
   * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id.
   * Like InnerBrLookup, it is filled on first use, here the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each tag string here must be the same one checked in the getDataBinder case for that
      // layout. Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to
      // the layout.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_product_add_0", R.layout.activity_product_add);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_product_print_set_0", R.layout.activity_product_print_set);
      sKeys.put("layout/activity_product_type_list_0", R.layout.activity_product_type_list);
      sKeys.put("layout/activity_properties_0", R.layout.activity_properties);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_print_0", R.layout.item_product_print);
      sKeys.put("layout/item_properties_0", R.layout.item_properties);
    }
  }
}
