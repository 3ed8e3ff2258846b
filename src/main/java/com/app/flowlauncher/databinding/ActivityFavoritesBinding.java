/*
 * Holds the four parts of the activity_favorites layout as typed fields: a fast scroller, a bouncy
 * RecyclerView, an image view, and selectedAppsBottomSheetLayout, which is itself a binding for an
 * included layout rather than a plain view. Instances come from the static inflate and bind
 * methods, which all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_favorites. The overloads without a component fill in DataBindingUtil's default
 * one.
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
import com.chauthai.overscroll.RecyclerViewBouncy;
import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final FastScroller fastscroll;

  @NonNull
  public final RecyclerViewBouncy favoritesRecycler;

  /**
   * A nested binding: the sheet's own views are reached through its fields, and the subclass keeps
   * it in step with this binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout;

  @NonNull
  public final AppCompatImageView tickIcon;

  /**
   * Subclasses pass each view already cast to its type; the fields are final, so they are set only
   * here.
   */
  protected ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastScroller fastscroll, RecyclerViewBouncy favoritesRecycler,
      SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout, AppCompatImageView tickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastscroll = fastscroll;
    this.favoritesRecycler = favoritesRecycler;
    this.selectedAppsBottomSheetLayout = selectedAppsBottomSheetLayout;
    this.tickIcon = tickIcon;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true the new root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
  }

  public static ActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to activity_favorites, and the ViewDataBinding result is cast to this
    // type.
    return (ActivityFavoritesBinding)bind(component, view, R.layout.activity_favorites);
  }
}
