/*
 * Holds the single text view of an item_genere_chips entry as a final public field, set once by
 * the subclass constructor.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_genere_chips.
 */
public abstract class ItemGenereChipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemGenereChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
