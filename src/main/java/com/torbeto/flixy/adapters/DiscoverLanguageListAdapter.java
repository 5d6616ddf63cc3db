/*
 * Shows language names as selectable rows, with the chosen language kept in SessionManager under
 * "languageId". Binding marks the row whose id matches that value with a check icon and light
 * colours; a tap saves the row's id and then reports the language through OnLanguageClick, which
 * the owner must assign first.
 */
package com.torbeto.flixy.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ItemLanguageBinding;
import com.torbeto.flixy.model.Language;
import com.torbeto.flixy.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class DiscoverLanguageListAdapter extends RecyclerView.Adapter<DiscoverLanguageListAdapter.ItemHolder> {

    List<Language.DataItem> list=new ArrayList<>();
    public DiscoverLanguageListAdapter.OnLanguageClick onLanguageClick;

    /**
     * Receives the tapped language after its id has been saved.
     */
    public interface OnLanguageClick{
        void onClick(Language.DataItem language);
    }

    @NonNull
    @Override
    public DiscoverLanguageListAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language,parent,false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscoverLanguageListAdapter.ItemHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * check 1 puts a made-up "All" entry with id 0 before the data, so five languages give six
     * rows; check 2 uses the given list itself; other values only redraw.
     */
    public void updateItems(List<Language.DataItem> data, int check) {
        if (check==1) {
            Language.DataItem item = new Language.DataItem();
            item.setLanguageId(0);
            item.setLanguageName("All");
            list.clear();
            list.add(item);
            list.addAll(data);
        }else if (check==2){
            list=data;
        }
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemLanguageBinding binding;
        SessionManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
            sessionManager=new SessionManager(itemView.getContext());
        }

        public void setData(int position) {

            Language.DataItem item=list.get(position);

            binding.tvName.setText(item.getLanguageName());

            // The matching row gets black text on white with the check shown, others white text on
            // black_light with the check hidden; the loop repeats the same test for this one row.
            for (int i=0;i<list.size();i++){
                if (sessionManager.getIntValue("languageId")==item.getLanguageId()){
                    binding.tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                    binding.lout.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.white));
                    binding.imgCheck.setVisibility(View.VISIBLE);
                }else {
                    binding.tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    binding.lout.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.black_light));
                    binding.imgCheck.setVisibility(View.GONE);
                }
            }

            // Saving first lets the listener read the new "languageId"; other rows keep their
            // marks until the list is bound again.
            binding.getRoot().setOnClickListener(v -> {
                sessionManager.saveIntValue("languageId",item.getLanguageId());
                onLanguageClick.onClick(item);
            });

        }
    }
}
