/*
 * Gives code that works with one parameter-setting row direct, typed handles on its twelve views,
 * among them a RangeSeekBar, two MyImageView buttons, two SHENTabView tabs and a MyShenTextView. A
 * subclass finds the views in the inflated layout and passes them to the protected constructor.
 * That constructor first sets up ViewDataBinding with the binding component, root and
 * observed-field count, then stores each view in a final field. Nothing here reacts to data;
 * callers change the views through these fields.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_param_setting, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemParamSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyImageView ivMinusSign;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyImageView ivPlusSign;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.rangeseekbar.RangeSeekBar rangeSeekbar;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SHENTabView stabInLine;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SHENTabView stabOutLine;
    @NonNull
    public final android.widget.TextView tvCurrValue;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyShenTextView tvDefault;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvMinScale;
    @NonNull
    public final android.widget.TextView tvMaxScale;

    /**
     * Arguments reach fields only by position. Six share the TextView type and two share
     * SHENTabView, so reordering them here or in the subclass would still compile but put each
     * view in another's field.
     */
    protected EquipmentItemParamSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , com.solvirix.zxy.library_base.customview.MyImageView ivMinusSign
        , com.solvirix.zxy.library_base.customview.MyImageView ivPlusSign
        , com.solvirix.zxy.library_base.customview.rangeseekbar.RangeSeekBar rangeSeekbar
        , com.solvirix.zxy.library_base.customview.SHENTabView stabInLine
        , com.solvirix.zxy.library_base.customview.SHENTabView stabOutLine
        , android.widget.TextView tvCurrValue
        , com.solvirix.zxy.library_base.customview.MyShenTextView tvDefault
        , android.widget.TextView tvTip
        , android.widget.TextView tvType
        , android.widget.TextView tvMinScale
        , android.widget.TextView tvMaxScale) {
        // The base class keeps the root and the number of observed fields; the subclass passes 0
        // because this layout watches no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.ivMinusSign = ivMinusSign;
        this.ivPlusSign = ivPlusSign;
        this.rangeSeekbar = rangeSeekbar;
        this.stabInLine = stabInLine;
        this.stabOutLine = stabOutLine;
        this.tvCurrValue = tvCurrValue;
        this.tvDefault = tvDefault;
        this.tvTip = tvTip;
        this.tvType = tvType;
        this.tvMinScale = tvMinScale;
        this.tvMaxScale = tvMaxScale;
    }
}
