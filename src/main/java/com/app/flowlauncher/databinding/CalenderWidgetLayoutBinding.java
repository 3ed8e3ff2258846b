/*
 * Exposes four id-bearing views of calender_widget_layout as final fields: a RecyclerView and
 * three TextViewMedium views. Static inflate methods create the layout together with its binding.
 * The bind methods attach a binding to a view that has already been inflated. Variants without a
 * component argument pass DataBindingUtil.getDefaultComponent() to those that take one, which hand
 * the layout id to ViewDataBinding. Every field is assigned once in the protected constructor, so
 * all four views must be resolved first.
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

public abstract class CalenderWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.app.flowlauncher.TextViewMedium dateText;

  @NonNull
  public final RecyclerView meetingsRecycler;

  @NonNull
  public final com.app.flowlauncher.TextViewMedium noItemsText;

  @NonNull
  public final com.app.flowlauncher.TextViewMedium weekdayText;

  /**
   * Parameters follow alphabetical field order, from dateText to weekdayText, not the order of the
   * views in the layout. The subclass must cast its array slots into these positions.
   */
  protected CalenderWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.flowlauncher.TextViewMedium dateText, RecyclerView meetingsRecycler,
      com.app.flowlauncher.TextViewMedium noItemsText,
      com.app.flowlauncher.TextViewMedium weekdayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.meetingsRecycler = meetingsRecycler;
    this.noItemsText = noItemsText;
    this.weekdayText = weekdayText;
  }

  @NonNull
  public static CalenderWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the resource, and the generic argument types the returned binding.
    return ViewDataBinding.<CalenderWidgetLayoutBinding>inflateInternal(inflater, R.layout.calender_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalenderWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so the caller must place binding.getRoot() in a container.
    return ViewDataBinding.<CalenderWidgetLayoutBinding>inflateInternal(inflater, R.layout.calender_widget_layout, null, false, component);
  }

  @NonNull
  public static CalenderWidgetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderWidgetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view by layout id and casts it to this type.
    return (CalenderWidgetLayoutBinding)bind(component, view, R.layout.calender_widget_layout);
  }
}
