/*
 * Exposes the add button, tab strip and pager of the fragment_anonymous_query layout as final
 * typed fields, which a subclass constructor fills once from views it found in the tree. Six
 * static factories reach the base class: the inflate overloads go through inflateInternal and the
 * bind overloads go through bind, each pinned to R.layout.fragment_anonymous_query. Overloads
 * lacking a component supply DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * twin.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_anonymous_query. AnonymousQueryFragment pages the
 * query lists.
 */
public abstract class FragmentAnonymousQueryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddQuery;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views arrive already cast, and this constructor only stores them. A wrong view type
   * therefore fails earlier, in the subclass cast.
   */
  protected FragmentAnonymousQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddQuery, TabLayout tab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQuery = btnAddQuery;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAnonymousQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnonymousQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAnonymousQueryBinding>inflateInternal(inflater, R.layout.fragment_anonymous_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnonymousQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnonymousQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnonymousQueryBinding>inflateInternal(inflater, R.layout.fragment_anonymous_query, null, false, component);
  }

  @NonNull
  public static FragmentAnonymousQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnonymousQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_anonymous_query.
    return (FragmentAnonymousQueryBinding)bind(component, view, R.layout.fragment_anonymous_query);
  }
}
