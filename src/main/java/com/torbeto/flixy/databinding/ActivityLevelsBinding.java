/*
 * Holds the levels screen's back and trailer buttons, a header image and the level list as final
 * fields, set once by the subclass constructor. Here the back button is an ImageView, not a
 * TextView as on the other screens.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for R.layout.activity_levels.
 */
public abstract class ActivityLevelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final Button btnTrailer;
  @NonNull
  public final ImageView img;
  @NonNull
  public final RecyclerView rvLevel;

  /**
   * Parameters come in alphabetical order of field name.
   */
  protected ActivityLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      Button btnTrailer,
      ImageView img,
      RecyclerView rvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnTrailer = btnTrailer;
    this.img = img;
    this.rvLevel = rvLevel;
  }
}
