/*
 * Declares a typed view field for each view of the weatherdetailprint layout, and static methods
 * that return a binding for it. Each inflate method passes R.layout.weatherdetailprint to
 * ViewDataBinding.inflateInternal. Each bind method passes an existing view to
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from a
 * subclass that supplies the views it has found.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout weatherdetailprint. Weather_Print_Fragment fills the
 * values.
 */
public abstract class WeatherdetailprintBinding extends ViewDataBinding {
  @NonNull
  public final TextView maxtempTxt;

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
   * Java names are case-sensitive, so txtdate and txtDate are two separate fields holding two
   * separate views.
   */
  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtwk;

  /**
   * The only ImageView field; every other view field is a TextView.
   */
  @NonNull
  public final ImageView wetherImg;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this order.
   * The component, root and _localFieldCount go straight to ViewDataBinding.
   */
  protected WeatherdetailprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxtempTxt, TextView txtDate, TextView txtHour, TextView txtMaxRelativeHumidity,
      TextView txtMaxTemperature, TextView txtMinRelativeHumidity, TextView txtMinTemperature,
      TextView txtRainFall, TextView txtWindDirection, TextView txtWindSpeed, TextView txtdate,
      TextView txtwk, ImageView wetherImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxtempTxt = maxtempTxt;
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
    this.wetherImg = wetherImg;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WeatherdetailprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherdetailprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherdetailprintBinding>inflateInternal(inflater, R.layout.weatherdetailprint, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the returned root has no layout parameters from a
   * container.
   */
  @NonNull
  public static WeatherdetailprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherdetailprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeatherdetailprintBinding>inflateInternal(inflater, R.layout.weatherdetailprint, null, false, component);
  }

  /**
   * For a view tree that was already inflated from weatherdetailprint, using the default
   * component.
   */
  @NonNull
  public static WeatherdetailprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherdetailprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree was built from this layout.
    return (WeatherdetailprintBinding)bind(component, view, R.layout.weatherdetailprint);
  }
}
