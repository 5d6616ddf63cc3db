/*
 * Keeps the image view and text view of an item_livetv_chips entry as final public fields, filled
 * once by the subclass constructor from the views it maps.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_livetv_chips.
 */
public abstract class ItemLivetvChipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView tvName;

  protected ItemLivetvChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView tvName) {
    // The subclass passes 0 here, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
  }
}
