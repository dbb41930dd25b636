/*
 * Shows the home page's grid of tool cards and starts the matching activity for each tap. Four
 * cards (southG, leiD, luoP, mjMeasure) pass three checks in order: isLoggedIn, then a location
 * permission request, then VipChecker.isVip. The horizontal, tcy and decibel cards check only VIP
 * status, and the two data list cards and the taTab card open with no check. Whenever the VIP
 * check fails, the fragment asks its host MainActivity to show the VIP dialog.
 */
package com.dortavik.lanui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.core.base.util.PermissionConstants;
import app.core.base.util.PermissionUtils;
import app.core.base.util.VipChecker;

import com.dortavik.lanui.databinding.FragmentMainBinding;
import com.xkzd.sjmap.R;

public class MainFragment extends BaseFragment<FragmentMainBinding> {

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public boolean isUserADControl() {
        return false;
    }
    @Override
    public boolean isUseImmersionBar() {
        return false;
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main;
    }


    private void openSouthG(View view) {
        // Stops silently when not logged in, so the permission prompt is reached only after login.
        if (!isLoggedIn()){
            return;
        }



        // The VIP check runs inside onGranted, after the permission result; a denied location
        // request ends the flow with no message, since onDenied is empty.
        PermissionUtils.request(requireActivity(), PermissionUtils.GROUP, PermissionConstants.LOCATION, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

                if (VipChecker.isVip()){
                     startActivity(new Intent(requireActivity(), SouthGActivity.class));

                }else {
                    // getActivity can be null once the fragment is detached, and then the dialog
                    // is skipped; the cast expects the host to be MainActivity, as it is when this
                    // page sits in MainActivity's pager.
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        mainActivity.showVipDialog(0);
                    }
                }

            }

            @Override
            public void onDenied() {
            }
        });



    }

    private void openLeiD(View view) {
        if (!isLoggedIn()){
            return;
        }


        // Same login, location and VIP sequence as openSouthG, ending in LeiDActivity.
        PermissionUtils.request(requireActivity(), PermissionUtils.GROUP, PermissionConstants.LOCATION, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                if (VipChecker.isVip()){
                    startActivity(new Intent(requireActivity(), LeiDActivity.class));

                }else {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        mainActivity.showVipDialog(0);
                    }
                }
            }

            @Override
            public void onDenied() {
            }
        });

    }

    private void openLuoP(View view) {
        if (!isLoggedIn()){
            return;
        }

        // Same login, location and VIP sequence, ending in LuoPActivity.
        PermissionUtils.request(requireActivity(), PermissionUtils.GROUP, PermissionConstants.LOCATION, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

                if (VipChecker.isVip()){
                    startActivity(new Intent(requireActivity(), LuoPActivity.class));
                }else {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        mainActivity.showVipDialog(0);
                    }
                }
            }

            @Override
            public void onDenied() {
            }
        });



    }

    private void openMJMeasure(View view) {
        if (!isLoggedIn()){
            return;
        }



        // Same login, location and VIP sequence, ending in MJMeasureActivity.
        PermissionUtils.request(requireActivity(), PermissionUtils.GROUP, PermissionConstants.LOCATION, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

                if (VipChecker.isVip()){

                    startActivity(new Intent(requireActivity(), MJMeasureActivity.class));
                }else {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        mainActivity.showVipDialog(0);
                    }
                }
            }

            @Override
            public void onDenied() {
            }
        });



    }

    private void openDataListType1(View view) {
        // Both data list cards open DataLisActivity and differ only in the type argument, 1 here
        // and 3 below, with the same -1L second value.
        DataLisActivity.startIntent(requireActivity(), 1, -1L);
    }

    private void openDataListType3(View view) {
        DataLisActivity.startIntent(requireActivity(), 3, -1L);
    }

    private void openTaTab(View view) {
        TaTabActivity.startIntent(requireActivity());
    }


    @Override
    public void initViews() {
        // Listeners are bound here, once the binding that setupClickListeners reads through bind
        // exists.
        setupClickListeners();
    }

    /**
     * 初始化点击事件监听器
     */
    public final void setupClickListeners() {
        // 卡片点击事件

        bind.southGCard.setOnClickListener(this::openSouthG);
        bind.leiDCard.setOnClickListener(this::openLeiD);
        bind.luoPCard.setOnClickListener(this::openLuoP);
        // Unlike the four cards above, this one needs no login or location permission, only VIP
        // status.
        bind.horizontalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VipChecker.isVip()){
                    startActivity(new Intent(requireActivity(), HorizontalActivity.class));
                }else {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        mainActivity.showVipDialog(0);
                    }
                }
            }
        });
        bind.mjMeasureCard.setOnClickListener(this::openMJMeasure);
        // Same VIP-only check, opening TcyActivity.
        bind.tcyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VipChecker.isVip()) {
                    startActivity(new Intent(requireActivity(), TcyActivity.class));
                } else {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        mainActivity.showVipDialog(0);
                    }
                }
            }
        });

        // Same VIP-only check, opening DecibelMeterActivity.
        bind.decibelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VipChecker.isVip()){
                    startActivity(new Intent(requireActivity(), DecibelMeterActivity.class));
                }else {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        mainActivity.showVipDialog(0);
                    }
                }
            }
        });
        // These three cards open their screens with no login, permission or VIP check.
        bind.dataListType1Card.setOnClickListener(this::openDataListType1);
        bind.dataListType3Card.setOnClickListener(this::openDataListType3);
        bind.taTabCard.setOnClickListener(this::openTaTab);
    }


}
