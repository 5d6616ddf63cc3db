/*
 * Shows a grid of content for one genre and loads further pages from the server as the user
 * reaches the end. The first items come from the intent as a JSON list, which is decoded with
 * Gson, kept in list and shown. Each time scrolling stops with the last item visible, getContent
 * asks for 10 more items at offset list.size() and appends them. isLoading keeps requests from
 * overlapping, and dataOver stops requests once the server returns an empty page. The request is
 * held in a CompositeDisposable that is cleared when the screen is destroyed.
 */
package com.torbeto.flixy.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.DiscoverAdapter;
import com.torbeto.flixy.databinding.ActivityContentByGenreBinding;
import com.torbeto.flixy.model.AllContent;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ContentByGenreActivity extends AppCompatActivity {
    ActivityContentByGenreBinding binding;
    DiscoverAdapter discoverAdapter;
    int genreId;
    String genreName;
    /**
     * Every item shown so far. Its size is the offset of the next request, so it must only grow by
     * whole appended pages.
     */
    List<AllContent.DataItem> list = new ArrayList<>();
    String stringList;
    GridLayoutManager gridLayoutManager;
    /**
     * True from the moment a request is subscribed until it terminates; while true, the scroll
     * listener does not start another load.
     */
    boolean isLoading = false;
    /**
     * Set once the server returns an empty page; after that, getContent makes no more requests.
     */
    boolean dataOver = false;
    CompositeDisposable disposable;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_by_genre);
        // Must run before setListeners and setAdapter, because both use discoverAdapter, which
        // would still be null otherwise.
        initialization();
        setListeners();
        binding.rv.setAdapter(discoverAdapter);
        // Defaults to 0 when the extra is missing, and the scroll listener then never loads more,
        // so only the list passed in is shown.
        genreId = getIntent().getIntExtra("genreId", 0);
        genreName = getIntent().getStringExtra("genreName");
        stringList = getIntent().getStringExtra("contentListByGenre");
        if (stringList!=null) {
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type so that Gson builds a list of DataItem.
            // The decoded list replaces the initial empty list.
            list = gson.fromJson(stringList, new TypeToken<List<AllContent.DataItem>>() {
            }.getType());
            discoverAdapter.updateItems(list);
        }
        if (genreName != null) {
            binding.tvName.setText(genreName);
        }

    }

    private void setListeners() {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Loads only when scrolling has settled and the last visible position is the
                    // final item: with 20 items, position 19 triggers a load.
                    if (discoverAdapter.getItemCount() - 1 == gridLayoutManager.findLastVisibleItemPosition() && !isLoading) {
                        if (genreId != 0) {
                            getContent();
                        }
                    }
                }
            }
        });
    }

    private void initialization() {
        disposable = new CompositeDisposable();
        sessionManager = new SessionManager(this);
        discoverAdapter = new DiscoverAdapter();
    }

    private void getContent() {
        if (!dataOver) {
            // Disposes any earlier request before adding the new one, so at most one page request
            // is held at a time.
            disposable.clear();
            // The offset is the number of items already loaded and the page size is 10: with 20
            // items, the request asks for items 20 to 29.
            disposable.add(RetrofitClient.getService().getContentByGenre("YOUR_API_KEY", list.size(), 10, genreId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
                        // The first page shows the shimmer placeholder, and later pages show only
                        // the smaller progress indicator.
                        if (list.isEmpty()) {
                            binding.shimmer.setVisibility(View.VISIBLE);
                        } else {
                            binding.progress.setVisibility(View.VISIBLE);
                        }
                        isLoading = true;
                        binding.tvNoContent.setVisibility(View.GONE);
                    }).doOnTerminate(() -> {
                        // Runs on both success and error, so the loading flag is always reset and
                        // both indicators are hidden.
                        isLoading = false;
                        binding.shimmer.setVisibility(View.GONE);
                        binding.progress.setVisibility(View.GONE);
                    })
                    .doOnError(throwable -> {
                        // Resets the flag here too, so a failed request never blocks the next
                        // scroll-triggered load.
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        isLoading = false;
                    }).subscribe((response, throwable) -> {
                        // A null response means the call failed; doOnError has already shown the
                        // toast.
                        if (response != null) {
                            binding.shimmer.setVisibility(View.GONE);
                            binding.progress.setVisibility(View.GONE);
                            // Any status other than 200 leaves the list and flags as they were, so
                            // the next scroll to the end tries the same offset again.
                            if (response.getStatus() == 200) {
                                if (!response.getData().isEmpty()) {
                                    list.addAll(response.getData());
                                    {
                                        discoverAdapter.updateItems(list);
                                    }
                                } else {
                                    // An empty page means there is nothing more to fetch. The
                                    // no-content message appears only if nothing was ever loaded.
                                    dataOver = true;
                                    if (list.isEmpty()) {
                                        binding.tvNoContent.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }));
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a page request still running, so it no longer holds or updates this screen.
        disposable.clear();
        super.onDestroy();
    }

}
