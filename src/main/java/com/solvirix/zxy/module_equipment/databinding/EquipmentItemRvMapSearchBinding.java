/*
 * Declares the typed view handles of a row with two address texts, a check image and a
 * ConstraintLayout root. A subclass supplies them once through the constructor, and they stay
 * final afterwards.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentItemRvMapSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView itemTvAddress;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvSubAddress;

    public EquipmentItemRvMapSearchBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView itemTvAddress
        , ConstraintLayout rootLayout
        , android.widget.ImageView ivCheck
        , android.widget.TextView tvSubAddress
    ) {
        // localFieldCount goes to ViewDataBinding for its observed-field tracking. The subclass
        // shown passes 0.
        super(bindingComponent, root, localFieldCount);
    this.itemTvAddress = itemTvAddress;
    this.rootLayout = rootLayout;
    this.ivCheck = ivCheck;
    this.tvSubAddress = tvSubAddress;
    }

}
