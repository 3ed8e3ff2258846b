/*
 * Builds the calendar widget binding by walking the inflated tree once. The slot numbers in
 * sViewsWithIds place each view into a five-entry array, and the CardView root takes slot 0
 * without an entry. The private constructor casts the slots into the parent's alphabetical
 * parameter order and keeps the root in a private field. With no variables or observed fields,
 * mDirtyFlags only records a pending rebind.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class CalenderWidgetLayoutBindingImpl extends CalenderWidgetLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.weekday_text, 1);
    sViewsWithIds.put(R.id.date_text, 2);
    sViewsWithIds.put(R.id.meetings_recycler, 3);
    sViewsWithIds.put(R.id.no_items_text, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public CalenderWidgetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is the largest slot, 4, plus one, leaving index 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CalenderWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.app.flowlauncher.TextViewMedium) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.app.flowlauncher.TextViewMedium) bindings[4]
        , (com.app.flowlauncher.TextViewMedium) bindings[1]
        );
    // The root here is a CardView rather than a ConstraintLayout, so this cast must match the
    // layout's top element.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag bit, so the binding stays pending until executeBindings runs.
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
    // The local field count given to super is 0, so no field is observed.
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
