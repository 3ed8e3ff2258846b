/*
 * Fills the six ActivityHomeScreenBinding fields. The id table gives each view of the home-screen
 * layout a slot, mapBindings fills the slots in one walk of the tree, and the constructor casts
 * them to TextViewMedium. Nothing is bound from variables, so the dirty flag only marks a
 * requested rebind until executeBindings clears it.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivityHomeScreenBindingImpl extends ActivityHomeScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids are numbered from 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_home_screen, 1);
    sViewsWithIds.put(R.id.all_apps, 2);
    sViewsWithIds.put(R.id.my_feeds, 3);
    sViewsWithIds.put(R.id.select_favorites, 4);
    sViewsWithIds.put(R.id.select_mind, 5);
    sViewsWithIds.put(R.id.pomodoro, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run in alphabetical id order: all_apps (slot 2) comes first and select_mind (slot
    // 5) comes last. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (com.app.flowlauncher.TextViewMedium) bindings[2]
        , (com.app.flowlauncher.TextViewMedium) bindings[3]
        , (com.app.flowlauncher.TextViewMedium) bindings[6]
        , (com.app.flowlauncher.TextViewMedium) bindings[4]
        , (com.app.flowlauncher.TextViewMedium) bindings[1]
        , (com.app.flowlauncher.TextViewMedium) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit; hasPendingBindings reads it under the same lock.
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
    // With no observed fields, no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
