/*
 * Exposes the three views of the activity_all_apps layout as typed, non-null fields and offers
 * static factories to get an instance. Each inflate overload either inflates that layout itself or
 * forwards to one that does, filling in DataBindingUtil's default component when none is given.
 * The bind methods wrap a view that is already inflated, and every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_all_apps, cast to this type.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.chauthai.overscroll.RecyclerViewBouncy;
import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class ActivityAllAppsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBouncy allAppsScreenRecycler;

  @NonNull
  public final FastScroller fastscroll;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Only subclasses call this; the views arrive already looked up and cast, and the fields are
   * final, so a binding keeps the same views for its whole life.
   */
  protected ActivityAllAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewBouncy allAppsScreenRecycler, FastScroller fastscroll, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAppsScreenRecycler = allAppsScreenRecycler;
    this.fastscroll = fastscroll;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this form and the deprecated four-argument form
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAppsBinding>inflateInternal(inflater, R.layout.activity_all_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is not attached to anything
    // yet.
    return ViewDataBinding.<ActivityAllAppsBinding>inflateInternal(inflater, R.layout.activity_all_apps, null, false, component);
  }

  public static ActivityAllAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view is bound as activity_all_apps and the
    // ViewDataBinding result is cast down to this type.
    return (ActivityAllAppsBinding)bind(component, view, R.layout.activity_all_apps);
  }
}
