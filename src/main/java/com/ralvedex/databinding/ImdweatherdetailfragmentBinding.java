/*
 * Gives typed access to five views of R.layout.imdweatherdetailfragment: a text view, a progress
 * bar, two relative layouts and a recycler view. Each is held in a final field that the
 * constructor sets once. Inflate and bind factory overloads create or attach a binding; the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding with this layout id.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;

public abstract class ImdweatherdetailfragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView distttext;

  @NonNull
  public final ProgressBar nearbyFarmerCardviewProgress;

  /**
   * The Impl passes the root view here, so reLyout is the layout's top-level container.
   */
  @NonNull
  public final RelativeLayout reLyout;

  @NonNull
  public final RelativeLayout rllayout;

  @NonNull
  public final RecyclerView weatherDetailsRecyclerdetail;

  /**
   * Views are taken in alphabetical field order, and a subclass must match that order for each
   * view to land in the right field.
   */
  protected ImdweatherdetailfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distttext, ProgressBar nearbyFarmerCardviewProgress,
      RelativeLayout reLyout, RelativeLayout rllayout,
      RecyclerView weatherDetailsRecyclerdetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distttext = distttext;
    this.nearbyFarmerCardviewProgress = nearbyFarmerCardviewProgress;
    this.reLyout = reLyout;
    this.rllayout = rllayout;
    this.weatherDetailsRecyclerdetail = weatherDetailsRecyclerdetail;
  }

  @NonNull
  public static ImdweatherdetailfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImdweatherdetailfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created by inflateInternal for this layout, typed to this class.
    return ViewDataBinding.<ImdweatherdetailfragmentBinding>inflateInternal(inflater, R.layout.imdweatherdetailfragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImdweatherdetailfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImdweatherdetailfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<ImdweatherdetailfragmentBinding>inflateInternal(inflater, R.layout.imdweatherdetailfragment, null, false, component);
  }

  @NonNull
  public static ImdweatherdetailfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImdweatherdetailfragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by this layout id and casts the result, so view must be the root of
    // this layout.
    return (ImdweatherdetailfragmentBinding)bind(component, view, R.layout.imdweatherdetailfragment);
  }
}
