/*
 * Holds the downloads screen's back button, download list and empty-list text as final fields,
 * filled once by the subclass constructor.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for R.layout.activity_downloades.
 */
public abstract class ActivityDownloadesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvNoDownloads;

  /**
   * Parameters come in alphabetical order of field name, which the subclass must follow when it
   * passes views.
   */
  protected ActivityDownloadesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      RecyclerView rv,
      TextView tvNoDownloads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rv = rv;
    this.tvNoDownloads = tvNoDownloads;
  }
}
