/*
 * Holds the watch list layout's ProgressBar, RecyclerView, ShimmerFrameLayout and empty-state
 * TextView as final fields. They are passed once by a subclass and never reassigned.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View references for R.layout.fragment_watch_list.
 */
public abstract class FragmentWatchListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final RecyclerView rvWatchlist;
  @NonNull
  public final ShimmerFrameLayout shimmer;
  @NonNull
  public final TextView tvEmpty;

  /**
   * The parameter order is fixed. The subclass's id table numbers these views differently, so each
   * argument is picked by index there.
   */
  protected FragmentWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      RecyclerView rvWatchlist,
      ShimmerFrameLayout shimmer,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvWatchlist = rvWatchlist;
    this.shimmer = shimmer;
    this.tvEmpty = tvEmpty;
  }
}
