package com.torbeto.flixy.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.ContentDetailCastAdapter;
import com.torbeto.flixy.adapters.ContentDetailGenreAdapter;
import com.torbeto.flixy.adapters.ContentDetailSourceAdapter;
import com.torbeto.flixy.databinding.ActivityMovieDetailBinding;
import com.torbeto.flixy.databinding.ItemContentSourceBinding;
import com.torbeto.flixy.model.ContentDetail;
import com.torbeto.flixy.model.Downloads;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows one movie: poster, details, genres, sources and cast. The id comes in the
 * "Branch_contentID" extra. A playable source opens PlayerActivity, a downloadable one is saved to
 * the downloads list, which DownloadsActivity then downloads.
 */
public class MovieDetailActivity extends AppCompatActivity {
    ActivityMovieDetailBinding binding;
    CompositeDisposable disposable;
    ContentDetailGenreAdapter genreAdapter;
    ContentDetailCastAdapter castAdapter;
    ContentDetailSourceAdapter sourceAdapter;
    String contentId;
    ContentDetail.Data content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_detail);
        initialization();
        setListeners();
        contentId = getIntent().getStringExtra("Branch_contentID");
        if (contentId != null) {
            getContentDetail();
        }
    }

    private void initialization() {
        disposable = new CompositeDisposable();
        genreAdapter = new ContentDetailGenreAdapter();
        castAdapter = new ContentDetailCastAdapter();
        sourceAdapter = new ContentDetailSourceAdapter(new HashMap<>());
        binding.rvGenere.setAdapter(genreAdapter);
        binding.rvCast.setAdapter(castAdapter);
        binding.rvSource.setAdapter(sourceAdapter);
    }

    private void setListeners() {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnAddToWatchList.setOnClickListener(v -> addToWatchList());
        sourceAdapter.setOnItemClick(new ContentDetailSourceAdapter.OnItemClick() {
            @Override
            public void onClick(ContentDetail.Data.SourceItem item, ItemContentSourceBinding itemBinding) {
                playSource(MovieDetailActivity.this, item);
            }

            @Override
            public void onDownloadClick(ContentDetail.Data.SourceItem item, ItemContentSourceBinding itemBinding) {
                addToDownloads(MovieDetailActivity.this, content, item, 0, 0);
                startActivity(new Intent(MovieDetailActivity.this, DownloadsActivity.class));
            }

            @Override
            public void onPendingDownLoad() {
                startActivity(new Intent(MovieDetailActivity.this, DownloadsActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows re-read the saved downloads when bound, so coming back from DownloadsActivity
        // shows their new state.
        sourceAdapter.notifyDataSetChanged();
    }

    private void getContentDetail() {
        disposable.add(getContentDetail(this, contentId, binding.loutProgress, data -> {
            content = data;
            setData();
        }));
    }

    /**
     * Asks the server for the content and hands it to show; progress shows while the call runs.
     * The series screen loads through here too.
     */
    static Disposable getContentDetail(Activity activity, String contentId, View progress, Consumer<ContentDetail.Data> show) {
        return RetrofitClient.getService().getContentDetail("YOUR_API_KEY", contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> progress.setVisibility(View.VISIBLE))
                .doOnTerminate(() -> progress.setVisibility(View.GONE))
                .subscribe((response, throwable) -> {
                    if (response != null && response.getStatus() == 200 && response.getData() != null) {
                        show.accept(response.getData());
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setData() {
        // The wide poster suits the header; the tall one stands in when there is none.
        String poster = content.getHorizontalPoster() != null ? content.getHorizontalPoster() : content.getVerticlePoster();
        Glide.with(this)
                .load(RetrofitClient.BASE_URL + "public/img/" + poster)
                .placeholder(getDrawable(R.drawable.img_flixy_placeholder))
                .into(binding.img);
        binding.tvTitle.setText(content.getContentTitle());
        binding.tvYear.setText(content.getReleaseYear());
        binding.tvDuration.setText(content.getContentDuration());
        binding.tvRatings.setText(content.getRatings() != null ? "★ " + content.getRatings() : "");
        binding.tvDescription.setText(content.getDescription());
        if (content.getGenre() != null) {
            genreAdapter.updateItems(content.getGenre());
        }
        if (content.getCast() != null) {
            castAdapter.updateItems(content.getCast());
        }
        if (content.getSource() != null) {
            sourceAdapter.updateItems(content.getSource());
        }
    }

    /**
     * Opens a playable source in the player. The adapter has already turned premium and locked
     * items into 1 for a premium user, so anything else is closed to this user and only says so.
     * The series screen's episode sources go through here too.
     */
    static boolean playSource(Activity activity, ContentDetail.Data.SourceItem item) {
        if (item.getAccessType() == 1) {
            Intent intent = new Intent(activity, PlayerActivity.class);
            intent.putExtra("source", new Gson().toJson(item));
            activity.startActivity(intent);
            return true;
        }
        Toast.makeText(activity, activity.getString(item.getAccessType() == 2 ? R.string.premium_content : R.string.locked_content), Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Saves the source as a download with status 0; DownloadsActivity starts it. The source is the
     * key of an entry, so a source already in the list is not added again. The file goes to
     * files/downloads/<content id>_<source id>.mp4. A series episode passes its season and episode
     * numbers (1-based), a movie 0.
     */
    static void addToDownloads(Context context, ContentDetail.Data content, ContentDetail.Data.SourceItem item, int season, int episode) {
        SessionManager sessionManager = new SessionManager(context);
        for (Downloads saved : sessionManager.getDownloads()) {
            if (saved.getSource().equals(item.getSource())) {
                return;
            }
        }
        Downloads downloads = new Downloads();
        downloads.setTitle(content.getContentTitle());
        downloads.setImage(content.getVerticlePoster());
        List<String> genres = content.getGenre();
        downloads.setGenre(genres != null && !genres.isEmpty() ? genres.get(0) : "");
        downloads.setQuality(item.getSourceQuality());
        downloads.setType(content.getContentType());
        downloads.setSeasonCount(season);
        downloads.setEpisodeCount(episode);
        downloads.setSource(item.getSource());
        downloads.setUrl(item.getSource());
        downloads.setPath(new File(context.getFilesDir(), "downloads").getPath());
        downloads.setFileName(content.getContentId() + "_" + item.getSourceId() + ".mp4");
        downloads.setDownloadStatus(0);
        sessionManager.addToDownloads(downloads);
    }

    private void addToWatchList() {
        if (content != null) {
            disposable.add(addToWatchList(this, content.getContentId(), binding.progressWatchlist, binding.imgAddToWatchList));
        }
    }

    /**
     * Adds the content to the signed-in user's watchlist and shows the server's message; added
     * shows once the server has it. The series screen adds through here too.
     */
    static Disposable addToWatchList(Activity activity, String contentId, View progress, View added) {
        return RetrofitClient.getService().addToWatchList("YOUR_API_KEY", new SessionManager(activity).getUser().getUserId(), contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> progress.setVisibility(View.VISIBLE))
                .doOnTerminate(() -> progress.setVisibility(View.GONE))
                .subscribe((response, throwable) -> {
                    if (response != null) {
                        Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                        if (response.getStatus() == 200) {
                            added.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.clear();
    }
}
