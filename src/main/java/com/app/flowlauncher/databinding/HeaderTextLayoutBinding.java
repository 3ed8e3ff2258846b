/*
 * Declares the typed handles for header_text_layout, a bold header TextView and a settings image,
 * plus the static factories that create them. Every inflate or bind overload passes
 * R.layout.header_text_layout on to ViewDataBinding.inflateInternal or bind. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). HeaderTextLayoutBindingImpl
 * provides both views through the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;

public abstract class HeaderTextLayoutBinding extends ViewDataBinding {
  /**
   * A TextViewBold, reached without a findViewById call.
   */
  @NonNull
  public final TextViewBold header;

  /**
   * An AppCompatImageView that callers can attach listeners to.
   */
  @NonNull
  public final AppCompatImageView settingsIv;

  /**
   * The subclass passes 0 for _localFieldCount since neither view is observed.
   */
  protected HeaderTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBold header, AppCompatImageView settingsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.settingsIv = settingsIv;
  }

  @NonNull
  public static HeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; either way its binding is returned.
    return ViewDataBinding.<HeaderTextLayoutBinding>inflateInternal(inflater, R.layout.header_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<HeaderTextLayoutBinding>inflateInternal(inflater, R.layout.header_text_layout, null, false, component);
  }

  @NonNull
  public static HeaderTextLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_text_layout.
    return (HeaderTextLayoutBinding)bind(component, view, R.layout.header_text_layout);
  }
}
