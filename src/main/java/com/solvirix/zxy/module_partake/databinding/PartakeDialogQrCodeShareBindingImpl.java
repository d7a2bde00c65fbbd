/*
 * Binds a dialog whose root holds one included QR-code layout and a cancel TextView. It keeps the
 * included binding in step with this one. mapBindings uses the include table to put the child
 * binding in slot 2 and the id table to put the cancel view in slot 1. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to qrCodeLayout, so one rebind here
 * also rebinds the child.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_qr_code_share, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeDialogQrCodeShareBindingImpl extends PartakeDialogQrCodeShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(3) matches the three slots passed to mapBindings. setIncludes(0, ...)
        // says the include sits directly under slot 0, the root, and that its binding goes to slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"partake_qr_code_layout"},
            new int[] {2},
            new int[] {R.layout.partake_qr_code_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeDialogQrCodeShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartakeDialogQrCodeShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, reserving field 0 for qrCodeLayout as onFieldChange notes.
        // Slot 2 must be filled, because invalidateAll dereferences qrCodeLayout while this
        // constructor is still running.
        super(bindingComponent, root, 1
            , BindingViews.of(bindings[1], root, android.widget.TextView.class)
            , (PartakeQrCodeLayoutBinding) bindings[2]
            );
        setContainedBinding(this.qrCodeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1, keeping bit 0x1 for local field 0. The child is
                // invalidated before requestRebind, so executeBindingsOn finds pending work in it.
                mDirtyFlags = 0x2L;
        }
        qrCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts too, so this returns true while either binding still
        // needs to run.
        if (qrCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same owner as this one.
        qrCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: qrCodeLayout
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the child's bindings run through executeBindingsOn.
        executeBindingsOn(qrCodeLayout);
    }
}
