/*
 * Holds the password dialog's four id'd views: an EditText, a TextView and two plain Views. They
 * are set once in the constructor from views a subclass maps, after the super call registers the
 * root with ViewDataBinding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_password, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogPasswordBinding extends ViewDataBinding {
    /**
     * The only EditText among the fields. Callers read the typed text through it.
     */
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.TextView helper;
    /**
     * Both buttons are typed only as View, so callers can use just View methods such as click
     * listeners without a cast.
     */
    @NonNull
    public final android.view.View leftButton;
    @NonNull
    public final android.view.View rightButton;

    protected EquipmentDialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , android.widget.TextView helper
        , android.view.View leftButton
        , android.view.View rightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.helper = helper;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
