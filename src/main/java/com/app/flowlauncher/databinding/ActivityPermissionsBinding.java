/*
 * Gives typed access to the activity_permissions layout through twelve final fields. Most of them
 * are TextViewMedium and ImageView views, and permissionsHeaderLayout is a
 * HeaderTextLayoutBinding: a whole nested binding for an included layout, not a single view. A
 * concrete subclass locates these objects and passes them, in a fixed order, to the protected
 * constructor. Instances come from the inflate overloads, which build a new tree from the layout
 * resource, or from bind, which wraps an existing tree. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so every path reaches ViewDataBinding with this layout
 * id.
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

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium allowTextUsage;

  @NonNull
  public final TextViewMedium calenderAllowText;

  @NonNull
  public final TextViewMedium calenderDesc;

  @NonNull
  public final TextViewMedium calenderHeading;

  @NonNull
  public final ImageView calenderTickIv;

  @NonNull
  public final ImageView fabArrow;

  @NonNull
  public final TextViewMedium hourGlassDesc;

  @NonNull
  public final ImageView hourGlassIv;

  @NonNull
  public final ImageView icCheckCircle;

  /**
   * Holds a nested binding, so its views are reached as permissionsHeaderLayout.<field> and its
   * rebinds are driven by the subclass that owns it.
   */
  @NonNull
  public final HeaderTextLayoutBinding permissionsHeaderLayout;

  @NonNull
  public final TextViewMedium usageHeading;

  @NonNull
  public final ImageView usageTickIv;

  /**
   * Subclasses pass the twelve objects in parameter order; a swapped argument of the same type
   * would silently bind the wrong view to a field.
   */
  protected ActivityPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium allowTextUsage, TextViewMedium calenderAllowText, TextViewMedium calenderDesc,
      TextViewMedium calenderHeading, ImageView calenderTickIv, ImageView fabArrow,
      TextViewMedium hourGlassDesc, ImageView hourGlassIv, ImageView icCheckCircle,
      HeaderTextLayoutBinding permissionsHeaderLayout, TextViewMedium usageHeading,
      ImageView usageTickIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowTextUsage = allowTextUsage;
    this.calenderAllowText = calenderAllowText;
    this.calenderDesc = calenderDesc;
    this.calenderHeading = calenderHeading;
    this.calenderTickIv = calenderTickIv;
    this.fabArrow = fabArrow;
    this.hourGlassDesc = hourGlassDesc;
    this.hourGlassIv = hourGlassIv;
    this.icCheckCircle = icCheckCircle;
    this.permissionsHeaderLayout = permissionsHeaderLayout;
    this.usageHeading = usageHeading;
    this.usageTickIv = usageTickIv;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, R.layout.activity_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, which the caller must attach through binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, R.layout.activity_permissions, null, false, component);
  }

  public static ActivityPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for this layout id on view; the cast narrows the
    // result to this type.
    return (ActivityPermissionsBinding)bind(component, view, R.layout.activity_permissions);
  }
}
