/*
 * Keeps typed handles on the seven views of a push item: a LinearLayout, a RecorderButton, an
 * SImageButton, two ImageViews and two TextViews. The subclass supplies them to the protected
 * constructor, which sets up ViewDataBinding and then assigns each final field in argument order.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_push, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemPushBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cLayoutVoice;
    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    public final com.solvirix.zxy.library_base.chat.widget.RecorderButton rbtnRecordVoice;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton sibHorn;
    @NonNull
    public final android.widget.TextView tvVoiceSecond;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.TextView tvPush;

    /**
     * The two ImageView arguments and the two TextView arguments share types, so their positions
     * must match the subclass's casts of slots 2 and 6, and of slots 5 and 7.
     */
    protected EquipmentItemPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cLayoutVoice
        , android.widget.ImageView ivVoice
        , com.solvirix.zxy.library_base.chat.widget.RecorderButton rbtnRecordVoice
        , com.solvirix.zxy.library_base.customview.SImageButton sibHorn
        , android.widget.TextView tvVoiceSecond
        , android.widget.ImageView ivSwitch
        , android.widget.TextView tvPush) {
        // The subclass passes 0 observed fields to the base.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutVoice = cLayoutVoice;
        this.ivVoice = ivVoice;
        this.rbtnRecordVoice = rbtnRecordVoice;
        this.sibHorn = sibHorn;
        this.tvVoiceSecond = tvVoiceSecond;
        this.ivSwitch = ivSwitch;
        this.tvPush = tvPush;
    }
}
