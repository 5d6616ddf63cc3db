package com.torbeto.flixy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * R.layout.item_custom_ads_image is a bare root; the binding holds no views.
 */
public abstract class ItemCustomAdsImageBinding extends ViewDataBinding {
  protected ItemCustomAdsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
