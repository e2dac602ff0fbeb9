/*
 * Exposes the five id-bearing views of fragment_search_content_list as public final fields: next
 * and previos Buttons, a RecyclerView, a framework SearchView and a Spinner. Inflate and bind
 * factories without a component forward to deprecated counterparts with DataBindingUtil's default
 * component, which pass the layout id to ViewDataBinding to build the concrete binding.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_search_content_list. SearchContentListFragment
 * pages the content list.
 */
public abstract class FragmentSearchContentListBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  @NonNull
  public final Button previos;

  @NonNull
  public final RecyclerView searchContentRecycler;

  /**
   * This is the framework android.widget.SearchView; code expecting another SearchView class
   * cannot use this field directly.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spSearchContent;

  /**
   * The subclass passes its mapped views positionally in this parameter order; next and previos
   * share the Button type, so swapping them still compiles.
   */
  protected FragmentSearchContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button next, Button previos, RecyclerView searchContentRecycler,
      SearchView searchView, Spinner spSearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.previos = previos;
    this.searchContentRecycler = searchContentRecycler;
    this.searchView = searchView;
    this.spSearchContent = spSearchContent;
  }

  @NonNull
  public static FragmentSearchContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContentListBinding>inflateInternal(inflater, R.layout.fragment_search_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached and LayoutInflater ignores its layout_
    // attributes.
    return ViewDataBinding.<FragmentSearchContentListBinding>inflateInternal(inflater, R.layout.fragment_search_content_list, null, false, component);
  }

  @NonNull
  public static FragmentSearchContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of fragment_search_content_list; that layout id selects the binding
    // that is built.
    return (FragmentSearchContentListBinding)bind(component, view, R.layout.fragment_search_content_list);
  }
}
