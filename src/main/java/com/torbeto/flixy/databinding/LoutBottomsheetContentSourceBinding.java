/*
 * Base binding for the content-source bottom sheet, holding its title text and the RecyclerView of
 * sources; both fields are final and set once in the constructor by the generated subclass.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for R.layout.lout_bottomsheet_content_source.
 */
public abstract class LoutBottomsheetContentSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSource;
  @NonNull
  public final TextView tvTitle;

  protected LoutBottomsheetContentSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSource,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSource = rvSource;
    this.tvTitle = tvTitle;
  }
}
