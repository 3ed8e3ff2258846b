/*
 * Declares the typed handles for fragment_search_apps: a RecyclerView and the binding of an
 * included search bar layout. It also declares the static entry points that produce them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in bind,
 * with R.layout.fragment_search_apps. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through. FragmentSearchAppsBindingImpl fills these fields
 * through the protected constructor and holds all binding state.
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

public abstract class FragmentSearchAppsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allAppsScreenRecycler;

  /**
   * Holds a nested binding rather than a plain view, so that binding's own fields reach the search
   * bar's views.
   */
  @NonNull
  public final AllAppsSearchBarLayoutBinding searchBarLayout;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the subclass
   * passes 1 to cover searchBarLayout.
   */
  protected FragmentSearchAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allAppsScreenRecycler, AllAppsSearchBarLayoutBinding searchBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAppsScreenRecycler = allAppsScreenRecycler;
    this.searchBarLayout = searchBarLayout;
  }

  @NonNull
  public static FragmentSearchAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way the result is
    // returned typed as this binding.
    return ViewDataBinding.<FragmentSearchAppsBinding>inflateInternal(inflater, R.layout.fragment_search_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view somewhere.
    return ViewDataBinding.<FragmentSearchAppsBinding>inflateInternal(inflater, R.layout.fragment_search_apps, null, false, component);
  }

  @NonNull
  public static FragmentSearchAppsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_apps.
    return (FragmentSearchAppsBinding)bind(component, view, R.layout.fragment_search_apps);
  }
}
