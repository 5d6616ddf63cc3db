/*
 * Builds one row per live TV category: a category title, a nested channel list driven by a
 * LiveTvObjectAdapter, and a more button. ItemHolder owns its nested adapter, attaches it on each
 * bind and refills it with that category's channels. Channel taps travel up through the nested
 * adapter's listener to this adapter's OnItemClick, which the screen sets with setOnItemClick. The
 * more button opens ChannelByCategoriesActivity with the same extras the chips adapter sends.
 */
package com.torbeto.flixy.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torbeto.flixy.R;
import com.torbeto.flixy.activities.ChannelByCategoriesActivity;
import com.torbeto.flixy.databinding.ItemHomeCatNameBinding;
import com.torbeto.flixy.model.LiveTv;

import java.util.ArrayList;
import java.util.List;

public class LiveTvNameAdapter extends RecyclerView.Adapter<LiveTvNameAdapter.ItemHolder> {


    List<LiveTv.DataItem> list = new ArrayList<>();

    @NonNull
    @Override
    public LiveTvNameAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_cat_name, parent, false);
        return new LiveTvNameAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveTvNameAdapter.ItemHolder holder, int position) {
        holder.setData(position);
    }

    /**
     * Callback that receives the channel tapped inside any category row.
     */
    public interface OnItemClick {
        void onClick(LiveTv.DataItem.TvChannelItem item);
    }

    /**
     * Must be set before any channel is tapped, because the forwarding listener in setData calls
     * it without a null check.
     */
    OnItemClick onItemClick;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateItems(List<LiveTv.DataItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemHomeCatNameBinding binding;
        /**
         * One nested adapter per holder, created once. When the holder is recycled for another
         * category, updateItems on this same adapter replaces the channels instead of building a
         * new adapter.
         */
        LiveTvObjectAdapter liveTvObjectAdapter;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            liveTvObjectAdapter = new LiveTvObjectAdapter(1);

        }

        public void setData(int pos) {
            LiveTv.DataItem item = list.get(pos);
            binding.tvName.setText(item.getCategoryName());
            Log.i("TAG", "setData: "+item.getCategoryName());
            // Setting the adapter on every bind ensures the nested list is attached to this
            // holder's adapter before its channels are replaced.
            binding.rvCatItem.setAdapter(liveTvObjectAdapter);
            liveTvObjectAdapter.updateItems(item.getTvChannel());

            // A new listener is set on each bind. It reads onItemClick only at click time, so a
            // callback replaced later through setOnItemClick is still the one called.
            liveTvObjectAdapter.setOnItemClick(new LiveTvObjectAdapter.OnItemClick() {
                @Override
                public void onClick(LiveTv.DataItem.TvChannelItem channel) {
                    onItemClick.onClick(channel);
                }
            });

            binding.btnMore.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), ChannelByCategoriesActivity.class);
                intent.putExtra("catId",item.getCategoryId());
                intent.putExtra("catName",item.getCategoryName());
                intent.putExtra("channelListByCat",new Gson().toJson(item.getTvChannel()));
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                itemView.getContext().startActivity(intent);
            });
        }

    }
}
