/*
 * Gives layout layout_toolbar a binding type with no view fields, only the root view held by the
 * base class, plus the static inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads, which call
 * ViewDataBinding with this layout's resource id.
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
 * Typed holder for the views of layout layout_toolbar. No code reads a view of this layout, so the
 * binding has no fields.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base state is set; the concrete subclass in this package passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating one, and the layout id selects the binding
    // class.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
