/*
 * Base binding for a watchlist row, holding its remove control, image, name and type texts; the
 * constructor takes them in alphabetical order, and the generated subclass reorders its slots to
 * match.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_watchlist.
 */
public abstract class ItemWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemove;
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView type;

  protected ItemWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemove,
      ImageView img,
      TextView tvName,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.img = img;
    this.tvName = tvName;
    this.type = type;
  }
}
