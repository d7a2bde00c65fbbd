/*
 * Holds typed references to the views of a smaller screen: 31 final fields plus a mutable
 * mViewModel slot, all supplied through one constructor. The class is abstract, so instances come
 * from a subclass that passes the views in. Its constructor calls ViewDataBinding first and then
 * stores each argument in the field of the same name. Callers use the public fields for listeners
 * and text and assign mViewModel separately.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/** 商户信息银行卡 */
public abstract class PartakeActivityMerchantInfoBankCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout01; 
    @NonNull
    public final ConstraintLayout containerLayout02; 
    @NonNull
    public final ConstraintLayout containerLayout03; 
    @NonNull
    public final ConstraintLayout containerLayout04; 
    @NonNull
    public final ConstraintLayout containerLayout05; 
    /**
     * Three MyEditView fields, editField01–03, passed as arguments 9 to 11.
     */
    @NonNull
    public final MyEditView editField01; 
    @NonNull
    public final MyEditView editField02; 
    @NonNull
    public final MyEditView editField03; 
    /**
     * A binding for an included layout, not a View. Its views are reached through its own fields.
     */
    @NonNull
    public final IncludeToolbarBinding toolbarInclude; 
    @NonNull
    public final ShapeableImageView shapeImage01; 
    /**
     * iconImage04 is the 18th argument, after roundImage01 at 17, not next to iconImage03 at 16.
     * Positional matching lets such same-typed neighbours be swapped without a compile error.
     */
    @NonNull
    public final ImageView iconImage01; 
    @NonNull
    public final ImageView iconImage02; 
    @NonNull
    public final ImageView iconImage03; 
    @NonNull
    public final ShapeImageView roundImage01; 
    @NonNull
    public final ImageView iconImage04; 
    /**
     * textLabel01–16 form one contiguous run, arguments 19 to 34.
     */
    @NonNull
    public final TextView textLabel01; 
    @NonNull
    public final TextView textLabel02; 
    @NonNull
    public final TextView textLabel03; 
    @NonNull
    public final TextView textLabel04; 
    @NonNull
    public final TextView textLabel05; 
    @NonNull
    public final TextView textLabel06; 
    @NonNull
    public final TextView textLabel07; 
    @NonNull
    public final TextView textLabel08; 
    @NonNull
    public final TextView textLabel09; 
    @NonNull
    public final TextView textLabel10; 
    @NonNull
    public final TextView textLabel11; 
    @NonNull
    public final TextView textLabel12; 
    @NonNull
    public final TextView textLabel13; 
    @NonNull
    public final TextView textLabel14; 
    @NonNull
    public final TextView textLabel15; 
    @NonNull
    public final TextView textLabel16; 

    /**
     * The only non-final member. It is null until assigned, and assigning it runs no code here.
     */
    @Bindable
    public MerchantInfoBankCardViewModel mViewModel;


    /**
     * Takes 34 arguments: 3 base arguments, then 31 references in declaration order. Adding a view
     * means adding a field, a parameter and an assignment together.
     */
    public PartakeActivityMerchantInfoBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout01
        , ConstraintLayout containerLayout02
        , ConstraintLayout containerLayout03
        , ConstraintLayout containerLayout04
        , ConstraintLayout containerLayout05
        , MyEditView editField01
        , MyEditView editField02
        , MyEditView editField03
        , IncludeToolbarBinding toolbarInclude
        , ShapeableImageView shapeImage01
        , ImageView iconImage01
        , ImageView iconImage02
        , ImageView iconImage03
        , ShapeImageView roundImage01
        , ImageView iconImage04
        , TextView textLabel01
        , TextView textLabel02
        , TextView textLabel03
        , TextView textLabel04
        , TextView textLabel05
        , TextView textLabel06
        , TextView textLabel07
        , TextView textLabel08
        , TextView textLabel09
        , TextView textLabel10
        , TextView textLabel11
        , TextView textLabel12
        , TextView textLabel13
        , TextView textLabel14
        , TextView textLabel15
        , TextView textLabel16
    ) {
        // Must come before any field assignment. The base arguments pass through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final field must be assigned once here, or the constructor does not compile.
        this.containerLayout01 = containerLayout01;
        this.containerLayout02 = containerLayout02;
        this.containerLayout03 = containerLayout03;
        this.containerLayout04 = containerLayout04;
        this.containerLayout05 = containerLayout05;
        this.editField01 = editField01;
        this.editField02 = editField02;
        this.editField03 = editField03;
        this.toolbarInclude = toolbarInclude;
        this.shapeImage01 = shapeImage01;
        this.iconImage01 = iconImage01;
        this.iconImage02 = iconImage02;
        this.iconImage03 = iconImage03;
        this.roundImage01 = roundImage01;
        this.iconImage04 = iconImage04;
        this.textLabel01 = textLabel01;
        this.textLabel02 = textLabel02;
        this.textLabel03 = textLabel03;
        this.textLabel04 = textLabel04;
        this.textLabel05 = textLabel05;
        this.textLabel06 = textLabel06;
        this.textLabel07 = textLabel07;
        this.textLabel08 = textLabel08;
        this.textLabel09 = textLabel09;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
        this.textLabel12 = textLabel12;
        this.textLabel13 = textLabel13;
        this.textLabel14 = textLabel14;
        this.textLabel15 = textLabel15;
        this.textLabel16 = textLabel16;
    }
}
