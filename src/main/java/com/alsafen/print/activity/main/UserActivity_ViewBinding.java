/*
 * Binds the views of UserActivity's layout to the activity's fields by resource id, and undoes
 * that binding later. The constructor looks up every view in the given root, writes it into the
 * matching field of the activity, and gives seven of them a click listener that calls the
 * activity's onViewClicked with the clicked view. unbind clears those fields and listeners, and
 * may run only once per binding.
 */
package com.alsafen.print.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsafen.print.R;
import com.solnevo.base.view.TitlebarView;

public class UserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is what makes a second unbind call fail.
   */
  private UserActivity target;

  /**
   * The clickable views are also held here, apart from the activity's fields, so that unbind can
   * detach their listeners.
   */
  private View tvDownTimeView;

  private View tvEDownTimeView;

  private View ivImageView;

  private View ivImageDelView;

  private View ivEyeView;

  private View ivEyeAgainView;

  private View llVisibleTemplateView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public UserActivity_ViewBinding(UserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserActivity_ViewBinding(final UserActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with a message naming the field, if the id is absent from the
    // hierarchy or the view is not of the requested class.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TitlebarView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPassword1 = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'etPassword1'", EditText.class);
    // Clickable views are found once and then cast, so the same view both fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_down_time, "field 'tvDownTime' and method 'onViewClicked'");
    target.tvDownTime = Utils.castView(view, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
    tvDownTimeView = view;
    // The debouncing listener filters rapid repeat clicks before they reach doClick; all seven
    // listeners send the click to the same activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edown_time, "field 'tvEDownTime' and method 'onViewClicked'");
    target.tvEDownTime = Utils.castView(view, R.id.tv_edown_time, "field 'tvEDownTime'", TextView.class);
    tvEDownTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEmailCode = Utils.findRequiredViewAsType(source, R.id.et_email_code, "field 'etEmailCode'", EditText.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image_del, "field 'ivImageDel' and method 'onViewClicked'");
    target.ivImageDel = Utils.castView(view, R.id.iv_image_del, "field 'ivImageDel'", ImageView.class);
    ivImageDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye_again, "field 'ivEyeAgain' and method 'onViewClicked'");
    target.ivEyeAgain = Utils.castView(view, R.id.iv_eye_again, "field 'ivEyeAgain'", ImageView.class);
    ivEyeAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCate is only bound and has no listener here.
    target.tvCate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tvCate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_visible_template, "field 'llVisibleTemplate' and method 'onViewClicked'");
    target.llVisibleTemplate = Utils.castView(view, R.id.ll_visible_template, "field 'llVisibleTemplate'", LinearLayout.class);
    llVisibleTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
  }

  /**
   * Clears the activity's view fields first and then the click listeners.
   */
  @Override
  public void unbind() {
    UserActivity target = this.target;
    // A second call fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so activity code that still uses them
    // after unbinding would fail.
    target.layoutTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etAddress = null;
    target.etPassword = null;
    target.etPassword1 = null;
    target.tvDownTime = null;
    target.tvEDownTime = null;
    target.etEmailCode = null;
    target.etPhoneCode = null;
    target.ivImage = null;
    target.ivImageDel = null;
    target.ivEye = null;
    target.ivEyeAgain = null;
    target.tvCate = null;
    target.llVisibleTemplate = null;
    target.etNum = null;
    target.etComment = null;

    // The anonymous listeners capture the activity, so each one is removed from its view to stop
    // the views keeping it reachable.
    tvDownTimeView.setOnClickListener(null);
    tvDownTimeView = null;
    tvEDownTimeView.setOnClickListener(null);
    tvEDownTimeView = null;
    ivImageView.setOnClickListener(null);
    ivImageView = null;
    ivImageDelView.setOnClickListener(null);
    ivImageDelView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    ivEyeAgainView.setOnClickListener(null);
    ivEyeAgainView = null;
    llVisibleTemplateView.setOnClickListener(null);
    llVisibleTemplateView = null;
  }
}
