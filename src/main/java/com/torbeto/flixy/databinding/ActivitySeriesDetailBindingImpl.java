/*
 * Builds the series detail binding. The root and twenty-nine identified views are collected into a
 * thirty-slot array, and each slot is cast to its widget type and passed to the parent
 * constructor. The root is then tagged with this binding. Besides plain views, the slots hold an
 * app bar, a collapsing toolbar, a nested scroll view and a Lottie animation view. Every update
 * hook returns a fixed answer or does nothing, because no fields are observed.
 */
package com.torbeto.flixy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeto.flixy.R;

/**
 * Binding for activity_series_detail. The layout has no variables, so there is never anything to bind.
 */
public class ActivitySeriesDetailBindingImpl extends ActivitySeriesDetailBinding {
    /**
     * Id-to-slot table, built once per class load and shared by every instance. Numbering starts
     * at 1 because slot 0 is the root. Each id must appear only once, since a second put with the
     * same key would overwrite the earlier slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.co_toolbar, 2);
        sViewsWithIds.put(R.id.lout_image, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.shadow_top, 5);
        sViewsWithIds.put(R.id.shadow_bottom, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.btn_share, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.tv_movie_name, 11);
        sViewsWithIds.put(R.id.tv_year, 12);
        sViewsWithIds.put(R.id.tv_duration, 13);
        sViewsWithIds.put(R.id.tv_ratings, 14);
        sViewsWithIds.put(R.id.tv_view, 15);
        sViewsWithIds.put(R.id.rv_genere, 16);
        sViewsWithIds.put(R.id.btn_trailer, 17);
        sViewsWithIds.put(R.id.btn_add_to_watch_list, 18);
        sViewsWithIds.put(R.id.img_add_to_watch_list, 19);
        sViewsWithIds.put(R.id.progress_watchlist, 20);
        sViewsWithIds.put(R.id.lotti_watchlist, 21);
        sViewsWithIds.put(R.id.tv_description, 22);
        sViewsWithIds.put(R.id.lout_season_count, 23);
        sViewsWithIds.put(R.id.tv_season, 24);
        sViewsWithIds.put(R.id.rv_season, 25);
        sViewsWithIds.put(R.id.season_title, 26);
        sViewsWithIds.put(R.id.rv_episodes, 27);
        sViewsWithIds.put(R.id.lout_progress, 28);
        sViewsWithIds.put(R.id.progress, 29);
    }

    public ActivitySeriesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots match the root plus the twenty-nine ids in the table, so adding a view
        // needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private ActivitySeriesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in the parent's parameter order, not in slot order. For example, the
        // second view argument comes from slot 18, which the table gave to
        // R.id.btn_add_to_watch_list. The third, an ImageView, comes from slot 7, which is
        // R.id.btn_back. A cast that does not match the widget actually inflated at that id fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared, so the root's tag now points at this
        // binding.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever queued, so executing pending bindings has no work to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
