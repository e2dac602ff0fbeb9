/*
 * Declares the typed holder for the seven TextViews of layout countfragment and the static
 * factories that produce it. The inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through ViewDataBinding.bind, both keyed by R.layout.countfragment. The
 * framework then creates the concrete subclass, which passes the found views into the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of layout countfragment. CountFragment fills the counts.
 */
public abstract class CountfragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aganwadiCountTxt;

  @NonNull
  public final TextView allusersCount;

  @NonNull
  public final TextView beneficiary;

  @NonNull
  public final TextView cdpo;

  @NonNull
  public final TextView dpo;

  @NonNull
  public final TextView jointdirectors;

  @NonNull
  public final TextView supervisor;

  /**
   * The parameters follow alphabetical field order, not layout order. The subclass picks an array
   * slot for each one in this same order, so any reordering here needs the same change in the
   * subclass's super call.
   */
  protected CountfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aganwadiCountTxt, TextView allusersCount, TextView beneficiary, TextView cdpo,
      TextView dpo, TextView jointdirectors, TextView supervisor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aganwadiCountTxt = aganwadiCountTxt;
    this.allusersCount = allusersCount;
    this.beneficiary = beneficiary;
    this.cdpo = cdpo;
    this.dpo = dpo;
    this.jointdirectors = jointdirectors;
    this.supervisor = supervisor;
  }

  @NonNull
  public static CountfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountfragmentBinding>inflateInternal(inflater, R.layout.countfragment, root, attachToRoot, component);
  }

  @NonNull
  public static CountfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<CountfragmentBinding>inflateInternal(inflater, R.layout.countfragment, null, false, component);
  }

  @NonNull
  public static CountfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the countfragment layout id, so the view given should be the root of an inflated
    // countfragment layout.
    return (CountfragmentBinding)bind(component, view, R.layout.countfragment);
  }
}
