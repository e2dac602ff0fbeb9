/*
 * Exposes the seven id-bearing views of fragment_upload_query_image as typed public final fields:
 * a finish Button, five ImageViews named as upload buttons, and a ProgressBar. Static inflate and
 * bind factories without a component forward to deprecated counterparts with DataBindingUtil's
 * default component, which hand the layout id to ViewDataBinding to build the concrete binding.
 * The protected constructor assigns every field once.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_upload_query_image. UploadQueryImageFragment picks
 * and uploads the images.
 */
public abstract class FragmentUploadQueryImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  /**
   * The btnUploadImage fields are ImageViews, not Buttons, so they take click listeners and images
   * but have no button text.
   */
  @NonNull
  public final ImageView btnUploadImage1;

  @NonNull
  public final ImageView btnUploadImage2;

  @NonNull
  public final ImageView btnUploadImage3;

  @NonNull
  public final ImageView btnUploadImage4;

  @NonNull
  public final ImageView btnUploadImage5;

  /**
   * A ProgressBar; showing, hiding or advancing it is left to the code using this binding.
   */
  @NonNull
  public final ProgressBar tlAddReportProgress;

  /**
   * The subclass passes its mapped views in this order; the five ImageView parameters share a
   * type, so swapping two still compiles but attaches fields to the wrong views.
   */
  protected FragmentUploadQueryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, ImageView btnUploadImage1, ImageView btnUploadImage2,
      ImageView btnUploadImage3, ImageView btnUploadImage4, ImageView btnUploadImage5,
      ProgressBar tlAddReportProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnUploadImage1 = btnUploadImage1;
    this.btnUploadImage2 = btnUploadImage2;
    this.btnUploadImage3 = btnUploadImage3;
    this.btnUploadImage4 = btnUploadImage4;
    this.btnUploadImage5 = btnUploadImage5;
    this.tlAddReportProgress = tlAddReportProgress;
  }

  @NonNull
  public static FragmentUploadQueryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadQueryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadQueryImageBinding>inflateInternal(inflater, R.layout.fragment_upload_query_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadQueryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadQueryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadQueryImageBinding>inflateInternal(inflater, R.layout.fragment_upload_query_image, null, false, component);
  }

  @NonNull
  public static FragmentUploadQueryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadQueryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of fragment_upload_query_image, since that layout id selects the
    // binding that is built.
    return (FragmentUploadQueryImageBinding)bind(component, view, R.layout.fragment_upload_query_image);
  }
}
