/*
 * Lists the playable sources of one content item and picks, per row, which download icon and which
 * play icon to show. Each bind matches the row's source string against the records from
 * SessionManager.getDownloads, copies the stored status and download id onto the item, then
 * applies the item's downloadable flag, its access type and the stored "is_premium" flag. The
 * owner fills rows through updateItems and must set OnItemClick before a row is tapped.
 * updateProgress and updateState later find a row by download id and redraw only that row.
 */
package com.torbeto.flixy.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.databinding.ItemContentSourceBinding;
import com.torbeto.flixy.model.ContentDetail;
import com.torbeto.flixy.model.Downloads;
import com.torbeto.flixy.utils.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContentDetailSourceAdapter extends RecyclerView.Adapter<ContentDetailSourceAdapter.ItemHolder> {

    /**
     * Replaced by reference in updateItems, so the status, id, progress and access type written
     * during binding land on the caller's objects.
     */
    List<ContentDetail.Data.SourceItem> list = new ArrayList<>();
    private OnItemClick onItemClick;
    HashMap<String, Object> dMap;
    boolean isDownloading = false;

    public ContentDetailSourceAdapter(HashMap<String, Object> dMap) {
        this.dMap = dMap;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ContentDetailSourceAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_source, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentDetailSourceAdapter.ItemHolder holder, int position) {
        holder.setItems(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateItems(List<ContentDetail.Data.SourceItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Stores the progress on the first row with this download id and redraws only that row; an id
     * that matches no row changes nothing.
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
     * Redraws the matching row without changing the item, so the new state comes from setItems
     * reading the stored download records again.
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

        ItemContentSourceBinding binding;
        SessionManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            sessionManager = new SessionManager(itemView.getContext());
        }

        /**
         * Every icon and the progress bar start hidden so a recycled row keeps nothing from the
         * item it showed before; the branches below turn some back on.
         */
        public void setItems(int position) {
            ContentDetail.Data.SourceItem item = list.get(position);
            binding.imgCheck.setVisibility(View.GONE);
            binding.imgDownload.setVisibility(View.GONE);
            binding.imgPause.setVisibility(View.GONE);
            binding.imgPlay.setVisibility(View.GONE);
            binding.progress.setVisibility(View.GONE);
            binding.imgPending.setVisibility(View.GONE);

            binding.progress.setProgress(item.getProgress());

            // Each stored record whose source equals this item's source is applied in turn, so
            // with several matches the last one decides the item's status and id.
            List<Downloads> downloads = sessionManager.getDownloads();
            if (!downloads.isEmpty()) {
                for (int i = 0; i < downloads.size(); i++) {
                    if (downloads.get(i).getSource().equals(item.getSource())) {
                        // stored download status: 1 and 2 pending, 0 restartable, 4 finished
                        switch (downloads.get(i).getDownloadStatus()) {
                            case 1:
                            case 2:
                                // Statuses 1 and 2 are both stored as 2, which keeps the download
                                // button hidden below because that branch needs status 0.
                                item.setDownloadStatus(2);
                                binding.imgPending.setVisibility(View.VISIBLE);
                                binding.imgPending.setOnClickListener(v -> {
                                    onItemClick.onPendingDownLoad();
                                });
                                break;
                            case 0:
                                item.setDownloadStatus(0);
                                // The stored id lets updateProgress and updateState find this row
                                // later.
                                item.setDownloadId(downloads.get(i).getDownloadId());
                                binding.imgDownload.setVisibility(View.VISIBLE);
                                break;
                            case 4:
                                item.setDownloadStatus(4);
                                item.setDownloadId(downloads.get(i).getDownloadId());
                                binding.imgCheck.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }
            } else {
                binding.imgCheck.setVisibility(View.GONE);
            }

            // Only downloadable 1 can show the download button, and only while the status is 0;
            // for example a stored record with status 4 shows the check icon and no button.
            // Downloadable 0 or any other value hides the button even if the status 0 case above
            // showed it.
            if (item.getDownloadable() == 0) {
                binding.imgDownload.setVisibility(View.GONE);
            } else if (item.getDownloadable() == 1) {
                if (item.getDownloadStatus() == 0) {
                    binding.imgDownload.setVisibility(View.VISIBLE);
                    binding.imgDownload.setOnClickListener(v -> {
                        if (item.getSource() != null) {
                            onItemClick.onDownloadClick(item, binding);
                        }
                    });
                }
            } else {
                binding.imgDownload.setVisibility(View.GONE);
            }

            // Type 1 shows the white play icon. Types 2 and 3 show the premium or lock icon unless
            // "is_premium" is true, in which case the item is rewritten to type 1 so later code
            // treats it as open. Other types keep the previous image and only set a colour filter
            // of 0.
            if (item.getAccessType() == 1) {
                binding.btnPlay.setImageResource(R.drawable.ic_play_round);
                binding.btnPlay.setColorFilter(itemView.getContext().getColor(R.color.white));
            } else if (item.getAccessType() == 2) {
                if (sessionManager.getBooleanValue("is_premium")) {
                    binding.btnPlay.setImageResource(R.drawable.ic_play_round);
                    binding.btnPlay.setColorFilter(itemView.getContext().getColor(R.color.white));
                    item.setAccessType(1);
                } else {
                    binding.btnPlay.setImageResource(R.drawable.icn_premium);
                    binding.btnPlay.setColorFilter(0);
                }
            } else if (item.getAccessType() == 3) {
                if (sessionManager.getBooleanValue("is_premium")) {
                    binding.btnPlay.setImageResource(R.drawable.ic_play_round);
                    binding.btnPlay.setColorFilter(itemView.getContext().getColor(R.color.white));
                    item.setAccessType(1);
                } else {
                    binding.btnPlay.setImageResource(R.drawable.ic_lock_round);
                    binding.btnPlay.setColorFilter(itemView.getContext().getColor(R.color.white));
                }
            } else {
                binding.btnPlay.setColorFilter(0);
            }

            // Null text fields become empty strings so a recycled row does not show the previous
            // source's text.
            if (item.getSourceTitle() != null) {
                binding.tvName.setText(item.getSourceTitle());
            } else {
                binding.tvName.setText("");
            }
            if (item.getSourceQuality() != null) {
                binding.tvQuality.setText(item.getSourceQuality());
            } else {
                binding.tvQuality.setText("");
            }
            if (item.getSourceSize() != null) {
                binding.tvSize.setText(item.getSourceSize());
            } else {
                binding.tvSize.setText("");
            }

            // The binding is passed so the listener can change this row's views directly.
            binding.getRoot().setOnClickListener(v -> {
                onItemClick.onClick(item, binding);
            });

        }
    }

    /**
     * All three callbacks are called on taps without a null check, so the owner sets the listener
     * before rows are shown.
     */
    public interface OnItemClick {
        void onClick(ContentDetail.Data.SourceItem item, ItemContentSourceBinding binding);

        void onDownloadClick(ContentDetail.Data.SourceItem item, ItemContentSourceBinding binding);

        void onPendingDownLoad();
    }
}
