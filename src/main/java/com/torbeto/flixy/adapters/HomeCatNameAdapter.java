/*
 * Row holder for a home category name whose "more" button opens the content-by-genre screen. Each
 * holder builds its own HomeCatObjectAdapter when it is created.
 */
package com.torbeto.flixy.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.activities.ContentByGenreActivity;
import com.torbeto.flixy.databinding.ItemHomeCatNameBinding;

public class HomeCatNameAdapter extends RecyclerView.Adapter<HomeCatNameAdapter.Itemholder> {
    @NonNull
    @Override
    public Itemholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_cat_name,parent,false);
        return new Itemholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Itemholder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class Itemholder extends RecyclerView.ViewHolder {

        ItemHomeCatNameBinding binding;
        HomeCatObjectAdapter homeCatAdapter;

        public Itemholder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
            // One HomeCatObjectAdapter per holder, created once and kept across rebinds.
            homeCatAdapter=new HomeCatObjectAdapter();
        }
        public void setData(int position){
            // Starts ContentByGenreActivity with no extras; FLAG_ACTIVITY_REORDER_TO_FRONT brings
            // an instance already in the task forward instead of creating another. Each bind sets
            // the listener again, replacing the previous one.
            binding.btnMore.setOnClickListener(view -> {
                Intent i=new Intent(itemView.getContext(), ContentByGenreActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                itemView.getContext().startActivity(i);
            });
        }
    }
}
