/*
 * Lists saved downloads held by SessionManager and runs at most one download at a time through
 * PRDownloader. A download's status code is set to 0 when it starts, 1 while running, 2 when
 * paused and 4 when complete. Each change is written back by finding the stored entry with the
 * same source, removing it and adding it again. Clicking a row acts by status: 2 shows a resume
 * hint, and 4 opens PlayerActivity if the file exists. Local broadcasts on "download_progress"
 * update a row's progress or reload the list. onDestroy pauses an active download and marks every
 * unfinished entry as 2.
 */
package com.torbeto.flixy.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.google.gson.Gson;
import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.DownloadsAdapter;
import com.torbeto.flixy.databinding.ActivityDownloadesBinding;
import com.torbeto.flixy.databinding.DilogRemoveDownloadsBinding;
import com.torbeto.flixy.databinding.ItemDownloadsBinding;
import com.torbeto.flixy.model.Downloads;
import com.torbeto.flixy.utils.SessionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadsActivity extends AppCompatActivity {
    ActivityDownloadesBinding binding;
    SessionManager sessionManager;
    DownloadsAdapter downloadsAdapter;
    /**
     * The adapter's items. They are loaded from SessionManager on create and reloaded by the
     * completion broadcast, and removals go through this list by equality.
     */
    List<Downloads> list = new ArrayList<>();
    Dialog deleteDiloue;
    /**
     * Id returned by PRDownloader for the current download. The pause and resume buttons and every
     * stored entry update read this field.
     */
    int downloadID;
    /**
     * Last percentage from 0 to 100 reported by the progress listener. The start, pause and
     * complete handlers write it into the stored entry.
     */
    int downloadingProgress;
    /**
     * Gate that allows only one download at a time. It is cleared on completion, on error, or when
     * the file already exists, and it is not cleared on cancel.
     */
    boolean isDownloading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_downloades);
        sessionManager = new SessionManager(this);
        downloadsAdapter = new DownloadsAdapter();
        list = sessionManager.getDownloads();
        binding.rv.setAdapter(downloadsAdapter);
        downloadsAdapter.updateItems(list);
        if (list.isEmpty()) {
            binding.tvNoDownloads.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoDownloads.setVisibility(View.GONE);
        }
        downloadsAdapter.setOnItemClick(new DownloadsAdapter.OnItemClick() {
            @Override
            public void onRemoveClick(Downloads model) {
                // A new dialog is inflated on each remove click. Yes removes the entry and closes
                // the dialog, and No only closes it.
                View dilogueView = LayoutInflater.from(DownloadsActivity.this).inflate(R.layout.dilog_remove_downloads, null);
                DilogRemoveDownloadsBinding dilogBinding = DataBindingUtil.bind(dilogueView);
                deleteDiloue = new Dialog(DownloadsActivity.this);
                deleteDiloue.setContentView(dilogueView);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // Copies the window's current attributes before overriding the size, so the other
                // window settings are kept. The transparent background lets the layout's own shape
                // show.
                layoutParams.copyFrom(deleteDiloue.getWindow().getAttributes());
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                deleteDiloue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                deleteDiloue.getWindow().setAttributes(layoutParams);
                deleteDiloue.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
                deleteDiloue.show();
                dilogBinding.btnYes.setOnClickListener(view -> {
                    RemoveFromDownloads(model);
                    deleteDiloue.dismiss();
                });
                dilogBinding.btnNo.setOnClickListener(view -> deleteDiloue.dismiss());
            }

            @Override
            public void onDownloadClick(Downloads model, ItemDownloadsBinding adapterBinding) {
                startDownload(model, adapterBinding);
            }

            @Override
            public void onClick(Downloads model) {
                // Only statuses 2 and 4 react to a click; a row that is running or just started
                // does nothing.
                switch (model.getDownloadStatus()) {
                    case 2:
                        Toast.makeText(DownloadsActivity.this, getString(R.string.resume_downloading), Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        // Built the same way as in startDownload, folder plus "/" plus file name,
                        // so both checks look at the same file.
                        String videoUrl = model.getPath() + "/" + model.getFileName();
                        File file = new File(videoUrl);
                        if (file.exists()) {
                            Intent intent = new Intent(DownloadsActivity.this, PlayerActivity.class);
                            // The player receives the whole entry as JSON under the "downloads"
                            // key.
                            intent.putExtra("downloads", new Gson().toJson(model));
                            startActivity(intent);
                        } else {
                            Toast.makeText(DownloadsActivity.this, getString(R.string.file_does_not_exist), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }

            }
        });

        binding.btnBack.setOnClickListener(view -> onBackPressed());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("TAG", "onDestroy: DownloadsActivity");
        // When a download is active it is paused, and every stored entry that is not complete is
        // marked 2 so it appears resumable later. An entry is updated by removing it and adding it
        // back, so the loop walks a copy of the list that this does not shift.
        if (isDownloading) {
            PRDownloader.pause(downloadID);
            for (Downloads downloads : sessionManager.getDownloads()) {
                if (downloads.getDownloadStatus() != 4) {
                    downloads.setDownloadStatus(2);
                    sessionManager.removeObjectFromDownloads(downloads);
                    sessionManager.addToDownloads(downloads);
                }
            }
        }
    }

    /**
     * Does nothing but show a toast while another download runs. Otherwise it replaces any stored
     * entry for the same source, then either marks the entry complete if the file is already on
     * disk or starts the request. The row's binding is captured by every listener, so updates go
     * to the row that started the download.
     */
    private void startDownload(Downloads model, ItemDownloadsBinding adapterBinding) {
        if (isDownloading == false) {
            isDownloading = true;
            model.setDownloadStatus(0);
            // These handlers read the downloadID field when clicked, so they act on whichever
            // download is current at that moment.
            adapterBinding.imgPlay.setOnClickListener(view -> PRDownloader.resume(downloadID));
            adapterBinding.imgPause.setOnClickListener(view -> PRDownloader.pause(downloadID));
            // Initialized on every start with the library's database enabled, which lets it keep
            // partial downloads resumable, and with 30 second connect and read timeouts.
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                    .setDatabaseEnabled(true)
                    .setReadTimeout(30000)
                    .setConnectTimeout(30000)
                    .build();
            PRDownloader.initialize(DownloadsActivity.this, config);
            // Removes stored entries whose source matches this model, so the entry added below
            // takes the place of an older one. getDownloads is read again on each pass because a
            // removal changes the stored list.
            for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                    sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                }
            }
            File file = new File(model.getPath() + "/" + model.getFileName());
            // If the file is already on disk, the entry is saved as complete without any network
            // request, and the next download may start.
            if (file.exists()) {
                isDownloading = false;
                model.setDownloadStatus(4);
                sessionManager.addToDownloads(model);
                Toast.makeText(DownloadsActivity.this, getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                adapterBinding.progress.setVisibility(View.GONE);
                adapterBinding.imgPlay.setVisibility(View.GONE);
                adapterBinding.imgPause.setVisibility(View.GONE);
            } else {
                // Saved with status 0 before the request starts, so the listeners below can find
                // the entry by its source.
                sessionManager.addToDownloads(model);
                // The id is assigned from the value that start returns; the listeners read the
                // field, not a local copy.
                downloadID = PRDownloader.download(model.getUrl(), model.getPath(), model.getFileName()).build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                                Log.i("TAG", "onStartOrResume: progress " + downloadingProgress);
                                Toast.makeText(DownloadsActivity.this, getString(R.string.download_started), Toast.LENGTH_SHORT).show();
                                // Swaps the download icon for the pause icon and restores the bar
                                // to the last known percentage, so a resumed download continues
                                // from where its bar stopped.
                                adapterBinding.imgDownload.setVisibility(View.GONE);
                                adapterBinding.imgPlay.setVisibility(View.GONE);
                                adapterBinding.imgPause.setVisibility(View.VISIBLE);
                                adapterBinding.progress.setVisibility(View.VISIBLE);
                                adapterBinding.progress.setProgress(downloadingProgress);
                                // The row and the stored entry for this source are updated to 1
                                // (running) with the last known progress.
                                model.setDownloadStatus(1);
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads downloads = sessionManager.getDownloads().get(i);
                                        downloads.setDownloadId(downloadID);
                                        downloads.setDownloadStatus(1);
                                        downloads.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(downloads);
                                    }
                                }
                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                // When paused, the play icon replaces the pause icon so that the
                                // row offers resume.
                                adapterBinding.imgPlay.setVisibility(View.VISIBLE);
                                adapterBinding.imgPause.setVisibility(View.GONE);
                                // The row and the stored entry are updated to 2 (paused) with the
                                // last known progress, so it can be resumed later.
                                model.setDownloadStatus(2);
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads downloads = sessionManager.getDownloads().get(i);
                                        downloads.setDownloadId(downloadID);
                                        downloads.setDownloadStatus(2);
                                        downloads.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(downloads);
                                    }
                                }
                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Only logs, so the stored entry keeps its last status and
                                // isDownloading stays set.
                                Log.i("TAG", "onCancel: ");
                            }
                        })
                        .setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {
                                // Multiplying by 100L keeps the maths in long before the division;
                                // 25,000,000 of 100,000,000 bytes gives 25. An unknown or zero
                                // total gives 0.
                                long percentage = progress.totalBytes > 0 ? (progress.currentBytes * 100L) / progress.totalBytes : 0;
                                // Fits in an int because the percentage stays between 0 and 100
                                // while the current bytes do not exceed the total.
                                downloadingProgress = (int) percentage;
                                adapterBinding.progress.setProgress(downloadingProgress);
                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                Log.i("TAG", "onDownloadComplete: ");
                                // Hides the progress bar and both controls; the row is then
                                // finished and is opened by a click with status 4.
                                adapterBinding.progress.setVisibility(View.GONE);
                                adapterBinding.imgPlay.setVisibility(View.GONE);
                                adapterBinding.imgPause.setVisibility(View.GONE);
                                Toast.makeText(DownloadsActivity.this, getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                                model.setDownloadStatus(4);
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads downloads = sessionManager.getDownloads().get(i);
                                        downloads.setDownloadId(downloadID);
                                        downloads.setDownloadStatus(4);
                                        downloads.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(downloads);
                                        // The broadcast carries download_id but no progress, so
                                        // the receiver reads progress as -1 and reloads the whole
                                        // list from SessionManager. It is only received while the
                                        // screen is started.
                                        Intent intent = new Intent("download_progress");
                                        intent.putExtra("download_id", downloadID);
                                        LocalBroadcastManager.getInstance(DownloadsActivity.this).sendBroadcast(intent);
                                    }
                                }
                                // Cleared after the stored entry has been updated, so a new
                                // download cannot start before the entry shows status 4.
                                isDownloading = false;
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                // Clears the gate and removes the first stored entry for this
                                // source, so the failed download is not kept in storage.
                                isDownloading = false;
                                Log.i("TAG", "onError: " + error.getServerErrorMessage());
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        break;
                                    }
                                }
                            }
                        });
            }
        } else {
            // Refused while isDownloading is set; the user must wait for the current download to
            // finish or fail.
            Toast.makeText(this, getString(R.string.another_contant_downloading), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tells two kinds of broadcast apart by the progress extra: a value other than -1 updates one
     * row, and otherwise a nonzero id reloads the list. A broadcast with neither extra does
     * nothing.
     */
    private BroadcastReceiver downLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int downloadingProgress = intent.getIntExtra("progress", -1);
            int downloadID = intent.getIntExtra("download_id", 0);
            if (downloadingProgress != -1) {
                downloadsAdapter.updateProgress(downloadingProgress, downloadID);
            } else if (downloadID != 0) {
                list = sessionManager.getDownloads();
                downloadsAdapter.updateItems(list);
            }
        }
    };

    private void RemoveFromDownloads(Downloads model) {
        // The index is taken before removal, since removing shifts the positions of later rows;
        // indexOf matches by equals.
        int index = list.indexOf(model);
        // Storage is updated before the in-memory list, so a later reload from SessionManager does
        // not bring the entry back.
        sessionManager.removeFileFromDownloads(model);
        list.remove(model);
        downloadsAdapter.notifyItemRemoved(index);
        // Rebinds the rows from the removed position onward so that their positions refresh after
        // the shift.
        downloadsAdapter.notifyItemRangeChanged(index, list.size());
        // When the last entry goes, the adapter is given the empty list and the no-downloads
        // message is shown.
        if (list.isEmpty()) {
            downloadsAdapter.updateItems(list);
            binding.tvNoDownloads.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both this screen's completion broadcast and progress broadcasts arrive on the
        // "download_progress" action. Registered on each start, as onStop unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(downLoadReceiver, new IntentFilter("download_progress"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so broadcasts sent while the screen is stopped
        // are not received.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downLoadReceiver);
    }
}
