/*
 * Shows the user's watchlist in a RecyclerView, fetching it page by page from the Retrofit service
 * and letting the user remove entries after confirming in a dialog. Each onResume empties the
 * shared list and reloads from offset 0. Later pages are requested when scrolling settles on the
 * last row, using the list size as the offset and 10 as the page size. Page loads and removals
 * share one CompositeDisposable and the isLoading flag, and both change the same list the adapter
 * shows. onCreateView must create the adapter before listeners are attached and before onResume
 * uses it.
 */
package com.torbeto.flixy.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.WatchListAdapter;
import com.torbeto.flixy.databinding.DilogRemoveWatchlistBinding;
import com.torbeto.flixy.databinding.FragmentWatchListBinding;
import com.torbeto.flixy.model.Watchlist;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WatchListFragment extends Fragment {

    FragmentWatchListBinding binding;
    /**
     * isLoading is true from subscription until either request terminates; it blocks
     * scroll-triggered loads and removals. dataOver becomes true when a page comes back empty and
     * is reset only in onResume.
     */
    boolean isLoading=false,dataOver=false;
    CompositeDisposable disposable;
    SessionManager sessionManager;
    /**
     * All loaded items in display order; its size is the next offset, so after two pages of 10 the
     * next request asks from 20.
     */
    List<Watchlist.DataItem> list= new ArrayList<>();
    WatchListAdapter watchListAdapter;
    /**
     * Holds the most recent confirmation dialog; each remove click replaces it.
     */
    Dialog watchlistDialog;
    LinearLayoutManager linearLayoutManager;

    public WatchListFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_watch_list, container, false);

        // Must run before setAdapter and setListeners, which both use the adapter it creates.
        initialization();
        binding.rvWatchlist.setAdapter(watchListAdapter);
        setListeners();

        return binding.getRoot();
    }

    private void setListeners() {
        watchListAdapter.setOnItemClick(new WatchListAdapter.OnItemClick() {
            @Override
            public void onRemoveClick(Watchlist.DataItem item) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.dilog_remove_watchlist,null);
                // This local binding shadows the fragment's field, so btnYes and btnNo below
                // belong to the dialog layout.
                DilogRemoveWatchlistBinding binding = DataBindingUtil.bind(view);
                watchlistDialog = new Dialog(getActivity());
                watchlistDialog.setContentView(view);

                // Copies the window's current attributes and then overrides only the size, so the
                // dialog wraps its content instead of using the default width.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(watchlistDialog.getWindow().getAttributes());
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;

                watchlistDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                watchlistDialog.getWindow().setAttributes(layoutParams);
                watchlistDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
                watchlistDialog.show();

                binding.btnYes.setOnClickListener(view1 -> {

                    // The request runs on its own, so dismissing the dialog right after does not
                    // cancel it; if another request is still loading, the removal is skipped but
                    // the dialog still closes.
                    RemoveFromWatchlistList(item);
                    watchlistDialog.dismiss();
                    Log.i("TAG", "onRemoveClick out: "+item.getContentTitle());
                });

                binding.btnNo.setOnClickListener(view1 -> {
                    watchlistDialog.dismiss();

                });
            }
        });

        binding.rvWatchlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The layout manager is read on every state change; with 20 items, a page load
                // starts only when position 19 is the last visible one.
                linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Load the next page once scrolling stops on the last item
                if (newState==RecyclerView.SCROLL_STATE_IDLE)
                    if (watchListAdapter.getItemCount()-1==linearLayoutManager.findLastVisibleItemPosition())
                        if (!isLoading)
                            getWatchlist();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Resetting paging state here means every return to the fragment reloads from offset 0
        // rather than appending to stale rows.
        dataOver = false;
        list.clear();
        watchListAdapter.updateItems(list);
        getWatchlist();

    }

    private void RemoveFromWatchlistList(Watchlist.DataItem item){

        if (!isLoading) {

            // Disposes any running request so at most one call, a page load or a removal, is
            // active at a time. isLoading also covers the removal, so scrolling to the end does
            // not start a page load that would cancel it.
            disposable.clear();

            // The server identifies the entry by the session user's id and the item's content id.
            disposable.add(RetrofitClient.getService().removeFromWatchList("YOUR_API_KEY", sessionManager.getUser().getUserId(), item.getContentId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        binding.progress.setVisibility(View.VISIBLE);
                        isLoading = true;
                    })
                    .doOnTerminate(() -> {
                        // Runs on both success and error, so isLoading is released either way.
                        binding.progress.setVisibility(View.GONE);
                        isLoading = false;
                    })
                    .doOnError(e -> {
                        binding.progress.setVisibility(View.GONE);
                        Toast.makeText(getActivity(),getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show();
                    })
                    .subscribe(((response, throwable) -> {

                        // On error the response is null and the toast has already come from
                        // doOnError, so nothing more is done here.
                        if (response != null) {
                            if (response.getStatus() == 200) {
                                binding.progress.setVisibility(View.GONE);
                                // The index is taken before removal so the adapter is told the
                                // item's old position; for example, removing index 3 out of 10
                                // items reports removal at 3 and rebinds the rows that shifted up.
                                int i = list.indexOf(item);
                                list.remove(item);
                                watchListAdapter.notifyItemRemoved(i);
                                watchListAdapter.notifyItemRangeChanged(i,list.size());
                                // When the last item goes, the adapter gets the empty list and the
                                // empty message is shown; dataOver is left as it was.
                                if (list.isEmpty()) {
                                    watchListAdapter.updateItems(list);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                }

                            }else
                                Toast.makeText(getActivity(),getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show();
                        }
                    })));

        }
    }

    private void getWatchlist() {

        // Once a page has come back empty, no request is made until onResume clears dataOver.
        if (!dataOver) {

            // Disposes whatever request is running, including a pending removal, before starting
            // the page load.
            disposable.clear();

            disposable.add(RetrofitClient.getService().getWatchList("YOUR_API_KEY", sessionManager.getUser().getUserId(), list.size(), 10)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {

                        // The first page shows the shimmer placeholder, and later pages show the
                        // smaller progress bar.
                        if (list.isEmpty())
                            binding.shimmer.setVisibility(View.VISIBLE);
                        else binding.progress.setVisibility(View.VISIBLE);

                        isLoading = true;
                        binding.tvEmpty.setVisibility(View.GONE);
                    })
                    .doOnTerminate(() -> {
                        isLoading=false;
                        binding.shimmer.setVisibility(View.GONE);
                        binding.progress.setVisibility(View.GONE);
                    })

                    .doOnError(e -> {

                        Toast.makeText(getActivity(),getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show();
                        isLoading = false;
                    })
                    .subscribe((watchlist, throwable) -> {

                        if (watchlist!=null){


                            binding.shimmer.setVisibility(View.GONE);
                            binding.progress.setVisibility(View.GONE);
                            // On a non-200 status the list and dataOver are unchanged, so the next
                            // scroll to the end retries the same offset.
                            if (watchlist.getStatus()==200) {

                                // Only an empty page ends paging. A short page such as 7 items
                                // does not, so one more request follows that returns nothing and
                                // sets dataOver.
                                if (!watchlist.getData().isEmpty()) {
                                    list.addAll(watchlist.getData());
                                    Log.i("TAG", "getWatchlist: "+list.size());
                                    watchListAdapter.updateItems(list);
                                } else {
                                    dataOver = true;
                                    // The empty message appears only if no page ever returned
                                    // items.
                                    if (list.isEmpty())
                                        binding.tvEmpty.setVisibility(View.VISIBLE);
                                }
                            }else
                                Toast.makeText(getActivity(),getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show();
                        }
                    }));


        }

    }

    private void initialization() {

        // Runs on every onCreateView, so a recreated view gets a new adapter and disposable. The
        // list field survives, but onResume clears it.
        sessionManager = new SessionManager(getActivity());
        disposable = new CompositeDisposable();
        watchListAdapter = new WatchListAdapter();
    }

    @Override
    public void onDestroyView() {
        // Both calls drop their subscription on the main thread, so no answer, not even one
        // already waiting there, reaches this fragment once it has left.
        disposable.clear();
        super.onDestroyView();
    }

}
