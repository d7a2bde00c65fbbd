/*
 * Binds a QR-code apply screen: an included toolbar, price and count texts, freight, discount,
 * payable and total texts, and increase and decrease controls. Nine ObservableField<String> values
 * from the view model are observed under local ids 0–8, and each id owns the matching bit 0–8 of
 * mDirtyFlags. Bit 9 marks a replaced view model and bit 10 a full refresh. executeBindings reads
 * each field whose bit, or bit 9 or bit 10, is set, re-registers it, and writes only the TextViews
 * that depend on it. The click commands and the toolbar view model are refreshed only when bit 9
 * or bit 10 is set.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.partake.bill.BR2;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityQeCodeApplyBindingImpl extends PartakeActivityQeCodeApplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: 0 is the root, 1–12 are views with binding expressions, 13 is the
        // toolbar include, and 14–22 are views that have an id but no expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {13},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // The id-only views are placed in slots 14–22 so the base constructor can receive them
        // from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.address_manage, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.qr_code_img_box, 15);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.qr_code_img_iv, 16);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.qr_material_price_title, 17);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.qr_material_freight_title, 18);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.qr_material_discount_title, 19);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.view_bg, 20);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.qr_total_price_title, 21);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_post_bills, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView13;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView totalText;

    public PartakeActivityQeCodeApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills a 23-entry array, which the second
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public PartakeActivityQeCodeApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 9 reserves observer slots 0–8, one for each observed
        // ObservableField.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            );
        // Each view driven by a binding expression has its view tag cleared once mapBindings has
        // located it.
        this.increaseView.setTag(null);
        this.numText.setTag(null);
        this.decreaseView.setTag(null);
        this.mboundView13 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[1];
        this.priceText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[12];
        this.totalText.setTag(null);
        this.priceValueView.setTag(null);
        this.premisesText.setTag(null);
        this.procName.setTag(null);
        this.qrMaterialDiscountContent.setTag(null);
        this.qrMaterialFreightContent.setTag(null);
        this.qrTotalPriceContent.setTag(null);
        this.qrTotalPriceContent2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) on its own is a full refresh: every block in executeBindings
                // tests a mask that includes 0x600, so this bit alone rewrites every view.
                mDirtyFlags = 0x400L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work here includes pending work in the nested toolbar binding.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.QrCodeApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.QrCodeApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is in every mask tested in executeBindings, so a new view model, or
            // null, rereads every field and both commands.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot used in updateRegistration within executeBindings, so ids 0–8
        // match the calls made there.
        switch (localFieldId) {
            case 0 :
                return onChangeNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMaterialFreightField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMaterialDiscountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTotalPriceContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePriceValueField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePremisesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProcNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNumField(androidx.databinding.ObservableField<java.lang.String> num, int fieldId) {
        // Each of the nine handlers works the same way: only a whole-value change (BR2._all, which
        // is what ObservableField.set reports) sets the field's bit and returns true. Any other id
        // returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMaterialFreightField(androidx.databinding.ObservableField<java.lang.String> materialFreight, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMaterialDiscountField(androidx.databinding.ObservableField<java.lang.String> materialDiscount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalPriceContentField(androidx.databinding.ObservableField<java.lang.String> totalPriceContent, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceValueField(androidx.databinding.ObservableField<java.lang.String> priceValue, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePremisesField(androidx.databinding.ObservableField<java.lang.String> premises, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalField(androidx.databinding.ObservableField<java.lang.String> total, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceField(androidx.databinding.ObservableField<java.lang.String> price, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProcNameField(androidx.databinding.ObservableField<java.lang.String> procName, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a field that changes during this
            // pass sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        java.lang.String viewModelNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialDiscount = null;
        java.lang.String viewModelMaterialDiscountGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel selfViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcName = null;
        java.lang.String viewModelProcNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceValue = null;
        java.lang.String viewModelPriceValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceContent = null;
        java.lang.String viewModelTotalPriceContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        com.solvirix.zxy.module_partake.viewmodel.QrCodeApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialFreight = null;
        java.lang.String viewModelMaterialFreightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPremises = null;
        java.lang.String viewModelPremisesGet = null;
        BindingCommand<android.view.View> viewModelDecreaseClickCommand = null;
        BindingCommand<android.view.View> viewModelIncreaseClickCommand = null;

        // 0x7ff covers bits 0–10, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 plus bits 9 and 10. Example: the num field changes, so the flags are
            // 0x1. Only this read block and the numText write run, because 0x1 & 0x602 and the
            // other masks are zero.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNum()
                        viewModelNum = viewModel.getNum();
                    }
                    // updateRegistration moves the local-id-0 listener to the current field
                    // object. When the view model is null, a null is passed, and no field stays
                    // observed in that slot.
                    updateRegistration(0, viewModelNum);

                    // A null field or a null value leaves viewModelNumGet null, and numText is
                    // then given null text.
                    if (viewModelNum != null) {
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFreightText()
                        viewModelMaterialFreight = viewModel.getFreightText();
                    }
                    updateRegistration(1, viewModelMaterialFreight);

                    if (viewModelMaterialFreight != null) {
                        viewModelMaterialFreightGet = viewModelMaterialFreight.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDiscountText()
                        viewModelMaterialDiscount = viewModel.getDiscountText();
                    }
                    updateRegistration(2, viewModelMaterialDiscount);

                    if (viewModelMaterialDiscount != null) {
                        viewModelMaterialDiscountGet = viewModelMaterialDiscount.get();
                    }
            }
            // The commands are not observable, so they are reread only when the view model is
            // replaced or everything is refreshed (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDecreaseListener()
                        viewModelDecreaseClickCommand = viewModel.getDecreaseListener();
                    }
            }
            // Bit 3 is filled from getPayableText, and that text goes to qrTotalPriceContent.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPayableText()
                        viewModelTotalPriceContent = viewModel.getPayableText();
                    }
                    updateRegistration(3, viewModelTotalPriceContent);

                    if (viewModelTotalPriceContent != null) {
                        viewModelTotalPriceContentGet = viewModelTotalPriceContent.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetailText()
                        viewModelPriceValue = viewModel.getDetailText();
                    }
                    // Slot 4 tracks the field from getDetailText, and it feeds priceValueView.
                    updateRegistration(4, viewModelPriceValue);

                    if (viewModelPriceValue != null) {
                        viewModelPriceValueGet = viewModelPriceValue.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalText()
                        viewModelTotal = viewModel.getTotalText();
                    }
                    // Slot 6 tracks getTotalText. The same string later goes to two views,
                    // totalText and qrTotalPriceContent2.
                    updateRegistration(6, viewModelTotal);

                    if (viewModelTotal != null) {
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPriceText()
                        viewModelPrice = viewModel.getPriceText();
                    }
                    updateRegistration(7, viewModelPrice);

                    if (viewModelPrice != null) {
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelProcName = viewModel.getName();
                    }
                    updateRegistration(8, viewModelProcName);

                    if (viewModelProcName != null) {
                        viewModelProcNameGet = viewModelProcName.get();
                    }
            }
            // Premises is read after procName, but each block uses only its own bit and variables,
            // so the order of the blocks does not change the result.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPremisesText()
                        viewModelPremises = viewModel.getPremisesText();
                    }
                    updateRegistration(5, viewModelPremises);

                    if (viewModelPremises != null) {
                        viewModelPremisesGet = viewModelPremises.get();
                    }
            }
            if ((dirtyFlags & 0x600L) != 0) {

                    // The toolbar view model is read in the same 0x600 block as the increase
                    // command, so it changes only when the view model is set or a full refresh
                    // runs.
                    if (viewModel != null) {
                        // read viewModel.getIncreaseListener()
                        viewModelIncreaseClickCommand = viewModel.getIncreaseListener();

                        // read viewModel.getToolbarViewModel()
                        selfViewModel = viewModel.getToolbarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both controls are rebound through ViewBindings.bindDelayedClickCommand; a null view
            // model passes null commands.
            ViewBindings.bindDelayedClickCommand(this.increaseView, viewModelIncreaseClickCommand);
            ViewBindings.bindDelayedClickCommand(this.decreaseView, viewModelDecreaseClickCommand);
            this.mboundView13.setViewModel(selfViewModel);
        }
        // Each write below uses the same mask as its read above, so a view is written only when
        // the value it shows was reread in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, viewModelNumGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelTotalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrTotalPriceContent2, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueView, viewModelPriceValueGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premisesText, viewModelPremisesGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.procName, viewModelProcNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrMaterialDiscountContent, viewModelMaterialDiscountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrMaterialFreightContent, viewModelMaterialFreightGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrTotalPriceContent, viewModelTotalPriceContentGet);
        }
        // The toolbar's own pending bindings run last, after mboundView13 has been given the
        // toolbar view model.
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.materialFreight
        flag 2 (0x4L): viewModel.materialDiscount
        flag 3 (0x8L): viewModel.totalPriceContent
        flag 4 (0x10L): viewModel.priceValue
        flag 5 (0x20L): viewModel.premises
        flag 6 (0x40L): viewModel.total
        flag 7 (0x80L): viewModel.price
        flag 8 (0x100L): viewModel.procName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
