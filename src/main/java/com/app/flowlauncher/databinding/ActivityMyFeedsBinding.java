/*
 * Exposes the one RecyclerView of activity_my_feeds as a final field set by the subclass
 * constructor. The inflate overloads end in inflateInternal and the bind overloads end in bind,
 * all with that layout id. The short forms add DataBindingUtil's default component.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;

public abstract class ActivityMyFeedsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedsRecyclerView;

  protected ActivityMyFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feedsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the field is final, so the view cannot be swapped later.
    this.feedsRecyclerView = feedsRecyclerView;
  }

  @NonNull
  public static ActivityMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedsBinding>inflateInternal(inflater, R.layout.activity_my_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters wait until it is added to a container.
    return ViewDataBinding.<ActivityMyFeedsBinding>inflateInternal(inflater, R.layout.activity_my_feeds, null, false, component);
  }

  @NonNull
  public static ActivityMyFeedsBinding bind(@NonNull View view) {
    // Finds the view in an existing tree without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_feeds.
    return (ActivityMyFeedsBinding)bind(component, view, R.layout.activity_my_feeds);
  }
}
