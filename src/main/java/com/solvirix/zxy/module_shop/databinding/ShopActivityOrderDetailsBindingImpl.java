/*
 * Binds an order-details screen to an OrderDetailsViewModel. It pulls every tagged or id'd view
 * out of the inflated layout and keeps a 29-bit dirty mask in mDirtyFlags: bits 0 to 26 stand for
 * one observable each, bit 27 for a new view model, and bit 28 for a full invalidate. Observable
 * changes reach onFieldChange, which sets the matching bit. setViewModel and invalidateAll set
 * their own bits and ask for a rebind. executeBindings then takes and clears the mask, re-reads
 * and re-registers only the observables whose bits are set, and pushes the new values into the
 * views.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_shop.R;
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean;
import com.solvirix.zxy.module_shop.bean.RefundInfoBean;
import com.solvirix.zxy.module_shop.viewmodel.OrderDetailsViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.base.core.ui.binding.adapter.view.ViewAdapter;

/**
 * Generated-style binding for one layout. Each view field of the parent class is filled from the
 * bindings array, and each of the 27 observables watched is tied to one bit of mDirtyFlags and one
 * local field id, from 0 to 26.
 */
public class ShopActivityOrderDetailsBindingImpl extends ShopActivityOrderDetailsBinding  {

    /**
     * Null because the layout binds no included layouts, so mapBindings has no include table to
     * follow.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an android:id but no binding expression. Each maps to a fixed slot from 32
     * to 55 in the bindings array, after slots 0 to 31, which mapBindings fills from the tags of
     * views that do have expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices the constructor casts below. For example,
        // R.id.rv goes to slot 38, and the constructor reads bindings[38] as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 32);
        sViewsWithIds.put(R.id.iv_goHome, 33);
        sViewsWithIds.put(R.id.cLayout_address, 34);
        sViewsWithIds.put(R.id.iv_location, 35);
        sViewsWithIds.put(R.id.v_select, 36);
        sViewsWithIds.put(R.id.cLayout_info, 37);
        sViewsWithIds.put(R.id.rv, 38);
        sViewsWithIds.put(R.id.v_clickRound, 39);
        sViewsWithIds.put(R.id.tv_refundInfo, 40);
        sViewsWithIds.put(R.id.tv_reasonsForRefund, 41);
        sViewsWithIds.put(R.id.tv_reasonsForRefundValue, 42);
        sViewsWithIds.put(R.id.tv_refundAmount, 43);
        sViewsWithIds.put(R.id.tv_refundAmountValueText, 44);
        sViewsWithIds.put(R.id.tv_reasonsType, 45);
        sViewsWithIds.put(R.id.tv_reasonsTypeValue, 46);
        sViewsWithIds.put(R.id.tv_reasonsContent, 47);
        sViewsWithIds.put(R.id.tv_reasonsContentValue, 48);
        sViewsWithIds.put(R.id.tv_applicationTime, 49);
        sViewsWithIds.put(R.id.tv_refundTime, 50);
        sViewsWithIds.put(R.id.tv_orderInfo, 51);
        sViewsWithIds.put(R.id.tv_orderNo, 52);
        sViewsWithIds.put(R.id.tv_createTime, 53);
        sViewsWithIds.put(R.id.tv_notes, 54);
        sViewsWithIds.put(R.id.cLayout_bottom, 55);
    }
    /**
     * Starts with every bit set, so the binding reads as pending from the moment it exists. The
     * constructor's invalidateAll then narrows it to bit 28 alone, which every mask in
     * executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    /**
     * Total slot count of 56 covers slots 0 to 55: 32 tagged views plus the 24 id-only views
     * listed in sViewsWithIds.
     */
    public ShopActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped view array. The 27 passed to super is the number of local
     * observable ids the base class must be able to track, matching the cases 0 to 26 in
     * onFieldChange.
     */
    public ShopActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor's parameter order, not slot order. A
        // cast at the wrong position throws ClassCastException, or binds the wrong view, without
        // any compile error.
        super(bindingComponent, root, 27
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[55]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[35]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[38]
            , (TextView) bindings[6]
            , (TextView) bindings[49]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[53]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[28]
            , (TextView) bindings[54]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[4]
            , (TextView) bindings[43]
            , (TextView) bindings[12]
            , (TextView) bindings[44]
            , (TextView) bindings[40]
            , (TextView) bindings[50]
            , (TextView) bindings[14]
            , (TextView) bindings[31]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (View) bindings[39]
            , (View) bindings[36]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views once the fields hold them. The list covers the tagged views the
        // parent's fields hold here; the id-only views never carried such tags.
        this.cLayoutRefund.setTag(null);
        this.ivBack.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvAddress.setTag(null);
        this.tvApplicationTimeValue.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvDeliveryTimeValue.setTag(null);
        this.tvRefundButton.setTag(null);
        this.tvThirdButton.setTag(null);
        this.tvStatus.setTag(null);
        this.tvGoodsRealAmount.setTag(null);
        this.tvSecondButton.setTag(null);
        this.tvNotesValue.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvOrderNoValue.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayTimeValue.setTag(null);
        this.tvPayType.setTag(null);
        this.tvPayTypeValue.setTag(null);
        this.tvPhone.setTag(null);
        this.tvDealResult.setTag(null);
        this.tvDealResultValue.setTag(null);
        this.tvName.setTag(null);
        this.tvRefundAmountValue.setTag(null);
        this.tvRefundTimeValue.setTag(null);
        this.tvActionButton.setTag(null);
        this.tvStatusTitle.setTag(null);
        this.tvTransactionTime.setTag(null);
        this.tvTransactionTimeValue.setTag(null);
        // Tags the root with this binding so it can be found again from the view, then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Bit 28 (0x10000000) is part of every check in executeBindings, so
     * the next pass re-reads all 27 observables and the click commands and rewrites every bound
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits already pending are subsumed, because bit 28
                // alone already selects every block.
                mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set, including a bit that arrived after the last
     * executeBindings cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers so the check sees a value from a finished
        // update of the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. Any other id leaves the binding unchanged and returns
     * false, so a caller can tell the layout does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Casts without a type check. An object that is not an OrderDetailsViewModel fails
            // here with ClassCastException.
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, possibly null, and marks bit 27 (0x8000000). Every read block in
     * executeBindings includes that bit, so swapping models re-fetches and re-registers all
     * observables and commands at the next pass.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment, so field changes already pending are kept alongside the
            // model change.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells listeners on this binding that the viewModel variable changed, before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable notifies. localFieldId is the first
     * argument given to updateRegistration in executeBindings, so case N here must stay in step
     * with updateRegistration(N, ...) there. Returning true lets the base class schedule a rebind;
     * false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids fall through to return false. This covers ids outside 0 to 26 that no
        // registration uses.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNoticeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelThirdButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEvaluateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRefundButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRefundInfo((androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.RefundInfoBean>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSecondaryActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLogisticsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTertiaryActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRefundCompleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelCountdownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelActionTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelSecondButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelRefundStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelOrderBean((androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.OrderManageItemBean>) object, fieldId);
            case 21 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelPayTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelActionBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onChangeViewModelLogisticsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelConfirmVisibility2((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelInvoiceVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 (0x1) refreshes only tvGoodsCount's text. Only a BR._all notification, which
     * ObservableField sends on set, counts; any other property id is ignored and returns false.
     */
    public final boolean onChangeViewModelGoodsCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes tvLogistics' visibility, which is kept apart from its text (bit 11) so
     * one can change without rewriting the other.
     */
    public final boolean onChangeViewModelFirstButtonVisibility(androidx.databinding.ObservableInt ViewModelFirstButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes tvActionButton's visibility only.
     */
    public final boolean onChangeViewModelNoticeVisibility(androidx.databinding.ObservableInt ViewModelNoticeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes tvAddress's text.
     */
    public final boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes tvRefundButton's text. That view's visibility is driven separately by
     * bit 7.
     */
    public final boolean onChangeViewModelPrimaryActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes tvThirdButton's visibility. Its text comes from secondaryActionText
     * under bit 10.
     */
    public final boolean onChangeViewModelThirdButtonVisibility(androidx.databinding.ObservableInt ViewModelThirdButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the visibility of both tvPayTime and tvPayTimeValue together.
     */
    public final boolean onChangeViewModelEvaluateVisibility(androidx.databinding.ObservableInt ViewModelEvaluateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes tvRefundButton's visibility.
     */
    public final boolean onChangeViewModelRefundButtonVisibility(androidx.databinding.ObservableInt ViewModelRefundButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) fires on a new RefundInfoBean being set, not on edits inside the bean. Those
     * are not observed, so changing a bean in place does not update the three refund texts.
     */
    public final boolean onChangeViewModelRefundInfo(androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.RefundInfoBean> ViewModelRefundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes tvStatusTitle's text.
     */
    public final boolean onChangeViewModelStatusTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes tvThirdButton's text.
     */
    public final boolean onChangeViewModelSecondaryActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes tvLogistics' text.
     */
    public final boolean onChangeViewModelLogisticsText(androidx.databinding.ObservableField<java.lang.String> ViewModelLogisticsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes tvActionButton's text.
     */
    public final boolean onChangeViewModelTertiaryActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelTertiaryActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the visibility of tvDealResult and tvDealResultValue as a pair.
     */
    public final boolean onChangeViewModelRefundCompleteVisibility(androidx.databinding.ObservableInt ViewModelRefundCompleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes tvCountdown. A ticking countdown therefore rewrites only that one
     * view per tick.
     */
    public final boolean onChangeViewModelCountdownText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes tvName's text.
     */
    public final boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes tvPhone's text.
     */
    public final boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes tvActionButton's text color only.
     */
    public final boolean onChangeViewModelActionTextColor(androidx.databinding.ObservableInt ViewModelActionTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes tvSecondButton's visibility.
     */
    public final boolean onChangeViewModelSecondButtonVisibility(androidx.databinding.ObservableInt ViewModelSecondButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) shows or hides the whole cLayoutRefund container.
     */
    public final boolean onChangeViewModelRefundStatusVisibility(androidx.databinding.ObservableInt ViewModelRefundStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) fires when a new OrderManageItemBean is set, and rewrites the eight order
     * text views in one go. Edits inside the bean are not observed.
     */
    public final boolean onChangeViewModelOrderBean(androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.OrderManageItemBean> ViewModelOrderBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) refreshes tvStatus's text.
     */
    public final boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) refreshes tvPayTypeValue's text.
     */
    public final boolean onChangeViewModelPayTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) refreshes tvActionButton's background drawable.
     */
    public final boolean onChangeViewModelActionBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelActionBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) drives the visibility of tvPayType and tvPayTypeValue.
     */
    public final boolean onChangeViewModelLogisticsVisibility(androidx.databinding.ObservableInt ViewModelLogisticsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) drives the visibility of tvDeliveryTime and tvDeliveryTimeValue.
     */
    public final boolean onChangeViewModelConfirmVisibility2(androidx.databinding.ObservableInt ViewModelConfirmVisibility2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) drives the visibility of tvTransactionTime and tvTransactionTimeValue.
     */
    public final boolean onChangeViewModelInvoiceVisibility(androidx.databinding.ObservableInt ViewModelInvoiceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes every value whose bit is set, then writes views under
     * the same masks. A local is only written to a view when its read block ran in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it under the lock. A notification that arrives during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot switch models halfway through
        // a pass.
        OrderDetailsViewModel viewModel = this.mViewModel;
        // Defaults stand in when the view model or an observable is null. For the visibility ints,
        // 0 equals View.VISIBLE, so with no model bound those views end up visible while their
        // texts receive null.
        String viewModelGoodsCountTextGet = null;
        int viewModelFirstButtonVisibilityGet = 0;
        int viewModelNoticeVisibilityGet = 0;
        String viewModelAddressFieldGet = null;
        String viewModelPrimaryActionTextGet = null;
        int viewModelThirdButtonVisibilityGet = 0;
        int viewModelEvaluateVisibilityGet = 0;
        int viewModelRefundButtonVisibilityGet = 0;
        String dealViewText = null;
        String applyTimeText = null;
        String dealTimeText = null;
        String viewModelStatusTitleGet = null;
        String viewModelSecondaryActionTextGet = null;
        BindingCommand<View> actionButtonCommand = null;
        BindingCommand<View> secondButtonCommand = null;
        BindingCommand<View> refundButtonCommand = null;
        BindingCommand<View> backCommand = null;
        BindingCommand<View> logisticsCommand = null;
        BindingCommand<View> thirdButtonCommand = null;
        String viewModelLogisticsTextGet = null;
        String viewModelTertiaryActionTextGet = null;
        int viewModelRefundCompleteVisibilityGet = 0;
        String viewModelCountdownTextGet = null;
        String viewModelNameFieldGet = null;
        String viewModelPhoneFieldGet = null;
        int viewModelActionTextColorGet = 0;
        int viewModelSecondButtonVisibilityGet = 0;
        int viewModelRefundStatusVisibilityGet = 0;
        String payTime = null;
        String orderCode = null;
        String transactionTime = null;
        String deliveryTime = null;
        String orderTime = null;
        SpannableString goodsRealAmountText = null;
        String orderMesgText = null;
        SpannableString refundAmountText = null;
        String viewModelStatusTextGet = null;
        String viewModelPayTypeTextGet = null;
        Drawable viewModelActionBackgroundGet = null;
        int viewModelLogisticsVisibilityGet = 0;
        int viewModelConfirmVisibility2Get = 0;
        int viewModelInvoiceVisibilityGet = 0;

        // Covers bits 0 to 28. A pass with a zero mask skips every read here and, because each
        // write mask is a subset, touches no view.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // Each read mask is that observable's own bit plus 0x18000000 (new model or full
            // invalidate). For example, after only goodsCountText is set, dirtyFlags is 0x1: 0x1 &
            // 0x18000001 is nonzero, so this block runs, while 0x1 & 0x18000002 is zero and every
            // other block is skipped.
            if ((dirtyFlags & 0x18000001L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.goodsCountText
                    field = viewModel.getGoodsCountText();
                }
                // Listens to this exact observable instance under local id 0 and drops the
                // listener on whatever instance was registered before. A null field removes the
                // registration, so a model that swaps or clears its fields is tracked correctly.
                updateRegistration(0, field);
                if (field != null) {
                    viewModelGoodsCountTextGet = field.get();
                }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.firstButtonVisibility
                    observableInt = viewModel.getFirstButtonVisibility();
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    viewModelFirstButtonVisibilityGet = observableInt.get();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.noticeVisibility
                    observableInt = viewModel.getNoticeVisibility();
                }
                updateRegistration(2, observableInt);
                if (observableInt != null) {
                    viewModelNoticeVisibilityGet = observableInt.get();
                }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.addressField
                    field = viewModel.getAddressField();
                }
                updateRegistration(3, field);
                if (field != null) {
                    viewModelAddressFieldGet = field.get();
                }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.primaryActionText
                    field = viewModel.getPrimaryActionText();
                }
                updateRegistration(4, field);
                if (field != null) {
                    viewModelPrimaryActionTextGet = field.get();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.thirdButtonVisibility
                    observableInt = viewModel.getThirdButtonVisibility();
                }
                updateRegistration(5, observableInt);
                if (observableInt != null) {
                    viewModelThirdButtonVisibilityGet = observableInt.get();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.evaluateVisibility
                    observableInt = viewModel.getEvaluateVisibility();
                }
                updateRegistration(6, observableInt);
                if (observableInt != null) {
                    viewModelEvaluateVisibilityGet = observableInt.get();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.refundButtonVisibility
                    observableInt = viewModel.getRefundButtonVisibility();
                }
                updateRegistration(7, observableInt);
                if (observableInt != null) {
                    viewModelRefundButtonVisibilityGet = observableInt.get();
                }
            }
            // The three refund texts come from one bean. A null field, a null bean, or a bean with
            // missing values all leave dealView, applyTime and dealTime null before normalisation.
            if ((dirtyFlags & 0x18000100L) != 0) {
                ObservableField<RefundInfoBean> field = null;
                if (viewModel != null) {
                    // read ViewModel.refundInfo
                    field = viewModel.getRefundInfo();
                }
                updateRegistration(8, field);
                RefundInfoBean refundInfo = null;
                if (field != null) {
                    refundInfo = field.get();
                }
                String dealView = null;
                String applyTime = null;
                String dealTime = null;
                if (refundInfo != null) {
                    dealView = refundInfo.getDealView();
                    applyTime = refundInfo.getApplyTime();
                    dealTime = refundInfo.getDealTime();
                }
                // The view model's nullToEmptyString decides what a missing refund value shows.
                // Without a model the three texts stay null and null is written to the views.
                if (viewModel != null) {
                    dealViewText = viewModel.nullToEmptyString(dealView);
                    applyTimeText = viewModel.nullToEmptyString(applyTime);
                    dealTimeText = viewModel.nullToEmptyString(dealTime);
                }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.statusTitle
                    field = viewModel.getStatusTitle();
                }
                updateRegistration(9, field);
                if (field != null) {
                    viewModelStatusTitleGet = field.get();
                }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.secondaryActionText
                    field = viewModel.getSecondaryActionText();
                }
                updateRegistration(10, field);
                if (field != null) {
                    viewModelSecondaryActionTextGet = field.get();
                }
            }
            // Click commands are plain getters, not observables, so nothing is registered for
            // them. They are re-read only when the model changes or everything is invalidated; a
            // model that replaces a command later is not picked up until then.
            if ((dirtyFlags & 0x18000000L) != 0 && viewModel != null) {
                // The getter-to-view wiring is by position: quinary goes to tvActionButton,
                // primary to tvSecondButton, tertiary to tvRefundButton, secondary to tvLogistics,
                // and quaternary to tvThirdButton.
                actionButtonCommand = viewModel.getQuinaryActionClick();
                secondButtonCommand = viewModel.getPrimaryActionClick();
                refundButtonCommand = viewModel.getTertiaryActionClick();
                backCommand = viewModel.getBackClick();
                logisticsCommand = viewModel.getSecondaryActionClick();
                thirdButtonCommand = viewModel.getQuaternaryActionClick();
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.logisticsText
                    field = viewModel.getLogisticsText();
                }
                updateRegistration(11, field);
                if (field != null) {
                    viewModelLogisticsTextGet = field.get();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.tertiaryActionText
                    field = viewModel.getTertiaryActionText();
                }
                updateRegistration(12, field);
                if (field != null) {
                    viewModelTertiaryActionTextGet = field.get();
                }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.refundCompleteVisibility
                    observableInt = viewModel.getRefundCompleteVisibility();
                }
                updateRegistration(13, observableInt);
                if (observableInt != null) {
                    viewModelRefundCompleteVisibilityGet = observableInt.get();
                }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.countdownText
                    field = viewModel.getCountdownText();
                }
                updateRegistration(14, field);
                if (field != null) {
                    viewModelCountdownTextGet = field.get();
                }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.nameField
                    field = viewModel.getNameField();
                }
                updateRegistration(15, field);
                if (field != null) {
                    viewModelNameFieldGet = field.get();
                }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.phoneField
                    field = viewModel.getPhoneField();
                }
                updateRegistration(16, field);
                if (field != null) {
                    viewModelPhoneFieldGet = field.get();
                }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.actionTextColor
                    observableInt = viewModel.getActionTextColor();
                }
                updateRegistration(17, observableInt);
                if (observableInt != null) {
                    viewModelActionTextColorGet = observableInt.get();
                }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.secondButtonVisibility
                    observableInt = viewModel.getSecondButtonVisibility();
                }
                updateRegistration(18, observableInt);
                if (observableInt != null) {
                    viewModelSecondButtonVisibilityGet = observableInt.get();
                }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.refundStatusVisibility
                    observableInt = viewModel.getRefundStatusVisibility();
                }
                updateRegistration(19, observableInt);
                if (observableInt != null) {
                    viewModelRefundStatusVisibilityGet = observableInt.get();
                }
            }
            // All eight order texts and both formatted amounts derive from one bean, so they share
            // bit 20 and are always refreshed together.
            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableField<OrderManageItemBean> field = null;
                if (viewModel != null) {
                    // read ViewModel.orderBean
                    field = viewModel.getOrderBean();
                }
                updateRegistration(20, field);
                OrderManageItemBean orderBean = null;
                if (field != null) {
                    orderBean = field.get();
                }
                // Primitive, so a missing bean formats as 0.0 rather than failing. refundAmount is
                // boxed and may be null even with a bean present.
                double goodsRealAmount = 0.0;
                Double refundAmount = null;
                String orderMesg = null;
                // Each getter result is copied into a local declared outside the outer block,
                // because the write phase at the end needs it. With a null bean these stay null.
                if (orderBean != null) {
                    payTime = orderBean.getPayTime();
                    goodsRealAmount = orderBean.getGoodsRealAmount();
                    orderCode = orderBean.getOrderCode();
                    refundAmount = orderBean.getRefundAmount();
                    transactionTime = orderBean.getTransactionTime();
                    deliveryTime = orderBean.getDeliveryTime();
                    orderTime = orderBean.getOrderTime();
                    orderMesg = orderBean.getOrderMesg();
                }
                // Formatting needs the model. Without one, both SpannableStrings and the notes
                // text stay null even if a bean was read.
                if (viewModel != null) {
                    goodsRealAmountText = viewModel.formatPriceDefault(goodsRealAmount);
                    orderMesgText = viewModel.nullToEmptyString(orderMesg);
                }
                // a missing refund amount is shown as 0
                double refundAmountValue = ViewDataBinding.safeUnbox(refundAmount);
                if (viewModel != null) {
                    refundAmountText = viewModel.formatPriceDefault(refundAmountValue);
                }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.statusText
                    field = viewModel.getStatusText();
                }
                updateRegistration(21, field);
                if (field != null) {
                    viewModelStatusTextGet = field.get();
                }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // read ViewModel.payTypeText
                    field = viewModel.getPayTypeText();
                }
                updateRegistration(22, field);
                if (field != null) {
                    viewModelPayTypeTextGet = field.get();
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                ObservableField<Drawable> field = null;
                if (viewModel != null) {
                    // read ViewModel.actionBackground
                    field = viewModel.getActionBackground();
                }
                updateRegistration(23, field);
                if (field != null) {
                    viewModelActionBackgroundGet = field.get();
                }
            }
            // Masks 0x19000000, 0x1a000000 and 0x1c000000 follow the same rule: bit 24, 25 or 26,
            // plus bits 27 and 28.
            if ((dirtyFlags & 0x19000000L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.logisticsVisibility
                    observableInt = viewModel.getLogisticsVisibility();
                }
                updateRegistration(24, observableInt);
                if (observableInt != null) {
                    viewModelLogisticsVisibilityGet = observableInt.get();
                }
            }
            if ((dirtyFlags & 0x1a000000L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.confirmVisibility2
                    observableInt = viewModel.getConfirmVisibility2();
                }
                updateRegistration(25, observableInt);
                if (observableInt != null) {
                    viewModelConfirmVisibility2Get = observableInt.get();
                }
            }
            if ((dirtyFlags & 0x1c000000L) != 0) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    // read ViewModel.invoiceVisibility
                    observableInt = viewModel.getInvoiceVisibility();
                }
                updateRegistration(26, observableInt);
                if (observableInt != null) {
                    viewModelInvoiceVisibilityGet = observableInt.get();
                }
            }
        }
        // Write phase: each view update repeats its read block's mask exactly, so it writes only
        // values computed in this pass. ObservableInt values go straight to setVisibility, so they
        // must be View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x18080000L) != 0) {
            this.cLayoutRefund.setVisibility(viewModelRefundStatusVisibilityGet);
        }
        // Runs on a model change or full invalidate, even when the model is null; in that case all
        // six commands are null when handed to ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x18000000L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, backCommand);
            ViewAdapter.onClickCommand(this.tvLogistics, logisticsCommand);
            ViewAdapter.onClickCommand(this.tvRefundButton, refundButtonCommand);
            ViewAdapter.onClickCommand(this.tvThirdButton, thirdButtonCommand);
            ViewAdapter.onClickCommand(this.tvSecondButton, secondButtonCommand);
            ViewAdapter.onClickCommand(this.tvActionButton, actionButtonCommand);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressFieldGet);
        }
        // All three refund rows are rewritten together whenever the refund bean changes.
        if ((dirtyFlags & 0x18000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvApplicationTimeValue, applyTimeText);
            TextViewBindingAdapter.setText(this.tvDealResultValue, dealViewText);
            TextViewBindingAdapter.setText(this.tvRefundTimeValue, dealTimeText);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountdown, viewModelCountdownTextGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvLogistics, viewModelLogisticsTextGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            // tvLogistics takes its visibility from firstButtonVisibility and its click from the
            // secondary command, each under a different bit.
            this.tvLogistics.setVisibility(viewModelFirstButtonVisibilityGet);
        }
        // A single new order bean rewrites all eight order fields here, including the two amounts
        // formatted above.
        if ((dirtyFlags & 0x18100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTimeValue, orderTime);
            TextViewBindingAdapter.setText(this.tvDeliveryTimeValue, deliveryTime);
            TextViewBindingAdapter.setText(this.tvGoodsRealAmount, goodsRealAmountText);
            TextViewBindingAdapter.setText(this.tvNotesValue, orderMesgText);
            TextViewBindingAdapter.setText(this.tvOrderNoValue, orderCode);
            TextViewBindingAdapter.setText(this.tvPayTimeValue, payTime);
            TextViewBindingAdapter.setText(this.tvRefundAmountValue, refundAmountText);
            TextViewBindingAdapter.setText(this.tvTransactionTimeValue, transactionTime);
        }
        // Label and value views share one visibility so a row is shown or hidden as a unit. The
        // same pairing holds for the pay time, pay type, deal result and transaction time rows
        // below.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            this.tvDeliveryTime.setVisibility(viewModelConfirmVisibility2Get);
            this.tvDeliveryTimeValue.setVisibility(viewModelConfirmVisibility2Get);
        }
        // tvRefundButton gets its text from primaryActionText (bit 4) and its visibility from
        // refundButtonVisibility (bit 7).
        if ((dirtyFlags & 0x18000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundButton, viewModelPrimaryActionTextGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            this.tvRefundButton.setVisibility(viewModelRefundButtonVisibilityGet);
        }
        // tvThirdButton's text comes from secondaryActionText, while its visibility comes from
        // thirdButtonVisibility.
        if ((dirtyFlags & 0x18000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvThirdButton, viewModelSecondaryActionTextGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            this.tvThirdButton.setVisibility(viewModelThirdButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            this.tvSecondButton.setVisibility(viewModelSecondButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsCount, viewModelGoodsCountTextGet);
        }
        // The pay time row's visibility is driven by evaluateVisibility, bit 6.
        if ((dirtyFlags & 0x18000040L) != 0) {
            this.tvPayTime.setVisibility(viewModelEvaluateVisibilityGet);
            this.tvPayTimeValue.setVisibility(viewModelEvaluateVisibilityGet);
        }
        // The pay type row's visibility is driven by logisticsVisibility, bit 24, while its value
        // text comes from payTypeText, bit 22.
        if ((dirtyFlags & 0x19000000L) != 0) {
            this.tvPayType.setVisibility(viewModelLogisticsVisibilityGet);
            this.tvPayTypeValue.setVisibility(viewModelLogisticsVisibilityGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayTypeValue, viewModelPayTypeTextGet);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            this.tvDealResult.setVisibility(viewModelRefundCompleteVisibilityGet);
            this.tvDealResultValue.setVisibility(viewModelRefundCompleteVisibilityGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNameFieldGet);
        }
        // tvActionButton takes color, text, visibility and background from four separate
        // observables (bits 17, 12, 2 and 23). Changing one rewrites only that property. The color
        // int is passed as is to setTextColor, so it must be a resolved color, not a resource id.
        if ((dirtyFlags & 0x18020000L) != 0) {
            this.tvActionButton.setTextColor(viewModelActionTextColorGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvActionButton, viewModelTertiaryActionTextGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.tvActionButton.setVisibility(viewModelNoticeVisibilityGet);
        }
        // A null drawable, for example when no model is bound, is passed through as the
        // background.
        if ((dirtyFlags & 0x18800000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvActionButton, viewModelActionBackgroundGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusTitle, viewModelStatusTitleGet);
        }
        // The transaction time row's visibility follows invoiceVisibility, bit 26. This is the
        // last write, and the mask cleared at the start of the pass holds only bits set since
        // then.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            this.tvTransactionTime.setVisibility(viewModelInvoiceVisibilityGet);
            this.tvTransactionTimeValue.setVisibility(viewModelInvoiceVisibilityGet);
        }
    }

}
