/*
 * Binds the wallet main screen to a WalletMainViewModel. Six clickable views get their commands
 * from the view model, and tvBalance shows the details bean's balance passed through the view
 * model's formatDouble with 2. The details bean is observed in slot 0. A whole-bean change or a
 * balance property change sets a dirty bit, as do setViewModel and invalidateAll. executeBindings
 * reads and clears those bits under a lock before touching any views.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.base.databinding.BR;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.solvirix.zxy.library_base.bean.WalletDetailsBean;
import com.solvirix.zxy.module_wallet.R;
import com.solvirix.zxy.module_wallet.viewmodel.WalletMainViewModel;

public class WalletActivityMainBindingImpl extends WalletActivityMainBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views referenced only by id take slots 8 to 12 of the bindings array; the tagged views fill
     * slots 0 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_goHome, 9);
        sViewsWithIds.put(R.id.cLayout_wallet, 10);
        sViewsWithIds.put(R.id.iv_goldCoin, 11);
        sViewsWithIds.put(R.id.tv_walletAmount, 12);
    }
    // bit 0x1: wallet details, 0x2: view model, 0x4: details balance, 0x8: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 13 slots from the layout tags and this class's id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public WalletActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observer slot, for the WalletDetailsBean. The casts follow the parameter order
        // of WalletActivityMainBinding's constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.ivWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetting.setTag(null);
        this.tvOpen.setTag(null);
        this.tvBack.setTag(null);
        this.tvAdjust.setTag(null);
        this.tvBalance.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass binds the clicks and the balance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xf and 0xa checks, so every bound view is updated on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; other ids return false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_wallet.viewmodel.WalletMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_wallet.viewmodel.WalletMainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 falls inside both 0xa and 0xf, so a new view model rebinds the clicks and
            // re-formats the balance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the details bean registered in executeBindings; no other slot exists, so other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onDetailsChanged((com.solvirix.zxy.library_base.bean.WalletDetailsBean) object, fieldId);
        }
        return false;
    }
    public final boolean onDetailsChanged(com.solvirix.zxy.library_base.bean.WalletDetailsBean details, int fieldId) {
        // BR._all marks the whole bean (0x1), and BR.balance marks only the balance (0x4). Both
        // bits lie outside 0xa, so they refresh tvBalance but not the clicks. Other property ids
        // are ignored and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.balance) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes arriving during the pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.bean.WalletDetailsBean details = null;
        double detailsBalance = 0.0;
        com.solvirix.zxy.module_wallet.viewmodel.WalletMainViewModel viewModel = mViewModel;
        java.lang.String balanceText = null;
        BindingCommand<View> viewModelTapWalletClick = null;
        BindingCommand<View> viewModelOpenClick = null;
        BindingCommand<View> viewModelRecordClick = null;
        BindingCommand<View> viewModelSettingClick = null;
        BindingCommand<View> viewModelAdjustClick = null;
        BindingCommand<View> viewModelBackClick = null;

        // Any bit re-reads the bean. For example, a balance change (dirtyFlags 0x4) re-fetches the
        // details, re-registers slot 0 and re-formats the balance, while the 0xa click block is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    details = viewModel.getWalletDetails();
                }
                // Moves the slot-0 observer to the current bean, or drops it when the details are
                // null.
                updateRegistration(0, details);

                // Without details the balance counts as 0.0, and that value is still formatted
                // whenever a view model exists.
                detailsBalance = (details != null) ? details.getBalance() : 0.0;

            // With a null view model, balanceText stays null and tvBalance is emptied.
            if(viewModel != null) {
                balanceText = viewModel.formatDouble(Double.valueOf(detailsBalance), 2);
            }

            // Commands are fetched only for a new view model (0x2) or a full rebind (0x8).
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                    viewModelTapWalletClick = viewModel.getTapWalletClick();
                    viewModelOpenClick = viewModel.getOpenClick();
                    viewModelRecordClick = viewModel.getRecordClick();
                    viewModelSettingClick = viewModel.getSettingClick();
                    viewModelAdjustClick = viewModel.getAdjustClick();
                    viewModelBackClick = viewModel.getBackClick();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapter.onClickCommand(this.ivWallet, viewModelTapWalletClick);
            ViewAdapter.onClickCommand(this.tvSetting, viewModelSettingClick);
            ViewAdapter.onClickCommand(this.tvOpen, viewModelOpenClick);
            ViewAdapter.onClickCommand(this.tvBack, viewModelBackClick);
            ViewAdapter.onClickCommand(this.tvAdjust, viewModelAdjustClick);
            ViewAdapter.onClickCommand(this.tvRecord, viewModelRecordClick);
        }
        // Uses the same 0xf mask as the read above, so any dirty bit rewrites the balance text.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceText);
        }
    }
}
