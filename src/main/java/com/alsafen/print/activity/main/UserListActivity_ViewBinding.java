/*
 * Wires UserListActivity's views and click handlers to the activity. The constructor looks up each
 * required view under the root, stores it in the activity's fields, and attaches debouncing click
 * listeners that all forward to onViewClicked. The private View fields exist only so unbind can
 * detach those listeners later. unbind clears the activity's fields and the listeners, and it can
 * run only once. The one-argument constructor searches the window's decor view, so it must run
 * after the activity's content view is set.
 */
package com.alsafen.print.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsafen.print.R;
import com.solnevo.base.view.TitlebarView;

public class UserListActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: unbind sets it to null, and a null value makes a second unbind
   * throw.
   */
  private UserListActivity target;

  /**
   * Each field keeps a clicked view so unbind can remove its listener; ll_add is the only one of
   * these whose view also goes into an activity field.
   */
  private View llAddView;
  private View llSelView;
  private View llBeginDateView;
  private View llEndDateView;
  private View tvDate1View;
  private View tvDate2View;
  private View tvDate3View;
  private View tvDate4View;

  public UserListActivity_ViewBinding(UserListActivity target) {
    // The decor view contains the content view, so every id in the layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public UserListActivity_ViewBinding(final UserListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field if the id is missing or the
    // view has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSel = Utils.findRequiredViewAsType(source, R.id.et_sel, "field 'etSel'", EditText.class);
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
    target.slUser = Utils.findRequiredViewAsType(source, R.id.sl_user, "field 'slUser'", SwipeRefreshLayout.class);
    // ll_add is both a field and a click target, so it is looked up once as a plain View, then
    // cast, and that same object is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    // The debouncing listener ignores a quick second click, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TitlebarView.class);
    target.llRightDrawer = Utils.findRequiredViewAsType(source, R.id.ll_right_drawer, "field 'llRightDrawer'", LinearLayout.class);
    target.mainDrawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'mainDrawerLayout'", DrawerLayout.class);
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_BeginDate, "field 'tvBeginDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_EndDate, "field 'tvEndDate'", TextView.class);
    // ll_sel, ll_BeginDate, ll_EndDate and tv_date1 to tv_date4 have no activity field; only their
    // listeners are bound.
    view = Utils.findRequiredView(source, R.id.ll_sel, "method 'onViewClicked'");
    llSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_BeginDate, "method 'onViewClicked'");
    llBeginDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_EndDate, "method 'onViewClicked'");
    llEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All eight listeners call the same onViewClicked, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_date1, "method 'onViewClicked'");
    tvDate1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date2, "method 'onViewClicked'");
    tvDate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date3, "method 'onViewClicked'");
    tvDate3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date4, "method 'onViewClicked'");
    tvDate4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the bound flag is already reset while the rest
    // of the cleanup runs.
    this.target = null;

    target.tvTitle = null;
    target.etSel = null;
    target.rvUser = null;
    target.slUser = null;
    target.llAdd = null;
    target.layoutTitle = null;
    target.llRightDrawer = null;
    target.mainDrawerLayout = null;
    target.tvBeginDate = null;
    target.tvEndDate = null;

    // The anonymous listeners capture the activity, so detaching them drops the views' references
    // to it.
    llAddView.setOnClickListener(null);
    llAddView = null;
    llSelView.setOnClickListener(null);
    llSelView = null;
    llBeginDateView.setOnClickListener(null);
    llBeginDateView = null;
    llEndDateView.setOnClickListener(null);
    llEndDateView = null;
    tvDate1View.setOnClickListener(null);
    tvDate1View = null;
    tvDate2View.setOnClickListener(null);
    tvDate2View = null;
    tvDate3View.setOnClickListener(null);
    tvDate3View = null;
    tvDate4View.setOnClickListener(null);
    tvDate4View = null;
  }
}
