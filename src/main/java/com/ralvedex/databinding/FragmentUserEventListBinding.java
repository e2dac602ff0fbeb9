/*
 * Exposes a RecyclerView and a SearchView from layout fragment_user_event_list as public final
 * fields and supplies the static factories for this binding type. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those ask ViewDataBinding to inflate or bind with this layout's resource id and cast the result.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_user_event_list. UserEventListFragment fills and
 * filters the list.
 */
public abstract class FragmentUserEventListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView farmerRecycler;

  @NonNull
  public final SearchView userEventSearchView;

  /**
   * Takes the views already found in the tree; the fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected FragmentUserEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView farmerRecycler, SearchView userEventSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farmerRecycler = farmerRecycler;
    this.userEventSearchView = userEventSearchView;
  }

  @NonNull
  public static FragmentUserEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEventListBinding>inflateInternal(inflater, R.layout.fragment_user_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentUserEventListBinding>inflateInternal(inflater, R.layout.fragment_user_event_list, null, false, component);
  }

  @NonNull
  public static FragmentUserEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that already exists instead of inflating one; the layout id tells the library
    // which binding class to build for it.
    return (FragmentUserEventListBinding)bind(component, view, R.layout.fragment_user_event_list);
  }
}
