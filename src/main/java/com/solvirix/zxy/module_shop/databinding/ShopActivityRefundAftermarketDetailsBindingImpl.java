/*
 * Binds a refund or after-sales detail screen to its view model by filling the parent's typed view
 * fields from a 60-slot array of inflated views and then copying view-model values into text, text
 * colour, visibility and a click handler. All shared state lives in mDirtyFlags, where bits 0–15
 * mark which watched observable changed, bit 16 marks a new view model and bit 17 marks a full
 * refresh. Setters and change callbacks only set bits and request a rebind. executeBindings later
 * reads and clears the bits, recomputes only the dirty values, writes only the views they feed,
 * and then runs the included toolbar's own bindings.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_shop.R;

import app.common.base.databinding.BR;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;

/**
 * The parent declares the view fields that the constructor fills and also mViewModel. This class
 * adds the two views bound only here, the dirty-flag state, and the logic that pushes view-model
 * values into the views.
 */
public class ShopActivityRefundAftermarketDetailsBindingImpl extends ShopActivityRefundAftermarketDetailsBinding {

    /**
     * Describes the include_toolbar layout nested in the root view at slot 0. It is placed at slot
     * 26 of the binding array and filled with an IncludeToolbarBinding rather than a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 60 must equal the count passed to mapBindings and must cover every slot the
        // constructor indexes, which run from 0 through 59.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{26}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps view ids to array slots, 27 through 59, for views that have an id but no binding
        // expression. For example, mapBindings puts R.id.rv at slot 41, which the constructor then
        // casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_orderInfo, 27);
        sViewsWithIds.put(R.id.tv_orderStatus, 28);
        sViewsWithIds.put(R.id.tv_serviceOrderNo, 29);
        sViewsWithIds.put(R.id.tv_serviceOrderNoCopy, 30);
        sViewsWithIds.put(R.id.tv_createTime, 31);
        sViewsWithIds.put(R.id.tv_refundInfo, 32);
        sViewsWithIds.put(R.id.tv_refundType, 33);
        sViewsWithIds.put(R.id.tv_refundAmount, 34);
        sViewsWithIds.put(R.id.tv_includingFreight, 35);
        sViewsWithIds.put(R.id.tv_reasonsForRefund, 36);
        sViewsWithIds.put(R.id.tv_refundInstructions, 37);
        sViewsWithIds.put(R.id.rv_image, 38);
        sViewsWithIds.put(R.id.cLayout_goodsInfo, 39);
        sViewsWithIds.put(R.id.tv_refundGoods, 40);
        sViewsWithIds.put(R.id.rv, 41);
        sViewsWithIds.put(R.id.tv_afterSalesProgress, 42);
        sViewsWithIds.put(R.id.tv_applicationTime, 43);
        sViewsWithIds.put(R.id.tv_afterSalesType, 44);
        sViewsWithIds.put(R.id.cLayout_refund, 45);
        sViewsWithIds.put(R.id.v_1, 46);
        sViewsWithIds.put(R.id.v_2, 47);
        sViewsWithIds.put(R.id.tv_consentTime, 48);
        sViewsWithIds.put(R.id.tv_returnAddress, 49);
        sViewsWithIds.put(R.id.tv_recipientInfo, 50);
        sViewsWithIds.put(R.id.tv_addressCopy, 51);
        sViewsWithIds.put(R.id.tv_rejectTime, 52);
        sViewsWithIds.put(R.id.tv_reasonForRejection, 53);
        sViewsWithIds.put(R.id.v_3, 54);
        sViewsWithIds.put(R.id.tv_submitExpressInformationTime, 55);
        sViewsWithIds.put(R.id.tv_returnCourierNumber, 56);
        sViewsWithIds.put(R.id.tv_courierServicesCompany, 57);
        sViewsWithIds.put(R.id.v_4, 58);
        sViewsWithIds.put(R.id.tv_refundAmountTime, 59);
    }

    // views
    @NonNull
    public final android.widget.TextView mboundView24;
    /**
     * Both views kept here are absent from the parent's field list. Slot 24 is a TextView whose
     * visibility follows registration 2, and slot 8 is a ConstraintLayout whose visibility follows
     * registration 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * Inflation entry point: mapBindings walks the root view tree and returns a 60-element array
     * with each tagged, included or id-mapped view at its slot, and the second constructor then
     * distributes that array.
     */
    public ShopActivityRefundAftermarketDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    public ShopActivityRefundAftermarketDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable slots, matching the ids 0–15 used by
        // updateRegistration and onFieldChange. Each cast must match the view type at that slot in
        // the layout, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 16
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[26]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[58]
        );
        // Views that mapBindings found through binding tags have that tag cleared, so the lookup
        // tag does not stay on the view. The id-mapped views from sViewsWithIds are not touched.
        this.btnEvaluation.setTag(null);
        this.btnRevoke.setTag(null);
        this.group.setTag(null);
        this.groupButton1.setTag(null);
        // Marks the toolbar binding as contained in this one. The toolbar is still invalidated,
        // checked and executed explicitly in invalidateAll, hasPendingBindings and
        // executeBindings.
        setContainedBinding(this.includeToolbar);
        this.llBottom.setTag(null);
        // These two views are not passed to the parent, so they are read from the array here
        // before their tags are cleared.
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRefundTypeText.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvDealTime.setTag(null);
        this.tvLogisticsText.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDealView.setTag(null);
        this.tvReason.setTag(null);
        this.tvContactInfo.setTag(null);
        this.tvConfirmDate.setTag(null);
        this.tvAmount.setTag(null);
        this.tvExplain.setTag(null);
        this.tvRefundTypeText2.setTag(null);
        this.tvDealTime2.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvLogisticCode.setTag(null);
        this.tvRefundCode.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvLogisticDate.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags with bit 17 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending bits are dropped. Bit 17 alone is
            // enough because every mask tested in executeBindings includes 0x30000, so the next
            // pass rereads and rewrites everything.
            mDirtyFlags = 0x20000L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately. requestRebind
        // then schedules executeBindings instead of running it immediately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are all clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. Only BR.viewModel is accepted; any other id returns false
     * and changes nothing, and a value of the wrong type for that id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing null binds defaults: empty texts, colour 0, visibility 0 and no click command or
     * toolbar model.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings. A new view model therefore makes
            // every value be fetched again and moves each registration to the new model's
            // observables.
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged tells listeners on this binding about the new view model, and
        // super.requestRebind schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included toolbar gets the same owner, so lifecycle-aware bindings inside it follow the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot it was registered under. Slot n always sets bit n, so slot 0 sets 0x1 and slot 14 sets
     * 0x4000. Returning true tells the framework that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlagField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeProgressField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeStepField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeApplyTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeRefundInfoField((androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.RefundInfoBean>) object, fieldId);
            case 6:
                return onChangeLogisticCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeRefundStatusField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeVisibilityField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeDealStateField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeToolbarTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeRefundCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 13:
                return onChangeOrderItemField((androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.OrderManageItemBean>) object, fieldId);
            case 14:
                return onChangeRefundTypeField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15:
                return onChangeStatusTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }

    /**
     * Each handler reacts only to BR._all, the id for a whole-object change. A change reported
     * under any other property id returns false and leaves the flags alone. The bit is set under
     * the lock, so a concurrent read-and-clear in executeBindings cannot lose it.
     */
    public final boolean onChangeViewModelFlagField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlagField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressField(androidx.databinding.ObservableField<java.lang.Integer> ProgressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStepField(androidx.databinding.ObservableField<java.lang.Integer> StepField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeApplyTimeField(androidx.databinding.ObservableField<java.lang.String> ApplyTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTextColorField(androidx.databinding.ObservableInt TextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefundInfoField(androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.RefundInfoBean> RefundInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLogisticCodeField(androidx.databinding.ObservableField<java.lang.String> LogisticCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefundStatusField(androidx.databinding.ObservableField<java.lang.Integer> RefundStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVisibilityField(androidx.databinding.ObservableField<java.lang.Integer> VisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDealStateField(androidx.databinding.ObservableField<java.lang.Integer> DealStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarTitleField(androidx.databinding.ObservableField<java.lang.String> ToolbarTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefundCodeField(androidx.databinding.ObservableField<java.lang.String> RefundCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets bit 0x1000, but the outer mask 0x3efff in executeBindings leaves that bit out.
     * A pass with only this bit set therefore writes none of this binding's views and only runs
     * the toolbar's own pending bindings.
     */
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 gates both reading the order bean and writing the order-time and refund-code
     * texts that come from it.
     */
    public final boolean onChangeOrderItemField(androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.OrderManageItemBean> OrderItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 controls only the text of tvStatus. Its colour comes from slot 4 and changes
     * independently.
     */
    public final boolean onChangeStatusTextField(androidx.databinding.ObservableField<java.lang.String> StatusTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 is what executeBindings uses to recompute the refundVisible value that is applied
     * to group.
     */
    public final boolean onChangeRefundTypeField(androidx.databinding.ObservableField<java.lang.Integer> RefundTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. It snapshots the dirty bits, computes a local value for each
     * dirty source, then writes each view whose mask intersects the snapshot. A write is skipped
     * unless one of its own bits, bit 16 or bit 17 is set. For example, a change on slot 10 alone
     * (0x400) updates only the two refund-type texts.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. Bits set by a change that arrives during
        // the rest of this method stay in mDirtyFlags and trigger another pass instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every value in this pass comes from the
        // same instance even if setViewModel runs meanwhile.
        com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketDetailsViewModel viewModel = mViewModel;
        int imageVisible = 0;
        int nextStepVisible = 0;
        int rejectVisible = 0;
        java.lang.String contactInfo = null;
        int statusColor = 0;
        android.text.SpannableString amountText = null;
        java.lang.String dealView = null;
        java.lang.String companyAddress = null;
        java.lang.String applyTime = null;
        java.lang.String reason = null;
        java.lang.String dealTime = null;
        java.lang.String logisticDate = null;
        java.lang.String confirmDate = null;
        java.lang.String explain = null;
        java.lang.String logisticCode = null;
        java.lang.String buttonText = null;
        int placeholderVisible = 0;
        int confirmVisible = 0;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel toolbarViewModel = null;
        BindingCommand<android.view.View> clickCommand = null;
        int completeVisible = 0;
        java.lang.String refundTypeText = null;
        java.lang.String logisticsText = null;
        java.lang.String orderTime = null;
        java.lang.String refundCode = null;
        int refundVisible = 0;
        java.lang.String statusText = null;

        // 0x3efff covers every bit except 12, the toolbar slot. If this block is skipped the
        // locals keep their null or 0 defaults, but no write below runs either, because every
        // write mask is also a subset of 0x3efff.
        if ((dirtyFlags & 0x3efffL) != 0) {

            // Each block like this runs for its own bit or for bits 16 and 17. It re-reads the
            // observable from the current view model and re-registers it.
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> imageVisibleField = null;
                if (viewModel != null) {
                    imageVisibleField = viewModel.getImageVisible();
                }
                // updateRegistration ties slot 0 to this exact instance and drops any listener on
                // an earlier one. With a null field the slot stays unregistered, so changes are
                // watched only while the view model returns a field.
                updateRegistration(0, imageVisibleField);
                // safeUnbox turns a null field or null value into 0, which is View.VISIBLE. A
                // missing value therefore shows the slot-8 ConstraintLayout instead of hiding it.
                imageVisible = androidx.databinding.ViewDataBinding.safeUnbox(imageVisibleField != null ? imageVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> nextStepVisibleField = null;
                if (viewModel != null) {
                    nextStepVisibleField = viewModel.getNextStepVisible();
                }
                updateRegistration(1, nextStepVisibleField);
                nextStepVisible = androidx.databinding.ViewDataBinding.safeUnbox(nextStepVisibleField != null ? nextStepVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> rejectVisibleField = null;
                if (viewModel != null) {
                    rejectVisibleField = viewModel.getRejectVisible();
                }
                updateRegistration(2, rejectVisibleField);
                rejectVisible = androidx.databinding.ViewDataBinding.safeUnbox(rejectVisibleField != null ? rejectVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> contactInfoField = null;
                if (viewModel != null) {
                    contactInfoField = viewModel.getContactInfo();
                }
                updateRegistration(3, contactInfoField);
                // String values stay null when the observable is missing, and setText with null
                // clears the TextView.
                if (contactInfoField != null) {
                    contactInfo = contactInfoField.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.databinding.ObservableInt statusColorField = null;
                if (viewModel != null) {
                    statusColorField = viewModel.getStatusColor();
                }
                updateRegistration(4, statusColorField);
                if (statusColorField != null) {
                    statusColor = statusColorField.get();
                }
            }
            // This one observable feeds ten text views plus the amount text. Only the field is
            // registered, not the bean inside it, so a new value set on the field triggers a
            // rebind but a change inside the bean alone does not.
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.RefundInfoBean> refundInfoField = null;
                if (viewModel != null) {
                    refundInfoField = viewModel.getRefundInfo();
                }
                updateRegistration(5, refundInfoField);
                com.solvirix.zxy.module_shop.bean.RefundInfoBean refundInfo = null;
                if (refundInfoField != null) {
                    refundInfo = refundInfoField.get();
                }
                // With no bean, amount stays 0.0 and is still passed to formatPriceDefault, so
                // tvAmount shows whatever that method returns for 0.0. Only a null view model
                // leaves amountText null.
                double amount = 0.0;
                if (refundInfo != null) {
                    dealView = refundInfo.getDealView();
                    companyAddress = refundInfo.getCompanyAddress();
                    applyTime = refundInfo.getApplyTime();
                    reason = refundInfo.getReason();
                    dealTime = refundInfo.getDealTime();
                    logisticDate = refundInfo.getLogisticDate();
                    confirmDate = refundInfo.getConfirmDate();
                    amount = refundInfo.getAmount();
                    explain = refundInfo.getExplain();
                    logisticCode = refundInfo.getLogisticCode();
                }
                if (viewModel != null) {
                    amountText = viewModel.formatPriceDefault(amount);
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> buttonTextField = null;
                if (viewModel != null) {
                    buttonTextField = viewModel.getButtonText();
                }
                updateRegistration(6, buttonTextField);
                if (buttonTextField != null) {
                    buttonText = buttonTextField.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> placeholderVisibleField = null;
                if (viewModel != null) {
                    placeholderVisibleField = viewModel.getPlaceholderVisible();
                }
                updateRegistration(7, placeholderVisibleField);
                placeholderVisible = androidx.databinding.ViewDataBinding.safeUnbox(placeholderVisibleField != null ? placeholderVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> confirmVisibleField = null;
                if (viewModel != null) {
                    confirmVisibleField = viewModel.getConfirmVisible();
                }
                updateRegistration(8, confirmVisibleField);
                confirmVisible = androidx.databinding.ViewDataBinding.safeUnbox(confirmVisibleField != null ? confirmVisibleField.get() : null);
            }
            // The toolbar model and click command are read only when bit 16 or 17 is set, and they
            // are not observed. Replacing them inside the view model has no effect until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                toolbarViewModel = viewModel.getToolbarViewModel();
                clickCommand = viewModel.getClickCommand();
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> completeVisibleField = null;
                if (viewModel != null) {
                    completeVisibleField = viewModel.getCompleteVisible();
                }
                updateRegistration(9, completeVisibleField);
                completeVisible = androidx.databinding.ViewDataBinding.safeUnbox(completeVisibleField != null ? completeVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> refundTypeTextField = null;
                if (viewModel != null) {
                    refundTypeTextField = viewModel.getRefundTypeText();
                }
                updateRegistration(10, refundTypeTextField);
                if (refundTypeTextField != null) {
                    refundTypeText = refundTypeTextField.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> logisticsTextField = null;
                if (viewModel != null) {
                    logisticsTextField = viewModel.getLogisticsText();
                }
                updateRegistration(11, logisticsTextField);
                if (logisticsTextField != null) {
                    logisticsText = logisticsTextField.get();
                }
            }
            // Both order texts come from the one bean, so a null field or null bean clears both
            // views together.
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.databinding.ObservableField<com.solvirix.zxy.module_shop.bean.OrderManageItemBean> orderItemField = null;
                if (viewModel != null) {
                    orderItemField = viewModel.getOrderItem();
                }
                updateRegistration(13, orderItemField);
                com.solvirix.zxy.module_shop.bean.OrderManageItemBean orderItem = null;
                if (orderItemField != null) {
                    orderItem = orderItemField.get();
                }
                if (orderItem != null) {
                    refundCode = orderItem.getRefundCode();
                    orderTime = orderItem.getOrderTime();
                }
            }
            // Slot 14 holds a visibility value here. A null value becomes 0, which shows group.
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> refundVisibleField = null;
                if (viewModel != null) {
                    refundVisibleField = viewModel.getRefundVisible();
                }
                updateRegistration(14, refundVisibleField);
                refundVisible = androidx.databinding.ViewDataBinding.safeUnbox(refundVisibleField != null ? refundVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> statusTextField = null;
                if (viewModel != null) {
                    statusTextField = viewModel.getStatusText();
                }
                updateRegistration(15, statusTextField);
                if (statusTextField != null) {
                    statusText = statusTextField.get();
                }
            }
        }
        // Each write below repeats the mask that guarded the matching computation above. A view is
        // therefore written only with a value computed in this pass, never with a leftover
        // default.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.btnEvaluation.setVisibility(placeholderVisible);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.btnRevoke.setVisibility(completeVisible);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.group.setVisibility(refundVisible);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.groupButton1.setVisibility(confirmVisible);
        }
        // Bits 16 and 17 alone rebind the toolbar model and attach clickCommand to tvNextStep
        // through ViewAdapter.onClickCommand. A null command is passed through as is.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.includeToolbar.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.tvNextStep, clickCommand);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.mboundView24.setVisibility(rejectVisible);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView8.setVisibility(imageVisible);
        }
        // Both refund-type views show the same string from slot 10.
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTypeText, refundTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTypeText2, refundTypeText);
        }
        // tvDealTime and tvDealTime2 both show dealTime. tvAmount receives the SpannableString, so
        // any spans from formatPriceDefault are kept.
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, applyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealTime, dealTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealView, dealView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, reason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmDate, confirmDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, explain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealTime2, dealTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, companyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticCode, logisticCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticDate, logisticDate);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsText, logisticsText);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundCode, refundCode);
        }
        // tvStatus is written by two independent blocks: colour from slot 4 and text from slot 15.
        // Either can change without redoing the other.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.tvStatus.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactInfo, contactInfo);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextStep, buttonText);
        }
        // tvNextStep has three separate sources: the click handler from bits 16/17, the text from
        // slot 6 and the visibility from slot 1.
        if ((dirtyFlags & 0x30002L) != 0) {
            this.tvNextStep.setVisibility(nextStepVisible);
        }
        // Runs the toolbar's pending bindings after this binding's own writes. This includes the
        // setViewModel call above, so a new toolbar model takes effect in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.imageVisible
        flag 1 (0x2L): viewModel.nextStepVisible
        flag 2 (0x4L): viewModel.rejectVisible
        flag 3 (0x8L): viewModel.contactInfo
        flag 4 (0x10L): viewModel.statusColor
        flag 5 (0x20L): viewModel.refundInfo
        flag 6 (0x40L): viewModel.buttonText
        flag 7 (0x80L): viewModel.placeholderVisible
        flag 8 (0x100L): viewModel.confirmVisible
        flag 9 (0x200L): viewModel.completeVisible
        flag 10 (0x400L): viewModel.refundTypeText
        flag 11 (0x800L): viewModel.logisticsText
        flag 12 (0x1000L): includeToolbar
        flag 13 (0x2000L): viewModel.orderItem
        flag 14 (0x4000L): viewModel.refundVisible
        flag 15 (0x8000L): viewModel.statusText
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
