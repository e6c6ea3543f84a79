/*
 * Shows the signed-in user's name, photo and, for agent accounts, an extra section, or a login
 * prompt when no user is held. setView copies the user cached in PrintApplication into the bound
 * MeModel. getUserById refreshes that cached user from the server and then calls setView again.
 * The view is redrawn on resume, on an activity click and when request 226 comes back with
 * RESULT_OK.
 */
package com.alsafen.print.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alsafen.print.R;
import com.alsafen.print.databinding.FragmentMeBinding;
import com.alsafen.print.model.MeModel;
import com.solnevo.base.base.BaseBindingFragment;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.GsonUtils;
import com.solnevo.base.utils.MVUtils;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.PrintUserBean;

/*个人中心*/
public class MeFragment extends BaseBindingFragment<FragmentMeBinding, MeModel> {

    @Override
    protected MeModel bindingModel() {
        return new MeModel(context, this);
    }

    @Override
    protected FragmentMeBinding bindingInflate() {
        return FragmentMeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setView();// 设置值
    }

    @Override
    protected void initData() {
        binding.setModel(model);
    }

    /**
     * Returns early while the model is not yet built. The agent section llUsers is shown only when
     * getWhetherAgent() equals 1. Any other value, and the logged-out case, hide it.
     */
    public void setView() {
        if (model == null) {
            return;
        }
        if (PrintApplication.getPrintUser() != null) {
            model.isLogin.set(true);
            model.name.set(PrintApplication.getPrintUser().getName());
            // The stored photo path is appended to the image server prefix, so a path "a.png"
            // becomes SERVER_URL_IMAGE followed by "a.png".
            model.userPhoto.set(PrintNetWorkApi.SERVER_URL_IMAGE + PrintApplication.getPrintUser().getUserPhoto());
            if (PrintApplication.getPrintUser().getWhetherAgent()==1){
                binding.llUsers.setVisibility(View.VISIBLE);
            }else {
                binding.llUsers.setVisibility(View.GONE);
            }
        } else {
            model.userPhoto.set("");
            model.isLogin.set(false);
            model.name.set(getString(R.string.please_login_number));
            binding.llUsers.setVisibility(View.GONE);
        }
    }

    // 获取用户信息
    public void getUserById() {
        // Looks up the user by the id held in PrintApplication, turned into a string by appending
        // "". Failures are ignored, which leaves the cached user and the view as they were.
        PrintNetWorkApi.PrintNetWork.getUserById(PrintApplication.getPrintUserId() + "").compose(NetworkApi.applySchedulers(new BaseObserver<PrintUserBean>() {
            @Override
            public void onSuccess(PrintUserBean usersBean) {
                // Skips the update when the host activity is gone or finishing, so no view is
                // touched after teardown.
                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                    // The JSON copy under "user_data" is written only when none is stored yet, so
                    // an existing stored copy is not replaced. The in-memory user is replaced on
                    // every success.
                    if (TextUtils.isEmpty(MVUtils.getString("user_data"))) {
                        MVUtils.put("user_data", GsonUtils.toJson(usersBean));
                    }
                    PrintApplication.setPrintUser(usersBean);
                    setView();
                }
            }

            @Override
            public void onFailure(ResultException e) {
            }
        }));
    }

    @Override
    public void onActivityClick(int cls) {
        super.onActivityClick(cls);
        // A cls of 0 only redraws from the cached user; any other value fetches fresh data first.
        if (cls == 0) {
            setView();
        } else {
            getUserById();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 226) {
            getUserById();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setView();
    }
}
