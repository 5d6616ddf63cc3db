/*
 * Holds an ImageView, a LinearLayout and a text view of an item_language row as final public
 * fields, assigned once by the subclass constructor.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_language.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;
  @NonNull
  public final LinearLayout lout;
  @NonNull
  public final TextView tvName;

  /**
   * Arguments come in field-name order, imgCheck first, which is not the slot order in the
   * subclass table.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck,
      LinearLayout lout,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.lout = lout;
    this.tvName = tvName;
  }
}
