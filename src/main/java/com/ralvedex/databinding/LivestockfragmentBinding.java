/*
 * Holds two LinearLayouts and four TextViews of layout livestockfragment as public final fields
 * and supplies the static factories for this binding type. Calls without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those inflate
 * or bind through ViewDataBinding with this layout's resource id. The concrete subclass fills the
 * fields through the protected constructor.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout livestockfragment. LiveStockFragment shows the livestock
 * and opens the edit dialogs.
 */
public abstract class LivestockfragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editcroplyout;

  @NonNull
  public final LinearLayout editlyout;

  @NonNull
  public final TextView tvLivestock;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvVariety;

  /**
   * Parameters arrive in field-name order, so a subclass must cast each slot to the parameter it
   * matches; swapping two TextViews would compile but bind the wrong view.
   */
  protected LivestockfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editcroplyout, LinearLayout editlyout, TextView tvLivestock, TextView tvQuantity,
      TextView tvStage, TextView tvVariety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editcroplyout = editcroplyout;
    this.editlyout = editlyout;
    this.tvLivestock = tvLivestock;
    this.tvQuantity = tvQuantity;
    this.tvStage = tvStage;
    this.tvVariety = tvVariety;
  }

  @NonNull
  public static LivestockfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivestockfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout params to the inflated
    // tree.
    return ViewDataBinding.<LivestockfragmentBinding>inflateInternal(inflater, R.layout.livestockfragment, root, attachToRoot, component);
  }

  @NonNull
  public static LivestockfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivestockfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LivestockfragmentBinding>inflateInternal(inflater, R.layout.livestockfragment, null, false, component);
  }

  @NonNull
  public static LivestockfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivestockfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given existing tree.
    return (LivestockfragmentBinding)bind(component, view, R.layout.livestockfragment);
  }
}
