/*
 * Exposes five id-bearing views of app_name_layout as final fields: a CircleImageView, an
 * ImageView, a TextViewBold and two TextViewMedium views. Static inflate methods create the layout
 * with its binding, and bind attaches a binding to an existing view. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the variants that take one.
 * Those variants call ViewDataBinding with the app_name_layout id, so every factory yields a
 * binding for the same layout.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AppNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView appIcon;

  @NonNull
  public final com.app.flowlauncher.TextViewMedium appNameTag;

  @NonNull
  public final com.app.flowlauncher.TextViewBold appNameTextView;

  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final com.app.flowlauncher.TextViewMedium usageTimeText;

  /**
   * The parameter order is alphabetical by field name, starting with appIcon and ending with
   * usageTimeText. The subclass casts its array slots into the positions of this list.
   */
  protected AppNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView appIcon, com.app.flowlauncher.TextViewMedium appNameTag,
      com.app.flowlauncher.TextViewBold appNameTextView, ImageView dotIcon,
      com.app.flowlauncher.TextViewMedium usageTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appNameTag = appNameTag;
    this.appNameTextView = appNameTextView;
    this.dotIcon = dotIcon;
    this.usageTimeText = usageTimeText;
  }

  @NonNull
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged, with only the component defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource to inflate; the generic argument types the result.
    return ViewDataBinding.<AppNameLayoutBinding>inflateInternal(inflater, R.layout.app_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached from any parent, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<AppNameLayoutBinding>inflateInternal(inflater, R.layout.app_name_layout, null, false, component);
  }

  @NonNull
  public static AppNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by this layout id and casts it to this type.
    return (AppNameLayoutBinding)bind(component, view, R.layout.app_name_layout);
  }
}
