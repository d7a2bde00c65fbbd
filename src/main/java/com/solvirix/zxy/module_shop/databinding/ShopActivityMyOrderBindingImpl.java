/*
 * Binds a layout of order entries to a MyOrderViewModel. Seven views get click commands, five
 * count TextViews get their text and visibility from observable fields, and the included toolbar
 * gets the view model's toolbar model. Of the eleven listener slots, ten watch observable fields
 * on the view model and one carries toolbar changes. A field change, a new view model or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, re-reads and re-applies only the values whose masks match, then runs the
 * toolbar's own bindings.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_shop.R;

import app.common.base.databinding.BR;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;

public class ShopActivityMyOrderBindingImpl extends ShopActivityMyOrderBinding  {

    /**
     * The root at slot 0 includes include_toolbar, whose binding fills slot 13 of the 17-slot
     * array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id go to slots 14 to 16. Slots 0 to 12 are the root and the bound views
     * whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {13},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_myOrder, 14);
        sViewsWithIds.put(R.id.v, 15);
        sViewsWithIds.put(R.id.cLayout_status, 16);
    }

    /**
     * Maps root's view tree into 17 slots using the two tables above.
     */
    public ShopActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 is the listener slot count, slots 0 to 10, as dispatched by onFieldChange. Each view
     * is taken from its array slot, so these indexes must match the static tables.
     */
    public ShopActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        setContainedBinding(this.toolbar);
        // The tags of the root and the twelve bound views are cleared after mapping, and
        // setRootTag then links root to this binding.
        this.rootLayout.setTag(null);
        this.addressView.setTag(null);
        this.allOrderView.setTag(null);
        this.waitEvaluateView.setTag(null);
        this.evaluationCountText.setTag(null);
        this.waitPayView.setTag(null);
        this.payCountText.setTag(null);
        this.waitReceiveView.setTag(null);
        this.receivingCountText.setTag(null);
        this.refundView.setTag(null);
        this.applyForReturnCountText.setTag(null);
        this.waitShipView.setTag(null);
        this.shipCountText.setTag(null);

        setRootTag(root);
        // Full invalidation at the end of construction makes the first pass apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 lies inside 0x1800, which every mask in executeBindings contains. One
                // full pass therefore re-reads all fields, click commands and the toolbar model,
                // and bits set earlier are simply overwritten.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar is invalidated together with this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the toolbar reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800, like 0x1000, is in every executeBindings mask. A new view model therefore
     * re-reads every getter, re-registers each listener slot on the new object's fields and resets
     * the click commands.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.MyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from listener slot localFieldId to its handler, and each handler sets
        // the bit whose index equals the slot. For example, slot 9, which executeBindings
        // registers to the evaluation count field, sets 1<<9 = 0x200, and slot 10, the ship
        // visibility field, sets 0x400. Slot numbers here, updateRegistration numbers and mask
        // bits must stay aligned.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStatusTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBadgeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered to the ship count field and lands here. As in every handler, only a
     * BR.all change is recorded; other field ids return false and leave the bits alone.
     */
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of every executeBindings mask, since 0x1ffd skips it. A toolbar change
     * only marks this binding pending, and executeBindingsOn runs the toolbar regardless.
     */
    public final boolean onChangeToolbarBinding(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleVisibility(androidx.databinding.ObservableInt ViewModelSubtitleVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountVisibility(androidx.databinding.ObservableInt ViewModelCountVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusTextVisibility(androidx.databinding.ObservableInt ViewModelStatusTextVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from listener slot 10 (ship visibility) and sets bit 10.
     */
    public final boolean onChangeViewModelBadgeVisibility(androidx.databinding.ObservableInt ViewModelBadgeVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from listener slot 9 (evaluation count) and sets bit 9.
     */
    public final boolean onChangeViewModelLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set by a change during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every command, field and value below keeps
        // its default of null or 0.
        com.solvirix.zxy.module_shop.viewmodel.MyOrderViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<View> viewModelWaitPayClick = null;
        BindingCommand<View> viewModelWaitEvaluateClick = null;
        BindingCommand<View> viewModelRefundClick = null;
        BindingCommand<View> viewModelWaitReceiveClick = null;
        BindingCommand<View> viewModelAddressClick = null;
        BindingCommand<View> viewModelWaitShipClick = null;
        BindingCommand<View> viewModelAllOrderClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipCount = null;
        java.lang.String viewModelShipCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayCount = null;
        java.lang.String viewModelPayCountGet = null;
        androidx.databinding.ObservableInt viewModelPayVisibility = null;
        // Visibility values stay 0 when the view model or its field is null. 0 is View.VISIBLE, so
        // with no view model the count TextViews are shown with null text.
        int viewModelPayVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyForReturnCount = null;
        java.lang.String viewModelApplyForReturnCountGet = null;
        androidx.databinding.ObservableInt viewModelReceivingVisibility = null;
        int viewModelReceivingVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEvaluationVisibility = null;
        int viewModelEvaluationVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelApplyForReturnVisibility = null;
        int viewModelApplyForReturnVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceivingCount = null;
        java.lang.String viewModelReceivingCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluationCount = null;
        java.lang.String viewModelEvaluationCountGet = null;
        androidx.databinding.ObservableInt viewModelShipVisibility = null;
        int viewModelShipVisibilityGet = 0;

        // 0x1ffd covers bit 0 and bits 2 to 12, and every inner mask is one field bit plus 0x1800
        // (new view model or full invalidate).
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // The click commands and toolbar model are plain getters with no listener, so they are
            // read only when the view model is set or everything is invalidated. A later change in
            // what these getters return is not seen until one of those happens.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitPayClick
                        viewModelWaitPayClick = viewModel.getWaitPayClick();
                        // read viewModel.waitEvaluateClick
                        viewModelWaitEvaluateClick = viewModel.getWaitEvaluateClick();
                        // read viewModel.refundClick
                        viewModelRefundClick = viewModel.getRefundClick();
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                        // read viewModel.waitReceiveClick
                        viewModelWaitReceiveClick = viewModel.getWaitReceiveClick();
                        // read viewModel.addressClick
                        viewModelAddressClick = viewModel.getAddressClick();
                        // read viewModel.waitShipClick
                        viewModelWaitShipClick = viewModel.getWaitShipClick();
                        // read viewModel.allOrderClick
                        viewModelAllOrderClick = viewModel.getAllOrderClick();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipCount
                        viewModelShipCount = viewModel.getShipCount();
                    }
                    // Slot 0 is pointed at the current ship count field so that its later changes
                    // reach onFieldChange and set bit 0x1.
                    updateRegistration(0, viewModelShipCount);


                    if (viewModelShipCount != null) {
                        // read viewModel.shipCount.get()
                        viewModelShipCountGet = viewModelShipCount.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payCount
                        viewModelPayCount = viewModel.getPayCount();
                    }
                    updateRegistration(2, viewModelPayCount);


                    if (viewModelPayCount != null) {
                        // read viewModel.payCount.get()
                        viewModelPayCountGet = viewModelPayCount.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payVisibility
                        viewModelPayVisibility = viewModel.getPayVisibility();
                    }
                    // Slot 3 follows the pay visibility field; its changes set bit 0x8.
                    updateRegistration(3, viewModelPayVisibility);


                    if (viewModelPayVisibility != null) {
                        // read viewModel.payVisibility.get()
                        viewModelPayVisibilityGet = viewModelPayVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyForReturnCount
                        viewModelApplyForReturnCount = viewModel.getApplyForReturnCount();
                    }
                    updateRegistration(4, viewModelApplyForReturnCount);


                    if (viewModelApplyForReturnCount != null) {
                        // read viewModel.applyForReturnCount.get()
                        viewModelApplyForReturnCountGet = viewModelApplyForReturnCount.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivingVisibility
                        viewModelReceivingVisibility = viewModel.getReceivingVisibility();
                    }
                    updateRegistration(5, viewModelReceivingVisibility);


                    if (viewModelReceivingVisibility != null) {
                        // read viewModel.receivingVisibility.get()
                        viewModelReceivingVisibilityGet = viewModelReceivingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluationVisibility
                        viewModelEvaluationVisibility = viewModel.getEvaluationVisibility();
                    }
                    updateRegistration(6, viewModelEvaluationVisibility);


                    if (viewModelEvaluationVisibility != null) {
                        // read viewModel.evaluationVisibility.get()
                        viewModelEvaluationVisibilityGet = viewModelEvaluationVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyForReturnVisibility
                        viewModelApplyForReturnVisibility = viewModel.getApplyForReturnVisibility();
                    }
                    // Slot 7 follows the return visibility field; its changes set bit 0x80.
                    updateRegistration(7, viewModelApplyForReturnVisibility);


                    if (viewModelApplyForReturnVisibility != null) {
                        // read viewModel.applyForReturnVisibility.get()
                        viewModelApplyForReturnVisibilityGet = viewModelApplyForReturnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivingCount
                        viewModelReceivingCount = viewModel.getReceivingCount();
                    }
                    updateRegistration(8, viewModelReceivingCount);


                    if (viewModelReceivingCount != null) {
                        // read viewModel.receivingCount.get()
                        viewModelReceivingCountGet = viewModelReceivingCount.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluationCount
                        viewModelEvaluationCount = viewModel.getEvaluationCount();
                    }
                    updateRegistration(9, viewModelEvaluationCount);


                    if (viewModelEvaluationCount != null) {
                        // read viewModel.evaluationCount.get()
                        viewModelEvaluationCountGet = viewModelEvaluationCount.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipVisibility
                        viewModelShipVisibility = viewModel.getShipVisibility();
                    }
                    // Slot 10 follows the ship visibility field; its changes set bit 0x400.
                    updateRegistration(10, viewModelShipVisibility);


                    if (viewModelShipVisibility != null) {
                        // read viewModel.shipVisibility.get()
                        viewModelShipVisibilityGet = viewModelShipVisibility.get();
                    }
            }
        }
        // The toolbar model and each click command are applied under the same mask they were read
        // under. That is why ViewAdapter.onClickCommand is called again only after a view model
        // swap or a full invalidate.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.addressView, viewModelAddressClick);
            ViewAdapter.onClickCommand(this.allOrderView, viewModelAllOrderClick);
            ViewAdapter.onClickCommand(this.waitEvaluateView, viewModelWaitEvaluateClick);
            ViewAdapter.onClickCommand(this.waitPayView, viewModelWaitPayClick);
            ViewAdapter.onClickCommand(this.waitReceiveView, viewModelWaitReceiveClick);
            ViewAdapter.onClickCommand(this.refundView, viewModelRefundClick);
            ViewAdapter.onClickCommand(this.waitShipView, viewModelWaitShipClick);
        }
        // Each count view has separate bits for its text and its visibility, so each is applied
        // alone. For example, a pay visibility change sets 0x8, which passes only 0x1808, so just
        // payCountText.setVisibility runs and its text stays as it was.
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Gets its text under bit 0x200 and its visibility under bit 0x40 just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationCountText, viewModelEvaluationCountGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.evaluationCountText.setVisibility(viewModelEvaluationVisibilityGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCountText, viewModelPayCountGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.payCountText.setVisibility(viewModelPayVisibilityGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivingCountText, viewModelReceivingCountGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.receivingCountText.setVisibility(viewModelReceivingVisibilityGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyForReturnCountText, viewModelApplyForReturnCountGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.applyForReturnCountText.setVisibility(viewModelApplyForReturnVisibilityGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipCountText, viewModelShipCountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.shipCountText.setVisibility(viewModelShipVisibilityGet);
        }
        // Flushes the toolbar's own bindings at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shipCount
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.payCount
        flag 3 (0x8L): viewModel.payVisibility
        flag 4 (0x10L): viewModel.applyForReturnCount
        flag 5 (0x20L): viewModel.receivingVisibility
        flag 6 (0x40L): viewModel.evaluationVisibility
        flag 7 (0x80L): viewModel.applyForReturnVisibility
        flag 8 (0x100L): viewModel.receivingCount
        flag 9 (0x200L): viewModel.evaluationCount
        flag 10 (0x400L): viewModel.shipVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
