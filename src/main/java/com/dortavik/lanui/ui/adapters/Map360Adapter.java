/*
 * RecyclerView adapter for maps that reuses HomeTownAdapter's ViewHolder and the item_list layout.
 * setData replaces its own copy of the list and redraws every row. Each bind sets the title, shows
 * the thumbnail view and hands the thumbnail URL and placeholder to the b call chain; a tap passes
 * the map to the listener.
 */
package com.dortavik.lanui.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c.c.a.b;

import com.dortavik.lanui.bean.MapGroup;
import com.xkzd.sjmap.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows maps by thumbnail and title, and hands a tapped one to the listener.
 */
public class Map360Adapter extends RecyclerView.Adapter<HomeTownAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MapGroup.MapSubGroup.MapListBean item);
    }

    /**
     * Used both to inflate rows and as the start of the b call chain.
     */
    private final Context context;
    private final OnItemClickListener listener;
    private final List<MapGroup.MapSubGroup.MapListBean> data = new ArrayList<>();

    public Map360Adapter(Context context, OnItemClickListener listener) {
        this.context = context;
        // The listener is called on every tap without a null check, so it must not be null.
        this.listener = listener;
    }

    /**
     * items must not be null; an empty list clears the rows.
     */
    public void setData(List<MapGroup.MapSubGroup.MapListBean> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeTownAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeTownAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTownAdapter.ViewHolder holder, int position) {
        MapGroup.MapSubGroup.MapListBean item = data.get(position);
        holder.title.setText(item.getTitle());
        // Made visible on every bind, since this adapter always fills the thumbnail.
        holder.thumbnail.setVisibility(View.VISIBLE);
        // The thumbnail URL, built from the map's group id and parent group name, the placeholder
        // mipmap and holder.thumbnail are passed in that order along this chain.
        b.v(context)
                .r(item.getThumbnailUrl(item.getGroupId(), item.getParentGroupName()))
                .S(R.mipmap.ic_map_placeholder_group)
                .r0(holder.thumbnail);
        // Set on each bind so a recycled row reports the map now at its position.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
