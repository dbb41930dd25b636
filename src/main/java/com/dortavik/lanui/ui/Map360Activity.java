/*
 * Shows a two-column grid of regional maps loaded from the chinaMap.txt asset. initView sets up
 * the status and navigation bars and creates the adapter, whose click opens LiveDetailsActivity
 * with the tapped item as JSON. It then starts a chain that turns the asset name into LoadMData
 * through loadDataFromAsset and passes the group list through getItems into the adapter. The
 * chain's handle is kept in subscription so that onDestroy can dispose it.
 */
package com.dortavik.lanui.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.dortavik.lanui.bean.LoadMData;
import com.dortavik.lanui.bean.MapGroup;
import com.dortavik.lanui.databinding.ActivityMap360Binding;
import com.dortavik.lanui.net.util.GsonUtil;
import com.dortavik.lanui.net.util.PublicUtil;
import com.dortavik.lanui.ui.adapters.Map360Adapter;
import com.xkzd.sjmap.R;

import d.a.e;
import d.a.l.b.a_2;
import d.a.m.b;
import d.a.o.d_2;

import java.util.ArrayList;
import java.util.List;

public class Map360Activity extends BaseActivity<ActivityMap360Binding>{

    public Map360Adapter qydtMapAdapter;
    public b subscription;

    @Override
    public boolean isUserADControl() {
        return true;
    }
    /**
     * Accumulates across getItems calls and is the same list handed to the adapter.
     */
    private List<MapGroup.MapSubGroup.MapListBean> mapItems = new ArrayList<>();

    /**
     * Reads only the first subgroup of the first group and throws if either list is empty. Results
     * are appended to mapItems, so a second call would duplicate entries. orderInGroup is the
     * index within the subgroup, e.g. 0, 1, 2.
     */
    public List<MapGroup.MapSubGroup.MapListBean> getItems(List<MapGroup> mapGroups) {
        MapGroup.MapSubGroup mapSubGroup = mapGroups.get(0).getSubGroupList().get(0);
        List<MapGroup.MapSubGroup.MapListBean> mapList = mapSubGroup.getMapList();
        for (int i = 0; i < mapList.size(); i++) {
            MapGroup.MapSubGroup.MapListBean mapListBean = mapList.get(i);
            // Every item gets the same fixed group name, parent id, parent group name, group id
            // "2" and map type 1, so all items are reported as one group.
            mapListBean.setGroupName("国内各省地图高清画幅下载查看");
            mapListBean.setParentId("1fe5616we1f56ew156fwe1");
            mapListBean.setParentGroupName("中国地图");
            mapListBean.setGroupId("2");
            mapListBean.setOrderInGroup(i);
            mapListBean.setMapType(1);
            mapItems.add(mapListBean);
        }
        return mapItems;
    }

    @Override   //初始化
    public void initView() {
        super.initView();
        setTitle("区域地图");
        if (getImmersionBar()){
            // When getImmersionBar() allows it, the status and navigation bars are made white with
            // dark icons.
            ImmersionBar.with(this)
                    .statusBarDarkFont(true,0.2f)
                    .statusBarColor(R.color.white)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .navigationBarEnable(false)
                    .init();
        }

        qydtMapAdapter = new Map360Adapter(this, new Map360Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(MapGroup.MapSubGroup.MapListBean item) {//跳转LiveDetailsActivity
                // The item reaches LiveDetailsActivity as a JSON string made by GsonUtil rather
                // than as an object.
                LiveDetailsActivity.startIntent(Map360Activity.this, GsonUtil.toJson(item));
            }
        });
        subscription = e.d("chinaMap.txt")
                .e(this::loadDataFromAsset)
                .k(d.a.s.a_2.a())
                .f(a_2.a())
                .h(new d_2<LoadMData>() {
                    @Override
                    public void accept(LoadMData loadMData) throws Exception {
                        // Replaces the adapter's data with the decorated items from the first
                        // subgroup once the asset has been parsed.
                        qydtMapAdapter.setData(getItems(loadMData.getGroupList()));
                    }
                });
        // Two columns per row.
        viewBinding.mapRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        viewBinding.mapRecyclerView.setAdapter(qydtMapAdapter);

    }
    private LoadMData loadDataFromAsset(String assetName) throws Exception {
        return loadData(assetName);
    }

    public LoadMData loadData(String assetName){

        LoadMData loadMData = new LoadMData();
        try{
            // Any read or parse failure is printed and swallowed, leaving the empty LoadMData
            // created above as the result, so callers never see the exception.
            loadMData = GsonUtil.fromJson(
                    PublicUtil.readAssets(this,assetName), LoadMData.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return loadMData;
    }


    @Override   //内容
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_map360;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initView assigned the chain; disposing releases
        // the chain when the screen goes away.
        if (subscription!=null){
            subscription.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the ad into adContainer on every resume.
        adControl.loadAd(viewBinding.adContainer, this);
    }
}
