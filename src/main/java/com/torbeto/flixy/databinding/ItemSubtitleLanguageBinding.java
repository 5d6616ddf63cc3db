/*
 * Base binding for one subtitle-language row, holding its select icon and name text, which the
 * generated subclass finds in the inflated view tree and passes to the constructor once.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_subtitle_language.
 */
public abstract class ItemSubtitleLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;
  @NonNull
  public final TextView tvName;

  protected ItemSubtitleLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvName = tvName;
  }
}
