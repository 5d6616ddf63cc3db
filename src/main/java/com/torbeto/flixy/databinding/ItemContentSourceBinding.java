/*
 * Holds the ten views of the source item layout as final fields: three ImageViews, six TextViews
 * and a ProgressBar. A subclass passes them once, after the base class has taken the root.
 * imgDownload, imgPause and imgPending are typed TextView rather than ImageView, so code that uses
 * them works with TextView methods.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_content_source.
 */
public abstract class ItemContentSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;
  @NonNull
  public final ImageView imgCheck;
  @NonNull
  public final TextView imgDownload;
  @NonNull
  public final TextView imgPause;
  @NonNull
  public final TextView imgPending;
  @NonNull
  public final ImageView imgPlay;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvQuality;
  @NonNull
  public final TextView tvSize;

  /**
   * Parameters of the same type sit side by side here, such as the three TextViews after imgCheck.
   * Their order alone decides which view lands in which field.
   */
  protected ItemContentSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay,
      ImageView imgCheck,
      TextView imgDownload,
      TextView imgPause,
      TextView imgPending,
      ImageView imgPlay,
      ProgressBar progress,
      TextView tvName,
      TextView tvQuality,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.imgCheck = imgCheck;
    this.imgDownload = imgDownload;
    this.imgPause = imgPause;
    this.imgPending = imgPending;
    this.imgPlay = imgPlay;
    this.progress = progress;
    this.tvName = tvName;
    this.tvQuality = tvQuality;
    this.tvSize = tvSize;
  }
}
