/*
 * Stores five views of one layout as public final fields: three TextViews and two plain Views. A
 * concrete subclass passes them in field order through the protected constructor, after
 * ViewDataBinding has received the component, the root and the local field count. The fields are
 * read directly and never reassigned.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_master_eq_name_or_install_position, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemMasterEqNameOrInstallPositionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMasterEqName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvInstallPosition;
    /**
     * Typed as plain View, so any view class under this id is accepted.
     */
    @NonNull
    public final android.view.View lLayoutMasterEq;
    @NonNull
    public final android.view.View lLayoutScene;

    /**
     * The first three parameters must be TextViews and the last two may be any View; order decides
     * which field each view lands in.
     */
    protected EquipmentItemMasterEqNameOrInstallPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMasterEqName
        , android.widget.TextView tvNum
        , android.widget.TextView tvInstallPosition
        , android.view.View lLayoutMasterEq
        , android.view.View lLayoutScene) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMasterEqName = tvMasterEqName;
        this.tvNum = tvNum;
        this.tvInstallPosition = tvInstallPosition;
        this.lLayoutMasterEq = lLayoutMasterEq;
        this.lLayoutScene = lLayoutScene;
    }
}
