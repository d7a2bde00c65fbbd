/*
 * Binds the enjoy-together screen layout to an EnjoyTogetherViewModel. The constructor maps the
 * inflated view tree into a 14-slot array, passes the id-mapped views to the base class, and keeps
 * the root, two clickable views and the included toolbar binding. setViewModel or invalidateAll
 * sets dirty bits and requests a rebind. executeBindings then reads the view model once, passes
 * its self toolbar model to the included toolbar, and attaches the select-friend and invite
 * commands to the two views. The toolbar shares this binding's lifecycle owner and pending state,
 * and its bindings run after the parent has set its view model.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.partake.bill.BR2;

public class PartakeActivityEnjoyTogetherBindingImpl extends PartakeActivityEnjoyTogetherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per slot of the 14-slot bindings array. Entry 0 says the
        // root layout (slot 0) holds the include_toolbar include, and that include's binding goes
        // in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps each view id to its slot in the bindings array, from slot 4 to slot 13. Slots 1 and
        // 2 have no entry here, so those two views are not located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_share_rv, 4);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_share_type, 5);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_share_line1, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_share_app_iv, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_share_line2, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_share_wechat_iv, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_share_line3, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_share_tips, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_qr_code_iv, 12);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_share_equipment_nick_bottom, 13);
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The constructor's call to
     * invalidateAll replaces the initial all-ones value.
     */
    public long mDirtyFlags = -1L;
    public PartakeActivityEnjoyTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 14-element array laid out by sIncludes and
        // sViewsWithIds. The other constructor then unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PartakeActivityEnjoyTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no observable fields, which is why
        // onFieldChange returns false. The argument order follows the base constructor's parameter
        // list, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        this.includeToolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding so it is tied into this binding's rebind cycle.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the lookup marker from the view once the view has been captured
        // into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too; without this, its own values would not be rebound.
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
        // Pending work in the included toolbar counts as pending here, so a caller waiting for
        // bindings to settle also waits for the toolbar.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted. Any other id leaves state untouched and
        // returns false, so the caller knows the value was not applied.
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.EnjoyTogetherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.EnjoyTogetherViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1 under the lock, so it merges with any bits that executeBindings
            // has not yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are read and cleared in one synchronized step. A change that arrives
        // while views are being updated therefore sets new bits and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvirix.zxy.module_partake.viewmodel.EnjoyTogetherViewModel viewModel = this.viewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        app.binding.command.BindingCommand<android.view.View> viewModelInviteCommand = null;
        app.binding.command.BindingCommand<android.view.View> viewModelSelectFriendCommand = null;

        // Mask 0x3 covers both a new view model and a full invalidation. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so all three values are read.
        // With a null view model the three locals stay null, and null is what gets bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.selectFriendCommand
                    viewModelSelectFriendCommand = viewModel.getSelectFriendCommand();
                    // read viewModel.inviteCommand
                    viewModelInviteCommand = viewModel.getInviteCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setTouchClickCommand(this.mboundView1, viewModelSelectFriendCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setTouchClickCommand(this.mboundView2, viewModelInviteCommand);
        }
        // Runs the toolbar's pending bindings after its view model was set above, so the toolbar
        // shows the new value in this same pass.
        executeBindingsOn(includeToolbar);
    }
}
