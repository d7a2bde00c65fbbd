/*
 * Holds the views of one row layout, looked up by slot number through a static id table and handed
 * to the superclass. The only state is one flag word, mDirtyFlags, read and written under the
 * monitor on this. invalidateAll sets it to 1 and requests a rebind, and hasPendingBindings
 * reports it. executeBindings clears it without writing anything into a view.
 */
package com.solvirix.zxy.module_equipment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

public class EquipmentItemRvContactsBindingImpl extends EquipmentItemRvContactsBinding {

    /**
     * included的布局包含的其他的布局
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 此类的子view的id sparse array
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the view's index in the bindings array. Slot 0 is the top view and has no
        // entry.
        sViewsWithIds.put(R.id.lLayout_contentAll, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_colon, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.iv_phone, 6);
        sViewsWithIds.put(R.id.rLayout_edit, 7);
        sViewsWithIds.put(R.id.tv_slide_edit, 8);
        sViewsWithIds.put(R.id.rLayout_delete, 9);
        sViewsWithIds.put(R.id.tv_slide_delete, 10);
    }

    public EquipmentItemRvContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the array size: ten id slots (1 to 10) plus slot 0. A view given slot 11 would
        // need this count raised.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EquipmentItemRvContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction throws
        // ClassCastException. The 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
                , (com.solvirix.zxy.library_base.customview.SlideItemView) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (com.solvirix.zxy.library_base.customview.MyTouchLinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        this.slideItemView.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs after the super call and before this body, so this
        // call leaves the flag at 1 until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
