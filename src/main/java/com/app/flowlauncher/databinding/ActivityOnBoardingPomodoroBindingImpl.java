/*
 * Concrete binding for activity_on_boarding_pomodoro: mapBindings collects the root
 * ConstraintLayout and five id-bearing views into a six-slot array. The constructor casts them
 * into the parent's fields, clears the root tag, registers itself on the root and requests a first
 * rebind. Nothing in the layout is observed or variable, so the single dirty value 0x1 only says
 * "rebind everything", and executeBindings just resets it.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public class ActivityOnBoardingPomodoroBindingImpl extends ActivityOnBoardingPomodoroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the five ids take slots 1 to 5; this is why mapBindings below is told
    // 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.minimalist_text, 1);
    sViewsWithIds.put(R.id.minimalist_homescreen_text, 2);
    sViewsWithIds.put(R.id.a_minimilas, 3);
    sViewsWithIds.put(R.id.next_btn, 4);
    sViewsWithIds.put(R.id.homescreen_ss, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOnBoardingPomodoroBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills the array from the views under root; any listed id that is not found leaves a null
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityOnBoardingPomodoroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers line up with sViewsWithIds; for example slot 5, homescreen_ss, becomes
    // homescreenSs. The 0 means no local fields are observed.
    super(bindingComponent, root, 0
        , (com.app.flowlauncher.TextViewMedium) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.app.flowlauncher.TextViewMedium) bindings[2]
        , (com.app.flowlauncher.TextViewMedium) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's tag after mapping, then setRootTag associates this binding with the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the one flag 0x1; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and nothing is kept, since this binding defines no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all a rebind does here, after which hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
