/*
 * Exposes the RecyclerView of layout consumer_list_activity as a typed field, with static
 * factories that inflate the layout or wrap an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated twins. The twins give
 * R.layout.consumer_list_activity to ViewDataBinding.inflateInternal or bind. A concrete subclass
 * fills the field through the protected constructor.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;

/**
 * Typed holder for the consumer_list_activity views (challan list). The root view has no
 * field here and is reached through getRoot().
 */
public abstract class ConsumerListActivityBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; the binding gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView consumerRecycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ConsumerListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView consumerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumerRecycler = consumerRecycler;
  }

  @NonNull
  public static ConsumerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumerListActivityBinding>inflateInternal(inflater, R.layout.consumer_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ConsumerListActivityBinding>inflateInternal(inflater, R.layout.consumer_list_activity, null, false, component);
  }

  @NonNull
  public static ConsumerListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along, so view should be the root of an inflated
    // consumer_list_activity tree.
    return (ConsumerListActivityBinding)bind(component, view, R.layout.consumer_list_activity);
  }
}
