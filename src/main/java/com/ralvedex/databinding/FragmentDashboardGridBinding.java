/*
 * Holds typed handles to the dashboard recycler and the four text views of the
 * fragment_dashboard_grid layout, so callers set text and adapters without findViewById lookups. A
 * subclass locates the views and hands them to the protected constructor, which stores each in a
 * final field. Inflating and binding both go through base-class helpers with the layout id fixed.
 * The component-free overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_dashboard_grid. DashboardFragment fills the tiles
 * and the weather summary.
 */
public abstract class FragmentDashboardGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dashboardRecyclerview;

  @NonNull
  public final TextView txtMaxHmd;

  @NonNull
  public final TextView txtMaxTemp;

  @NonNull
  public final TextView txtMinTemp;

  @NonNull
  public final TextView txtRainFall;

  /**
   * Parameters follow field-name order, not their order in the layout, so a subclass must match
   * each argument to the right view. The four TextView parameters share a type, so a swap would
   * still compile.
   */
  protected FragmentDashboardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dashboardRecyclerview, TextView txtMaxHmd, TextView txtMaxTemp,
      TextView txtMinTemp, TextView txtRainFall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardRecyclerview = dashboardRecyclerview;
    this.txtMaxHmd = txtMaxHmd;
    this.txtMaxTemp = txtMaxTemp;
    this.txtMinTemp = txtMinTemp;
    this.txtRainFall = txtRainFall;
  }

  @NonNull
  public static FragmentDashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen in one call, and the result's root is the layout's top
    // view.
    return ViewDataBinding.<FragmentDashboardGridBinding>inflateInternal(inflater, R.layout.fragment_dashboard_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardGridBinding>inflateInternal(inflater, R.layout.fragment_dashboard_grid, null, false, component);
  }

  @NonNull
  public static FragmentDashboardGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardGridBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view instead of inflating a new one. The cast relies on the view's
    // layout being fragment_dashboard_grid.
    return (FragmentDashboardGridBinding)bind(component, view, R.layout.fragment_dashboard_grid);
  }
}
