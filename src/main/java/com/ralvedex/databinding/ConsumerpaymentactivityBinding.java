/*
 * Gives typed access to four views of layout consumerpaymentactivity: two text fields, a button
 * and a text view. Static factories inflate the layout or wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which
 * delegate to ViewDataBinding with R.layout.consumerpaymentactivity. All fields are final and
 * filled once by the protected constructor, so they always point into the tree this binding was
 * built from.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout consumerpaymentactivity. PaymentActivity reads the card
 * fields.
 */
public abstract class ConsumerpaymentactivityBinding extends ViewDataBinding {
  /**
   * Holds whatever the user types; the binding does no checking or formatting of the text.
   */
  @NonNull
  public final EditText cardno;

  @NonNull
  public final EditText expdate;

  /**
   * No click handler is set here; a listener must be attached by the code that owns the binding.
   */
  @NonNull
  public final Button paybtn;

  /**
   * A display-only text view; nothing in this class writes text to it.
   */
  @NonNull
  public final TextView repees;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass them in
   * exactly this order.
   */
  protected ConsumerpaymentactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cardno, EditText expdate, Button paybtn, TextView repees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardno = cardno;
    this.expdate = expdate;
    this.paybtn = paybtn;
    this.repees = repees;
  }

  @NonNull
  public static ConsumerpaymentactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerpaymentactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumerpaymentactivityBinding>inflateInternal(inflater, R.layout.consumerpaymentactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerpaymentactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerpaymentactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ConsumerpaymentactivityBinding>inflateInternal(inflater, R.layout.consumerpaymentactivity, null, false, component);
  }

  @NonNull
  public static ConsumerpaymentactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerpaymentactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along, so view should be the root of an inflated
    // consumerpaymentactivity tree.
    return (ConsumerpaymentactivityBinding)bind(component, view, R.layout.consumerpaymentactivity);
  }
}
