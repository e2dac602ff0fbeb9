/*
 * Exposes two Buttons and four EditTexts of the registation layout as public final fields, with
 * static factories to inflate the layout or bind to an existing tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which hand
 * R.layout.registation to ViewDataBinding. RegistationBindingImpl locates the six views and passes
 * them to the protected constructor.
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
 * Typed holder for the registation views (farmer self-registration). The root view has no field
 * here and is reached through getRoot().
 */
public abstract class RegistationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final EditText etFatherName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOtp;

  /**
   * Assigns each view once; the subclass passes them in this parameter order, which differs from
   * their slot order.
   */
  protected RegistationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, Button btnSendOtp, EditText etFatherName, EditText etMobile,
      EditText etName, EditText etOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnSendOtp = btnSendOtp;
    this.etFatherName = etFatherName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etOtp = etOtp;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static RegistationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly instead of using the default one.
   */
  @Deprecated
  @NonNull
  public static RegistationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistationBinding>inflateInternal(inflater, R.layout.registation, root, attachToRoot, component);
  }

  @NonNull
  public static RegistationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static RegistationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistationBinding>inflateInternal(inflater, R.layout.registation, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.registation, using the default component.
   */
  @NonNull
  public static RegistationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; casts the binding that ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  @NonNull
  public static RegistationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegistationBinding)bind(component, view, R.layout.registation);
  }
}
