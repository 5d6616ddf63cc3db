/*
 * Holds twelve views of the discover layout as final fields: an EditText, a ProgressBar, a
 * RecyclerView, a ShimmerFrameLayout and eight TextViews. A subclass finds the views and passes
 * them once through the constructor, after the base class has taken the root. The parameter order
 * below is not the order of the subclass's id table, so each argument has to be matched by name
 * and type.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View references for R.layout.fragment_discover.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGENERE;
  @NonNull
  public final TextView btnLanguage;
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final ShimmerFrameLayout shimmer;
  @NonNull
  public final TextView tvAll;
  @NonNull
  public final TextView tvGenreName;
  @NonNull
  public final TextView tvLanguageName;
  @NonNull
  public final TextView tvMovies;
  @NonNull
  public final TextView tvNoContent;
  @NonNull
  public final TextView tvSeries;

  /**
   * Arguments must arrive in exactly this order. Eight of them are TextViews, so swapping two of
   * them still compiles but binds the wrong view to a field.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGENERE,
      TextView btnLanguage,
      EditText etSearch,
      ProgressBar progress,
      RecyclerView rv,
      ShimmerFrameLayout shimmer,
      TextView tvAll,
      TextView tvGenreName,
      TextView tvLanguageName,
      TextView tvMovies,
      TextView tvNoContent,
      TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGENERE = btnGENERE;
    this.btnLanguage = btnLanguage;
    this.etSearch = etSearch;
    this.progress = progress;
    this.rv = rv;
    this.shimmer = shimmer;
    this.tvAll = tvAll;
    this.tvGenreName = tvGenreName;
    this.tvLanguageName = tvLanguageName;
    this.tvMovies = tvMovies;
    this.tvNoContent = tvNoContent;
    this.tvSeries = tvSeries;
  }
}
