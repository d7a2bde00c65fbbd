/*
 * Makes ten views of one layout section, eight text views and two images, available as final
 * fields. The protected constructor passes its base arguments to ViewDataBinding and then stores
 * each view under its parameter's name.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_include_ss_plug_sender, rebuilt from the views its callers use.
 */
public abstract class EquipmentIncludeSsPlugSenderBinding extends ViewDataBinding {
    /**
     * Its type is TextView, so callers get only TextView methods through this field.
     */
    @NonNull
    public final android.widget.TextView cLayoutElectronicFencePeople;
    @NonNull
    public final android.widget.ImageView ivRed;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.widget.TextView tvLeftOfBracket;
    @NonNull
    public final android.widget.TextView tvPeople;
    @NonNull
    public final android.widget.TextView tvPeopleNum;
    @NonNull
    public final android.widget.TextView tvPeopleType;
    @NonNull
    public final android.widget.TextView tvRightOfBracket;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Argument order is one TextView, two ImageViews, then seven TextViews; swapping two of the
     * same type would still compile and store views in each other's fields.
     */
    protected EquipmentIncludeSsPlugSenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cLayoutElectronicFencePeople
        , android.widget.ImageView ivRed
        , android.widget.ImageView ivType
        , android.widget.TextView tvLeftOfBracket
        , android.widget.TextView tvPeople
        , android.widget.TextView tvPeopleNum
        , android.widget.TextView tvPeopleType
        , android.widget.TextView tvRightOfBracket
        , android.widget.TextView tvSend
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutElectronicFencePeople = cLayoutElectronicFencePeople;
        this.ivRed = ivRed;
        this.ivType = ivType;
        this.tvLeftOfBracket = tvLeftOfBracket;
        this.tvPeople = tvPeople;
        this.tvPeopleNum = tvPeopleNum;
        this.tvPeopleType = tvPeopleType;
        this.tvRightOfBracket = tvRightOfBracket;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }
}
