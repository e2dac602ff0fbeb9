/*
 * Gives typed access to the add button, recycler, search field and total text view of the
 * fragment_farmer_list layout. A subclass finds the views and passes them to the protected
 * constructor, which stores each in a final field once. Public factories either inflate the layout
 * through inflateInternal or wrap an existing view through bind, each with the fixed layout id.
 * The component-free ones forward DataBindingUtil's default component to the deprecated overloads.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_farmer_list. FarmerListFragment fills and filters
 * the list.
 */
public abstract class FragmentFarmerListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView farmerRecycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView total;

  /**
   * Only stores the four views. The subclass has already cast them, so a type mismatch fails
   * there.
   */
  protected FragmentFarmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, RecyclerView farmerRecycler, SearchView searchView, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.farmerRecycler = farmerRecycler;
    this.searchView = searchView;
    this.total = total;
  }

  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no parent to attach to.
    return ViewDataBinding.<FragmentFarmerListBinding>inflateInternal(inflater, R.layout.fragment_farmer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, since no parent is passed.
    return ViewDataBinding.<FragmentFarmerListBinding>inflateInternal(inflater, R.layout.fragment_farmer_list, null, false, component);
  }

  @NonNull
  public static FragmentFarmerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_farmer_list.
    return (FragmentFarmerListBinding)bind(component, view, R.layout.fragment_farmer_list);
  }
}
