/*
 * Declares nine public final TextView fields for layout fragment_user_event_details and the static
 * entry points that create a binding for it. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component. It passes that component to the deprecated
 * overload of the same shape, which calls into ViewDataBinding with this layout's resource id. The
 * concrete subclass then supplies the views through the protected constructor.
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
 * Typed holder for the views of layout fragment_user_event_details. UserEventDetailsFragment fills
 * the details.
 */
public abstract class FragmentUserEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvGramPanchayat;

  @NonNull
  public final TextView tvNoOfTrainers;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVillage;

  protected FragmentUserEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBlock, TextView tvDistrict, TextView tvEndDate,
      TextView tvEventType, TextView tvGramPanchayat, TextView tvNoOfTrainers, TextView tvStartDate,
      TextView tvState, TextView tvVillage) {
    // The local field count is forwarded unchanged; the subclass in this package passes 0, as it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlock = tvBlock;
    this.tvDistrict = tvDistrict;
    this.tvEndDate = tvEndDate;
    this.tvEventType = tvEventType;
    this.tvGramPanchayat = tvGramPanchayat;
    this.tvNoOfTrainers = tvNoOfTrainers;
    this.tvStartDate = tvStartDate;
    this.tvState = tvState;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static FragmentUserEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged: with attachToRoot true, the inflated tree is
    // added to root before the binding returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is created detached and without parent layout params, so the caller
    // adds it to a container itself.
    return ViewDataBinding.<FragmentUserEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_event_details, null, false, component);
  }

  @NonNull
  public static FragmentUserEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload relies on the view having been inflated from fragment_user_event_details,
    // since the layout id tells the library which binding class to build.
    return (FragmentUserEventDetailsBinding)bind(component, view, R.layout.fragment_user_event_details);
  }
}
