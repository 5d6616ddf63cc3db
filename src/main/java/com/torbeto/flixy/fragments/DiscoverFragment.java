/*
 * Discover screen: a paged content search filtered by keyword, genre, language and content type,
 * plus bottom sheets for picking a genre or a language. onCreateView builds the disposables and
 * adapter, wires the listeners, then starts the first search page and the genre and language
 * requests. Each filter change clears searchList, resets dataOver and calls getSearchContent,
 * which asks for 10 items starting at the current list size. Scrolling to the last item loads the
 * next page. A 401 reply sets dataOver, which blocks further requests until a filter changes
 * again.
 */
package com.torbeto.flixy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.DiscoverAdapter;
import com.torbeto.flixy.bottomSheets.BottomSheetDiscoverGenre;
import com.torbeto.flixy.bottomSheets.BottomSheetDiscoverLanguage;
import com.torbeto.flixy.databinding.FragmentDiscoverBinding;
import com.torbeto.flixy.model.AllContent;
import com.torbeto.flixy.model.Genre;
import com.torbeto.flixy.model.Language;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscoverFragment extends Fragment {

    FragmentDiscoverBinding binding;

    /**
     * Search, genre and language requests have separate containers, so clearing the search one
     * before each page does not cancel the genre or language load.
     */
    CompositeDisposable disposable, disposableGenre, disposableLanguage;

    DiscoverAdapter discoverAdapter;
    BottomSheetDiscoverGenre bottomSheetGenre;
    BottomSheetDiscoverLanguage bottomSheetLanguage;

    LinearLayoutManager linearLayoutManager;
    SessionManager sessionManager;

    /**
     * The size of searchList is the offset of the next page, so clearing it makes the next request
     * start at 0.
     */
    List<AllContent.DataItem> searchList = new ArrayList<>();
    List<Genre.DataItem> genreList = new ArrayList<>();
    List<Language.DataItem> languageList = new ArrayList<>();

    /**
     * isLoading keeps the scroll listener from starting a second page while one is in flight;
     * dataOver makes getSearchContent return without requesting.
     */
    boolean isLoading = false, dataOver = false;

    /**
     * Ids start at 0, and the label watchers hide the genre and language names while their id is
     * 0; contentType takes ALL, MOVIES or SERIES.
     */
    int genreId = 0, languageId = 0, contentType = 0;

    private static final int ALL = 0, MOVIES = 1, SERIES = 2;

    String keyWord = "";

    /**
     * One map is reused for every request; getSearchContent overwrites all six keys before each
     * call.
     */
    HashMap<String , Object> hashMap = new HashMap();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);

        // initialization must run first, because the listeners and the requests below use the
        // adapter and the disposables it creates.
        initialization();
        setListeners();

        binding.rv.setAdapter(discoverAdapter);
        // First page, with an empty keyword, zero ids and ALL as the content type.
        getSearchContent();
        getGenres();
        getLanguages();

        return binding.getRoot();
    }

    private void getLanguages() {
        // The language button only gets its listener after a reply with status 200 and a non-empty
        // list arrives.
        disposableLanguage.add(RetrofitClient.getService().getLanguages("API_KEY_PLACEHOLDER")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).doOnTerminate(() -> {
                }).doOnError(e -> e.printStackTrace())
                .subscribe((language, e) -> {
                    if (language != null) {
                        if (language.getStatus() == 200) {
                            if (!language.getData().isEmpty()) {
                                languageList = language.getData();
                                // The lambda assigns bottomSheetLanguage inside the expression and
                                // then shows that sheet, tagged with its class's simple name.
                                binding.btnLanguage.setOnClickListener(view ->
                                        (bottomSheetLanguage = new BottomSheetDiscoverLanguage(new BottomSheetDiscoverLanguage.OnLanguageClick() {
                                            @Override
                                            public void onClick(Language.DataItem item) {
                                                // Choosing a language starts a fresh search: the
                                                // list and adapter are emptied so the next page
                                                // starts at offset 0.
                                                searchList.clear();
                                                discoverAdapter.updateItems(searchList);
                                                // languageId is set before the label text, because
                                                // the label's watcher reads languageId to decide
                                                // whether to show the label.
                                                languageId = item.getLanguageId();
                                                binding.tvLanguageName.setText(item.getLanguageName());
                                                // Cleared so that getSearchContent is not stopped by
                                                // a 401 from the earlier filter.
                                                dataOver = false;
                                                getSearchContent();
                                            }
                                        }, languageList)).show(getActivity().getSupportFragmentManager(), bottomSheetLanguage.getClass().getSimpleName()))
                                ;
                            }
                        }
                    }
                }));
    }


    private void getGenres() {
        // Only the latest genre request is kept.
        disposableGenre.clear();
        // Genres always start at offset 0, whatever the search list holds.
        disposableGenre.add(RetrofitClient.getService().getGenre("API_KEY_PLACEHOLDER", 0, 100000)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).doOnTerminate(() -> {
                }).doOnError(e -> e.printStackTrace())
                .subscribe((genre, e) -> {
                    if (genre != null) {
                        if (genre.getStatus() == 200) {
                            if (!genre.getData().isEmpty()) {
                                // Emptied first, so a repeated load does not list its genres twice.
                                genreList.clear();
                                genreList.addAll(genre.getData());
                                // Same pattern as the language button: the listener is only set
                                // once genres arrive.
                                binding.btnGENERE.setOnClickListener(view ->
                                        (bottomSheetGenre = new BottomSheetDiscoverGenre(item -> {
                                            searchList.clear();
                                            discoverAdapter.updateItems(searchList);
                                            // genreId is set before the label text so the genre
                                            // label's watcher sees the new id and shows the label.
                                            genreId = item.getGenreId();
                                            binding.tvGenreName.setText(item.getGenreName());
                                            dataOver = false;
                                            getSearchContent();
                                        }, genreList)).show(getActivity().getSupportFragmentManager(), bottomSheetGenre.getClass().getSimpleName()))
                                ;
                            }
                        }
                    }
                }));
    }

    private void getSearchContent() {
        // Once a 401 has marked the results as finished, no request goes out until a filter change
        // resets dataOver.
        if (!dataOver) {
            // The offset follows the loaded count; after two full pages start is 20.
            hashMap.put("start", searchList.size());
            hashMap.put("limit", 10);
            hashMap.put("search_keyword", keyWord);
            hashMap.put("genre_id", genreId);
            hashMap.put("language_id", languageId);
            hashMap.put("content_type", contentType);

            // Disposes any in-flight search, so a response for an older keyword or filter cannot
            // append to the new list. The disposal runs here on the main thread, so it also drops
            // a response already waiting there.
            disposable.clear();
            disposable.add(RetrofitClient.getService().searchContent("API_KEY_PLACEHOLDER", hashMap)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        // The first page shows the shimmer in place of the list; later pages keep
                        // the list and show the progress bar beneath.
                        if (searchList.isEmpty()) {
                            binding.shimmer.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                        } else {
                            binding.progress.setVisibility(View.VISIBLE);
                        }
                        binding.tvNoContent.setVisibility(View.GONE);
                        // Set here and cleared in doOnTerminate or doOnError, so the scroll
                        // listener waits for this page.
                        isLoading = true;
                    }).doOnTerminate(() -> {
                                // Runs on success and on error, restoring the list and hiding both
                                // loading indicators.
                                binding.rv.setVisibility(View.VISIBLE);
                                binding.shimmer.setVisibility(View.GONE);
                                binding.progress.setVisibility(View.GONE);
                                isLoading = false;
                            }
                    ).doOnError(e -> {
                        // On error the BiConsumer below gets a null content, so nothing is
                        // appended.
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        isLoading = false;
                    })
                    .subscribe((content, e) -> {
                        if (content != null) {
                            if (content.getStatus() == 200) {
                                if (!content.getData().isEmpty()) {
                                    // The adapter is always handed the whole accumulated list, not
                                    // just the new page.
                                    searchList.addAll(content.getData());
                                    discoverAdapter.updateItems(searchList);
                                }
                            } else if (content.getStatus() == 401) {
                                dataOver = true;
                                if (searchList.isEmpty()) {
                                    binding.tvNoContent.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    })
            );
        }

    }

    @Override
    public void onDestroyView() {
        // Drops the search, genre and language requests still running once the page has gone.
        disposable.clear();
        disposableGenre.clear();
        disposableLanguage.clear();
        super.onDestroyView();
    }

    private void initialization() {
        disposable = new CompositeDisposable();
        disposableGenre = new CompositeDisposable();
        disposableLanguage = new CompositeDisposable();
        sessionManager = new SessionManager(getActivity());
        discoverAdapter = new DiscoverAdapter();

        // Writes 0 to the session's languageId and genreId keys each time the view is created;
        // this class does not read them back.
        sessionManager.saveIntValue("languageId", 0);
        sessionManager.saveIntValue("genreId", 0);

    }

    private void setListeners() {
        binding.tvGenreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Hidden while no genre id is set, so the label appears only after a genre has
                // been picked.
                if (genreId == 0){
                    binding.tvGenreName.setVisibility(View.GONE);
                }else{
                    binding.tvGenreName.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.tvLanguageName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (languageId == 0){
                    binding.tvLanguageName.setVisibility(View.GONE);
                }else{
                    binding.tvLanguageName.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each tab resets paging, sets its content type and searches, then makeTabDefault greys
        // out all three tabs before this one is highlighted.
        binding.tvAll.setOnClickListener(view -> {
            searchList.clear();
            discoverAdapter.updateItems(searchList);
            contentType = ALL;
            dataOver = false;
            getSearchContent();
            makeTabDefault();
            binding.tvAll.setBackgroundResource(R.drawable.bg_left_cornered_rectangle_100);
            binding.tvAll.setTextColor(getResources().getColor(R.color.white));
        });

        binding.tvMovies.setOnClickListener(view -> {
            searchList.clear();
            discoverAdapter.updateItems(searchList);
            contentType = MOVIES;
            dataOver = false;
            getSearchContent();
            makeTabDefault();
            binding.tvMovies.setBackgroundResource(R.drawable.bg_for_movies_tab);
            binding.tvMovies.setTextColor(getResources().getColor(R.color.white));
        });

        binding.tvSeries.setOnClickListener(view -> {
            searchList.clear();
            discoverAdapter.updateItems(searchList);
            contentType = SERIES;
            dataOver = false;
            getSearchContent();
            makeTabDefault();
            binding.tvSeries.setBackgroundResource(R.drawable.bg_right_cornered_rectangle_100);
            binding.tvSeries.setTextColor(getResources().getColor(R.color.white));
        });

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only once scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // The cast requires the list's layout manager to be a LinearLayoutManager.
                    linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    // With 20 items the next page loads when position 19 is the last visible one;
                    // with an empty adapter both sides are -1, since findLastVisibleItemPosition
                    // returns NO_POSITION.
                    if (discoverAdapter.getItemCount() - 1 == linearLayoutManager.findLastVisibleItemPosition()) {
                        if (!isLoading) {
                            getSearchContent();
                        }
                    }
                }
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit restarts the search at offset 0 with the new keyword; the clear in
                // getSearchContent disposes the request for the previous text.
                searchList.clear();
                discoverAdapter.updateItems(searchList);
                keyWord = editable.toString();
                dataOver = false;
                getSearchContent();

            }
        });

        // The IME search action hides the keyboard and requests again without clearing searchList,
        // so start stays at the current list size.
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Clear focus here from edittext
                binding.etSearch.clearFocus();
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                dataOver = false;
                getSearchContent();
                // Returning true consumes the search action; other actions return false and keep
                // the default handling.
                return true;
            }
            return false;
        });

    }

    /**
     * Resets all three tabs to a transparent background and grey text; the click handlers then
     * restyle the selected tab.
     */
    private void makeTabDefault() {
        binding.tvAll.setBackgroundResource(android.R.color.transparent);
        binding.tvMovies.setBackgroundResource(android.R.color.transparent);
        binding.tvSeries.setBackgroundResource(android.R.color.transparent);

        binding.tvAll.setTextColor(getResources().getColor(R.color.gray_light_text));
        binding.tvMovies.setTextColor(getResources().getColor(R.color.gray_light_text));
        binding.tvSeries.setTextColor(getResources().getColor(R.color.gray_light_text));
    }

}
