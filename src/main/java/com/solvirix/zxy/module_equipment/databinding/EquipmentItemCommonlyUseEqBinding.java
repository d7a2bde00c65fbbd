package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_commonly_use_eq, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemCommonlyUseEqBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView b0;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView d0;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.widget.TextView w;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView y;
    @NonNull
    public final android.widget.TextView z;

    protected EquipmentItemCommonlyUseEqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.TextView b
        , android.widget.TextView b0
        , android.widget.TextView c
        , android.widget.TextView d
        , android.widget.TextView d0
        , android.widget.TextView f
        , android.widget.TextView g
        , android.widget.TextView h
        , android.widget.TextView helper
        , android.widget.TextView i
        , android.widget.TextView l
        , android.widget.TextView m
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.TextView q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.TextView u
        , android.view.View v
        , android.widget.TextView w
        , android.widget.TextView x
        , android.widget.TextView y
        , android.widget.TextView z) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.b0 = b0;
        this.c = c;
        this.d = d;
        this.d0 = d0;
        this.f = f;
        this.g = g;
        this.h = h;
        this.helper = helper;
        this.i = i;
        this.l = l;
        this.m = m;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
