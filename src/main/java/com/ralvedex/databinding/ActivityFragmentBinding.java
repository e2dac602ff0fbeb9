/*
 * Exposes the bottom navigation view of layout activity_fragment as a typed field, with static
 * factories that either inflate the layout or wrap a view that is already inflated. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The
 * twin hands R.layout.activity_fragment to ViewDataBinding.inflateInternal or bind. A concrete
 * subclass supplies the view to the constructor.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvedex.R;

/**
 * Typed holder for the views of layout activity_fragment. The drawer, toolbar and fragment
 * container are looked up by id in FragmentActivity.
 */
public abstract class ActivityFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it stays tied to the view tree this
   * binding was made from.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
  }

  @NonNull
  public static ActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along, so view should be the root of an inflated activity_fragment
    // tree.
    return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
  }
}
