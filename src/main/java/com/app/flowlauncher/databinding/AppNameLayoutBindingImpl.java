/*
 * Builds the binding for app_name_layout from a single pass over its view tree. The slot numbers
 * in sViewsWithIds place each id-bearing view into a six-entry array, with the root
 * ConstraintLayout in slot 0. The private constructor casts each slot and passes the views to the
 * parent in that parent's parameter order. No variables or observed fields are declared.
 * mDirtyFlags therefore only tracks whether a rebind is due, and executeBindings resets it to
 * zero.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class AppNameLayoutBindingImpl extends AppNameLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_name_tag, 1);
    sViewsWithIds.put(R.id.app_icon, 2);
    sViewsWithIds.put(R.id.app_name_text_view, 3);
    sViewsWithIds.put(R.id.dot_icon, 4);
    sViewsWithIds.put(R.id.usage_time_text, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AppNameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the largest slot, 5, plus one, so index 0 is free for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AppNameLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (com.app.flowlauncher.TextViewMedium) bindings[1]
        , (com.app.flowlauncher.TextViewBold) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.app.flowlauncher.TextViewMedium) bindings[5]
        );
    // The root is stored privately because the parent class declares no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so that a later bind call on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; any nonzero value counts as a pending rebind.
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
    // The local field count passed to super is 0, so there is nothing to observe.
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
