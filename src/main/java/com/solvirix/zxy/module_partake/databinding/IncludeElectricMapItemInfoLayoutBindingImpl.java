/*
 * Binds a map-item info layout to a UseElectricityViewModel: eight observable strings go to text
 * views or the image loader, one observable drawable goes to collectIv, and three click commands
 * go to three views. The nine observables are local fields 0 to 8, and a change to any of them
 * sets its own bit in mDirtyFlags. setViewModel sets bit 9 and invalidateAll sets bit 10.
 * executeBindings takes a snapshot of the bits and re-reads and re-registers only the observables
 * whose bit, the view-model bit or the invalidate bit is set, then pushes each value under that
 * same mask. Every read and write of mDirtyFlags is synchronized on this instance, so a change
 * that arrives during a pass is kept for the next one.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import com.solvirix.zxy.module_partake.R;

public class IncludeElectricMapItemInfoLayoutBindingImpl extends IncludeElectricMapItemInfoLayoutBinding  {

    /**
     * Null because the layout has no nested include layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 25 of the bindings array for views that have no binding
        // expression; slots 0 to 10 hold the root and the views that do have expressions, which
        // are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_distance, 11);
        sViewsWithIds.put(R.id.ig_distance, 12);
        sViewsWithIds.put(R.id.iv_location, 13);
        sViewsWithIds.put(R.id.group_slowCharge, 14);
        sViewsWithIds.put(R.id.v_slowCharge, 15);
        sViewsWithIds.put(R.id.tv_slowCharge_, 16);
        sViewsWithIds.put(R.id.tv_empty, 17);
        sViewsWithIds.put(R.id.group_fastCharge, 18);
        sViewsWithIds.put(R.id.v_fastCharge, 19);
        sViewsWithIds.put(R.id.tv_fastChargeAll, 20);
        sViewsWithIds.put(R.id.tv_fastCharge_, 21);
        sViewsWithIds.put(R.id.tv_fastChargeHave, 22);
        sViewsWithIds.put(R.id.v_bottom, 23);
        sViewsWithIds.put(R.id.tv_priceUnit, 24);
        sViewsWithIds.put(R.id.v_price, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): viewModel.addressText
        flag 1 (0x2L): viewModel.usageText
        flag 2 (0x4L): viewModel.distanceText
        flag 3 (0x8L): viewModel.placeNameText
        flag 4 (0x10L): viewModel.totalText
        flag 5 (0x20L): viewModel.priceText
        flag 6 (0x40L): viewModel.businessHoursText
        flag 7 (0x80L): viewModel.cityText
        flag 8 (0x100L): viewModel.collectIcon
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    public IncludeElectricMapItemInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 26 slots (0 to 25) because 25 is the highest slot used in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public IncludeElectricMapItemInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares nine local fields, one for each tracked observable, matching ids 0 to 8 in
        // onFieldChange. Each view is cast from its slot in the order the superclass constructor
        // takes them, so slot numbers and casts must stay in step with the layout.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[15]
            );
        // Each view found through its layout tag has that tag reset to null once a field holds it.
        this.cl.setTag(null);
        this.placeSelectIv.setTag(null);
        this.collectIv.setTag(null);
        // Slot 0 is the layout root, which is kept in this class rather than passed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.businessHoursTv.setTag(null);
        this.distanceTv.setTag(null);
        this.priceTv.setTag(null);
        this.cityTv.setTag(null);
        this.placeNameTv.setTag(null);
        this.usageTv.setTag(null);
        this.totalTv.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, so the first pass reads everything;
        // before any view model is set, all views receive null values and null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 10 (0x400) is part of every section mask (each is
                // 0x6xx or 0x700), so this bit alone forces a full pass and any other pending bits
                // add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even one set only by a single observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and it is cast to UseElectricityViewModel, so an
        // object of another type passed under that id throws ClassCastException. Any other id
        // returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.UseElectricityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.UseElectricityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every section mask, so replacing the view model re-reads
            // all nine observables and fetches the three commands again.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners on this binding for BR.viewModel, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 to 7 are the
        // string fields in flag order and 8 is the collect icon drawable. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onObservedField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onObservedField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onObservedField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onObservedField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onObservedField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onObservedField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onObservedField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onObservedField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onObservedDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onObservedField0Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressTextObservable, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // field dirty. A true result tells the base class to request a rebind; false leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for usageText, which sets bit 1 (0x2) and feeds only usageTv.
     */
    public final boolean onObservedField1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelUsageTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for distanceText, which sets bit 2 (0x4) and feeds only distanceTv.
     */
    public final boolean onObservedField2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for placeNameText, which sets bit 3 (0x8) and feeds only placeNameTv.
     */
    public final boolean onObservedField3Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceNameTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for totalText, which sets bit 4 (0x10) and feeds only totalTv.
     */
    public final boolean onObservedField4Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for priceText, which sets bit 5 (0x20) and feeds only priceTv.
     */
    public final boolean onObservedField5Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for businessHoursText, which sets bit 6 (0x40) and feeds only businessHoursTv.
     */
    public final boolean onObservedField6Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessHoursTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for cityText, which sets bit 7 (0x80) and feeds only cityTv.
     */
    public final boolean onObservedField7Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelCityTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drawable version of the same rule for collectIcon, which sets bit 8 (0x100) and feeds only
     * the collectIv image.
     */
    public final boolean onObservedDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCollectIcon, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change reported while
            // this pass runs sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A value is pushed to a view only under the same mask that
        // computed it, so a null from a skipped section never reaches a view.
        java.lang.String viewModelAddressTextGet = null;
        java.lang.String viewModelUsageTextGet = null;
        java.lang.String viewModelDistanceTextGet = null;
        java.lang.String viewModelPlaceNameTextGet = null;
        BindingCommand<android.view.View> viewModelSelectSelectedTagsClick = null;
        BindingCommand<android.view.View> viewModelPlaceSelectClick = null;
        BindingCommand<android.view.View> viewModelCollectClickCollectClick = null;
        java.lang.String viewModelTotalTextGet = null;
        java.lang.String viewModelPriceTextGet = null;
        android.graphics.drawable.Drawable viewModelCollectIconGet = null;
        java.lang.String viewModelBusinessHoursTextGet = null;
        java.lang.String viewModelCityTextGet = null;
        // mViewModel is read once so that every section of this pass uses the same instance.
        com.solvirix.zxy.module_partake.viewmodel.UseElectricityViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits, so this is true whenever anything at all is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is one observable's bit plus 0x600 (view-model bit 9 and invalidate bit
            // 10). For example, a change to addressText sets 0x1, so 0x1 & 0x601 is nonzero and
            // this is the only observable section that runs; setViewModel sets 0x200, which
            // matches every section.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<java.lang.String> viewModelAddressText = null;
                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.getAddressText();
                    }
                    // Registers the current observable as local field 0 so its later changes reach
                    // onObservedField0Changed. Registering null when there is no view model drops
                    // the earlier listener.
                    updateRegistration(0, viewModelAddressText);


                    // read viewModel.addressText.get()
                    viewModelAddressTextGet = viewModelAddressText != null ? viewModelAddressText.get() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<java.lang.String> viewModelUsageText = null;
                    if (viewModel != null) {
                        // read viewModel.usageText
                        viewModelUsageText = viewModel.getUsageText();
                    }
                    // Same registration for local field 1, so a new view model's usageText
                    // replaces the old one's listener.
                    updateRegistration(1, viewModelUsageText);


                    // read viewModel.usageText.get()
                    viewModelUsageTextGet = viewModelUsageText != null ? viewModelUsageText.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<java.lang.String> viewModelDistanceText = null;
                    if (viewModel != null) {
                        // read viewModel.distanceText
                        viewModelDistanceText = viewModel.getDistanceText();
                    }
                    updateRegistration(2, viewModelDistanceText);


                    // read viewModel.distanceText.get()
                    viewModelDistanceTextGet = viewModelDistanceText != null ? viewModelDistanceText.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<java.lang.String> viewModelPlaceNameText = null;
                    if (viewModel != null) {
                        // read viewModel.placeNameText
                        viewModelPlaceNameText = viewModel.getPlaceNameText();
                    }
                    updateRegistration(3, viewModelPlaceNameText);


                    // read viewModel.placeNameText.get()
                    viewModelPlaceNameTextGet = viewModelPlaceNameText != null ? viewModelPlaceNameText.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<java.lang.String> viewModelTotalText = null;
                    if (viewModel != null) {
                        // read viewModel.totalText
                        viewModelTotalText = viewModel.getTotalText();
                    }
                    updateRegistration(4, viewModelTotalText);


                    // read viewModel.totalText.get()
                    viewModelTotalTextGet = viewModelTotalText != null ? viewModelTotalText.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<java.lang.String> viewModelPriceText = null;
                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.getPriceText();
                    }
                    updateRegistration(5, viewModelPriceText);


                    // read viewModel.priceText.get()
                    viewModelPriceTextGet = viewModelPriceText != null ? viewModelPriceText.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<java.lang.String> viewModelBusinessHoursText = null;
                    if (viewModel != null) {
                        // read viewModel.businessHoursText
                        viewModelBusinessHoursText = viewModel.getBusinessHoursText();
                    }
                    updateRegistration(6, viewModelBusinessHoursText);


                    // read viewModel.businessHoursText.get()
                    viewModelBusinessHoursTextGet = viewModelBusinessHoursText != null ? viewModelBusinessHoursText.get() : null;
            }
            // The three commands come from plain getters, not observables, so they are read only
            // when the view model changes or on a full invalidate, and nothing is registered for
            // them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeSelectClick
                        viewModelPlaceSelectClick = viewModel.getOnPlaceConfirm();
                        // read viewModel.selectedTagsClick
                        viewModelSelectSelectedTagsClick = viewModel.getOnDialogClick();
                        // read viewModel.collectClick
                        viewModelCollectClickCollectClick = viewModel.getOnCollectClick();
                    }
            }
            // 0x680 combines the cityText bit 7 (0x80) with 0x600.
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<java.lang.String> viewModelCityText = null;
                    if (viewModel != null) {
                        // read viewModel.cityText
                        viewModelCityText = viewModel.getCityText();
                    }
                    updateRegistration(7, viewModelCityText);


                    // read viewModel.cityText.get()
                    viewModelCityTextGet = viewModelCityText != null ? viewModelCityText.get() : null;
            }
            // 0x700 combines the collectIcon bit 8 (0x100) with 0x600.
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<android.graphics.drawable.Drawable> viewModelCollectIcon = null;
                    if (viewModel != null) {
                        // read viewModel.collectIcon
                        viewModelCollectIcon = viewModel.getCollectIcon();
                    }
                    // Local field 8 is the only drawable observable, which is why onFieldChange
                    // casts it differently from fields 0 to 7.
                    updateRegistration(8, viewModelCollectIcon);


                    // read viewModel.collectIcon.get()
                    viewModelCollectIconGet = viewModelCollectIcon != null ? viewModelCollectIcon.get() : null;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Runs under the same 0x600 mask that fetched the commands, so with no view model all
            // three views receive null commands.
            ViewBindings.bindDelayedClickCommand(this.cl, viewModelSelectSelectedTagsClick);
            ViewBindings.bindDelayedClickCommand(this.placeSelectIv, viewModelPlaceSelectClick);
            ViewBindings.bindDelayedClickCommand(this.collectIv, viewModelCollectClickCollectClick);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The addressText value is passed as the source to ImageBindings.loadImage for cl; the
            // remaining arguments are always 0, 0, null and null.
            ImageBindings.loadImage(this.cl, viewModelAddressTextGet, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // collectIv's drawable comes only from collectIcon; a missing observable or value
            // passes null to setImageDrawable, which clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectIv, viewModelCollectIconGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Each text view is written only under its own field's mask, so one text change
            // rewrites a single view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessHoursTv, viewModelBusinessHoursTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, viewModelDistanceTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, viewModelCityTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeNameTv, viewModelPlaceNameTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageTv, viewModelUsageTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, viewModelTotalTextGet);
        }
    }
}
