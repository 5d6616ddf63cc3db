/*
 * Base binding for the navigation bar layout, holding the three TextViews for the privacy, rate
 * and log-out entries, set once by the generated subclass.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.lout_nav_bar.
 */
public abstract class LoutNavBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView loutLogOut;
  @NonNull
  public final TextView loutPrivacy;
  @NonNull
  public final TextView loutRate;

  protected LoutNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loutLogOut,
      TextView loutPrivacy,
      TextView loutRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loutLogOut = loutLogOut;
    this.loutPrivacy = loutPrivacy;
    this.loutRate = loutRate;
  }
}
