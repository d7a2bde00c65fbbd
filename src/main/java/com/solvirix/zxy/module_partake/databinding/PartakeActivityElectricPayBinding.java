/*
 * Abstract binding base for the electric pay screen: it holds final references to the layout's
 * card, equipment text views, pay amount view and prepayment input plus the @Bindable
 * ElectricPayViewModel, while a subclass maps the views and performs the binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.ElectricPayViewModel;

public abstract class PartakeActivityElectricPayBinding extends ViewDataBinding {

    @NonNull
    public final CardView equipmentInfoContainer;

    @NonNull
    public final TextView equipmentName;

    @NonNull
    public final TextView equipmentNick;

    @NonNull
    public final TextView equipmentNumber;

    @NonNull
    public final TextView equipmentSpecification;

    /**
     * Receives the pay click command from the subclass; this view has no id and is located by its
     * binding tag.
     */
    @NonNull
    public final TextView payAmountView;

    // 变量
    @Bindable
    public ElectricPayViewModel mViewModel;
    /**
     * Shows the prepayment text and reports edits through the text-changed command the subclass
     * binds.
     */
    @NonNull
    public final EditText prepaymentInput;
    @NonNull
    public final TextView prepaymentTitle;
    @NonNull
    public final TextView prepaymentUnit;

    /**
     * The subclass passes its views positionally, so reordering these parameters would silently
     * swap which view each field holds.
     */
    public PartakeActivityElectricPayBinding(Object bindingComponent, View root, int localFieldCount, CardView equipmentInfoContainer, TextView equipmentName, TextView equipmentNick, TextView equipmentNumber, TextView equipmentSpecification, TextView payAmountView, EditText prepaymentInput, TextView prepaymentTitle, TextView prepaymentUnit) {
        super(bindingComponent, root, localFieldCount);
        this.equipmentInfoContainer = equipmentInfoContainer;
        this.equipmentName = equipmentName;
        this.equipmentNick = equipmentNick;
        this.equipmentNumber = equipmentNumber;
        this.equipmentSpecification = equipmentSpecification;
        this.payAmountView = payAmountView;
        this.prepaymentInput = prepaymentInput;
        this.prepaymentTitle = prepaymentTitle;
        this.prepaymentUnit = prepaymentUnit;
    }
}
