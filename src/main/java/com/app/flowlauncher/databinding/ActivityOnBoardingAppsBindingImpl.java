/*
 * Binds the onboarding layout's five id-tagged views to typed fields and tracks whether a rebind
 * is pending. mapBindings places each view into a fixed slot of a bindings array, and the private
 * constructor hands those slots to the parent class as fields. The constructor must then set the
 * root tag and call invalidateAll, in that order, so the first rebind gets scheduled. The layout
 * has no variables or observed fields, so a rebind only clears the dirty word.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivityOnBoardingAppsBindingImpl extends ActivityOnBoardingAppsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number must match the bindings[] index read in the private constructor. Slot 0 is
    // held for the root ConstraintLayout, so view slots start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.minimalist_text, 1);
    sViewsWithIds.put(R.id.minimalist_homescreen_text, 2);
    sViewsWithIds.put(R.id.a_minimilas, 3);
    sViewsWithIds.put(R.id.next_btn, 4);
    sViewsWithIds.put(R.id.homescreen_ss, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOnBoardingAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the root plus five mapped views, which is one more than the highest slot used
    // (5).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityOnBoardingAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing in this layout is observed, so onFieldChange always has nothing
    // to route.
    super(bindingComponent, root, 0
        , (com.app.flowlauncher.TextViewMedium) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.app.flowlauncher.TextViewMedium) bindings[2]
        , (com.app.flowlauncher.TextViewMedium) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // After mapBindings has read the root's tag it is cleared here, and setRootTag then records
    // this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a plain assignment rather than an OR, because 0x1 is the only flag this binding
      // has.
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
    // The layout declares no variables, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the word is the whole pass, since there are no expressions to evaluate.
      // hasPendingBindings stays false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
