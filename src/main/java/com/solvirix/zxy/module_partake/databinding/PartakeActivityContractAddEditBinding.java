/*
 * Declares the base binding for the contract add/edit screen. It holds final references to three
 * MyEditView inputs, five TextViews and three divider Views, all assigned once in the constructor,
 * plus the bindable mViewModel field. Being abstract, it is used only through a subclass that
 * supplies the views and the observable-slot count.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.module_partake.viewmodel.ContractAddEditViewModel;

public abstract class PartakeActivityContractAddEditBinding extends ViewDataBinding {

    @NonNull
    public final MyEditView editAmount;
    @NonNull
    public final MyEditView editName;
    @NonNull
    public final MyEditView editRemark;

    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;


    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerTop;

    /**
     * Left unset by the constructor, so it stays null until a subclass assigns it.
     */
    @Bindable
    public ContractAddEditViewModel mViewModel;

    /**
     * Forwards the component, root and slot count to ViewDataBinding, then stores each view in
     * parameter order. Several parameters share a type, so views passed in the wrong order would
     * still compile.
     */
    public PartakeActivityContractAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyEditView editAmount
            , MyEditView editName
            , MyEditView editRemark
            , TextView cancelText
            , TextView confirmText
            , TextView noteText
            , TextView tipText
            , TextView titleText
            , View dividerBottom
            , View dividerMiddle
            , View dividerTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAmount = editAmount;
        this.editName = editName;
        this.editRemark = editRemark;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.noteText = noteText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.dividerBottom = dividerBottom;
        this.dividerMiddle = dividerMiddle;
        this.dividerTop = dividerTop;
    }
}
