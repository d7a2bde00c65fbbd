/*
 * Exposes ten views of the select-install bottom dialog as final public fields. A subclass fills
 * them in one fixed order from its mapped view array. Code that shows the dialog uses them
 * directly to reach the list, edit box and buttons.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_bottom_dialog_select_install, rebuilt from the views its callers use.
 */
public abstract class EquipmentBottomDialogSelectInstallBinding extends ViewDataBinding {
    /**
     * Receives the view mapped from the layout's base_view_click_tag id, which is slot 1 in the
     * subclass.
     */
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.ImageView ivDel;
    @NonNull
    public final android.widget.TextView tvDelFinish;
    /**
     * cLayoutTv and cLayoutEdit are kept as plain View, so any container type in the layout fits
     * without changing this class.
     */
    @NonNull
    public final android.view.View cLayoutTv;
    @NonNull
    public final android.view.View cLayoutEdit;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.EditText et;

    /**
     * The order of the view arguments is the contract with the subclass's casts. Reordering one
     * side without the other binds the wrong views or throws.
     */
    protected EquipmentBottomDialogSelectInstallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView helper
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.ImageView ivDel
        , android.widget.TextView tvDelFinish
        , android.view.View cLayoutTv
        , android.view.View cLayoutEdit
        , android.widget.ImageView ivClose
        , android.widget.TextView tvConfirm
        , android.widget.EditText et) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.helper = helper;
        this.rv = rv;
        this.ivDel = ivDel;
        this.tvDelFinish = tvDelFinish;
        this.cLayoutTv = cLayoutTv;
        this.cLayoutEdit = cLayoutEdit;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.et = et;
    }
}
