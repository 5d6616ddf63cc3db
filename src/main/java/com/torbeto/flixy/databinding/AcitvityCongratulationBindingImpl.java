/*
 * Finds the five views of acitvity_congratulation by id and hands them to the base class. The
 * public constructor has mapBindings walk the view tree once and fill a six-slot array. Slot 0
 * holds the root and slots 1 to 5 hold the views listed in sViewsWithIds. The private constructor
 * then casts each slot to its field.
 */
package com.torbeto.flixy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeto.flixy.R;

/**
 * Binding for acitvity_congratulation. The layout has no variables, so there is never anything to bind.
 */
public class AcitvityCongratulationBindingImpl extends AcitvityCongratulationBinding {
    /**
     * Maps each view id to its slot in the bindings array; mapBindings puts the matching view at
     * that index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.movquiz, 1);
        sViewsWithIds.put(R.id.congratulations, 2);
        sViewsWithIds.put(R.id.congrad_text, 3);
        sViewsWithIds.put(R.id.btn_Continue, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
    }

    public AcitvityCongratulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AcitvityCongratulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, not slot order. For example,
        // btnContinue is slot 4, btnShare slot 5 and movquiz slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false because no variable or field exists that could become dirty.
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
