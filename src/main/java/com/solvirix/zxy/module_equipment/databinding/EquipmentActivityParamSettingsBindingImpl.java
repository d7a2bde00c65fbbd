/*
 * Connects the equipment parameter-settings screen layout to a ParamSettingsViewModel. The
 * constructors collect 50 views into an array, hand them to the abstract base class, and queue a
 * first bind. Observable strings and ints read from the view model are watched in 18 listener
 * slots. A change in slot N sets bit N of mDirtyFlags, bit 18 marks a new view model, and bit 19
 * marks a full invalidation. executeBindings takes and clears those bits and re-reads only the
 * values whose masks match. It then pushes text, visibility and click commands onto the views and
 * runs the included toolbar binding last.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

public class EquipmentActivityParamSettingsBindingImpl extends EquipmentActivityParamSettingsBinding  {

    /**
     * Describes the includes: the view in slot 1 contains the include_toolbar layout, whose
     * binding is stored in slot 19 of the 50-slot array. The second constructor later casts that
     * slot to IncludeToolbarBinding and passes it to the base class as toolbar.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found only by resource id to slots 20 through 49 of the bindings array.
     * mapBindings fills the lower slots from the layout itself, and the include fills slot 19.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the total slot count; it has to match the count passed to mapBindings in the
        // public constructor, or the cast indexes below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {19},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the array index the second constructor casts. For example,
        // guideline_start lands at 20 and reaches the base class as a Guideline.
        sViewsWithIds.put(R.id.guideline_start, 20);
        sViewsWithIds.put(R.id.guideline_end, 21);
        sViewsWithIds.put(R.id.iv_eq, 22);
        sViewsWithIds.put(R.id.tv_status, 23);
        sViewsWithIds.put(R.id.tv_commonlyUsed, 24);
        sViewsWithIds.put(R.id.lLayout_smartServiceTop, 25);
        sViewsWithIds.put(R.id.lLayout_alarmAlert, 26);
        sViewsWithIds.put(R.id.tv_alarm, 27);
        sViewsWithIds.put(R.id.tv_alert, 28);
        sViewsWithIds.put(R.id.tv_repair, 29);
        sViewsWithIds.put(R.id.group_switch, 30);
        sViewsWithIds.put(R.id.iv_eqSwitch, 31);
        sViewsWithIds.put(R.id.tv_eqSwitchOpen, 32);
        sViewsWithIds.put(R.id.tv_eqSwitchClose, 33);
        sViewsWithIds.put(R.id.cLayout_eqInfo, 34);
        sViewsWithIds.put(R.id.tv_eqNameText, 35);
        sViewsWithIds.put(R.id.tv_sceneNameText, 36);
        sViewsWithIds.put(R.id.tv_specificationModelText, 37);
        sViewsWithIds.put(R.id.tv_installationPositionText, 38);
        sViewsWithIds.put(R.id.tv_snText, 39);
        sViewsWithIds.put(R.id.tv_controlModelText, 40);
        sViewsWithIds.put(R.id.nsv, 41);
        sViewsWithIds.put(R.id.rv, 42);
        sViewsWithIds.put(R.id.v, 43);
        sViewsWithIds.put(R.id.rv_push, 44);
        sViewsWithIds.put(R.id.v_push, 45);
        sViewsWithIds.put(R.id.tv_push, 46);
        sViewsWithIds.put(R.id.rv_smartService, 47);
        sViewsWithIds.put(R.id.iv, 48);
        sViewsWithIds.put(R.id.iv_cancel, 49);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks root and fills a 50-entry array using sIncludes and sViewsWithIds. That
     * array then goes to the constructor below.
     */
    public EquipmentActivityParamSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the abstract base expects, in the order of the base
     * constructor's parameters. 18 is the number of observable listener slots (0 to 17) that
     * onFieldChange and updateRegistration use. A slot holding a view of another type would throw
     * ClassCastException here.
     */
    public EquipmentActivityParamSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[19]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            );
        // Clears the tag on each view that receives bound values; mapBindings has already read
        // what it needed from these views.
        this.tvTitle.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.ivHeader.setTag(null);
        this.ivPanel.setTag(null);
        this.ivLayer.setTag(null);
        this.ivMenu.setTag(null);
        this.ivCount.setTag(null);
        this.ivStatus.setTag(null);
        this.ivAlarm.setTag(null);
        this.ivRepair.setTag(null);
        this.ivEquipment.setTag(null);
        this.viewDivider.setTag(null);
        // mboundView0 is slot 1, the container that holds the toolbar include. It is stored only
        // in this class, not in the base class.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView0.setTag(null);
        this.tvWorkerLocation.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvInstallLocation.setTag(null);
        this.tvGatewayLocation.setTag(null);
        this.tvSceneName.setTag(null);
        this.tvDeviceCode.setTag(null);
        this.tvTypeCode.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Queues the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Sets only bit 19, which is inside the top-level mask 0xffdff and inside every per-value mask
     * in executeBindings. The next pass therefore re-reads every view-model value and rebinds
     * every view, so assigning the bit instead of OR-ing it loses nothing. The toolbar keeps its
     * own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or the included toolbar still has pending
     * bindings, so both layouts must be bound before this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.paramSettingsViewModel; any other id returns false and changes nothing. An
     * object of another type makes the cast throw, while null passes through and clears the view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paramSettingsViewModel == variableId) {
            setParamSettingsViewModel((com.solvirix.zxy.module_equipment.viewmodel.ParamSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 18 is part of every per-value mask in executeBindings (0xc00xx, 0xd0000, 0xe0000). A new
     * or null view model therefore makes the next pass re-read every value and move every listener
     * slot to the new observables. With null, every text becomes null and every visibility int
     * stays 0, which is View.VISIBLE.
     */
    public void setParamSettingsViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.ParamSettingsViewModel ParamSettingsViewModel) {
        this.viewModel = ParamSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding's properties that the view model changed before the
        // rebind is queued.
        notifyPropertyChanged(BR.paramSettingsViewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding, so the included layout observes with the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable in listener slot localFieldId reports a change. Each handler sets
     * bit localFieldId, so the slot number decides the bit, not the handler's name. Example: slot
     * 0 holds the gateway-location field, so its change runs onChangeModelText, sets 0x1 and
     * returns true, which makes the base class schedule a rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeEquipmentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLayerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMenuVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeSnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                // Slot 9 routes to the toolbar handler. Its bit, 0x200, is the only bit left out
                // of the top-level mask in executeBindings.
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 10 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeAlarmVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeSwitchVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePanelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeRepairVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id that ObservableField.set reports) sets bit 0. A
     * change reported under any other field id is ignored and returns false, so no rebind follows.
     */
    public final boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.String> modelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the ObservableInt from getVisibility4(). Bit 0x2 makes the next pass re-read it
     * and apply it to ivHeader.
     */
    public final boolean onChangeHeaderVisibility(androidx.databinding.ObservableInt headerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getVisibility5(); bit 0x4 drives the visibility of ivStatus.
     */
    public final boolean onChangeCountVisibility(androidx.databinding.ObservableInt countVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getVisibility1(); bit 0x8 drives the visibility of tvTitle.
     */
    public final boolean onChangeEquipmentVisibility(androidx.databinding.ObservableInt equipmentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds tabState; bit 0x10 drives the visibility of ivPanel.
     */
    public final boolean onChangeLayerVisibility(androidx.databinding.ObservableInt layerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds sceneField; bit 0x20 refreshes the text of tvSceneName.
     */
    public final boolean onChangeLabelText(androidx.databinding.ObservableField<java.lang.String> labelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getVisibility6(); bit 0x40 drives the visibility of ivLayer.
     */
    public final boolean onChangeMenuVisibility(androidx.databinding.ObservableInt menuVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds typeCodeField; bit 0x80 refreshes the text of tvTypeCode.
     */
    public final boolean onChangeSnText(androidx.databinding.ObservableField<java.lang.String> snText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the field from getDeviceLocationField(); bit 0x100 refreshes the text of
     * tvWorkerLocation.
     */
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> titleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting bit 0x200 still returns true and requests a rebind, but mask 0xffdff skips every
     * view-model read for it. The toolbar's own updates run through executeBindingsOn at the end
     * of the pass.
     */
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds typeNameField; bit 0x400 refreshes the text of tvTypeName.
     */
    public final boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds getVisibility3(); bit 0x800 drives the visibility of ivAlarm.
     */
    public final boolean onChangeStatusVisibility(androidx.databinding.ObservableInt statusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds getVisibility8(); bit 0x1000 drives the visibility of ivCount.
     */
    public final boolean onChangeAlarmVisibility(androidx.databinding.ObservableInt alarmVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds getVisibility2(); bit 0x2000 drives the visibility of ivEquipment.
     */
    public final boolean onChangeSwitchVisibility(androidx.databinding.ObservableInt switchVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds getDeviceCodeField(); bit 0x4000 refreshes the text of tvDeviceCode.
     */
    public final boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds getVisibility7(); bit 0x8000 drives the visibility of ivMenu.
     */
    public final boolean onChangePanelVisibility(androidx.databinding.ObservableInt panelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds getVisibility0(); bit 0x10000 drives the visibility of ivRepair.
     */
    public final boolean onChangeRepairVisibility(androidx.databinding.ObservableInt repairVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds installLocationField; bit 0x20000 refreshes the text of tvInstallLocation.
     */
    public final boolean onChangeNameText(androidx.databinding.ObservableField<java.lang.String> nameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: snapshot the flags, read the needed values from the current view model,
     * then write them to the views. Each value's mask is its own bit plus 0xc0000 (bits 18 and
     * 19). A value is therefore refreshed when its observable changed, when the view model was
     * replaced, or when everything was invalidated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit and triggers another pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0 and keeps that value when the view model or its field is
        // null. The write step uses the same masks as the reads, so a view only receives a value
        // that was just computed.
        java.lang.String workerLocationFieldGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelRepository = null;
        java.lang.String sceneFieldGet = null;
        androidx.databinding.ObservableInt statusVisibility = null;
        int statusVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> typeNameField = null;
        androidx.databinding.ObservableInt repairVisibility = null;
        int repairVisibilityGet = 0;
        java.lang.String typeCodeFieldGet = null;
        java.lang.String typeNameFieldGet = null;
        androidx.databinding.ObservableInt menuVisibility = null;
        int menuVisibilityGet = 0;
        int titleVisibility = 0;
        app.binding.command.BindingCommand<android.view.View> clickCommonUseBViewModelClickSmartServiceB = null;
        androidx.databinding.ObservableField<java.lang.String> typeCodeField = null;
        app.binding.command.BindingCommand<android.view.View> clickCommonUseBViewModelClickSmartServiceD = null;
        androidx.databinding.ObservableInt countVisibility = null;
        int countVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> workerLocationField = null;
        androidx.databinding.ObservableInt alarmVisibility = null;
        int alarmVisibilityGet = 0;
        app.binding.command.BindingCommand<android.view.View> clickCommonUseBViewModelClickEquipmentInfo = null;
        app.binding.command.BindingCommand<android.view.View> clickCommonUseBViewModelElectricityClick = null;
        app.binding.command.BindingCommand<android.view.View> clickCommonUseBViewModelCommonUseClick = null;
        // Reads the view model once into a local, so the whole pass works on one instance even if
        // the setter runs meanwhile.
        com.solvirix.zxy.module_equipment.viewmodel.ParamSettingsViewModel viewModel = this.viewModel;
        java.lang.String installLocationFieldGet = null;
        app.binding.command.BindingCommand<android.view.View> clickCommonUseBViewModelClickCommonUseB = null;
        androidx.databinding.ObservableField<java.lang.String> gatewayLocationField = null;
        app.binding.command.BindingCommand<android.view.View> clickCommonUseBViewModelClickSmartServiceA = null;
        java.lang.String javaLangStringDeviceCode = null;
        androidx.databinding.ObservableInt titleVisibilityViewModelGetVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.String> installLocationField = null;
        app.binding.command.BindingCommand<android.view.View> clickCommonUseBViewModelClickSmartServiceE = null;
        app.binding.command.BindingCommand<android.view.View> clickCommonUseBViewModelClickSmartServiceF = null;
        androidx.databinding.ObservableInt tabState = null;
        int tabStateGet = 0;
        androidx.databinding.ObservableInt equipmentVisibilityViewModelGetVisibility2 = null;
        int equipmentVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> sceneField = null;
        java.lang.String gatewayLocationFieldSet = null;
        androidx.databinding.ObservableInt layerVisibility = null;
        int layerVisibilityGet = 0;
        androidx.databinding.ObservableInt headerVisibility = null;
        int headerVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> deviceCodeFieldSet = null;

        // 0xffdff covers bits 0 to 19 except bit 9. Example: a pass started only by the toolbar
        // flag has dirtyFlags 0x200, and 0x200 & 0xffdff is 0, so nothing is read from the view
        // model.
        if ((dirtyFlags & 0xffdffL) != 0) {


            // Example: if only slot 0 fired, dirtyFlags is 0x1. 0x1 & 0xc0001 is nonzero, so this
            // block runs, but 0x1 & 0xc0000 is zero, so the click commands below are left as they
            // were.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gatewayLocationField
                        gatewayLocationField = viewModel.getGatewayLocationField();
                    }
                    // Points listener slot 0 at the field object just read, dropping any earlier
                    // one. With a null view model the slot gets null, so changes to the old field
                    // no longer trigger rebinds.
                    updateRegistration(0, gatewayLocationField);


                    if (gatewayLocationField != null) {
                        // read viewModel.gatewayLocationField.get()
                        gatewayLocationFieldSet = gatewayLocationField.get();
                    }
            }
            // The click commands and the toolbar's view model are plain values, not observables.
            // They have no listener slot and are refreshed only when bit 18 or 19 is set.
            if ((dirtyFlags & 0xc0000L) != 0) {


                    // Each local holds whatever its getter returns. For instance, the local named
                    // for clickCommonUseB holds getClickSmartServiceC() and is later bound to
                    // ivAlarm.
                    if (viewModel != null) {
                        // read viewModel.clickSmartServiceB
                        clickCommonUseBViewModelClickSmartServiceB = viewModel.getClickSmartServiceB();
                        // read viewModel.clickSmartServiceD
                        clickCommonUseBViewModelClickSmartServiceD = viewModel.getClickSmartServiceD();
                        // read viewModel.getToolbarViewModel()
                        viewModelRepository = viewModel.getToolbarViewModel();
                        // read viewModel.clickEquipmentInfo
                        clickCommonUseBViewModelClickEquipmentInfo = viewModel.getClickEquipmentInfo();
                        // read viewModel.electricityClick
                        clickCommonUseBViewModelElectricityClick = viewModel.getClickElectricity();
                        // read viewModel.commonUseClick
                        clickCommonUseBViewModelCommonUseClick = viewModel.getClickCommonUse();
                        // read viewModel.clickCommonUseB
                        clickCommonUseBViewModelClickCommonUseB = viewModel.getClickSmartServiceC();
                        // read viewModel.clickSmartServiceA
                        clickCommonUseBViewModelClickSmartServiceA = viewModel.getClickSmartServiceA();
                        // read viewModel.clickSmartServiceE
                        clickCommonUseBViewModelClickSmartServiceE = viewModel.getClickSmartServiceE();
                        // read viewModel.clickSmartServiceF
                        clickCommonUseBViewModelClickSmartServiceF = viewModel.getClickSmartServiceF();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility4
                        headerVisibility = viewModel.getVisibility4();
                    }
                    updateRegistration(1, headerVisibility);


                    if (headerVisibility != null) {
                        // read viewModel.visibility4.get()
                        headerVisibilityGet = headerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility5
                        statusVisibility = viewModel.getVisibility5();
                    }
                    updateRegistration(2, statusVisibility);


                    if (statusVisibility != null) {
                        // read viewModel.visibility5.get()
                        statusVisibilityGet = statusVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility1
                        titleVisibilityViewModelGetVisibility1 = viewModel.getVisibility1();
                    }
                    updateRegistration(3, titleVisibilityViewModelGetVisibility1);


                    if (titleVisibilityViewModelGetVisibility1 != null) {
                        // read viewModel.visibility1.get()
                        titleVisibility = titleVisibilityViewModelGetVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabState
                        tabState = viewModel.getTabState();
                    }
                    // tabState is an ObservableInt like the visibility fields, and its value goes
                    // straight to ivPanel.setVisibility.
                    updateRegistration(4, tabState);


                    if (tabState != null) {
                        // read viewModel.tabState.get()
                        tabStateGet = tabState.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sceneField
                        sceneField = viewModel.getSceneField();
                    }
                    updateRegistration(5, sceneField);


                    if (sceneField != null) {
                        // read viewModel.sceneField.get()
                        sceneFieldGet = sceneField.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility6
                        layerVisibility = viewModel.getVisibility6();
                    }
                    updateRegistration(6, layerVisibility);


                    if (layerVisibility != null) {
                        // read viewModel.visibility6.get()
                        layerVisibilityGet = layerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeCodeField
                        typeCodeField = viewModel.getTypeCodeField();
                    }
                    updateRegistration(7, typeCodeField);


                    if (typeCodeField != null) {
                        // read viewModel.typeCodeField.get()
                        typeCodeFieldGet = typeCodeField.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    // Slot 8's value comes from getDeviceLocationField() and ends up in
                    // tvWorkerLocation.
                    if (viewModel != null) {
                        // read viewModel.workerLocationField
                        workerLocationField = viewModel.getDeviceLocationField();
                    }
                    updateRegistration(8, workerLocationField);


                    if (workerLocationField != null) {
                        // read viewModel.workerLocationField.get()
                        workerLocationFieldGet = workerLocationField.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeNameField
                        typeNameField = viewModel.getTypeNameField();
                    }
                    // Registration jumps from slot 8 to slot 10; slot 9 is left to the toolbar
                    // case in onFieldChange.
                    updateRegistration(10, typeNameField);


                    if (typeNameField != null) {
                        // read viewModel.typeNameField.get()
                        typeNameFieldGet = typeNameField.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility3
                        alarmVisibility = viewModel.getVisibility3();
                    }
                    updateRegistration(11, alarmVisibility);


                    if (alarmVisibility != null) {
                        // read viewModel.visibility3.get()
                        alarmVisibilityGet = alarmVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility8
                        countVisibility = viewModel.getVisibility8();
                    }
                    updateRegistration(12, countVisibility);


                    if (countVisibility != null) {
                        // read viewModel.visibility8.get()
                        countVisibilityGet = countVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility2
                        equipmentVisibilityViewModelGetVisibility2 = viewModel.getVisibility2();
                    }
                    updateRegistration(13, equipmentVisibilityViewModelGetVisibility2);


                    if (equipmentVisibilityViewModelGetVisibility2 != null) {
                        // read viewModel.visibility2.get()
                        equipmentVisibility = equipmentVisibilityViewModelGetVisibility2.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceCodeField
                        deviceCodeFieldSet = viewModel.getDeviceCodeField();
                    }
                    updateRegistration(14, deviceCodeFieldSet);


                    if (deviceCodeFieldSet != null) {
                        // read viewModel.deviceCodeField.get()
                        javaLangStringDeviceCode = deviceCodeFieldSet.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility7
                        menuVisibility = viewModel.getVisibility7();
                    }
                    updateRegistration(15, menuVisibility);


                    if (menuVisibility != null) {
                        // read viewModel.visibility7.get()
                        menuVisibilityGet = menuVisibility.get();
                    }
            }
            // Mask 0xd0000 is bit 16 (0x10000) plus bits 18 and 19. In the same way, 0xe0000 below
            // is bit 17 plus those two bits.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility0
                        repairVisibility = viewModel.getVisibility0();
                    }
                    updateRegistration(16, repairVisibility);


                    if (repairVisibility != null) {
                        // read viewModel.visibility0.get()
                        repairVisibilityGet = repairVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installLocationField
                        installLocationField = viewModel.getInstallLocationField();
                    }
                    updateRegistration(17, installLocationField);


                    if (installLocationField != null) {
                        // read viewModel.installLocationField.get()
                        installLocationFieldGet = installLocationField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0008L) != 0) {

            // The writes happen in a separate step after all reads and use the same masks, so each
            // view is written only when its value was computed in this pass.
            this.tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The toolbar receives its view model here, and its views update when
            // executeBindingsOn(toolbar) runs at the end of this pass.
            this.toolbar.setViewModel(viewModelRepository);
            // With a null view model, every command passed to bindClickCommand here is null.
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.ivHeader, clickCommonUseBViewModelClickSmartServiceB);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.ivPanel, clickCommonUseBViewModelClickSmartServiceF);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.ivLayer, clickCommonUseBViewModelClickEquipmentInfo);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.ivMenu, clickCommonUseBViewModelClickSmartServiceE);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.ivCount, clickCommonUseBViewModelClickSmartServiceD);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.ivStatus, clickCommonUseBViewModelElectricityClick);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.ivAlarm, clickCommonUseBViewModelClickCommonUseB);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.ivRepair, clickCommonUseBViewModelClickSmartServiceA);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.ivEquipment, clickCommonUseBViewModelCommonUseClick);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // ObservableInt values go straight to setVisibility. The default 0, used when the view
            // model or field is null, equals View.VISIBLE, so such icons are shown.
            this.ivHeader.setVisibility(headerVisibilityGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.ivPanel.setVisibility(tabStateGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.ivLayer.setVisibility(layerVisibilityGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.ivMenu.setVisibility(menuVisibilityGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.ivCount.setVisibility(countVisibilityGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.ivStatus.setVisibility(statusVisibilityGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.ivAlarm.setVisibility(alarmVisibilityGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.ivRepair.setVisibility(repairVisibilityGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.ivEquipment.setVisibility(equipmentVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one, so repeated passes with unchanged strings do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkerLocation, workerLocationFieldGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, typeNameFieldGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallLocation, installLocationFieldGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGatewayLocation, gatewayLocationFieldSet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSceneName, sceneFieldGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCode, javaLangStringDeviceCode);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeCode, typeCodeFieldGet);
        }
        // Runs the included toolbar's pending bindings last, after it received its view model
        // above, so both layouts are brought up to date in one pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelText
        flag 1 (0x2L): headerVisibility
        flag 2 (0x4L): countVisibility
        flag 3 (0x8L): equipmentVisibility
        flag 4 (0x10L): layerVisibility
        flag 5 (0x20L): labelText
        flag 6 (0x40L): menuVisibility
        flag 7 (0x80L): snText
        flag 8 (0x100L): titleText
        flag 9 (0x200L): Toolbar
        flag 10 (0x400L): description
        flag 11 (0x800L): statusVisibility
        flag 12 (0x1000L): alarmVisibility
        flag 13 (0x2000L): switchVisibility
        flag 14 (0x4000L): subtitle
        flag 15 (0x8000L): panelVisibility
        flag 16 (0x10000L): repairVisibility
        flag 17 (0x20000L): nameText
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
