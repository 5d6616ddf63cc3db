/*
 * Loads one series through MovieDetailActivity's shared request helper, then setData fills the
 * views and selects the first season. A season tap calls showSeason, which records seasonPosition
 * and lists that season's episodes. An episode tap opens showSources, a bottom sheet with its own
 * source adapter whose play and download actions use MovieDetailActivity's static helpers. content
 * is null until the request succeeds, and handlers that use it check for that first.
 */
package com.torbeto.flixy.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.ContentDetailEpisodeAdapter;
import com.torbeto.flixy.adapters.ContentDetailGenreAdapter;
import com.torbeto.flixy.adapters.ContentDetailSeasonCountAdapter;
import com.torbeto.flixy.adapters.ContentDetailSourceAdapter;
import com.torbeto.flixy.databinding.ActivitySeriesDetailBinding;
import com.torbeto.flixy.databinding.ItemContentSourceBinding;
import com.torbeto.flixy.databinding.LoutBottomsheetContentSourceBinding;
import com.torbeto.flixy.model.ContentDetail;
import com.torbeto.flixy.retrofit.RetrofitClient;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows one series: poster, details, genres, its seasons and the chosen season's episodes. The id
 * comes in the "Branch_contentID" extra. An episode tap lists its sources in a bottom sheet, where
 * they play or download as on the movie screen.
 */
