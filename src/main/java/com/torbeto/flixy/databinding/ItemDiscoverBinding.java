/*
 * Holds the image view and two text views of an item_discover row as final public fields, set once
 * by the subclass constructor from the views it maps.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_discover.
 */
public abstract class ItemDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView type;

  protected ItemDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView title,
      TextView type) {
    // The subclass passes 0 here, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
    this.type = type;
  }
}
