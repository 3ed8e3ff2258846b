/*
 * Exposes the single TextViewMedium of badge_item_layout as the appName field. Static factories
 * either inflate that layout or attach to an already inflated view. The factories without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. Those overloads pass the badge_item_layout id to ViewDataBinding.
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

public abstract class BadgeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.app.flowlauncher.TextViewMedium appName;

  /**
   * The subclass passes the already cast view from its bindings array.
   */
  protected BadgeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.flowlauncher.TextViewMedium appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
  }

  @NonNull
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null and receives the inflated layout.
    return ViewDataBinding.<BadgeItemLayoutBinding>inflateInternal(inflater, R.layout.badge_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters of the root element are not applied.
    return ViewDataBinding.<BadgeItemLayoutBinding>inflateInternal(inflater, R.layout.badge_item_layout, null, false, component);
  }

  @NonNull
  public static BadgeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (BadgeItemLayoutBinding)bind(component, view, R.layout.badge_item_layout);
  }
}
