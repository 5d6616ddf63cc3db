/*
 * Lists the TV-quiz entries of the home page in a RecyclerView. updateItems replaces the backing
 * list, onBindViewHolder passes each position to ItemHolder.setData, and setData reads that list
 * through the enclosing adapter. Each row shows the entry image or a placeholder, plus a fixed
 * escaped-Unicode label chosen by matching one of four English titles ignoring case; the label is
 * empty when none match. Tapping a row opens LevelActivity with the image value, the title and the
 * mode TV.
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
import com.torbeto.flixy.activities.LevelActivity;
import com.torbeto.flixy.databinding.ItemHomeWatchlistItemBinding;
import com.torbeto.flixy.model.HomePage;

import java.util.ArrayList;
import java.util.List;

public class HomeWatchlistAdapter extends RecyclerView.Adapter<HomeWatchlistAdapter.ItemHolder> {


    /**
     * Empty until updateItems is called, so the list renders no rows at first.
     */
    List<HomePage.WatchlistItem> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_watchlist_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateItems(List<HomePage.WatchlistItem> list) {
        // Stores the given list itself, not a copy, then redraws every row.
        this.list = list;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemHomeWatchlistItemBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int pos) {
            HomePage.WatchlistItem item = list.get(pos);
            // Loading the placeholder when the image is null clears any picture left over from the
            // row this view last showed.
            if (item.getImg()!=null){
                Glide.with(itemView.getContext())
                        .load(item.getImg())
                        .placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder))
                        .into(binding.img);
            }else {
                Glide.with(itemView.getContext()).load(R.drawable.img_flixy_placeholder).into(binding.img);
            }
            String quizName = "";
            // Example: a title of "popular" fails this check and the next one, matches the third
            // ignoring case, and gets that label; the fourth check then fails. getTitle must be
            // non-null.
            if (item.getTitle().equalsIgnoreCase("Vote Average")){
                quizName = "\u0935\u094b\u091f \u0914\u0938\u0924 \u091f\u0940\u0935\u0940 \u0915\u094d\u0935\u093f\u091c\u093c";
            }
            if (item.getTitle().equalsIgnoreCase("Vote Count")){
                quizName = "\u0935\u094b\u091f \u0915\u093e\u0909\u0902\u091f \u091f\u0940\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }
            if (item.getTitle().equalsIgnoreCase("Popular")){
                quizName = "\u0932\u094b\u0915\u092a\u094d\u0930\u093f\u092f \u091f\u0940\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }
            if (item.getTitle().equalsIgnoreCase("First Air Date")){
                quizName="\u092a\u0939\u0932\u0940 \u092a\u094d\u0930\u0938\u093e\u0930\u0923 \u0924\u093f\u0925\u093f \u091f\u0940\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }

            binding.tvTitle.setText(quizName);
            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), LevelActivity.class);
                // Uses the same extra keys as the featured adapter's launch; only the GLOBAL value
                // differs, TV instead of MOVIE.
                intent.putExtra("Branch_contentID",item.getImg());
                intent.putExtra("TITLE",item.getTitle());
                intent.putExtra("GLOBAL","TV");
                itemView.getContext().startActivity(intent);

            });
        }

    }

}
