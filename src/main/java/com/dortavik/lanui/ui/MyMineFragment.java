/*
 * "Mine" tab. The account line opens LoginActivity, and two rows open HttpPrivacy2Activity with
 * the agreement or privacy constant. onResume rereads the stored user name, so the line updates
 * after returning from login.
 */
package com.dortavik.lanui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dortavik.lanui.databinding.FragmentMineBinding;
import com.dortavik.lanui.net.CacheUtils;
import com.xkzd.sjmap.R;

/**
 * The "mine" page: the account line and the agreement pages.
 */
public class MyMineFragment extends BaseFragment<FragmentMineBinding> {

    public static MyMineFragment newInstance() {
        return new MyMineFragment();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViews() {
        // Opens the login page whether or not an account is already signed in.
        bind.tvAccount.setOnClickListener(view -> startActivity(new Intent(requireActivity(), LoginActivity.class)));
        // The constant passed selects which document HttpPrivacy2Activity shows.
        bind.rowAgreement.setOnClickListener(view -> HttpPrivacy2Activity.startIntent(requireActivity(), HttpPrivacy2Activity.USER_AGREEMENT));
        bind.rowPrivacy.setOnClickListener(view -> HttpPrivacy2Activity.startIntent(requireActivity(), HttpPrivacy2Activity.PROTOCOL));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume rather than once, so a sign-in done on another page shows up here.
        String userName = CacheUtils.getUserPassword().getUserName();
        // A null or empty name shows the sign-in prompt instead.
        bind.tvAccount.setText(TextUtils.isEmpty(userName) ? "未登录，点击登录" : userName);
    }
}
