/*
 * Fills a vertical list of live entries read from the live.txt asset. loadLiveList creates the
 * adapter with its click handler, then builds a chain around readLiveData, which parses the asset
 * with Gson and emits the whole list once before completing. The subscriber hands that list to
 * showLiveList through dispatchList and hides loading on completion or error. A tap opens
 * LiveActivity with the item's URL, unless the item is VIP and the paid MAP_VR feature is
 * unavailable; then the host MainActivity shows its VIP dialog.
 */
package com.dortavik.lanui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.dortavik.lanui.databinding.FragmentMainLiveBinding;
import com.dortavik.lanui.net.CacheUtils;
import com.dortavik.lanui.net.common.vo.ScenicSpotVO;
import com.dortavik.lanui.net.constants.FeatureEnum;
import com.dortavik.lanui.net.util.GsonUtil;
import com.dortavik.lanui.net.util.PublicUtil;
import com.dortavik.lanui.ui.adapters.LiveListAdapter;
import com.xkzd.sjmap.R;

import d.a.e;
import d.a.f_2;
import d.a.i;
import d.a.l.b.a_2;
import d.a.m.b;

import java.util.List;

public class MainLiveFragment extends BaseFragment<FragmentMainLiveBinding> {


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
        return R.layout.fragment_main_live;
    }

    @Override
    public void initViews() {
        initData();
    }

    public final void initData() {
        loadLiveList();
    }


    public LiveListAdapter adapter;

    public final void loadLiveList() {
        // The adapter is created before any data arrives so that showLiveList can fill it; calling
        // loadLiveList again replaces it and starts another read.
        adapter = new LiveListAdapter(requireActivity());
        adapter.setOnItemClickListener(vo -> {
            onItemClick(vo);
        });
        e.<List<ScenicSpotVO>>c(emitter -> readLiveData(emitter)).k(d.a.s.a_2.a())
                .f(a_2.a()).a(new i<List<ScenicSpotVO>>() {

                    @Override
                    public void onSubscribe(b d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading runs on both error and completion, so the indicator is
                        // cleared whichever way the read ends.
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<ScenicSpotVO> mapList) {
                        MainLiveFragment.dispatchList(MainLiveFragment.this, mapList);
                    }


                });
    }

    public static void dispatchList(MainLiveFragment mainLiveFragment, List<ScenicSpotVO> liveList) {
        mainLiveFragment.showLiveList(liveList);
    }

    private void onItemClick(ScenicSpotVO vo) {
        // VIP entries are blocked only in pay mode when MAP_VR is not usable; unlike the home list
        // in MainActivity, there is no login branch here.
        if (vo.isVip()) {//VIP
            if (CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
                MainActivity mainActivity = (MainActivity) getActivity();
                if (mainActivity != null) {
                    mainActivity.showVipDialog(0);
                }
                return;
            }
        }
        LiveActivity.startIntent(requireActivity(), vo.getUrl());
    }

    private void readLiveData(f_2<List<ScenicSpotVO>> emitter) throws Exception {
        // The anonymous TypeToken subclass keeps the List<ScenicSpotVO> element type, which Gson
        // needs to build ScenicSpotVO objects rather than generic maps.
        List<ScenicSpotVO> items = GsonUtil.fromJson(PublicUtil.readAssets(requireActivity(), "live.txt"), new TypeToken<List<ScenicSpotVO>>() {
        }.getType());
        // Emits the whole parsed list as one item, then completes; an exception from reading or
        // parsing propagates out of this method.
        emitter.onNext(items);
        emitter.onComplete();
    }

    /**
     * 展示实时列表
     */
    public final void showLiveList(List<ScenicSpotVO> liveList) {
        // A null or empty list leaves the RecyclerView without a layout manager or adapter;
        // otherwise the data is set first, and the list is configured and attached again on every
        // call.
        if (liveList != null && !liveList.isEmpty()) {
            adapter.setData(liveList);
            LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
            manager.setSmoothScrollbarEnabled(true);
            manager.setAutoMeasureEnabled(true);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            bind.liveRecyclerView.setLayoutManager(manager);
            bind.liveRecyclerView.setHasFixedSize(true);
            bind.liveRecyclerView.setItemAnimator(new DefaultItemAnimator());
            bind.liveRecyclerView.setNestedScrollingEnabled(false);
            bind.liveRecyclerView.setAdapter(adapter);
        }
    }
}
