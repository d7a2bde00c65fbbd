/*
 * Binds the payment-management screen to a PayManageViewModel. Six views get click commands from
 * the view model. Two TextViews get compound drawables chosen by the view model's two
 * ObservableInt switches. tvFingerprintTitle shows the wallet details' free-pay limit, formatted
 * to two decimals, inside the wallet_free_pay_amount string. The included toolbar receives the
 * view model's toolbar model. Setters and observable callbacks only OR bits into mDirtyFlags under
 * the lock and request a rebind. executeBindings then takes and clears the bits and refreshes only
 * the views whose masks they hit.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvirix.zxy.module_wallet.R;

import app.common.base.databinding.BR;
import app.base.core.ui.binding.adapter.view.ViewAdapter;

/**
 * DataBinder
 */
public class WalletActivityPayManageBindingImpl extends WalletActivityPayManageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. The toolbar layout included in the root is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views found by ID occupy slots 8 to 11. Slots 0 to 6 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_realNameAuthentication, 8);
        sViewsWithIds.put(R.id.tv_secretFreePayment, 9);
        sViewsWithIds.put(R.id.tv_fingerprintPayment, 10);
        sViewsWithIds.put(R.id.tv_fingerprintPaymentTip, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * Pending-change bits: 0x1 is the wallet details object, 0x2 the toolbar, 0x4 the
     * getFreePaySwitch value and 0x8 the getPasswordFreeSwitch value. 0x10 marks a new view model,
     * 0x20 the details' freePayLimit property and 0x40 a full refresh. Starting at -1 sets every
     * bit until invalidateAll in the constructor sets 0x40.
     */
    public long mDirtyFlags = -1L;

    public WalletActivityPayManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twelve slots, which the array constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WalletActivityPayManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 observable slots are 0 for wallet details, 1 for the toolbar, and 2 and 3 for the
        // two switches. Casts read fixed slots, for example bindings[6] as tvPayLimit and
        // bindings[4] as tvFingerprintTitle, so these indices must match sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.tvPayLimit.setTag(null);
        this.tvFreeAmount.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.layoutContent.setTag(null);
        // Slot 1 is a bound view with no field in the base class. It is kept here so it can
        // receive its click command.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFreePayLimitLabel.setTag(null);
        this.tvAuthStatus.setTag(null);
        this.tvFingerprintTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone hits every read mask in executeBindings: 0x71, 0x54, 0x50 and 0x58.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar binding tracks its own dirty state, so it is invalidated
        // separately.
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
        // Pending work also includes the included toolbar's bindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and other IDs return false. A value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_wallet.viewmodel.PayManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_wallet.viewmodel.PayManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every read mask, so a new view model re-reads all getters and registers
            // slots 0, 2 and 3 again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot: 0 is the wallet details bean, 2 the
        // getFreePaySwitch value and 3 the getPasswordFreeSwitch value.
        switch (localFieldId) {
            case 0 :
                return onWalletDetailsChanged((com.solvirix.zxy.library_base.bean.WalletDetailsBean) object, fieldId);
            case 1 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onSecretFreeStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onFingerprintStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Two property IDs are handled, each setting a bit that only mask 0x71 contains. Example: a
     * changed freePayLimit sets 0x20, so executeBindings rebuilds tvFingerprintTitle's text but
     * leaves the click commands and drawables alone.
     */
    public final boolean onWalletDetailsChanged(com.solvirix.zxy.library_base.bean.WalletDetailsBean WalletDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.freePayLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives the getFreePaySwitch value registered as slot 2. Bit 0x4 refreshes tvPayLimit's
     * drawable.
     */
    public final boolean onSecretFreeStateChanged(androidx.databinding.ObservableInt SecretFreeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives the getPasswordFreeSwitch value registered as slot 3. Bit 0x8 refreshes
     * tvFreeAmount's drawable.
     */
    public final boolean onFingerprintStateChanged(androidx.databinding.ObservableInt FingerprintState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so later changes set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbar = null;
        int viewModelSecretFreeStateGet = 0;
        app.binding.command.BindingCommand<android.view.View> viewModelAuthStatusClickCommand = null;
        app.binding.command.BindingCommand<android.view.View> viewModelFingerprintTitleClickCommand = null;
        androidx.databinding.ObservableInt viewModelFingerprintState = null;
        double walletDetailsFreePayLimit = 0;
        com.solvirix.zxy.library_base.bean.WalletDetailsBean walletDetails = null;
        app.binding.command.BindingCommand<android.view.View> viewModelPayLimitClickCommand = null;
        java.lang.String viewModelFormatDoubleWalletDetailsFreePayLimitInt = null;
        app.binding.command.BindingCommand<android.view.View> viewModelBoundViewClickCommand = null;
        com.solvirix.zxy.module_wallet.viewmodel.PayManageViewModel viewModel = mViewModel;
        app.binding.command.BindingCommand<android.view.View> viewModelOnFreePayContentClickCommand = null;
        androidx.databinding.ObservableInt viewModelSecretFreeState = null;
        app.binding.command.BindingCommand<android.view.View> viewModelFreePayLimitLabelClickCommand = null;
        int viewModelFingerprintStateInt1 = 0;
        java.lang.String tvFingerprintTitleResourcesGetStringWalletFreePayAmountViewModelFormatDoubleWalletDetailsFreePayLimitInt = null;

        // 0x7d is every bit except the toolbar's 0x2. Toolbar changes are applied by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x7dL) != 0) {

                if ((dirtyFlags & 0x71L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getWalletDetails()
                            walletDetails = viewModel.getWalletDetails();
                        }
                        // Registers slot 0 again, so bean property changes follow the current
                        // details object.
                        updateRegistration(0, walletDetails);


                        // With null details the limit stays 0, and formatDouble(0, 2) still runs
                        // whenever the view model exists. A limit of 50.5 is passed as
                        // formatDouble(50.5, 2). The view model is only checked for null here; the
                        // formatting goes through NumberParser.INSTANCE.
                        if (walletDetails != null) {
                            // read viewModel.getWalletDetails().getFreePayLimit()
                            walletDetailsFreePayLimit = walletDetails.getFreePayLimit();
                        }
                        // read viewModel.formatDouble(walletDetails.getFreePayLimit(),2)
                        viewModelFormatDoubleWalletDetailsFreePayLimitInt = (viewModel != null) ? app.binding.helper.NumberParser.INSTANCE.formatDouble(walletDetailsFreePayLimit, 2) : null;

                        // The formatted limit becomes the argument of the wallet_free_pay_amount
                        // string, resolved through tvFingerprintTitle's resources.
                        tvFingerprintTitleResourcesGetStringWalletFreePayAmountViewModelFormatDoubleWalletDetailsFreePayLimitInt = this.tvFingerprintTitle.getResources().getString(R.string.wallet_free_pay_amount, viewModelFormatDoubleWalletDetailsFreePayLimitInt);
                }

                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFreePaySwitch()
                            viewModelSecretFreeState = viewModel.getFreePaySwitch();
                        }
                        // Registers slot 2 again. A null view model or switch leaves the value at
                        // 0.
                        updateRegistration(2, viewModelSecretFreeState);


                        if (viewModelSecretFreeState != null) {
                            // read viewModel.getFreePaySwitch().get()
                            viewModelSecretFreeStateGet = viewModelSecretFreeState.get();
                        }
                }
                // Commands and the toolbar model are read only for a new view model or a full
                // refresh (0x50).
                if ((dirtyFlags & 0x50L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getForgetPasswordClick()
                            viewModelAuthStatusClickCommand = viewModel.getForgetPasswordClick();
                            // read viewModel.getChangePasswordClick()
                            viewModelFreePayLimitLabelClickCommand = viewModel.getChangePasswordClick();
                            // read viewModel.getFreeSwitchClick()
                            viewModelPayLimitClickCommand = viewModel.getFreeSwitchClick();
                            // read viewModel.getEmptyClick()
                            viewModelBoundViewClickCommand = viewModel.getEmptyClick();
                            // read viewModel.getToolbarViewModel()
                            viewModelToolbar = viewModel.getToolbarViewModel();
                            // read viewModel.getFreeLimitClick()
                            viewModelFingerprintTitleClickCommand = viewModel.getFreeLimitClick();
                            // read viewModel.getPasswordFreeClick()
                            viewModelOnFreePayContentClickCommand = viewModel.getPasswordFreeClick();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPasswordFreeSwitch()
                            viewModelFingerprintState = viewModel.getPasswordFreeSwitch();
                        }
                        // Registers slot 3 again. A null view model or switch leaves the value at
                        // 0.
                        updateRegistration(3, viewModelFingerprintState);


                        if (viewModelFingerprintState != null) {
                            // read viewModel.getPasswordFreeSwitch().get()
                            viewModelFingerprintStateInt1 = viewModelFingerprintState.get();
                        }
                }
        }
        // The wiring follows the getters read above rather than the view names. tvPayLimit gets
        // getFreeSwitchClick, tvFreeAmount getPasswordFreeClick, mboundView1 getEmptyClick,
        // tvFreePayLimitLabel getChangePasswordClick, tvAuthStatus getForgetPasswordClick and
        // tvFingerprintTitle getFreeLimitClick. Each is null when the view model is null.
        if ((dirtyFlags & 0x50L) != 0) {

            ViewAdapter.onClickCommand(this.tvPayLimit, viewModelPayLimitClickCommand);
            ViewAdapter.onClickCommand(this.tvFreeAmount, viewModelOnFreePayContentClickCommand);
            this.includeToolbar.setViewModel(viewModelToolbar);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBoundViewClickCommand);
            ViewAdapter.onClickCommand(this.tvFreePayLimitLabel, viewModelFreePayLimitLabelClickCommand);
            ViewAdapter.onClickCommand(this.tvAuthStatus, viewModelAuthStatusClickCommand);
            ViewAdapter.onClickCommand(this.tvFingerprintTitle, viewModelFingerprintTitleClickCommand);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The switch value goes in the third of the four int arguments, and the other three
            // are 0.
            e.g.a.n.h.b.textview.TextViewBindings.setCompoundDrawables(this.tvPayLimit, 0, 0, viewModelSecretFreeStateGet, 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Same call for tvFreeAmount, driven by the getPasswordFreeSwitch value.
            e.g.a.n.h.b.textview.TextViewBindings.setCompoundDrawables(this.tvFreeAmount, 0, 0, viewModelFingerprintStateInt1, 0);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFingerprintTitle, tvFingerprintTitleResourcesGetStringWalletFreePayAmountViewModelFormatDoubleWalletDetailsFreePayLimitInt);
        }
        // Runs the toolbar's pending bindings after its view model has been set in this pass.
        executeBindingsOn(includeToolbar);
    }

}
