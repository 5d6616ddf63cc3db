/*
 * Holds the image view and text view of an item_home_watchlist_item entry as final public fields,
 * assigned once in the constructor from the views the subclass maps.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_home_watchlist_item.
 */
public abstract class ItemHomeWatchlistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView tvTitle;

  protected ItemHomeWatchlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView tvTitle) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTitle = tvTitle;
  }
}
