/*
 * Connects the views of a file-message row to the fields of ChatItemChatFormFileBinding. It also
 * keeps the ConstraintLayout root in its own rootLayout field. The static table maps view ids to
 * slots 2 to 13, mapBindings fills a 14-slot array, and the constructor forwards the slots to the
 * superclass by position. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

public class ChatItemChatFormFileBindingImpl extends ChatItemChatFormFileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are missing from this table; mapBindings fills them from binding tags, and
        // they become rootLayout and the superclass's itemLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_smartService, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.siv_head, 5);
        sViewsWithIds.put(R.id.siv_eq, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_eqMaster, 8);
        sViewsWithIds.put(R.id.cLayout_file, 9);
        sViewsWithIds.put(R.id.iv_file, 10);
        sViewsWithIds.put(R.id.tv_file, 11);
        sViewsWithIds.put(R.id.tv_fileSize, 12);
        sViewsWithIds.put(R.id.iv_pending, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatItemChatFormFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest mapped slot, 13, plus one, so that every index used below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ChatItemChatFormFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views by position. bindings[9], the view with id cLayout_file, is
        // the first argument, and bindings[5], siv_head, is the eighth. Reordering these lines
        // changes which field each view lands in.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[6]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Both views found by tag have their tags cleared, so only setRootTag leaves a tag, on
        // root.
        this.itemLayout.setTag(null);
        // Slot 0 is not forwarded to the superclass; this subclass is the only place that holds
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial dirtyFlags with 1 and asks for a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, yet every call reports true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is the only state, so resetting it to zero completes a rebind.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
