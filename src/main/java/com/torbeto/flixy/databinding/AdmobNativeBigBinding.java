package com.torbeto.flixy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * R.layout.admob_native_big is a bare root; the binding holds no views.
 */
public abstract class AdmobNativeBigBinding extends ViewDataBinding {
  protected AdmobNativeBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
