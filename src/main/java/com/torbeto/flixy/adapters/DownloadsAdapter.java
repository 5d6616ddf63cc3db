/*
 * Lists stored downloads with poster, title, genre, quality and, for series, season and episode
 * numbers, and shows progress and a resume button for any download not yet finished. The owner
 * fills the list with updateItems and sets OnItemClick before rows are tapped. While a download
 * runs, updateProgress or updateState with its id redraws just the matching row.
 */
package com.torbeto.flixy.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ItemDownloadsBinding;
import com.torbeto.flixy.model.Downloads;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.ItemHolder> {

    /**
     * Held by reference after updateItems, so progress written by updateProgress goes onto the
     * caller's Downloads objects.
     */
    List<Downloads> list = new ArrayList<>();
    OnItemClick onItemClick;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public DownloadsAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downloads, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadsAdapter.ItemHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateItems(List<Downloads> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Stores the new progress on the first row with this download id and redraws only that row;
     * with no match nothing changes.
     */
    public void updateProgress(int progress, int downloadId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDownloadId() == downloadId) {
                list.get(i).setProgress(progress);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Redraws the matching row from its current Downloads object without changing it.
     */
    public void updateState(int downloadId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDownloadId() == downloadId) {
                notifyItemChanged(i);
                break;
            }
        }
    }


    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemDownloadsBinding binding;
        SessionManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            sessionManager = new SessionManager(itemView.getContext());
        }

        public void setData(int position) {
            Downloads downloads = list.get(position);

            // Play, pause and progress start hidden so a recycled row does not keep them; the
            // progress bar comes back below only for unfinished downloads.
            binding.imgPlay.setVisibility(View.GONE);
            binding.imgPause.setVisibility(View.GONE);
            binding.progress.setVisibility(View.GONE);

            binding.progress.setProgress(downloads.getProgress());
            Log.i("TAG", "setData: " + downloads.getProgress());

            // The poster is loaded from the server's image path, with the placeholder shown while
            // it loads.
            Glide.with(itemView.getContext()).load(RetrofitClient.BASE_URL + "public/img/" + downloads.getImage()).placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder)).into(binding.img);

            binding.tvName.setText(downloads.getTitle());
            binding.tvGenre.setText(downloads.getGenre());
            binding.tvQuality.setText(downloads.getQuality());

            // Set again below for series only, so a recycled series row leaves nothing behind.
            binding.tvSeason.setText("");
            binding.tvEpisodes.setText("");
            if (downloads.getType() == 1) {
                binding.type.setText(R.string.movie);
            } else if (downloads.getType() == 2) {
                binding.type.setText(R.string.series);
                // Season and episode counts are padded to two digits, so season 3 and episode 12
                // give "S 03" and "E 12".
                binding.tvSeason.setText("S " + getFormattedText(downloads.getSeasonCount()));
                binding.tvEpisodes.setText("E " + getFormattedText(downloads.getEpisodeCount()));
            } else {
                binding.type.setText("");
            }

            // status 4 marks a finished download
            if (downloads.getDownloadStatus() == 4) {
                binding.imgDownload.setVisibility(View.GONE);
                binding.loutPending.setVisibility(View.GONE);
                binding.tvPending.setVisibility(View.GONE);
            } else {
                // Any status other than 4 shows the resume button, the pending labels and the
                // progress bar.
                binding.imgDownload.setVisibility(View.VISIBLE);
                binding.loutPending.setVisibility(View.VISIBLE);
                binding.tvPending.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.VISIBLE);
            }

            // All three listeners call onItemClick without a null check.
            binding.getRoot().setOnClickListener(v -> {
                onItemClick.onClick(downloads);
            });

            binding.btnRemove.setOnClickListener(v -> {
                onItemClick.onRemoveClick(downloads);
            });

            binding.imgDownload.setOnClickListener(v -> {
                // The status is read again at tap time, so a download that finished after this
                // bind ignores the tap even though the button is still visible.
                if (downloads.getDownloadStatus() != 4) {
                    onItemClick.onDownloadClick(downloads, binding);
                }
            });
        }

        /**
         * Left-pads values under 10 with one zero: 7 gives "07", 10 gives "10".
         */
        private String getFormattedText(int text) {
            if (text < 10) {
                return "0" + String.valueOf(text);
            } else {
                return String.valueOf(text);
            }
        }
    }

    /**
     * onDownloadClick receives the row binding so the owner can update that row's views while the
     * download runs.
     */
    public interface OnItemClick {
        void onClick(Downloads item);

        void onRemoveClick(Downloads item);

        void onDownloadClick(Downloads downloads, ItemDownloadsBinding binding);
    }
}
