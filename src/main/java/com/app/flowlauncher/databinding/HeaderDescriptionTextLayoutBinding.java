/*
 * Declares the one typed handle for header_description_text_layout, a TextViewMedium, and the
 * static ways to create it. The inflate and bind overloads all resolve to
 * R.layout.header_description_text_layout through ViewDataBinding.inflateInternal or bind. The
 * forms without a component use DataBindingUtil.getDefaultComponent().
 * HeaderDescriptionTextLayoutBindingImpl supplies the view through the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class HeaderDescriptionTextLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed by this layout; the root is kept privately by the subclass.
   */
  @NonNull
  public final TextViewMedium descriptionText;

  /**
   * _localFieldCount is passed straight to the superclass; the subclass uses 0 because nothing
   * here is observed.
   */
  protected HeaderDescriptionTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static HeaderDescriptionTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDescriptionTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. In both cases the binding for it
    // is returned.
    return ViewDataBinding.<HeaderDescriptionTextLayoutBinding>inflateInternal(inflater, R.layout.header_description_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDescriptionTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDescriptionTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<HeaderDescriptionTextLayoutBinding>inflateInternal(inflater, R.layout.header_description_text_layout, null, false, component);
  }

  @NonNull
  public static HeaderDescriptionTextLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDescriptionTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_description_text_layout.
    return (HeaderDescriptionTextLayoutBinding)bind(component, view, R.layout.header_description_text_layout);
  }
}
