/*
 * Holds the view references and the bindable view-model slot for the network-setting screen. The
 * subclass supplies the views from the inflated layout and binds five of them: three click
 * targets, the network-name text and a background view. The password field, spinner and tips get
 * no binding there.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.SettingNetViewModel;

/**
 * @describe 设置网络绑定类 简述
 */
public abstract class EquipmentActivitySettingNetBinding extends ViewDataBinding {
    /**
     * Null is allowed; the subclass then binds null commands, null text and a null background.
     */
    @Bindable
    public SettingNetViewModel mViewModel;

    @NonNull
    public final EditText etPwd;
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final Spinner spinnerAccount;
    @NonNull
    public final TextView tvAccount;
    /**
     * Runs the view model's reconnect command on click.
     */
    @NonNull
    public final TextView tvConfirm;
    /**
     * Shows the current Wi-Fi name from the view model.
     */
    @NonNull
    public final TextView tvNetName;
    @NonNull
    public final TextView tvPassword;
    /**
     * Runs the view model's refresh command on click.
     */
    @NonNull
    public final TextView tvAction;
    /**
     * Runs the view model's retry command on click.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final View divider;
    /**
     * Its background follows the view model's status drawable.
     */
    @NonNull
    public final View viewBackground;
    /**
     * Fourteen views from fixed slots of the bindings array; the order of the parameters must
     * match the casts in the implementing constructor, which lists etPwd first and the
     * include second.
     */
    public EquipmentActivitySettingNetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd, IncludeToolbarBinding includeToolbar, Spinner spinnerAccount, TextView tvAccount, TextView tvConfirm, TextView tvNetName, TextView tvPassword, TextView tvAction, TextView tvCancel, TextView tvStatus, TextView tvTip1, TextView tvTip2, View divider, View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.includeToolbar = includeToolbar;
        this.spinnerAccount = spinnerAccount;
        this.tvAccount = tvAccount;
        this.tvConfirm = tvConfirm;
        this.tvNetName = tvNetName;
        this.tvPassword = tvPassword;
        this.tvAction = tvAction;
        this.tvCancel = tvCancel;
        this.tvStatus = tvStatus;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.divider = divider;
        this.viewBackground = viewBackground;
    }
}
