/*
 * Connects the views of a shared-device message row to the fields of
 * ChatItemChatFormShareDevBinding and stores the ConstraintLayout root in rootLayout. The static
 * table gives sixteen ids slots 1 to 16. mapBindings fills a 17-slot array, and the second
 * constructor hands slots 1 to 16 to the superclass by position while keeping slot 0 here. No
 * variables are bound, so the flag methods only track a pending rebind.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

public class ChatItemChatFormShareDevBindingImpl extends ChatItemChatFormShareDevBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unlike the other row bindings, the ids start at slot 1. Only slot 0, the root, is left
        // to a binding tag, and no tagged itemLayout is passed on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.siv_head, 3);
        sViewsWithIds.put(R.id.siv_eq, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_eqMaster, 6);
        sViewsWithIds.put(R.id.lLayout_content, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.cLayout_installPosition, 9);
        sViewsWithIds.put(R.id.tv_installPosition, 10);
        sViewsWithIds.put(R.id.tv_installPositionNum, 11);
        sViewsWithIds.put(R.id.cLayout_eq, 12);
        sViewsWithIds.put(R.id.tv_eq, 13);
        sViewsWithIds.put(R.id.tv_eqNum, 14);
        sViewsWithIds.put(R.id.tv_details, 15);
        sViewsWithIds.put(R.id.iv_pending, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatItemChatFormShareDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the largest slot (iv_pending at 16) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ChatItemChatFormShareDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views by position. bindings[12] (cLayout_eq) comes first,
        // bindings[9] (cLayout_installPosition) second, and bindings[1] (time) is the first
        // TextView argument. Nine TextViews follow in a row, so the casts cannot catch a swap
        // among them; each must stay in its parameter's position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[4]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is kept only in this subclass. Its tag is the single binding tag to clear,
        // because every other view was found by id.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets dirtyFlags to 1, replacing the all-ones initial value, and schedules a rebind,
        // so hasPendingBindings returns true until executeBindings runs.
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
        // No variables are declared for this layout; the id and value are ignored and true is
        // returned.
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
            // Clearing the flags is the whole rebind, since the layout has no binding expressions;
            // the views keep whatever the layout inflated.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
