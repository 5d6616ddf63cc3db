package com.torbeto.flixy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * R.layout.activity_sign_in is a bare root; the binding holds no views.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
