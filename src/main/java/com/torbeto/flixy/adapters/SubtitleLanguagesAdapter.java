/*
 * Lists subtitle choices with a tick on the one whose position is stored in SessionManager under
 * subtitle_position. updateItems always puts Disable at index 0 ahead of the given names, so
 * stored positions count that entry. A tap stores the tapped position and reports it through
 * onLanguageClick, which the caller must assign before any tap.
 */
package com.torbeto.flixy.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ItemSubtitleLanguageBinding;
import com.torbeto.flixy.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class SubtitleLanguagesAdapter extends RecyclerView.Adapter<SubtitleLanguagesAdapter.ItemHolder> {

    public interface OnLanguageClick {
        void onClick(int pos);
    }

    public OnLanguageClick onLanguageClick;

    /**
     * Owned by the adapter: updateItems clears and refills this same list instead of keeping the
     * caller's.
     */
    List<String> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subtitle_language, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.setItems(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void updateItems(List<String> list) {
        this.list.clear();
        // Example: passing en and fr gives Disable, en, fr, so choosing fr stores 2, and a stored
        // 0 means Disable.
        this.list.add("Disable");
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemSubtitleLanguageBinding binding;
        SessionManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            sessionManager = new SessionManager(itemView.getContext());
        }

        public void setItems(int pos) {
            binding.tvName.setText(list.get(pos));
            for (int i = 0; i < list.size(); i++) {
                // The tick is visible only when the stored position equals this row's position;
                // every other row hides it while keeping its space.
                if (sessionManager.getIntValue("subtitle_position") == pos) {
                    binding.imgSelect.setVisibility(View.VISIBLE);
                } else {
                    binding.imgSelect.setVisibility(View.INVISIBLE);
                }
            }

            binding.getRoot().setOnClickListener(v -> {

                // The position is saved before the callback runs, so the callback can already read
                // the new value from SessionManager.
                sessionManager.saveIntValue("subtitle_position", pos);
                onLanguageClick.onClick(pos);

            });
        }
    }
}
