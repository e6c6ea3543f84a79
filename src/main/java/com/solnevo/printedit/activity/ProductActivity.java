/*
 * Shows the product for a code: initData reads the code from the intent, and initView uses it, so
 * initData has to run first. initView hides the picture, shows the code as a placeholder line and
 * sends one getCodeSearch request while the progress dialog is up. On success the placeholder is
 * replaced by one line per field from the app's default field list, and the picture is shown if
 * the product has one. On failure the dialog closes, the server's message is shown as a toast and
 * the code line stays.
 */
package com.solnevo.printedit.activity;

import android.text.TextUtils;
import android.view.View;

import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.picasso.PicassoUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.bean.FieldBean;
import com.solnevo.printedit.R;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.bean.ProductBean;
import com.solnevo.printedit.databinding.ActivityProductBinding;
import com.solnevo.printedit.util.PrintAppUtil;

/**
 * Looks the "code" extra up with getCodeSearch and shows the product found: its picture and each
 * field that has a value, one per line.
 */
public class ProductActivity extends BaseBindingActivity<ActivityProductBinding, NoneModel> {
    /**
     * Null when the "code" extra is missing; the placeholder then reads "...: null", because Java
     * string concatenation turns null into that text.
     */
    private String code;

    @Override
    protected ActivityProductBinding bindingInflate() {
        return ActivityProductBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NoneModel bindingModel() {
        return new NoneModel(this);
    }

    @Override
    protected void initData() {
        code = getIntent().getStringExtra("code");
    }

    @Override
    protected void initView() {
        // The picture stays hidden unless a product with an img arrives, so a failed lookup or a
        // product without a picture shows text only.
        binding.ivImg.setVisibility(View.GONE);
        // This placeholder remains on screen if the lookup fails, and is overwritten in setProduct
        // if it succeeds.
        binding.tvContent.setText(getString(R.string.code) + ": " + code);
        progressDialog.show();
        PrintNetWorkApi.PrintNetWork.getCodeSearch(code)
                .compose(NetworkApi.applySchedulers(new BaseObserver<ProductBean>() {
                    @Override
                    public void onSuccess(ProductBean productBean) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The dialog is closed before this check, so it never stays up. A result
                        // that arrives while the screen is closing is dropped instead of being
                        // written into its views.
                        if (isFinishing()) return;
                        setProduct(productBean);
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.shortToast(e.getErrMsg());
                    }
                }));
    }

    /**
     * Fields without a value are left out. The picture is loaded from the product's img as it is
     * stored, a complete address.
     */
    private void setProduct(ProductBean productBean) {
        StringBuilder content = new StringBuilder();
        // Lines follow the order of the default field list. For example, with fields Name and
        // Price and an empty Price, the text is just "Name: X".
        for (FieldBean field : PrintAppUtil.getDefaultFieldId(context)) {
            String value = PrintAppUtil.getField(field.getId(), productBean);
            if (!TextUtils.isEmpty(value)) {
                // The separator goes only between entries, so there is no leading or trailing
                // newline. If no field has a value, the text becomes empty and the code line is
                // gone as well.
                if (content.length() > 0) content.append("\n");
                content.append(field.getTitle()).append(": ").append(value);
            }
        }
        binding.tvContent.setText(content.toString());
        if (!TextUtils.isEmpty(productBean.getImg())) {
            binding.ivImg.setVisibility(View.VISIBLE);
            PicassoUtil.getPicasso().load(productBean.getImg()).into(binding.ivImg);
        }
    }
}
