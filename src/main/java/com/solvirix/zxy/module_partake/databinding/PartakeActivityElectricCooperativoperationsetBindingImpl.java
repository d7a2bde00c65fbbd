/*
 * Binds a CooperativOperationSetModel to a layout with an included toolbar. It maps the inflated
 * views into fields, listens to the model's observable fields, and copies their current values
 * into text views, image views and visibilities. Each listened observable owns one bit of
 * mDirtyFlags: onFieldChange sets that bit when the observable reports a change, setViewModel sets
 * bit 14 and invalidateAll sets bit 15. executeBindings takes and clears the bits, re-reads and
 * re-registers only the properties whose mask matches, writes them to their views, and then binds
 * the toolbar. The toolbar binding shares this object's lifecycle owner, invalidation and
 * pending-state checks.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.image.ImageBindings;

/**
 * Keeps its own references to three bound views (root, type icon, business hours) that are not
 * passed to the superclass constructor, and fills them in executeBindings.
 */
public class PartakeActivityElectricCooperativoperationsetBindingImpl extends PartakeActivityElectricCooperativoperationsetBinding  {

    /**
     * Describes the one include: the root at slot 0 contains the toolbar layout, and the toolbar's
     * binding goes into slot 14 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 15 to 23; these views are only handed to the
     * superclass, and executeBindings writes no model value to any of them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count given to mapBindings in the first constructor and cover
        // the highest slot used, 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {14},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_content, 15);
        sViewsWithIds.put(R.id.parking_images, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
        sViewsWithIds.put(R.id.parking_price, 18);
        sViewsWithIds.put(R.id.fast_un_used_lin, 19);
        sViewsWithIds.put(R.id.slow_un_used_lin, 20);
        sViewsWithIds.put(R.id.rv, 21);
        sViewsWithIds.put(R.id.tv_add_partner, 22);
        sViewsWithIds.put(R.id.tv_sure, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 24-slot array, which the
     * second constructor then splits into typed views.
     */
    public PartakeActivityElectricCooperativoperationsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the view type found at that slot, or a ClassCastException is
     * thrown while the binding is built.
     */
    public PartakeActivityElectricCooperativoperationsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots, 0 to 13, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Each view that receives a value has its tag cleared once it is captured; together with
        // the root these cover slots 0 to 13.
        this.layoutCount.setTag(null);
        this.layoutSlowcount.setTag(null);
        // Registers the toolbar binding as a child so it follows this binding through rebinds.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvImage.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSlowCount.setTag(null);
        this.tvSlowUnUserdCount.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvUsedCount.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 15 so the first executeBindings pass reads every property; this replaces the
        // all-ones value set by the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 15 is part of every mask
                // tested in executeBindings, so any older bit is covered.
                mDirtyFlags = 0x8000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding has unbound changes or the toolbar does; the lock
            // guards only the read of mDirtyFlags.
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
        // Only the viewModel id is recognised; any other id returns false so the caller knows
        // nothing was applied. A non-null value of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.CooperativOperationSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then writes null texts and visibility 0 and drops every
     * observable listener.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.CooperativOperationSetModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every property mask, so replacing the model makes the next pass re-read
            // all properties and move every listener to the new model's observables.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the toolbar binding works with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; slot n sets
        // bit 1L << n for n from 0 to 13. Any other slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSlowCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSlowUseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                // Slots 8 and 12 hold ObservableInt rather than ObservableField, so the cast must
                // follow the slot's registered type.
                return onChangeViewModelSlowCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelBusinessHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTypeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId equal to BR._all, sets bit 0 and returns true, which
     * asks for a rebind; any other field id is ignored and returns false.
     */
    public final boolean onChangeViewModelUsedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUsedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 1 (0x2), which only the 0xc002 block and the tvRemark write test.
     */
    public final boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which re-runs the image read and the loadImage call.
     */
    public final boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which refreshes only tvSlowCount.
     */
    public final boolean onChangeViewModelSlowCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSlowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which refreshes only tvPrice.
     */
    public final boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which refreshes only tvSlowUnUserdCount.
     */
    public final boolean onChangeViewModelSlowUseCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSlowUseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which refreshes only tvTotalCount.
     */
    public final boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which refreshes only tvAddress.
     */
    public final boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), which refreshes only the layoutSlowcount visibility.
     */
    public final boolean onChangeViewModelSlowCountVisibility(androidx.databinding.ObservableInt ViewModelSlowCountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200); no mask in executeBindings tests bit 9, so this only leads to a pass in
     * which executeBindingsOn refreshes the toolbar.
     */
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which refreshes only the business-hours text in mboundView7.
     */
    public final boolean onChangeViewModelBusinessHours(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), which refreshes only the drawable in mboundView2.
     */
    public final boolean onChangeViewModelTypeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTypeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), which refreshes only the layoutCount visibility.
     */
    public final boolean onChangeViewModelCountVisibility(androidx.databinding.ObservableInt ViewModelCountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), which refreshes only tvName.
     */
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and keep those values when the model or an observable is null;
        // each view is written only when its mask matched, so a value skipped here is never
        // applied.
        androidx.databinding.ObservableField<java.lang.String> viewModelUsedCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.solvirix.zxy.module_partake.viewmodel.CooperativOperationSetModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelRemarkGet = null;
        int ivImageJavaLangObjectNullImageIviewDrawableIvImage = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSlowCount = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableInt viewModelSlowCountVisibility = null;
        java.lang.String viewModelSlowCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSlowUseCount = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelTotalCountGet = null;
        int viewModelCountVisibilityGet = 0;
        int viewModelSlowCountVisibilityGet = 0;
        java.lang.String viewModelUsedCountGet = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessHours = null;
        androidx.databinding.ObservableInt viewModelCountVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelBusinessHoursGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTypeIcon = null;
        java.lang.String viewModelNameGet = null;
        android.graphics.drawable.Drawable viewModelTypeIconGet = null;
        java.lang.String viewModelSlowUseCountGet = null;

        // 0xfdff is every bit except bit 9, so a toolbar-only change skips all model reads.
        if ((dirtyFlags & 0xfdffL) != 0) {


            // 0xc001 is bit 15 (full invalidation), bit 14 (new model) and bit 0 (usedCount).
            // Example: after setViewModel the flags are 0x4000, 0x4000 & 0xc001 is non-zero, so
            // usedCount is read; if only name changed the flags are 0x2000 and this block is
            // skipped.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.usedCount
                        viewModelUsedCount = viewModel.getUsedCount();
                    }
                    // Called even with null so the listener on the previous observable in slot 0
                    // is dropped; with a new observable the listener moves to it.
                    updateRegistration(0, viewModelUsedCount);


                    if (viewModelUsedCount != null) {
                        // read viewModel.usedCount.get()
                        viewModelUsedCountGet = viewModelUsedCount.get();
                    }
            }
            // Same read, register and get sequence for remark at slot 1; every block below follows
            // it with its own slot and bit.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(1, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // The drawable resource id is set inside this block, so it is non-zero exactly when
            // the loadImage call further down runs.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }

                // default head image used while loading and on failure
                ivImageJavaLangObjectNullImageIviewDrawableIvImage = com.solvirix.zxy.library_base.R.mipmap.head_default;
            }
            // Slow count text, slot 3, tested by mask 0xc008.
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slowCount
                        viewModelSlowCount = viewModel.getSlowCount();
                    }
                    updateRegistration(3, viewModelSlowCount);


                    if (viewModelSlowCount != null) {
                        // read viewModel.slowCount.get()
                        viewModelSlowCountGet = viewModelSlowCount.get();
                    }
            }
            // Price text, slot 4, tested by mask 0xc010.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // Slow use count text, slot 5, tested by mask 0xc020.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slowUseCount
                        viewModelSlowUseCount = viewModel.getSlowUseCount();
                    }
                    updateRegistration(5, viewModelSlowUseCount);


                    if (viewModelSlowUseCount != null) {
                        // read viewModel.slowUseCount.get()
                        viewModelSlowUseCountGet = viewModelSlowUseCount.get();
                    }
            }
            // self is not observable and has no slot, so it is re-read only on full invalidation
            // or a new model.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            // Total count text, slot 6, tested by mask 0xc040.
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateRegistration(6, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }
            }
            // Address text, slot 7, tested by mask 0xc080.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // ObservableInt at slot 8; when the model or observable is null the visibility value
            // stays 0.
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slowCountVisibility
                        viewModelSlowCountVisibility = viewModel.getSlowCountVisibility();
                    }
                    updateRegistration(8, viewModelSlowCountVisibility);


                    if (viewModelSlowCountVisibility != null) {
                        // read viewModel.slowCountVisibility.get()
                        viewModelSlowCountVisibilityGet = viewModelSlowCountVisibility.get();
                    }
            }
            // Business hours text at slot 10; slot 9 is skipped because it belongs to the toolbar.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessHours
                        viewModelBusinessHours = viewModel.getBusinessHours();
                    }
                    updateRegistration(10, viewModelBusinessHours);


                    if (viewModelBusinessHours != null) {
                        // read viewModel.businessHours.get()
                        viewModelBusinessHoursGet = viewModelBusinessHours.get();
                    }
            }
            // Drawable at slot 11; a null observable leaves the drawable null.
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeIcon
                        viewModelTypeIcon = viewModel.getTypeIcon();
                    }
                    updateRegistration(11, viewModelTypeIcon);


                    if (viewModelTypeIcon != null) {
                        // read viewModel.typeIcon.get()
                        viewModelTypeIconGet = viewModelTypeIcon.get();
                    }
            }
            // 0xd000 is bits 15, 14 and 12, the count visibility at slot 12.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countVisibility
                        viewModelCountVisibility = viewModel.getCountVisibility();
                    }
                    updateRegistration(12, viewModelCountVisibility);


                    if (viewModelCountVisibility != null) {
                        // read viewModel.countVisibility.get()
                        viewModelCountVisibilityGet = viewModelCountVisibility.get();
                    }
            }
            // 0xe000 is bits 15, 14 and 13, the name at slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(13, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The toolbar receives its view model here, before executeBindingsOn at the end, so it
            // binds the new value in the same pass.
            this.includeToolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The int goes to setVisibility unchanged; with a null model or observable it is 0,
            // which is View.VISIBLE.
            this.layoutCount.setVisibility(viewModelCountVisibilityGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.layoutSlowcount.setVisibility(viewModelSlowCountVisibilityGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Each text write passes the value read above as-is, including null when the model or
            // observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedCount, viewModelUsedCountGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // mboundView7 shows the business hours.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBusinessHoursGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // mboundView2 shows the type icon, or null when none was read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelTypeIconGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlowCount, viewModelSlowCountGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The one resource id fills three arguments; the image string may be null when the
            // model or observable is null.
            ImageBindings.loadImage(this.tvImage, viewModelImageGet, ivImageJavaLangObjectNullImageIviewDrawableIvImage, ivImageJavaLangObjectNullImageIviewDrawableIvImage, ivImageJavaLangObjectNullImageIviewDrawableIvImage, null);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlowUnUserdCount, viewModelSlowUseCountGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, viewModelTotalCountGet);
        }
        // Runs last so any pending bits the toolbar has, including its new view model, are bound
        // in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usedCount
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.slowCount
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.slowUseCount
        flag 6 (0x40L): viewModel.totalCount
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel.slowCountVisibility
        flag 9 (0x200L): includeToolbar
        flag 10 (0x400L): viewModel.businessHours
        flag 11 (0x800L): viewModel.typeIcon
        flag 12 (0x1000L): viewModel.countVisibility
        flag 13 (0x2000L): viewModel.name
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
