/*
 * Keeps this layout's views in step with a ReturnRefundViewModel and an included toolbar binding.
 * Each observable slot and the view model owns one bit of mDirtyFlags: 0x1 toolbar, 0x2 the
 * getExplain text, 0x4 the getRefundReason text, 0x8 the order bean, 0x10 the getWordCount text,
 * 0x20 the getRefundTitle text, 0x40 the view model and 0x80 a full refresh. Change callbacks and
 * setViewModel only set bits under the lock. executeBindings clears those bits and refreshes the
 * views whose mask matches. Text typed into editRemark flows back into the getExplain field
 * through remarkInverseListener.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_shop.R;

import app.common.base.databinding.BR;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * <p>
 * 申请退货退款
 */
public class ShopActivityReturnRefundBindingImpl extends ShopActivityReturnRefundBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has twenty-three slots: 0 is the root layout, 1 to 8 are views with
        // bound expressions, 9 is the included toolbar and 10 to 22 are the id-only views listed
        // below. This size must equal the 23 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0
                , new String[]{"include_toolbar"}
                , new int[]{9}
                , new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Gives each id-only view its fixed slot, so the constructor can cast it out of the
        // bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_goodsInfo, 10);
        sViewsWithIds.put(R.id.tv_refundGoods, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_refundInfo, 14);
        sViewsWithIds.put(R.id.tv_refundAmount, 15);
        sViewsWithIds.put(R.id.tv_includingFreight, 16);
        sViewsWithIds.put(R.id.v_refundAmount, 17);
        sViewsWithIds.put(R.id.tv_refundType, 18);
        sViewsWithIds.put(R.id.tv_reasonsForRefund, 19);
        sViewsWithIds.put(R.id.tv_refundInstructions, 20);
        sViewsWithIds.put(R.id.rv_image, 21);
        sViewsWithIds.put(R.id.tv_imageVideoNum, 22);
    }

    /**
     * Declared in this class and filled from slot 7 in the constructor; it receives the
     * getWordCount text.
     */
    @NonNull
    public final android.widget.TextView tvRefundTip;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener remarkInverseListener = new androidx.databinding.InverseBindingListener() {

        // Runs when the text of editRemark changes and copies it into the view model's getExplain
        // field, the same field executeBindings writes into editRemark. It does nothing if the
        // view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            String viewModelRemarkGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            com.solvirix.zxy.module_shop.viewmodel.ReturnRefundViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemark = viewModel.getExplain();
                viewModelRemarkJavaLangObjectNull = ((viewModelRemark) != (null));
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.set(viewModelRemarkGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * sets exactly 0x80.
     */
    public long mDirtyFlags = -1L;

    public ShopActivityReturnRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ShopActivityReturnRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, matching cases 0 to 5 of onFieldChange and the slot numbers
        // passed to updateRegistration.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[6]
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[17]
        );
        // Views with bound expressions have their tags cleared. The toolbar is registered as a
        // nested binding, so it is invalidated and executed together with this one.
        this.editRemark.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.layoutRoot.setTag(null);
        // Slot 7 is the only slot from 0 to 22 that the superclass call above does not take, so
        // its view is fetched here.
        this.tvRefundTip = (android.widget.TextView) bindings[7];
        this.tvRefundTip.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsReward.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvRefundReward.setTag(null);
        this.tvRefundType.setTag(null);
        this.tvImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x80 alone matches every mask in executeBindings:
            // 0xfe, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80.
            mDirtyFlags = 0x80L;
        }
        // The toolbar's dirty state is separate from these flags, so it is invalidated on its own.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the toolbar reports its own pending work.
        // The read uses the same lock as the writers.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the view-model id; any other id returns false. A value of the wrong type
        // for that id throws on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.ReturnRefundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.ReturnRefundViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is part of 0xc0 and of every field mask, so a new view model re-reads every
            // field and command. Only the 0x80-only text-watcher step is skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration: 1 is the getExplain field, 2
        // the getRefundReason field, 3 the order bean, 4 the getWordCount field and 5 the
        // getRefundTitle field. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onIncludeToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1:
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onRefundAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onGoodsInfoChanged((androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.OrderManageItemBean>) object, fieldId);
            case 4:
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onRefundTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onIncludeToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbarBinding, int fieldId) {
        // Bit 0x1 is set only when fieldId equals BR._all. No mask below contains it, so the
        // toolbar is refreshed only by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> viewModelContent, int fieldId) {
        // Bit 0x2 falls only in masks 0xfe and 0xc2, so this change re-reads and sets editRemark's
        // text alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRefundAmountChanged(androidx.databinding.ObservableField<java.lang.String> viewModelRefundAmount, int fieldId) {
        // Slot 2 holds the field returned by getRefundReason. Its bit 0x4 matches mask 0xc4, which
        // refreshes tvRefundReason.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onGoodsInfoChanged(androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.OrderManageItemBean> viewModelGoodsInfo, int fieldId) {
        // Bit 0x8 matches mask 0xc8, which recomputes the price, the span-formatted price and the
        // goods-count label from the order bean.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> viewModelRemark, int fieldId) {
        // Slot 4 holds the getWordCount field. Its bit 0x10 matches mask 0xd0, which updates
        // tvRefundTip.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRefundTypeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelRefundType, int fieldId) {
        // Bit 0x20 matches mask 0xe0, which sets tvRefundType from the getRefundTitle field.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears all bits in one locked step, so a change that arrives during the pass
        // marks bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_shop.viewmodel.ReturnRefundViewModel viewModel = mViewModel;
        java.lang.String viewModelRemarkGet = null;
        BindingCommand<java.lang.String> viewModelRemarkChangeAppBindingCommandBindingCommandString = null;
        java.lang.String viewModelRefundReason = null;
        SpannableString viewModelFormatPriceSpanViewModelGoodsInfoGoodsTotalAmount = null;
        java.lang.String shopTotalNumGoodsText = null;
        java.lang.String viewModelRefundTipGet = null;
        java.lang.String viewModelRefundTypeGet = null;
        SpannableString viewModelFormatPriceDefaultViewModelGoodsInfoGoodsTotalAmount = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<View> viewModelRefundTypeClickAppBindingCommandBindingCommandView = null;
        BindingCommand<View> viewModelReasonClick = null;
        BindingCommand<View> viewModelImageClickAppBindingCommandBindingCommandView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.OrderManageItemBean> viewModelGoodsInfo = null;
        com.solvirix.zxy.module_shop.bean.OrderManageItemBean viewModelGoodsInfoGet = null;
        double viewModelGoodsInfoGoodsTotalAmount = 0;
        int viewModelGoodsInfoGoodsTotalNum = 0;
        java.lang.String viewModelFormatGoodsNumViewModelGoodsInfoGoodsTotalNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundType = null;

        // Mask 0xfe covers every bit except the toolbar's 0x1, so a toolbar-only change reads
        // nothing from the view model.
        if ((dirtyFlags & 0xfeL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getExplain();
                }
                // Called even when the field is null, so slot 1 follows whichever getExplain field
                // the current view model returns.
                updateRegistration(1, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // These five values change only with the view model. With a null view model they
                // stay null and are bound as null below.
                if (viewModel != null) {
                    // read viewModel.remarkChange
                    viewModelRemarkChangeAppBindingCommandBindingCommandString = viewModel.getInputChangeCommand();
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.refundTypeClick
                    viewModelRefundTypeClickAppBindingCommandBindingCommandView = viewModel.getDetailCommand();
                    // read viewModel.reasonClick
                    viewModelReasonClick = viewModel.getBackCommand();
                    // read viewModel.imageClick
                    viewModelImageClickAppBindingCommandBindingCommandView = viewModel.getChooseCommand();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getRefundReason();
                }
                updateRegistration(2, viewModelReason);

                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelRefundReason = viewModelReason.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsInfo
                    viewModelGoodsInfo = viewModel.getOrderBean();
                }
                updateRegistration(3, viewModelGoodsInfo);

                if (viewModelGoodsInfo != null) {
                    // read viewModel.goodsInfo.get()
                    viewModelGoodsInfoGet = viewModelGoodsInfo.get();
                }

                // With no order bean, the amount stays 0.0 and the count stays 0, and both are
                // still formatted. The price and count views therefore show the view model's
                // formatting of zero.
                if (viewModelGoodsInfoGet != null) {
                    // read viewModel.goodsInfo.goodsTotalAmount
                    viewModelGoodsInfoGoodsTotalAmount = viewModelGoodsInfoGet.getGoodsTotalAmount();
                    // read viewModel.goodsInfo.goodsTotalNum
                    viewModelGoodsInfoGoodsTotalNum = viewModelGoodsInfoGet.getGoodsTotalNum();
                }

                // With a null view model the three formatted values stay null. The count label's
                // format argument below is then null.
                if (viewModel != null) {
                    // read viewModel.formatPriceDefault(viewModelGoodsInfo.goodsTotalAmount)
                    viewModelFormatPriceDefaultViewModelGoodsInfoGoodsTotalAmount = viewModel.formatPriceDefault(viewModelGoodsInfoGoodsTotalAmount);
                    // read viewModel.formatPriceSpan(viewModelGoodsInfo.goodsTotalAmount)
                    viewModelFormatPriceSpanViewModelGoodsInfoGoodsTotalAmount = viewModel.formatPriceSpan(viewModelGoodsInfoGoodsTotalAmount);
                    // read viewModel.formatGoodsNum(viewModelGoodsInfo.goodsTotalNum)
                    viewModelFormatGoodsNumViewModelGoodsInfoGoodsTotalNum = viewModel.formatGoodsNum(viewModelGoodsInfoGoodsTotalNum);
                }
                // The goods-count label is the shop_total_num_goods string, looked up through
                // tvGoodsReward's resources and formatted with the text from formatGoodsNum.
                shopTotalNumGoodsText = this.tvGoodsReward.getResources().getString(R.string.shop_total_num_goods, viewModelFormatGoodsNumViewModelGoodsInfoGoodsTotalNum);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refundTip
                    viewModelRefundTip = viewModel.getWordCount();
                }
                // Slot 4 tracks the field returned by getWordCount; its text is shown in
                // tvRefundTip.
                updateRegistration(4, viewModelRefundTip);

                if (viewModelRefundTip != null) {
                    // read viewModel.refundTip.get()
                    viewModelRefundTipGet = viewModelRefundTip.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refundType
                    viewModelRefundType = viewModel.getRefundTitle();
                }
                // Slot 5 tracks the getRefundTitle field, so any later change to it reaches
                // onRefundTypeChanged.
                updateRegistration(5, viewModelRefundType);

                if (viewModelRefundType != null) {
                    // read viewModel.refundType.get()
                    viewModelRefundTypeGet = viewModelRefundType.get();
                }
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so no
        // view is set from a read that was skipped.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            EditTextBindingAdapter.bindTextChanged(this.editRemark, viewModelRemarkChangeAppBindingCommandBindingCommandString);
            this.toolbarBinding.setViewModel(viewModelSelf);
            // Binds the click commands: tvRefundReason gets getBackCommand, tvRefundType gets
            // getDetailCommand and tvImage gets getChooseCommand.
            ViewBindings.bindClickCommand(this.tvRefundReason, viewModelReasonClick);
            ViewBindings.bindClickCommand(this.tvRefundType, viewModelRefundTypeClickAppBindingCommandBindingCommandView);
            ViewBindings.bindClickCommand(this.tvImage, viewModelImageClickAppBindingCommandBindingCommandView);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The inverse watcher is attached only on a full refresh, not again when the view
            // model changes. It looks up mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, null, null, null, remarkInverseListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTip, viewModelRefundTipGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Both tvGoodsPrice and tvRefundReward show the same goodsTotalAmount, the first
            // through formatPriceDefault and the second through formatPriceSpan.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelFormatPriceDefaultViewModelGoodsInfoGoodsTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsReward, shopTotalNumGoodsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReward, viewModelFormatPriceSpanViewModelGoodsInfoGoodsTotalAmount);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReason, viewModelRefundReason);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundType, viewModelRefundTypeGet);
        }
        // The toolbar's own bindings run after this layout's bindings on every pass.
        executeBindingsOn(toolbarBinding);
    }
}
