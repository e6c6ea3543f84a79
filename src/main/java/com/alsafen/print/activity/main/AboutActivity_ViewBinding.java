/*
 * Connects AboutActivity's views to its fields and click handler in the way ButterKnife view
 * bindings do. The constructor looks up each required view in the source view, stores five of them
 * into the activity's fields and gives ten a debouncing listener that forwards to onViewClicked,
 * keeping each clicked view so unbind can detach it. unbind nulls the activity's fields and every
 * listener, and may run only once; a second call throws IllegalStateException. The one-argument
 * constructor binds against the window's decor view, so the layout must already be set, otherwise
 * a required-view lookup fails.
 */
package com.alsafen.print.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsafen.print.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as released.
   */
  private AboutActivity target;

  /**
   * Each of these view references exists only so unbind can remove the listener set here.
   */
  private View tvVersionView;

  private View llCallView;

  private View llAccountDeletionView;

  private View tvBeianView;

  private View llUpdataView;

  private View llOfficicalWebsiteView;

  private View tvAgreementView;

  private View tvAgreement1View;

  private View llOnlineSupportView;

  private View llEMailView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the whole window as the search root for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method for that error, and castView checks the view's type.
    view = Utils.findRequiredView(source, R.id.tv_version, "field 'tvVersion' and method 'onViewClicked'");
    target.tvVersion = Utils.castView(view, R.id.tv_version, "field 'tvVersion'", TextView.class);
    tvVersionView = view;
    // The debouncing listener ignores clicks arriving in quick succession, so a double tap does
    // not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are display-only, so they are looked up and typed but get no listener.
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    target.tvUpdata = Utils.findRequiredViewAsType(source, R.id.tv_updata, "field 'tvUpdata'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onViewClicked'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    llCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views only get a click listener; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.ll_account_deletion, "method 'onViewClicked'");
    llAccountDeletionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_beian, "method 'onViewClicked'");
    tvBeianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_updata, "method 'onViewClicked'");
    llUpdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_officical_website, "method 'onViewClicked'");
    llOfficicalWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement1, "method 'onViewClicked'");
    tvAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online_support, "method 'onViewClicked'");
    llOnlineSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_e_mail, "method 'onViewClicked'");
    llEMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first, making any second call fail the check
    // below.
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from keeping views after release.
    target.tvVersion = null;
    target.tvCopyright = null;
    target.tvCall = null;
    target.tvUpdata = null;
    target.llCall = null;

    // Listeners are removed before the references are dropped, since each listener holds the
    // activity.
    tvVersionView.setOnClickListener(null);
    tvVersionView = null;
    llCallView.setOnClickListener(null);
    llCallView = null;
    llAccountDeletionView.setOnClickListener(null);
    llAccountDeletionView = null;
    tvBeianView.setOnClickListener(null);
    tvBeianView = null;
    llUpdataView.setOnClickListener(null);
    llUpdataView = null;
    llOfficicalWebsiteView.setOnClickListener(null);
    llOfficicalWebsiteView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvAgreement1View.setOnClickListener(null);
    tvAgreement1View = null;
    llOnlineSupportView.setOnClickListener(null);
    llOnlineSupportView = null;
    llEMailView.setOnClickListener(null);
    llEMailView = null;
  }
}
