/*
 * Declares the typed view fields of the renter management screen's binding: a FrameLayout, a
 * RadioGroup and three RadioButtons, each assigned once in the constructor, plus a bindable
 * RenterManagementViewModel slot.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.RenterManagementViewModel;

public abstract class PartakeActivityRenterManagementBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fLayout;
    @NonNull
    public final RadioButton receivablesRadio;
    @NonNull
    public final RadioButton reminderRadio;
    @NonNull
    public final RadioButton tenantBalanceRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @Bindable
    public RenterManagementViewModel mViewModel;

    public PartakeActivityRenterManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fLayout, RadioButton receivablesRadio, RadioButton reminderRadio, RadioButton tenantBalanceRadio
        , RadioGroup radioGroup) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.fLayout = fLayout;
        this.receivablesRadio = receivablesRadio;
        this.reminderRadio = reminderRadio;
        this.tenantBalanceRadio = tenantBalanceRadio;
        this.radioGroup = radioGroup;
    }
}
