/*
 * Holds typed references to the 29 views of the activity_series_detail layout. These include the
 * AppBarLayout and CollapsingToolbarLayout, a NestedScrollView, three RecyclerViews, two
 * ProgressBars, a LottieAnimationView, several ImageViews and RelativeLayouts, a Button, a
 * LinearLayout and many TextViews. Callers create an instance either by inflating the layout
 * through a static inflate overload or by passing an existing hierarchy to bind. Both paths end in
 * ViewDataBinding helpers keyed by R.layout.activity_series_detail. A subclass finds each view and
 * hands it to the protected constructor, which fixes it in a final field.
 */
package com.torbeto.flixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torbeto.flixy.R;

public abstract class ActivitySeriesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout btnAddToWatchList;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Button btnTrailer;

  @NonNull
  public final CollapsingToolbarLayout coToolbar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAddToWatchList;

  @NonNull
  public final LottieAnimationView lottiWatchlist;

  @NonNull
  public final RelativeLayout loutImage;

  @NonNull
  public final RelativeLayout loutProgress;

  @NonNull
  public final LinearLayout loutSeasonCount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressWatchlist;

  /**
   * rvEpisodes, rvGenere and rvSeason are RecyclerViews, so they display no rows until the caller
   * gives each one a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final RecyclerView rvGenere;

  @NonNull
  public final RecyclerView rvSeason;

  /**
   * A NestedScrollView, which can take part in nested scrolling with the AppBarLayout above.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seasonTitle;

  @NonNull
  public final ImageView shadowBottom;

  @NonNull
  public final ImageView shadowTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvYear;

  /**
   * The 29 view parameters are in alphabetical order of the field names, and any subclass must
   * pass its views in exactly this sequence. Many neighbours share a type: there are nine
   * TextViews from tvDescription to tvYear, six ImageViews, three RelativeLayouts and three
   * RecyclerViews. Because of this, a misplaced argument usually compiles and silently binds the
   * wrong view. _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActivitySeriesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout btnAddToWatchList, ImageView btnBack,
      ImageView btnShare, Button btnTrailer, CollapsingToolbarLayout coToolbar, ImageView img,
      ImageView imgAddToWatchList, LottieAnimationView lottiWatchlist, RelativeLayout loutImage,
      RelativeLayout loutProgress, LinearLayout loutSeasonCount, ProgressBar progress,
      ProgressBar progressWatchlist, RecyclerView rvEpisodes, RecyclerView rvGenere,
      RecyclerView rvSeason, NestedScrollView scrollView, TextView seasonTitle,
      ImageView shadowBottom, ImageView shadowTop, TextView tvDescription, TextView tvDuration,
      TextView tvMovieName, TextView tvRatings, TextView tvSeason, TextView tvTitle, TextView tvView,
      TextView tvYear) {
    // The base constructor must run first, and only then are the final fields assigned, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAddToWatchList = btnAddToWatchList;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.btnTrailer = btnTrailer;
    this.coToolbar = coToolbar;
    this.img = img;
    this.imgAddToWatchList = imgAddToWatchList;
    this.lottiWatchlist = lottiWatchlist;
    this.loutImage = loutImage;
    this.loutProgress = loutProgress;
    this.loutSeasonCount = loutSeasonCount;
    this.progress = progress;
    this.progressWatchlist = progressWatchlist;
    this.rvEpisodes = rvEpisodes;
    this.rvGenere = rvGenere;
    this.rvSeason = rvSeason;
    this.scrollView = scrollView;
    this.seasonTitle = seasonTitle;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvMovieName = tvMovieName;
    this.tvRatings = tvRatings;
    this.tvSeason = tvSeason;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has installed one
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_series_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_series_detail. When attachToRoot is false, root only
    // provides layout parameters, and the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivitySeriesDetailBinding>inflateInternal(inflater, R.layout.activity_series_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have nothing to resolve
    // against until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_series_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false together makes inflateInternal return a hierarchy attached to
    // nothing.
    return ViewDataBinding.<ActivitySeriesDetailBinding>inflateInternal(inflater, R.layout.activity_series_detail, null, false, component);
  }

  public static ActivitySeriesDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so both paths build the binding
    // with the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySeriesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the activity_series_detail layout id, and the general
    // ViewDataBinding it returns is cast down to this type.
    return (ActivitySeriesDetailBinding)bind(component, view, R.layout.activity_series_detail);
  }
}
