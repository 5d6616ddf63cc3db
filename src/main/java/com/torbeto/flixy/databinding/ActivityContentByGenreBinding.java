/*
 * Holds the content-by-genre screen's views as final fields, set once by the subclass constructor:
 * a back button, a title, the result list, a text for no results, a loading shimmer and a progress
 * bar.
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
 * View references for R.layout.activity_content_by_genre.
 */
public abstract class ActivityContentByGenreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final ShimmerFrameLayout shimmer;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNoContent;

  /**
   * Parameters come in alphabetical order of field name. Subclasses must pass views in this order,
   * whatever slots they found them in.
   */
  protected ActivityContentByGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      ProgressBar progress,
      RecyclerView rv,
      ShimmerFrameLayout shimmer,
      TextView tvName,
      TextView tvNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.progress = progress;
    this.rv = rv;
    this.shimmer = shimmer;
    this.tvName = tvName;
    this.tvNoContent = tvNoContent;
  }
}
