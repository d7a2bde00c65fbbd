/*
 * Holds direct references to the views of the chat_item_search_group row. The public constructor
 * has mapBindings walk the inflated tree once, using sViewsWithIds to put each id-bearing view in
 * a fixed array slot. The private constructor then passes slots 1 to 8 to the parent class and
 * keeps slot 0 as the root. mDirtyFlags is the only mutable state: invalidateAll raises it and
 * requests a rebind, and executeBindings lowers it again, because there are no variables or
 * observed fields to apply.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

/** Data-binding class for a layout with no bound variables: it keeps references to its views. */
public class ChatItemSearchGroupBindingImpl extends ChatItemSearchGroupBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
     * mapBindings finds by its layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.click_area, 1);
        sViewsWithIds.put(R.id.iv_group, 2);
        sViewsWithIds.put(R.id.tv_member, 3);
        sViewsWithIds.put(R.id.tv_memberTemp, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_nameHaveMember, 6);
        sViewsWithIds.put(R.id.v2, 7);
        sViewsWithIds.put(R.id.v3, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatItemSearchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: one slot for the root plus the eight ids mapped above. A ninth
        // mapped id without raising this number would have mapBindings write past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatItemSearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type found at that slot; for example,
        // R.id.iv_group maps to 2, so bindings[2] must be a MultiBitmapLayout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings place the root at slot 0. It runs before setRootTag,
        // so clearing it cannot remove the binding that setRootTag stores on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // lowers it to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; only bit 0 is ever set, since there
                // is no variable to give a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers take, so a flag raised on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and always reports them as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces that with 1 before the
     * object is returned.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
