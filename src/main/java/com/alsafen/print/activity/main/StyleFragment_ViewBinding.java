/*
 * Binds StyleFragment's three views and the card's click handler from an inflated layout, and
 * clears them on unbind. The source view must contain all four ids, or the findRequired calls
 * throw. unbind works only once: a second call finds target null and throws IllegalStateException.
 */
package com.alsafen.print.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsafen.print.R;

public class StyleFragment_ViewBinding implements Unbinder {
  private StyleFragment target;

  private View llStyle;

  public StyleFragment_ViewBinding(final StyleFragment target, View source) {
    this.target = target;

    View view;
    target.tvStyleName = Utils.findRequiredViewAsType(source, R.id.tv_style_name, "field 'tvStyleName'", TextView.class);
    target.tvStyleWh = Utils.findRequiredViewAsType(source, R.id.tv_style_wh, "field 'tvStyleWh'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_style, "method 'onViewClicked'");
    llStyle = view;
    // The debouncing listener drops rapid repeat taps, so one tap cannot open the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StyleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStyleName = null;
    target.tvStyleWh = null;
    target.ivPhoto = null;

    // Removing the listener stops the card view from holding a reference to the fragment after
    // unbinding.
    llStyle.setOnClickListener(null);
    llStyle = null;
  }
}
