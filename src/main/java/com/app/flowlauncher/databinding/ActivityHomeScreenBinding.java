/*
 * Exposes the six views of activity_home_screen as final fields, filled once by the subclass
 * constructor. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in bind with it. The shorter overloads pass DataBindingUtil's default component.
 * Callers get an instance from these static methods rather than constructing one.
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

public abstract class ActivityHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium allApps;

  @NonNull
  public final TextViewMedium myFeeds;

  @NonNull
  public final TextViewMedium pomodoro;

  @NonNull
  public final TextViewMedium selectFavorites;

  @NonNull
  public final TextViewMedium selectHomeScreen;

  @NonNull
  public final TextViewMedium selectMind;

  /**
   * _localFieldCount tells the base how many observed fields to track; the constructor itself only
   * stores the views.
   */
  protected ActivityHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium allApps, TextViewMedium myFeeds, TextViewMedium pomodoro,
      TextViewMedium selectFavorites, TextViewMedium selectHomeScreen, TextViewMedium selectMind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allApps = allApps;
    this.myFeeds = myFeeds;
    this.pomodoro = pomodoro;
    this.selectFavorites = selectFavorites;
    this.selectHomeScreen = selectHomeScreen;
    this.selectMind = selectMind;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved until the view is added to a
    // container.
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, null, false, component);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View view) {
    // No inflation happens here; the views are found in the given tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_home_screen.
    return (ActivityHomeScreenBinding)bind(component, view, R.layout.activity_home_screen);
  }
}
