/*
 * Holds fourteen views of an item_downloads row as final public fields: one ImageView, one
 * LinearLayout, one ProgressBar and eleven TextViews. Each is assigned once in the constructor
 * from views the subclass maps.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.item_downloads.
 */
public abstract class ItemDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemove;
  @NonNull
  public final ImageView img;
  /**
   * Though they carry an img prefix, imgDownload, imgPause and imgPlay are declared as TextView,
   * so callers get text-view methods on them, not image ones.
   */
  @NonNull
  public final TextView imgDownload;
  @NonNull
  public final TextView imgPause;
  @NonNull
  public final TextView imgPlay;
  @NonNull
  public final LinearLayout loutPending;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final TextView tvEpisodes;
  @NonNull
  public final TextView tvGenre;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPending;
  @NonNull
  public final TextView tvQuality;
  @NonNull
  public final TextView tvSeason;
  @NonNull
  public final TextView type;

  /**
   * Arguments come in alphabetical field order, which differs from the slot order in the subclass
   * id table, so each argument must line up with its matching slot.
   */
  protected ItemDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemove,
      ImageView img,
      TextView imgDownload,
      TextView imgPause,
      TextView imgPlay,
      LinearLayout loutPending,
      ProgressBar progress,
      TextView tvEpisodes,
      TextView tvGenre,
      TextView tvName,
      TextView tvPending,
      TextView tvQuality,
      TextView tvSeason,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.img = img;
    this.imgDownload = imgDownload;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.loutPending = loutPending;
    this.progress = progress;
    this.tvEpisodes = tvEpisodes;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvPending = tvPending;
    this.tvQuality = tvQuality;
    this.tvSeason = tvSeason;
    this.type = type;
  }
}
