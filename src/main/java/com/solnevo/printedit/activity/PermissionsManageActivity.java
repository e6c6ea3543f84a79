package com.solnevo.printedit.activity;

import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.printedit.databinding.ActivityPermissionsManageBinding;
import com.solnevo.printedit.model.PermissionsManageModel;

/**
 * Shows which permissions the app holds and asks for one when its row is tapped.
 */
public class PermissionsManageActivity extends BaseBindingActivity<ActivityPermissionsManageBinding, PermissionsManageModel> {

    @Override
    protected ActivityPermissionsManageBinding bindingInflate() {
        return ActivityPermissionsManageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PermissionsManageModel bindingModel() {
        return new PermissionsManageModel(this);
    }

    @Override
    protected void initData() {
        binding.setModel(model);
    }

    @Override
    protected void initView() {
    }

    /**
     * The model's flags change only when readPermissions runs, so they are read again each time
     * the screen comes back, e.g. from a permission prompt or the system settings page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        model.readPermissions();
    }
}
