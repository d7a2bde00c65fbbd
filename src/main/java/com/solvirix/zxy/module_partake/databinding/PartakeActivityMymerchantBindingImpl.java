/*
 * Binds a MyMerchantViewModel to a merchant-list layout. Observable values read from the model
 * become the text, background and text colour of nameView and statusView, the visibility of
 * countView and recyclerView, and the auto-refresh state of the refresh layout; the model also
 * supplies the refresh and load-more commands. Each observable slot 0 to 9 maps to dirty bit
 * 1<<slot, bit 0x400 marks a replaced model and bit 0x800 marks invalidate-all. Setters and
 * observer callbacks set bits and request a rebind, and executeBindings re-reads, re-registers and
 * re-applies only the fields whose bits are set before running the included toolbar binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.refresh.RefreshBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityMymerchantBindingImpl extends PartakeActivityMymerchantBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the include_toolbar layout inside the root (slot 0) is bound as slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // ll_top and tv_allmymerchant are looked up by id into slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.tv_allmymerchant, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivityMymerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PartakeActivityMymerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 statusView, 2 nameView, 3 refreshLayout, 4 recyclerView, 5
        // countView, 6 toolbar binding, 7 topLayout and 8 allMerchantView; the 10 is the number of
        // observable slots that onFieldChange dispatches.
        super(bindingComponent, root, 10
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the layout's lookup tags on the root and on every view that receives a bound
        // value.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x800, so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 rather than ORing it in. Every mask tested in executeBindings
                // (0xff7, 0xc00 to 0xc80, 0xd00 and 0xe00) includes 0x800, so each block runs;
                // from the constructor this also replaces the initial all-ones value.
                dirtyFlags = 0x800L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; other ids change nothing, and a non-null value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.electricuser.MyMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.MyMerchantViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 is part of every block mask in executeBindings, so a new model causes all
            // fields to be re-read, re-registered and re-applied.
            dirtyFlags |= 0x400L;
        }
        // Tells property observers of this binding that viewModel changed, then requests the
        // rebind that leads to executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot N always reaches a handler that sets bit 1<<N; for example slot 8 goes to
        // onModelAutoRefresh, which sets 0x100. Slots outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onModelMerchantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onModelMerchantStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onModelMerchantIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onModelSelectedMerchantVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onModelTvNameColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onModelSelectedMerchantCountVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onModelAutoRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onModelTvStatusColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets its bit and returns true only for fieldId BR.all; any other id
     * returns false and leaves the flags unchanged. Bit 0x1 belongs to slot 0, the field from
     * getOrderId() that is shown as nameView's text.
     */
    public final boolean onModelMerchantName(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to slot 1, the field from getDeviceCode() that is drawn as nameView's
     * background.
     */
    public final boolean onModelMerchantStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMerchantStatusBg, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to slot 2, the field from getDeviceCount() that is shown as statusView's
     * text.
     */
    public final boolean onModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to slot 4, the field from getPassword() that is drawn as statusView's
     * background.
     */
    public final boolean onModelMerchantIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMerchantIcon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to slot 5, the ObservableInt from getSignal() that is used as countView's
     * visibility.
     */
    public final boolean onModelSelectedMerchantVisible(androidx.databinding.ObservableInt ViewModelSelectedMerchantVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to slot 6, the ObservableInt from getDeviceId() that is used as nameView's
     * text colour.
     */
    public final boolean onModelTvNameColor(androidx.databinding.ObservableInt ViewModelTvNameColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to slot 7, the ObservableInt from getDevDetail() that is used as
     * recyclerView's visibility.
     */
    public final boolean onModelSelectedMerchantCountVisible(androidx.databinding.ObservableInt ViewModelSelectedMerchantCountVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to slot 8, the ObservableBoolean from getPower() that is fed to
     * RefreshBindings.setAutoRefresh.
     */
    public final boolean onModelAutoRefresh(androidx.databinding.ObservableBoolean ViewModelAutoRefresh, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to slot 9, the ObservableInt from getChargingPileId() that is used as
     * statusView's text colour.
     */
    public final boolean onModelTvStatusColor(androidx.databinding.ObservableInt ViewModelTvStatusColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a change raised while views are being
        // set lands in this.dirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All locals start as null, 0 or false. With a null viewModel they keep those values and
        // the views receive them, so both visibilities become 0 (View.VISIBLE) and both text
        // colours become 0 (fully transparent).
        java.lang.String viewModelMerchantNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMerchantStatusBg = null;
        com.solvirix.zxy.module_partake.viewmodel.electricuser.MyMerchantViewModel viewModel = this.viewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableInt viewModelTvStatusColor = null;
        androidx.databinding.ObservableInt viewModelSelectedMerchantCountVisible = null;
        androidx.databinding.ObservableBoolean viewModelAutoRefresh = null;
        androidx.databinding.ObservableInt viewModelSelectedMerchantVisible = null;
        android.graphics.drawable.Drawable viewModelMerchantIconGet = null;
        androidx.databinding.ObservableInt viewModelTvNameColor = null;
        int viewModelTvNameColorGet = 0;
        BindingCommand<RefreshLoadLayout> viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMerchantIcon = null;
        boolean viewModelAutoRefreshGet = false;
        java.lang.String viewModelMerchantStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantStatusText = null;
        int viewModelSelectedMerchantCountVisibleGet = 0;
        android.graphics.drawable.Drawable viewModelMerchantStatusBgGet = null;
        int viewModelSelectedMerchantVisibleGet = 0;
        BindingCommand<RefreshLoadLayout> viewModelOnLoadMoreCommand = null;
        int viewModelTvStatusColorGet = 0;

        // 0xff7 is the union of all the block masks below, so any of their bits enters this
        // section.
        if ((dirtyFlags & 0xff7L) != 0) {


            // Each block runs when its own bit or one of 0xc00 (new model or invalidate-all) is
            // set. It re-reads its field, re-registers the slot so later changes reach
            // onFieldChange, then reads the current value.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantName
                        viewModelMerchantName = viewModel.getOrderId();
                    }
                    // When viewModel is null this passes null, which drops any listener held on
                    // slot 0 from an earlier model.
                    updateRegistration(0, viewModelMerchantName);


                    if (viewModelMerchantName != null) {
                        // read viewModel.merchantName.get()
                        viewModelMerchantNameGet = viewModelMerchantName.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantStatusBg
                        viewModelMerchantStatusBg = viewModel.getDeviceCode();
                    }
                    updateRegistration(1, viewModelMerchantStatusBg);


                    if (viewModelMerchantStatusBg != null) {
                        // read viewModel.merchantStatusBg.get()
                        viewModelMerchantStatusBgGet = viewModelMerchantStatusBg.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantStatusText
                        viewModelMerchantStatusText = viewModel.getDeviceCount();
                    }
                    updateRegistration(2, viewModelMerchantStatusText);


                    if (viewModelMerchantStatusText != null) {
                        // read viewModel.merchantStatusText.get()
                        viewModelMerchantStatusTextGet = viewModelMerchantStatusText.get();
                    }
            }
            // The refresh and load-more commands and getSelf() are read without any registration,
            // so they are picked up again only on a new model or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getCurrent();
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getVoltage();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantIcon
                        viewModelMerchantIcon = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelMerchantIcon);


                    if (viewModelMerchantIcon != null) {
                        // read viewModel.merchantIcon.get()
                        viewModelMerchantIconGet = viewModelMerchantIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMerchantVisible
                        viewModelSelectedMerchantVisible = viewModel.getSignal();
                    }
                    updateRegistration(5, viewModelSelectedMerchantVisible);


                    if (viewModelSelectedMerchantVisible != null) {
                        // read viewModel.selectedMerchantVisible.get()
                        viewModelSelectedMerchantVisibleGet = viewModelSelectedMerchantVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvNameColor
                        viewModelTvNameColor = viewModel.getDeviceId();
                    }
                    updateRegistration(6, viewModelTvNameColor);


                    if (viewModelTvNameColor != null) {
                        // read viewModel.tvNameColor.get()
                        viewModelTvNameColorGet = viewModelTvNameColor.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMerchantCountVisible
                        viewModelSelectedMerchantCountVisible = viewModel.getDevDetail();
                    }
                    updateRegistration(7, viewModelSelectedMerchantCountVisible);


                    if (viewModelSelectedMerchantCountVisible != null) {
                        // read viewModel.selectedMerchantCountVisible.get()
                        viewModelSelectedMerchantCountVisibleGet = viewModelSelectedMerchantCountVisible.get();
                    }
            }
            // Example: getPower()'s field changes, so only 0x100 is set. 0x100 & 0xd00 passes
            // here, while every other block mask and the 0xc00 check below fail, so setAutoRefresh
            // is the only view call.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoRefresh
                        viewModelAutoRefresh = viewModel.getPower();
                    }
                    updateRegistration(8, viewModelAutoRefresh);


                    if (viewModelAutoRefresh != null) {
                        // read viewModel.autoRefresh.get()
                        viewModelAutoRefreshGet = viewModelAutoRefresh.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatusColor
                        viewModelTvStatusColor = viewModel.getChargingPileId();
                    }
                    updateRegistration(9, viewModelTvStatusColor);


                    if (viewModelTvStatusColor != null) {
                        // read viewModel.tvStatusColor.get()
                        viewModelTvStatusColorGet = viewModelTvStatusColor.get();
                    }
            }
        }
        // The toolbar model and both refresh listeners are applied together, and only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Passes false when the model or its getPower() field is null.
        if ((dirtyFlags & 0xd00L) != 0) {

            RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelAutoRefreshGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.recyclerView.setVisibility(viewModelSelectedMerchantCountVisibleGet);
        }
        // nameView's background, text and colour sit under separate checks, so one changed field
        // does not reapply the other two.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameView, viewModelMerchantStatusBgGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelMerchantNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.nameView.setTextColor(viewModelTvNameColorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, viewModelMerchantIconGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelMerchantStatusTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.statusView.setTextColor(viewModelTvStatusColorGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.countView.setVisibility(viewModelSelectedMerchantVisibleGet);
        }
        // Runs the toolbar binding's pending work after the setViewModel call above, so a new
        // ToolbarViewModel shows in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.merchantName
        flag 1 (0x2L): viewModel.merchantStatusBg
        flag 2 (0x4L): viewModel.merchantStatusText
        flag 3 (0x8L): includeToolbar
        flag 4 (0x10L): viewModel.merchantIcon
        flag 5 (0x20L): viewModel.selectedMerchantVisible
        flag 6 (0x40L): viewModel.tvNameColor
        flag 7 (0x80L): viewModel.selectedMerchantCountVisible
        flag 8 (0x100L): viewModel.autoRefresh
        flag 9 (0x200L): viewModel.tvStatusColor
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
