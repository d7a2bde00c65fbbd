/*
 * Mirrors nine observable string fields of a view model into nine text views and passes the
 * model's self value to an included toolbar binding. Each field is registered under its own local
 * field id (0 and 2 to 9, with 1 kept for the toolbar), so a change to that field raises one bit
 * in mDirtyFlags. setViewModel raises 0x400 and invalidateAll raises 0x800, and either one reaches
 * every field. executeBindings takes and clears the bits, re-reads and re-registers only the
 * fields whose masks match, writes the matching views, and then runs the toolbar's pass.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseMaliceViewModel;

import app.common.base.databinding.BR;

/**
 * Silences the casts in onFieldChange, where each registered Object is turned into
 * ObservableField<String> according to its local field id.
 */
@SuppressWarnings("unchecked")
public class EquipmentActivityBadRecordsSelfUseMaliceBindingImpl extends EquipmentActivityBadRecordsSelfUseMaliceBinding  {

    /**
     * Nineteen slots; the root in slot 0 includes the toolbar layout, and the toolbar's binding is
     * placed at index 10 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // The eight views found by id take indices 11 to 18; the root and the nine tagged text
        // views use 0 to 9, and the include uses 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_top, 11);
        sViewsWithIds.put(R.id.cLayout_eqInfo, 12);
        sViewsWithIds.put(R.id.tv_eqNameText, 13);
        sViewsWithIds.put(R.id.tv_sceneNameText, 14);
        sViewsWithIds.put(R.id.tv_specificationModelText, 15);
        sViewsWithIds.put(R.id.tv_installationPositionText, 16);
        sViewsWithIds.put(R.id.tv_snText, 17);
        sViewsWithIds.put(R.id.tv_controlModelText, 18);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the tree under root once and fills a 19-element array from the two static
     * tables; the array size must match the slot counts above.
     */
    public EquipmentActivityBadRecordsSelfUseMaliceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityBadRecordsSelfUseMaliceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches local field ids 0 to 9 in onFieldChange; the casts feed the base
        // constructor in its parameter order, including the two LinearLayoutCompat containers at
        // indices 12 and 11.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Attaches the toolbar binding as a child before the first pass is requested.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root and the nine bound text views had tags only so that mapBindings could find
        // them; the tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvDeviceLocation.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTypeTxt.setTag(null);
        this.tvAddressScene.setTag(null);
        this.tvDeviceCode.setTag(null);
        this.tvTypeCode.setTag(null);
        this.tvCreateDate.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first pass can write all nine text views
        // and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is contained in every mask in executeBindings (0xffd and each 0xc..,
                // 0xd00 and 0xe00 test), so this single bit makes the next pass re-read every
                // field.
                mDirtyFlags = 0x800L;
        }
        // The toolbar's flags are separate, so it is invalidated on its own for a full refresh.
        includeToolbar.invalidateAll();
        // Requests a rebind pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with every writer of mDirtyFlags; the toolbar's
            // pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BadRecordsSelfUseMaliceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BadRecordsSelfUseMaliceViewModel viewModel) {
        // Stored before bit 0x400 is raised, so the pass reads the new model. A null model skips
        // every field read, sets all nine text views to null and passes null to the toolbar.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding, which keeps its own.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 to 9 are string fields and 1 is the toolbar; any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelField8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelField9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelField0(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceLocation, int fieldId) {
        // Reacts only to BR._all, the id used when ObservableField.set notifies, and then sets bit
        // 0x1 and returns true; a notification for a named property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Bit 0x2 appears in no mask below, so this only makes hasPendingBindings true; the
        // toolbar's views are updated through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField2(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField3(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the typeTxt read and the tvTypeTxt update and nothing else.
     */
    public final boolean onChangeViewModelField4(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField5(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressScene, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField6(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects createDate and tvCreateDate; here it is a field bit, not the view model
     * bit.
     */
    public final boolean onChangeViewModelField7(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is remark's bit here, which differs from the other screen's binding, where 0x100
     * means invalidate all; masks cannot be copied between the two.
     */
    public final boolean onChangeViewModelField8(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested only through mask 0xe00, for typeCode and tvTypeCode.
     */
    public final boolean onChangeViewModelField9(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change made during the pass raises a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so a null model or a null field becomes setText(null) for its
        // view.
        java.lang.String viewModelDeviceLocationGet = null;
        java.lang.String viewModelTypeNameGet = null;
        java.lang.String viewModelLocationGet = null;
        java.lang.String viewModelRemarkGet = null;
        // The model is read once, so one reference serves the whole pass even if setViewModel runs
        // meanwhile.
        com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseMaliceViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeCode = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        java.lang.String viewModelAddressSceneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        java.lang.String viewModelCreateDateGet = null;
        java.lang.String viewModelDeviceCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressScene = null;
        java.lang.String viewModelTypeCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;

        // 0xffd has every bit from 0 to 11 except 0x2, so a pass started only by the toolbar reads
        // nothing.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1. After setViewModel the flags are 0x400, and 0x400 &
            // 0xc01 is non-zero, so this block runs, as does every other block with the 0xc00
            // part.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceLocation
                        viewModelDeviceLocation = viewModel.getDeviceLocation();
                    }
                    // Called even for null: the listener under id 0 follows whatever field the
                    // model now returns, or is removed for null, so a replaced model's field stops
                    // starting rebinds.
                    updateRegistration(0, viewModelDeviceLocation);


                    if (viewModelDeviceLocation != null) {
                        // read viewModel.deviceLocation.get()
                        viewModelDeviceLocationGet = viewModelDeviceLocation.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateRegistration(2, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.getTypeName();
                    }
                    updateRegistration(3, viewModelTypeName);


                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.get()
                        viewModelTypeNameGet = viewModelTypeName.get();
                    }
            }
            // When typeTxt alone is set, the flags are 0x10; 0x10 & 0xc10 is non-zero but 0x10 &
            // 0xc08 is zero, so this is the only read that runs and only tvTypeTxt changes.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTxt
                        viewModelTypeTxt = viewModel.getTypeTxt();
                    }
                    updateRegistration(4, viewModelTypeTxt);


                    if (viewModelTypeTxt != null) {
                        // read viewModel.typeTxt.get()
                        viewModelTypeTxtGet = viewModelTypeTxt.get();
                    }
            }
            // self has no bit and no registration, so it is re-read only on invalidate all or a
            // new model.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressScene
                        viewModelAddressScene = viewModel.getAddressScene();
                    }
                    updateRegistration(5, viewModelAddressScene);


                    if (viewModelAddressScene != null) {
                        // read viewModel.addressScene.get()
                        viewModelAddressSceneGet = viewModelAddressScene.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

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
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createDate
                        viewModelCreateDate = viewModel.getCreateDate();
                    }
                    updateRegistration(7, viewModelCreateDate);


                    if (viewModelCreateDate != null) {
                        // read viewModel.createDate.get()
                        viewModelCreateDateGet = viewModelCreateDate.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the two shared bits plus remark's own bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(8, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // 0xe00 adds typeCode's bit 0x200 to the shared 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeCode
                        viewModelTypeCode = viewModel.getTypeCode();
                    }
                    updateRegistration(9, viewModelTypeCode);


                    if (viewModelTypeCode != null) {
                        // read viewModel.typeCode.get()
                        viewModelTypeCodeGet = viewModelTypeCode.get();
                    }
            }
        }
        // Uses the same 0xc00 test as the read of self, so the toolbar is updated only when that
        // value was read in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
        }
        // Each write uses its read block's mask, so the order of the writes has no effect and no
        // view receives a value left over from a skipped read.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceLocation, viewModelDeviceLocationGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTxt, viewModelTypeTxtGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressScene, viewModelAddressSceneGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCode, viewModelDeviceCodeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeCode, viewModelTypeCodeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, viewModelCreateDateGet);
        }
        // Runs the toolbar's own pass last, after it has received the current self value.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceLocation
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.location
        flag 3 (0x8L): viewModel.typeName
        flag 4 (0x10L): viewModel.typeTxt
        flag 5 (0x20L): viewModel.addressScene
        flag 6 (0x40L): viewModel.deviceCode
        flag 7 (0x80L): viewModel.createDate
        flag 8 (0x100L): viewModel.remark
        flag 9 (0x200L): viewModel.typeCode
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
