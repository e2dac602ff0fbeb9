/*
 * Holds the single ImageView of layout fragment_view_full_image as a public final field and
 * provides the static inflate and bind factories. Each overload without a component argument
 * passes DataBindingUtil's default component to the matching deprecated overload. That overload
 * calls ViewDataBinding with this layout's resource id and returns the result typed as this class.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_view_full_image. ViewFullImageFragment loads the
 * image.
 */
public abstract class FragmentViewFullImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQuery;

  protected FragmentViewFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQuery = imgQuery;
  }

  @NonNull
  public static FragmentViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewFullImageBinding>inflateInternal(inflater, R.layout.fragment_view_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewFullImageBinding>inflateInternal(inflater, R.layout.fragment_view_full_image, null, false, component);
  }

  @NonNull
  public static FragmentViewFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding built for fragment_view_full_image, which is why the layout id
    // is passed with the view.
    return (FragmentViewFullImageBinding)bind(component, view, R.layout.fragment_view_full_image);
  }
}
