/*
 * Holds the LinearLayout and text view of an item_genre entry as final public fields, assigned
 * once by the subclass constructor from the mapped views.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_genre.
 */
public abstract class ItemGenreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lout;
  @NonNull
  public final TextView tvName;

  protected ItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lout,
      TextView tvName) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lout = lout;
    this.tvName = tvName;
  }
}
