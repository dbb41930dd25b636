/*
 * RecyclerView adapter holding its own list of scenic spots. setData replaces the list and redraws
 * every row; each row shows the title, with "（VIP）" added for VIP spots, and a tap passes that
 * spot to the listener when one is set. Its ViewHolder is also used by Map360Adapter.
 */
package com.dortavik.lanui.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavik.lanui.net.common.vo.ScenicSpotVO;
import com.xkzd.sjmap.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists scenic spots by title, VIP ones marked, and hands a tapped one to the listener.
 */
public class HomeTownAdapter extends RecyclerView.Adapter<HomeTownAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(ScenicSpotVO item);
    }

    /**
     * Protected so LiveListAdapter can set it after construction.
     */
    protected OnItemClickListener listener;
    /**
     * Elements are copied in, so later changes to the caller's list do not reach the adapter.
     */
    private final List<ScenicSpotVO> data = new ArrayList<>();

    public HomeTownAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * items must not be null; an empty list clears the rows.
     */
    public void setData(List<ScenicSpotVO> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScenicSpotVO item = data.get(position);
        // For example, a VIP spot titled "A" shows as "A（VIP）".
        holder.title.setText(item.isVip() ? item.getTitle() + "（VIP）" : item.getTitle());
        // The listener is set again on each bind, so a recycled row always reports the spot now at
        // its position.
        holder.itemView.setOnClickListener(v -> {
            // With no listener, taps are ignored.
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Public so Map360Adapter can reuse it; this adapter sets only the title, while Map360Adapter
     * also fills and shows the thumbnail.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivThumbnail);
            title = itemView.findViewById(R.id.tvTitle);
        }
    }
}
