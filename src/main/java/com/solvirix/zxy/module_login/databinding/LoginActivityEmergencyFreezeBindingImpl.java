/*
 * Binds an emergency-freeze screen layout to its view model, with a toolbar pulled in from an
 * included layout that has its own nested binding. Setting the view model, invalidating, or a
 * change reported by the toolbar sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits under the object lock and then pushes the toolbar view model
 * and a click command onto the views. The toolbar binding follows this binding's invalidation,
 * lifecycle owner and pending state.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_login.R;

import app.login.di.LoginConstants;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class LoginActivityEmergencyFreezeBindingImpl extends LoginActivityEmergencyFreezeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots in all; the included toolbar sits under the root (slot 0) and its
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 and 4, which is where the constructor casts the text view
        // and the image view from.
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.iv, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LoginActivityEmergencyFreezeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array in the slot order declared in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LoginActivityEmergencyFreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0 for the toolbar, which onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the toolbar so that its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this unnamed view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it falls inside the 0x6 mask in
                // executeBindings, so the first pass always rebinds the view model parts.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts even when it belongs only to the nested toolbar binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // LoginConstants.LOGIN is the only variable id accepted; any other returns false, and a
        // value of another type fails the cast.
        if (LoginConstants.LOGIN == variableId) {
            setViewModel((com.solvirix.zxy.module_login.viewmodel.EmergencyFreezeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_login.viewmodel.EmergencyFreezeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit so the next executeBindings re-reads the toolbar model and
            // the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LoginConstants.LOGIN);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a toolbar change with this field id marks the 0x1 bit. That bit is outside the 0x6
        // mask, so it triggers no view model rebind here.
        if (fieldId == LoginConstants.NONE) {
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
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means any setViewModel that arrives
            // during binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_login.viewmodel.EmergencyFreezeViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand<View> viewModelConfirmCommand = null;

        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero. With a
        // null view model, the toolbar gets a null model and the text view gets a null click
        // command.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelSelf = viewModel.getSelf();
                viewModelConfirmCommand = viewModel.getSubmitCommand();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
            ViewBindings.bindClickCommand(this.mboundView1, viewModelConfirmCommand);
        }
        // Runs on every pass, so pending work inside the toolbar is flushed even when only bit 0x1
        // was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
