package com.dortavik.lanui.ui.adapters;

import android.content.Context;

/**
 * The live list: scenic spots shown as HomeTownAdapter shows them.
 */
public class LiveListAdapter extends HomeTownAdapter {

    public LiveListAdapter(Context context) {
        super(null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
