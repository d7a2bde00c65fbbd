/*
 * Connects the power grid official screen's view model to its views through a dirty-flag bit set.
 * Setting the view model, or a change in its observed url field, sets bits and requests a rebind.
 * executeBindings then shows the url in tvOfficialTitle, attaches the click command to
 * tvOfficialGoto and hands the toolbar its view model. The toolbar's own bindings are run at the
 * end of each pass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_partake.R;

public class PartakeActivityPowerGridOfficialBindingImpl extends PartakeActivityPowerGridOfficialBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots. Slot 0 is the root, slot 3 the included toolbar, and slots 4 to 7 are
        // keyed by id below. Slots 1 and 2 go to tvOfficialGoto and tvOfficialTitle, as the
        // constructor shows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {3}
            , new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_official_address, 4);
        sViewsWithIds.put(R.id.tv_official_address_copy, 5);
        sViewsWithIds.put(R.id.tv_check_power_grid, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivityPowerGridOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PartakeActivityPowerGridOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared: 0 for the url field and 1 for the included
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // includedToolbar is set by the superclass constructor just above, so it can be registered
        // here.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the layout tags on the two views that carry binding expressions.
        this.tvOfficialGoto.setTag(null);
        this.tvOfficialTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 falls inside both masks 0xd and 0xc, so the next pass rebinds every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setPowerGridOfficialViewModel((com.solvirix.zxy.module_partake.viewmodel.chargingpost.PowerGridOfficialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 and schedules a rebind. Both masks include that bit, so the url, the toolbar
     * view model and the click command are all re-read.
     */
    public void setPowerGridOfficialViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.chargingpost.PowerGridOfficialViewModel PowerGridOfficialViewModel) {
        this.mPowerGridOfficialViewModel = PowerGridOfficialViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true to request a rebind.
     */
    public final boolean onChangeOfficialAddressField(androidx.databinding.ObservableField<java.lang.String> OfficialAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a BR._all notification.
     */
    public final boolean onChangeIncludedToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String powerGridOfficialViewModelUrlGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel powerGridOfficialViewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> powerGridOfficialViewModelUrl = null;
        com.solvirix.zxy.module_partake.viewmodel.chargingpost.PowerGridOfficialViewModel powerGridOfficialViewModel = mPowerGridOfficialViewModel;
        app.binding.command.BindingCommand<android.view.View> powerGridOfficialViewModelClickCommand = null;

        // 0xd is binary 1101, meaning bits 0x1, 0x4 and 0x8. For example, a url change sets 0x1:
        // 0x1 & 0xd is 1, so the title is refreshed, while 0x1 & 0xc is 0, so the toolbar and
        // command are left alone. A 0x2 bit matches neither mask.
        if ((dirtyFlags & 0xdL) != 0) {



                if (powerGridOfficialViewModel != null) {
                    // read powerGridOfficialViewModel.url
                    powerGridOfficialViewModelUrl = powerGridOfficialViewModel.getUrl();
                }
                // Moves observer slot 0 onto the current model's url field. With a null model it
                // passes null.
                updateRegistration(0, powerGridOfficialViewModelUrl);


                if (powerGridOfficialViewModelUrl != null) {
                    // read powerGridOfficialViewModel.url.get()
                    powerGridOfficialViewModelUrlGet = powerGridOfficialViewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (powerGridOfficialViewModel != null) {
                    // read powerGridOfficialViewModel.self
                    powerGridOfficialViewModelSelf = powerGridOfficialViewModel.getSelf();
                    // read powerGridOfficialViewModel.clickCommand
                    powerGridOfficialViewModelClickCommand = powerGridOfficialViewModel.getClickCommand();
                }
        }
        // Mask 0xc (bits 0x4 and 0x8) is reached only by a new view model or by invalidate all.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedToolbar.setViewModel(powerGridOfficialViewModelSelf);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.tvOfficialGoto, powerGridOfficialViewModelClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The url value, or null when there is no model or field, becomes the text of
            // tvOfficialTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficialTitle, powerGridOfficialViewModelUrlGet);
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PowerGridOfficialViewModel.url
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): PowerGridOfficialViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
