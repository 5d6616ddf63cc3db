/*
 * Holds four views of the home layout as final fields: a RecyclerView, two TextViews and a
 * CardSliderViewPager. They are set once through the constructor and never reassigned.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderViewPager;

/**
 * View references for R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWatchlist;
  @NonNull
  public final TextView totalScore;
  @NonNull
  public final TextView tvWathlist;
  @NonNull
  public final CardSliderViewPager viewPager;

  /**
   * totalScore and tvWathlist share the TextView type, so the caller has to keep them in this
   * order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWatchlist,
      TextView totalScore,
      TextView tvWathlist,
      CardSliderViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWatchlist = rvWatchlist;
    this.totalScore = totalScore;
    this.tvWathlist = tvWathlist;
    this.viewPager = viewPager;
  }
}
