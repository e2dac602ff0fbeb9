/*
 * Exposes the 31 id-bearing views of the fragment_my_profile layout as typed public final fields:
 * read-only TextViews, input EditTexts, a Spinner, a save Button, and the LinearLayouts
 * profileLyout and edtProfileLyout. Static inflate overloads create the layout, and bind overloads
 * wrap an existing root of it. Each overload without a component forwards to its deprecated
 * counterpart with DataBindingUtil's default component, and that counterpart hands the layout id
 * to ViewDataBinding, which builds the concrete binding. The protected constructor is the only
 * place the fields are set, so its parameter order must match the arguments the subclass passes.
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
 * Typed holder for the views of layout fragment_my_profile. MyProfileFragment shows either the
 * read-only profile or the edit form.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so it keeps pointing at the view
   * found when the binding was made, even if the hierarchy changes later.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout edtProfileLyout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFatherHusbandName;

  @NonNull
  public final EditText etFirstName;

  /**
   * Declared as a Spinner, unlike the other et fields, so code that fills or reads the form needs
   * its selection methods rather than getText and setText.
   */
  @NonNull
  public final Spinner etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView livestock;

  @NonNull
  public final LinearLayout profileLyout;

  @NonNull
  public final TextView quality;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFatherHusbandName;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLivestock;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final TextView variety;

  /**
   * The subclass passes entries of its bindings array positionally in this order; since most
   * parameters are TextViews, swapping two of them still compiles but wires each field to the
   * other's view.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayout edtProfileLyout, EditText etAddress, EditText etDateOfBirth,
      EditText etDesignation, EditText etEmail, EditText etFatherHusbandName, EditText etFirstName,
      Spinner etGender, EditText etLastName, EditText etMobileNumber, EditText etUserName,
      TextView livestock, LinearLayout profileLyout, TextView quality, TextView stage,
      TextView tvAddress, TextView tvDateOfBirth, TextView tvDesignation, TextView tvEmail,
      TextView tvFatherHusbandName, TextView tvFirstName, TextView tvGender, TextView tvLastName,
      TextView tvLivestock, TextView tvMobileNumber, TextView tvQuantity, TextView tvStage,
      TextView tvUserName, TextView tvVariety, TextView variety) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentMyProfileBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtProfileLyout = edtProfileLyout;
    this.etAddress = etAddress;
    this.etDateOfBirth = etDateOfBirth;
    this.etDesignation = etDesignation;
    this.etEmail = etEmail;
    this.etFatherHusbandName = etFatherHusbandName;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etUserName = etUserName;
    this.livestock = livestock;
    this.profileLyout = profileLyout;
    this.quality = quality;
    this.stage = stage;
    this.tvAddress = tvAddress;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvFatherHusbandName = tvFatherHusbandName;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvLivestock = tvLivestock;
    this.tvMobileNumber = tvMobileNumber;
    this.tvQuantity = tvQuantity;
    this.tvStage = tvStage;
    this.tvUserName = tvUserName;
    this.tvVariety = tvVariety;
    this.variety = variety;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params for it and the caller adds it later.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so LayoutInflater drops the layout_ attributes of the root element and
   * the returned view is detached.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_my_profile instead of inflating; the layout id passed
   * down decides which binding is built, so a view from another layout is not a valid argument.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
