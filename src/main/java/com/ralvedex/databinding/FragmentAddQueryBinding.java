/*
 * Holds typed, final references to eleven widgets of layout fragment_add_query: a Button, five
 * LinearLayouts, two EditTexts, two Spinners and an ImageView. Static factories either inflate the
 * layout or bind an already inflated tree. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_add_query. The
 * concrete subclass finds the widgets and supplies them through the protected constructor, so each
 * field is set once.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_add_query. AddQueryFragment shows the form after a
 * query type is chosen.
 */
public abstract class FragmentAddQueryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout commonquery;

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout farmerQuery;

  @NonNull
  public final LinearLayout knwldgedomanlyout;

  @NonNull
  public final LinearLayout querylyout;

  /**
   * Unlike the feedback layout's field of the same name, this is a Spinner, so its value is the
   * selected item.
   */
  @NonNull
  public final Spinner spKnowledgeDomain;

  @NonNull
  public final Spinner spSubdomain;

  @NonNull
  public final LinearLayout subdomanlyout;

  /**
   * An ImageView rather than a Button; any click handling is attached by the code that uses this
   * binding.
   */
  @NonNull
  public final ImageView voiceToTxt;

  /**
   * Parameters follow alphabetical field order, so commonquery comes second even though it is a
   * container. The subclass must pass its casts in exactly this order.
   */
  protected FragmentAddQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout commonquery, EditText etQuery, EditText etTitle,
      LinearLayout farmerQuery, LinearLayout knwldgedomanlyout, LinearLayout querylyout,
      Spinner spKnowledgeDomain, Spinner spSubdomain, LinearLayout subdomanlyout,
      ImageView voiceToTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.commonquery = commonquery;
    this.etQuery = etQuery;
    this.etTitle = etTitle;
    this.farmerQuery = farmerQuery;
    this.knwldgedomanlyout = knwldgedomanlyout;
    this.querylyout = querylyout;
    this.spKnowledgeDomain = spKnowledgeDomain;
    this.spSubdomain = spSubdomain;
    this.subdomanlyout = subdomanlyout;
    this.voiceToTxt = voiceToTxt;
  }

  /**
   * A true attachToRoot adds the inflated tree to root; with a null root, LayoutInflater ignores
   * the top view's layout_* attributes.
   */
  @NonNull
  public static FragmentAddQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddQueryBinding>inflateInternal(inflater, R.layout.fragment_add_query, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentAddQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddQueryBinding>inflateInternal(inflater, R.layout.fragment_add_query, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_add_query.
   */
  @NonNull
  public static FragmentAddQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentAddQueryBinding)bind(component, view, R.layout.fragment_add_query);
  }
}
