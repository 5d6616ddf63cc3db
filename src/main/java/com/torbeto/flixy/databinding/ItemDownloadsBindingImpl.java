/*
 * Maps an inflated item_downloads tree into the fourteen view fields of its base class. The static
 * table assigns each child id a slot from 1 to 14, and mapBindings fills a fifteen-slot array from
 * the root. The private constructor then casts each slot into the matching base-constructor
 * argument. Every update hook is empty, since the layout declares no variables.
 */
package com.torbeto.flixy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeto.flixy.R;

/**
 * Binding for item_downloads. The layout has no variables, so there is never anything to bind.
 */
public class ItemDownloadsBindingImpl extends ItemDownloadsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.tv_genre, 4);
        sViewsWithIds.put(R.id.tv_quality, 5);
        sViewsWithIds.put(R.id.tv_season, 6);
        sViewsWithIds.put(R.id.tv_episodes, 7);
        sViewsWithIds.put(R.id.lout_pending, 8);
        sViewsWithIds.put(R.id.tv_pending, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.img_download, 11);
        sViewsWithIds.put(R.id.img_pause, 12);
        sViewsWithIds.put(R.id.img_play, 13);
        sViewsWithIds.put(R.id.btn_remove, 14);
    }

    public ItemDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are index 0 for the root plus the 14 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ItemDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // btn_remove is slot 14 yet goes first as btnRemove, and tv_name is slot 2 but lands tenth
        // as tvName. A cast fails at construction if the view carrying an id is of another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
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
