/*
 * Exposes the views of selected_apps_bottom_sheet: a ConstraintLayout, a count text, a
 * RecyclerView and an arrow image. The static inflate and bind overloads go to ViewDataBinding
 * with R.layout.selected_apps_bottom_sheet, and the resulting concrete subclass fills the final
 * fields through the protected constructor. Callers get the views straight from these fields; the
 * class holds no other state.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class SelectedAppsBottomSheetBinding extends ViewDataBinding {
  /**
   * A child container typed as ConstraintLayout. The layout's own root is a separate view that
   * this class does not expose.
   */
  @NonNull
  public final ConstraintLayout selectedAppsBottomSheet;

  @NonNull
  public final TextViewMedium selectedAppsCount;

  /**
   * Only the RecyclerView reference is held. Adapter and layout manager are left for callers to
   * set.
   */
  @NonNull
  public final RecyclerView selectedAppsRecycler;

  @NonNull
  public final ImageView upDownArrow;

  /**
   * Parameter order is bottom sheet, count, recycler, arrow. Callers must pass the views in this
   * order, whatever slots they came from.
   */
  protected SelectedAppsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout selectedAppsBottomSheet, TextViewMedium selectedAppsCount,
      RecyclerView selectedAppsRecycler, ImageView upDownArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedAppsBottomSheet = selectedAppsBottomSheet;
    this.selectedAppsCount = selectedAppsCount;
    this.selectedAppsRecycler = selectedAppsRecycler;
    this.upDownArrow = upDownArrow;
  }

  @NonNull
  public static SelectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Java usage.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates selected_apps_bottom_sheet under root. Passing true for attachToRoot with a null
    // root cannot attach anything.
    return ViewDataBinding.<SelectedAppsBottomSheetBinding>inflateInternal(inflater, R.layout.selected_apps_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #inflate(LayoutInflater)} for Java usage.
   */
  @Deprecated
  @NonNull
  public static SelectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedAppsBottomSheetBinding>inflateInternal(inflater, R.layout.selected_apps_bottom_sheet, null, false, component);
  }

  @NonNull
  public static SelectedAppsBottomSheetBinding bind(@NonNull View view) {
    // Builds the binding around a view already inflated from selected_apps_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * Prefer using {@link #bind(View)} for Java usage.
   */
  @Deprecated
  public static SelectedAppsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited bind's ViewDataBinding result to this type.
    return (SelectedAppsBottomSheetBinding)bind(component, view, R.layout.selected_apps_bottom_sheet);
  }
}
