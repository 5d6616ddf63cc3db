/*
 * Holds typed references to the views of the activity_player layout: two ImageViews, a
 * CustomAdsView, an ExoPlayer PlayerView, a YouTubePlayerView, a ProgressBar and the root
 * RelativeLayout. A caller gets an instance in one of two ways. One is to inflate the layout
 * through a static inflate overload. The other is to wrap an already inflated hierarchy with bind.
 * Both paths end in ViewDataBinding helpers keyed by R.layout.activity_player, and the subclass
 * that is built hands the found views to the protected constructor, which fixes them in final
 * fields.
 */
package com.torbeto.flixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.torbeto.flixy.R;
import com.torbeto.flixy.utils.custom_view.CustomAdsView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSubtitle;

  @NonNull
  public final com.torbeto.flixy.utils.custom_view.CustomAdsView customAdsView;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The view parameters are in alphabetical order of the field names, and a subclass must pass its
   * views in exactly this order. Swapping two arguments of the same type, such as btnBack and
   * btnSubtitle, would still compile but would wire the wrong view to each field. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnSubtitle, CustomAdsView customAdsView,
      PlayerView exoPlayerView, ProgressBar loader, RelativeLayout mainLayout,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubtitle = btnSubtitle;
    this.customAdsView = customAdsView;
    this.exoPlayerView = exoPlayerView;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has installed one
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_player, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to resolve
    // against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_player, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  /**
   * Expects a view whose hierarchy came from activity_player, because the lookup below is keyed by
   * that layout id.
   */
  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this layout's
    // type.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
