/*
 * Maps an inflated screen-time tree with a CardView root into thirteen typed fields in one pass,
 * with no bound expressions. mapBindings fills fourteen slots: slot 0 is the root and slots 1 to
 * 13 follow the order of sViewsWithIds. The private constructor passes those slots in the
 * superclass parameter order, which groups the views by kind rather than by slot. Invalidation
 * sets 0x1, and executeBindings only clears it.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ScreentimeWidgetLayoutBindingImpl extends ScreentimeWidgetLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 13 in three sets of three: for example app2_card, app_name_2 and duration_2
    // take slots 8, 9 and 10. A new id needs the next slot and a larger count in mapBindings.
    sViewsWithIds.put(R.id.screen_time_title, 1);
    sViewsWithIds.put(R.id.screentime_text, 2);
    sViewsWithIds.put(R.id.screen_time_difference_text, 3);
    sViewsWithIds.put(R.id.screen_time_apps_container, 4);
    sViewsWithIds.put(R.id.app1_card, 5);
    sViewsWithIds.put(R.id.app_name_1, 6);
    sViewsWithIds.put(R.id.duration_1, 7);
    sViewsWithIds.put(R.id.app2_card, 8);
    sViewsWithIds.put(R.id.app_name_2, 9);
    sViewsWithIds.put(R.id.duration_2, 10);
    sViewsWithIds.put(R.id.app3_card, 11);
    sViewsWithIds.put(R.id.app_name_3, 12);
    sViewsWithIds.put(R.id.duration_3, 13);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ScreentimeWidgetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the highest slot (13) plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ScreentimeWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0. The three cards (slots 5, 8 and 11) come first, then the names (6, 9,
    // 12), then the durations (7, 10, 13), then the container and the texts at slots 3, 1 and 2.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.app.flowlauncher.TextViewMedium) bindings[6]
        , (com.app.flowlauncher.TextViewMedium) bindings[9]
        , (com.app.flowlauncher.TextViewMedium) bindings[12]
        , (com.app.flowlauncher.TextViewMedium) bindings[7]
        , (com.app.flowlauncher.TextViewMedium) bindings[10]
        , (com.app.flowlauncher.TextViewMedium) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.app.flowlauncher.TextViewMedium) bindings[3]
        , (com.app.flowlauncher.TextViewMedium) bindings[1]
        , (com.app.flowlauncher.TextViewMedium) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root CardView's tag; setRootTag then records this binding against root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Swaps the all-ones starting flags for 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this class sets.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks under the lock used by both writers, so the result reflects their last write.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variable fields, so any id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count 0 means nothing reports changes here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Without expressions, the pass amounts to clearing the flags.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
