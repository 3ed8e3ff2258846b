/*
 * Exposes the four views of selectable_app_name_layout and static ways to obtain them. Inflating
 * or binding goes through ViewDataBinding with R.layout.selectable_app_name_layout, and a concrete
 * subclass fills the final fields once in the protected constructor. The non-deprecated overloads
 * differ from the deprecated ones only in passing DataBindingUtil's default component.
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
import com.app.flowlauncher.TextViewMedium;

public abstract class SelectableAppNameLayoutBinding extends ViewDataBinding {
  /**
   * appIcon and checkboxIcon are both AppCompatImageView, and appNameTextView uses TextViewBold
   * while appNameTag uses TextViewMedium. The constructor's parameter order must match these
   * types.
   */
  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final TextViewMedium appNameTag;

  @NonNull
  public final TextViewBold appNameTextView;

  @NonNull
  public final AppCompatImageView checkboxIcon;

  /**
   * Receives the views in the order appIcon, appNameTag, appNameTextView, checkboxIcon, and stores
   * them without null checks.
   */
  protected SelectableAppNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIcon, TextViewMedium appNameTag, TextViewBold appNameTextView,
      AppCompatImageView checkboxIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appNameTag = appNameTag;
    this.appNameTextView = appNameTextView;
    this.checkboxIcon = checkboxIcon;
  }

  @NonNull
  public static SelectableAppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Java usage.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectableAppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates selectable_app_name_layout. When attachToRoot is true the view is added to root, so
    // root must then be non-null.
    return ViewDataBinding.<SelectableAppNameLayoutBinding>inflateInternal(inflater, R.layout.selectable_app_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectableAppNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater)} for Java usage.
   */
  @Deprecated
  @NonNull
  public static SelectableAppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectableAppNameLayoutBinding>inflateInternal(inflater, R.layout.selectable_app_name_layout, null, false, component);
  }

  @NonNull
  public static SelectableAppNameLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #bind(View)} for Java usage.
   */
  @Deprecated
  public static SelectableAppNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic ViewDataBinding result to this layout's type.
    return (SelectableAppNameLayoutBinding)bind(component, view, R.layout.selectable_app_name_layout);
  }
}
