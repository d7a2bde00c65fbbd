/*
 * Fills the fields of ChatItemChatFormImageBinding for an image-message row and keeps the
 * ConstraintLayout root itself in rootLayout. The static table maps nine ids to slots 2 to 10, and
 * mapBindings builds an 11-slot array that the second constructor splits among the superclass
 * parameters. Since the layout binds no variables, the only state is dirtyFlags: invalidateAll
 * raises it, hasPendingBindings reads it, and executeBindings resets it.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

public class ChatItemChatFormImageBindingImpl extends ChatItemChatFormImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed. They come from binding tags and become rootLayout and
        // itemLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_smartService, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.siv_head, 5);
        sViewsWithIds.put(R.id.siv_eq, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_eqMaster, 8);
        sViewsWithIds.put(R.id.siv, 9);
        sViewsWithIds.put(R.id.iv_pending, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatItemChatFormImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10, the highest being iv_pending at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ChatItemChatFormImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the superclass parameters: bindings[9] (id siv) becomes imageShape,
        // bindings[6] (siv_eq) becomes eqImage, bindings[5] (siv_head) becomes headImage, and
        // bindings[10] (iv_pending) becomes pendingImage. A new view needs a slot in the table, a
        // larger count and an argument here at the matching position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[9]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[6]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The two tagged views, itemLayout and rootLayout, have their tags cleared here; root
        // receives the binding through setRootTag.
        this.itemLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Every variable id is accepted and ignored, with true returned.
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
            // With no expressions to evaluate, the rebind only clears the pending request.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
