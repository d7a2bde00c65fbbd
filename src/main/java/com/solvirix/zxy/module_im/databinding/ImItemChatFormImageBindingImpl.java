/*
 * Binds the image message item layout by locating three child views and the root by id and passing
 * them on. It has no variables or expressions. A single dirty bit, set by invalidateAll and
 * cleared by executeBindings, is the only state, and hasPendingBindings reports that bit.
 */
package com.solvirix.zxy.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_im.R;

public class ImItemChatFormImageBindingImpl extends ImItemChatFormImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 line up with the constructor casts. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.siv_head, 2);
        sViewsWithIds.put(R.id.siv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImItemChatFormImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImItemChatFormImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass order siv, sivHead, time, which is slot 3, then 2, then 1, the
        // reverse of slot order.
        super(bindingComponent, root, 0
                , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[3]
                , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is filled with the root view itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one empty pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the single bit, replacing any earlier value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set although nothing is stored, because the layout binds no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since there is nothing to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
