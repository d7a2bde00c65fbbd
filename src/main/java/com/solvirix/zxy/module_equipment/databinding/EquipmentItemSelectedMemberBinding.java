/*
 * Declares a single typed view handle, a ShapeImageView, set once through the constructor.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentItemSelectedMemberBinding extends ViewDataBinding {

    @NonNull
    public final com.solvirix.zxy.library_base.customview.ShapeImageView ivShape;

    public EquipmentItemSelectedMemberBinding(Object bindingComponent, View root, int localFieldCount
        , com.solvirix.zxy.library_base.customview.ShapeImageView ivShape
    ) {
        // Stores the view after ViewDataBinding is set up with localFieldCount.
        super(bindingComponent, root, localFieldCount);
    this.ivShape = ivShape;
    }

}
