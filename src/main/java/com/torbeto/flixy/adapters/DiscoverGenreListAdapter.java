/*
 * Shows genre names as selectable chips, with the chosen genre kept in SessionManager under
 * "genreId". Binding highlights the row whose id equals that stored value; a tap saves the row's
 * id and then reports the genre to onGenreClick, which the owner must set first.
 */
package com.torbeto.flixy.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.bottomSheets.BottomSheetDiscoverGenre;
import com.torbeto.flixy.databinding.ItemGenreBinding;
import com.torbeto.flixy.model.Genre;
import com.torbeto.flixy.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class DiscoverGenreListAdapter extends RecyclerView.Adapter<DiscoverGenreListAdapter.ItemHolder> {

    List<Genre.DataItem> list=new ArrayList<>();
    public BottomSheetDiscoverGenre.OnGenreClick onGenreClick;

    @NonNull
    @Override
    public DiscoverGenreListAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre,parent,false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscoverGenreListAdapter.ItemHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * check 1 rebuilds the list with a made-up "All" entry of id 0 ahead of the data, so three
     * genres give four rows with "All" at position 0; check 2 takes the given list as is; any
     * other value keeps the current rows but still redraws them.
     */
    public void updateItems(List<Genre.DataItem> data, int check) {
        if (check==1) {
            Genre.DataItem item = new Genre.DataItem();
            item.setGenreId(0);
            item.setGenreName("All");
            list.clear();
            list.add(item);
            list.addAll(data);
        }else if (check==2){
            list=data;
        }
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemGenreBinding binding;
        SessionManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
            sessionManager=new SessionManager(itemView.getContext());
        }

        public void setData(int position) {

            Genre.DataItem item=list.get(position);

            binding.tvName.setText(item.getGenreName());

            // A match gets app_color text on a white tint, any other row white text on
            // black_light; every pass of the loop makes the same comparison for this one row.
            for (int i=0;i<list.size();i++){
                if (sessionManager.getIntValue("genreId")==item.getGenreId()){
                    binding.tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.app_color));
                    binding.lout.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.white));
                }else {
                    binding.tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    binding.lout.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.black_light));
                }
            }

            // The id is saved before the callback so the listener reads the new choice; other rows
            // change their highlight only when the list is bound again.
            binding.getRoot().setOnClickListener(v -> {
                sessionManager.saveIntValue("genreId",item.getGenreId());
                onGenreClick.onClick(item);
            });

        }
    }
}
