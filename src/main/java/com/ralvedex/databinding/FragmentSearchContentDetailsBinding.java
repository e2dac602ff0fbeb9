/*
 * Exposes the 13 id-bearing views of fragment_search_content_details as typed public final fields:
 * two Buttons, ten TextViews and a WebView. Static inflate overloads create the layout, and bind
 * overloads wrap an existing root of it. Those without a component forward to deprecated
 * counterparts with DataBindingUtil's default component, which pass the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.ralvedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Typed holder for the views of layout fragment_search_content_details.
 * SearchContentDetailsFragment fills the content.
 */
public abstract class FragmentSearchContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnViewImg;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvKnowledgeDomain;

  @NonNull
  public final TextView tvState;

  /**
   * The field name follows the id R.id.tv_sub_doamin as spelled, so it changes only together with
   * that id.
   */
  @NonNull
  public final TextView tvSubDoamin;

  @NonNull
  public final TextView tvSubTopic;

  @NonNull
  public final TextView tvTimeApplicable;

  @NonNull
  public final TextView tvTopic;

  /**
   * A WebView, not a TextView, so content for it goes through its load methods rather than
   * setText.
   */
  @NonNull
  public final WebView webView1;

  /**
   * The subclass passes its mapped views positionally in this order; swapping two of the ten
   * TextView parameters still compiles but wires fields to the wrong views.
   */
  protected FragmentSearchContentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, Button btnViewImg, TextView tvClassification,
      TextView tvContent, TextView tvDate, TextView tvDistrict, TextView tvKnowledgeDomain,
      TextView tvState, TextView tvSubDoamin, TextView tvSubTopic, TextView tvTimeApplicable,
      TextView tvTopic, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnViewImg = btnViewImg;
    this.tvClassification = tvClassification;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvKnowledgeDomain = tvKnowledgeDomain;
    this.tvState = tvState;
    this.tvSubDoamin = tvSubDoamin;
    this.tvSubTopic = tvSubTopic;
    this.tvTimeApplicable = tvTimeApplicable;
    this.tvTopic = tvTopic;
    this.webView1 = webView1;
  }

  @NonNull
  public static FragmentSearchContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContentDetailsBinding>inflateInternal(inflater, R.layout.fragment_search_content_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root is returned detached, and
    // LayoutInflater ignores the root element's layout_ attributes.
    return ViewDataBinding.<FragmentSearchContentDetailsBinding>inflateInternal(inflater, R.layout.fragment_search_content_details, null, false, component);
  }

  @NonNull
  public static FragmentSearchContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchContentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of fragment_search_content_details, since that layout id selects the
    // binding that is built.
    return (FragmentSearchContentDetailsBinding)bind(component, view, R.layout.fragment_search_content_details);
  }
}
