/*
 * Gives typed access to the views of the R.layout.fragment_village_selection layout: two buttons,
 * two card views, five spinners and five text views, each held in a final field set once by the
 * constructor. The inflate overloads create the layout and the bind overloads attach to a view
 * already created from it. Each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls ViewDataBinding
 * with this layout id. A subclass supplies the views and the rebinding logic.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

public abstract class FragmentVillageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final CardView cardviewNoswitch;

  @NonNull
  public final CardView cardviewSwitch;

  @NonNull
  public final Spinner spBlock;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spGrampanchayat;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner spVillage;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvGrampanchayat;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVillage;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
   * in the matching position or the casts will misassign them. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentVillageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Button btnSwitch, CardView cardviewNoswitch,
      CardView cardviewSwitch, Spinner spBlock, Spinner spDistrict, Spinner spGrampanchayat,
      Spinner spState, Spinner spVillage, TextView tvBlock, TextView tvDistrict,
      TextView tvGrampanchayat, TextView tvState, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSwitch = btnSwitch;
    this.cardviewNoswitch = cardviewNoswitch;
    this.cardviewSwitch = cardviewSwitch;
    this.spBlock = spBlock;
    this.spDistrict = spDistrict;
    this.spGrampanchayat = spGrampanchayat;
    this.spState = spState;
    this.spVillage = spVillage;
    this.tvBlock = tvBlock;
    this.tvDistrict = tvDistrict;
    this.tvGrampanchayat = tvGrampanchayat;
    this.tvState = tvState;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static FragmentVillageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVillageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_village_selection and returns the binding created
    // for it, typed to this class.
    return ViewDataBinding.<FragmentVillageSelectionBinding>inflateInternal(inflater, R.layout.fragment_village_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVillageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVillageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any container and
    // gets no parent layout parameters.
    return ViewDataBinding.<FragmentVillageSelectionBinding>inflateInternal(inflater, R.layout.fragment_village_selection, null, false, component);
  }

  @NonNull
  public static FragmentVillageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVillageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it, so view must be
    // the root of this layout for the cast to hold.
    return (FragmentVillageSelectionBinding)bind(component, view, R.layout.fragment_village_selection);
  }
}
