/*
 * Shows a merchant's name and synopsis from MerchantDetailsViewModel. setViewModel stores the
 * model and sets bit 0x4, and executeBindings then reads getShopName and getShopInfo, registers
 * each ObservableField in local slot 0 or 1, and writes the values into the two text views. A
 * later set on either field reaches onFieldChange, which marks only that field's bit, so the next
 * pass refreshes just that text.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.module_shop.bean.MallShopInfoBean;
import com.solvirix.zxy.module_shop.bean.ShopInfoBean;
import com.solvirix.zxy.module_shop.viewmodel.MerchantDetailsViewModel;

import app.common.base.databinding.BR;

/**
 * Binding of layout shop_fragment_merchant_details: binding_1 shows viewModel.shopName,
 * binding_2 viewModel.shopInfo.mallShop.synopsis.
 */
public class ShopFragmentMerchantDetailsBindingImpl extends ShopFragmentMerchantDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because both text views come from binding tags at slots 1 and 2, not from
        // ids.
        sViewsWithIds = new SparseIntArray();
    }

    // bit 0 viewModel.shopName, bit 1 viewModel.shopInfo, bit 2 viewModel, bit 3 all
    private long mDirtyFlags = -1;

    public ShopFragmentMerchantDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvShopName at 1 and tvSynopsis at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShopFragmentMerchantDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the updateRegistration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.tvShopName.setTag(null);
        this.tvSynopsis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It is included in both masks below, so every text is
            // rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MerchantDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MerchantDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new model refreshes both texts and moves both field
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all, and the shift maps slot 0 to 0x1 and slot 1
        // to 0x2. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a field change during the pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantDetailsViewModel viewModel = mViewModel;
        String shopName = null;
        String synopsis = null;
        // 0xd = 0x1 | 0x4 | 0x8. For example, after only shopInfo is set the flags are 0x2, and
        // 0x2 & 0xd = 0, so the name is neither read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getShopName() : null;
            // Moves the slot-0 listener onto the current field. With a null model the field is
            // null and the slot is left unregistered.
            updateRegistration(0, field);
            if (field != null) {
                shopName = field.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<ShopInfoBean> field = viewModel != null ? viewModel.getShopInfo() : null;
            updateRegistration(1, field);
            // A null at any step (model, field, value or mall shop) leaves synopsis null.
            ShopInfoBean info = field != null ? field.get() : null;
            MallShopInfoBean shop = info != null ? info.getMallShop() : null;
            if (shop != null) {
                synopsis = shop.getSynopsis();
            }
        }
        // Uses the same mask as the read above, so the text is written only when it was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvShopName, shopName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvSynopsis, synopsis);
        }
    }
}
