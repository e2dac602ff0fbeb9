/*
 * Gives code typed, final references to the 23 widgets of layout fragment_add_edit_farmer, plus
 * static factories that either inflate that layout or attach to a tree already inflated from it.
 * The factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_add_edit_farmer, which yields an instance of a
 * concrete subclass. That subclass looks up the widgets and hands them to the protected
 * constructor, so every field is set once and never changes.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_add_edit_farmer. AddEditFarmerFragment reads and
 * fills the form.
 */
public abstract class FragmentAddEditFarmerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAadhaarNumber;

  @NonNull
  public final EditText etAlternateNumber;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etDoorNumber;

  @NonNull
  public final EditText etFatherName;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etLandLineNumber;

  @NonNull
  public final EditText etLandmark;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etNoOfNumber;

  @NonNull
  public final EditText etSpouseName;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final LinearLayout feedbklyout;

  @NonNull
  public final LinearLayout landlyout;

  @NonNull
  public final LinearLayout livestoklyout;

  /**
   * The only Spinner in the form, so its value comes from the selected item rather than from
   * getText.
   */
  @NonNull
  public final Spinner spGender;

  /**
   * tvBlock, tvDistrict, tvGramPanchayat, tvState and tvVillage are TextViews rather than
   * EditTexts, so code reads and writes them through getText and setText.
   */
  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvGramPanchayat;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVillage;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a caller must
   * match each widget by name. Passing two EditTexts in swapped positions still compiles but fills
   * the wrong fields. _localFieldCount is the number of observed fields the superclass tracks.
   */
  protected FragmentAddEditFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnSubmit, EditText etAadhaarNumber, EditText etAlternateNumber,
      EditText etDob, EditText etDoorNumber, EditText etFatherName, EditText etFullName,
      EditText etLandLineNumber, EditText etLandmark, EditText etMobileNumber,
      EditText etNoOfNumber, EditText etSpouseName, EditText etStreet, LinearLayout feedbklyout,
      LinearLayout landlyout, LinearLayout livestoklyout, Spinner spGender, TextView tvBlock,
      TextView tvDistrict, TextView tvGramPanchayat, TextView tvState, TextView tvVillage) {
    // Java requires the superclass call first; it stores the component and _root before any final
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etAlternateNumber = etAlternateNumber;
    this.etDob = etDob;
    this.etDoorNumber = etDoorNumber;
    this.etFatherName = etFatherName;
    this.etFullName = etFullName;
    this.etLandLineNumber = etLandLineNumber;
    this.etLandmark = etLandmark;
    this.etMobileNumber = etMobileNumber;
    this.etNoOfNumber = etNoOfNumber;
    this.etSpouseName = etSpouseName;
    this.etStreet = etStreet;
    this.feedbklyout = feedbklyout;
    this.landlyout = landlyout;
    this.livestoklyout = livestoklyout;
    this.spGender = spGender;
    this.tvBlock = tvBlock;
    this.tvDistrict = tvDistrict;
    this.tvGramPanchayat = tvGramPanchayat;
    this.tvState = tvState;
    this.tvVillage = tvVillage;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. With a null root,
   * LayoutInflater ignores the layout_* attributes of the layout's top view.
   */
  @NonNull
  public static FragmentAddEditFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and may be null; both component-taking overloads are marked
   * deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentAddEditFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditFarmerBinding>inflateInternal(inflater, R.layout.fragment_add_edit_farmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentAddEditFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditFarmerBinding>inflateInternal(inflater, R.layout.fragment_add_edit_farmer, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_add_edit_farmer.
   */
  @NonNull
  public static FragmentAddEditFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast assumes the binding built for this
    // layout is of this class.
    return (FragmentAddEditFarmerBinding)bind(component, view, R.layout.fragment_add_edit_farmer);
  }
}
