/*
 * Keeps the dialog's two button TextViews as final fields that a subclass passes in once, after
 * ViewDataBinding has taken the root and component.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.dilog_remove_watchlist.
 */
public abstract class DilogRemoveWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;
  @NonNull
  public final TextView btnYes;

  /**
   * The base constructor must run first; the two views are then fixed for the life of the binding.
   */
  protected DilogRemoveWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo,
      TextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }
}
