/*
 * Declares the typed view holder for layout consumerviewimageactivity and the static factories
 * that create or attach it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.consumerviewimageactivity, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The framework then builds the concrete subclass, which finds imgChallan in the tree.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which may be
 * null.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the consumerviewimageactivity views (challan image). The root view has no
 * field here and is reached through getRoot().
 */
public abstract class ConsumerviewimageactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChallan;

  /**
   * Subclasses pass the ImageView they already found, and the final field keeps that view for the
   * binding's whole lifetime.
   */
  protected ConsumerviewimageactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChallan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChallan = imgChallan;
  }

  @NonNull
  public static ConsumerviewimageactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerviewimageactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumerviewimageactivityBinding>inflateInternal(inflater, R.layout.consumerviewimageactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerviewimageactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerviewimageactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and LayoutInflater
    // builds no layout params from the root's layout_ attributes, so the caller must add the view
    // to a parent itself.
    return ViewDataBinding.<ConsumerviewimageactivityBinding>inflateInternal(inflater, R.layout.consumerviewimageactivity, null, false, component);
  }

  @NonNull
  public static ConsumerviewimageactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerviewimageactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsumerviewimageactivityBinding)bind(component, view, R.layout.consumerviewimageactivity);
  }
}
