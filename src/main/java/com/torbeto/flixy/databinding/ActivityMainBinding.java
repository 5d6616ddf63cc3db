/*
 * Holds the main screen's four page buttons, the menu button, the drawer, the pager and the
 * binding of the included nav bar. It also holds the ObservableInt that tells which page is
 * current. The subclass sets the view fields once. It also implements setCurrentPosition so that
 * it can register the value for change tracking, while getCurrentPosition just returns the stored
 * field.
 */
package com.torbeto.flixy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View references for R.layout.activity_main, with the included nav bar and the observed
 * currentPosition variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDiscover;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnLiveTv;

  @NonNull
  public final TextView btnMenu;

  @NonNull
  public final TextView btnWatchlist;

  @NonNull
  public final DrawerLayout drawerLout;

  /**
   * This is a binding, not a view, because the included layout has its own binding class.
   */
  @NonNull
  public final LoutNavBarBinding navBar;
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ObservableInt mCurrentPosition;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDiscover, TextView btnHome, TextView btnLiveTv, TextView btnMenu,
      TextView btnWatchlist, DrawerLayout drawerLout, LoutNavBarBinding navBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscover = btnDiscover;
    this.btnHome = btnHome;
    this.btnLiveTv = btnLiveTv;
    this.btnWatchlist = btnWatchlist;
    this.btnMenu = btnMenu;
    this.drawerLout = drawerLout;
    this.navBar = navBar;
    // Makes navBar a child of this binding, so its rebind requests go through this one.
    setContainedBinding(this.navBar);
    this.viewPager = viewPager;
  }

  public abstract void setCurrentPosition(@Nullable ObservableInt currentPosition);

  @Nullable
  public ObservableInt getCurrentPosition() {
    return mCurrentPosition;
  }
}
