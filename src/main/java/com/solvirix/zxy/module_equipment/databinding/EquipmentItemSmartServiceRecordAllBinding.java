package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_smart_service_record_all, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemSmartServiceRecordAllBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView z;

    protected EquipmentItemSmartServiceRecordAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView c
        , android.widget.TextView d
        , android.widget.TextView f
        , android.widget.TextView h
        , android.widget.TextView helper
        , android.widget.TextView i
        , android.widget.TextView j
        , android.widget.TextView l
        , android.widget.TextView n
        , android.widget.TextView p
        , android.widget.TextView q
        , android.widget.TextView s
        , android.widget.TextView u
        , android.view.View v
        , android.widget.TextView x
        , android.widget.TextView z) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.baseViewClickTag = baseViewClickTag;
        this.c = c;
        this.d = d;
        this.f = f;
        this.h = h;
        this.helper = helper;
        this.i = i;
        this.j = j;
        this.l = l;
        this.n = n;
        this.p = p;
        this.q = q;
        this.s = s;
        this.u = u;
        this.v = v;
        this.x = x;
        this.z = z;
    }
}
