/*
 * Holds the channel-by-category screen's back button, title text and channel list as final fields,
 * filled once by the subclass constructor from its id lookup.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for R.layout.activity_channel_by_categories.
 */
public abstract class ActivityChannelByCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvName;

  protected ActivityChannelByCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      RecyclerView rv,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rv = rv;
    this.tvName = tvName;
  }
}
