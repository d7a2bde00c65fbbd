/*
 * Binds one included layout's views to an OwnerEditRentalHousingAuthorityViewModel: four image
 * views get click commands and four text views show the view model's observable strings. All state
 * lives in one dirty-bit mask, mDirtyFlags, guarded by synchronized(this). Setters and observable
 * callbacks set bits and request a rebind. executeBindings later snapshots the mask, clears it and
 * refreshes only the views whose bits are set. Bits 0x1 to 0x8 stand for the four observed fields,
 * 0x10 for a new view model and 0x20 for a full invalidation, so the constructor's invalidateAll
 * makes the first pass fill every view.
 */
package com.solvirix.zxy.module_partake.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;

/**
 * Concrete binding whose view references come from the parent constructor; this class adds the
 * root LinearLayout, the dirty-flag bookkeeping and the binding logic.
 */
public class PartakeIncludeRentalHousingAuthorityBindingImpl extends PartakeIncludeRentalHousingAuthorityBinding {

    /**
     * Null because the layout nests no include layouts, so mapBindings receives none.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have ids but no binding
     * expressions; they occupy slots 9 to 29.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout taken from slot 0 of the bindings array; only its tag is touched here.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_titleAuthority, 9);
        sViewsWithIds.put(R.id.v_lineAuthority, 10);
        sViewsWithIds.put(R.id.tv_masterEqNameAndInstallPosition, 11);
        sViewsWithIds.put(R.id.rv_masterEqNameAndInstallPosition, 12);
        sViewsWithIds.put(R.id.tv_eqNameAndControlPosition, 13);
        sViewsWithIds.put(R.id.rv_eqNameAndControlPosition, 14);
        sViewsWithIds.put(R.id.tv_permissionAssignment, 15);
        sViewsWithIds.put(R.id.rv_permissionAssignment, 16);
        sViewsWithIds.put(R.id.tv_messageReminder, 17);
        sViewsWithIds.put(R.id.v_messageReminder, 18);
        sViewsWithIds.put(R.id.tv_electricityBalance, 19);
        sViewsWithIds.put(R.id.v_electricityBalance, 20);
        sViewsWithIds.put(R.id.tv_waterChargeBalance, 21);
        sViewsWithIds.put(R.id.v_waterChargeBalance, 22);
        sViewsWithIds.put(R.id.tv_rentDueReminder, 23);
        sViewsWithIds.put(R.id.v_rentDueReminder, 24);
        sViewsWithIds.put(R.id.tv_contractExpirationReminder, 25);
        sViewsWithIds.put(R.id.v_contractExpirationReminder, 26);
        sViewsWithIds.put(R.id.tv_housePicturesVideos, 27);
        sViewsWithIds.put(R.id.v_housePicturesVideos, 28);
        sViewsWithIds.put(R.id.rv_housePicturesVideos, 29);
    }

    public PartakeIncludeRentalHousingAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 30 is the size of the bindings array: slot 0 for the root, slots 1 to 8 for the tagged
        // bound views and slots 9 to 29 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public PartakeIncludeRentalHousingAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of locally observed fields, matching updateRegistration ids 0 to 3 and
        // the cases in onFieldChange. The casts are positional, so the order of slots must match
        // the parent constructor's parameter order exactly.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[22]
        );
        // Clears the marker tags that mapBindings used to find the bound views, which leaves those
        // tags free for other use.
        this.ivDevice.setTag(null);
        this.ivPermissionAssignment.setTag(null);
        this.ivInstallPosition.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSceneName.setTag(null);
        this.tvInstallPosition.setTag(null);
        this.tvHousingDetailAddress.setTag(null);
        this.tvRemark.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, so every view gets filled before the view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is contained in every mask that
            // executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38, 0x3f), so this single bit makes
            // every branch run.
            mDirtyFlags = 0x20L;
        }
        // Called outside the lock so that the rebind request does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, whatever caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller that
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingAuthorityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingAuthorityViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass triggered below reads the
        // new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 re-reads all four observable fields and rebinds all four click commands.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 scene name, 1
        // install position, 2 remark, 3 address. A true return makes the library request a rebind;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onFieldZeroChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onFieldOneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onFieldTwoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onFieldThreeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onFieldZeroChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSceneName, int fieldId) {
        // BR._all is the id ObservableField reports when its value is set; any other id is ignored
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 later refreshes only tvSceneName.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldOneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInstallPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 later refreshes only tvInstallPosition.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldTwoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 later refreshes only tvRemark.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldThreeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHousingdetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 later refreshes only tvHousingDetailAddress.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSceneNameGet = null;
        BindingCommand<android.view.View> viewModelVideoOnClickCommand = null;
        BindingCommand<android.view.View> viewModelInstallPositionOnClickCommand = null;
        java.lang.String viewModelInstallPositionGet = null;
        BindingCommand<android.view.View> viewModelPermissionAssignmentOnClickCommand = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelRemarkGet = null;
        BindingCommand<android.view.View> viewModelDeviceOnClickCommand = null;
        // Local copy, so that every read in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingAuthorityViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are read only for a new view model or a full invalidation. With a null view
            // model they stay null and are passed as null to ViewAdapter.onClickCommand.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.videoOnClickCommand
                viewModelVideoOnClickCommand = viewModel.getReminder10Click();
                // read viewModel.installPositionOnClickCommand
                viewModelInstallPositionOnClickCommand = viewModel.getSceneClick();
                // read viewModel.permissionAssignmentOnClickCommand
                viewModelPermissionAssignmentOnClickCommand = viewModel.getReminder11Click();
                // read viewModel.deviceOnClickCommand
                viewModelDeviceOnClickCommand = viewModel.getReminder9Click();
            }
            // Example: after setViewModel the mask is 0x10 and 0x10 & 0x31 is nonzero, so the
            // field is re-read. After only the scene name is set, the mask is 0x1, this branch
            // runs and the 0x30 command branch is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSceneName = null;
                if (viewModel != null) {
                    viewModelSceneName = viewModel.getSceneName();
                }
                // Moves the listener for slot 0 to the current observable, or drops it when null;
                // this must run even for null so an old view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelSceneName);
                if (viewModelSceneName != null) {
                    viewModelSceneNameGet = viewModelSceneName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInstallPosition = null;
                if (viewModel != null) {
                    viewModelInstallPosition = viewModel.getInstallPosition();
                }
                // Same pattern for slot 1; the value read here goes to tvInstallPosition.
                updateRegistration(1, viewModelInstallPosition);
                if (viewModelInstallPosition != null) {
                    viewModelInstallPositionGet = viewModelInstallPosition.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.getRemark();
                }
                // Slot 2; the value read here goes to tvRemark.
                updateRegistration(2, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHousingdetailAddress = null;
                if (viewModel != null) {
                    viewModelHousingdetailAddress = viewModel.getAddress();
                }
                // Slot 3; the view model's address field feeds tvHousingDetailAddress.
                updateRegistration(3, viewModelHousingdetailAddress);
                if (viewModelHousingdetailAddress != null) {
                    viewModelAddressGet = viewModelHousingdetailAddress.get();
                }
            }
        }
        // Per the getters read above: ivDevice gets getReminder9Click, ivPermissionAssignment
        // getReminder11Click, ivInstallPosition getSceneClick and ivVideo getReminder10Click.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.ivDevice, viewModelDeviceOnClickCommand);
            ViewAdapter.onClickCommand(this.ivPermissionAssignment, viewModelPermissionAssignmentOnClickCommand);
            ViewAdapter.onClickCommand(this.ivInstallPosition, viewModelInstallPositionOnClickCommand);
            ViewAdapter.onClickCommand(this.ivVideo, viewModelVideoOnClickCommand);
        }
        // A null string is passed through when the field or the view model is null.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSceneName, viewModelSceneNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallPosition, viewModelInstallPositionGet);
        }
        // Each text view has its own mask, so setting one field never rewrites the other three
        // text views.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHousingDetailAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
    }
}
