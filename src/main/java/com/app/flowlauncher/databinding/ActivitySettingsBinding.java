/*
 * Gives typed access to the activity_settings layout. It exposes seven text rows as final fields,
 * plus the embedded header as a nested HeaderTextLayoutBinding rather than a view. The static
 * inflate and bind overloads all pass the layout id to ViewDataBinding.inflateInternal or bind,
 * which return the concrete subclass. That subclass fills the fields through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium defaultLauncherView;

  @NonNull
  public final TextViewMedium donateBtn;

  @NonNull
  public final TextViewMedium editFavoritesView;

  @NonNull
  public final TextViewMedium feedbackView;

  @NonNull
  public final TextViewMedium privacyPolicyView;

  @NonNull
  public final TextViewMedium ratingView;

  /**
   * This holds a child binding, not a view. Its root lives inside this layout, and the concrete
   * subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final HeaderTextLayoutBinding settingsHeaderText;

  @NonNull
  public final TextViewMedium shareView;

  /**
   * Seven of the eight parameters share the TextViewMedium type, so a swapped argument would
   * compile and attach the wrong row. Order must match the subclass's super call exactly.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium defaultLauncherView, TextViewMedium donateBtn,
      TextViewMedium editFavoritesView, TextViewMedium feedbackView,
      TextViewMedium privacyPolicyView, TextViewMedium ratingView,
      HeaderTextLayoutBinding settingsHeaderText, TextViewMedium shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultLauncherView = defaultLauncherView;
    this.donateBtn = donateBtn;
    this.editFavoritesView = editFavoritesView;
    this.feedbackView = feedbackView;
    this.privacyPolicyView = privacyPolicyView;
    this.ratingView = ratingView;
    this.settingsHeaderText = settingsHeaderText;
    this.shareView = shareView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout params and, only when attachToRoot is true, also receives
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for activity_settings cast to this type.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Binds an existing view tree without inflating. The view must be the root of
    // activity_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
