/*
 * Declares two view handles, a delete image and a text, set once through the constructor.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentItemSelectInstallBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDel;
    @NonNull
    public final android.widget.TextView tv;

    public EquipmentItemSelectInstallBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivDel
        , android.widget.TextView tv
    ) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    this.ivDel = ivDel;
    this.tv = tv;
    }

}
