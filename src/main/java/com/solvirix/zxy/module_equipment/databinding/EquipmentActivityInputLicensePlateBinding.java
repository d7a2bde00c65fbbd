/*
 * Holds the views of a layout and the InputLicensePlateViewModel variable bound to it. The views
 * are six number EditTexts, a province TextView, a new-energy section and an included toolbar. A
 * subclass supplies the views from the inflated layout and does the rebinding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.InputLicensePlateViewModel;

public abstract class EquipmentActivityInputLicensePlateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cLayoutNewEnergy;
    @NonNull
    public final EditText etNewEnergy;
    @NonNull
    public final EditText etNum1;
    @NonNull
    public final EditText etNum2;
    @NonNull
    public final EditText etNum3;
    @NonNull
    public final EditText etNum4;
    @NonNull
    public final EditText etNum5;
    @NonNull
    public final EditText etNum6;
    @NonNull
    public final IncludeToolbarBinding tbTitle;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNewEnergy;
    @NonNull
    public final TextView tvProvince;
    /**
     * Set through the subclass's setViewModel, which also marks it dirty and schedules a rebind;
     * assigning this field directly skips both.
     */
    @Bindable
    public InputLicensePlateViewModel mViewModel;
    /**
     * Only stores the references it is given; _localFieldCount is the number of observable slots
     * the subclass uses, which is one in its case.
     */
    public EquipmentActivityInputLicensePlateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cLayoutNewEnergy, EditText etNewEnergy, EditText etNum1, EditText etNum2, EditText etNum3, EditText etNum4, EditText etNum5, EditText etNum6, IncludeToolbarBinding tbTitle, TextView tvConfirm, TextView tvNewEnergy, TextView tvProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutNewEnergy = cLayoutNewEnergy;
        this.etNewEnergy = etNewEnergy;
        this.etNum1 = etNum1;
        this.etNum2 = etNum2;
        this.etNum3 = etNum3;
        this.etNum4 = etNum4;
        this.etNum5 = etNum5;
        this.etNum6 = etNum6;
        this.tbTitle = tbTitle;
        this.tvConfirm = tvConfirm;
        this.tvNewEnergy = tvNewEnergy;
        this.tvProvince = tvProvince;
    }
}
