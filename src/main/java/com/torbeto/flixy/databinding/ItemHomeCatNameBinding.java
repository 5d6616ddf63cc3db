/*
 * Holds two text views and a nested RecyclerView of an item_home_cat_name row as final public
 * fields, assigned once in the constructor from views the subclass maps.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for R.layout.item_home_cat_name.
 */
public abstract class ItemHomeCatNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;
  @NonNull
  public final RecyclerView rvCatItem;
  @NonNull
  public final TextView tvName;

  /**
   * This argument order differs from the slot order in the subclass table.
   */
  protected ItemHomeCatNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore,
      RecyclerView rvCatItem,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rvCatItem = rvCatItem;
    this.tvName = tvName;
  }
}
