/*
 * Fills FragmentSearchAppsBinding from an inflated tree that includes a nested search bar layout,
 * and keeps the nested binding in step with this one. mapBindings fills a 3-slot array: slot 0 is
 * the root ConstraintLayout, slot 1 the included binding and slot 2 the RecyclerView.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all passed on to
 * searchBarLayout. A change that binding reports as field 0 sets dirty bit 0x1.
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

public class FragmentSearchAppsBindingImpl extends FragmentSearchAppsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The argument 3 is the slot count. setIncludes on slot 0 says the root holds one include,
    // named all_apps_search_bar_layout, which goes in slot 1 and is inflated from that layout
    // resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"all_apps_search_bar_layout"},
        new int[] {1},
        new int[] {R.layout.all_apps_search_bar_layout});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView takes slot 2, after the include's slot 1.
    sViewsWithIds.put(R.id.all_apps_screen_recycler, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSearchAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 3 equals the highest slot used (2) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSearchAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the included binding.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers searchBarLayout as a child, so its changes reach onFieldChange as local field 0.
    // The superclass fields are set by then.
    setContainedBinding(this.searchBarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is bit 1, used for a full refresh, while 0x1 is kept for changes coming from the
      // included binding.
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child too makes the included layout rebind in the same cycle.
    searchBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, so a caller waiting on this binding also
    // waits for the search bar.
    if (searchBarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding uses the same owner as this one.
    searchBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist, so every id is reported as set and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registered one; any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeSearchBarLayout((com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSearchBarLayout(AllAppsSearchBarLayoutBinding SearchBarLayout, int fieldId) {
    // Only fieldId 0 from the child sets bit 0x1 and returns true. Any other id leaves the flags
    // alone.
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
    // Flags are cleared before the child runs, so a change raised during the child's pass sets
    // them again rather than being lost.
    executeBindingsOn(searchBarLayout);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchBarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
