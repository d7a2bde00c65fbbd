/*
 * Binds the pay-details screen's views to a PayDetailsViewModel and keeps them in step with the
 * model's observable fields. The constructor maps the inflated tree into a 17-slot array and marks
 * everything dirty. Setters and change callbacks OR bits into mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, then re-reads and re-applies only the view groups
 * whose masks match. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one, so the two always rebind as a pair.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_shop.R;

import app.common.base.databinding.BR;

/**
 * Each group of views is tied to one dirty bit plus the viewModel bit (0x10) and the full-refresh
 * bit (0x20), so a single observable change only touches its own views.
 */
public class ShopActivityPayDetailsBindingImpl extends ShopActivityPayDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 17 slots; slot 0, the root, contains the include_toolbar
        // layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views with an id go into slots 8 to 16; slots 1 to 6 have no entry here, so those views
        // are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_content, 8);
        sViewsWithIds.put(R.id.tv_paymentMethod, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_createTime, 11);
        sViewsWithIds.put(R.id.tv_orderNo, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.cLayout_buyDetails, 14);
        sViewsWithIds.put(R.id.tv_buyDetails, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Walks the view tree once to fill the 17-element array that the next constructor casts slot
     * by slot.
     */
    public ShopActivityPayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 must match the ids 0 to 3 handled in onFieldChange and passed to
     * updateRegistration.
     */
    public ShopActivityPayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[7]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar binding to this one so that this binding drives its rebinding.
        setContainedBinding(this.includeToolbar);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to find the root and the six tagged text
        // views.
        this.rootLayout.setTag(null);
        this.tvReceiverAddress.setTag(null);
        this.tvText.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvRemark.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvPayType.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are filled even before any model change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 is in every mask in
                // executeBindings and already forces every branch, so any earlier bits would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full refresh also redraws the included layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's own bits or the toolbar's are set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.PayDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then leaves every read value null and writes null into the
     * text views and the toolbar.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.PayDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model re-reads every field and
            // re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must use the same local id as the matching updateRegistration call: 1 for the
        // pay details, 2 for the text field and 3 for the remark field.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangePayDetailsField((androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.PayDetailsBean>) object, fieldId);
            case 2 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a BR.all notification counts; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so a toolbar change only
                    // makes the final executeBindingsOn call do work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePayDetailsField(androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.PayDetailsBean> PayDetailsField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Example: a new bean in the pay-details field sets 0x2, which matches only
                    // the 0x32 mask, so the four pay text views update while tvRemark and tvText
                    // are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x34 mask, which refreshes tvText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemarkField(androidx.databinding.ObservableField<java.lang.String> RemarkField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x8 matches only the 0x38 mask, which refreshes tvRemark.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so bits set while the views are being
        // written schedule a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayDetailsFieldTypeReceiverAddress = null;
        java.lang.String viewModelPayDetailsFieldReceiverAddressJavaLangStringRemarkFieldGet = null;
        java.lang.String viewModelPayDetailsFieldTypePayType = null;
        com.solvirix.zxy.module_shop.bean.PayDetailsBean viewModelPayDetailsFieldGet2 = null;
        java.lang.String viewModelTextFieldGet = null;
        java.lang.String viewModelPayDetailsFieldTypeOrderTime = null;
        androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.PayDetailsBean> viewModelPayDetailsField = null;
        com.solvirix.zxy.module_shop.viewmodel.PayDetailsViewModel viewModel = this.viewModel;
        java.lang.String viewModelPayDetailsFieldPayTypeJavaLangStringViewModelGetshopPaymentMethodViewModelPayDetailsFieldGetPayTypea = null;
        java.lang.String viewModelPayDetailsFieldTypeOrderCode = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelGetSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextField = null;

        // 0x32 means the pay-details field, the view model or a full refresh. If the bean is null,
        // the four strings stay null, and the payment-method string is still formatted, with a
        // null argument.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.PayDetailsField
                    viewModelPayDetailsField = viewModel.getPayDetails();
                }
                // Moves the listener at local id 1 onto whatever field the model now returns, or
                // removes it when that field is null.
                updateRegistration(1, viewModelPayDetailsField);


                if (viewModelPayDetailsField != null) {
                    // read viewModel.PayDetailsField.get()
                    viewModelPayDetailsFieldGet2 = viewModelPayDetailsField.get();
                }
                // All four bean reads happen together, so a null bean clears the address, time,
                // code and pay-type views as one group.
                if (viewModelPayDetailsFieldGet2 != null) {
                    // read viewModel.PayDetailsField.get().ReceiverAddress
                    viewModelPayDetailsFieldTypeReceiverAddress = viewModelPayDetailsFieldGet2.getReceiverAddress();
                    // read viewModel.PayDetailsField.get().OrderTime
                    viewModelPayDetailsFieldTypeOrderTime = viewModelPayDetailsFieldGet2.getOrderTime();
                    // read viewModel.PayDetailsField.get().PayType
                    viewModelPayDetailsFieldTypePayType = viewModelPayDetailsFieldGet2.getPayType();
                    // read viewModel.PayDetailsField.get().OrderCode
                    viewModelPayDetailsFieldTypeOrderCode = viewModelPayDetailsFieldGet2.getOrderCode();
                }


                // read @string/shop_payment_method
                viewModelPayDetailsFieldPayTypeJavaLangStringViewModelGetshopPaymentMethodViewModelPayDetailsFieldGetPayTypea = tvPayType.getResources().getString(R.string.shop_payment_method, viewModelPayDetailsFieldTypePayType);
        }
        // The toolbar's model comes from getSelf and is re-read only for a new view model or a
        // full refresh.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelGetSelf = viewModel.getSelf();
                }
        }
        // The value shown in tvRemark is read from getDiscountAmount and watched at local id 3.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.RemarkField
                    viewModelRemarkField = viewModel.getDiscountAmount();
                }
                // Re-registering keeps exactly one listener on the current discount field.
                updateRegistration(3, viewModelRemarkField);


                if (viewModelRemarkField != null) {
                    // read viewModel.RemarkField.get()
                    viewModelPayDetailsFieldReceiverAddressJavaLangStringRemarkFieldGet = viewModelRemarkField.get();
                }
        }
        // tvText shows the value from getUserInfo, which is watched at local id 2.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.TextField
                    viewModelTextField = viewModel.getUserInfo();
                }
                updateRegistration(2, viewModelTextField);


                if (viewModelTextField != null) {
                    // read viewModel.TextField.get()
                    viewModelTextFieldGet = viewModelTextField.get();
                }
        }
        // All reads above finish before any view is written, so every setter gets values from the
        // same snapshot of flags.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeToolbar.setViewModel(viewModelGetSelf);
        }
        // The same 0x32 test as the read step, so only values that were just read are written.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverAddress, viewModelPayDetailsFieldTypeReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelPayDetailsFieldTypeOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, viewModelPayDetailsFieldTypeOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, viewModelPayDetailsFieldPayTypeJavaLangStringViewModelGetshopPaymentMethodViewModelPayDetailsFieldGetPayTypea);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelPayDetailsFieldReceiverAddressJavaLangStringRemarkFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTextFieldGet);
        }
        // Runs last, so the toolbar binds with the model passed to it a few lines above in this
        // same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.PayDetailsField
        flag 2 (0x4L): viewModel.TextField
        flag 3 (0x8L): viewModel.RemarkField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
