/*
 * Stores nineteen views of the equipment_item_smart_service_record_all layout in public final
 * fields that the constructor assigns once and never changes. Every field name is one letter, and
 * A and B are distinct from a only because Java names are case-sensitive. The declared types
 * include a SwipeMenuLayout and a MyTouchLinearLayout from library_base, a RecyclerView, an
 * ImageView, ten TextViews and five plain Views.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_smart_service_record_all, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemSmartServiceRecordAllBinding extends ViewDataBinding {
    @NonNull
    public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout c;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyTouchLinearLayout e;
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View A;
    @NonNull
    public final android.view.View B;
    @NonNull
    public final android.widget.ImageView d;
    /**
     * The ten TextView fields, from p down to u, are not in alphabetical order. The constructor's
     * parameter order, not the names, decides which view each field receives.
     */
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView z;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.view.View h;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView i;

    /**
     * With this many same-typed parameters (ten TextViews, five Views), a swap compiles silently,
     * so the subclass must pass views in exactly the order declared here.
     */
    protected EquipmentItemSmartServiceRecordAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout c
        , com.solvirix.zxy.library_base.customview.MyTouchLinearLayout e
        , android.view.View a
        , android.view.View A
        , android.view.View B
        , android.widget.ImageView d
        , android.widget.TextView p
        , android.widget.TextView z
        , android.widget.TextView l
        , android.widget.TextView n
        , android.widget.TextView s
        , android.widget.TextView x
        , android.widget.TextView q
        , android.widget.TextView v
        , android.widget.TextView j
        , android.widget.TextView u
        , android.view.View h
        , android.view.View f
        , androidx.recyclerview.widget.RecyclerView i) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.e = e;
        this.a = a;
        this.A = A;
        this.B = B;
        this.d = d;
        this.p = p;
        this.z = z;
        this.l = l;
        this.n = n;
        this.s = s;
        this.x = x;
        this.q = q;
        this.v = v;
        this.j = j;
        this.u = u;
        this.h = h;
        this.f = f;
        this.i = i;
    }
}
