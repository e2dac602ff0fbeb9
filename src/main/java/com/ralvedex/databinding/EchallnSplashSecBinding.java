/*
 * Declares a field-less typed binding for layout echalln_splash_sec and its static factories.
 * Callers reach the inflated tree only through inherited members such as getRoot(). The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * each with R.layout.echalln_splash_sec. Overloads missing a component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout echalln_splash_sec. No code reads a view of this layout, so
 * the binding has no fields.
 */
public abstract class EchallnSplashSecBinding extends ViewDataBinding {
  /**
   * No view parameters exist, so the subclass forwards just the component, the root and the local
   * field count.
   */
  protected EchallnSplashSecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EchallnSplashSecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EchallnSplashSecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EchallnSplashSecBinding>inflateInternal(inflater, R.layout.echalln_splash_sec, root, attachToRoot, component);
  }

  @NonNull
  public static EchallnSplashSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EchallnSplashSecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller gets a detached root to place
    // itself.
    return ViewDataBinding.<EchallnSplashSecBinding>inflateInternal(inflater, R.layout.echalln_splash_sec, null, false, component);
  }

  @NonNull
  public static EchallnSplashSecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EchallnSplashSecBinding bind(@NonNull View view, @Nullable Object component) {
    return (EchallnSplashSecBinding)bind(component, view, R.layout.echalln_splash_sec);
  }
}
