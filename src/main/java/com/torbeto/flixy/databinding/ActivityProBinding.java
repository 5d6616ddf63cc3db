/*
 * Holds typed references to the views of the activity_pro layout: a back ImageView, monthly and
 * yearly CardViews with their price TextViews, terms and privacy-policy TextViews, a
 * RelativeLayout and a LinearLayout. Instances come from the static inflate overloads, which
 * create the layout, or from bind, which wraps an existing hierarchy. Both routes go through
 * ViewDataBinding helpers keyed by R.layout.activity_pro. The root view itself has no public field
 * here.
 */
package com.torbeto.flixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeto.flixy.R;

public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cardMonthly;

  @NonNull
  public final CardView cardYearly;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout topLout;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * The arguments follow alphabetical order of the field names, and the subclass must pass them in
   * the same order. cardMonthly and cardYearly share a type, and so do the four TextViews, so a
   * swapped argument would compile but bind the wrong view.
   */
  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CardView cardMonthly, CardView cardYearly, RelativeLayout topBar,
      LinearLayout topLout, TextView tvMonthPrice, TextView tvPrivacyPolicy, TextView tvTerms,
      TextView tvYearPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cardMonthly = cardMonthly;
    this.cardYearly = cardYearly;
    this.topBar = topBar;
    this.topLout = topLout;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
    this.tvYearPrice = tvYearPrice;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was installed through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. When attachToRoot is false, root only provides layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pro, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false together is how an unattached hierarchy is requested from
    // inflateInternal.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  public static ActivityProBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_pro, and the cast narrows the general binding that comes
    // back.
    return (ActivityProBinding)bind(component, view, R.layout.activity_pro);
  }
}
