/*
 * Holds final references to nine ImageViews and one TextView of an item layout. The concrete
 * subclass passes all ten once through the protected constructor, in field order, and callers then
 * use them directly.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_error_explain_line, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemErrorExplainLineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivA;
    @NonNull
    public final android.widget.ImageView ivAb;
    @NonNull
    public final android.widget.ImageView ivAbc;
    @NonNull
    public final android.widget.ImageView ivAc;
    @NonNull
    public final android.widget.ImageView ivB;
    @NonNull
    public final android.widget.ImageView ivBc;
    @NonNull
    public final android.widget.ImageView ivC;
    @NonNull
    public final android.widget.ImageView ivL;
    @NonNull
    public final android.widget.ImageView ivN;
    @NonNull
    public final android.widget.TextView tv;

    protected EquipmentItemErrorExplainLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivA
        , android.widget.ImageView ivAb
        , android.widget.ImageView ivAbc
        , android.widget.ImageView ivAc
        , android.widget.ImageView ivB
        , android.widget.ImageView ivBc
        , android.widget.ImageView ivC
        , android.widget.ImageView ivL
        , android.widget.ImageView ivN
        , android.widget.TextView tv) {
        // The base class sizes its observed-field table from _localFieldCount before any view is
        // assigned, and the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The argument order must match the subclass's call exactly. All nine ImageView parameters
        // share one type, so a swapped pair still compiles but points two fields at each other's
        // views.
        this.ivA = ivA;
        this.ivAb = ivAb;
        this.ivAbc = ivAbc;
        this.ivAc = ivAc;
        this.ivB = ivB;
        this.ivBc = ivBc;
        this.ivC = ivC;
        this.ivL = ivL;
        this.ivN = ivN;
        this.tv = tv;
    }
}
