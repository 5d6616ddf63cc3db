package com.torbeto.flixy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * R.layout.dialog_premium_ is a bare root; the binding holds no views.
 */
public abstract class DialogPremiumBinding extends ViewDataBinding {
  protected DialogPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
