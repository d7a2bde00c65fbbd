/*
 * Creates the row binding for item_order_electricity_inthenews. mapBindings fills a 36-slot array
 * from the view tree using the id map, and the private constructor picks twelve of those slots by
 * index and casts them into the superclass fields. The root is then tagged with this binding and a
 * first rebind is requested. With no variables or observed fields, the binding cycle here only
 * sets and clears a dirty flag.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_shop.R;

/**
 * Binding of layout item_order_electricity_inthenews: the views with ids, no binding expressions.
 */
public class ItemOrderElectricityInthenewsBindingImpl extends ItemOrderElectricityInthenewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists 35 ids, but the constructor reads only twelve slots. The other views are still looked
     * up and put in the array, but no field keeps them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuLayout, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.tv_remark, 3);
        sViewsWithIds.put(R.id.cl_remark, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_startTimeText, 6);
        sViewsWithIds.put(R.id.tv_endTimeText, 7);
        sViewsWithIds.put(R.id.tv_bottomTime, 8);
        sViewsWithIds.put(R.id.tv_el_time, 9);
        sViewsWithIds.put(R.id.tv_bottom_left, 10);
        sViewsWithIds.put(R.id.tv_bottom_right, 11);
        sViewsWithIds.put(R.id.cl_electricity_bottom, 12);
        sViewsWithIds.put(R.id.tv_endTime, 13);
        sViewsWithIds.put(R.id.tv_orderNo, 14);
        sViewsWithIds.put(R.id.tv_startTime, 15);
        sViewsWithIds.put(R.id.tv_businessPremisesName, 16);
        sViewsWithIds.put(R.id.tv_businessPremisesAddress, 17);
        sViewsWithIds.put(R.id.tv_chargeGunNumber, 18);
        sViewsWithIds.put(R.id.tv_deviceLocationtext, 19);
        sViewsWithIds.put(R.id.tv_costElectricity, 20);
        sViewsWithIds.put(R.id.tv_useMoney, 21);
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(R.id.right, 23);
        sViewsWithIds.put(R.id.tv_repairmanText, 24);
        sViewsWithIds.put(R.id.tv_repairman, 25);
        sViewsWithIds.put(R.id.tv_faulttypeText, 26);
        sViewsWithIds.put(R.id.tv_fault_type, 27);
        sViewsWithIds.put(R.id.tv_repairTime, 28);
        sViewsWithIds.put(R.id.tv_el_momey, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.tv_time, 31);
        sViewsWithIds.put(R.id.tv_contentText1, 32);
        sViewsWithIds.put(R.id.tv_content1, 33);
        sViewsWithIds.put(R.id.tv_contentText2, 34);
        sViewsWithIds.put(R.id.tv_content2, 35);
    }

    /**
     * -1 sets every bit, so pending bindings are reported until the first executeBindings sets the
     * flag to 0.
     */
    private long mDirtyFlags = -1;

    public ItemOrderElectricityInthenewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers slot 0 for the root plus slots 1 to 35 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ItemOrderElectricityInthenewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not taken in order. For example, clRemark comes first but reads
        // slot 4, the index R.id.cl_remark has in the map, and tvTitle comes last with slot 30.
        super(bindingComponent, root, 0 
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout) bindings[1]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it later; the root's
        // plain tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts no variable id and always returns false, since this layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
