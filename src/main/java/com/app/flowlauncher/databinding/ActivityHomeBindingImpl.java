/*
 * Binds the home layout. The static table gives each of its sixteen views with ids an array slot,
 * and mapBindings fills those slots in one pass over the view tree. The constructor then casts the
 * slots to their view types and hands them to the ActivityHomeBinding constructor. The layout has
 * no variables or expressions, so the dirty flag only records that a rebind was asked for, and
 * executeBindings just clears it.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time_text, 1);
    sViewsWithIds.put(R.id.date_text, 2);
    sViewsWithIds.put(R.id.calender_info, 3);
    sViewsWithIds.put(R.id.screen_time_info, 4);
    sViewsWithIds.put(R.id.settings_iv, 5);
    sViewsWithIds.put(R.id.update_badge, 6);
    sViewsWithIds.put(R.id.most_used_apps_header, 7);
    sViewsWithIds.put(R.id.most_used_apps_desc, 8);
    sViewsWithIds.put(R.id.add_favorites_btn, 9);
    sViewsWithIds.put(R.id.favorites_group, 10);
    sViewsWithIds.put(R.id.favorites_recycler, 11);
    sViewsWithIds.put(R.id.focus_btn, 12);
    sViewsWithIds.put(R.id.message_iv, 13);
    sViewsWithIds.put(R.id.call_iv, 14);
    sViewsWithIds.put(R.id.apps_collection_iv, 15);
    sViewsWithIds.put(R.id.feeds_anim, 16);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root plus the sixteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the alphabetical order of the view ids, not their slots: add_favorites_btn
    // is slot 9 but comes first, and update_badge is slot 6 but comes last. A cast that disagrees
    // with the view's type throws ClassCastException here. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (com.app.flowlauncher.TextViewMedium) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (com.app.flowlauncher.TextViewMedium) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (com.app.flowlauncher.TextViewMedium) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.airbnb.lottie.LottieAnimationView) bindings[16]
        , (com.app.flowlauncher.TextViewMedium) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (com.app.flowlauncher.TextViewMedium) bindings[8]
        , (com.app.flowlauncher.TextViewMedium) bindings[7]
        , (com.app.flowlauncher.TextViewMedium) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextClock) bindings[1]
        , (com.app.flowlauncher.TextViewMedium) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so later lookups on that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used; hasPendingBindings reports true until executeBindings runs.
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
    // No observable fields are tracked, so no field change ever asks for a rebind.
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
