/*
 * Shows a list of genre names as chips in a RecyclerView, each row's label set straight from the
 * string at its position. The owner supplies the names through updateItems, which redraws all
 * rows.
 */
package com.torbeto.flixy.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ItemGenereChipsBinding;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailGenreAdapter extends RecyclerView.Adapter<ContentDetailGenreAdapter.ItemHolder> {

    List<String> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genere_chips, parent, false);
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
     * Keeps the caller's list object itself and rebinds every chip; an empty list shows no chips.
     */
    public void updateItems(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder{

        ItemGenereChipsBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * A null string at a position leaves that chip's label empty.
         */
        public void setItems(int position){
            binding.tvName.setText(list.get(position));
        }
    }
}
