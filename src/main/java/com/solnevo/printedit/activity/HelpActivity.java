package com.solnevo.printedit.activity;

import android.webkit.WebViewClient;

import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.printedit.R;
import com.solnevo.printedit.databinding.ActivityHelpBinding;
import com.solnevo.printedit.util.PrintAppUtil;

/**
 * The help page, at the address PrintAppUtil gives for "help" in the chosen language.
 */
public class HelpActivity extends BaseBindingActivity<ActivityHelpBinding, NoneModel> {

    @Override
    protected ActivityHelpBinding bindingInflate() {
        return ActivityHelpBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NoneModel bindingModel() {
        return new NoneModel(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        binding.wbContext.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page rather than in a browser.
        binding.wbContext.setWebViewClient(new WebViewClient());
        binding.wbContext.loadUrl(PrintAppUtil.getAgreement("help"));
    }

    /**
     * Back goes through the pages opened here before it leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.wbContext.canGoBack()) {
            binding.wbContext.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
