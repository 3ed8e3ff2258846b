/*
 * Gives typed access to the activity_take_break layout. It has no view fields, because the layout
 * maps no ids. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass. Overloads that omit
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTakeBreakBinding extends ViewDataBinding {
  /**
   * Only the parent state is set up here, since there are no views or nested bindings to store.
   */
  protected ActivityTakeBreakBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root gives layout params and receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for activity_take_break cast to this type.
    return ViewDataBinding.<ActivityTakeBreakBinding>inflateInternal(inflater, R.layout.activity_take_break, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached; the caller adds it to a container.
    return ViewDataBinding.<ActivityTakeBreakBinding>inflateInternal(inflater, R.layout.activity_take_break, null, false, component);
  }

  @NonNull
  public static ActivityTakeBreakBinding bind(@NonNull View view) {
    // Wraps an already inflated tree without inflating again. The view must come from
    // activity_take_break.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_take_break.
    return (ActivityTakeBreakBinding)bind(component, view, R.layout.activity_take_break);
  }
}
