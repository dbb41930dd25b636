/*
 * Receives a map as a JSON extra, turns it back into a MapListBean with GsonUtil, sets the page
 * title from it and shows the map's local file as an image.
 */
package com.dortavik.lanui.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.dortavik.lanui.bean.MapGroup;
import com.dortavik.lanui.databinding.ActivityMapDetailsBinding;
import com.dortavik.lanui.net.util.GsonUtil;
import com.xkzd.sjmap.R;

/**
 * Shows a downloaded map.
 */
public class Map360DetailsActivity extends BaseActivity<ActivityMapDetailsBinding> {

    /**
     * map must be the JSON of a MapListBean whose file is downloaded.
     */
    public static void startIntent(Context context, String map) {
        final Intent intent = new Intent(context, Map360DetailsActivity.class);
        // The map travels as text and is parsed again in initView.
        intent.putExtra("map", map);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_map_details;
    }

    @Override
    public void initView() {
        // The extra must be the JSON written by startIntent for this same class.
        MapGroup.MapSubGroup.MapListBean map = GsonUtil.fromJson(getIntent().getStringExtra("map"),
                MapGroup.MapSubGroup.MapListBean.class);
        setTitle(map.getTitle());
        // decodeFile returns null for a missing or unreadable file, leaving the image view empty.
        viewBinding.ivMap.setImageBitmap(BitmapFactory.decodeFile(map.getLocalStorageFile().getPath()));
    }
}
