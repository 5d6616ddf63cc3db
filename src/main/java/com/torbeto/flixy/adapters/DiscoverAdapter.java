/*
 * Shows discovery results as rows with poster, title and a movie or series label, and opens the
 * matching detail screen when a row is tapped. Rows come in through updateItems, which keeps the
 * caller's list and redraws every row.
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
import com.torbeto.flixy.R;
import com.torbeto.flixy.activities.MovieDetailActivity;
import com.torbeto.flixy.activities.SeriesDetailActivity;
import com.torbeto.flixy.databinding.ItemDiscoverBinding;
import com.torbeto.flixy.model.AllContent;
import com.torbeto.flixy.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class DiscoverAdapter extends RecyclerView.Adapter<DiscoverAdapter.ItemHolder> {

    /**
     * Starts empty so getItemCount is 0 before the first updateItems call.
     */
    List<AllContent.DataItem> list=new ArrayList<>();

    @NonNull
    @Override
    public DiscoverAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover,parent,false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscoverAdapter.ItemHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the given list itself rather than a copy, then redraws all rows.
     */
    public void updateItems(List<AllContent.DataItem> list) {
        this.list=list;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemDiscoverBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {

            AllContent.DataItem item=list.get(position);

            // The poster file name is appended to the server's image path. Without a poster the
            // placeholder is loaded directly, so a recycled view does not keep the previous
            // poster.
            if (item.getVerticlePoster() != null) {
                Glide.with(itemView.getContext()).load(RetrofitClient.BASE_URL + "public/img/" + item.getVerticlePoster()).placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder)).into(binding.img);
            } else {
                Glide.with(itemView.getContext()).load(R.drawable.img_flixy_placeholder).into(binding.img);
            }

            binding.title.setText(item.getContentTitle());

            // Type 1 is labelled movie and 2 series; any other value clears the label so a
            // recycled row does not keep the old one.
            if (item.getContentType()==1){
                binding.type.setText(R.string.movie);
            }else if (item.getContentType()==2){
                binding.type.setText(R.string.series);
            }else {
                binding.type.setText("");
            }

            // Type 1 opens MovieDetailActivity and type 2 SeriesDetailActivity, each given the
            // content id under "Branch_contentID"; other types do nothing on tap.
            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an instance of that activity already in the
            // task to the front instead of stacking a new one.
            binding.getRoot().setOnClickListener(v -> {
                if (item.getContentType()==1) {
                    Intent intent = new Intent(itemView.getContext(), MovieDetailActivity.class);
                    intent.putExtra("Branch_contentID", item.getContentId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    itemView.getContext().startActivity(intent);
                }else if (item.getContentType()==2){
                    Intent intent = new Intent(itemView.getContext(), SeriesDetailActivity.class);
                    intent.putExtra("Branch_contentID", item.getContentId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
