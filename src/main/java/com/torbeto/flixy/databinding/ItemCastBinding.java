/*
 * Holds one ImageView and two TextViews from the cast item layout as final fields, passed once by
 * a subclass after the base class has taken the root.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_cast.
 */
public abstract class ItemCastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView tvActorName;
  @NonNull
  public final TextView tvCharacterName;

  /**
   * tvActorName and tvCharacterName share a type, so the caller must keep them in this order.
   */
  protected ItemCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView tvActorName,
      TextView tvCharacterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvActorName = tvActorName;
    this.tvCharacterName = tvCharacterName;
  }
}
