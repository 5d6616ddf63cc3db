/*
 * Holds two RecyclerViews and a ShimmerFrameLayout from the live TV layout as final fields. They
 * are assigned once, after the base class has taken the root.
 */
package com.torbeto.flixy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View references for R.layout.fragment_live_tv.
 */
public abstract class FragmentLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final RecyclerView rvChips;
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * rv and rvChips share a type, so only this parameter order keeps them apart.
   */
  protected FragmentLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      RecyclerView rvChips,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvChips = rvChips;
    this.shimmer = shimmer;
  }
}
