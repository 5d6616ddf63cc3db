package com.torbeto.flixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeto.flixy.R;

/**
 * Binding base for R.layout.shimmer_watchlist. Every factory below ends in inflateInternal or bind
 * with that layout id, so the data binding runtime picks the concrete class.
 */
public abstract class ShimmerWatchlistBinding extends ViewDataBinding {
  protected ShimmerWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ShimmerWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the runtime creates.
    return (ShimmerWatchlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ShimmerWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached. The caller must add it
    // to a hierarchy.
    return (ShimmerWatchlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_watchlist, null, false, component);
  }

  public static ShimmerWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static ShimmerWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view tree inflated from shimmer_watchlist.
    return (ShimmerWatchlistBinding)bind(component, view, R.layout.shimmer_watchlist);
  }
}
