package com.torbeto.flixy.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.torbeto.flixy.R;
import com.torbeto.flixy.activities.PlayerActivity;
import com.torbeto.flixy.adapters.LiveTvChipsAdapter;
import com.torbeto.flixy.adapters.LiveTvNameAdapter;
import com.torbeto.flixy.databinding.FragmentLiveTvBinding;
import com.torbeto.flixy.retrofit.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Live TV page: the categories as chips on top and, below, one row of channels per category. A
 * channel opens PlayerActivity with the channel as JSON in the "channel" extra.
 */
public class LiveTvFragment extends Fragment {

    FragmentLiveTvBinding binding;
    CompositeDisposable disposable;
    LiveTvChipsAdapter liveTvChipsAdapter;
    LiveTvNameAdapter liveTvNameAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_tv, container, false);

        initialization();
        binding.rvChips.setAdapter(liveTvChipsAdapter);
        binding.rv.setAdapter(liveTvNameAdapter);
        setListeners();
        getLiveTv();

        return binding.getRoot();
    }

    private void setListeners() {
        // The rows forward every channel tap here, so this is set before any data arrives.
        liveTvNameAdapter.setOnItemClick(item -> {
            Intent intent = new Intent(getActivity(), PlayerActivity.class);
            intent.putExtra("channel", new Gson().toJson(item));
            startActivity(intent);
        });
    }

    private void getLiveTv() {
        disposable.clear();
        disposable.add(RetrofitClient.getService().getLiveTv("YOUR_API_KEY")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The shimmer stands in for both lists until the categories arrive.
                    binding.shimmer.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                }).doOnTerminate(() -> {
                    binding.shimmer.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                })
                .subscribe((liveTv, throwable) -> {
                    if (liveTv != null && liveTv.getStatus() == 200) {
                        // Chips and rows show the same categories.
                        liveTvChipsAdapter.updateItems(liveTv.getData());
                        liveTvNameAdapter.updateItems(liveTv.getData());
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void initialization() {
        disposable = new CompositeDisposable();
        liveTvChipsAdapter = new LiveTvChipsAdapter();
        liveTvNameAdapter = new LiveTvNameAdapter();
    }

    @Override
    public void onDestroyView() {
        // Disposed on the main thread, so not even an answer already waiting there reaches the
        // fragment once it has left.
        disposable.clear();
        super.onDestroyView();
    }
}
