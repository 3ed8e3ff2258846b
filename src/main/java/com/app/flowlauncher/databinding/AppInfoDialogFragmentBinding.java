/*
 * Holds typed references to the twelve id-bearing views of app_info_dialog_fragment: three
 * CardViews, three ImageViews, four TextViewMedium views, one ConstraintLayout and one plain View.
 * Static inflate methods create the layout and its binding in one step. The bind methods instead
 * attach a binding to a view that has already been inflated. Overloads lacking a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take it, and those use the
 * app_info_dialog_fragment layout id. Every field is final and set in the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class AppInfoDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView app1Card;

  @NonNull
  public final CardView app2Card;

  @NonNull
  public final CardView app3Card;

  @NonNull
  public final TextViewMedium appNameTextView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconImagePro;

  @NonNull
  public final ImageView iconImageSettings;

  @NonNull
  public final TextViewMedium idNameText;

  @NonNull
  public final TextViewMedium idNameTextPro;

  @NonNull
  public final TextViewMedium idNameTextSettings;

  @NonNull
  public final ConstraintLayout screenTimeAppsContainer;

  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical order of the field names, so app1Card comes first and view
   * comes last. The subclass must cast each array slot into the matching position, and reordering
   * this list means changing that cast list too.
   */
  protected AppInfoDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView app1Card, CardView app2Card, CardView app3Card, TextViewMedium appNameTextView,
      ImageView iconImage, ImageView iconImagePro, ImageView iconImageSettings,
      TextViewMedium idNameText, TextViewMedium idNameTextPro, TextViewMedium idNameTextSettings,
      ConstraintLayout screenTimeAppsContainer, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app1Card = app1Card;
    this.app2Card = app2Card;
    this.app3Card = app3Card;
    this.appNameTextView = appNameTextView;
    this.iconImage = iconImage;
    this.iconImagePro = iconImagePro;
    this.iconImageSettings = iconImageSettings;
    this.idNameText = idNameText;
    this.idNameTextPro = idNameTextPro;
    this.idNameTextSettings = idNameTextSettings;
    this.screenTimeAppsContainer = screenTimeAppsContainer;
    this.view = view;
  }

  @NonNull
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the inflate overload that takes a component must
    // stay consistent with this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the layout id decides which view tree is
    // built.
    return ViewDataBinding.<AppInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.app_info_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned binding's root is not yet in any
    // hierarchy.
    return ViewDataBinding.<AppInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.app_info_dialog_fragment, null, false, component);
  }

  @NonNull
  public static AppInfoDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppInfoDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (AppInfoDialogFragmentBinding)bind(component, view, R.layout.app_info_dialog_fragment);
  }
}
