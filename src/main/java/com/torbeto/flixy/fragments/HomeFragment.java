/*
 * Home screen: shows a total score summed from a local score database, and loads a featured pager
 * and a watchlist from a remote service. onCreateView inflates the layout, creates the disposable
 * and reads the score once. Each onResume calls getHomePageData, which clears the lists and
 * installs fresh adapters before requesting, so a reload does not stack items on the earlier ones.
 * The same disposable is cleared before each request and when the view is destroyed.
 */
package com.torbeto.flixy.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.HomeFeaturedAdapter;
import com.torbeto.flixy.adapters.HomeWatchlistAdapter;
import com.torbeto.flixy.databinding.FragmentHomeBinding;
import com.torbeto.flixy.helper.ScoreDbFunction;
import com.torbeto.flixy.helper.ScoreDbHelper;
import com.torbeto.flixy.model.HomePage;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    FragmentHomeBinding binding;

    HomeFeaturedAdapter homeFeaturedAdapter;
    HomeWatchlistAdapter homeWatchlistAdapter;

    /**
     * Both lists are refilled on every resume and handed to the adapters whole.
     */
    List<HomePage.FeaturedItem> featuredList = new ArrayList<>();
    List<HomePage.WatchlistItem> watchList = new ArrayList<>();
    CompositeDisposable disposable;

    SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initialization();

        binding.viewPager.setAdapter(homeFeaturedAdapter);
        // On the first create homeWatchlistAdapter has not been built yet; the list gets its
        // adapter in getHomePageData on resume.
        binding.rvWatchlist.setAdapter(homeWatchlistAdapter);

        // Adds the score column over every row the cursor returns; rows of 10 and 25 give 35. The
        // cursor and the helper are closed after the loop.
        int score = 0;
        ScoreDbHelper dbHelper = new ScoreDbHelper(getContext());
        ScoreDbFunction dbFunction = new ScoreDbFunction();
        Cursor cursor = dbFunction.getScore(dbHelper);
        while (cursor.moveToNext()){
            score = score + cursor.getInt(cursor.getColumnIndexOrThrow("score"));
        }
        cursor.close();
        dbHelper.close();

        // The sum is shown against a fixed 288 and is only computed here, so a changed score
        // appears once the view is created again.
        binding.totalScore.setText("स्कोर "+ score+"/288");

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getHomePageData();
    }

    private void getHomePageData() {
        // Disposes the previous home request so its reply cannot fill the lists cleared below.
        disposable.clear();
        featuredList.clear();
        watchList.clear();

        // New adapters each load, so the pager and list drop the items from the previous load.
        homeWatchlistAdapter = new HomeWatchlistAdapter();
        homeFeaturedAdapter = new HomeFeaturedAdapter();

        binding.viewPager.setAdapter(homeFeaturedAdapter);

        binding.rvWatchlist.setAdapter(homeWatchlistAdapter);

        disposable.add(RetrofitClient.createRetrofitService(getContext()).getHomeData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((page, e) -> {
                    if (page != null) {
                        // Featured items are added only when the list is present and non-empty;
                        // otherwise the fresh adapter stays empty.
                        if (page.getFeatured() != null) {
                            if (!page.getFeatured().isEmpty()) {
                                featuredList.addAll(page.getFeatured());
                                homeFeaturedAdapter.updateItems(featuredList);
                            }
                        }

                        if (page.getWatchlist() != null) {
                            if (!page.getWatchlist().isEmpty()) {
                                watchList.addAll(page.getWatchlist());
                                homeWatchlistAdapter.updateItems(watchList);
                                binding.tvWathlist.setVisibility(View.VISIBLE);

                                binding.getRoot().setOnClickListener(view -> {
                                });

                            } else {
                                // The watchlist title hides for an empty list and shows for a
                                // full one. A null list leaves it as it was.
                                binding.tvWathlist.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                })
        );
    }

    @Override
    public void onDestroyView() {
        // Drops the home request if it is still running once the view has gone.
        disposable.clear();
        super.onDestroyView();
    }

    private void initialization() {
        // Only the featured adapter is built here; the watchlist adapter is built in
        // getHomePageData.
        homeFeaturedAdapter = new HomeFeaturedAdapter();
        disposable = new CompositeDisposable();
        sessionManager = new SessionManager(getActivity());

    }


}
