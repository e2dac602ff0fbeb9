/*
 * Exposes the single id-bearing view of fragment_query, a RecyclerView, as a public final field,
 * and offers static inflate and bind factories. Each overload without a component forwards to its
 * deprecated counterpart with DataBindingUtil's default component, which hands the layout id to
 * ViewDataBinding to build the concrete binding.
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
 * Typed holder for the views of layout fragment_query. QueryFragment fills the list.
 */
public abstract class FragmentQueryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView queryRecycler;

  /**
   * Called by the concrete subclass with the view it mapped to slot 1; the field is set only here.
   */
  protected FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView queryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryRecycler = queryRecycler;
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, component);
  }

  @NonNull
  public static FragmentQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of fragment_query, since that layout id selects the binding that is
    // built.
    return (FragmentQueryBinding)bind(component, view, R.layout.fragment_query);
  }
}
