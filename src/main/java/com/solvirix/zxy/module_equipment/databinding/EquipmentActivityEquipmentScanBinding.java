/*
 * Declares the view references and the view model slot for the equipment scan screen; a subclass
 * pulls the views from its bindings array, passes them to the constructor, and supplies the update
 * logic that reads mViewModel.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding, which provides the rebind scheduling, the root tag and the table of
 * observed fields that the subclass relies on.
 */
public abstract class EquipmentActivityEquipmentScanBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline equipmentGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout equipmentInputLayout;
    @NonNull
    public final android.widget.RelativeLayout equipmentScanLayout;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etEqSn;
    @NonNull
    public final android.widget.ImageView ivPrimary;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.widget.FrameLayout remoteviewContainer;
    /**
     * Holds the bound EquipmentScanViewModel; it stays null until the subclass setter stores one,
     * and the update pass then treats every action as null.
     */
    @Bindable
    public com.solvirix.zxy.module_equipment.viewmodel.EquipmentScanViewModel mViewModel;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.ImageView ivAlbum;
    @NonNull
    public final android.widget.TextView tvCommonPrefixes;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvFlush;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final android.widget.TextView tvFourth;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vBg;
    /**
     * Each view argument is stored unchanged into its final field, so callers must pass them in
     * exactly this order; _localFieldCount sizes the superclass's table of observed fields.
     */
    public EquipmentActivityEquipmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline equipmentGuideline
        , androidx.constraintlayout.widget.ConstraintLayout equipmentInputLayout
        , android.widget.RelativeLayout equipmentScanLayout
        , com.solvirix.zxy.library_base.customview.MyEditView etEqSn
        , android.widget.ImageView ivPrimary
        , android.widget.ImageView ivCode
        , android.widget.FrameLayout remoteviewContainer
        , android.widget.TextView tvFirst
        , android.widget.ImageView ivAlbum
        , android.widget.TextView tvCommonPrefixes
        , android.widget.TextView tvSecond
        , android.widget.TextView tvFlush
        , android.widget.TextView tvThird
        , android.widget.TextView tvFourth
        , android.widget.TextView tvTitle
        , android.view.View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipmentGuideline = equipmentGuideline;
        this.equipmentInputLayout = equipmentInputLayout;
        this.equipmentScanLayout = equipmentScanLayout;
        this.etEqSn = etEqSn;
        this.ivPrimary = ivPrimary;
        this.ivCode = ivCode;
        this.remoteviewContainer = remoteviewContainer;
        this.tvFirst = tvFirst;
        this.ivAlbum = ivAlbum;
        this.tvCommonPrefixes = tvCommonPrefixes;
        this.tvSecond = tvSecond;
        this.tvFlush = tvFlush;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }
}
