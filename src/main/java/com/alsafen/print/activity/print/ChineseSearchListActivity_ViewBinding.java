/*
 * Wires ChineseSearchListActivity's views to its fields and binds three click targets, all
 * forwarding to onViewClicked. The view references it keeps let unbind remove those listeners.
 * unbind nulls the fields and listeners, and a second call throws.
 */
package com.alsafen.print.activity.print;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsafen.print.R;
import com.solnevo.base.view.TitlebarView;

public class ChineseSearchListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a repeated call.
   */
  private ChineseSearchListActivity target;

  private View tvAddView;
  private View llSelView;
  private View tvStyleView;

  public ChineseSearchListActivity_ViewBinding(ChineseSearchListActivity target) {
    // Looks views up from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChineseSearchListActivity_ViewBinding(final ChineseSearchListActivity target,
      View source) {
    this.target = target;

    target.rvChinese = Utils.findRequiredViewAsType(source, R.id.rv_chinese, "field 'rvChinese'", RecyclerView.class);
    // tv_add is both a field and a click target, so the same View object is cast for the field and
    // kept for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSel = Utils.findRequiredViewAsType(source, R.id.et_sel, "field 'etSel'", EditText.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TitlebarView.class);
    // ll_sel and tv_style get only listeners, not activity fields.
    view = Utils.findRequiredView(source, R.id.ll_sel, "method 'onViewClicked'");
    llSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_style, "method 'onViewClicked'");
    tvStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChineseSearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated unbind throws instead of touching null views.
    this.target = null;

    target.rvChinese = null;
    target.tvAdd = null;
    target.etSel = null;
    target.layoutTitle = null;

    // Removing the listeners drops their captured references to the activity.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    llSelView.setOnClickListener(null);
    llSelView = null;
    tvStyleView.setOnClickListener(null);
    tvStyleView = null;
  }
}
