/*
 * Gives typed access to the activity_pomodoro layout through eight final fields: text views, an
 * ImageView, a Material TextInputEditText and TextInputLayout, a FlowSpinner, and pomodoroHeader.
 * pomodoroHeader is a HeaderTextLayoutBinding for an included layout rather than a view. A
 * concrete subclass supplies all eight through the protected constructor, in its parameter order.
 * Static inflate overloads build a new tree from the layout resource, and bind wraps an existing
 * one. Overloads without a component forward DataBindingUtil.getDefaultComponent(), so each path
 * reaches ViewDataBinding with this layout id.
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

import com.app.flowlauncher.FlowSpinner;
import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPomodoroBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium durationHeaderText;

  @NonNull
  public final ImageView fabArrow;

  @NonNull
  public final TextInputEditText goalEditText;

  @NonNull
  public final TextInputLayout goalTextInputLayout;

  @NonNull
  public final TextViewMedium pomodoroDetailsPara1;

  @NonNull
  public final TextViewMedium pomodoroDetailsPara2;

  /**
   * A nested binding: the header's own views are reached through its fields, not as views of this
   * binding.
   */
  @NonNull
  public final HeaderTextLayoutBinding pomodoroHeader;

  @NonNull
  public final FlowSpinner spinner;

  /**
   * Subclasses pass the eight objects in this order; several parameters share a type, so a swap
   * would compile and assign the wrong view.
   */
  protected ActivityPomodoroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium durationHeaderText, ImageView fabArrow, TextInputEditText goalEditText,
      TextInputLayout goalTextInputLayout, TextViewMedium pomodoroDetailsPara1,
      TextViewMedium pomodoroDetailsPara2, HeaderTextLayoutBinding pomodoroHeader,
      FlowSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationHeaderText = durationHeaderText;
    this.fabArrow = fabArrow;
    this.goalEditText = goalEditText;
    this.goalTextInputLayout = goalTextInputLayout;
    this.pomodoroDetailsPara1 = pomodoroDetailsPara1;
    this.pomodoroDetailsPara2 = pomodoroDetailsPara2;
    this.pomodoroHeader = pomodoroHeader;
    this.spinner = spinner;
  }

  @NonNull
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the tree under root; false uses root only for layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPomodoroBinding>inflateInternal(inflater, R.layout.activity_pomodoro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; add binding.getRoot() to a hierarchy before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null root, no parent layout parameters reach the root view.
    return ViewDataBinding.<ActivityPomodoroBinding>inflateInternal(inflater, R.layout.activity_pomodoro, null, false, component);
  }

  public static ActivityPomodoroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPomodoroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns this layout's binding for view as a ViewDataBinding, and the cast
    // narrows it to this type.
    return (ActivityPomodoroBinding)bind(component, view, R.layout.activity_pomodoro);
  }
}
