/*
 * Builds the movie detail binding from an inflated root. It collects the root and its fourteen
 * identified views into a fifteen-slot array, then hands each slot to the parent constructor, cast
 * to its widget type. The static id table decides which slot each view lands in. Afterwards the
 * root's tag holds this binding, and every update hook either does nothing or returns a fixed
 * answer.
 */
package com.torbeto.flixy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeto.flixy.R;

/**
 * Binding for activity_movie_detail. The layout has no variables, so there is never anything to bind.
 */
public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding {
    /**
     * Maps each view id to its slot. The table is built once when the class loads and is shared by
     * all instances, and numbering starts at 1 because slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_year, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.tv_ratings, 6);
        sViewsWithIds.put(R.id.rv_genere, 7);
        sViewsWithIds.put(R.id.btn_add_to_watch_list, 8);
        sViewsWithIds.put(R.id.img_add_to_watch_list, 9);
        sViewsWithIds.put(R.id.progress_watchlist, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.rv_source, 12);
        sViewsWithIds.put(R.id.rv_cast, 13);
        sViewsWithIds.put(R.id.lout_progress, 14);
    }

    public ActivityMovieDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root in slot 0 plus the fourteen mapped ids, and no included
        // layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the parent's parameter order, so
        // btnAddToWatchList, the first view, reads slot 8, which is where the table placed
        // R.id.btn_add_to_watch_list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Storing this binding on the root lets it be fetched again from the view alone.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
