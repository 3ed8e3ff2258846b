/*
 * Gives typed access to the activity_on_boarding_feeds layout. It exposes five views as final
 * non-null fields and offers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the data binding library picks
 * the concrete subclass. That subclass's constructor supplies the views through the protected
 * constructor below. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOnBoardingFeedsBinding extends ViewDataBinding {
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
   * Fields are set exactly once, from views the subclass takes out of its bindings array. Argument
   * order must match the subclass's super call. Three parameters share the TextViewMedium type and
   * two share AppCompatImageView, so a swap would still compile and silently bind the wrong view.
   */
  protected ActivityOnBoardingFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium aMinimilas, AppCompatImageView homescreenSs,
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
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root only supplies layout params unless attachToRoot is true, following the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the returned object is the matching concrete
    // binding cast to this type.
    return ViewDataBinding.<ActivityOnBoardingFeedsBinding>inflateInternal(inflater, R.layout.activity_on_boarding_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no parent-derived layout params until it is
    // added somewhere.
    return ViewDataBinding.<ActivityOnBoardingFeedsBinding>inflateInternal(inflater, R.layout.activity_on_boarding_feeds, null, false, component);
  }

  @NonNull
  public static ActivityOnBoardingFeedsBinding bind(@NonNull View view) {
    // Use this on a view tree that is already inflated. No inflation happens, so the view must
    // come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_on_boarding_feeds.
    return (ActivityOnBoardingFeedsBinding)bind(component, view, R.layout.activity_on_boarding_feeds);
  }
}
