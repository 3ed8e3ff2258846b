/*
 * Builds the app info dialog binding. It collects twelve id-bearing views, plus the root in slot
 * 0, into an array indexed by the slot numbers in sViewsWithIds. It then hands the typed views to
 * the parent constructor in that constructor's parameter order. The root ConstraintLayout is kept
 * in a private field because the parent declares no field for it. No variables or observed fields
 * exist. A rebind therefore only moves mDirtyFlags from nonzero to zero.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class AppInfoDialogFragmentBindingImpl extends AppInfoDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.app_name_text_view, 2);
    sViewsWithIds.put(R.id.screen_time_apps_container, 3);
    sViewsWithIds.put(R.id.app1_card, 4);
    sViewsWithIds.put(R.id.icon_image, 5);
    sViewsWithIds.put(R.id.id_name_text, 6);
    sViewsWithIds.put(R.id.app2_card, 7);
    sViewsWithIds.put(R.id.icon_image_settings, 8);
    sViewsWithIds.put(R.id.id_name_text_settings, 9);
    sViewsWithIds.put(R.id.app3_card, 10);
    sViewsWithIds.put(R.id.icon_image_pro, 11);
    sViewsWithIds.put(R.id.id_name_text_pro, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AppInfoDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 13 is the twelve mapped slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AppInfoDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (com.app.flowlauncher.TextViewMedium) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (com.app.flowlauncher.TextViewMedium) bindings[6]
        , (com.app.flowlauncher.TextViewMedium) bindings[12]
        , (com.app.flowlauncher.TextViewMedium) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[1]
        );
    // Slot 0 is never named in sViewsWithIds; it holds the layout's root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on that root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single bit makes hasPendingBindings report true until executeBindings clears
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field can call this.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
