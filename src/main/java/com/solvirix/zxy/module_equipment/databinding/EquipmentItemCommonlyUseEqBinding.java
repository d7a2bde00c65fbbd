/*
 * Holds final references to the 40 views of layout equipment_item_commonly_use_eq that have ids,
 * set once by the protected constructor after the base ViewDataBinding is initialised. The
 * declared types decide what callers can do without a cast: 23 fields are TextViews, eleven are
 * plain Views and three are ImageViews. B is a RecyclerView, b is a SwipeMenuLayout and g is a
 * MyTouchLinearLayout, the last two from library_base. Field names are case-sensitive, so b and B,
 * d and d0, or a and A are separate fields holding separate views.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_commonly_use_eq, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemCommonlyUseEqBinding extends ViewDataBinding {
    /**
     * Lower-case b is the SwipeMenuLayout while upper-case B further down is the RecyclerView, so
     * a one-letter case slip changes which view is used.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout b;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyTouchLinearLayout g;
    @NonNull
    public final android.widget.TextView Q;
    @NonNull
    public final android.widget.TextView P;
    @NonNull
    public final android.widget.TextView N;
    @NonNull
    public final android.widget.TextView b0;
    @NonNull
    public final android.widget.TextView U;
    /**
     * Receives the view filed under R.id.cu_R; the field name and id differ, so the only link
     * between them is the slot position.
     */
    @NonNull
    public final android.widget.TextView R_2;
    @NonNull
    public final android.widget.TextView L;
    @NonNull
    public final android.widget.TextView Z;
    /**
     * Declared as plain View, like A, o, p, v, d0, l, m, w, x and y, so only View methods such as
     * visibility and click handling are available without a cast.
     */
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.widget.TextView I;
    @NonNull
    public final android.widget.TextView J;
    @NonNull
    public final android.widget.TextView G;
    @NonNull
    public final android.widget.TextView H;
    @NonNull
    public final android.view.View A;
    @NonNull
    public final android.view.View o;
    @NonNull
    public final android.view.View p;
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.view.View d0;
    @NonNull
    public final android.widget.ImageView d;
    /**
     * Nothing in this binding sets an adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView B;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView z;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.view.View l;
    @NonNull
    public final android.view.View m;
    @NonNull
    public final android.widget.TextView W;
    @NonNull
    public final android.widget.TextView X;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.view.View w;
    @NonNull
    public final android.view.View x;
    @NonNull
    public final android.view.View y;

    /**
     * Parameters arrive by position in the same order as the fields. With 23 TextView parameters
     * interleaved, swapping two of them compiles and silently binds the wrong views, so the
     * subclass's super call must keep this exact sequence.
     */
    protected EquipmentItemCommonlyUseEqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout b
        , com.solvirix.zxy.library_base.customview.MyTouchLinearLayout g
        , android.widget.TextView Q
        , android.widget.TextView P
        , android.widget.TextView N
        , android.widget.TextView b0
        , android.widget.TextView U
        , android.widget.TextView R_2
        , android.widget.TextView L
        , android.widget.TextView Z
        , android.view.View a
        , android.widget.TextView I
        , android.widget.TextView J
        , android.widget.TextView G
        , android.widget.TextView H
        , android.view.View A
        , android.view.View o
        , android.view.View p
        , android.view.View v
        , android.widget.ImageView e
        , android.view.View d0
        , android.widget.ImageView d
        , androidx.recyclerview.widget.RecyclerView B
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView z
        , android.widget.TextView f
        , android.widget.TextView q
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView h
        , android.widget.TextView i
        , android.view.View l
        , android.view.View m
        , android.widget.TextView W
        , android.widget.TextView X
        , android.widget.ImageView c
        , android.view.View w
        , android.view.View x
        , android.view.View y) {
        // Each parameter shadows the field of the same name, so every assignment needs this.; a
        // bare b = b would leave the final field unassigned and fail to compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.g = g;
        this.Q = Q;
        this.P = P;
        this.N = N;
        this.b0 = b0;
        this.U = U;
        this.R_2 = R_2;
        this.L = L;
        this.Z = Z;
        this.a = a;
        this.I = I;
        this.J = J;
        this.G = G;
        this.H = H;
        this.A = A;
        this.o = o;
        this.p = p;
        this.v = v;
        this.e = e;
        this.d0 = d0;
        this.d = d;
        this.B = B;
        this.r = r;
        this.s = s;
        this.z = z;
        this.f = f;
        this.q = q;
        this.t = t;
        this.u = u;
        this.h = h;
        this.i = i;
        this.l = l;
        this.m = m;
        this.W = W;
        this.X = X;
        this.c = c;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
