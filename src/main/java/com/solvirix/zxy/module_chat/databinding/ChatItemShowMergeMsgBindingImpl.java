/*
 * Builds the chat_item_show_merge_msg binding from an inflated tree. mapBindings fills a
 * thirteen-slot array with the root and twelve views with ids, and the private constructor casts
 * each slot to the type the superclass expects. The constructor's invalidateAll schedules one
 * rebind, and with no variables or observed fields that rebind only clears mDirtyFlags.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

/** Data-binding class for a layout with no bound variables: it keeps references to its views. */
public class ChatItemShowMergeMsgBindingImpl extends ChatItemShowMergeMsgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow the superclass constructor's argument order. For example, siv_image
        // at slot 5 is cast to ShapeImageView and tv_text at slot 9 to EmojiTextView.
        sViewsWithIds.put(R.id.cLayout_file, 1);
        sViewsWithIds.put(R.id.cLayout_video, 2);
        sViewsWithIds.put(R.id.helper, 3);
        sViewsWithIds.put(R.id.iv_file, 4);
        sViewsWithIds.put(R.id.siv_image, 5);
        sViewsWithIds.put(R.id.tv_file, 6);
        sViewsWithIds.put(R.id.tv_fileSize, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.first_avatar, 11);
        sViewsWithIds.put(R.id.third_avatar, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatItemShowMergeMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: one for the root at 0 plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatItemShowMergeMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.solvirix.zxy.library_base.chat.widget.EmojiTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to a single pending bit; requestRebind
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and its value discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; only the pending state is cleared, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at construction, so the binding counts as pending until its first
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
