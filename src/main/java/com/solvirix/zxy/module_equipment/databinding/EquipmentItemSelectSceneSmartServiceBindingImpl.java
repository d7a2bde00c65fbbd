/*
 * Binds the largest row here: twenty-two ids take slots 1 to 22, and slot 0, a LinearLayout, is
 * kept in this class's rootLayout. Every other slot is cast and passed to
 * EquipmentItemSelectSceneSmartServiceBinding in that constructor's parameter order. One flag
 * word, guarded by the monitor on this, records pending work. invalidateAll sets it to 1,
 * hasPendingBindings tests it, and executeBindings resets it to 0 without updating any view.
 */
package com.solvirix.zxy.module_equipment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

public class EquipmentItemSelectSceneSmartServiceBindingImpl extends EquipmentItemSelectSceneSmartServiceBinding {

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
        // Numbers 1 to 22 are indices into the bindings array, so no two ids may share one.
        sViewsWithIds.put(R.id.layout_constraint, 1);
        sViewsWithIds.put(R.id.tv_index, 2);
        sViewsWithIds.put(R.id.tv_isItMine, 3);
        sViewsWithIds.put(R.id.tv_scene, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.cLayout_eq, 6);
        sViewsWithIds.put(R.id.tv_installPosition, 7);
        sViewsWithIds.put(R.id.tv_installPositionNum, 8);
        sViewsWithIds.put(R.id.tv_eq, 9);
        sViewsWithIds.put(R.id.tv_eqNum, 10);
        sViewsWithIds.put(R.id.cLayout_sharedMember, 11);
        sViewsWithIds.put(R.id.tv_sharedMember, 12);
        sViewsWithIds.put(R.id.tv_sharedMemberNum, 13);
        sViewsWithIds.put(R.id.cLayout_metering, 14);
        sViewsWithIds.put(R.id.tv_metering, 15);
        sViewsWithIds.put(R.id.cLayout_alarmAlert, 16);
        sViewsWithIds.put(R.id.tv_alarm, 17);
        sViewsWithIds.put(R.id.tv_alert, 18);
        sViewsWithIds.put(R.id.tv_alertNum, 19);
        sViewsWithIds.put(R.id.tv_alarmNum, 20);
        sViewsWithIds.put(R.id.v_all, 21);
        sViewsWithIds.put(R.id.iv_select, 22);
    }
    /**
     * The root here is a LinearLayout, unlike the ConstraintLayout roots of the other rows, so the
     * cast below must match it.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EquipmentItemSelectSceneSmartServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 23 = twenty-two id slots plus slot 0. A slot numbered 23 or higher would need this size
        // raised.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public EquipmentItemSelectSceneSmartServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order is set by the superclass parameters, not slot numbers. For example,
        // cLayout_alarmAlert at slot 16 goes first, and v_all at slot 21, cast only to View, goes
        // last. A misordered pair of TextViews would compile and bind the wrong views.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[21]
        );
        // Java allows this assignment only after the super call. It has to happen before setTag is
        // called on it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point the all-ones initializer has already run, so this sets the flag to exactly
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the same monitor as the reads in hasPendingBindings and the reset in
                // executeBindings.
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
            // After this the flag is 0 and hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
