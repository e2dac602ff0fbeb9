/*
 * Exposes an EditText and a Button of the varifyotp_activity layout as public final fields, with
 * static factories that inflate the layout or bind to a view tree already made from it. Factories
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which give R.layout.varifyotp_activity to ViewDataBinding.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout varifyotp_activity. Verifyotp_Activity checks the entered
 * OTP.
 */
public abstract class VarifyotpActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText enterotp;

  @NonNull
  public final Button submitotp;

  /**
   * Stores the two views once; _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected VarifyotpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText enterotp, Button submitotp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterotp = enterotp;
    this.submitotp = submitotp;
  }

  /**
   * root may be null; attachToRoot decides whether the new tree becomes its child.
   */
  @NonNull
  public static VarifyotpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static VarifyotpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VarifyotpActivityBinding>inflateInternal(inflater, R.layout.varifyotp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VarifyotpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned root is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static VarifyotpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VarifyotpActivityBinding>inflateInternal(inflater, R.layout.varifyotp_activity, null, false, component);
  }

  /**
   * Wraps an existing view inflated from R.layout.varifyotp_activity rather than inflating it
   * again.
   */
  @NonNull
  public static VarifyotpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast assumes ViewDataBinding.bind returns a binding made for this layout id.
   */
  @Deprecated
  @NonNull
  public static VarifyotpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VarifyotpActivityBinding)bind(component, view, R.layout.varifyotp_activity);
  }
}
