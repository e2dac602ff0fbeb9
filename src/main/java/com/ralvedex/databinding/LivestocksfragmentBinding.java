/*
 * Exposes seven views of the livestocksfragment layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its overload, which passes R.layout.livestocksfragment to ViewDataBinding. A subclass such as
 * LivestocksfragmentBindingImpl finds the views and passes them to the protected constructor.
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
 * Typed holder for the views of layout livestocksfragment. LivestokFragment shows the livestock
 * and opens the edit dialogs.
 */
public abstract class LivestocksfragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editcroplyout;

  @NonNull
  public final LinearLayout editlyout;

  @NonNull
  public final LinearLayout feedbklyout;

  @NonNull
  public final TextView noOfLivestoks;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView variety;

  /**
   * The fields are set once here and never reassigned; _localFieldCount goes straight to
   * ViewDataBinding, and LivestocksfragmentBindingImpl passes 0 because it observes nothing.
   */
  protected LivestocksfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editcroplyout, LinearLayout editlyout, LinearLayout feedbklyout,
      TextView noOfLivestoks, TextView quantity, TextView stage, TextView variety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editcroplyout = editcroplyout;
    this.editlyout = editlyout;
    this.feedbklyout = feedbklyout;
    this.noOfLivestoks = noOfLivestoks;
    this.quantity = quantity;
    this.stage = stage;
    this.variety = variety;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static LivestocksfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the explicit component argument replaces the default component that the
   * shorter overload looks up.
   */
  @Deprecated
  @NonNull
  public static LivestocksfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivestocksfragmentBinding>inflateInternal(inflater, R.layout.livestocksfragment, root, attachToRoot, component);
  }

  @NonNull
  public static LivestocksfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the top view is left unattached and gets no layout
   * parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static LivestocksfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LivestocksfragmentBinding>inflateInternal(inflater, R.layout.livestocksfragment, null, false, component);
  }

  @NonNull
  public static LivestocksfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from R.layout.livestocksfragment instead of inflating a new
   * one, and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static LivestocksfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivestocksfragmentBinding)bind(component, view, R.layout.livestocksfragment);
  }
}
