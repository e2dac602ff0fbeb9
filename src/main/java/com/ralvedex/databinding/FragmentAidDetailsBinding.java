/*
 * Holds typed, final references to eight widgets of layout fragment_aid_details, one Button and
 * seven TextViews, plus static factories that inflate the layout or bind an inflated tree.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_aid_details, and the concrete subclass supplies the widgets through the
 * protected constructor.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_aid_details. AIDDetailsFragment fills the details.
 */
public abstract class FragmentAidDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCategories;

  @NonNull
  public final TextView txtDescription;

  /**
   * txtLatitude and txtLongitude are plain TextViews, so any coordinate shown in them is text set
   * by the caller.
   */
  @NonNull
  public final TextView txtLatitude;

  @NonNull
  public final TextView txtLongitude;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow alphabetical field order, starting with btnFinish and txtAddress and ending
   * with txtName. The subclass must pass its casts in exactly this order.
   */
  protected FragmentAidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, TextView txtAddress, TextView txtCategories, TextView txtDescription,
      TextView txtLatitude, TextView txtLongitude, TextView txtMobile, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.txtAddress = txtAddress;
    this.txtCategories = txtCategories;
    this.txtDescription = txtDescription;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  /**
   * A true attachToRoot adds the inflated tree to root; with a null root, LayoutInflater ignores
   * the top view's layout_* attributes.
   */
  @NonNull
  public static FragmentAidDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAidDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAidDetailsBinding>inflateInternal(inflater, R.layout.fragment_aid_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentAidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAidDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAidDetailsBinding>inflateInternal(inflater, R.layout.fragment_aid_details, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_aid_details.
   */
  @NonNull
  public static FragmentAidDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAidDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentAidDetailsBinding)bind(component, view, R.layout.fragment_aid_details);
  }
}
