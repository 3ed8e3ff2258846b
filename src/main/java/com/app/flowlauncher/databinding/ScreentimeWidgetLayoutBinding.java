/*
 * Holds typed references to the views of the screentime_widget_layout resource and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.screentime_widget_layout. That call builds a concrete subclass, which passes the views
 * it found to the protected constructor. The view fields are final and set once there, so callers
 * read them directly after a factory returns. The class declares no binding variables.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class ScreentimeWidgetLayoutBinding extends ViewDataBinding {
  /**
   * The three cards, the three appName texts and the three duration texts share the suffixes 1, 2
   * and 3. The class links them only by name, so any pairing of a card with its texts is up to the
   * caller.
   */
  @NonNull
  public final CardView app1Card;

  @NonNull
  public final CardView app2Card;

  @NonNull
  public final CardView app3Card;

  @NonNull
  public final TextViewMedium appName1;

  @NonNull
  public final TextViewMedium appName2;

  @NonNull
  public final TextViewMedium appName3;

  @NonNull
  public final TextViewMedium duration1;

  @NonNull
  public final TextViewMedium duration2;

  @NonNull
  public final TextViewMedium duration3;

  @NonNull
  public final ConstraintLayout screenTimeAppsContainer;

  @NonNull
  public final TextViewMedium screenTimeDifferenceText;

  @NonNull
  public final TextViewMedium screenTimeTitle;

  @NonNull
  public final TextViewMedium screentimeText;

  /**
   * Only subclasses call this, with views already looked up. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ScreentimeWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView app1Card, CardView app2Card, CardView app3Card, TextViewMedium appName1,
      TextViewMedium appName2, TextViewMedium appName3, TextViewMedium duration1,
      TextViewMedium duration2, TextViewMedium duration3, ConstraintLayout screenTimeAppsContainer,
      TextViewMedium screenTimeDifferenceText, TextViewMedium screenTimeTitle,
      TextViewMedium screentimeText) {
    // Java requires the superclass to be set up before the view fields are assigned. No field is
    // checked for null; @NonNull is an annotation only.
    super(_bindingComponent, _root, _localFieldCount);
    this.app1Card = app1Card;
    this.app2Card = app2Card;
    this.app3Card = app3Card;
    this.appName1 = appName1;
    this.appName2 = appName2;
    this.appName3 = appName3;
    this.duration1 = duration1;
    this.duration2 = duration2;
    this.duration3 = duration3;
    this.screenTimeAppsContainer = screenTimeAppsContainer;
    this.screenTimeDifferenceText = screenTimeDifferenceText;
    this.screenTimeTitle = screenTimeTitle;
    this.screentimeText = screentimeText;
  }

  @NonNull
  public static ScreentimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Java usage.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ScreentimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which resource is inflated. With attachToRoot false, root only
    // supplies layout parameters and the new view is returned unattached.
    return ViewDataBinding.<ScreentimeWidgetLayoutBinding>inflateInternal(inflater, R.layout.screentime_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScreentimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the inflated root gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater)} for Java usage.
   */
  @Deprecated
  @NonNull
  public static ScreentimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreentimeWidgetLayoutBinding>inflateInternal(inflater, R.layout.screentime_widget_layout, null, false, component);
  }

  @NonNull
  public static ScreentimeWidgetLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from screentime_widget_layout; nothing new is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #bind(View)} for Java usage.
   */
  @Deprecated
  public static ScreentimeWidgetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast back to this type.
    return (ScreentimeWidgetLayoutBinding)bind(component, view, R.layout.screentime_widget_layout);
  }
}
