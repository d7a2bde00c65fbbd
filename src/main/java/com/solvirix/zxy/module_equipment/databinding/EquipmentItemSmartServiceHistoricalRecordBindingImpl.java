/*
 * Binds a swipeable history-record item layout. A static id-to-slot table guides mapBindings in
 * filling a 27-entry view array from the inflated hierarchy, and the constructor casts those slots
 * into the superclass fields. A dirty flag under the instance lock tracks pending rebinds:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it. No variables
 * or observable fields are bound, so a rebind only resets that flag.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

public class EquipmentItemSmartServiceHistoricalRecordBindingImpl extends EquipmentItemSmartServiceHistoricalRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers belong to this layout alone. cLayout_content is slot 2 here but slot 4 in
        // the smart-service item binding, so slots can't be reused across the two classes.
        sViewsWithIds.put(R.id.lLayout_contentAll, 1);
        sViewsWithIds.put(R.id.cLayout_content, 2);
        sViewsWithIds.put(R.id.v_indexBg, 3);
        sViewsWithIds.put(R.id.tv_index, 4);
        sViewsWithIds.put(R.id.v, 5);
        sViewsWithIds.put(R.id.lLayout_eqInfo, 6);
        sViewsWithIds.put(R.id.tv_eqNameText, 7);
        sViewsWithIds.put(R.id.tv_eqName, 8);
        sViewsWithIds.put(R.id.tv_sceneNameText, 9);
        sViewsWithIds.put(R.id.tv_sceneName, 10);
        sViewsWithIds.put(R.id.tv_specificationModelText, 11);
        sViewsWithIds.put(R.id.tv_specificationModel, 12);
        sViewsWithIds.put(R.id.tv_installationPositionText, 13);
        sViewsWithIds.put(R.id.tv_installationPosition, 14);
        sViewsWithIds.put(R.id.tv_snText, 15);
        sViewsWithIds.put(R.id.tv_sn, 16);
        sViewsWithIds.put(R.id.tv_controlModelText, 17);
        sViewsWithIds.put(R.id.tv_controlModel, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.cLayout_operator, 20);
        sViewsWithIds.put(R.id.tv_operatorTypeText, 21);
        sViewsWithIds.put(R.id.tv_operatorType, 22);
        sViewsWithIds.put(R.id.tv_operationTimeText, 23);
        sViewsWithIds.put(R.id.tv_operationTime, 24);
        sViewsWithIds.put(R.id.lLayout_delete, 25);
        sViewsWithIds.put(R.id.tv_delete, 26);
    }

    public EquipmentItemSmartServiceHistoricalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 id slots plus the root at slot 0. It must exceed the highest slot, 26, or
        // mapBindings would write past the array end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public EquipmentItemSmartServiceHistoricalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. Arguments follow the superclass parameter order,
        // for example slot 2 first, then slot 20, then the root at slot 0 as the SlideItemView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.solvirix.zxy.library_base.customview.SlideItemView) bindings[0]
            , (com.solvirix.zxy.library_base.customview.MyTouchLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[19]
            );
        // Clears the root's plain tag after mapBindings has run. setRootTag then ties this binding
        // to the root so it can be recovered from the view.
        this.slideItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; 1 is the only bit used here.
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
        // Stores nothing and returns true for any id and value, null included.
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
            // No expressions exist to evaluate, so the pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
