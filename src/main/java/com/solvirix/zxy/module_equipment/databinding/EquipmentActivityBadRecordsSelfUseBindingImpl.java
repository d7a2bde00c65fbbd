/*
 * Keeps the text views of an equipment-info screen in step with a view model and passes the
 * model's self value to an included toolbar binding. The static tables and the constructor locate
 * the views. The setters and observable callbacks raise bits in mDirtyFlags, and executeBindings
 * later takes and clears those bits so it refreshes only the views whose data changed. Six
 * observable string fields are registered under local field ids 0 and 2 to 6, and id 1 belongs to
 * the toolbar. A new view model (bit 0x80) or invalidateAll (bit 0x100) reaches every field. The
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseViewModel;

import app.common.base.databinding.BR;

/**
 * The unchecked casts silenced here are in onFieldChange, where each registered Object is cast to
 * ObservableField<String> according to its local field id.
 */
@SuppressWarnings("unchecked")
public class EquipmentActivityBadRecordsSelfUseBindingImpl extends EquipmentActivityBadRecordsSelfUseBinding  {

    /**
     * Sixteen binding slots in all; slot 0, the root, holds the toolbar include, whose binding is
     * placed at index 7 of the array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views found by id rather than by tag take indices 8 to 15; the root and the six tagged
        // text views use 0 to 6, so with the include at 7 all 16 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_eqInfo, 8);
        sViewsWithIds.put(R.id.tv_eqNameText, 9);
        sViewsWithIds.put(R.id.tv_sceneNameText, 10);
        sViewsWithIds.put(R.id.tv_specificationModelText, 11);
        sViewsWithIds.put(R.id.tv_installationPositionText, 12);
        sViewsWithIds.put(R.id.tv_snText, 13);
        sViewsWithIds.put(R.id.tv_controlModelText, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings scans the view tree under root once and uses the two static tables to place each
     * view or included binding in its slot of a 16-element array, which the next constructor
     * unpacks.
     */
    public EquipmentActivityBadRecordsSelfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityBadRecordsSelfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids, 0 to 6, that onFieldChange handles; the casts
        // follow the base class's parameter order, so moving a view in the layout means
        // re-checking each index here.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Attaches the included toolbar binding as a child of this one before any pass is
        // requested.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings used the tags on the root and the six bound text views to find them;
        // clearing the tags leaves them free once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.tvDeviceLocation.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvAddressScene.setTag(null);
        this.tvDeviceCode.setTag(null);
        this.tvTypeCode.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough, because every mask in executeBindings contains 0x100
                // and so each read and each setText runs on the next pass; plain assignment drops
                // other bits, and those cases are covered anyway.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to get a full
        // refresh.
        includeToolbar.invalidateAll();
        // Asks for a rebind pass instead of binding at once, so several changes made in a row are
        // applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; any set bit here, or pending
            // work in the toolbar, means a pass is still due.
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
        // Only BR.viewModel belongs to this layout, and any other id returns false so the caller
        // can tell the value was not applied; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BadRecordsSelfUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BadRecordsSelfUseViewModel viewModel) {
        // The field is written before bit 0x80 is raised, so the pass that the bit starts reads
        // the new model. Null is accepted: every field read is then skipped, each text view gets
        // null and the toolbar gets a null model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells any observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding holds its own lifecycle owner, so the owner must be passed on for
        // the toolbar's observations to follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered under in executeBindings, and the result
        // says whether a rebind is needed; an id outside 0 to 6 returns false.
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
        }
        return false;
    }
    public final boolean onChangeViewModelField0(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceLocation, int fieldId) {
        // Only BR._all counts, which is the id that ObservableField.set notifies with, so a new
        // value for this field sets bit 0x1 and asks for a rebind; a notification for a named
        // property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // No mask in executeBindings tests bit 0x2, so this only marks the binding as pending; the
        // toolbar's own views are refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField2(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        // Bit 0x4 selects only the location read and the tvLocation update.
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
    public final boolean onChangeViewModelField4(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressScene, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField5(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField6(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null view model or a null field ends as setText(null)
        // on its view.
        java.lang.String viewModelDeviceLocationGet = null;
        java.lang.String viewModelTypeNameGet = null;
        java.lang.String viewModelLocationGet = null;
        java.lang.String viewModelAddressSceneGet = null;
        // The model is read once into a local, so the whole pass uses one reference even if
        // setViewModel runs in the meantime.
        com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        java.lang.String viewModelDeviceCodeGet = null;
        java.lang.String viewModelTypeCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressScene = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeCode = null;


        // 0x1fd has every bit from 0 to 8 except 0x2, so a pass caused only by the toolbar skips
        // all reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so deviceLocation is re-read on invalidate all, on a
            // new model, or when that field alone changes. For example, after setViewModel the
            // flags are 0x80, and 0x80 & 0x181 is non-zero, so this block and every other block
            // runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceLocation
                        viewModelDeviceLocation = viewModel.getDeviceLocation();
                    }
                    // Runs even when the field is null: it moves the listener under id 0 to
                    // whatever field the model now returns, or removes it for null, so a replaced
                    // model's field no longer starts rebinds.
                    updateRegistration(0, viewModelDeviceLocation);


                    if (viewModelDeviceLocation != null) {
                        // read viewModel.deviceLocation.get()
                        viewModelDeviceLocationGet = viewModelDeviceLocation.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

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
            // self has no bit of its own and is never registered, so it is re-read only under
            // 0x180, when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressScene
                        viewModelAddressScene = viewModel.getAddressScene();
                    }
                    updateRegistration(4, viewModelAddressScene);


                    if (viewModelAddressScene != null) {
                        // read viewModel.addressScene.get()
                        viewModelAddressSceneGet = viewModelAddressScene.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceCode
                        viewModelDeviceCode = viewModel.getDeviceCode();
                    }
                    updateRegistration(5, viewModelDeviceCode);


                    if (viewModelDeviceCode != null) {
                        // read viewModel.deviceCode.get()
                        viewModelDeviceCodeGet = viewModelDeviceCode.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeCode
                        viewModelTypeCode = viewModel.getTypeCode();
                    }
                    updateRegistration(6, viewModelTypeCode);


                    if (viewModelTypeCode != null) {
                        // read viewModel.typeCode.get()
                        viewModelTypeCodeGet = viewModelTypeCode.get();
                    }
            }
        }
        // Uses the same 0x180 test as the read of self, so the toolbar is never given the null
        // left by a skipped read.
        if ((dirtyFlags & 0x180L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
        }
        // Each setText uses the same mask as its read block, so a view is written only with a
        // value read in this pass; a change to typeName alone (flags 0x8) updates tvTypeName and
        // nothing else.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceLocation, viewModelDeviceLocationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressScene, viewModelAddressSceneGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCode, viewModelDeviceCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeCode, viewModelTypeCodeGet);
        }
        // Runs the toolbar's pending bindings at the end of this pass, after the lines above have
        // given it the current model.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceLocation
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.location
        flag 3 (0x8L): viewModel.typeName
        flag 4 (0x10L): viewModel.addressScene
        flag 5 (0x20L): viewModel.deviceCode
        flag 6 (0x40L): viewModel.typeCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
