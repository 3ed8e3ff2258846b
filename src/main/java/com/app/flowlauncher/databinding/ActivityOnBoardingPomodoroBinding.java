/*
 * Gives typed access to the activity_on_boarding_pomodoro layout through five final view fields.
 * They have the same names and types as the homescreen onboarding binding: aMinimilas,
 * homescreenSs, minimalistHomescreenText, minimalistText and nextBtn. Each is filled from this
 * layout's views by a concrete subclass through the protected constructor. The static inflate
 * overloads create a fresh tree from the layout resource, and bind wraps an existing one. The
 * overloads that take no component forward with DataBindingUtil.getDefaultComponent(), so each
 * route ends in ViewDataBinding with this layout id.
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
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivityOnBoardingPomodoroBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium aMinimilas;

  @NonNull
  public final AppCompatImageView homescreenSs;

  @NonNull
  public final TextViewMedium minimalistHomescreenText;

  @NonNull
  public final TextViewMedium minimalistText;

  @NonNull
  public final AppCompatImageView nextBtn;

  /**
   * Reachable only from subclasses, which pass the located views in this fixed order along with
   * the count of observed local fields.
   */
  protected ActivityOnBoardingPomodoroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium aMinimilas, AppCompatImageView homescreenSs,
      TextViewMedium minimalistHomescreenText, TextViewMedium minimalistText,
      AppCompatImageView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMinimilas = aMinimilas;
    this.homescreenSs = homescreenSs;
    this.minimalistHomescreenText = minimalistHomescreenText;
    this.minimalistText = minimalistText;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static ActivityOnBoardingPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root, if any, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingPomodoroBinding>inflateInternal(inflater, R.layout.activity_on_boarding_pomodoro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingPomodoroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating against a null root with attachToRoot false leaves the root view without parent
    // layout parameters.
    return ViewDataBinding.<ActivityOnBoardingPomodoroBinding>inflateInternal(inflater, R.layout.activity_on_boarding_pomodoro, null, false, component);
  }

  public static ActivityOnBoardingPomodoroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingPomodoroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for this layout's binding on view and casts the ViewDataBinding it
    // returns to this type.
    return (ActivityOnBoardingPomodoroBinding)bind(component, view, R.layout.activity_on_boarding_pomodoro);
  }
}
