/*
 * Gives typed access to the activity_pomodoro_timer layout through three final fields: a goal
 * text, a progress bar and a start/stop text view. The static inflate and bind overloads all pass
 * the layout id to ViewDataBinding.inflateInternal or bind, and the library creates the concrete
 * subclass. That subclass feeds the views into the protected constructor. Overloads that omit a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivityPomodoroTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium goalTextView;

  @NonNull
  public final ProgressBar pomodoroProgressBar;

  @NonNull
  public final TextViewMedium startStopButton;

  /**
   * Each field is assigned once here. Two parameters are TextViewMedium, so swapping goalTextView
   * and startStopButton in a caller would compile and bind the wrong views.
   */
  protected ActivityPomodoroTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium goalTextView, ProgressBar pomodoroProgressBar,
      TextViewMedium startStopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalTextView = goalTextView;
    this.pomodoroProgressBar = pomodoroProgressBar;
    this.startStopButton = startStopButton;
  }

  @NonNull
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root only provides layout params unless attachToRoot is true, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML, and the result is the matching concrete binding cast to this
    // type.
    return ViewDataBinding.<ActivityPomodoroTimerBinding>inflateInternal(inflater, R.layout.activity_pomodoro_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so it has no parent layout params
    // until it is added.
    return ViewDataBinding.<ActivityPomodoroTimerBinding>inflateInternal(inflater, R.layout.activity_pomodoro_timer, null, false, component);
  }

  @NonNull
  public static ActivityPomodoroTimerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating again. The view must come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pomodoro_timer.
    return (ActivityPomodoroTimerBinding)bind(component, view, R.layout.activity_pomodoro_timer);
  }
}
