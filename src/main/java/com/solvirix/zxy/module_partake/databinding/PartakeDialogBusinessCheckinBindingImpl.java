/*
 * Binds the business check-in dialog, whose layout includes three child layouts. The static
 * include table tells mapBindings that the failed-authentication, progress and not-registered
 * layouts sit under root slot 0 at slots 2, 3 and 4. mapBindings binds each child and stores its
 * binding in that slot, while the close icon comes from slot 1. The constructor then registers
 * each child as contained, so lifecycle, invalidation, pending checks and execution all fan out
 * from this parent to the three children.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_business_checkin, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeDialogBusinessCheckinBindingImpl extends PartakeDialogBusinessCheckinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 for the root, 1 for the close icon, and 2 to 4 for the included
        // bindings. The count passed to mapBindings below matches.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"partake_dialog_authentication_failed", "partake_dialog_authentication_progress", "partake_dialog_not_registered"},
            new int[] {2, 3, 4},
            new int[] {R.layout.partake_dialog_authentication_failed, R.layout.partake_dialog_authentication_progress, R.layout.partake_dialog_not_registered});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ig_close, 1);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeDialogBusinessCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartakeDialogBusinessCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.widget.ImageView.class)
            , (PartakeDialogAuthenticationFailedBinding) bindings[2]
            , (PartakeDialogAuthenticationProgressBinding) bindings[3]
            , (PartakeDialogNotRegisteredBinding) bindings[4]
            );
        // Registers this binding as each child's container, so a child's rebind request is routed
        // through the parent instead of being scheduled on its own.
        setContainedBinding(this.layoutAuthenticationFailed);
        setContainedBinding(this.layoutAuthenticationProgress);
        setContainedBinding(this.layoutNotRegistered);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so one call here marks the whole dialog dirty.
        layoutAuthenticationFailed.invalidateAll();
        layoutAuthenticationProgress.invalidateAll();
        layoutNotRegistered.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of the three children has some. The parent's
        // own flag is checked first, under its lock.
        return layoutAuthenticationFailed.hasPendingBindings() || layoutAuthenticationProgress.hasPendingBindings()
            || layoutNotRegistered.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn, so the included sections update in the same
        // pass as the parent.
        executeBindingsOn(layoutAuthenticationFailed);
        executeBindingsOn(layoutAuthenticationProgress);
        executeBindingsOn(layoutNotRegistered);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding, since each child keeps its own lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAuthenticationFailed.setLifecycleOwner(lifecycleOwner);
        layoutAuthenticationProgress.setLifecycleOwner(lifecycleOwner);
        layoutNotRegistered.setLifecycleOwner(lifecycleOwner);
    }
}
