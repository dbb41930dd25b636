/*
 * Started through startIntent with type and id extras. initView sets up a list with a
 * HomeTownAdapter, asks MainDataModel for data of the given type, and puts the scenic spots it
 * reports into the adapter on the UI thread.
 */
package com.dortavik.lanui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.callback.DataCallback;
import app.core.base.model.MainDataModel;

import com.dortavik.lanui.databinding.ActivityDataListBinding;
import com.dortavik.lanui.net.common.vo.CountryVO;
import com.dortavik.lanui.net.common.vo.ScenicSpotVO;
import com.dortavik.lanui.ui.adapters.HomeTownAdapter;
import com.xkzd.sjmap.R;

import java.util.List;

/**
 * Lists the scenic spots of the type it is started with.
 */
public class DataLisActivity extends BaseActivity<ActivityDataListBinding> {

    /**
     * type selects the data requested; a missing type extra is read as 1.
     */
    public static void startIntent(Context context, int type, long id) {
        final Intent intent = new Intent(context, DataLisActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_data_list;
    }

    @Override
    public void initView() {
        // A null listener means taps on rows do nothing, as HomeTownAdapter checks for it.
        HomeTownAdapter adapter = new HomeTownAdapter(null);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The request is made with the type extra, falling back to 1.
        new MainDataModel().requestData(new DataCallback() {
            // Countries are not shown on this page.
            @Override
            public void onCountriesLoaded(List<CountryVO> countries) {
            }

            @Override
            public void onScenicSpotsLoaded(List<ScenicSpotVO> scenicSpots) {
                // A null list leaves the adapter's current rows in place.
                if (scenicSpots != null) {
                    // The adapter must be changed on the UI thread; runOnUiThread runs at once
                    // when already there.
                    runOnUiThread(() -> adapter.setData(scenicSpots));
                }
            }
        }, getIntent().getIntExtra("type", 1));
    }
}
