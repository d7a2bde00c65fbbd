/*
 * Holds typed references to the views of layout equipment_item_3d_list as public final fields. The
 * protected constructor sets each field once, from views a subclass has already found in the
 * inflated tree. The base ViewDataBinding is set up first with the binding component, root and
 * local field count; each field then keeps its view for the binding's lifetime, so callers read
 * views directly instead of searching the hierarchy.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_3d_list, rebuilt from the views its callers use.
 */
public abstract class EquipmentItem3dListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.ImageView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView helper;
    @androidx.annotation.NonNull
    public final android.widget.TextView e;
    @androidx.annotation.NonNull
    public final android.widget.TextView f;

    /**
     * Views arrive by position, so this parameter order must match the subclass's super call;
     * swapping two TextView parameters would still compile but bind the wrong views.
     */
    protected EquipmentItem3dListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.ImageView b
        , android.widget.TextView c
        , android.widget.ImageView d
        , android.widget.TextView g
        , android.widget.TextView h
        , android.widget.TextView helper
        , android.widget.TextView e
        , android.widget.TextView f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.g = g;
        this.h = h;
        this.helper = helper;
        this.e = e;
        this.f = f;
    }
}
