/*
 * Declares the typed handles for meetings_item_layout, a CardView with two TextViewMedium labels,
 * and the static factories that produce them. All inflate and bind overloads resolve to
 * R.layout.meetings_item_layout through ViewDataBinding.inflateInternal or bind, and the shorter
 * forms supply DataBindingUtil.getDefaultComponent(). MeetingsItemLayoutBindingImpl fills the
 * three fields through the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class MeetingsItemLayoutBinding extends ViewDataBinding {
  /**
   * The CardView that sits inside the root layout; it is not the root itself.
   */
  @NonNull
  public final CardView card;

  /**
   * The label in slot 3 of the bindings array.
   */
  @NonNull
  public final TextViewMedium meetingDate;

  /**
   * The label in slot 2; it is passed after meetingDate in the constructor.
   */
  @NonNull
  public final TextViewMedium meetingName;

  /**
   * The subclass passes 0 for _localFieldCount since none of the views are observed.
   */
  protected MeetingsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextViewMedium meetingDate, TextViewMedium meetingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.meetingDate = meetingDate;
    this.meetingName = meetingName;
  }

  @NonNull
  public static MeetingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the item view joins root; the binding is returned either way.
    return ViewDataBinding.<MeetingsItemLayoutBinding>inflateInternal(inflater, R.layout.meetings_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root.
    return ViewDataBinding.<MeetingsItemLayoutBinding>inflateInternal(inflater, R.layout.meetings_item_layout, null, false, component);
  }

  @NonNull
  public static MeetingsItemLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of meetings_item_layout.
    return (MeetingsItemLayoutBinding)bind(component, view, R.layout.meetings_item_layout);
  }
}
