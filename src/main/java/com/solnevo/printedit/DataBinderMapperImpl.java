package com.solnevo.printedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.databinding.ActivityBluetooth1BindingImpl;
import com.solnevo.printedit.databinding.ActivityDeviceAboutBindingImpl;
import com.solnevo.printedit.databinding.ActivityDeviceSetBindingImpl;
import com.solnevo.printedit.databinding.ActivityExcelEditBindingImpl;
import com.solnevo.printedit.databinding.ActivityExcelListBindingImpl;
import com.solnevo.printedit.databinding.ActivityExeclDetailBindingImpl;
import com.solnevo.printedit.databinding.ActivityFeedBackBindingImpl;
import com.solnevo.printedit.databinding.ActivityFieldStyleBindingImpl;
import com.solnevo.printedit.databinding.ActivityFieldTagBindingImpl;
import com.solnevo.printedit.databinding.ActivityFontBindingImpl;
import com.solnevo.printedit.databinding.ActivityFrameBindingImpl;
import com.solnevo.printedit.databinding.ActivityHelpBindingImpl;
import com.solnevo.printedit.databinding.ActivityHelpDetailBindingImpl;
import com.solnevo.printedit.databinding.ActivityLanguageSelectBindingImpl;
import com.solnevo.printedit.databinding.ActivityPermissionsManageBindingImpl;
import com.solnevo.printedit.databinding.ActivityPrintLogBindingImpl;
import com.solnevo.printedit.databinding.ActivityPrintSetBindingImpl;
import com.solnevo.printedit.databinding.ActivityProductBindingImpl;
import com.solnevo.printedit.databinding.ActivityStyleSetBindingImpl;
import com.solnevo.printedit.databinding.ActivityTagLogoBindingImpl;
import com.solnevo.printedit.databinding.ActivityTagStyleBindingImpl;
import com.solnevo.printedit.databinding.ActivityTicketPrinteditBindingImpl;
import com.solnevo.printedit.databinding.DialogAddLaberBindingImpl;
import com.solnevo.printedit.databinding.DialogImageBindingImpl;
import com.solnevo.printedit.databinding.DialogLoginPrintBindingImpl;
import com.solnevo.printedit.databinding.DialogMaxLocalBindingImpl;
import com.solnevo.printedit.databinding.DialogPrintLaberBindingImpl;
import com.solnevo.printedit.databinding.DialogSaveWarningBindingImpl;
import com.solnevo.printedit.databinding.DialogUpdataBindingImpl;
import com.solnevo.printedit.databinding.FragmentLogoBindingImpl;
import com.solnevo.printedit.databinding.FragmentMainStyleBindingImpl;
import com.solnevo.printedit.databinding.FragmentMyStyleBindingImpl;
import com.solnevo.printedit.databinding.FragmentPrintEditBindingImpl;
import com.solnevo.printedit.databinding.FragmentYunStyleBindingImpl;
import com.solnevo.printedit.databinding.ItemBluetooth1BindingImpl;
import com.solnevo.printedit.databinding.ItemExcelBindingImpl;
import com.solnevo.printedit.databinding.ItemExcelEditBindingImpl;
import com.solnevo.printedit.databinding.ItemFieldBindingImpl;
import com.solnevo.printedit.databinding.ItemFontBindingImpl;
import com.solnevo.printedit.databinding.ItemFrameBindingImpl;
import com.solnevo.printedit.databinding.ItemFrameCateBindingImpl;
import com.solnevo.printedit.databinding.ItemHelp1BindingImpl;
import com.solnevo.printedit.databinding.ItemHelp2BindingImpl;
import com.solnevo.printedit.databinding.ItemHelpBindingImpl;
import com.solnevo.printedit.databinding.ItemImageBindingImpl;
import com.solnevo.printedit.databinding.ItemLogoBindingImpl;
import com.solnevo.printedit.databinding.ItemLogoCateBindingImpl;
import com.solnevo.printedit.databinding.ItemPrintEditBindingImpl;
import com.solnevo.printedit.databinding.ItemPrintLogBindingImpl;
import com.solnevo.printedit.databinding.ItemStyleBindingImpl;
import com.solnevo.printedit.databinding.ItemStyleCateBindingImpl;
import com.solnevo.printedit.databinding.ItemStyleCateChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout resources of this module to their generated binding classes, using the tag on
 * each inflated root view. Layouts not listed here resolve to null or 0, so lookup can move on to
 * the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 52 with no gaps. Each constant's value decides which group method
   * handles it: 1 to 50 go to internalGetViewDataBinding0 and 51 to 52 go to
   * internalGetViewDataBinding1. If a value changes or a new one is added, the case must sit in
   * the method for the group that value falls into. Zero can never be used, because the lookup
   * returns 0 for a miss.
   */
  private static final int LAYOUT_ACTIVITYBLUETOOTH1 = 1;

  private static final int LAYOUT_ACTIVITYDEVICEABOUT = 2;

  private static final int LAYOUT_ACTIVITYDEVICESET = 3;

  private static final int LAYOUT_ACTIVITYEXCELEDIT = 4;

  private static final int LAYOUT_ACTIVITYEXCELLIST = 5;

  private static final int LAYOUT_ACTIVITYEXECLDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFIELDSTYLE = 8;

  private static final int LAYOUT_ACTIVITYFIELDTAG = 9;

  private static final int LAYOUT_ACTIVITYFONT = 10;

  private static final int LAYOUT_ACTIVITYFRAME = 11;

  private static final int LAYOUT_ACTIVITYHELP = 12;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 13;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 14;

  private static final int LAYOUT_ACTIVITYPERMISSIONSMANAGE = 15;

  private static final int LAYOUT_ACTIVITYPRINTLOG = 16;

  private static final int LAYOUT_ACTIVITYPRINTSET = 17;

  private static final int LAYOUT_ACTIVITYPRODUCT = 18;

  private static final int LAYOUT_ACTIVITYSTYLESET = 19;

  private static final int LAYOUT_ACTIVITYTAGLOGO = 20;

  private static final int LAYOUT_ACTIVITYTAGSTYLE = 21;

  private static final int LAYOUT_ACTIVITYTICKETPRINTEDIT = 22;

  private static final int LAYOUT_DIALOGADDLABER = 23;

  private static final int LAYOUT_DIALOGIMAGE = 24;

  private static final int LAYOUT_DIALOGLOGINPRINT = 25;

  private static final int LAYOUT_DIALOGMAXLOCAL = 26;

  private static final int LAYOUT_DIALOGPRINTLABER = 27;

  private static final int LAYOUT_DIALOGSAVEWARNING = 28;

  private static final int LAYOUT_DIALOGUPDATA = 29;

  private static final int LAYOUT_FRAGMENTLOGO = 30;

  private static final int LAYOUT_FRAGMENTMAINSTYLE = 31;

  private static final int LAYOUT_FRAGMENTMYSTYLE = 32;

  private static final int LAYOUT_FRAGMENTPRINTEDIT = 33;

  private static final int LAYOUT_FRAGMENTYUNSTYLE = 34;

  private static final int LAYOUT_ITEMBLUETOOTH1 = 35;

  private static final int LAYOUT_ITEMEXCEL = 36;

  private static final int LAYOUT_ITEMEXCELEDIT = 37;

  private static final int LAYOUT_ITEMFIELD = 38;

  private static final int LAYOUT_ITEMFONT = 39;

  private static final int LAYOUT_ITEMFRAME = 40;

  private static final int LAYOUT_ITEMFRAMECATE = 41;

  private static final int LAYOUT_ITEMHELP = 42;

  private static final int LAYOUT_ITEMHELP1 = 43;

  private static final int LAYOUT_ITEMHELP2 = 44;

  private static final int LAYOUT_ITEMIMAGE = 45;

  private static final int LAYOUT_ITEMLOGO = 46;

  private static final int LAYOUT_ITEMLOGOCATE = 47;

  private static final int LAYOUT_ITEMPRINTEDIT = 48;

  private static final int LAYOUT_ITEMPRINTLOG = 49;

  private static final int LAYOUT_ITEMSTYLE = 50;

  private static final int LAYOUT_ITEMSTYLECATE = 51;

  private static final int LAYOUT_ITEMSTYLECATECHILD = 52;

  /**
   * Maps the resource id in R.layout to the internal id above. The capacity of 52 matches the
   * number of entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Every R.layout id put here needs a case with the same internal id in one of the group
    // methods. Without one, getDataBinder returns null for that layout even though the lookup
    // finds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth1, LAYOUT_ACTIVITYBLUETOOTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_about, LAYOUT_ACTIVITYDEVICEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_set, LAYOUT_ACTIVITYDEVICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excel_edit, LAYOUT_ACTIVITYEXCELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excel_list, LAYOUT_ACTIVITYEXCELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_execl_detail, LAYOUT_ACTIVITYEXECLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_style, LAYOUT_ACTIVITYFIELDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_tag, LAYOUT_ACTIVITYFIELDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font, LAYOUT_ACTIVITYFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame, LAYOUT_ACTIVITYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_select, LAYOUT_ACTIVITYLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions_manage, LAYOUT_ACTIVITYPERMISSIONSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_log, LAYOUT_ACTIVITYPRINTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_set, LAYOUT_ACTIVITYPRINTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_style_set, LAYOUT_ACTIVITYSTYLESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_logo, LAYOUT_ACTIVITYTAGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_style, LAYOUT_ACTIVITYTAGSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_printedit, LAYOUT_ACTIVITYTICKETPRINTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_laber, LAYOUT_DIALOGADDLABER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_print, LAYOUT_DIALOGLOGINPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_max_local, LAYOUT_DIALOGMAXLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print_laber, LAYOUT_DIALOGPRINTLABER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_warning, LAYOUT_DIALOGSAVEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updata, LAYOUT_DIALOGUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logo, LAYOUT_FRAGMENTLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_style, LAYOUT_FRAGMENTMAINSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_style, LAYOUT_FRAGMENTMYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_edit, LAYOUT_FRAGMENTPRINTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yun_style, LAYOUT_FRAGMENTYUNSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth1, LAYOUT_ITEMBLUETOOTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excel, LAYOUT_ITEMEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excel_edit, LAYOUT_ITEMEXCELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_field, LAYOUT_ITEMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame, LAYOUT_ITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_cate, LAYOUT_ITEMFRAMECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help1, LAYOUT_ITEMHELP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help2, LAYOUT_ITEMHELP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logo, LAYOUT_ITEMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logo_cate, LAYOUT_ITEMLOGOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_edit, LAYOUT_ITEMPRINTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_log, LAYOUT_ITEMPRINTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style, LAYOUT_ITEMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_cate, LAYOUT_ITEMSTYLECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_cate_child, LAYOUT_ITEMSTYLECATECHILD);
  }

  /**
   * Handles internal ids 1 to 50, which is group 0 in getDataBinder. Each case either returns a
   * new binding for the view or throws if the tag does not match. Two views with the same tag each
   * get their own new binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYBLUETOOTH1: {
        // The tag has to equal this exact string, which is the same key used for this layout in
        // InnerLayoutIdLookup. The equals call is made on the literal, so it cannot throw on a
        // non-String tag.
        if ("layout/activity_bluetooth1_0".equals(tag)) {
          return new ActivityBluetooth1BindingImpl(component, view);
        }
        // The layout id matched but the root tag did not. The exception is thrown straight away
        // rather than trying another case, and the message includes the tag that was received.
        throw new IllegalArgumentException("The tag for activity_bluetooth1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEABOUT: {
        if ("layout/activity_device_about_0".equals(tag)) {
          return new ActivityDeviceAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_about is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYFIELDTAG: {
        if ("layout/activity_field_tag_0".equals(tag)) {
          return new ActivityFieldTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFONT: {
        if ("layout/activity_font_0".equals(tag)) {
          return new ActivityFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAME: {
        if ("layout/activity_frame_0".equals(tag)) {
          return new ActivityFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDETAIL: {
        if ("layout/activity_help_detail_0".equals(tag)) {
          return new ActivityHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYPRINTSET: {
        if ("layout/activity_print_set_0".equals(tag)) {
          return new ActivityPrintSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_set is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYTAGLOGO: {
        if ("layout/activity_tag_logo_0".equals(tag)) {
          return new ActivityTagLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_logo is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGADDLABER: {
        if ("layout/dialog_add_laber_0".equals(tag)) {
          return new DialogAddLaberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_laber is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINPRINT: {
        if ("layout/dialog_login_print_0".equals(tag)) {
          return new DialogLoginPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_print is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAXLOCAL: {
        if ("layout/dialog_max_local_0".equals(tag)) {
          return new DialogMaxLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_max_local is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRINTLABER: {
        if ("layout/dialog_print_laber_0".equals(tag)) {
          return new DialogPrintLaberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_laber is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEWARNING: {
        if ("layout/dialog_save_warning_0".equals(tag)) {
          return new DialogSaveWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATA: {
        if ("layout/dialog_updata_0".equals(tag)) {
          return new DialogUpdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_updata is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGO: {
        if ("layout/fragment_logo_0".equals(tag)) {
          return new FragmentLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSTYLE: {
        if ("layout/fragment_main_style_0".equals(tag)) {
          return new FragmentMainStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSTYLE: {
        if ("layout/fragment_my_style_0".equals(tag)) {
          return new FragmentMyStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTEDIT: {
        if ("layout/fragment_print_edit_0".equals(tag)) {
          return new FragmentPrintEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_edit is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMEXCEL: {
        if ("layout/item_excel_0".equals(tag)) {
          return new ItemExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_excel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCELEDIT: {
        if ("layout/item_excel_edit_0".equals(tag)) {
          return new ItemExcelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_excel_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIELD: {
        if ("layout/item_field_0".equals(tag)) {
          return new ItemFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFONT: {
        if ("layout/item_font_0".equals(tag)) {
          return new ItemFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAME: {
        if ("layout/item_frame_0".equals(tag)) {
          return new ItemFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAMECATE: {
        if ("layout/item_frame_cate_0".equals(tag)) {
          return new ItemFrameCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frame_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP1: {
        if ("layout/item_help1_0".equals(tag)) {
          return new ItemHelp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP2: {
        if ("layout/item_help2_0".equals(tag)) {
          return new ItemHelp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGO: {
        if ("layout/item_logo_0".equals(tag)) {
          return new ItemLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGOCATE: {
        if ("layout/item_logo_cate_0".equals(tag)) {
          return new ItemLogoCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logo_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTEDIT: {
        if ("layout/item_print_edit_0".equals(tag)) {
          return new ItemPrintEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTLOG: {
        if ("layout/item_print_log_0".equals(tag)) {
          return new ItemPrintLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLE: {
        if ("layout/item_style_0".equals(tag)) {
          return new ItemStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is outside 1 to 50. getDataBinder never sends such an id here,
    // because the group calculation already excludes it.
    return null;
  }

  /**
   * Handles internal ids 51 and 52, which is group 1 in getDataBinder. A new layout with id 53 to
   * 100 must get its case here, not in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSTYLECATE: {
        if ("layout/item_style_cate_0".equals(tag)) {
          return new ItemStyleCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLECATECHILD: {
        if ("layout/item_style_cate_child_0".equals(tag)) {
          return new ItemStyleCateChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_cate_child is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 51 to 52. That happens if an id in 53 to 100 is added to the
    // lookup without a matching case here.
    return null;
  }

  /**
   * Builds the binding for a layout inflated into a single root view. It returns null for any
   * layout id this mapper does not know. For a known layout, it throws when the root view has no
   * tag or the tag does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that is not present, which is why the internal ids
    // start at 1. A result of 0 means the layout does not belong to this mapper, so the method
    // returns null without checking the tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is compared as a String in the group methods, so a
      // tag of any other type fails the equals check.
      final Object tag = view.getTag();
      // A view from a layout this mapper knows must carry its tag. A missing tag is an error here
      // and does not fall back to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, and each group has its own lookup method. For
      // example, id 50 gives (50 - 1) / 50 = 0 and goes to internalGetViewDataBinding0, while id
      // 51 gives 50 / 50 = 1 and goes to internalGetViewDataBinding1. Any id of 101 or more gives
      // 2 or higher, matches no case, and falls through to return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the group index matches no case.
    return null;
  }

  /**
   * Overload for a layout that inflates into several root views. It returns null when the array is
   * null or empty. It throws when views[0] has no tag, but only if the layout is in this mapper.
   * Only views[0]'s tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no views[0] to read a tag from, so the method returns null before doing
    // the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup and the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes this overload returns null for
      // every layout in this mapper.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its R.layout id. It returns 0 for a null tag or an
   * unknown tag, which is the same miss value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null check is needed because the map stores Integer values. Unboxing a missing entry would
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name. It returns null for an id with no entry, because
   * SparseArray.get gives null on a miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules so their layouts and BR ids can be looked up as well.
   * A new list is built on every call. The capacity of 5 matches the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers are added in a fixed order, and a new instance of each is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.moos.library.DataBinderMapperImpl());
    result.add(new com.solnevo.base.DataBinderMapperImpl());
    result.add(new com.solnevo.print.DataBinderMapperImpl());
    result.add(new com.solnevo.progress.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds BR property names indexed by id. As a static nested class, it is initialized on first
   * access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 42 matches the ids 0 to 41 added below. Ids are consecutive, so a new property gets
     * the next free id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is kept for "_all" and does not name a single property.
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
   * Holds the tag strings mapped to R.layout ids for getLayoutId. It is initialized on first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key here must be exactly the same string that the matching case checks in the group
     * methods. If one side changes alone, getLayoutId and getDataBinder stop agreeing about that
     * layout. The capacity of 52 matches the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Keys are tag strings, so a duplicate key would overwrite the earlier R.layout id for that
      // tag.
      sKeys.put("layout/activity_bluetooth1_0", com.solnevo.printedit.R.layout.activity_bluetooth1);
      sKeys.put("layout/activity_device_about_0", com.solnevo.printedit.R.layout.activity_device_about);
      sKeys.put("layout/activity_device_set_0", com.solnevo.printedit.R.layout.activity_device_set);
      sKeys.put("layout/activity_excel_edit_0", com.solnevo.printedit.R.layout.activity_excel_edit);
      sKeys.put("layout/activity_excel_list_0", com.solnevo.printedit.R.layout.activity_excel_list);
      sKeys.put("layout/activity_execl_detail_0", com.solnevo.printedit.R.layout.activity_execl_detail);
      sKeys.put("layout/activity_feed_back_0", com.solnevo.printedit.R.layout.activity_feed_back);
      sKeys.put("layout/activity_field_style_0", com.solnevo.printedit.R.layout.activity_field_style);
      sKeys.put("layout/activity_field_tag_0", com.solnevo.printedit.R.layout.activity_field_tag);
      sKeys.put("layout/activity_font_0", com.solnevo.printedit.R.layout.activity_font);
      sKeys.put("layout/activity_frame_0", com.solnevo.printedit.R.layout.activity_frame);
      sKeys.put("layout/activity_help_0", com.solnevo.printedit.R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", com.solnevo.printedit.R.layout.activity_help_detail);
      sKeys.put("layout/activity_language_select_0", com.solnevo.printedit.R.layout.activity_language_select);
      sKeys.put("layout/activity_permissions_manage_0", com.solnevo.printedit.R.layout.activity_permissions_manage);
      sKeys.put("layout/activity_print_log_0", com.solnevo.printedit.R.layout.activity_print_log);
      sKeys.put("layout/activity_print_set_0", com.solnevo.printedit.R.layout.activity_print_set);
      sKeys.put("layout/activity_product_0", com.solnevo.printedit.R.layout.activity_product);
      sKeys.put("layout/activity_style_set_0", com.solnevo.printedit.R.layout.activity_style_set);
      sKeys.put("layout/activity_tag_logo_0", com.solnevo.printedit.R.layout.activity_tag_logo);
      sKeys.put("layout/activity_tag_style_0", com.solnevo.printedit.R.layout.activity_tag_style);
      sKeys.put("layout/activity_ticket_printedit_0", com.solnevo.printedit.R.layout.activity_ticket_printedit);
      sKeys.put("layout/dialog_add_laber_0", com.solnevo.printedit.R.layout.dialog_add_laber);
      sKeys.put("layout/dialog_image_0", com.solnevo.printedit.R.layout.dialog_image);
      sKeys.put("layout/dialog_login_print_0", com.solnevo.printedit.R.layout.dialog_login_print);
      sKeys.put("layout/dialog_max_local_0", com.solnevo.printedit.R.layout.dialog_max_local);
      sKeys.put("layout/dialog_print_laber_0", com.solnevo.printedit.R.layout.dialog_print_laber);
      sKeys.put("layout/dialog_save_warning_0", com.solnevo.printedit.R.layout.dialog_save_warning);
      sKeys.put("layout/dialog_updata_0", com.solnevo.printedit.R.layout.dialog_updata);
      sKeys.put("layout/fragment_logo_0", com.solnevo.printedit.R.layout.fragment_logo);
      sKeys.put("layout/fragment_main_style_0", com.solnevo.printedit.R.layout.fragment_main_style);
      sKeys.put("layout/fragment_my_style_0", com.solnevo.printedit.R.layout.fragment_my_style);
      sKeys.put("layout/fragment_print_edit_0", com.solnevo.printedit.R.layout.fragment_print_edit);
      sKeys.put("layout/fragment_yun_style_0", com.solnevo.printedit.R.layout.fragment_yun_style);
      sKeys.put("layout/item_bluetooth1_0", com.solnevo.printedit.R.layout.item_bluetooth1);
      sKeys.put("layout/item_excel_0", com.solnevo.printedit.R.layout.item_excel);
      sKeys.put("layout/item_excel_edit_0", com.solnevo.printedit.R.layout.item_excel_edit);
      sKeys.put("layout/item_field_0", com.solnevo.printedit.R.layout.item_field);
      sKeys.put("layout/item_font_0", com.solnevo.printedit.R.layout.item_font);
      sKeys.put("layout/item_frame_0", com.solnevo.printedit.R.layout.item_frame);
      sKeys.put("layout/item_frame_cate_0", com.solnevo.printedit.R.layout.item_frame_cate);
      sKeys.put("layout/item_help_0", com.solnevo.printedit.R.layout.item_help);
      sKeys.put("layout/item_help1_0", com.solnevo.printedit.R.layout.item_help1);
      sKeys.put("layout/item_help2_0", com.solnevo.printedit.R.layout.item_help2);
      sKeys.put("layout/item_image_0", com.solnevo.printedit.R.layout.item_image);
      sKeys.put("layout/item_logo_0", com.solnevo.printedit.R.layout.item_logo);
      sKeys.put("layout/item_logo_cate_0", com.solnevo.printedit.R.layout.item_logo_cate);
      sKeys.put("layout/item_print_edit_0", com.solnevo.printedit.R.layout.item_print_edit);
      sKeys.put("layout/item_print_log_0", com.solnevo.printedit.R.layout.item_print_log);
      sKeys.put("layout/item_style_0", com.solnevo.printedit.R.layout.item_style);
      sKeys.put("layout/item_style_cate_0", com.solnevo.printedit.R.layout.item_style_cate);
      sKeys.put("layout/item_style_cate_child_0", com.solnevo.printedit.R.layout.item_style_cate_child);
    }
  }
}
