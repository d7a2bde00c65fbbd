/*
 * Abstract binding for an equipment selection layout: it keeps final references to fifteen views
 * and one included toolbar binding, among them two RecyclerViews, a ConstraintLayout container and
 * several TextViews, plus a bindable SeletionEquipmentPremisesViewModel. The constructor hands the
 * binding component, root and observable-slot count to ViewDataBinding and stores each reference.
 * Change tracking, click wiring and toolbar updates happen in
 * PartakeActivitySelectionEquipmentPremisesBindingImpl.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.SeletionEquipmentPremisesViewModel;

/**
* 选择管理设备的 Binding
*/
public abstract class PartakeActivitySelectionEquipmentPremisesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView igSwithRv;
    
    /**
     * This is a nested binding, not a View; the subclass registers it as a child binding, watches
     * it in observable slot 0 and hands it the toolbar view model.
     */
    @NonNull
    public final IncludeToolbarBinding layoutToolbar;
    
    @NonNull
    public final ConstraintLayout clToolbarContainer;
    
    @NonNull
    public final TextView partakeEqAddress;
    
    @NonNull
    public final TextView partakeEqAddressded;
    
    @NonNull
    public final ConstraintLayout partakeEqContainer;
    
    @NonNull
    public final TextView partakeEqName;
    
    @NonNull
    public final TextView partakeEqNames;
    
    @NonNull
    public final TextView partakeSelectText;
    
    @NonNull
    public final LinearLayout partakeSelectTitle;
    
    /**
     * Neither rv nor rvGrid receives data or an adapter from this binding or its subclass.
     */
    @NonNull
    public final RecyclerView rv;
    
    @NonNull
    public final RecyclerView rvGrid;
    
    @NonNull
    public final ImageView selectEqIcon;
    
    @NonNull
    public final TextView tvAvailableQuantity;
    
    /**
     * Bound by tag rather than id; the subclass attaches the view model's confirm click command to
     * it.
     */
    @NonNull
    public final TextView tvEquipmentUnit;
    
    @NonNull
    public final TextView tvTotalEquipment;
    
    /**
    * 选址设备的 ViewModel
    */
    @Bindable
    public SeletionEquipmentPremisesViewModel mViewModel;
  
    /**
    * 构造函数
    */
    public PartakeActivitySelectionEquipmentPremisesBinding(Object bindingComponent, View view, int localFieldCount, ImageView igSwithRv, IncludeToolbarBinding layoutToolbar, ConstraintLayout clToolbarContainer, TextView partakeEqAddress, TextView partakeEqAddressded, ConstraintLayout partakeEqContainer, TextView partakeEqName, TextView partakeEqNames, TextView partakeSelectText, LinearLayout partakeSelectTitle, RecyclerView rv, RecyclerView rvGrid, ImageView selectEqIcon, TextView tvAvailableQuantity, TextView tvEquipmentUnit, TextView tvTotalEquipment) {
        // The subclass passes 1 here, for the single observable slot that watches layoutToolbar.
        super(bindingComponent, view, localFieldCount);
        this.igSwithRv = igSwithRv;
        this.layoutToolbar = layoutToolbar;
        this.clToolbarContainer = clToolbarContainer;
        this.partakeEqAddress = partakeEqAddress;
        this.partakeEqAddressded = partakeEqAddressded;
        this.partakeEqContainer = partakeEqContainer;
        this.partakeEqName = partakeEqName;
        this.partakeEqNames = partakeEqNames;
        this.partakeSelectText = partakeSelectText;
        this.partakeSelectTitle = partakeSelectTitle;
        this.rv = rv;
        this.rvGrid = rvGrid;
        this.selectEqIcon = selectEqIcon;
        this.tvAvailableQuantity = tvAvailableQuantity;
        this.tvEquipmentUnit = tvEquipmentUnit;
        this.tvTotalEquipment = tvTotalEquipment;
    }
}
