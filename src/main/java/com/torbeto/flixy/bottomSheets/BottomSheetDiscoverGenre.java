package com.torbeto.flixy.bottomSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torbeto.flixy.R;
import com.torbeto.flixy.adapters.DiscoverGenreListAdapter;
import com.torbeto.flixy.databinding.LoutBootomsheetGenreBinding;
import com.torbeto.flixy.model.Genre;

import java.util.List;

/**
 * Genre filter of the discover page: "All" and the genres. A tap passes the genre to onGenreClick
 * and closes the sheet; the adapter itself saves and marks the chosen one ("genreId").
 */
public class BottomSheetDiscoverGenre extends BottomSheetDialogFragment {

    LoutBootomsheetGenreBinding binding;
    DiscoverGenreListAdapter discoverGenreListAdapter;
    OnGenreClick onGenreClick;
    List<Genre.DataItem> list;

    public interface OnGenreClick {
        void onClick(Genre.DataItem item);
    }

    public BottomSheetDiscoverGenre(OnGenreClick onGenreClick, List<Genre.DataItem> list) {
        this.onGenreClick = onGenreClick;
        this.list = list;
    }

    /**
     * For FragmentManager, which recreates a shown sheet (say, when the phone turns) without its
     * callback and list.
     */
    public BottomSheetDiscoverGenre() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (onGenreClick == null) {
            // Recreated: nothing to call back, so the sheet closes.
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.lout_bootomsheet_genre, container, false);

        discoverGenreListAdapter = new DiscoverGenreListAdapter();
        discoverGenreListAdapter.onGenreClick = item -> {
            onGenreClick.onClick(item);
            dismiss();
        };
        binding.rv.setAdapter(discoverGenreListAdapter);
        // Check 1 puts "All" (id 0) before the genres.
        discoverGenreListAdapter.updateItems(list, 1);

        return binding.getRoot();
    }
}
