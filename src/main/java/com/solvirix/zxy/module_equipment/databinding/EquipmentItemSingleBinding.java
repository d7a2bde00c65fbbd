/*
 * Gives code direct, typed access to the eight views of the equipment_item_single layout through
 * public final fields set once in the constructor. The @NonNull marks are not enforced here: a
 * null argument is stored as given and fails only when the field is dereferenced.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_single, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemSingleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cLayoutRoot;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tvControl;
    @NonNull
    public final android.widget.TextView tvGateway;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvInstallationPosition;
    @NonNull
    public final android.widget.TextView vBg;

    /**
     * Arguments are bound by position. Seven of the eight are TextViews, so reordering them
     * compiles but assigns each view to a neighbour's field.
     */
    protected EquipmentItemSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cLayoutRoot
        , android.widget.TextView helper
        , android.widget.ImageView iv
        , android.widget.TextView tvControl
        , android.widget.TextView tvGateway
        , android.widget.TextView tvIndex
        , android.widget.TextView tvInstallationPosition
        , android.widget.TextView vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutRoot = cLayoutRoot;
        this.helper = helper;
        this.iv = iv;
        this.tvControl = tvControl;
        this.tvGateway = tvGateway;
        this.tvIndex = tvIndex;
        this.tvInstallationPosition = tvInstallationPosition;
        this.vBg = vBg;
    }
}
