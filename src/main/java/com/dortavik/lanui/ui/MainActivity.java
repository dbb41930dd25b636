/*
 * Hosts the app's main screen: a three-page ViewPager2 that only tab taps can switch, a list of
 * scenic spots filled from MainDataModel, a search card and an ad container. initView builds these
 * in order. It first shows a dialog if no WXPayEntryActivity class exists in the package, then
 * starts the data request, whose callback pushes results into homeTownAdapter on the main thread.
 * Tapping a scenic spot opens WebActivity, unless it is a VIP item and the paid MAP_VR feature is
 * unavailable; then a VIP dialog or a login hint appears. onClick and setTab keep the page, the
 * tab styling and the bottom sheet in step.
 */
package com.dortavik.lanui.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.core.base.callback.DataCallback;
import app.core.base.model.MainDataModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dortavik.lanui.databinding.Activity1Binding;
import com.dortavik.lanui.dialog.DialogLogHintNew;
import com.dortavik.lanui.net.CacheUtils;
import com.dortavik.lanui.net.common.vo.CountryVO;
import com.dortavik.lanui.net.common.vo.ScenicSpotVO;
import com.dortavik.lanui.net.constants.FeatureEnum;
import com.dortavik.lanui.net.util.SharePreferenceUtils;
import com.dortavik.lanui.ui.activity.WebActivity;
import com.dortavik.lanui.ui.adapters.HomeTownAdapter;
import com.xkzd.sjmap.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<Activity1Binding> implements View.OnClickListener {
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always only warns.
     */
    private long time;
    private ViewPager2 viewPager2;

    private MainDataModel mainDataModel;

    /**
     * Serves prebuilt fragment instances instead of creating new ones; setFragments must be called
     * before the adapter is attached, because getItemCount reports 0 while the list is null.
     */
    public class MyPagerAdapter extends FragmentStateAdapter {
        public List<Fragment> fragments;
        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public void setFragments(List<Fragment> mFragments) {
            this.fragments = mFragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the same instance held in the list, so position must be below getItemCount.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments == null ? 0 : fragments.size();
        }

    }

    @Override
    public void initView() {
        //检查是否存在微信支付回调页面
        try {
            // Only the lookup matters: if reflection finds no such class, the catch shows a dialog
            // saying WeChat Pay has not been added, which a touch outside cannot dismiss, and
            // startup then carries on.
            Class.forName(getPackageName() + ".wxapi.WXPayEntryActivity");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage("还未添加微信支付").create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
        // Created before net() runs, because net() calls requestData on it.
        mainDataModel = new MainDataModel();

        viewBinding.tabLayout1.setOnClickListener(this);
        viewBinding.tabLayout2.setOnClickListener(this);
        viewBinding.tabLayout3.setOnClickListener(this);
        viewBinding.tabLayout4.setOnClickListener(this);
        viewPager2 = this.findViewById(R.id.view_pager);
        initViewPager();

        // initRecyView runs before net(), so homeTownAdapter is normally set when data arrives;
        // the callback still checks for null.
        initRecyView();

        //跳转到搜索界面
        viewBinding.searchCard.setOnClickListener(this::openSearch);
        // The card is shown only when CacheUtils.isNeedPay() is true; INVISIBLE rather than GONE
        // keeps its space in the layout otherwise.
        viewBinding.searchCard.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.INVISIBLE);

        net();

        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet1));
        // This sheet is looked up by id rather than through viewBinding, and it starts in the
        // hidden state.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

       // Records the first-use time once: the stored value defaults to 0L, so only a launch with
       // nothing saved writes the current time, and later launches keep it.
       Long usetime= (Long) SharePreferenceUtils.get("USE_TIME",0L);
       if(usetime==0){
           SharePreferenceUtils.put("USE_TIME",System.currentTimeMillis());
       }

    }

    /**
     * ViewPager 的页面列表
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Double press to exit: a press more than 1500 ms after the last warning only warns again.
        // For example, presses at 10,000 ms and 11,000 ms give a toast then a real back, while
        // presses at 10,000 ms and 12,000 ms give two toasts.
        if(System.currentTimeMillis()-time>1500){
            time=System.currentTimeMillis();
            Toast.makeText(this, R.string.zayctccx, Toast.LENGTH_SHORT).show();
            return;
        }
        super.onBackPressed();
    }

    private void initViewPager() {
        // The order of this list sets the page indices that onClick and setTab rely on.
        mFragments.add(MainFragment.newInstance());
        mFragments.add(MapFragment.newInstance());
        mFragments.add(MyMineFragment.newInstance());

        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(this);
        myPagerAdapter.setFragments(mFragments);
        viewPager2.setAdapter(myPagerAdapter);
        // A limit of 3 covers all three pages, so each fragment stays created once built; swiping
        // is turned off, so only tab taps change the page.
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.setUserInputEnabled(false);
        viewPager2.setCurrentItem(0, false);
        // Each callback only forwards to the base method and adds no behaviour.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });
    }

    private void openSearch(View view) {
        SearAddressActivity.startIntent(this);
    }

    private HomeTownAdapter homeTownAdapter;

    @SuppressLint("ClickableViewAccessibility")
    private void initRecyView() {
        setRecViewConfig(viewBinding.mainRecyclerView);
        homeTownAdapter = new HomeTownAdapter(new HomeTownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ScenicSpotVO item) {
                // VIP items are blocked only when the app is in pay mode and MAP_VR is not usable;
                // otherwise every item, VIP or not, falls through to WebActivity.
                if (item.isVip()) {//VIP
                    if (CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
                        // A non-empty stored user name counts as logged in, so the VIP dialog is
                        // offered; without one, a login hint dialog appears instead. In both cases
                        // the return keeps the web page from opening.
                        if (!TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                            showVipDialog(0);
                        } else {
                            DialogLogHintNew dialogLogHintNew = DialogLogHintNew.newInstance();
                            dialogLogHintNew.setOnLoginListener(userName -> {
                                goToLogin(userName);
                            });
                            dialogLogHintNew.show(getSupportFragmentManager(), "DialogLogHintNew");
                        }
                        return;
                    }
                }
                WebActivity.startMe(MainActivity.this, item);//跳转WebActivity
            }

            // The user name passed by the hint dialog is not used; the method only opens
            // LoginActivity.
            private void goToLogin(String userName) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, LoginActivity.class));
            }
        });
        viewBinding.mainRecyclerView.setAdapter(homeTownAdapter);
    }

    private void net() {
        mainDataModel.requestData(new DataCallback() {
            @Override
            public void onCountriesLoaded(List<CountryVO> countries) {
                // 暂未使用
            }

            @Override
            public void onScenicSpotsLoaded(List<ScenicSpotVO> scenicSpots) {
                // Skips the update when the activity is already finishing, so a closing screen's
                // list is not touched.
                if (MainActivity.this.isFinishing()) {
                    return;
                }
                // runOnUiThread makes the adapter change run on the main thread, whichever thread
                // delivers the callback; a null list leaves the current data in place.
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != homeTownAdapter) {
                            if (null != scenicSpots) {
                                homeTownAdapter.setData(scenicSpots);
                            }
                        }
                    }
                });
            }
        }, 0);

    }

    /**
     * 设置 RecyclerView 配置
     *
     * @param recyclerView RecyclerView
     */
    private void setRecViewConfig(RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(manager);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size;
        // nested scrolling is turned off so the list does not take scroll events from an enclosing
        // scrolling parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //解决嵌套冲突
        recyclerView.setNestedScrollingEnabled(false);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_1;
    }

    @Override
    public void onClick(View view) {
        // Page indices are 0 home, 1 map, 2 mine. The bottom sheet is visible only on the map
        // page, where it is brought up from its hidden start. setTab must follow setCurrentItem
        // because it reads getCurrentItem.
        switch (view.getId()) {
            case R.id.btnTab1://首页
                viewPager2.setCurrentItem(0, false);
                setTab();
                viewBinding.bottomSheet.setVisibility(View.GONE);
                break;
            case R.id.btnTab2://地图
                viewPager2.setCurrentItem(1, false);
                setTab();
                viewBinding.bottomSheet.setVisibility(View.VISIBLE);
                BottomSheetBehavior.from(viewBinding.bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.btnTab3:
                viewPager2.setCurrentItem(2, false);
                setTab();
                viewBinding.bottomSheet.setVisibility(View.GONE);
                break;
            case R.id.btnTab4://我的
                // The fourth tab also selects page 2, the same page as btnTab3.
                viewPager2.setCurrentItem(2, false);
                setTab();
                viewBinding.bottomSheet.setVisibility(View.GONE);
                break;
        }
    }

    private void setTab() {
        if (viewPager2 != null) {
            // Each tab's look is recomputed from getCurrentItem: page 0 highlights tab 1, page 1
            // highlights tab 2 and page 2 highlights tab 4. Selected text is #367DEF and other
            // text is #7B818E; tab 3 gets no styling here.
            viewBinding.tabIcon1.setImageResource(viewPager2.getCurrentItem() == 0 ? R.mipmap.find_mainicon_select : R.mipmap.find_mainicon);
            viewBinding.tabText1.setTextColor(viewPager2.getCurrentItem() == 0 ? Color.parseColor("#367DEF") : Color.parseColor("#7B818E"));
            viewBinding.tabText2.setTextColor(viewPager2.getCurrentItem() == 1 ? Color.parseColor("#367DEF") : Color.parseColor("#7B818E"));
            viewBinding.tabIcon2.setImageResource(viewPager2.getCurrentItem() == 1 ? R.mipmap.search_mainicon_selected : R.mipmap.search_mainicon);

            viewBinding.tabText4.setTextColor(viewPager2.getCurrentItem() == 2 ? Color.parseColor("#367DEF") : Color.parseColor("#7B818E"));
            viewBinding.tabIcon4.setImageResource(viewPager2.getCurrentItem() == 2 ? R.mipmap.mine_mainicon_selct : R.mipmap.mine_mainicon);
        }
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the ad into ggContainer on every resume, not only at first start.
        adControl.loadAd(viewBinding.ggContainer, this);
    }
}
