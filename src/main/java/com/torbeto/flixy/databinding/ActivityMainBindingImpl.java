/*
 * Binds activity_main and keeps the four page buttons' selected state in step with
 * currentPosition. setCurrentPosition registers the ObservableInt as local field 0 and marks it
 * dirty. Later set() calls on it come back through onFieldChange and mark it dirty again. A rebind
 * then runs executeBindings, which reads the value once and selects the button whose page index
 * matches. The dirty flags are guarded by synchronized(this), and the nav bar binding is
 * invalidated and executed along with this one.
 */
package com.torbeto.flixy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.torbeto.flixy.BR;
import com.torbeto.flixy.R;

/**
 * Binding for activity_main. The layout observes currentPosition: each page button shows selected
 * while its page is current.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Eight slots: the root at 0, the six id'd views at 1 to 6 and the nav bar binding at 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The nav bar is included in the root, slot 0, and bound into slot 7.
        sIncludes.setIncludes(0, new String[] {"lout_nav_bar"}, new int[] {7}, new int[] {R.layout.lout_nav_bar});
        sViewsWithIds.put(R.id.btn_menu, 1);
        sViewsWithIds.put(R.id.btn_home, 2);
        sViewsWithIds.put(R.id.btn_discover, 3);
        sViewsWithIds.put(R.id.btn_live_tv, 4);
        sViewsWithIds.put(R.id.btn_watchlist, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Because sIncludes is passed, mapBindings inflates the included layout's binding into
        // slot 7 as well as placing the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: currentPosition.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.torbeto.flixy.databinding.LoutNavBarBinding) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The drawer is the root (slot 0), so its tag is cleared before setRootTag stores this
        // binding there.
        this.drawerLout.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so with no position set yet the value counts as 0 and btnHome
        // starts selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is currentPosition, 0x2 a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind covers the nav bar.
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if either this binding or the nav bar still has dirty flags.
        return navBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentPosition == variableId) {
            setCurrentPosition((ObservableInt) variable);
        }
        else {
            // An unknown id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentPosition(@Nullable ObservableInt CurrentPosition) {
        // Moves the change listener from any previous ObservableInt to this one, so only the
        // current object can mark field 0 dirty. Passing null just removes the listener.
        updateRegistration(0, CurrentPosition);
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A set() on the ObservableInt arrives here and marks the field dirty for a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind. Any other field or property
            // id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new flags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt currentPosition = mCurrentPosition;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null ObservableInt counts as page 0. For example, value 2 selects btnLiveTv and
            // deselects the other three. A value outside 0 to 3, such as 5, leaves all four
            // deselected.
            int currentPositionGet = currentPosition != null ? currentPosition.get() : 0;
            this.btnHome.setSelected(currentPositionGet == 0);
            this.btnDiscover.setSelected(currentPositionGet == 1);
            this.btnLiveTv.setSelected(currentPositionGet == 2);
            this.btnWatchlist.setSelected(currentPositionGet == 3);
        }
        // Runs the nav bar's own bindings on every pass, after this layout's buttons.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
