/*
 * Binds four views of the text-editing print screen into fields of the activity, and clears them
 * again on unbind. Each binding object can be unbound once: a second call finds its target already
 * null and throws.
 */
package com.alsafen.print.activity.print;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsafen.print.R;
import com.alsafen.view.AudioRecordButton;
import com.solnevo.base.view.TitlebarView;

public class PrintEditTextActivity_ViewBinding implements Unbinder {
  private PrintEditTextActivity target;

  public PrintEditTextActivity_ViewBinding(PrintEditTextActivity target) {
    // With no root given, the views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrintEditTextActivity_ViewBinding(PrintEditTextActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when a view is missing or has
    // another type.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TitlebarView.class);
    target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
    target.btSar = Utils.findRequiredViewAsType(source, R.id.bt_sar, "field 'btSar'", AudioRecordButton.class);
    target.rlSar = Utils.findRequiredViewAsType(source, R.id.rl_sar, "field 'rlSar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PrintEditTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind fails at the check
    // above.
    this.target = null;

    target.layoutTitle = null;
    target.etContext = null;
    target.btSar = null;
    target.rlSar = null;
  }
}
