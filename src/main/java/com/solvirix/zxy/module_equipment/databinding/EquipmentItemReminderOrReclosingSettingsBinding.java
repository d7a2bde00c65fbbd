/*
 * Gives direct access to the nineteen views of a reminder or reclosing settings row. They include
 * an EditText, a RecorderButton, an SImageButton, a ConstraintLayout, a LinearLayout, three
 * ImageViews and eleven TextViews. A subclass resolves them from the layout and passes them, in a
 * fixed order, to the protected constructor. That constructor sets up ViewDataBinding and stores
 * each view in a final field. No data flows through the class itself; callers read and write the
 * views through these fields.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_reminder_or_reclosing_settings, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemReminderOrReclosingSettingsBinding extends ViewDataBinding {
    /**
     * Typed as ConstraintLayout here, while the push item's field of the same name is a
     * LinearLayout, so code shared by both rows cannot treat the two as one type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutVoice;
    /**
     * The only editable view. Its text lives in the widget itself, because this binding has no
     * two-way expressions to hold it.
     */
    @NonNull
    public final android.widget.EditText etVoiceText;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView ivVoiceIcon;
    @NonNull
    public final com.solvirix.zxy.library_base.chat.widget.RecorderButton rbtnRecordVoice;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton sibHorn;
    @NonNull
    public final android.widget.TextView tvVoiceSecond;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.TextView tvDownTime;
    @NonNull
    public final android.widget.TextView tvLocalStatus;
    @NonNull
    public final android.widget.LinearLayout llOpeningClosing;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvOperator;
    @NonNull
    public final android.widget.TextView tvOperationTime;
    /**
     * Typed as ImageView, so it offers no Button methods.
     */
    @NonNull
    public final android.widget.ImageView button;
    @NonNull
    public final android.widget.TextView tvOpeningBrake;
    @NonNull
    public final android.widget.TextView tvDefault;
    @NonNull
    public final android.widget.TextView tvCloseGate;

    /**
     * Nineteen arguments are matched to fields by position, and eleven are TextView and three are
     * ImageView. Keep this order in step with the subclass's casts of slots 1 to 19, or views end
     * up in the wrong fields without a compile error.
     */
    protected EquipmentItemReminderOrReclosingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutVoice
        , android.widget.EditText etVoiceText
        , android.widget.TextView helper
        , android.widget.ImageView ivVoiceIcon
        , com.solvirix.zxy.library_base.chat.widget.RecorderButton rbtnRecordVoice
        , com.solvirix.zxy.library_base.customview.SImageButton sibHorn
        , android.widget.TextView tvVoiceSecond
        , android.widget.ImageView ivSwitch
        , android.widget.TextView tvDownTime
        , android.widget.TextView tvLocalStatus
        , android.widget.LinearLayout llOpeningClosing
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTip
        , android.widget.TextView tvOperator
        , android.widget.TextView tvOperationTime
        , android.widget.ImageView button
        , android.widget.TextView tvOpeningBrake
        , android.widget.TextView tvDefault
        , android.widget.TextView tvCloseGate) {
        // The subclass passes 0 observed fields to the base.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutVoice = cLayoutVoice;
        this.etVoiceText = etVoiceText;
        this.helper = helper;
        this.ivVoiceIcon = ivVoiceIcon;
        this.rbtnRecordVoice = rbtnRecordVoice;
        this.sibHorn = sibHorn;
        this.tvVoiceSecond = tvVoiceSecond;
        this.ivSwitch = ivSwitch;
        this.tvDownTime = tvDownTime;
        this.tvLocalStatus = tvLocalStatus;
        this.llOpeningClosing = llOpeningClosing;
        this.tvTitle = tvTitle;
        this.tvTip = tvTip;
        this.tvOperator = tvOperator;
        this.tvOperationTime = tvOperationTime;
        this.button = button;
        this.tvOpeningBrake = tvOpeningBrake;
        this.tvDefault = tvDefault;
        this.tvCloseGate = tvCloseGate;
    }
}
