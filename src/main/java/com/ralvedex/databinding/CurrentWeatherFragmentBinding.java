/*
 * Declares the typed holder for the thirteen TextViews of layout current_weather_fragment and the
 * static factories that create it. Each inflate overload reaches ViewDataBinding.inflateInternal
 * and each bind overload reaches ViewDataBinding.bind, both with
 * R.layout.current_weather_fragment. The framework then builds the concrete subclass, which
 * supplies the found views to the protected constructor. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout current_weather_fragment. CurrentWeatherFragment fills the
 * values.
 */
public abstract class CurrentWeatherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView maxtempTxt;

  @NonNull
  public final TextView placetxt;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMaxRelativeHumidity;

  @NonNull
  public final TextView txtMaxTemperature;

  @NonNull
  public final TextView txtMinRelativeHumidity;

  @NonNull
  public final TextView txtMinTemperature;

  @NonNull
  public final TextView txtRainFall;

  @NonNull
  public final TextView txtWindDirection;

  @NonNull
  public final TextView txtWindSpeed;

  /**
   * This field is distinct from txtDate: txtdate holds the view with id txtdate and txtDate the
   * one with id txt_date, so the two fields refer to different views.
   */
  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtwk;

  /**
   * The parameters follow alphabetical field order, which the subclass relies on when it passes
   * array slots. Adding or removing a view means changing both lists together.
   */
  protected CurrentWeatherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView maxtempTxt, TextView placetxt, TextView txtDate,
      TextView txtHour, TextView txtMaxRelativeHumidity, TextView txtMaxTemperature,
      TextView txtMinRelativeHumidity, TextView txtMinTemperature, TextView txtRainFall,
      TextView txtWindDirection, TextView txtWindSpeed, TextView txtdate, TextView txtwk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxtempTxt = maxtempTxt;
    this.placetxt = placetxt;
    this.txtDate = txtDate;
    this.txtHour = txtHour;
    this.txtMaxRelativeHumidity = txtMaxRelativeHumidity;
    this.txtMaxTemperature = txtMaxTemperature;
    this.txtMinRelativeHumidity = txtMinRelativeHumidity;
    this.txtMinTemperature = txtMinTemperature;
    this.txtRainFall = txtRainFall;
    this.txtWindDirection = txtWindDirection;
    this.txtWindSpeed = txtWindSpeed;
    this.txtdate = txtdate;
    this.txtwk = txtwk;
  }

  @NonNull
  public static CurrentWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies the layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentWeatherFragmentBinding>inflateInternal(inflater, R.layout.current_weather_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, for callers that
    // add it to a parent later.
    return ViewDataBinding.<CurrentWeatherFragmentBinding>inflateInternal(inflater, R.layout.current_weather_fragment, null, false, component);
  }

  @NonNull
  public static CurrentWeatherFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component, and getRoot() on the result
    // returns that same view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentWeatherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrentWeatherFragmentBinding)bind(component, view, R.layout.current_weather_fragment);
  }
}
