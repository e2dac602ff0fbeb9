/*
 * Exposes the RecyclerView of the weather_alert_fragment layout as a public final field, with
 * static factories that inflate the layout or bind to an existing tree from it. Factories without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass R.layout.weather_alert_fragment to ViewDataBinding.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout weather_alert_fragment. The weather alert pages fill the
 * list.
 */
public abstract class WeatherAlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView weatherDetailsRecycler;

  /**
   * Keeps the single RecyclerView; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected WeatherAlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView weatherDetailsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherDetailsRecycler = weatherDetailsRecycler;
  }

  /**
   * Adds the inflated tree to root only if attachToRoot is true; root may be null.
   */
  @NonNull
  public static WeatherAlertFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component explicitly instead of the default one.
   */
  @Deprecated
  @NonNull
  public static WeatherAlertFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherAlertFragmentBinding>inflateInternal(inflater, R.layout.weather_alert_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static WeatherAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherAlertFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeatherAlertFragmentBinding>inflateInternal(inflater, R.layout.weather_alert_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.weather_alert_fragment, using the default
   * component.
   */
  @NonNull
  public static WeatherAlertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; casts what ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  @NonNull
  public static WeatherAlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherAlertFragmentBinding)bind(component, view, R.layout.weather_alert_fragment);
  }
}
