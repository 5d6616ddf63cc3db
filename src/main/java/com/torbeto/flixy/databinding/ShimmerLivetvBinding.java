package com.torbeto.flixy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * R.layout.shimmer_livetv is a bare root; the binding holds no views.
 */
public abstract class ShimmerLivetvBinding extends ViewDataBinding {
  protected ShimmerLivetvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
