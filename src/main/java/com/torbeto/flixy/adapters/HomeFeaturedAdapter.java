/*
 * Feeds a card slider with featured home entries. updateItems swaps in the list, getItemCount
 * sizes the slider, and bindVH hands each position to ItemHolder.setData, which reads the outer
 * adapter's list directly. setData loads the entry's image or a placeholder and maps the English
 * title to a fixed escaped-Unicode label. It also wires a tap that opens LevelActivity with the
 * mode MOVIE. Titles are matched ignoring case, and any title outside the four known ones yields
 * an empty label.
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

import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;
import com.torbeto.flixy.R;
import com.torbeto.flixy.activities.LevelActivity;
import com.torbeto.flixy.databinding.ItemHomeFeaturedBinding;
import com.torbeto.flixy.model.HomePage;

import java.util.ArrayList;
import java.util.List;

public class HomeFeaturedAdapter extends CardSliderAdapter<HomeFeaturedAdapter.ItemHolder> {

    /**
     * Starts empty, so getItemCount returns 0 and the slider shows no cards before the first
     * updateItems call.
     */
    List<HomePage.FeaturedItem> list = new ArrayList<>();

    @Override
    public HomeFeaturedAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_featured, parent, false);
        return new HomeFeaturedAdapter.ItemHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateItems(List<HomePage.FeaturedItem> list) {
        // Keeps the caller's list object rather than a copy, so later edits by the caller appear
        // on the next bind; notifyDataSetChanged then rebinds every card.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void bindVH(@NonNull HomeFeaturedAdapter.ItemHolder holder, int position) {
        holder.setData(position);
    }

    /**
     * Non-static inner class so setData can read the adapter's current list at bind time.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemHomeFeaturedBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int pos) {
            HomePage.FeaturedItem item = list.get(pos);
            // When there is no image the placeholder itself is loaded, so a recycled card never
            // keeps the picture of the entry it showed before.
            if (item.getImg()!=null){
                Glide.with(itemView.getContext())
                        .load(item.getImg())
                        .placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder))
                        .into(binding.img);
            }else {
                Glide.with(itemView.getContext()).load(R.drawable.img_flixy_placeholder).into(binding.img);
            }
            // The checks are separate ifs rather than else-if; because the four titles differ, at
            // most one assignment runs. getTitle must return non-null here, since equalsIgnoreCase
            // is called on it.
            String quizName = "";
            if (item.getTitle().equalsIgnoreCase("Upcoming")){
                quizName="\u0906\u0917\u093e\u092e\u0940 \u092e\u0942\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }
            if (item.getTitle().equalsIgnoreCase("Popular")){
                quizName="\u0932\u094b\u0915\u092a\u094d\u0930\u093f\u092f \u092e\u0942\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }
            if (item.getTitle().equalsIgnoreCase("By Revenue")){
                quizName="\u0915\u092e\u093e\u0908 \u0915\u0947 \u0905\u0928\u0941\u0938\u093e\u0930 \u092e\u0942\u0935\u0940 \u0915\u094d\u0935\u093f\u095b";
            }
            if (item.getTitle().equalsIgnoreCase("Vote Average")){
                quizName="\u0935\u094b\u091f \u0914\u0938\u0924 \u092e\u0942\u0935\u0940 \u0915\u094d\u0935\u093f\u091c\u093c";
            }

            binding.tvName.setText(quizName);
            binding.tvYear.setText("\u092e\u0942\u0935\u0940 \u0915\u094d\u0935\u093f\u095b");

            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), LevelActivity.class);
                Log.e("URLIN",String.valueOf(item.getImg()));
                // The image value is sent under the content-ID key. GLOBAL set to MOVIE is the
                // only extra that differs from the TV launch in HomeWatchlistAdapter.
                intent.putExtra("Branch_contentID",item.getImg());
                intent.putExtra("TITLE",item.getTitle());
                intent.putExtra("GLOBAL","MOVIE");
                itemView.getContext().startActivity(intent);

            });
        }


    }
}
