/*
 * Finds the three views of activity_channel_by_categories by id and hands them to the base class.
 * mapBindings fills a four-slot array: the root at 0, btn_back at 1, tv_name at 2 and rv at 3.
 */
package com.torbeto.flixy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeto.flixy.R;

/**
 * Binding for activity_channel_by_categories. The layout has no variables, so there is never anything to bind.
 */
public class ActivityChannelByCategoriesBindingImpl extends ActivityChannelByCategoriesBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public ActivityChannelByCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityChannelByCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is btnBack, rv, tvName, so the slots are taken as 1, 3, 2. Changing the
        // slots in sViewsWithIds without changing these casts would give a field the wrong view or
        // fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view.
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
