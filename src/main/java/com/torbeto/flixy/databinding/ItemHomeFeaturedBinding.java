/*
 * Holds the image view and two text views of an item_home_featured entry as final public fields,
 * assigned once in the constructor from views the subclass maps.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_home_featured.
 */
public abstract class ItemHomeFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvYear;

  protected ItemHomeFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView tvName,
      TextView tvYear) {
    // The subclass passes 0 local fields, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }
}
