/*
 * Gives typed access to the sixteen views of R.layout.fragment_weather_details_list: two buttons,
 * two date text fields, three image views, a progress bar, two relative layouts, three spinners, a
 * text view and two recycler views. Each view is held in a final field that is set once in the
 * constructor and never reassigned. The static inflate overloads create the layout, and the bind
 * overloads attach to an existing view. The non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass this
 * layout id to ViewDataBinding.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;

public abstract class FragmentWeatherDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnGodata;

  @NonNull
  public final EditText etFromDate;

  /**
   * The three ImageView fields have near-identical names but map to different view ids, so callers
   * must pick the exact one they need.
   */
  @NonNull
  public final ImageView etPswdUrserIiiiimg;

  @NonNull
  public final ImageView etPswdUseirIiiimg;

  @NonNull
  public final ImageView etPswdUyserIiiimg;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final ProgressBar nearbyFarmerCardviewProgress;

  /**
   * The Impl passes the root view here, so reLyout is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout reLyout;

  @NonNull
  public final RelativeLayout rllayout;

  @NonNull
  public final Spinner spBlock;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final RecyclerView weatherDetailsRecycler;

  @NonNull
  public final RecyclerView weatherDetailsRecyclerDate;

  /**
   * Parameters follow alphabetical field order, not the order the views appear in the layout, and
   * a subclass must supply each view in the same position. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentWeatherDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGo, Button btnGodata, EditText etFromDate,
      ImageView etPswdUrserIiiiimg, ImageView etPswdUseirIiiimg, ImageView etPswdUyserIiiimg,
      EditText etToDate, ProgressBar nearbyFarmerCardviewProgress, RelativeLayout reLyout,
      RelativeLayout rllayout, Spinner spBlock, Spinner spDistrict, Spinner spState,
      TextView txtPlace, RecyclerView weatherDetailsRecycler,
      RecyclerView weatherDetailsRecyclerDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.btnGodata = btnGodata;
    this.etFromDate = etFromDate;
    this.etPswdUrserIiiiimg = etPswdUrserIiiiimg;
    this.etPswdUseirIiiimg = etPswdUseirIiiimg;
    this.etPswdUyserIiiimg = etPswdUyserIiiimg;
    this.etToDate = etToDate;
    this.nearbyFarmerCardviewProgress = nearbyFarmerCardviewProgress;
    this.reLyout = reLyout;
    this.rllayout = rllayout;
    this.spBlock = spBlock;
    this.spDistrict = spDistrict;
    this.spState = spState;
    this.txtPlace = txtPlace;
    this.weatherDetailsRecycler = weatherDetailsRecycler;
    this.weatherDetailsRecyclerDate = weatherDetailsRecyclerDate;
  }

  @NonNull
  public static FragmentWeatherDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A true attachToRoot adds the inflated tree to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_weather_details_list with the given parent
    // settings and returns the binding created for it.
    return ViewDataBinding.<FragmentWeatherDetailsListBinding>inflateInternal(inflater, R.layout.fragment_weather_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the result stands alone until a caller adds
    // it to a container.
    return ViewDataBinding.<FragmentWeatherDetailsListBinding>inflateInternal(inflater, R.layout.fragment_weather_details_list, null, false, component);
  }

  @NonNull
  public static FragmentWeatherDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches or creates the binding for view under this layout id and casts it, so view must be
    // the root of this layout.
    return (FragmentWeatherDetailsListBinding)bind(component, view, R.layout.fragment_weather_details_list);
  }
}
