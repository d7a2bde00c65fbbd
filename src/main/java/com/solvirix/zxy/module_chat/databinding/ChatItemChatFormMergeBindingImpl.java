/*
 * Connects the views of a merged-message row to the fields of ChatItemChatFormMergeBinding,
 * including a RecyclerView and a LinearLayout content area, and stores the ConstraintLayout root
 * as rootLayout. The static table places twelve ids at slots 2 to 13. mapBindings returns a
 * 14-slot array, and the constructor forwards its slots to the superclass by position. There are
 * no bound variables, so the dirty-flag methods only track one pending-rebind bit.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

public class ChatItemChatFormMergeBindingImpl extends ChatItemChatFormMergeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are left to binding tags; slot 0 is rootLayout and slot 1 ends up as
        // itemLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_smartService, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.siv_head, 5);
        sViewsWithIds.put(R.id.siv_eq, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_eqMaster, 8);
        sViewsWithIds.put(R.id.lLayout_content, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.v, 12);
        sViewsWithIds.put(R.id.iv_pending, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatItemChatFormMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 here must stay one above the largest slot in the table (iv_pending at 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ChatItemChatFormMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order decides each field. Here bindings[9] (lLayout_content) is the
        // LinearLayout argument, bindings[11] (rv) the RecyclerView, and bindings[12] (v) the
        // trailing plain View. Two ShapeImageViews and four TextViews follow one another, so swaps
        // among them would not be caught by the casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[6]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags of the tag-found views leaves root as the only view tagged, by
        // setRootTag.
        this.itemLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the field's initial all-ones value with 1 and requests a rebind.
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
        // This layout has no variables; the call keeps nothing and still returns true.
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
            // Resetting the flags is all a rebind does, after which hasPendingBindings is false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
