/*
 * Shows a content item's cast in a RecyclerView, one row per cast entry with a photo, actor name
 * and character name. The owner pushes a new list through updateItems, which redraws every row;
 * onBindViewHolder then hands each row position to ItemHolder.setItems, which reads the shared
 * list and fills the bound views.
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
import com.torbeto.flixy.databinding.ItemCastBinding;
import com.torbeto.flixy.model.ContentDetail;
import com.torbeto.flixy.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailCastAdapter extends RecyclerView.Adapter<ContentDetailCastAdapter.ItemHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before the first update; updateItems later replaces
     * it with the caller's list object, not a copy.
     */
    List<ContentDetail.Data.CastItem> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cast, parent, false);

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
     * A null argument would make the next getItemCount throw, so callers pass an empty list
     * instead.
     */
    public void updateItems(List<ContentDetail.Data.CastItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemCastBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setItems(int position){

            ContentDetail.Data.CastItem item = list.get(position);

            // A null image name falls back to the blank profile drawable. Without the else branch,
            // a recycled row would keep the previous actor's picture, and its clear stops a load
            // still running for that actor from drawing over it.
            if(item.getActorImage() != null){

                // The URL is the API base plus public/img/ plus the stored file name, so an image
                // named a.jpg loads from BASE_URL + "public/img/a.jpg"; the blank profile shows
                // while it loads.
                Glide.with(itemView.getContext())
                        .load(RetrofitClient.BASE_URL + "public/img/" + item.getActorImage())
                        .placeholder(R.drawable.img_blank_profile)
                        .into(binding.img);
            }else{
                Glide.with(itemView.getContext()).clear(binding.img);
                binding.img.setImageResource(R.drawable.img_blank_profile);
            }



            // Selecting both labels is what lets a TextView with marquee ellipsizing scroll a long
            // name.
            binding.tvActorName.setSelected(true);
            binding.tvCharacterName.setSelected(true);

            binding.tvActorName.setText(item.getActorName());
            binding.tvCharacterName.setText(item.getCharactorName());
        }
    }

}
