/*
 * Exposes the four id-bearing views of the all_apps_search_bar_layout resource as typed final
 * fields, and offers static factories that either inflate that layout or attach to a view that has
 * already been inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding. The fields are assigned once in the protected
 * constructor, so a subclass must resolve every view before the binding exists.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class AllAppsSearchBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatEditText searchBar;

  @NonNull
  public final ConstraintLayout searchBarConstraint;

  @NonNull
  public final View yellowOutline;

  /**
   * The subclass passes the views already cast, in this parameter order, which is alphabetical by
   * field name rather than by position in the layout.
   */
  protected AllAppsSearchBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, AppCompatEditText searchBar, ConstraintLayout searchBarConstraint,
      View yellowOutline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.searchBar = searchBar;
    this.searchBarConstraint = searchBarConstraint;
    this.yellowOutline = yellowOutline;
  }

  @NonNull
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<AllAppsSearchBarLayoutBinding>inflateInternal(inflater, R.layout.all_apps_search_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<AllAppsSearchBarLayoutBinding>inflateInternal(inflater, R.layout.all_apps_search_bar_layout, null, false, component);
  }

  @NonNull
  public static AllAppsSearchBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllAppsSearchBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (AllAppsSearchBarLayoutBinding)bind(component, view, R.layout.all_apps_search_bar_layout);
  }
}
