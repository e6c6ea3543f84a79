package com.solnevo.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the fragments. The view comes from initCreate, then initData runs, then initView.
 */
public abstract class BaseFragment extends Fragment {

    protected FragmentActivity context;
    protected Intent intent;

    protected abstract View initCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View view = initCreate();
        initData();
        initView();
        return view;
    }

    /**
     * The host activity, or null while the fragment is not attached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
