/*
 * Declares the handles of a row with a select image and two TextViews, set once through the
 * constructor.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentItemSelectSceneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvScene;

    public EquipmentItemSelectSceneBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.TextView tvAddress
        , android.widget.TextView tvScene
    ) {
        // Stores each view after ViewDataBinding is initialized with localFieldCount.
        super(bindingComponent, root, localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvScene = tvScene;
    }

}
