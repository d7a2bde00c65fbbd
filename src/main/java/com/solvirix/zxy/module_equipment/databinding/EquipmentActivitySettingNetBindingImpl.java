/*
 * Pushes the network-setting view model into its views: the toolbar binding gets the toolbar
 * model, three text views get click commands, one text view shows the current Wi-Fi name and one
 * view takes a status drawable as its background. The name and the drawable come from observable
 * fields watched through updateRegistration, so either can change on its own and rebind only its
 * view. Each source owns a bit in mDirtyFlags. Setters and field callbacks set bits and request a
 * rebind, and executeBindings snapshots the bits and checks each group of views against its mask.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.command.BindingCommand;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.common.base.databinding.BR;
import com.solvirix.zxy.module_equipment.R;

/**
 * @describe 设置网络绑定类.
 */
public class EquipmentActivitySettingNetBindingImpl extends EquipmentActivitySettingNetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, bound views at 1 to 5 found by tag, the toolbar include at
        // 6, and views found by id at 7 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_tip1, 8);
        sViewsWithIds.put(R.id.tv_tip2, 9);
        sViewsWithIds.put(R.id.spinner_account, 10);
        sViewsWithIds.put(R.id.tv_account, 11);
        sViewsWithIds.put(R.id.v, 12);
        sViewsWithIds.put(R.id.et_pwd, 13);
        sViewsWithIds.put(R.id.tv_pwd, 14);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public EquipmentActivitySettingNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EquipmentActivitySettingNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 watched fields; here local id 0 is the Wi-Fi name field, 1 the toolbar and 2
        // the drawable field. The cast order follows the base constructor, so etPwd comes from
        // slot 13 and tvPassword from slot 14 (R.id.tv_pwd).
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[13]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that located the root and the five bound views during mapping.
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvNetName.setTag(null);
        this.tvAction.setTag(null);
        this.tvCancel.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Catch-all bit 0x10 lies in all three masks, so every view rebinds.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Also returns true while only the toolbar has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any id other than BR.viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.SettingNetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.SettingNetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also lies in all three masks, so a new or null view model rebinds every
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Ids 0 and 2 match the updateRegistration calls in executeBindings, and 1 is the toolbar;
     * other ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1; other changes return false.
     */
    public final boolean onChangeViewModelCurrentWifiName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWifiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 0x4, which lies only in mask 0x1c.
     */
    public final boolean onChangeViewModelStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change during this pass is kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> viewModelReconnectCommand = null;
        java.lang.String viewModelCurrentWifiNameGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWifiName = null;
        BindingCommand<View> viewModelRefreshCommand = null;
        BindingCommand<View> viewModelRetryCommand = null;
        com.solvirix.zxy.module_equipment.viewmodel.SettingNetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusDrawable = null;
        android.graphics.drawable.Drawable viewModelStatusDrawableGet = null;

        // 0x19 = name field (0x1) | viewModel (0x8) | catch-all (0x10). Example: only the drawable
        // changed, so flags are 0x4; 0x4 & 0x19 and 0x4 & 0x18 are zero but 0x4 & 0x1c is not, so
        // just the background is reread and set.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentWifiName
                    viewModelCurrentWifiName = viewModel.getCurrentWifiName();
                }
                // Listens to the field now returned, replacing any earlier one; null drops the
                // listener, so a cleared view model stops updates.
                updateRegistration(0, viewModelCurrentWifiName);


                if (viewModelCurrentWifiName != null) {
                    // read viewModel.currentWifiName.get()
                    viewModelCurrentWifiNameGet = viewModelCurrentWifiName.get();
                }
        }
        // 0x18 = viewModel | catch-all; the toolbar model and the three commands change only with
        // the view model itself, not with its fields.
        if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reconnectCommand
                        viewModelReconnectCommand = viewModel.getReconnectCommand();
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.getRetryCommand();
                    }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.statusDrawable
                    viewModelStatusDrawable = viewModel.getStatusDrawable();
                }
                // Same registration rule as for the name field, under local id 2.
                updateRegistration(2, viewModelStatusDrawable);


                if (viewModelStatusDrawable != null) {
                    // read viewModel.statusDrawable.get()
                    viewModelStatusDrawableGet = viewModelStatusDrawable.get();
                }
        }
        // With a null view model the toolbar and all three click adapters receive null.
        if ((dirtyFlags & 0x18L) != 0) {
            includeToolbar.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelReconnectCommand);
            ViewAdapter.onClickCommand(this.tvAction, viewModelRefreshCommand);
            ViewAdapter.onClickCommand(this.tvCancel, viewModelRetryCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetName, viewModelCurrentWifiNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null field or a null view model sets a null background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBackground, viewModelStatusDrawableGet);
        }
        // Runs the toolbar's pending bindings once its model has been set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentWifiName
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.statusDrawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
