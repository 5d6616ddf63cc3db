package com.torbeto.flixy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * R.layout.dilog_watch_video_ad is a bare root; the binding holds no views.
 */
public abstract class DilogWatchVideoAdBinding extends ViewDataBinding {
  protected DilogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
