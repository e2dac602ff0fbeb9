/*
 * Exposes a TabLayout and a ViewPager from the weather_alert__tab_fragment layout as public final
 * fields, with static factories to inflate the layout or bind to a tree already made from it.
 * Overloads without a component look up DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass R.layout.weather_alert__tab_fragment to ViewDataBinding.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvedex.R;

/**
 * Typed holder for the views of layout weather_alert__tab_fragment. WeatherAlert_Fragment pages
 * the alerts.
 */
public abstract class WeatherAlertTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the tab strip and the pager once; any link between them is made outside this class.
   */
  protected WeatherAlertTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewpager = viewpager;
  }

  /**
   * root may be null; with attachToRoot false it only provides layout parameters for the top view.
   */
  @NonNull
  public static WeatherAlertTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component instead of the default.
   */
  @Deprecated
  @NonNull
  public static WeatherAlertTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherAlertTabFragmentBinding>inflateInternal(inflater, R.layout.weather_alert__tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherAlertTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller attaches the returned root itself.
   */
  @Deprecated
  @NonNull
  public static WeatherAlertTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeatherAlertTabFragmentBinding>inflateInternal(inflater, R.layout.weather_alert__tab_fragment, null, false, component);
  }

  /**
   * Wraps a view tree inflated from R.layout.weather_alert__tab_fragment without inflating it
   * again.
   */
  @NonNull
  public static WeatherAlertTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast assumes the library returns a binding made for this layout id.
   */
  @Deprecated
  @NonNull
  public static WeatherAlertTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherAlertTabFragmentBinding)bind(component, view, R.layout.weather_alert__tab_fragment);
  }
}
