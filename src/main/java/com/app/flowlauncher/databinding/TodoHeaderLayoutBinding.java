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

public abstract class TodoHeaderLayoutBinding extends ViewDataBinding {
  /**
   * The only exposed view; the root stays private in the subclass.
   */
  @NonNull
  public final TextViewMedium todayTextView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected TodoHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium todayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayTextView = todayTextView;
  }

  @NonNull
  public static TodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root; the binding is returned either way.
    return ViewDataBinding.<TodoHeaderLayoutBinding>inflateInternal(inflater, R.layout.todo_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must place the root.
    return ViewDataBinding.<TodoHeaderLayoutBinding>inflateInternal(inflater, R.layout.todo_header_layout, null, false, component);
  }

  @NonNull
  public static TodoHeaderLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of todo_header_layout.
    return (TodoHeaderLayoutBinding)bind(component, view, R.layout.todo_header_layout);
  }
}
