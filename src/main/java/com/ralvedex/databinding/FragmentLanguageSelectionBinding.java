/*
 * Exposes the spinnerLang spinner and the four LinearLayout containers of
 * fragment_language_selection as final typed fields, letting callers attach listeners without
 * looking views up. The protected constructor stores views a subclass already found. The static
 * factories inflate the layout or bind an existing view through the base class, with the layout id
 * fixed. Each overload without a component supplies DataBindingUtil's default component and
 * forwards to its deprecated counterpart.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_language_selection. FragmentLanguageSelection
 * switches the locale.
 */
public abstract class FragmentLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout englishLyout;

  @NonNull
  public final LinearLayout hindiLyout;

  @NonNull
  public final LinearLayout marathiLyout;

  @NonNull
  public final Spinner spinnerLang;

  @NonNull
  public final LinearLayout tamilLyout;

  /**
   * Four LinearLayout parameters share a type, so each must receive the view for its own id. A
   * swap compiles and hands callers the wrong container.
   */
  protected FragmentLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout englishLyout, LinearLayout hindiLyout,
      LinearLayout marathiLyout, Spinner spinnerLang, LinearLayout tamilLyout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishLyout = englishLyout;
    this.hindiLyout = hindiLyout;
    this.marathiLyout = marathiLyout;
    this.spinnerLang = spinnerLang;
    this.tamilLyout = tamilLyout;
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, null, false, component);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_language_selection.
    return (FragmentLanguageSelectionBinding)bind(component, view, R.layout.fragment_language_selection);
  }
}
