/*
 * Binds an OrderConfirmViewModel to the order-confirmation layout. The constructor maps the
 * inflated views into fields. Setters and observable callbacks raise bits in mDirtyFlags, and
 * executeBindings later reads the view model and pushes text, visibility and click commands into
 * the views. Five observed sources (goods-count text, included toolbar, total-price text, submit
 * flag, address bean) each have a local field id and a dirty bit, so a pass only touches views
 * whose inputs changed. The included toolbar binding is kept in step with this one for
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.base.core.ui.binding.adapter.view.ViewAdapter;

public class ShopActivityOrderConfirmBindingImpl extends ShopActivityOrderConfirmBinding  {

    /**
     * Describes the layout's include tags: there are 16 binding slots in all, and the root (slot
     * 0) holds include_toolbar, whose binding lands in slot 9.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that have an id but no binding expression; each id gets a fixed slot from 10 to 15
        // so the constructor can cast it to the right type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.cLayout_info, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.iv_location, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.v_middle, 12);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.rv, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.cLayout_bottom, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.tv_total, 15);
    }

    /**
     * Pending-work bits: 0x1 goods-count field, 0x2 toolbar, 0x4 total-price field, 0x8 submit
     * flag, 0x10 whole address bean, 0x20 view model replaced, 0x40/0x80/0x100 address
     * name/phone/address property, 0x200 full invalidation. It starts at -1L (every bit set) until
     * the constructor's invalidateAll sets it to 0x200; every read and write happens under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a 16-element array whose indexes match sIncludes and
     * sViewsWithIds, then delegates to the array constructor.
     */
    public ShopActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ShopActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids handled by onFieldChange (0 to 4). The casts must
        // follow the base constructor's parameter order; indexes 0 to 8 are the root and the views
        // with expressions, 9 is the toolbar include, and 10 to 15 are the id-only views.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Registers the included toolbar binding as a child so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        // Clears the tags mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noteText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so every view is filled
        // once before any property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask in executeBindings
                // and this one bit makes the next pass recompute everything.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately or its views
        // would keep stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is set or the toolbar binding still has work.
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
     * Accepts only BR.viewModel; any other id returns false without changing state, and a value of
     * another type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 is part of every mask in executeBindings, so replacing the model re-reads all its
     * values, re-registers observers and re-wires commands.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.OrderConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the toolbar binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids match the updateRegistration calls in executeBindings (0 goods-count, 2 total-price, 3
     * submit flag, 4 address), plus 1 for the toolbar; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeSpannable((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAddress((com.solvirix.zxy.library_base.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report changes with BR._all, so only that id is acted
     * on here.
     */
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings; it only keeps hasPendingBindings true, while
     * the toolbar's views are updated by executeBindingsOn(toolbar).
     */
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpannable(androidx.databinding.ObservableField<android.text.SpannableString> Spannable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The address bean reports single properties as well as BR._all, and each property gets its
     * own bit so a phone change, for example, rewrites only the phone view.
     */
    public final boolean onChangeAddress(com.solvirix.zxy.library_base.bean.AddressBean Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_shop.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        android.text.SpannableString viewModelStatusSpannableGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelStatusSpannable = null;
        BindingCommand<View> viewModelAmountClick = null;
        java.lang.String viewModelAddress4NameGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibility = null;
        java.lang.String viewModelAddress4AddressGet = null;
        BindingCommand<View> viewModelCouponClick = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        com.solvirix.zxy.library_base.bean.AddressBean viewModelAddress4 = null;
        boolean viewModelVisibilityGet = false;
        boolean notViewModelVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelAddress4PhoneGet = null;

        // 0x3fd is every bit except the toolbar's 0x2, so a pass caused only by the toolbar skips
        // all view-model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Commands and the toolbar view model are not observed, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountClick
                        viewModelAmountClick = viewModel.getSubmitCommand();
                        // read viewModel.couponClick
                        viewModelCouponClick = viewModel.getSelectAddressCommand();
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getGoodsCountText();
                    }
                    // Re-points field id 0 at the current observable, so a replaced
                    // ObservableField stops triggering rebinds and the new one starts.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusSpannable
                        viewModelStatusSpannable = viewModel.getTotalPriceText();
                    }
                    updateRegistration(2, viewModelStatusSpannable);


                    if (viewModelStatusSpannable != null) {
                        // read viewModel.statusSpannable.get()
                        viewModelStatusSpannableGet = viewModelStatusSpannable.get();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getCanSubmit();
                    }
                    updateRegistration(3, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
                    // With a null view model or a null flag the value stays false, so mboundView4
                    // gets false and the three address views get true.
                    notViewModelVisibilityGet = !viewModelVisibilityGet;
            }
            // A whole-bean or single-property address change, or a new model, re-reads the bean
            // and its registration; the inner masks then choose which properties to read.
            if ((dirtyFlags & 0x3f0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address4
                        viewModelAddress4 = viewModel.getAddress();
                    }
                    updateRegistration(4, viewModelAddress4);


                    // Example: only the phone changes, so 0x80 is set; 0x80 hits 0x3f0 and 0x2b0
                    // but not 0x330 or 0x270, so only the phone is read and only subtitleText is
                    // rewritten.
                    if ((dirtyFlags & 0x330L) != 0) {

                            if (viewModelAddress4 != null) {
                                // read viewModel.address4.address
                                viewModelAddress4AddressGet = viewModelAddress4.getAddress();
                            }
                    }
                    if ((dirtyFlags & 0x2b0L) != 0) {

                            if (viewModelAddress4 != null) {
                                // read viewModel.address4.phone
                                viewModelAddress4PhoneGet = viewModelAddress4.getPhone();
                            }
                    }
                    if ((dirtyFlags & 0x270L) != 0) {

                            if (viewModelAddress4 != null) {
                                // read viewModel.address4.name
                                viewModelAddress4NameGet = viewModelAddress4.getName();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {

            // All three depend only on the 0x220 bits; with a null view model each receives null.
            this.toolbar.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCouponClick);
            ViewAdapter.onClickCommand(this.amountText, viewModelAmountClick);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // mboundView4 gets the submit flag and the three address text views get its opposite,
            // so the two groups always get opposite values.
            ViewBindings.setVisible(this.mboundView4, viewModelVisibilityGet);
            ViewBindings.setVisible(this.noteText, notViewModelVisibilityGet);
            ViewBindings.setVisible(this.subtitleText, notViewModelVisibilityGet);
            ViewBindings.setVisible(this.titleText, notViewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelAddress4AddressGet);
        }
        if ((dirtyFlags & 0x2b0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelAddress4PhoneGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusSpannableGet);
        }
        if ((dirtyFlags & 0x270L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAddress4NameGet);
        }
        // Runs the toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(toolbar);
    }
}
