/*
 * Concrete binding for activity_favorites that also owns a nested binding for the included
 * selected_apps_bottom_sheet layout. mapBindings fills a five-slot array: slot 0 the root
 * CoordinatorLayout, slot 1 the include, slots 2 to 4 the views with ids. Each step of the binding
 * cycle is passed on to the nested binding: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle it after this binding's own work. The nested binding is also
 * observed as local field 0, and a change there sets bit 0x1 so this binding rebinds.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.flowlauncher.R;

public class ActivityFavoritesBindingImpl extends ActivityFavoritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array; setIncludes on index 0 says the root holds one
        // include, tagged selected_apps_bottom_sheet, placed in slot 1 and inflated from that
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"selected_apps_bottom_sheet"},
            new int[] {1},
            new int[] {com.app.flowlauncher.R.layout.selected_apps_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favoritesRecycler, 2);
        sViewsWithIds.put(R.id.fastscroll, 3);
        sViewsWithIds.put(R.id.tick_icon, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bit 0x1 marks a change in the included binding and 0x2 a full invalidate; -1 sets both until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (com.futuremind.recyclerviewfastscroll.FastScroller) bindings[3]
            , (com.chauthai.overscroll.RecyclerViewBouncy) bindings[2]
            , (com.app.flowlauncher.databinding.SelectedAppsBottomSheetBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so its changes reach onFieldChange; it must run after super
        // has assigned the field.
        setContainedBinding(this.selectedAppsBottomSheetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit rather than OR-ing it, then
                // invalidates the nested binding as well so both rebind.
                mDirtyFlags = 0x2L;
        }
        selectedAppsBottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included sheet also counts, so the result is true when either
        // binding is dirty.
        if (selectedAppsBottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes against the same lifecycle as
        // this one.
        selectedAppsBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedAppsBottomSheetLayout((com.app.flowlauncher.databinding.SelectedAppsBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedAppsBottomSheetLayout(com.app.flowlauncher.databinding.SelectedAppsBottomSheetBinding SelectedAppsBottomSheetLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 counts: it sets bit 0x1 and returns true so a rebind
                        // follows; any other id returns false and changes nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself, so after clearing its flags it only runs the nested
        // binding's pending work.
        executeBindingsOn(selectedAppsBottomSheetLayout);
    }
}
