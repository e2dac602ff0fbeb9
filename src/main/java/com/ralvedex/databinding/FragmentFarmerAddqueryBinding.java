/*
 * Presents the form views of fragment_farmer_addquery (three text fields, two spinners, an image
 * view and a submit button) as final typed fields that a subclass fills once from the inflated
 * tree. Callers get an instance by inflating the layout or by binding an existing view. Every
 * route ends in the base class's inflateInternal or bind with this layout's id. Overloads without
 * a component substitute DataBindingUtil's default and forward to the deprecated forms.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_farmer_addquery. AddFarmerqurie_Fragment reads the
 * query form.
 */
public abstract class FragmentFarmerAddqueryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFarmername;

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final Spinner spKnowledgeDomain;

  @NonNull
  public final Spinner spSubdomain;

  @NonNull
  public final ImageView voiceToTxt;

  /**
   * The three EditText parameters share a type, as do the two Spinner parameters, so an argument
   * in the wrong position compiles and then binds the wrong widget. Order is by field name.
   */
  protected FragmentFarmerAddqueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etFarmername, EditText etQuery,
      EditText etTitle, Spinner spKnowledgeDomain, Spinner spSubdomain, ImageView voiceToTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFarmername = etFarmername;
    this.etQuery = etQuery;
    this.etTitle = etTitle;
    this.spKnowledgeDomain = spKnowledgeDomain;
    this.spSubdomain = spSubdomain;
    this.voiceToTxt = voiceToTxt;
  }

  @NonNull
  public static FragmentFarmerAddqueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerAddqueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it.
    return ViewDataBinding.<FragmentFarmerAddqueryBinding>inflateInternal(inflater, R.layout.fragment_farmer_addquery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerAddqueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerAddqueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is returned unattached.
    return ViewDataBinding.<FragmentFarmerAddqueryBinding>inflateInternal(inflater, R.layout.fragment_farmer_addquery, null, false, component);
  }

  @NonNull
  public static FragmentFarmerAddqueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerAddqueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_farmer_addquery.
    return (FragmentFarmerAddqueryBinding)bind(component, view, R.layout.fragment_farmer_addquery);
  }
}
