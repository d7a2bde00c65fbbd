/*
 * Binds a logistics screen layout to a LogisticsViewModel. Views from the inflated tree are
 * gathered into a 15-slot array, and four observable string fields on the view model are watched
 * through numbered listener slots. Setting the view model, a full invalidation or a field change
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits and writes only the affected values into the TextViews and the included toolbar. The
 * toolbar binding is kept in step for invalidation, pending checks, lifecycle owner and execution.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_shop.R;

import app.common.base.databinding.BR;

public class ShopActivityLogisticsBindingImpl extends ShopActivityLogisticsBinding  {

    /**
     * Describes the include tags: the root view at slot 0 includes include_toolbar, whose binding
     * lands in slot 7 of the 15-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 8 to 14 so mapBindings can place those views. Slots 0 to 6 are
     * the root and the bound TextViews, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_top, 8);
        sViewsWithIds.put(R.id.iv_sfLogo, 9);
        sViewsWithIds.put(R.id.tv_sf, 10);
        sViewsWithIds.put(R.id.iv_sfLogoBottom, 11);
        sViewsWithIds.put(R.id.tv_sfBottom, 12);
        sViewsWithIds.put(R.id.tv_receiving, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Collects root's views into a 15-element array, using the two tables above, and hands the
     * array to the main constructor.
     */
    public ShopActivityLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of listener slots, numbered 0 to 4, that onFieldChange and
     * updateRegistration use. Views are passed by array slot, so these indexes must agree with the
     * tables in the static block.
     */
    public ShopActivityLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and each bound TextView have their tags cleared once they are mapped, and only
        // then does setRootTag link root to this binding.
        this.mboundView0.setTag(null);
        this.tvTrackingCode.setTag(null);
        this.tvTrackingCodeBottom.setTag(null);
        this.tvRouteRemark.setTag(null);
        this.tvReceiverAddress.setTag(null);
        this.tvReceiverAddressBottom.setTag(null);
        this.tvAcceptTime.setTag(null);

        setRootTag(root);
        // Construction ends with a full invalidation so the first executeBindings pass writes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask that executeBindings tests, so this one bit forces
                // every section to run. Earlier bits are overwritten because the full pass covers
                // them, and the included toolbar is invalidated along with this binding.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or the toolbar reports its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.LogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every section mask of executeBindings, so a new view model re-reads every
     * field and the toolbar model, and re-points each listener slot at the new object's fields.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.LogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from listener slot localFieldId to its handler. Slots 1 to 4 are the ones
     * executeBindings registers for the tracking code, accept time, route remark and receiver
     * address fields. Each handler sets the bit whose index equals its slot, so slot 3 sets 1<<3 =
     * 0x8. Returns true only when the change was recorded.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR.all change sets bit 0x1, which no mask in executeBindings tests. It only makes
     * hasPendingBindings report work, while executeBindingsOn at the end of every pass runs the
     * toolbar itself.
     */
    public final boolean onChangeToolbarBinding(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handlers below, this ignores every field id other than BR.all and returns false for
     * it.
     */
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> StatusText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNoteText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoteText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrackingCodeGet = null;
        java.lang.String viewModelAcceptTimeFieldGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        java.lang.String viewModelRouteRemarkFieldGet = null;
        java.lang.String viewModelReceiverAddressFieldGet = null;
        // The view model is read once. When it is null, every value below stays null and the
        // TextViews are given null text.
        com.solvirix.zxy.module_shop.viewmodel.LogisticsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackingCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRouteRemarkField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAcceptTimeField = null;

        // 0x7e is the union of bits 1 to 6, and each inner mask is one field bit plus 0x20 (new
        // view model) and 0x40 (full invalidate). For example, a tracking code change sets 0x2,
        // which passes 0x62 but not 0x64, 0x68 or 0x70, so only the two tracking code TextViews
        // are rewritten.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackingCode
                        viewModelTrackingCode = viewModel.getTrackingCode();
                    }
                    // Points slot 1 at the field the current view model holds, so after a view
                    // model swap, changes come from the new field.
                    updateRegistration(1, viewModelTrackingCode);


                    if (viewModelTrackingCode != null) {
                        // read viewModel.trackingCode.get()
                        viewModelTrackingCodeGet = viewModelTrackingCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptTimeField
                        viewModelAcceptTimeField = viewModel.getAcceptTimeField();
                    }
                    updateRegistration(2, viewModelAcceptTimeField);


                    if (viewModelAcceptTimeField != null) {
                        // read viewModel.acceptTimeField.get()
                        viewModelAcceptTimeFieldGet = viewModelAcceptTimeField.get();
                    }
            }
            // The toolbar model is a plain getter with no listener, so it is re-read only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeRemarkField
                        viewModelRouteRemarkField = viewModel.getRouteRemarkField();
                    }
                    updateRegistration(3, viewModelRouteRemarkField);


                    if (viewModelRouteRemarkField != null) {
                        // read viewModel.routeRemarkField.get()
                        viewModelRouteRemarkFieldGet = viewModelRouteRemarkField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiverAddressField
                        viewModelReceiverAddressField = viewModel.getReceiverAddressField();
                    }
                    updateRegistration(4, viewModelReceiverAddressField);


                    if (viewModelReceiverAddressField != null) {
                        // read viewModel.receiverAddressField.get()
                        viewModelReceiverAddressFieldGet = viewModelReceiverAddressField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackingCode, viewModelTrackingCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackingCodeBottom, viewModelTrackingCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteRemark, viewModelRouteRemarkFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverAddress, viewModelReceiverAddressFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverAddressBottom, viewModelReceiverAddressFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptTime, viewModelAcceptTimeFieldGet);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.trackingCode
        flag 2 (0x4L): viewModel.acceptTimeField
        flag 3 (0x8L): viewModel.routeRemarkField
        flag 4 (0x10L): viewModel.receiverAddressField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
