/*
 * Maps Android layout resource ids to data binding classes for this module's layouts, and answers
 * the reverse lookups the data binding library asks of a mapper. A call to getDataBinder first
 * turns the R.layout id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP and picks a
 * bucket from that id. The bucket method then checks the root view's tag against the expected tag
 * string before building the matching binding. getLayoutId goes the other way, from a tag string
 * to an R.layout id, through InnerLayoutIdLookup, while convertBrIdToString turns a numeric
 * binding variable id into its name through InnerBrLookup. The lookup tables are static and filled
 * once when their class is initialised, and collectDependencies hands back five further mappers
 * from other packages.
 */
package com.solnevo.printedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.databinding.ActivityBluetooth1BindingImpl;
import com.solnevo.printedit.databinding.ActivityDeviceSetBindingImpl;
import com.solnevo.printedit.databinding.ActivityExcelEditBindingImpl;
import com.solnevo.printedit.databinding.ActivityExcelListBindingImpl;
import com.solnevo.printedit.databinding.ActivityExeclDetailBindingImpl;
import com.solnevo.printedit.databinding.ActivityFeedBackBindingImpl;
import com.solnevo.printedit.databinding.ActivityFieldStyleBindingImpl;
import com.solnevo.printedit.databinding.ActivityFontBindingImpl;
import com.solnevo.printedit.databinding.ActivityHelpBindingImpl;
import com.solnevo.printedit.databinding.ActivityLanguageSelectBindingImpl;
import com.solnevo.printedit.databinding.ActivityPermissionsManageBindingImpl;
import com.solnevo.printedit.databinding.ActivityPrintLogBindingImpl;
import com.solnevo.printedit.databinding.ActivityProductBindingImpl;
import com.solnevo.printedit.databinding.ActivityStyleSetBindingImpl;
import com.solnevo.printedit.databinding.ActivityTagStyleBindingImpl;
import com.solnevo.printedit.databinding.ActivityTicketPrinteditBindingImpl;
import com.solnevo.printedit.databinding.DialogImageBindingImpl;
import com.solnevo.printedit.databinding.DialogPrintLaberBindingImpl;
import com.solnevo.printedit.databinding.DialogUpdataBindingImpl;
import com.solnevo.printedit.databinding.FragmentMyStyleBindingImpl;
import com.solnevo.printedit.databinding.FragmentYunStyleBindingImpl;
import com.solnevo.printedit.databinding.ItemBluetooth1BindingImpl;
import com.solnevo.printedit.databinding.ItemExcelEditBindingImpl;
import com.solnevo.printedit.databinding.ItemStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout is kept in step across four places: an internal id constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the bucket method its id falls in, and a tag entry in
 * InnerLayoutIdLookup. Leaving one out makes that layout return null, throw, or report 0 from
 * getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are private to this class, must be positive and unique, and need not be
   * consecutive. Zero cannot be used, because SparseIntArray.get returns 0 for an unknown key and
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBLUETOOTH1 = 1;


  private static final int LAYOUT_ACTIVITYDEVICESET = 3;

  private static final int LAYOUT_ACTIVITYEXCELEDIT = 4;

  private static final int LAYOUT_ACTIVITYEXCELLIST = 5;

  private static final int LAYOUT_ACTIVITYEXECLDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFIELDSTYLE = 8;


  private static final int LAYOUT_ACTIVITYFONT = 10;


  private static final int LAYOUT_ACTIVITYHELP = 12;


  private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 14;

  private static final int LAYOUT_ACTIVITYPERMISSIONSMANAGE = 15;

  private static final int LAYOUT_ACTIVITYPRINTLOG = 16;


  private static final int LAYOUT_ACTIVITYPRODUCT = 18;

  private static final int LAYOUT_ACTIVITYSTYLESET = 19;


  private static final int LAYOUT_ACTIVITYTAGSTYLE = 21;

  private static final int LAYOUT_ACTIVITYTICKETPRINTEDIT = 22;


  private static final int LAYOUT_DIALOGIMAGE = 24;



  private static final int LAYOUT_DIALOGPRINTLABER = 27;


  private static final int LAYOUT_DIALOGUPDATA = 29;



  private static final int LAYOUT_FRAGMENTMYSTYLE = 32;


  private static final int LAYOUT_FRAGMENTYUNSTYLE = 34;

  private static final int LAYOUT_ITEMBLUETOOTH1 = 35;


  private static final int LAYOUT_ITEMEXCELEDIT = 37;













  private static final int LAYOUT_ITEMSTYLE = 50;



  /**
   * Keyed by R.layout resource id and valued by the internal id constants above; its 24 entries
   * are written once in the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each key is a distinct R.layout id, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth1, LAYOUT_ACTIVITYBLUETOOTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_set, LAYOUT_ACTIVITYDEVICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excel_edit, LAYOUT_ACTIVITYEXCELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excel_list, LAYOUT_ACTIVITYEXCELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_execl_detail, LAYOUT_ACTIVITYEXECLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_style, LAYOUT_ACTIVITYFIELDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font, LAYOUT_ACTIVITYFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_select, LAYOUT_ACTIVITYLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions_manage, LAYOUT_ACTIVITYPERMISSIONSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_log, LAYOUT_ACTIVITYPRINTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_style_set, LAYOUT_ACTIVITYSTYLESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_style, LAYOUT_ACTIVITYTAGSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_printedit, LAYOUT_ACTIVITYTICKETPRINTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print_laber, LAYOUT_DIALOGPRINTLABER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updata, LAYOUT_DIALOGUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_style, LAYOUT_FRAGMENTMYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yun_style, LAYOUT_FRAGMENTYUNSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth1, LAYOUT_ITEMBLUETOOTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excel_edit, LAYOUT_ITEMEXCELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style, LAYOUT_ITEMSTYLE);
  }

  /**
   * Builds the binding for internal ids in the first bucket, 1 through 50. Each case accepts
   * exactly one tag, the layout name prefixed by "layout/" and suffixed by "_0". Any other tag
   * throws IllegalArgumentException, so a view whose tag names another layout is rejected rather
   * than bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYBLUETOOTH1: {
        // Calling equals on the literal means any tag object can be compared without a cast; the
        // tag is already non-null here because getDataBinder checks it first.
        if ("layout/activity_bluetooth1_0".equals(tag)) {
          return new ActivityBluetooth1BindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag actually received, which shows
        // which layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_bluetooth1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESET: {
        if ("layout/activity_device_set_0".equals(tag)) {
          return new ActivityDeviceSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCELEDIT: {
        if ("layout/activity_excel_edit_0".equals(tag)) {
          return new ActivityExcelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_excel_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCELLIST: {
        if ("layout/activity_excel_list_0".equals(tag)) {
          return new ActivityExcelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_excel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXECLDETAIL: {
        if ("layout/activity_execl_detail_0".equals(tag)) {
          return new ActivityExeclDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_execl_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIELDSTYLE: {
        if ("layout/activity_field_style_0".equals(tag)) {
          return new ActivityFieldStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFONT: {
        if ("layout/activity_font_0".equals(tag)) {
          return new ActivityFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESELECT: {
        if ("layout/activity_language_select_0".equals(tag)) {
          return new ActivityLanguageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONSMANAGE: {
        if ("layout/activity_permissions_manage_0".equals(tag)) {
          return new ActivityPermissionsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTLOG: {
        if ("layout/activity_print_log_0".equals(tag)) {
          return new ActivityPrintLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTYLESET: {
        if ("layout/activity_style_set_0".equals(tag)) {
          return new ActivityStyleSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_style_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGSTYLE: {
        if ("layout/activity_tag_style_0".equals(tag)) {
          return new ActivityTagStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETPRINTEDIT: {
        if ("layout/activity_ticket_printedit_0".equals(tag)) {
          return new ActivityTicketPrinteditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_printedit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRINTLABER: {
        if ("layout/dialog_print_laber_0".equals(tag)) {
          return new DialogPrintLaberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_laber is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATA: {
        if ("layout/dialog_updata_0".equals(tag)) {
          return new DialogUpdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_updata is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSTYLE: {
        if ("layout/fragment_my_style_0".equals(tag)) {
          return new FragmentMyStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYUNSTYLE: {
        if ("layout/fragment_yun_style_0".equals(tag)) {
          return new FragmentYunStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yun_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLUETOOTH1: {
        if ("layout/item_bluetooth1_0".equals(tag)) {
          return new ItemBluetooth1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bluetooth1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCELEDIT: {
        if ("layout/item_excel_edit_0".equals(tag)) {
          return new ItemExcelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_excel_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLE: {
        if ("layout/item_style_0".equals(tag)) {
          return new ItemStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
      }
    }
    // An internal id with no case here gives null rather than an exception.
    return null;
  }

  /**
   * Second bucket, covering internal ids 51 to 100 by the division in getDataBinder; it has no
   * cases, so it returns null for any id passed in.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
    }
    return null;
  }

  /**
   * Turns a layout resource id plus its inflated root view into a binding. An id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP yields 0 and so null, meaning this mapper has no binding for it. A
   * known id with an untagged root throws here, and a known id with the wrong tag throws from the
   * bucket method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known, so views from unrelated layouts never
      // reach the tag check.
      final Object tag = view.getTag();
      // Without a tag the view cannot be checked against the expected tag string, so this fails at
      // once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal ids into buckets of 50: id 1 gives (1-1)/50 = 0 and id 50 gives 49/50 = 0,
      // both bucket 0, while id 51 would give 50/50 = 1. Subtracting one first keeps 50 in the
      // first bucket; without it, 50/50 would send item_style to the empty second bucket and the
      // call would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The bucket method switches on the internal id, not on the R.layout id.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any internal id whose bucket is neither 0 nor 1.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, where the tag is read from the first
   * view only. A null or empty array returns null before any lookup. For a known layout id the
   * first view must still carry a tag or a RuntimeException is thrown; the bucket switch has no
   * cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown layout id gives 0 and falls straight to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: maps a root tag such as "layout/item_style_0" to
   * R.layout.item_style. A null tag, or one not in InnerLayoutIdLookup, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is never initialised by a call with a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and testing it before returning avoids a
    // NullPointerException from auto-unboxing the Integer to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a numeric id; for example, 9 gives "darkness" and 0 gives
   * "_all". Any id outside 0 to 41 gives null, since SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five new mapper instances on every call, so callers never share one list
   * or one set of instances. The initial capacity of 5 matches the five adds, so the list does not
   * grow while it is filled, and the adds fix the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.moos.library.DataBinderMapperImpl());
    result.add(new com.solnevo.base.DataBinderMapperImpl());
    result.add(new com.solnevo.print.DataBinderMapperImpl());
    result.add(new com.solnevo.progress.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs only when sKeys is first read, which in this file happens
   * only in convertBrIdToString, so the table is built on the first name lookup rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 41, 42 entries, matching the initial capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Key 0 holds "_all"; the names for keys 1 to 41 follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "area");
      sKeys.put(3, "backgroundPhoto");
      sKeys.put(4, "cateName");
      sKeys.put(5, "check");
      sKeys.put(6, "chiceimg");
      sKeys.put(7, "close");
      sKeys.put(8, "code");
      sKeys.put(9, "darkness");
      sKeys.put(10, "dataFile");
      sKeys.put(11, "direction");
      sKeys.put(12, "goodsType");
      sKeys.put(13, "horizontalOffset");
      sKeys.put(14, "img");
      sKeys.put(15, "isChoice");
      sKeys.put(16, "isExcelContent");
      sKeys.put(17, "isMain");
      sKeys.put(18, "isNum");
      sKeys.put(19, "isScaleLock");
      sKeys.put(20, "isSelect");
      sKeys.put(21, "isSleepState");
      sKeys.put(22, "language");
      sKeys.put(23, "manuName");
      sKeys.put(24, "mirrorDirection");
      sKeys.put(25, "mirrorOffset");
      sKeys.put(26, "model");
      sKeys.put(27, "out");
      sKeys.put(28, "page");
      sKeys.put(29, "paperType");
      sKeys.put(30, "printNum");
      sKeys.put(31, "printPage");
      sKeys.put(32, "printQty");
      sKeys.put(33, "punit");
      sKeys.put(34, "sound");
      sKeys.put(35, "spec");
      sKeys.put(36, "speed");
      sKeys.put(37, "tailDirection");
      sKeys.put(38, "tailOffset");
      sKeys.put(39, "trademark");
      sKeys.put(40, "type");
      sKeys.put(41, "verticalOffset");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on the first getLayoutId call with a non-null tag.
   * It lists the same 24 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that
   * internalGetViewDataBinding0 expects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key must match, character for character, the tag checked for that layout in
      // internalGetViewDataBinding0. Otherwise getLayoutId and getDataBinder disagree about the
      // same view: one returns 0 while the other accepts the tag, or the reverse.
      sKeys.put("layout/activity_bluetooth1_0", com.solnevo.printedit.R.layout.activity_bluetooth1);
      sKeys.put("layout/activity_device_set_0", com.solnevo.printedit.R.layout.activity_device_set);
      sKeys.put("layout/activity_excel_edit_0", com.solnevo.printedit.R.layout.activity_excel_edit);
      sKeys.put("layout/activity_excel_list_0", com.solnevo.printedit.R.layout.activity_excel_list);
      sKeys.put("layout/activity_execl_detail_0", com.solnevo.printedit.R.layout.activity_execl_detail);
      sKeys.put("layout/activity_feed_back_0", com.solnevo.printedit.R.layout.activity_feed_back);
      sKeys.put("layout/activity_field_style_0", com.solnevo.printedit.R.layout.activity_field_style);
      sKeys.put("layout/activity_font_0", com.solnevo.printedit.R.layout.activity_font);
      sKeys.put("layout/activity_help_0", com.solnevo.printedit.R.layout.activity_help);
      sKeys.put("layout/activity_language_select_0", com.solnevo.printedit.R.layout.activity_language_select);
      sKeys.put("layout/activity_permissions_manage_0", com.solnevo.printedit.R.layout.activity_permissions_manage);
      sKeys.put("layout/activity_print_log_0", com.solnevo.printedit.R.layout.activity_print_log);
      sKeys.put("layout/activity_product_0", com.solnevo.printedit.R.layout.activity_product);
      sKeys.put("layout/activity_style_set_0", com.solnevo.printedit.R.layout.activity_style_set);
      sKeys.put("layout/activity_tag_style_0", com.solnevo.printedit.R.layout.activity_tag_style);
      sKeys.put("layout/activity_ticket_printedit_0", com.solnevo.printedit.R.layout.activity_ticket_printedit);
      sKeys.put("layout/dialog_image_0", com.solnevo.printedit.R.layout.dialog_image);
      sKeys.put("layout/dialog_print_laber_0", com.solnevo.printedit.R.layout.dialog_print_laber);
      sKeys.put("layout/dialog_updata_0", com.solnevo.printedit.R.layout.dialog_updata);
      sKeys.put("layout/fragment_my_style_0", com.solnevo.printedit.R.layout.fragment_my_style);
      sKeys.put("layout/fragment_yun_style_0", com.solnevo.printedit.R.layout.fragment_yun_style);
      sKeys.put("layout/item_bluetooth1_0", com.solnevo.printedit.R.layout.item_bluetooth1);
      sKeys.put("layout/item_excel_edit_0", com.solnevo.printedit.R.layout.item_excel_edit);
      sKeys.put("layout/item_style_0", com.solnevo.printedit.R.layout.item_style);
    }
  }
}
