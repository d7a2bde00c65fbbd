/*
 * Pushes the friend-share view model into its views: the nested toolbar binding gets the view
 * model's toolbar model, and the edit text gets a text-changed command and an editor-action
 * command. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the view model and writes to the
 * views, then runs the toolbar's own pending bindings.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;
import app.common.base.databinding.BR;
import com.solvirix.zxy.module_equipment.R;

/**
 * @describe 选择好友分享设备绑定类.
 */
public class EquipmentActivitySelectFriendShareEqBindingImpl extends EquipmentActivitySelectFriendShareEqBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven array slots; slot 2 inside the root layout (slot 0) holds the include_toolbar
        // binding instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Slots 3 to 10 are found by id; slots 0 and 1 have no entry here and are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_select, 3);
        sViewsWithIds.put(R.id.rv_select, 4);
        sViewsWithIds.put(R.id.v, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.lLayout_invitation, 7);
        sViewsWithIds.put(R.id.tv_invitation, 8);
        sViewsWithIds.put(R.id.sidebar, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.EditText editText;

    public EquipmentActivitySelectFriendShareEqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EquipmentActivitySelectFriendShareEqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 watched field, matching the single case in onFieldChange; each cast index must
        // match the maps above, e.g. R.id.rv is slot 6 and becomes recyclerView.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solvirix.zxy.library_base.customview.SideBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Makes this binding the container of the toolbar binding, so rebinds that the toolbar
        // asks for go through this one.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even when no view model has been set, in
        // which case it binds null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the catch-all bit 0x4, which the 0x6 mask accepts, so every
        // binding reruns.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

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
     * Returns false for any id other than BR.viewModel; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.SelectFriendShareEqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.SelectFriendShareEqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2; the view model's getters are read later in executeBindings, not here.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1; a single-property change returns false and marks
     * nothing.
     */
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<String> viewModelPostMessageCallback = null;
        com.solvirix.zxy.module_equipment.viewmodel.SelectFriendShareEqViewModel viewModel = mViewModel;
        BindingCommand<String> viewModelMessageCallback = null;

        // 0x6 is viewModel (0x2) plus catch-all (0x4); if only the toolbar bit 0x1 is set, this
        // block and the one below are skipped and just the toolbar reruns.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageCallback
                        viewModelMessageCallback = viewModel.getMessageCallback();
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                        // read viewModel.postMessageCallback
                        viewModelPostMessageCallback = viewModel.getPostMessageCallback();
                    }
        }
        // With a null view model all three locals stay null, so the toolbar and both edit-text
        // adapters receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            includeToolbar.setViewModel(viewModelSelf);
            EditTextBindingAdapter.bindTextChanged(this.editText, viewModelPostMessageCallback);
            EditTextBindingAdapter.bindOnEditorAction(this.editText, viewModelMessageCallback);
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
