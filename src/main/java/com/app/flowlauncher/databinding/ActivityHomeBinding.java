/*
 * Gives typed access to the sixteen views of the activity_home layout, from the clock and date
 * text to the favorites list, info texts, icons, a Lottie animation view and a constraint Group.
 * Instances come only through the static inflate and bind methods, which end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_home. The overloads without a component fill in
 * DataBindingUtil's default one. Unlike the favorites binding, every field here is a plain view,
 * with no nested binding to keep in step.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium addFavoritesBtn;

  @NonNull
  public final ImageView appsCollectionIv;

  @NonNull
  public final TextViewMedium calenderInfo;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextViewMedium dateText;

  /**
   * A Group draws nothing itself; setting its visibility applies to all the views the layout names
   * as its members.
   */
  @NonNull
  public final Group favoritesGroup;

  @NonNull
  public final RecyclerView favoritesRecycler;

  @NonNull
  public final LottieAnimationView feedsAnim;

  @NonNull
  public final TextViewMedium focusBtn;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextViewMedium mostUsedAppsDesc;

  @NonNull
  public final TextViewMedium mostUsedAppsHeader;

  @NonNull
  public final TextViewMedium screenTimeInfo;

  @NonNull
  public final AppCompatImageView settingsIv;

  /**
   * TextClock formats and refreshes the current time on its own, so no code has to push the time
   * into it.
   */
  @NonNull
  public final TextClock timeText;

  @NonNull
  public final TextViewMedium updateBadge;

  /**
   * Views arrive in field order and are stored once; the fields are final, so a binding always
   * points at the views it was built with.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium addFavoritesBtn, ImageView appsCollectionIv, TextViewMedium calenderInfo,
      ImageView callIv, TextViewMedium dateText, Group favoritesGroup, RecyclerView favoritesRecycler,
      LottieAnimationView feedsAnim, TextViewMedium focusBtn, ImageView messageIv,
      TextViewMedium mostUsedAppsDesc, TextViewMedium mostUsedAppsHeader, TextViewMedium screenTimeInfo,
      AppCompatImageView settingsIv, TextClock timeText, TextViewMedium updateBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoritesBtn = addFavoritesBtn;
    this.appsCollectionIv = appsCollectionIv;
    this.calenderInfo = calenderInfo;
    this.callIv = callIv;
    this.dateText = dateText;
    this.favoritesGroup = favoritesGroup;
    this.favoritesRecycler = favoritesRecycler;
    this.feedsAnim = feedsAnim;
    this.focusBtn = focusBtn;
    this.messageIv = messageIv;
    this.mostUsedAppsDesc = mostUsedAppsDesc;
    this.mostUsedAppsHeader = mostUsedAppsHeader;
    this.screenTimeInfo = screenTimeInfo;
    this.settingsIv = settingsIv;
    this.timeText = timeText;
    this.updateBadge = updateBadge;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component; attachToRoot true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached and the caller
    // adds it, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fixes the layout id to activity_home and casts the ViewDataBinding result to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
