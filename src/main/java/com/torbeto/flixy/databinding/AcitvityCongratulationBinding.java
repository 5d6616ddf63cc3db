/*
 * Holds final references to the five views of the congratulation screen: two buttons, two texts
 * and an image. The subclass constructor fills them once from its id lookup, and callers read them
 * directly, for example binding.btnContinue.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.acitvity_congratulation.
 */
public abstract class AcitvityCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;
  @NonNull
  public final ImageView btnShare;
  @NonNull
  public final TextView congradText;
  @NonNull
  public final TextView congratulations;
  @NonNull
  public final ImageView movquiz;

  /**
   * Parameters come in alphabetical order of field name. The subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected AcitvityCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue,
      ImageView btnShare,
      TextView congradText,
      TextView congratulations,
      ImageView movquiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnShare = btnShare;
    this.congradText = congradText;
    this.congratulations = congratulations;
    this.movquiz = movquiz;
  }
}
