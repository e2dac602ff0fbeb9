/*
 * Gives typed access to the search field and recycler of the fragment_aid_location_list layout,
 * built either by inflating that layout or by binding a view already inflated from it. Each public
 * factory ends in one of two base-class calls, inflateInternal or bind, with the layout id fixed
 * here, so callers never pass it. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overload that accepts one.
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
 * Typed holder for the views of layout fragment_aid_location_list. AIDLocationListFragment fills
 * and filters the list.
 */
public abstract class FragmentAidLocationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aidLocationRecycler;

  @NonNull
  public final SearchView searchView;

  /**
   * Called by a subclass once it has located both views. The fields are final, so they never
   * change after this.
   */
  protected FragmentAidLocationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aidLocationRecycler, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aidLocationRecycler = aidLocationRecycler;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentAidLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was registered, and the data binding library
    // accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAidLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAidLocationListBinding>inflateInternal(inflater, R.layout.fragment_aid_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAidLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAidLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the returned root detached, for the caller to add.
    return ViewDataBinding.<FragmentAidLocationListBinding>inflateInternal(inflater, R.layout.fragment_aid_location_list, null, false, component);
  }

  @NonNull
  public static FragmentAidLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAidLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAidLocationListBinding)bind(component, view, R.layout.fragment_aid_location_list);
  }
}
