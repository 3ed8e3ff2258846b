/*
 * Binds the pomodoro setup screen. It embeds a header_text_layout as a nested binding in slot 1
 * and maps seven more views by id. Alongside its own dirty word, it forwards invalidation, pending
 * checks, the lifecycle owner and rebinds to the nested header, so the two act as one unit. The
 * header is the only observed local field (index 0): a change on it sets bit 0x1, while bit 0x2
 * marks a full invalidation.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.flowlauncher.R;

public class ActivityPomodoroBindingImpl extends ActivityPomodoroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 9 slots: root 0, included header 1, and views 2 to 8. mapBindings receives the
    // same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits under the view at index 0 and fills slot 1 with a HeaderTextLayoutBinding
    // instead of a plain view. This is why bindings[1] is cast to that type below.
    sIncludes.setIncludes(0,
        new String[] {"header_text_layout"},
        new int[] {1},
        new int[] {R.layout.header_text_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pomodoro_details_para1, 2);
    sViewsWithIds.put(R.id.pomodoro_details_para2, 3);
    sViewsWithIds.put(R.id.goal_text_input_layout, 4);
    sViewsWithIds.put(R.id.goal_edit_text, 5);
    sViewsWithIds.put(R.id.duration_header_text, 6);
    sViewsWithIds.put(R.id.spinner, 7);
    sViewsWithIds.put(R.id.fab_arrow, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPomodoroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPomodoroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves index 0 for the nested header, which onFieldChange routes.
    super(bindingComponent, root, 1
        , (com.app.flowlauncher.TextViewMedium) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.app.flowlauncher.TextViewMedium) bindings[2]
        , (com.app.flowlauncher.TextViewMedium) bindings[3]
        , (com.app.flowlauncher.databinding.HeaderTextLayoutBinding) bindings[1]
        , (com.app.flowlauncher.FlowSpinner) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the header to this binding as its container. executeBindings then drives the header's
    // pass through executeBindingsOn.
    setContainedBinding(this.pomodoroHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; bit 0x1 is set only when the header reports a change. For
      // example, a later header change makes the word 0x3 until the next pass.
      mDirtyFlags = 0x2L;
    }
    // The header is invalidated too, so a full rebind also reaches the nested layout.
    pomodoroHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending for the whole screen, even when this binding's
    // own word is zero.
    if (pomodoroHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested header observes under the same lifecycle as the screen.
    pomodoroHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the header. Any other index returns false, so no rebind is requested for it.
    switch (localFieldId) {
      case 0:
        return onChangePomodoroHeader((com.app.flowlauncher.databinding.HeaderTextLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePomodoroHeader(HeaderTextLayoutBinding PomodoroHeader, int fieldId) {
    // Only field id 0, the catch-all id, marks the header dirty. Other property ids return false
    // and trigger no rebind from this binding.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared first, then the header runs its own pending bindings inside this pass.
    executeBindingsOn(pomodoroHeader);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pomodoroHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
