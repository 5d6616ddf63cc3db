/*
 * Gives the no-internet screen a fixed, typed reference to its single button, which the concrete
 * subclass sets once through the protected constructor.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.activity_no_internet.
 */
public abstract class ActivityNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoToDownloads;

  protected ActivityNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoToDownloads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToDownloads = btnGoToDownloads;
  }
}
