/*
 * Creates the row binding from an inflated root in one pass: the public constructor asks
 * mapBindings to collect the id-tagged views into a 14-slot array, and the private one casts them
 * into the parent's fields, clears the root's tag, stores itself on the root and schedules a first
 * rebind. The rebind does no view work because the layout binds no expressions.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

/**
 * Binding of layout equipment_item_electronic_fence_people: the views with ids, no binding expressions.
 */
public class EquipmentItemElectronicFencePeopleBindingImpl extends EquipmentItemElectronicFencePeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lookup table from view id to slot; slots 1 to 13 follow the parent constructor's
        // parameter order, for example R.id.slideLayout goes to slot 7, which is cast to
        // SwipeMenuLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_item, 1);
        sViewsWithIds.put(R.id.group_friend, 2);
        sViewsWithIds.put(R.id.helper, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.iv_remind_switch, 5);
        sViewsWithIds.put(R.id.l_layout_slide_delete, 6);
        sViewsWithIds.put(R.id.slideLayout, 7);
        sViewsWithIds.put(R.id.touch_layout, 8);
        sViewsWithIds.put(R.id.tv_bluetooth_status, 9);
        sViewsWithIds.put(R.id.tv_mac, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_user_type, 13);
    }

    /**
     * Dirty bits, read and written only under the binding's own lock.
     */
    private long mDirtyFlags = -1;

    public EquipmentItemElectronicFencePeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EquipmentItemElectronicFencePeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout) bindings[7]
            , (com.solvirix.zxy.library_base.customview.MyTouchLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a rebind that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller the variable was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
