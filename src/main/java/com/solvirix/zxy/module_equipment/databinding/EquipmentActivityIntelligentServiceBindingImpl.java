/*
 * Binds an IntelligentServiceViewModel's string fields to eight TextViews of an equipment screen
 * and passes its toolbar model on to an included toolbar binding. The static tables tell
 * mapBindings where each view goes in a 50-slot array, and the constructor hands those views to
 * the superclass and schedules a full bind. Setters and field callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads just the affected fields, moves the listeners and writes the text. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

/**
 * @Description :设备管理模块Databinding实现类
 */
public class EquipmentActivityIntelligentServiceBindingImpl extends EquipmentActivityIntelligentServiceBinding {

    /**
     * Include table read by mapBindings: slot 1, the LinearLayoutCompat, hosts the include_toolbar
     * layout, whose binding is stored in slot 10.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by resource id and valued by their
     * slot, 11 to 49, in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the length of the bindings array and must equal the count passed to mapBindings in
        // the constructor below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.cLayout_content, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
        sViewsWithIds.put(R.id.lLayout_top, 15);
        sViewsWithIds.put(R.id.tv_masterEqNameText, 16);
        sViewsWithIds.put(R.id.tv_sceneNameText, 17);
        sViewsWithIds.put(R.id.tv_subEqNameText, 18);
        sViewsWithIds.put(R.id.tv_installationPositionText, 19);
        sViewsWithIds.put(R.id.tv_specificationModelText, 20);
        sViewsWithIds.put(R.id.tv_controlModelText, 21);
        sViewsWithIds.put(R.id.tv_snText, 22);
        sViewsWithIds.put(R.id.tv_createTimeText, 23);
        sViewsWithIds.put(R.id.tv_chargingUnit, 24);
        sViewsWithIds.put(R.id.tv_chinaSouthernPowerGridUnit, 25);
        sViewsWithIds.put(R.id.tv_stateGridUnit, 26);
        sViewsWithIds.put(R.id.tv_commercialUnit, 27);
        sViewsWithIds.put(R.id.tv_unit, 28);
        sViewsWithIds.put(R.id.tv_standardSelection, 29);
        sViewsWithIds.put(R.id.rv_standardSelection, 30);
        sViewsWithIds.put(R.id.lLayout_standardValue, 31);
        sViewsWithIds.put(R.id.tv_standardValue, 32);
        sViewsWithIds.put(R.id.tv_standardTip, 33);
        sViewsWithIds.put(R.id.tv_queryPeriodText, 34);
        sViewsWithIds.put(R.id.tv_queryPeriod, 35);
        sViewsWithIds.put(R.id.tv_tip, 36);
        sViewsWithIds.put(R.id.tv_timingSelectionText, 37);
        sViewsWithIds.put(R.id.tv_timingSelection, 38);
        sViewsWithIds.put(R.id.tv_addReminderFriends, 39);
        sViewsWithIds.put(R.id.sib_horn, 40);
        sViewsWithIds.put(R.id.rbtn_recordVoice, 41);
        sViewsWithIds.put(R.id.cLayout_voice, 42);
        sViewsWithIds.put(R.id.tv_voiceSecond, 43);
        sViewsWithIds.put(R.id.iv_voice, 44);
        sViewsWithIds.put(R.id.et_voiceText, 45);
        sViewsWithIds.put(R.id.rv, 46);
        sViewsWithIds.put(R.id.tv_save, 47);
        sViewsWithIds.put(R.id.iv, 48);
        sViewsWithIds.put(R.id.iv_cancel, 49);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutRoot;

    // bits 0-6 and 8: observed fields, 0x80: toolbar, 0x200: view model, 0x400: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills one 50-element array using both static tables;
     * the second constructor then picks views out of it by index.
     */
    public EquipmentActivityIntelligentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityIntelligentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed slots: 0 to 6 and 8 hold view-model fields, 7 holds the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.solvirix.zxy.library_base.chat.widget.RecorderButton) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.includeToolbar);
        // Clears the tags mapBindings used to find the bound views, so those views' tags are free
        // again.
        this.rootLayout.setTag(null);
        this.linearLayoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.linearLayoutRoot.setTag(null);
        this.tvDeviceLocation.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvGatewayName.setTag(null);
        this.tvScene.setTag(null);
        this.tvDeviceCode.setTag(null);
        this.tvTypeCode.setTag(null);
        this.tvTypeName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the texts stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 already matches every mask in executeBindings
                // except the toolbar-only bit 0x80, so older bits add nothing, and the toolbar is
                // invalidated on its own next.
                mDirtyFlags = 0x400L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and callbacks use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a clean parent with a dirty toolbar still
        // reports true.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and the value is dropped, and
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.IntelligentServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.IntelligentServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so a new or null view model makes every text and
            // every listener registration be redone.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's viewModel property about the swap before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as the screen, so both observe under one
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // to rebind, and unknown slots give false.
        switch (localFieldId) {
            case 8 :
                return onChangeField8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot number not in the switch.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField sends on set; other ids give
     * false. The bit set is always 1 << slot, so slot 8 gives 0x100.
     */
    public final boolean onChangeField8(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested by no field branch; it only marks the binding pending, and the
     * executeBindingsOn call at the end of executeBindings refreshes the include.
     */
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField6(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField5(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField2(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds the getDeviceLocation field; its bit 0x1 leads executeBindings to update
     * tvLocation and nothing else.
     */
    public final boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, but a skipped read branch never leaks its null into a view: each
        // write below tests the same mask as its read.
        java.lang.String location = null;
        java.lang.String deviceLocation = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel toolbarViewModel = null;
        java.lang.String gatewayName = null;
        java.lang.String scene = null;
        java.lang.String deviceCode = null;
        java.lang.String typeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelField = null;
        java.lang.String typeCode = null;
        com.solvirix.zxy.module_equipment.viewmodel.IntelligentServiceViewModel viewModel = mViewModel;
        java.lang.String createDate = null;

        // 0x77f is every bit except 0x80, so a toolbar-only change skips all field reads.
        if ((dirtyFlags & 0x77fL) != 0) {


            // Each mask is one field bit plus 0x200 and 0x400. Example: a set() on the type-code
            // field gives dirty 0x10, which meets only 0x610, so only tvTypeCode is rewritten;
            // after setViewModel, dirty 0x200 meets all nine branches.
            if ((dirtyFlags & 0x601L) != 0) {

                    // A null view model yields a null field and so a null text.
                    viewModelField = viewModel != null ? viewModel.getDeviceLocation() : null;

                    // Moves the slot-0 listener onto the field object now held, so a later set()
                    // on it reaches onChangeField0; viewModelField is reused as a scratch variable
                    // by every branch.
                    updateRegistration(0, viewModelField);
                    location = viewModelField != null ? viewModelField.get() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    viewModelField = viewModel != null ? viewModel.getTypeName() : null;

                    updateRegistration(1, viewModelField);
                    typeName = viewModelField != null ? viewModelField.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    viewModelField = viewModel != null ? viewModel.getGatewayName() : null;

                    updateRegistration(2, viewModelField);
                    gatewayName = viewModelField != null ? viewModelField.get() : null;
            }
            // The toolbar model is read only on a view-model change or a full rebind; with a null
            // view model it stays null and the include is given null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {

                    toolbarViewModel = viewModel.getToolbarViewModel();
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    viewModelField = viewModel != null ? viewModel.getScene() : null;

                    updateRegistration(3, viewModelField);
                    scene = viewModelField != null ? viewModelField.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    viewModelField = viewModel != null ? viewModel.getTypeCode() : null;

                    updateRegistration(4, viewModelField);
                    typeCode = viewModelField != null ? viewModelField.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    viewModelField = viewModel != null ? viewModel.getCreateDate() : null;

                    updateRegistration(5, viewModelField);
                    createDate = viewModelField != null ? viewModelField.get() : null;
            }
            // getLocation feeds deviceLocation and so tvDeviceLocation, while slot 0's
            // getDeviceLocation feeds tvLocation.
            if ((dirtyFlags & 0x640L) != 0) {

                    viewModelField = viewModel != null ? viewModel.getLocation() : null;

                    updateRegistration(6, viewModelField);
                    deviceLocation = viewModelField != null ? viewModelField.get() : null;
            }
            // The device-code field uses slot 8, because slot 7 belongs to the toolbar binding.
            if ((dirtyFlags & 0x700L) != 0) {

                    viewModelField = viewModel != null ? viewModel.getDeviceCode() : null;

                    updateRegistration(8, viewModelField);
                    deviceCode = viewModelField != null ? viewModelField.get() : null;
            }
        }
        // Writes follow the read masks one for one, so a view is touched only when its text was
        // just re-read.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, typeName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGatewayName, gatewayName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, createDate);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCode, deviceCode);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceLocation, deviceLocation);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeCode, typeCode);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScene, scene);
        }
        // The toolbar model is handed down only on a view-model change or a full rebind, not on
        // field changes.
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeToolbar.setViewModel(toolbarViewModel);
        }
        // Runs the include's pending bindings on every pass, including one caused only by bit
        // 0x80.
        executeBindingsOn(includeToolbar);
    }
}
