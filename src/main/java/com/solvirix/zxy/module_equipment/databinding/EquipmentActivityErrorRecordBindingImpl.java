/*
 * Binds the error-record screen to an ErrorRecordViewModel by keeping a bit mask, mDirtyFlags, of
 * which values must be re-read. The static tables tell mapBindings where each view sits in a
 * 37-slot array, and the constructor hands those views to the parent class and marks everything
 * dirty. Changes then set bits: onFieldChange routes each observed string field to a handler that
 * sets one bit, and setViewModel sets bit 0x80. executeBindings takes and clears the mask under
 * the lock, reads only the fields whose bits are set, writes six text views and the toolbar's view
 * model, and then runs the included toolbar binding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

public class EquipmentActivityErrorRecordBindingImpl extends EquipmentActivityErrorRecordBinding  {

    /**
     * Only slot 0, the root, holds an include: one include_toolbar layout whose binding object
     * lands at index 7 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 37 matches the slot count passed to mapBindings in the public constructor, so
        // every index used below, from 0 to 36, fits the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps view ids to slots 8 to 36. Slots 1 to 6 are not listed here; they are the six text
        // views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_eqInfo, 8);
        sViewsWithIds.put(R.id.tv_eqNameText, 9);
        sViewsWithIds.put(R.id.tv_sceneNameText, 10);
        sViewsWithIds.put(R.id.tv_specificationModelText, 11);
        sViewsWithIds.put(R.id.tv_installationPositionText, 12);
        sViewsWithIds.put(R.id.tv_snText, 13);
        sViewsWithIds.put(R.id.tv_controlModelText, 14);
        sViewsWithIds.put(R.id.tv_month, 15);
        sViewsWithIds.put(R.id.v_month, 16);
        sViewsWithIds.put(R.id.tv_halfYear, 17);
        sViewsWithIds.put(R.id.v_halfYear, 18);
        sViewsWithIds.put(R.id.tv_year, 19);
        sViewsWithIds.put(R.id.v_year, 20);
        sViewsWithIds.put(R.id.iv_select, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.tv3, 24);
        sViewsWithIds.put(R.id.tv4, 25);
        sViewsWithIds.put(R.id.tv5, 26);
        sViewsWithIds.put(R.id.v_temp, 27);
        sViewsWithIds.put(R.id.iv, 28);
        sViewsWithIds.put(R.id.v_explanation, 29);
        sViewsWithIds.put(R.id.tv_parameter, 30);
        sViewsWithIds.put(R.id.tv1_end, 31);
        sViewsWithIds.put(R.id.tv2_end, 32);
        sViewsWithIds.put(R.id.tv3_end, 33);
        sViewsWithIds.put(R.id.tv4_end, 34);
        sViewsWithIds.put(R.id.tv5_end, 35);
        sViewsWithIds.put(R.id.fLayout_errorRecords, 36);
    }
    /**
     * Slot 0 of the bindings array, the root view of the inflated layout.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * mapBindings walks the view tree under root and fills a 37-entry array using sIncludes and
     * sViewsWithIds. The filled array then goes to the three-argument constructor, which casts
     * each slot to its view type.
     */
    public EquipmentActivityErrorRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityErrorRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed objects: six ObservableField values of the view model
        // plus the toolbar binding, matching cases 0 to 6 of onFieldChange. Each cast index
        // matches a table entry, for example bindings[36] is the fLayout_errorRecords FrameLayout
        // and bindings[8] is the cLayout_eqInfo layout, so the argument order must stay aligned
        // with the parent's parameter list.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.FrameLayout) bindings[36]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[20]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags on the root and on the six text views in slots 1 to 6 were used for mapping and
        // are cleared once the views have been found.
        this.rootLayout.setTag(null);
        this.tvDeviceLocation.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvScene.setTag(null);
        this.tvDeviceCode.setTag(null);
        this.tvTypeCode.setTag(null);
        // Registers the toolbar binding with this binding as its container, so rebinds the toolbar
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the mask to 0x100 and schedules the first pass, so every field is read once even
        // before a view model is set; with no view model, all six text views get null strings.
        invalidateAll();
    }

    /**
     * Plain assignment of 0x100 rather than OR is enough, because every mask tested in
     * executeBindings includes 0x100, so one bit forces all values to be re-read. The toolbar is
     * invalidated as well, so its own values are refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the toolbar binding has pending
     * work of its own. The mask is read under the same lock that executeBindings uses.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not an ErrorRecordViewModel fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so a new or null view model makes the
     * next pass re-read all six fields and getSelf. It also moves the field registrations onto the
     * new model's fields.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding, so both bindings observe with the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 location, 1
     * scene, 2 typeCode, 3 deviceLocation, 5 typeName and 6 deviceCode, with slot 4 for the
     * toolbar. Any other id returns false. A true result means a dirty bit was set for the next
     * pass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField reports when its value is set. Any other
     * property id is ignored and returns false, leaving the mask unchanged.
     */
    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelScene, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. None of the masks in executeBindings tests this bit, so its effect is that
     * hasPendingBindings returns true until the next pass clears the mask.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives during the pass sets
     * bits for the next pass instead of being lost. For example, if only the location field is
     * set, the mask is 0x1: 0x1ef and 0x181 match, the other masks miss, and only tvLocation is
     * rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or a missing field leaves null to be
        // written to its view.
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        java.lang.String viewModelSelfGet = null;
        java.lang.String viewModelTypeCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeCode = null;
        com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceCode = null;
        java.lang.String viewModelDeviceCodeGet = null;
        java.lang.String viewModelSceneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceLocation = null;
        java.lang.String viewModelDeviceLocationGet = null;
        java.lang.String viewModelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScene = null;

        // 0x1ef covers all bits except the toolbar's 0x10, so a pass started only by a toolbar
        // change skips every view-model read.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x181 is the location bit plus 0x80 (view model replaced) plus 0x100 (full
            // invalidate). Each block below uses its own field bit with the same two high bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    // Re-points slot 0 at the current field object, or at null when there is no
                    // view model. After a swap, the new model's field is watched in place of the
                    // old one.
                    updateRegistration(0, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
            // getSelf is read only when the view model was replaced or everything was invalidated.
            // It is not observable, so no registration is made for it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }


            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scene
                        viewModelScene = viewModel.getScene();
                    }
                    // Slot 1 is the scene field, matching case 1 of onFieldChange.
                    updateRegistration(1, viewModelScene);


                    if (viewModelScene != null) {
                        // read viewModel.scene.get()
                        viewModelSceneGet = viewModelScene.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeCode
                        viewModelTypeCode = viewModel.getTypeCode();
                    }
                    updateRegistration(2, viewModelTypeCode);


                    if (viewModelTypeCode != null) {
                        // read viewModel.typeCode.get()
                        viewModelTypeCodeGet = viewModelTypeCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceLocation
                        viewModelDeviceLocation = viewModel.getDeviceLocation();
                    }
                    updateRegistration(3, viewModelDeviceLocation);


                    if (viewModelDeviceLocation != null) {
                        // read viewModel.deviceLocation.get()
                        viewModelDeviceLocationGet = viewModelDeviceLocation.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.getTypeName();
                    }
                    // Slot 5 belongs to typeName because slot 4 is taken by the toolbar.
                    updateRegistration(5, viewModelTypeName);


                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.get()
                        viewModelTypeNameGet = viewModelTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceCode
                        viewModelDeviceCode = viewModel.getDeviceCode();
                    }
                    updateRegistration(6, viewModelDeviceCode);


                    if (viewModelDeviceCode != null) {
                        // read viewModel.deviceCode.get()
                        viewModelDeviceCodeGet = viewModelDeviceCode.get();
                    }
            }
        }
        // The toolbar's view model is set before executeBindingsOn runs at the end, so the
        // toolbar's own pass sees the new value.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
        }
        // All reads above happen before any view is written. Each setText runs under the same mask
        // that produced its string, so a view whose bits are clear keeps its current text.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceLocation, viewModelDeviceLocationGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScene, viewModelSceneGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCode, viewModelDeviceCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeCode, viewModelTypeCodeGet);
        }
        // Runs the toolbar binding's pending work after this binding's views are updated; it is
        // called whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.location
        flag 1 (0x2L): viewModel.scene
        flag 2 (0x4L): viewModel.typeCode
        flag 3 (0x8L): viewModel.deviceLocation
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.typeName
        flag 6 (0x40L): viewModel.deviceCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
