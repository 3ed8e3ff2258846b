/*
 * Concrete binding for activity_permissions, which also drives the included header_text_layout as
 * a child binding. mapBindings fills thirteen slots: slot 0 is the root, slot 1 is the included
 * header, and slots 2 to 12 are the id-bearing views. The header is observed as local field 0, so
 * a whole-header change sets flag 0x1 and requests a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the header as well, so the parent and
 * child always refresh together.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to match the thirteen-slot bindings array. setIncludes says the view in slot 0
    // contains header_text_layout, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"header_text_layout"},
            new int[] {1},
            new int[] {R.layout.header_text_layout});
    // Ids start at 2 because slots 0 and 1 are taken by the root and the included header.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_check_circle, 2);
    sViewsWithIds.put(R.id.calender_heading, 3);
    sViewsWithIds.put(R.id.calender_desc, 4);
    sViewsWithIds.put(R.id.calender_allow_text, 5);
    sViewsWithIds.put(R.id.calender_tick_iv, 6);
    sViewsWithIds.put(R.id.hour_glass_iv, 7);
    sViewsWithIds.put(R.id.usage_heading, 8);
    sViewsWithIds.put(R.id.hour_glass_desc, 9);
    sViewsWithIds.put(R.id.allow_text_usage, 10);
    sViewsWithIds.put(R.id.usage_tick_iv, 11);
    sViewsWithIds.put(R.id.fab_arrow, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPermissionsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings inflates the include's binding into slot 1 using sIncludes, and places plain
    // views in their slots; a missing id leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPermissionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the observed header binding. Examples of the slot mapping: slot
    // 10 goes to allowTextUsage and slot 1 goes to permissionsHeaderLayout.
    super(bindingComponent, root, 1
        , (com.app.flowlauncher.TextViewMedium) bindings[10]
        , (com.app.flowlauncher.TextViewMedium) bindings[5]
        , (com.app.flowlauncher.TextViewMedium) bindings[4]
        , (com.app.flowlauncher.TextViewMedium) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (com.app.flowlauncher.TextViewMedium) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.app.flowlauncher.databinding.HeaderTextLayoutBinding) bindings[1]
        , (com.app.flowlauncher.TextViewMedium) bindings[8]
        , (android.widget.ImageView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the header as a contained binding of this one before the first invalidateAll
    // reaches it.
    setContainedBinding(this.permissionsHeaderLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, meaning everything is stale; the header's own flag 0x1 is left to
        // onFieldChange.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so both layouts rebind together.
    permissionsHeaderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A header with pending work counts as pending here, even when this binding's own flags are
    // clear.
    if (permissionsHeaderLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout follows the same lifecycle as this binding.
    permissionsHeaderLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing it; this binding has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field, the header binding; any other id reports no
    // change.
    switch (localFieldId) {
        case 0 :
            return onChangePermissionsHeaderLayout((com.app.flowlauncher.databinding.HeaderTextLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePermissionsHeaderLayout(HeaderTextLayoutBinding PermissionsHeaderLayout, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class schedule a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags, then runs the header's pending bindings inline so the child is
    // current when this call returns.
    executeBindingsOn(permissionsHeaderLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): permissionsHeaderLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
