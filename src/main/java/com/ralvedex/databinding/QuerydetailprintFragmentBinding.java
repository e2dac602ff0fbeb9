/*
 * Exposes eight TextViews of the querydetailprint_fragment layout as public final fields, with
 * static factories that inflate the layout or bind to an existing view tree from it. The overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass R.layout.querydetailprint_fragment to ViewDataBinding.
 * QuerydetailprintFragmentBindingImpl supplies the found views through the protected constructor.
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

import com.ralvedex.R;

/**
 * Typed holder for the views of layout querydetailprint_fragment. QueryDetailPrintFragment fills
 * the query.
 */
public abstract class QuerydetailprintFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtQuery;

  @NonNull
  public final TextView txtQueryType;

  @NonNull
  public final TextView txtResolution;

  @NonNull
  public final TextView txtResolvedBy;

  @NonNull
  public final TextView txtResolvedDate;

  @NonNull
  public final TextView txtSolution;

  @NonNull
  public final TextView txtVillage;

  /**
   * Stores each TextView once; the parameters come in alphabetical order of field name, which the
   * subclass must match when it passes its slots.
   */
  protected QuerydetailprintFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDate, TextView txtQuery, TextView txtQueryType,
      TextView txtResolution, TextView txtResolvedBy, TextView txtResolvedDate,
      TextView txtSolution, TextView txtVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtQuery = txtQuery;
    this.txtQueryType = txtQueryType;
    this.txtResolution = txtResolution;
    this.txtResolvedBy = txtResolvedBy;
    this.txtResolvedDate = txtResolvedDate;
    this.txtSolution = txtSolution;
    this.txtVillage = txtVillage;
  }

  /**
   * The usual entry point for a parent container: root may be null, and attachToRoot decides
   * whether the new tree is added to it.
   */
  @NonNull
  public static QuerydetailprintFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, used instead of the default one.
   */
  @Deprecated
  @NonNull
  public static QuerydetailprintFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuerydetailprintFragmentBinding>inflateInternal(inflater, R.layout.querydetailprint_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the top view are not turned into layout
   * parameters.
   */
  @NonNull
  public static QuerydetailprintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuerydetailprintFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuerydetailprintFragmentBinding>inflateInternal(inflater, R.layout.querydetailprint_fragment, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere from R.layout.querydetailprint_fragment; it
   * wraps that tree instead of creating a new one.
   */
  @NonNull
  public static QuerydetailprintFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast assumes the library returns a binding made for this layout id.
   */
  @Deprecated
  @NonNull
  public static QuerydetailprintFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuerydetailprintFragmentBinding)bind(component, view, R.layout.querydetailprint_fragment);
  }
}
