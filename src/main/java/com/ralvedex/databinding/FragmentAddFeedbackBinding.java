/*
 * Holds typed, final references to nine widgets of layout fragment_add_feedback: a button, two
 * EditTexts, four RatingBars and two TextViews. Static factories either inflate the layout or
 * attach to an already inflated tree. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_add_feedback. The
 * concrete subclass then supplies the widgets through the protected constructor.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_add_feedback. AddFeedbackFragment reads the
 * ratings and texts.
 */
public abstract class FragmentAddFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etTitle;

  /**
   * A RatingBar's value comes from getRating(), a float whose maximum and step depend on the
   * layout's attributes.
   */
  @NonNull
  public final RatingBar ratingCompleteness;

  @NonNull
  public final RatingBar ratingRelevance;

  @NonNull
  public final RatingBar ratingTimeliness;

  @NonNull
  public final RatingBar ratingUnderstandable;

  /**
   * spKnowledgeDomain and spSubdomain are TextViews here, not Spinners, so they expose text only
   * and have no selected item.
   */
  @NonNull
  public final TextView spKnowledgeDomain;

  @NonNull
  public final TextView spSubdomain;

  /**
   * Parameters follow alphabetical field order; for example, ratingCompleteness precedes
   * ratingRelevance. The subclass must pass the views in this order, not in layout order.
   */
  protected FragmentAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etFeedback, EditText etTitle, RatingBar ratingCompleteness,
      RatingBar ratingRelevance, RatingBar ratingTimeliness, RatingBar ratingUnderstandable,
      TextView spKnowledgeDomain, TextView spSubdomain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.etTitle = etTitle;
    this.ratingCompleteness = ratingCompleteness;
    this.ratingRelevance = ratingRelevance;
    this.ratingTimeliness = ratingTimeliness;
    this.ratingUnderstandable = ratingUnderstandable;
    this.spKnowledgeDomain = spKnowledgeDomain;
    this.spSubdomain = spSubdomain;
  }

  /**
   * A true attachToRoot adds the inflated tree to root; a null root makes LayoutInflater drop the
   * top view's layout_* attributes.
   */
  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, so the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_add_feedback.
   */
  @NonNull
  public static FragmentAddFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (FragmentAddFeedbackBinding)bind(component, view, R.layout.fragment_add_feedback);
  }
}
