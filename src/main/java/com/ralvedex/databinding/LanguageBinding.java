/*
 * Gives typed access to the twelve views of R.layout.language: a LinearLayout, a RelativeLayout
 * and ten text views. Each view is held in a final field set once by the constructor. The inflate
 * overloads create the layout and the bind overloads attach to an existing view. The
 * non-deprecated forms supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, which call ViewDataBinding with this layout id.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

public abstract class LanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrParent;

  /**
   * The Impl passes the root view here, so reLyout is the top-level container and lnrParent sits
   * inside it.
   */
  @NonNull
  public final RelativeLayout reLyout;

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
  public final TextView txtTodayStatus;

  @NonNull
  public final TextView txtWindDirection;

  @NonNull
  public final TextView txtWindSpeed;

  /**
   * Text views arrive in alphabetical field order, not layout order; for example,
   * txtMaxRelativeHumidity comes before txtMaxTemperature. A subclass must keep the same
   * positions.
   */
  protected LanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrParent, RelativeLayout reLyout, TextView txtDate, TextView txtHour,
      TextView txtMaxRelativeHumidity, TextView txtMaxTemperature, TextView txtMinRelativeHumidity,
      TextView txtMinTemperature, TextView txtRainFall, TextView txtTodayStatus,
      TextView txtWindDirection, TextView txtWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrParent = lnrParent;
    this.reLyout = reLyout;
    this.txtDate = txtDate;
    this.txtHour = txtHour;
    this.txtMaxRelativeHumidity = txtMaxRelativeHumidity;
    this.txtMaxTemperature = txtMaxTemperature;
    this.txtMinRelativeHumidity = txtMinRelativeHumidity;
    this.txtMinTemperature = txtMinTemperature;
    this.txtRainFall = txtRainFall;
    this.txtTodayStatus = txtTodayStatus;
    this.txtWindDirection = txtWindDirection;
    this.txtWindSpeed = txtWindSpeed;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.language and returns the binding made for it.
    return ViewDataBinding.<LanguageBinding>inflateInternal(inflater, R.layout.language, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<LanguageBinding>inflateInternal(inflater, R.layout.language, null, false, component);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for view under R.layout.language and casts it, so view must be
    // that layout's root.
    return (LanguageBinding)bind(component, view, R.layout.language);
  }
}
