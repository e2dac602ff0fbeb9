/*
 * Gives typed access to the seven views of layout activity_login: two buttons, two text fields and
 * three image views. Static factories inflate the layout or wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which
 * delegate to ViewDataBinding with R.layout.activity_login. The fields are final and filled only
 * through the protected constructor, which a concrete subclass calls with views taken from the
 * inflated tree.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout activity_login. LoginActivity switches between the user and
 * the password step by visibility.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegistration;

  /**
   * Holds whatever text the user has typed; the binding itself never reads or writes it.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView etPswdUserImg;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView etUserImg;

  @NonNull
  public final ImageView imgNice;

  /**
   * The parameter order sets which view lands in which field, so a subclass must pass the views in
   * exactly this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegistration, EditText etPassword, ImageView etPswdUserImg,
      EditText etUser, ImageView etUserImg, ImageView imgNice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegistration = btnRegistration;
    this.etPassword = etPassword;
    this.etPswdUserImg = etPswdUserImg;
    this.etUser = etUser;
    this.etUserImg = etUserImg;
    this.imgNice = imgNice;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along, so view should be the root of an inflated activity_login
    // tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