public class SeriesDetailActivity extends AppCompatActivity {
    ActivitySeriesDetailBinding binding;
    CompositeDisposable disposable;
    ContentDetailGenreAdapter genreAdapter;
    ContentDetailSeasonCountAdapter seasonAdapter;
    ContentDetailEpisodeAdapter episodeAdapter;
    String contentId;
    ContentDetail.Data content;
    /**
     * Index of the season whose episodes are listed; a download records it as its season number.
     */
    int seasonPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_detail);
        initialization();
        setListeners();
        contentId = getIntent().getStringExtra("Branch_contentID");
        // Without the extra no request is made, content stays null, and the share and watchlist
        // buttons do nothing.
        if (contentId != null) {
            getContentDetail();
        }
    }

    private void initialization() {
        disposable = new CompositeDisposable();
        genreAdapter = new ContentDetailGenreAdapter();
        seasonAdapter = new ContentDetailSeasonCountAdapter();
        episodeAdapter = new ContentDetailEpisodeAdapter();
        binding.rvGenere.setAdapter(genreAdapter);
        binding.rvSeason.setAdapter(seasonAdapter);
        binding.rvEpisodes.setAdapter(episodeAdapter);
    }

    private void setListeners() {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnAddToWatchList.setOnClickListener(v -> addToWatchList());
        binding.btnShare.setOnClickListener(v -> {
            // Share is ignored until the detail has arrived.
            if (content == null) {
                return;
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, content.getContentTitle());
            startActivity(Intent.createChooser(sendIntent, "इसके माध्यम से शेयर करें"));
        });
        // setData makes this button visible only for a non-empty trailer URL. The URL opens in
        // whatever app handles ACTION_VIEW for it.
        binding.btnTrailer.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(content.getTrailerUrl()))));
        // The adapter passes the season item and its index, but only the index is used, because
        // showSeason looks the season up in content.
        seasonAdapter.setOnItemClick((item, position) -> showSeason(position));
        episodeAdapter.setOnEpisodeClick(this::showSources);
    }

    private void getContentDetail() {
        // The shared helper shows loutProgress while the call runs and shows a toast on failure.
        // This callback runs on the main thread only when a response with status 200 and data
        // comes back.
        disposable.add(MovieDetailActivity.getContentDetail(this, contentId, binding.loutProgress, data -> {
            content = data;
            setData();
        }));
    }

    private void setData() {
        // The wide poster is preferred, with the tall one used when it is missing, as on the movie
        // screen.
        String poster = content.getHorizontalPoster() != null ? content.getHorizontalPoster() : content.getVerticlePoster();
        Glide.with(this)
                .load(RetrofitClient.BASE_URL + "public/img/" + poster)
                .placeholder(getDrawable(R.drawable.img_flixy_placeholder))
                .into(binding.img);
        binding.tvTitle.setText(content.getContentTitle());
        binding.tvMovieName.setText(content.getContentTitle());
        binding.tvYear.setText(content.getReleaseYear());
        binding.tvDuration.setText(content.getContentDuration());
        binding.tvRatings.setText(content.getRatings() != null ? "★ " + content.getRatings() : "");
        binding.tvDescription.setText(content.getDescription());
        if (content.getGenre() != null) {
            genreAdapter.updateItems(content.getGenre());
        }
        // The trailer button shows only when there is a trailer to open.
        if (content.getTrailerUrl() != null && !content.getTrailerUrl().isEmpty()) {
            binding.btnTrailer.setVisibility(View.VISIBLE);
        }
        // With no seasons, the season row and title are hidden and the episode list stays empty.
        if (content.getSeason() != null && !content.getSeason().isEmpty()) {
            seasonAdapter.updateItems(content.getSeason());
            showSeason(0);
        } else {
            binding.loutSeasonCount.setVisibility(View.GONE);
            binding.seasonTitle.setVisibility(View.GONE);
        }
    }

    private void showSeason(int position) {
        // This is set before the episodes are listed, so a later download from this season's sheet
        // records it. For example, tapping the second season sets 1, which is saved as season 2.
        seasonPosition = position;
        ContentDetail.Data.SeasonItem season = content.getSeason().get(position);
        binding.seasonTitle.setText(season.getSeasonTitle());
        if (season.getEpisodes() != null) {
            episodeAdapter.updateItems(season.getEpisodes());
        }
    }

    /**
     * A bottom sheet with the episode's sources. A playable source opens PlayerActivity; a premium
     * or locked one, for a user who isn't premium, only says so. Download saves the source and
     * opens DownloadsActivity.
     */
    private void showSources(ContentDetail.Data.SeasonItem.EpisodesItem episode, int episodePosition) {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        LoutBottomsheetContentSourceBinding sheetBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lout_bottomsheet_content_source, null, false);
        sheet.setContentView(sheetBinding.getRoot());
        sheetBinding.tvTitle.setText(episode.getEpisodeTitle());
        // Each sheet gets a fresh adapter with an empty map, built the same way as the movie
        // screen's adapter.
        ContentDetailSourceAdapter sourceAdapter = new ContentDetailSourceAdapter(new HashMap<>());
        sheetBinding.rvSource.setAdapter(sourceAdapter);
        sourceAdapter.setOnItemClick(new ContentDetailSourceAdapter.OnItemClick() {
            @Override
            public void onClick(ContentDetail.Data.SourceItem item, ItemContentSourceBinding itemBinding) {
                // playSource returns true only when it opened the player. A premium or locked
                // source shows a toast and leaves the sheet open so another source can be picked.
                if (MovieDetailActivity.playSource(SeriesDetailActivity.this, item)) {
                    sheet.dismiss();
                }
            }

            @Override
            public void onDownloadClick(ContentDetail.Data.SourceItem item, ItemContentSourceBinding itemBinding) {
                // Indexes are turned into 1-based numbers: season index 0 and episode index 2 are
                // saved as season 1, episode 3. addToDownloads skips a source that is already
                // saved, but the downloads screen still opens.
                MovieDetailActivity.addToDownloads(SeriesDetailActivity.this, content, item, seasonPosition + 1, episodePosition + 1);
                sheet.dismiss();
                startActivity(new Intent(SeriesDetailActivity.this, DownloadsActivity.class));
            }

            @Override
            public void onPendingDownLoad() {
                sheet.dismiss();
                startActivity(new Intent(SeriesDetailActivity.this, DownloadsActivity.class));
            }
        });
        // An episode without sources shows a sheet with only its title.
        if (episode.getSource() != null) {
            sourceAdapter.updateItems(episode.getSource());
        }
        sheet.show();
    }

    private void addToWatchList() {
        if (content != null) {
            disposable.add(MovieDetailActivity.addToWatchList(this, content.getContentId(), binding.progressWatchlist, binding.imgAddToWatchList));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes any request still running, so its callback cannot touch this
        // activity's views after destruction.
        disposable.clear();
    }
}
