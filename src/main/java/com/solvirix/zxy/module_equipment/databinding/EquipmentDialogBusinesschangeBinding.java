/*
 * Holds typed references to the views of the business change dialog layout: four TextViews, plus
 * confirmButton and statusButton, which are typed only as View. A subclass resolves them and
 * passes them to the protected constructor, which stores each in a public final field.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_businesschange, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogBusinesschangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView tvItopen;
    @NonNull
    public final android.widget.TextView tvSuspensionBusiness;
    /**
     * Typed as plain View, so callers get no button or text methods here without a cast.
     */
    @NonNull
    public final android.view.View confirmButton;
    @NonNull
    public final android.view.View statusButton;

    protected EquipmentDialogBusinesschangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView helper
        , android.widget.TextView tvItopen
        , android.widget.TextView tvSuspensionBusiness
        , android.view.View confirmButton
        , android.view.View statusButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.helper = helper;
        this.tvItopen = tvItopen;
        this.tvSuspensionBusiness = tvSuspensionBusiness;
        this.confirmButton = confirmButton;
        this.statusButton = statusButton;
    }
}
