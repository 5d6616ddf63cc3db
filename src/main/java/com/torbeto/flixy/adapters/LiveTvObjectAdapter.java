/*
 * Shows the channels of one live TV category, either as rows or as grid cells, chosen once by the
 * type given to the constructor. updateItems replaces the whole list and redraws it. On each bind,
 * the holder reads its item from that list, sets the name, loads the thumbnail with Glide, and
 * sends taps to onItemClick. Call setOnItemClick before any item can be tapped, because the click
 * listener calls the callback directly.
 */
package com.torbeto.flixy.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ItemLivetvCatItem1Binding;
import com.torbeto.flixy.databinding.ItemLivetvCatItem2Binding;
import com.torbeto.flixy.model.LiveTv;
import com.torbeto.flixy.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Channels of one live TV category. Type 1 is the row item of LiveTvNameAdapter
 * (item_livetv_cat_item_1), type 2 the grid item of ChannelByCategoriesActivity
 * (item_livetv_cat_item_2). Both show the channel image and name; a tap goes to onItemClick.
 */
public class LiveTvObjectAdapter extends RecyclerView.Adapter<LiveTvObjectAdapter.ItemHolder> {

    /**
     * Any value other than 1 selects the grid layout, both here and in ItemHolder, so those two
     * checks must stay in agreement.
     */
    int type;
    /**
     * Starts empty, so getItemCount returns 0 before the first updateItems. After that it is the
     * caller's own list, not a copy, and it must not be null.
     */
    List<LiveTv.DataItem.TvChannelItem> list = new ArrayList<>();

    public LiveTvObjectAdapter(int type) {
        this.type = type;
    }

    public interface OnItemClick {
        void onClick(LiveTv.DataItem.TvChannelItem item);
    }

    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public LiveTvObjectAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout follows the adapter's type, not viewType, so every holder of one adapter uses
        // the same layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(type == 1 ? R.layout.item_livetv_cat_item_1 : R.layout.item_livetv_cat_item_2, parent, false);
        return new LiveTvObjectAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveTvObjectAdapter.ItemHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the passed reference and redraws every row, since no finer change is reported.
     */
    public void updateItems(List<LiveTv.DataItem.TvChannelItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        /**
         * The two layouts have their own binding classes but the same two views, so the holder
         * keeps just those.
         */
        ImageView img;
        TextView tvName;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            // This must match the type test in onCreateViewHolder, so each view is bound with the
            // binding class of the layout it was inflated from.
            if (type == 1) {
                ItemLivetvCatItem1Binding binding = DataBindingUtil.bind(itemView);
                img = binding.img;
                tvName = binding.tvName;
            } else {
                ItemLivetvCatItem2Binding binding = DataBindingUtil.bind(itemView);
                img = binding.img;
                tvName = binding.tvName;
            }
        }

        public void setData(int pos) {
            // Reads the current list at bind time, so it sees whatever updateItems last set.
            LiveTv.DataItem.TvChannelItem item = list.get(pos);
            tvName.setText(item.getChannelName());
            // For a thumbnail "a.jpg" the URL is BASE_URL + "public/img/a.jpg". The placeholder
            // shows until the image loads.
            Glide.with(itemView.getContext())
                    .load(RetrofitClient.BASE_URL + "public/img/" + item.getChannelThumbnail())
                    .placeholder(R.drawable.img_flixy_placeholder)
                    .into(img);

            // Set again on every bind and capturing the item, so a recycled view reports the
            // channel it now shows.
            itemView.setOnClickListener(v -> onItemClick.onClick(item));
        }
    }
}
