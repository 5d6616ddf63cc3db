package com.torbeto.flixy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * R.layout.item_home_cat_item is a bare root; the binding holds no views.
 */
public abstract class ItemHomeCatItemBinding extends ViewDataBinding {
  protected ItemHomeCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
