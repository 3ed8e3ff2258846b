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
import com.app.flowlauncher.TextViewMedium;

public abstract class TodoItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so a row holder may keep it for the row's whole
   * lifetime.
   */
  @NonNull
  public final AppCompatImageView selectableCheckboxView;

  @NonNull
  public final TextViewMedium todoText;

  /**
   * Only the concrete subclass calls this; _localFieldCount is the number of observable fields it
   * tracks.
   */
  protected TodoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView selectableCheckboxView, TextViewMedium todoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectableCheckboxView = selectableCheckboxView;
    this.todoText = todoText;
  }

  @NonNull
  public static TodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated one differ only in where
    // the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoItemLayoutBinding>inflateInternal(inflater, R.layout.todo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TodoItemLayoutBinding>inflateInternal(inflater, R.layout.todo_item_layout, null, false, component);
  }

  @NonNull
  public static TodoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of todo_item_layout.
    return (TodoItemLayoutBinding)bind(component, view, R.layout.todo_item_layout);
  }
}
