/*
 * Holds fixed, typed references to the fourteen identified views of the movie detail screen, so
 * callers reach them as fields instead of looking each one up by id. A concrete subclass finds the
 * views and passes each one into the protected constructor. The constructor stores each view once,
 * and because the fields are final the references cannot change for the life of the binding.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for R.layout.activity_movie_detail.
 */
public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAddToWatchList;
  @NonNull
  public final TextView btnBack;
  @NonNull
  public final ImageView img;
  @NonNull
  public final ImageView imgAddToWatchList;
  @NonNull
  public final RelativeLayout loutProgress;
  @NonNull
  public final ProgressBar progressWatchlist;
  @NonNull
  public final RecyclerView rvCast;
  @NonNull
  public final RecyclerView rvGenere;
  @NonNull
  public final RecyclerView rvSource;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvDuration;
  @NonNull
  public final TextView tvRatings;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvYear;

  /**
   * The views arrive in the order of these parameters, not in the order the views were found, so a
   * subclass must put each view in the position of the field it is meant to fill.
   */
  protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAddToWatchList,
      TextView btnBack,
      ImageView img,
      ImageView imgAddToWatchList,
      RelativeLayout loutProgress,
      ProgressBar progressWatchlist,
      RecyclerView rvCast,
      RecyclerView rvGenere,
      RecyclerView rvSource,
      TextView tvDescription,
      TextView tvDuration,
      TextView tvRatings,
      TextView tvTitle,
      TextView tvYear) {
    // The parent records the root and the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToWatchList = btnAddToWatchList;
    this.btnBack = btnBack;
    this.img = img;
    this.imgAddToWatchList = imgAddToWatchList;
    this.loutProgress = loutProgress;
    this.progressWatchlist = progressWatchlist;
    this.rvCast = rvCast;
    this.rvGenere = rvGenere;
    this.rvSource = rvSource;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvRatings = tvRatings;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }
}
