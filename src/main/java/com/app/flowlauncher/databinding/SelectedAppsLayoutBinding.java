/*
 * Wraps the single RecyclerView of selected_apps_layout. It also gives static factories that
 * inflate that layout or bind a view already built from it. Each factory ends in ViewDataBinding
 * with R.layout.selected_apps_layout, and the concrete subclass passes the found view to the
 * protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;

public abstract class SelectedAppsLayoutBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. It is final and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView appsListRecycler;

  /**
   * Stores appsListRecycler after the superclass is set up; no null check is made.
   */
  protected SelectedAppsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appsListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsListRecycler = appsListRecycler;
  }

  @NonNull
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Java usage.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates selected_apps_layout. Root, when given, supplies layout parameters even if
    // attachToRoot is false.
    return ViewDataBinding.<SelectedAppsLayoutBinding>inflateInternal(inflater, R.layout.selected_apps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater)} for Java usage.
   */
  @Deprecated
  @NonNull
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedAppsLayoutBinding>inflateInternal(inflater, R.layout.selected_apps_layout, null, false, component);
  }

  @NonNull
  public static SelectedAppsLayoutBinding bind(@NonNull View view) {
    // Creates the binding for an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #bind(View)} for Java usage.
   */
  @Deprecated
  public static SelectedAppsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind result to this type with a cast.
    return (SelectedAppsLayoutBinding)bind(component, view, R.layout.selected_apps_layout);
  }
}
