/*
 * Lists the user's watchlist entries with a vertical poster, title, content-type label and remove
 * button. updateItems replaces the list, and setData binds one entry, building the poster address
 * from the server base URL and the public/img/ folder. The remove button only reports the entry
 * through OnItemClick; this adapter does not change its own list on that tap.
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
import com.torbeto.flixy.databinding.ItemWatchlistBinding;
import com.torbeto.flixy.model.Watchlist;
import com.torbeto.flixy.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class WatchListAdapter extends RecyclerView.Adapter<WatchListAdapter.ItemHolder> {

    List<Watchlist.DataItem> list = new ArrayList<>();

    @Override
    public WatchListAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_watchlist, parent, false);
        return new WatchListAdapter.ItemHolder(view);
    }

    public interface OnItemClick {
        void onRemoveClick(Watchlist.DataItem dataItem);
    }

    /**
     * Must be set before any remove tap, because the click handler calls it without a null check.
     */
    OnItemClick onItemClick;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateItems(List<Watchlist.DataItem> list) {
        // Keeps the caller's list reference, not a copy, and redraws every row.
        this.list = list;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemWatchlistBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int pos) {
            Watchlist.DataItem item = list.get(pos);
            if (item.getVerticlePoster() != null) {
                // Example: a poster name p.jpg loads BASE_URL followed by public/img/p.jpg, with
                // the placeholder shown until it arrives.
                Glide.with(itemView.getContext()).load(RetrofitClient.BASE_URL + "public/img/" + item.getVerticlePoster()).placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder)).into(binding.img);
            } else {
                Glide.with(itemView.getContext()).load(R.drawable.img_flixy_placeholder).into(binding.img);
            }
            binding.tvName.setText(item.getContentTitle());
            // Type 1 shows the movie string and 2 the series string. Any other value clears the
            // label, so a recycled row never keeps an old type.
            if (item.getContentType() == 1) {
                binding.type.setText(R.string.movie);
            } else if (item.getContentType() == 2) {
                binding.type.setText(R.string.series);
            } else {
                binding.type.setText("");
            }
            binding.btnRemove.setOnClickListener(v -> onItemClick.onRemoveClick(item));
        }


    }

}
