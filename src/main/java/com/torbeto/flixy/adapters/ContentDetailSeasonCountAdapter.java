/*
 * Shows numbered season chips in a RecyclerView and keeps one of them highlighted as the selected
 * season. Tapping a chip moves the selection and redraws all chips so only the new one carries the
 * highlight, then reports the season to OnItemClick. The owner loads seasons with updateItems and
 * sets the listener before any tap.
 */
package com.torbeto.flixy.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ItemContentSeasonBinding;
import com.torbeto.flixy.model.ContentDetail;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailSeasonCountAdapter extends RecyclerView.Adapter<ContentDetailSeasonCountAdapter.ItemHolder> {

    List<ContentDetail.Data.SeasonItem> list = new ArrayList<>();
    /**
     * Zero-based position of the highlighted chip; it starts at the first season and updateItems
     * does not reset it.
     */
    int selected = 0;

    OnItemClick onItemClick;
    public interface OnItemClick{
        void onClick(ContentDetail.Data.SeasonItem item,int position);
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_season, parent, false);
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

    public void updateItems(List<ContentDetail.Data.SeasonItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemContentSeasonBinding binding;
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setItems(int position){

            ContentDetail.Data.SeasonItem item = list.get(position);
            if(position == selected){
                // mutate() gives this view its own copy of the background drawable, so tinting it
                // does not change the same drawable on other chips.
                binding.tvCount.getBackground().mutate().setTint(itemView.getContext().getColor(R.color.app_color));

            }else{
                binding.tvCount.getBackground().mutate().setTint(itemView.getContext().getColor(R.color.gray_text));
            }
            // Labels are one-based positions, so the chip at position 2 reads 3.
            binding.tvCount.setText(""+(position+1));

            binding.getRoot().setOnClickListener(view -> {
                // The selection is stored before the full redraw so every chip repaints against
                // the new value; tapping position 2 tints chip 3 with app_color and all others
                // gray.
                selected = position;
                notifyDataSetChanged();

                onItemClick.onClick(item,position);
            });
        }
    }
}
