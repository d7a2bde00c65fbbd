/*
 * Exposes the six id'd views of the self-use dialog layout as public final fields. They are
 * assigned once in the constructor from views a concrete subclass locates in the inflated tree.
 * Callers then wire clicks and content on these fields directly.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_selfuse, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogSelfuseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView ivEqSwitch;
    @NonNull
    public final android.view.View confirmText;
    @NonNull
    public final android.view.View cancelText;
    @NonNull
    public final android.widget.ImageView typeImage;

    /**
     * Arguments come in the subclass's slot order 1 to 6; swapping two of the same type, such as
     * confirmText and cancelText, would silently cross the fields.
     */
    protected EquipmentDialogSelfuseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView helper
        , android.widget.ImageView ivEqSwitch
        , android.view.View confirmText
        , android.view.View cancelText
        , android.widget.ImageView typeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.helper = helper;
        this.ivEqSwitch = ivEqSwitch;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.typeImage = typeImage;
    }
}
