/*
 * Concrete binding for activity_on_boarding_homescreen: it locates the root ConstraintLayout and
 * the five id-bearing views, then hands the five views to the abstract parent's fields. The layout
 * has no variables or observed fields, so the dirty flags only ever hold one value, 0x1, meaning
 * everything is stale. executeBindings evaluates nothing and simply clears that value. Order in
 * the constructor matters: views are mapped first, tags are settled next, and invalidateAll last
 * schedules the first, empty rebind.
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

public class ActivityOnBoardingHomescreenBindingImpl extends ActivityOnBoardingHomescreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
    // take slots 1 to 5 and the array size is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.minimalist_text, 1);
    sViewsWithIds.put(R.id.minimalist_homescreen_text, 2);
    sViewsWithIds.put(R.id.a_minimilas, 3);
    sViewsWithIds.put(R.id.next_btn, 4);
    sViewsWithIds.put(R.id.homescreen_ss, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOnBoardingHomescreenBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a six-entry array; a slot whose id is
    // missing from the layout stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityOnBoardingHomescreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing is observed. Slots follow sViewsWithIds; for example slot 3
    // holds the a_minimilas view and becomes aMinimilas, and a view of another type in a slot
    // fails its cast here.
    super(bindingComponent, root, 0
        , (com.app.flowlauncher.TextViewMedium) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.app.flowlauncher.TextViewMedium) bindings[2]
        , (com.app.flowlauncher.TextViewMedium) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has used it; setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts at all ones, and this call from the constructor replaces that with the
        // single flag 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings resets the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the id and the value and reports success; the class has no variable fields to store
    // anything in.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is the entire rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
