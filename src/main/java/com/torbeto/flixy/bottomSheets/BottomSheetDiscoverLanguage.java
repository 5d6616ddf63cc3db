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
import com.torbeto.flixy.adapters.DiscoverLanguageListAdapter;
import com.torbeto.flixy.databinding.LoutBottomsheetLanguageBinding;
import com.torbeto.flixy.model.Language;

import java.util.List;

/**
 * Language filter of the discover page: "All" and the languages. A tap passes the language to
 * onLanguageClick and closes the sheet; the adapter itself saves and marks the chosen one
 * ("languageId").
 */
public class BottomSheetDiscoverLanguage extends BottomSheetDialogFragment {

    LoutBottomsheetLanguageBinding binding;
    DiscoverLanguageListAdapter discoverLanguageListAdapter;
    OnLanguageClick onLanguageClick;
    List<Language.DataItem> list;

    public interface OnLanguageClick {
        void onClick(Language.DataItem item);
    }

    public BottomSheetDiscoverLanguage(OnLanguageClick onLanguageClick, List<Language.DataItem> list) {
        this.onLanguageClick = onLanguageClick;
        this.list = list;
    }

    /**
     * For FragmentManager, which recreates a shown sheet (say, when the phone turns) without its
     * callback and list.
     */
    public BottomSheetDiscoverLanguage() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (onLanguageClick == null) {
            // Recreated: nothing to call back, so the sheet closes.
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.lout_bottomsheet_language, container, false);

        discoverLanguageListAdapter = new DiscoverLanguageListAdapter();
        discoverLanguageListAdapter.onLanguageClick = language -> {
            onLanguageClick.onClick(language);
            dismiss();
        };
        binding.rv.setAdapter(discoverLanguageListAdapter);
        // Check 1 puts "All" (id 0) before the languages.
        discoverLanguageListAdapter.updateItems(list, 1);

        return binding.getRoot();
    }
}
