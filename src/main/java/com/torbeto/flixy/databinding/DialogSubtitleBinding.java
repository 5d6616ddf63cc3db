/*
 * Exposes the subtitle dialog's RecyclerView as a final field, which the concrete subclass fills
 * once through the protected constructor.
 */
package com.torbeto.flixy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for R.layout.dialog_subtitle.
 */
public abstract class DialogSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected DialogSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
