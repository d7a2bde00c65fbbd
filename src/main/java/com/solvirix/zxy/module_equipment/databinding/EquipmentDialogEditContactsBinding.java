/*
 * Holds typed references to the two input fields and three text views of the edit-contacts dialog
 * layout as public final fields. Callers read and set these fields directly instead of looking
 * views up. The concrete subclass finds the views and hands them to the protected constructor.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_edit_contacts, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogEditContactsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;

    protected EquipmentDialogEditContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.TextView helper
        , android.widget.TextView btnCancel
        , android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.helper = helper;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
}
