package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class TodoDialogLayoutBinding extends ViewDataBinding {
  /**
   * A plain EditText; this class neither reads nor listens to its contents.
   */
  @NonNull
  public final EditText notesEditText;

  /**
   * Despite its name, saveButton is typed as TextViewMedium, so click handling is set on it
   * directly by callers.
   */
  @NonNull
  public final TextViewMedium saveButton;

  /**
   * Stores both views after the superclass is set up, without null checks.
   */
  protected TodoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText notesEditText, TextViewMedium saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notesEditText = notesEditText;
    this.saveButton = saveButton;
  }

  @NonNull
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Java usage.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoDialogLayoutBinding>inflateInternal(inflater, R.layout.todo_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater)} for Java usage.
   */
  @Deprecated
  @NonNull
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TodoDialogLayoutBinding>inflateInternal(inflater, R.layout.todo_dialog_layout, null, false, component);
  }

  @NonNull
  public static TodoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #bind(View)} for Java usage.
   */
  @Deprecated
  public static TodoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding back to this layout's type.
    return (TodoDialogLayoutBinding)bind(component, view, R.layout.todo_dialog_layout);
  }
}
