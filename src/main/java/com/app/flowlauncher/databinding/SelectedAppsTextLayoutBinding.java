/*
 * Exposes the single selectedApp text view of selected_apps_text_layout. Its static inflate and
 * bind overloads all go to ViewDataBinding with R.layout.selected_apps_text_layout, and the
 * concrete subclass passes the found view to the protected constructor. The field is final, so it
 * refers to the same view for the binding's lifetime.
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

public abstract class SelectedAppsTextLayoutBinding extends ViewDataBinding {
  /**
   * Typed as TextViewMedium; the view at this id in the layout must be of that type.
   */
  @NonNull
  public final TextViewMedium selectedApp;

  /**
   * Assigns selectedApp after the superclass constructor; the argument is not null-checked.
   */
  protected SelectedAppsTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium selectedApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedApp = selectedApp;
  }

  @NonNull
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the other arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Java usage.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates selected_apps_text_layout. With attachToRoot true, the new view is also added to
    // root.
    return ViewDataBinding.<SelectedAppsTextLayoutBinding>inflateInternal(inflater, R.layout.selected_apps_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result must be added to a view hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater)} for Java usage.
   */
  @Deprecated
  @NonNull
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedAppsTextLayoutBinding>inflateInternal(inflater, R.layout.selected_apps_text_layout, null, false, component);
  }

  @NonNull
  public static SelectedAppsTextLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #bind(View)} for Java usage.
   */
  @Deprecated
  public static SelectedAppsTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result to this type.
    return (SelectedAppsTextLayoutBinding)bind(component, view, R.layout.selected_apps_text_layout);
  }
}
