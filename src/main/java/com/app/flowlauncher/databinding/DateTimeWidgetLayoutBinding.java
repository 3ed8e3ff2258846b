/*
 * Gives typed access to the date_time_widget_layout. Its seven final fields cover the date, time,
 * weekday and year texts, an empty-state text, an add button and a RecyclerView. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or bind, and
 * the library returns the concrete subclass, which fills the fields through the protected
 * constructor. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class DateTimeWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium dateText;

  @NonNull
  public final TextViewMedium noItemsText;

  @NonNull
  public final TextViewMedium timeText;

  @NonNull
  public final ImageView todoAddBtn;

  /**
   * This is a plain RecyclerView reference. Nothing in this type sets its adapter or layout
   * manager, so the caller must provide them.
   */
  @NonNull
  public final RecyclerView todoListRecycler;

  @NonNull
  public final TextViewMedium weekdayText;

  @NonNull
  public final TextViewMedium yearText;

  /**
   * Five parameters share the TextViewMedium type, so a reordered argument would compile and wire
   * the wrong text. Order must match the subclass's super call.
   */
  protected DateTimeWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium dateText, TextViewMedium noItemsText, TextViewMedium timeText,
      ImageView todoAddBtn, RecyclerView todoListRecycler, TextViewMedium weekdayText,
      TextViewMedium yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.noItemsText = noItemsText;
    this.timeText = timeText;
    this.todoAddBtn = todoAddBtn;
    this.todoListRecycler = todoListRecycler;
    this.weekdayText = weekdayText;
    this.yearText = yearText;
  }

  @NonNull
  public static DateTimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout params and takes the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateTimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for date_time_widget_layout cast to this type.
    return ViewDataBinding.<DateTimeWidgetLayoutBinding>inflateInternal(inflater, R.layout.date_time_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DateTimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateTimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the returned root must be added by the caller.
    return ViewDataBinding.<DateTimeWidgetLayoutBinding>inflateInternal(inflater, R.layout.date_time_widget_layout, null, false, component);
  }

  @NonNull
  public static DateTimeWidgetLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree without inflating, which fits when this layout is already part of a
    // larger hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateTimeWidgetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of date_time_widget_layout.
    return (DateTimeWidgetLayoutBinding)bind(component, view, R.layout.date_time_widget_layout);
  }
}
