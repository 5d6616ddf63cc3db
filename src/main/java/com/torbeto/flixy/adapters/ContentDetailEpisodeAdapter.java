/*
 * Lists one season's episodes in a RecyclerView with a thumbnail, title and description, and
 * reports taps through OnEpisodeClick. The owner fills it with updateItems, which redraws all
 * rows. The owner must register a listener with setOnEpisodeClick before any row is tapped, since
 * each row's click handler calls that listener directly.
 */
package com.torbeto.flixy.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ItemContentEpisodeBinding;
import com.torbeto.flixy.model.ContentDetail;
import com.torbeto.flixy.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailEpisodeAdapter extends RecyclerView.Adapter<ContentDetailEpisodeAdapter.ItemHolder> {

    List<ContentDetail.Data.SeasonItem.EpisodesItem> list = new ArrayList<>();
    OnEpisodeClick onEpisodeClick;

    /**
     * Receives the tapped episode together with the adapter position it had when its row was
     * bound.
     */
    public interface OnEpisodeClick{
        void onClick(ContentDetail.Data.SeasonItem.EpisodesItem item,int position);
    }

    public OnEpisodeClick getOnEpisodeClick() {
        return onEpisodeClick;
    }

    public void setOnEpisodeClick(OnEpisodeClick onEpisodeClick) {
        this.onEpisodeClick = onEpisodeClick;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_episode, parent, false);

        return new ItemHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.setItems(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list object and triggers a full rebind; no per-item diff is done.
     */
    public void updateItems(List<ContentDetail.Data.SeasonItem.EpisodesItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemContentEpisodeBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setItems(int position){

            ContentDetail.Data.SeasonItem.EpisodesItem item = list.get(position);
            binding.tvName.setSelected(true);
            binding.tvName.setText(item.getEpisodeTitle());
            binding.tvDescription.setText(item.getEpisodeDescription());



            // Thumbnails resolve to BASE_URL + "public/img/" + file name. A null thumbnail still
            // goes through Glide with the placeholder drawable, so a recycled row drops its
            // previous request and image instead of showing another episode's thumbnail.
            if(item.getEpisodeThumb() != null){

                Glide.with(itemView.getContext())
                        .load(RetrofitClient.BASE_URL + "public/img/" + item.getEpisodeThumb())
                        .placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder))
                        .into(binding.img);
            }else{
                Glide.with(itemView.getContext())
                        .load(R.drawable.img_flixy_placeholder)
                        .into(binding.img);
            }

            // The listener is set on every bind so the lambda captures this row's current item and
            // position, not the ones from the row's previous use.
            binding.getRoot().setOnClickListener(view -> {
                onEpisodeClick.onClick(item,position);
            });
        }
    }

}
