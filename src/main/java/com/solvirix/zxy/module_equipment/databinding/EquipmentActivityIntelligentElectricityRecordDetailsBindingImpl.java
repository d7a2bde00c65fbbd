/*
 * Binds a view model for an electricity-record detail screen to a layout that holds a car-info
 * container, several text views and an included toolbar. The constructors fill one 51-slot array
 * with the layout's views and the toolbar binding, then hand those entries to the superclass.
 * setViewModel, invalidateAll and the field-change callbacks only set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits. For
 * each observable whose own bit, the view-model bit or the full-rebind bit is set, it re-reads the
 * value, re-registers its listener and writes it into the matching view. The toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;

/**
 * Observable slots 0 to 12 map one to one onto the low bits of mDirtyFlags, with bit value 1
 * shifted left by the slot number. Slot 0 is 0x1, slot 5 (the toolbar) is 0x20 and slot 12 is
 * 0x1000.
 */
public class EquipmentActivityIntelligentElectricityRecordDetailsBindingImpl extends EquipmentActivityIntelligentElectricityRecordDetailsBinding  {

    /**
     * Null when the layout has no include tags; here it describes the one include this layout has.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 is the size of the bindings array that mapBindings fills and the constructor reads
        // from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // Inside the view at array index 0 (the root), the include_toolbar layout is bound and
        // stored at index 13.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {13},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Gives views that carry ids but no binding expression fixed array indices, so the
        // constructor can pick them out of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries use indices 14 to 50; indices 1 to 12 hold the data-bound views, which the
        // constructor later reaches through superclass fields.
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.guideline_start, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.guideline_end, 15);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_eqInfo, 16);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_snText, 17);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_snCopy, 18);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_eqNameText, 19);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_specificationModelText, 20);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_electricityInfo, 21);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_userText, 22);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_totalElectricityText, 23);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_startTimeText, 24);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_reasonText, 25);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_endTimeText, 26);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_licensePlateText, 27);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_mileageUnit, 28);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_mileageText, 29);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_eqLine, 30);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_eqLineSingle, 31);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_voltageSingle, 32);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_currentSingle, 33);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_tempsSingleL, 34);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_tempsSingleN, 35);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_eqLineMore, 36);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_eqLineMoreA, 37);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_voltageMoreA, 38);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_currentMoreA, 39);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_tempsMoreA, 40);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_tempsMoreN, 41);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_eqLineMoreB, 42);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_voltageMoreB, 43);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_currentMoreB, 44);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_tempsMoreB, 45);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_eqLineMoreC, 46);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_voltageMoreC, 47);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_currentMoreC, 48);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_tempsMoreC, 49);
        // This is the last id-mapped index, 50, which matches the array size of 51 used above.
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_black1, 50);
    }
    /**
     * This is taken from array index 0, the root view of the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Stays null until setViewModel runs. executeBindings copies it once per pass, so a whole pass
     * reads from a single view model.
     */
    @Nullable
    private com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordDetailsViewModel viewModel;
    // dirty bits: 0x1..0x1000 observed fields, 0x2000 view model, 0x4000 full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view hierarchy once and returns the 51-entry array of views and the
     * toolbar binding, by index.
     */
    public EquipmentActivityIntelligentElectricityRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityIntelligentElectricityRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable slots (0 to 12) this binding may register. Each
        // following argument is cast from the array index it was mapped to, so an index here must
        // match sIncludes, sViewsWithIds or the view's mapping index.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag that was used to find this view during mapping, so the tag does not stay
        // on the view. The same is done for every data-bound view below.
        this.layoutCarInfo.setTag(null);
        // Registers this binding as the container of the toolbar binding, so the two are linked
        // before any rebind runs.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.endDateView.setTag(null);
        this.typeNameView.setTag(null);
        this.carNoView.setTag(null);
        this.mileageView.setTag(null);
        this.remarkView.setTag(null);
        this.usageWayTextView.setTag(null);
        this.deviceSnView.setTag(null);
        this.typeCodeView.setTag(null);
        this.startDateView.setTag(null);
        this.usageValueTextView.setTag(null);
        this.createByView.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings reads every field and writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. 0x4000 is part of every mask
                // tested in executeBindings, so dropping the other pending bits loses no update.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar is invalidated as well, so its own views are refreshed when
        // executeBindingsOn runs at the end of this binding's pass.
        includedToolbar.invalidateAll();
        // Schedules executeBindings rather than running it now. Several invalidations made before
        // the scheduled pass therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the setters and callbacks, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts. For any other id the method
        // returns false, so a caller using the generic setVariable can tell the id does not belong
        // here.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. On the next pass every getter is skipped, updateRegistration
     * receives null for each slot, every bound text is set to null and layoutCarInfo gets
     * visibility 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is contained in every per-field mask, such as 0x6001 and 0x7000, so a new
            // view model forces every field to be re-read and re-registered.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding itself that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the toolbar binding so the included layout uses the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEqName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludedToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalElectricity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTotalEnergy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A bit is marked only for BR._all, which an observable sends when its whole value is
     * replaced. Any other fieldId returns false, so no rebind is requested. Every handler below
     * follows the same pattern with its own bit.
     */
    public final boolean onChangeViewModelEqName(androidx.databinding.ObservableField<java.lang.String> ViewModelEqName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSpecification(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to an ObservableInt rather than a String field. In executeBindings it drives
     * only the visibility of layoutCarInfo.
     */
    public final boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0x7fdf mask and out of every per-field mask. On its own it makes
     * hasPendingBindings true, but a pass then performs only the executeBindingsOn call at the
     * end.
     */
    public final boolean onChangeIncludedToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSn(androidx.databinding.ObservableField<java.lang.String> ViewModelSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUser(androidx.databinding.ObservableField<java.lang.String> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLicensePlate(androidx.databinding.ObservableField<java.lang.String> ViewModelLicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalElectricity(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalElectricity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMileage(androidx.databinding.ObservableField<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalEnergy(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalEnergy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass then sets fresh bits for the next pass instead of being wiped out here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEqName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecification = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLicensePlate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalElectricity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMileage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalEnergy = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelReasonGet = null;
        java.lang.String viewModelSnGet = null;
        java.lang.String viewModelUserGet = null;
        int viewModelVisibilityGet = 0;
        java.lang.String viewModelLicensePlateGet = null;
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix two view models in one pass.
        com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordDetailsViewModel viewModel = this.viewModel;
        java.lang.String viewModelMileageGet = null;
        java.lang.String viewModelSpecificationGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        java.lang.String viewModelTotalEnergyGet = null;
        java.lang.String viewModelEqNameGet = null;
        java.lang.String viewModelTotalElectricityGet = null;

        // 0x7fdf covers every bit from 0x1 to 0x4000 except 0x20. A pass caused only by the
        // toolbar bit therefore skips every view-model read.
        if ((dirtyFlags & 0x7fdfL) != 0) {


            // For example, flags of 0x1 (slot 0 changed), 0x2000 (new view model) or 0x4000 (full
            // rebind) each match 0x6001 and re-read slot 0.
            if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewModel != null) {
                            // Slot 0 holds the getCreateBy field; its value ends up in
                            // createByView.
                            viewModelEqName = viewModel.getCreateBy();
                        }
                        // Moves slot 0's listener from the previously registered observable to
                        // this one, or drops it when this one is null. Without this call, a later
                        // set() on the new field would never reach onChangeViewModelEqName.
                        updateRegistration(0, viewModelEqName);
                        if (viewModelEqName != null) {
                            // read viewModel.eqName.get()
                            viewModelEqNameGet = viewModelEqName.get();
                        }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                        if (viewModel != null) {
                            // Slot 1 holds getRemark, which is shown in remarkView.
                            viewModelSpecification = viewModel.getRemark();
                        }
                        updateRegistration(1, viewModelSpecification);
                        if (viewModelSpecification != null) {
                            // read viewModel.specification.get()
                            viewModelSpecificationGet = viewModelSpecification.get();
                        }
            }
            // getSelf is not registered in any slot, so it is re-read only when the view model is
            // replaced or a full rebind runs. It then becomes the toolbar's view model.
            if ((dirtyFlags & 0x6000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSelf()
                            viewModelSelf = viewModel.getSelf();
                        }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                        if (viewModel != null) {
                            // Slot 2 holds getTypeCode, which is shown in typeCodeView.
                            viewModelStartTime = viewModel.getTypeCode();
                        }
                        updateRegistration(2, viewModelStartTime);
                        if (viewModelStartTime != null) {
                            // read viewModel.startTime.get()
                            viewModelStartTimeGet = viewModelStartTime.get();
                        }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                        if (viewModel != null) {
                            // When the view model or this field is null, viewModelVisibilityGet
                            // keeps its default of 0.
                            viewModelVisibility = viewModel.getCarInfoVisibility();
                        }
                        updateRegistration(3, viewModelVisibility);
                        if (viewModelVisibility != null) {
                            // read viewModel.visibility.get()
                            viewModelVisibilityGet = viewModelVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewModel != null) {
                            // Slot 4 holds getStartDate, which is shown in startDateView.
                            viewModelEndTime = viewModel.getStartDate();
                        }
                        updateRegistration(4, viewModelEndTime);
                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                        if (viewModel != null) {
                            // Slot 6 holds getTypeName, which is shown in typeNameView. Slot 5 is
                            // skipped because it belongs to the toolbar.
                            viewModelSn = viewModel.getTypeName();
                        }
                        updateRegistration(6, viewModelSn);
                        if (viewModelSn != null) {
                            // read viewModel.sn.get()
                            viewModelSnGet = viewModelSn.get();
                        }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewModel != null) {
                            // Slot 7 holds getCarNo, which is shown in carNoView.
                            viewModelUser = viewModel.getCarNo();
                        }
                        updateRegistration(7, viewModelUser);
                        if (viewModelUser != null) {
                            // read viewModel.user.get()
                            viewModelUserGet = viewModelUser.get();
                        }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                        if (viewModel != null) {
                            // Slot 8 holds getUsageWayText, which is shown in usageWayTextView.
                            viewModelReason = viewModel.getUsageWayText();
                        }
                        updateRegistration(8, viewModelReason);
                        if (viewModelReason != null) {
                            // read viewModel.reason.get()
                            viewModelReasonGet = viewModelReason.get();
                        }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                        if (viewModel != null) {
                            // Slot 9 holds getDeviceSn, which is shown in deviceSnView.
                            viewModelLicensePlate = viewModel.getDeviceSn();
                        }
                        updateRegistration(9, viewModelLicensePlate);
                        if (viewModelLicensePlate != null) {
                            // read viewModel.licensePlate.get()
                            viewModelLicensePlateGet = viewModelLicensePlate.get();
                        }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                        if (viewModel != null) {
                            // Slot 10 holds getEndDate, which is shown in endDateView.
                            viewModelTotalElectricity = viewModel.getEndDate();
                        }
                        updateRegistration(10, viewModelTotalElectricity);
                        if (viewModelTotalElectricity != null) {
                            // read viewModel.totalElectricity.get()
                            viewModelTotalElectricityGet = viewModelTotalElectricity.get();
                        }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                        if (viewModel != null) {
                            // Slot 11 holds getMileage, which is shown in mileageView.
                            viewModelMileage = viewModel.getMileage();
                        }
                        updateRegistration(11, viewModelMileage);
                        if (viewModelMileage != null) {
                            // read viewModel.mileage.get()
                            viewModelMileageGet = viewModelMileage.get();
                        }
            }
            // 0x7000 is 0x4000 plus 0x2000 plus 0x1000, the bit for slot 12, which holds
            // getUsageValueText.
            if ((dirtyFlags & 0x7000L) != 0) {
                        if (viewModel != null) {
                            viewModelTotalEnergy = viewModel.getUsageValueText();
                        }
                        updateRegistration(12, viewModelTotalEnergy);
                        if (viewModelTotalEnergy != null) {
                            // read viewModel.totalEnergy.get()
                            viewModelTotalEnergyGet = viewModelTotalEnergy.get();
                        }
            }
        }
        // For example, flags of exactly 0x80 skip this block and every other write except
        // carNoView.
        if ((dirtyFlags & 0x6008L) != 0) {

            // The int from the view model is passed to setVisibility unchanged, so it must be one
            // of the values View accepts: VISIBLE, INVISIBLE or GONE.
            this.layoutCarInfo.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The toolbar receives the result of getSelf, which is null when no view model is set.
            this.includedToolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // TextViewBindingAdapter.setText is the data-binding adapter for text. It avoids
            // resetting text that has not changed, and null clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, viewModelTotalElectricityGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, viewModelSnGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNoView, viewModelUserGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageView, viewModelMileageGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelSpecificationGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageWayTextView, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSnView, viewModelLicensePlateGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeCodeView, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageValueTextView, viewModelTotalEnergyGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createByView, viewModelEqNameGet);
        }
        // Runs on every pass, after the toolbar has received its view model above, so the toolbar
        // applies that value in the same pass.
        executeBindingsOn(includedToolbar);
    }
}
