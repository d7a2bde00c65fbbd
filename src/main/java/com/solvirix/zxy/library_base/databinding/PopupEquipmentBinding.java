/*
 * Holds the five text items of the equipment popup layout for callers to set and click. No inflate
 * or bind factory is declared here, so instances come from a subclass constructor such as
 * PopupEquipmentBindingImpl's.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout popup_equipment, rebuilt from the views its callers use.
 */
public abstract class PopupEquipmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fifthItem;
    @NonNull
    public final android.widget.TextView firstItem;
    @NonNull
    public final android.widget.TextView fourthItem;
    @NonNull
    public final android.widget.TextView secondItem;
    @NonNull
    public final android.widget.TextView thirdItem;

    /**
     * The items come in alphabetical id order (fifth, first, fourth, second, third), and a
     * subclass must pass them in that order.
     */
    protected PopupEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fifthItem
        , android.widget.TextView firstItem
        , android.widget.TextView fourthItem
        , android.widget.TextView secondItem
        , android.widget.TextView thirdItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthItem = fifthItem;
        this.firstItem = firstItem;
        this.fourthItem = fourthItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }
}
