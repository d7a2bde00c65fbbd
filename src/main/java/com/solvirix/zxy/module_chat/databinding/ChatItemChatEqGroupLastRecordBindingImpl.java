/*
 * Connects the views of one row layout, whose root is a SlideItemView, to the typed fields of
 * ChatItemChatEqGroupLastRecordBinding. The static table gives each view id a slot number.
 * mapBindings fills a 17-slot array from the inflated tree, and the second constructor passes
 * those slots to the superclass in a fixed order. The binding declares no variables, so the
 * dirty-flag methods only record whether a rebind has been requested, and executeBindings just
 * clears that request.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

public class ChatItemChatEqGroupLastRecordBindingImpl extends ChatItemChatEqGroupLastRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16. Slot 0 has no entry here because mapBindings fills it from the
        // root view's own binding tag, not by id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_contentAll, 1);
        sViewsWithIds.put(R.id.line_h, 2);
        sViewsWithIds.put(R.id.tv_isItMine, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_alarm, 7);
        sViewsWithIds.put(R.id.tv_alert, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.tv_countRound, 11);
        sViewsWithIds.put(R.id.iv_messageFree, 12);
        sViewsWithIds.put(R.id.tv_redSpot, 13);
        sViewsWithIds.put(R.id.v, 14);
        sViewsWithIds.put(R.id.rL_slideDelete, 15);
        sViewsWithIds.put(R.id.tv_slideDelete, 16);
    }

    public ChatItemChatEqGroupLastRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the highest slot in sViewsWithIds (16) plus one. A new id entry at a
        // higher slot needs this count raised, or it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ChatItemChatEqGroupLastRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass assigns its fields by argument position, so this order is the contract.
        // For example, R.id.tv_time maps to slot 9, and bindings[9] is the sixteenth view
        // argument. Swapping two lines of the same type would bind the wrong view without any
        // error, and swapping lines of different types would fail the cast. The 0 means no
        // observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.solvirix.zxy.library_base.customview.SlideItemView) bindings[0]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.solvirix.zxy.library_base.customview.MyTouchLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.solvirix.zxy.library_base.chat.widget.EmojiTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the only view found through a binding tag, so it is the only tag cleared.
        // setRootTag then records this binding on the root so the binding can be found from the
        // view later.
        this.slideItemView.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializer, so the all-ones starting value of
        // dirtyFlags is replaced by 1 before the constructor returns.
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
        // No variables exist, so any id is accepted, nothing is stored, and the result is true
        // whatever is passed.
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
            // There is nothing to copy into the views, so clearing the flags is the whole rebind;
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
