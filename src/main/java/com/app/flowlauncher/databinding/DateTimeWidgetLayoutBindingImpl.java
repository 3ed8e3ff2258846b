/*
 * Binds the views of an inflated layout whose root is a CardView to typed fields, with no bound
 * expressions. The public constructor walks the view tree once through mapBindings. That call
 * fills an array in which slot 0 is the root and slots 1 to 7 are the ids listed in sViewsWithIds.
 * The private constructor then passes those entries to the superclass in the superclass's own
 * parameter order. The dirty-flag cycle only sets 0x1 when invalidated and clears it in
 * executeBindings.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class DateTimeWidgetLayoutBindingImpl extends DateTimeWidgetLayoutBinding {

  /**
   * Always null here, because this layout has no include tags for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot 0 is
    // kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time_text, 1);
    sViewsWithIds.put(R.id.weekday_text, 2);
    sViewsWithIds.put(R.id.date_text, 3);
    sViewsWithIds.put(R.id.year_text, 4);
    sViewsWithIds.put(R.id.todo_add_btn, 5);
    sViewsWithIds.put(R.id.todo_list_recycler, 6);
    sViewsWithIds.put(R.id.no_items_text, 7);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DateTimeWidgetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 8 slots: the root at slot 0 plus the seven mapped ids at slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DateTimeWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields. Views go in superclass parameter order, not slot order: for
    // example slot 3 is passed first and slot 1 third.
    super(bindingComponent, root, 0
        , (com.app.flowlauncher.TextViewMedium) bindings[3]
        , (com.app.flowlauncher.TextViewMedium) bindings[7]
        , (com.app.flowlauncher.TextViewMedium) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.app.flowlauncher.TextViewMedium) bindings[2]
        , (com.app.flowlauncher.TextViewMedium) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Resets the root view's tag to null, and setRootTag then records this binding against root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value set by the field initializer with the single flag and schedules
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this class uses, and any non-zero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
    // their latest value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * There are no variable fields, so nothing is stored and every id returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Nothing is observed (the local field count is 0), so no change is ever handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a pass only clears the flags, which makes
    // hasPendingBindings return false afterward.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
