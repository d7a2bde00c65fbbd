/*
 * Fills the 23 fields of ChatItemChatFormQuoteBinding for a quote-message row and keeps the
 * ConstraintLayout root in rootLayout. The static table places 22 ids at slots 2 to 23.
 * mapBindings returns a 24-slot array, and the second constructor passes its slots to the
 * superclass in parameter order. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear dirtyFlags.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

public class ChatItemChatFormQuoteBindingImpl extends ChatItemChatFormQuoteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent because mapBindings takes them from binding tags; they become
        // rootLayout and itemLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_smartService, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.siv_head, 5);
        sViewsWithIds.put(R.id.siv_eq, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_eqMaster, 8);
        sViewsWithIds.put(R.id.lLayout_content, 9);
        sViewsWithIds.put(R.id.tv_fromContent, 10);
        sViewsWithIds.put(R.id.lLayout_quote, 11);
        sViewsWithIds.put(R.id.tv_quote, 12);
        sViewsWithIds.put(R.id.cLayout_image, 13);
        sViewsWithIds.put(R.id.siv_image, 14);
        sViewsWithIds.put(R.id.tv_nameImage, 15);
        sViewsWithIds.put(R.id.cLayout_video, 16);
        sViewsWithIds.put(R.id.siv_video, 17);
        sViewsWithIds.put(R.id.iv_play, 18);
        sViewsWithIds.put(R.id.tv_nameVideo, 19);
        sViewsWithIds.put(R.id.cLayout_file, 20);
        sViewsWithIds.put(R.id.tv_file, 21);
        sViewsWithIds.put(R.id.iv_file, 22);
        sViewsWithIds.put(R.id.iv_pending, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatItemChatFormQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the top slot, iv_pending at 23, plus one. Adding an id at a new slot means raising
        // this count and adding a matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ChatItemChatFormQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the superclass parameters: bindings[20] (cLayout_file) becomes
        // cLayoutFile, bindings[1] becomes itemLayout, bindings[22] (iv_file) becomes fileImage,
        // and bindings[10] (tv_fromContent) becomes fromContentText. bindings[12] (tv_quote)
        // becomes quoteText, the last parameter. Each argument sits at the position of the field
        // it fills, so moving one line shifts every later view into the wrong field or into a
        // failing cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[6]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[5]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[14]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.solvirix.zxy.library_base.chat.widget.EmojiTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.solvirix.zxy.library_base.chat.widget.EmojiTextView) bindings[12]
            );
        // itemLayout and rootLayout are the views found by tag, so their tags are cleared.
        // setRootTag then records the binding on root.
        this.itemLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so dirtyFlags ends construction as 1 rather than
        // all ones, and a rebind is requested.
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
        // With no variables declared, every id is accepted and nothing is kept.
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
            // The rebind has no expressions to apply. Zeroing the flags is its only effect, and
            // hasPendingBindings is false afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
