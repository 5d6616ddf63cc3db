/*
 * Holds two ImageViews and two TextViews from the episode item layout as final fields. A subclass
 * passes them once, after the base class has taken the root.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_content_episode.
 */
public abstract class ItemContentEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvName;

  /**
   * btnPlay and img are both ImageViews, as are the two TextViews, so only this order keeps each
   * pair apart.
   */
  protected ItemContentEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay,
      ImageView img,
      TextView tvDescription,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.img = img;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }
}
