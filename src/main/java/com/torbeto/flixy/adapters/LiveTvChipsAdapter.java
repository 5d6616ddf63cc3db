/*
 * Shows live TV categories as chips, each with the category name and an image loaded from the
 * server's public image folder. updateItems swaps in the category list, and setData binds one
 * entry by position from that list. Tapping a chip opens ChannelByCategoriesActivity with the
 * category ID, the name, and the category's channels serialized to JSON by Gson, so the whole
 * channel list travels inside the intent as one string.
 */
package com.torbeto.flixy.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torbeto.flixy.R;
import com.torbeto.flixy.activities.ChannelByCategoriesActivity;
import com.torbeto.flixy.databinding.ItemLivetvChipsBinding;
import com.torbeto.flixy.model.LiveTv;
import com.torbeto.flixy.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class LiveTvChipsAdapter extends RecyclerView.Adapter<LiveTvChipsAdapter.ItemHolder> {


    /**
     * Empty by default, so no chips appear until updateItems supplies categories.
     */
    List<LiveTv.DataItem> list = new ArrayList<>();

    @NonNull
    @Override
    public LiveTvChipsAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_livetv_chips, parent, false);
        return new LiveTvChipsAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveTvChipsAdapter.ItemHolder holder, int position) {
        holder.setData(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateItems(List<LiveTv.DataItem> list) {
        // Keeps the caller's list reference rather than copying it, then rebinds all chips.
        this.list = list;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemLivetvChipsBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int pos) {
            LiveTv.DataItem item = list.get(pos);
            binding.tvName.setText(item.getCategoryName());
            // The image path is the category image name appended to the server's image path; a null name
            // becomes the text null in the path.
            Glide.with(itemView.getContext())
                    .load(RetrofitClient.BASE_URL + "public/img/" + item.getCategoryImage())
                    .into(binding.img);

            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), ChannelByCategoriesActivity.class);
                intent.putExtra("catId",item.getCategoryId());
                intent.putExtra("catName",item.getCategoryName());
                // Gson writes the channel list as a single JSON string extra under
                // channelListByCat.
                intent.putExtra("channelListByCat",new Gson().toJson(item.getTvChannel()));
                // REORDER_TO_FRONT brings an existing ChannelByCategoriesActivity in the task to
                // the front instead of stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                itemView.getContext().startActivity(intent);
            });
        }
    }

}
