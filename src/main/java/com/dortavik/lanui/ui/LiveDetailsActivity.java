/*
 * Shows one map entry passed as JSON in the "map" extra: title, summary, last update date and
 * thumbnail, plus a button whose label depends on whether the map is already downloaded. The live
 * button opens LiveActivity at the map's web URL. The download button opens Map360DetailsActivity
 * directly for a downloaded map. Otherwise it starts MapDownloader and opens that page once the
 * download succeeds.
 */
package com.dortavik.lanui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import c.c.a.b;
import core.app.base.download.MapDownloader;

import com.dortavik.lanui.bean.MapGroup;
import com.dortavik.lanui.databinding.ActivityLiveDetailsBinding;
import com.dortavik.lanui.net.util.GsonUtil;
import com.xkzd.sjmap.R;

/**
 * 实景地图信息介绍页
 */
public class LiveDetailsActivity extends BaseActivity<ActivityLiveDetailsBinding> {

    private MapGroup.MapSubGroup.MapListBean mMap;

    /**
     * PDF maps are skipped, so for them a tap or a finished download leads nowhere.
     */
    private void gotoDetails(MapGroup.MapSubGroup.MapListBean map) {
        if (!map.isPdf()) {
            Map360DetailsActivity.startIntent(this, GsonUtil.toJson(map));
        }
    }

    private void openLiveMap(View v) {
        LiveActivity.startIntent(this, mMap.getWebUrl());
    }

    /**
     * map must be the JSON form of a MapListBean, since initView parses it with GsonUtil.
     */
    public static void startIntent(Context context, String map) {
        final Intent intent = new Intent(context, LiveDetailsActivity.class);
        intent.putExtra("map", map);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_details;
    }

    @Override
    public void initView() {
        super.initView();

        if (getIntent() != null) {
            mMap = GsonUtil.fromJson(getIntent().getStringExtra("map"), MapGroup.MapSubGroup.MapListBean.class);
        }
        setTitle(mMap.getTitle());
        viewBinding.tvSummary.setText(mMap.getSummary());
        viewBinding.tvUpdateTime.setText(getString(R.string.map_item_last_update_time, mMap.getUpdateDate()));
        // The label is set only here; after a successful download the details open without the
        // label being updated.
        viewBinding.tvDownload.setText(mMap.isDownloaded() ? "查看地图" : "下载地图");
        viewBinding.btnLive.setOnClickListener(view -> openLiveMap(view));
        b.v(this)
                .r(mMap.getThumbnailUrl(mMap.getGroupId(), mMap.getParentGroupName()))
                .S(R.mipmap.ic_map_placeholder_group)
                .r0(viewBinding.ivThumbnail);
        viewBinding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMap.isDownloaded()) {
                    gotoDetails(mMap);
                } else {
                    // The same mMap goes to the downloader and later to gotoDetails, which
                    // serializes it to JSON again for the next page.
                    MapDownloader.create(LiveDetailsActivity.this,
                            mMap, new MapDownloader.OnDownloadListener() {
                                @Override
                                public void onComplete(boolean downloaded) {
                                    if (downloaded) {
                                        gotoDetails(mMap);
                                    } else {
                                        //下载失败
                                        // A failed download deletes the local file so no partial
                                        // copy is left. The result of delete is ignored.
                                        mMap.getLocalStorageFile().delete();
                                    }
                                }
                            }).start();
                }
            }
        });

    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        adControl.showAd(findViewById(R.id.adLinearLayout), this);
    }
}
