/*
 * Lets the user define a blank template. The layout calls onSubmit, which checks the name and then
 * the size, and returns on the first problem with a toast. Only a valid entry creates the bean and
 * finishes the screen.
 */
package com.solnevo.printedit.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.base.utils.MyUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.R;
import com.solnevo.printedit.databinding.ActivityStyleSetBinding;

/**
 * New blank template: a name and a size (width and height in mm, whole numbers above 0). Confirm
 * returns the template without elements as "ticketStyle" with RESULT_OK.
 */
public class StyleSetActivity extends BaseBindingActivity<ActivityStyleSetBinding, NoneModel> {

    @Override
    protected NoneModel bindingModel() {
        return null;
    }

    @Override
    protected ActivityStyleSetBinding bindingInflate() {
        return ActivityStyleSetBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        binding.etName.requestFocus();
    }

    @Override
    protected void initData() {
        // Gives the layout this activity, so its confirm button can call onSubmit.
        binding.setActivity(this);
    }

    public void onSubmit() {
        String name = binding.etName.getText().toString().trim();
        String width = binding.etWidth.getText().toString().trim();
        String height = binding.etHeight.getText().toString().trim();
        // The name is trimmed first, so a name made only of spaces counts as empty.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.shortToast(getString(R.string.enter_name));
            return;
        }
        // Because of short-circuiting, parseInt runs only after isInteger has accepted both
        // strings. "0" or "-5" are turned away and "40" passes.
        if (!MyUtil.isInteger(width) || !MyUtil.isInteger(height) || Integer.parseInt(width) <= 0 || Integer.parseInt(height) <= 0) {
            ToastUtils.shortToast(getString(R.string.style_enter_size));
            return;
        }
        PrintStyleBean style = new PrintStyleBean();
        style.setTemplateName(name);
        style.setWidth(Integer.parseInt(width));
        style.setHeight(Integer.parseInt(height));
        intent = new Intent();
        intent.putExtra("ticketStyle", style);
        setResult(RESULT_OK, intent);
        finish();
    }
}
