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
    public final android.widget.ImageView ivMinusSign;
    @NonNull
    public final android.widget.ImageView ivPlusSign;
    @NonNull
    public final android.widget.TextView rangeSeekbar;
    @NonNull
    public final android.widget.TextView stabInLine;
    @NonNull
    public final android.widget.TextView stabOutLine;
    @NonNull
    public final android.widget.TextView tvCurrValue;
    @NonNull
    public final android.widget.TextView tvDefault;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvMinScale;
    @NonNull
    public final android.widget.TextView tvMaxScale;

    protected EquipmentItemParamSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.ImageView ivMinusSign
        , android.widget.ImageView ivPlusSign
        , android.widget.TextView rangeSeekbar
        , android.widget.TextView stabInLine
        , android.widget.TextView stabOutLine
        , android.widget.TextView tvCurrValue
        , android.widget.TextView tvDefault
        , android.widget.TextView tvTip
        , android.widget.TextView tvType
        , android.widget.TextView tvMinScale
        , android.widget.TextView tvMaxScale) {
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
