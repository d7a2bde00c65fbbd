/*
 * Pulls the eighteen child views of one chat layout out of its view tree and hands them to the
 * abstract binding, then keeps a dirty flag although there is nothing to bind. The public
 * constructor lets mapBindings fill a nineteen-slot array, using the id-to-slot table built in the
 * static block. The private constructor casts slots 1 to 18 into the parent's fields and keeps
 * slot 0 as the LinearLayout root. The flag methods then share mDirtyFlags under this object's
 * lock.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

/** Data-binding class for a layout with no bound variables: it keeps references to its views. */
public class ChatItemChatRecycleBinBindingImpl extends ChatItemChatRecycleBinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Ids are numbered in order from 1, so cLayout_file gets 1, tv_text gets 17 and tv_time
        // gets 18, while slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_file, 1);
        sViewsWithIds.put(R.id.cLayout_video, 2);
        sViewsWithIds.put(R.id.cLayout_voice, 3);
        sViewsWithIds.put(R.id.helper, 4);
        sViewsWithIds.put(R.id.iv_file, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.lLayout_merge, 7);
        sViewsWithIds.put(R.id.rv_merge, 8);
        sViewsWithIds.put(R.id.siv_image, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.tv_file, 11);
        sViewsWithIds.put(R.id.tv_fileSize, 12);
        sViewsWithIds.put(R.id.tv_fromContent, 13);
        sViewsWithIds.put(R.id.tv_merge, 14);
        sViewsWithIds.put(R.id.tv_msgType, 15);
        sViewsWithIds.put(R.id.tv_revoke, 16);
        sViewsWithIds.put(R.id.tv_text, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatItemChatRecycleBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold indices 0 to 18, the root plus the eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChatItemChatRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table. For example, slot 9 must hold a ShapeImageView, or
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.solvirix.zxy.library_base.chat.widget.EmojiTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings put the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.bind returns this same object later.
        setRootTag(root);
        // Schedules one executeBindings pass, which only clears the flag.
        invalidateAll();
    }

    /**
     * Sets dirty bit 1 under the lock, then has the base class schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is nonzero from construction or invalidateAll until executeBindings, and only then
     * does this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * With no observed fields, this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and updates no view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run before the constructor body, so the invalidateAll at the end of
     * construction replaces this all-ones value with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
