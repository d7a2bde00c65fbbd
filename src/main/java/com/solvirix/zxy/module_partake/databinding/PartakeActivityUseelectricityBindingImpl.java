/*
 * Binds the electricity-use screen's views to a UseElectricityViewModel, using dirty bits kept in
 * mDirtyFlags. The constructor finds every view of the layout by index, hands most of them to the
 * base class and keeps three containers here. It then invalidates everything, so the first pass
 * fills every bound view. setModel and the four observable callbacks only set bits and request a
 * rebind. executeBindings later takes and clears those bits, re-reads just the model values behind
 * them, moves its listeners onto the observables it read and updates only the views that depend on
 * them, applying false, 0 or null while no model is set.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.customview.AttachView;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.UseElectricityViewModel;

import app.partake.bill.BR2;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityUseelectricityBindingImpl extends PartakeActivityUseelectricityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.ig_centre, 12);
        sViewsWithIds.put(R.id.cl_title, 13);
        sViewsWithIds.put(R.id.rental_view, 14);
        sViewsWithIds.put(R.id.rental_small_txt, 15);
        sViewsWithIds.put(R.id.rental_big_txt, 16);
        sViewsWithIds.put(R.id.electric_view, 17);
        sViewsWithIds.put(R.id.electric_small_txt, 18);
        sViewsWithIds.put(R.id.electric_big_txt, 19);
        sViewsWithIds.put(R.id.iv_goHome, 20);
        sViewsWithIds.put(R.id.iv_setting, 21);
        sViewsWithIds.put(R.id.cl_electricPlaceOrder, 22);
        sViewsWithIds.put(R.id.arrow_down_container, 23);
        sViewsWithIds.put(R.id.ll_order_number_layout, 24);
        sViewsWithIds.put(R.id.iv_orderTemp, 25);
        sViewsWithIds.put(R.id.tv_1, 26);
        sViewsWithIds.put(R.id.tv_2, 27);
        sViewsWithIds.put(R.id.tv_3, 28);
        sViewsWithIds.put(R.id.partake_equipment_rv, 29);
        sViewsWithIds.put(R.id.tv_emptyView, 30);
        sViewsWithIds.put(R.id.cl_videoplayer, 31);
        sViewsWithIds.put(R.id.ig_cover, 32);
        sViewsWithIds.put(R.id.at_float_icon, 33);
        sViewsWithIds.put(R.id.cl_electric_map_item_info, 34);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    /**
     * Taken from slot 1; its visibility follows the inverse of listAndMapVisible.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rentalContainer;
    /**
     * Taken from slot 6; its visibility comes from activeOrderVisibility and its clicks go to the
     * details command.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout electricContainer;

    public PartakeActivityUseelectricityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Sizes the bindings array at 35, so that every index from 0 to 34 cast below has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public PartakeActivityUseelectricityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding listens on, matching registrations
        // 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[23]
            , (AttachView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // The views in slots 0 to 10 have been found through their tags, so the tags are cleared
        // and left free for other use.
        this.refreshLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.refreshIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.rentalContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rentalContainer.setTag(null);
        this.electricContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.electricContainer.setTag(null);
        this.recordRecyclerView.setTag(null);
        this.tvCity.setTag(null);
        this.totalLabel.setTag(null);
        this.vp2Map.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it requests writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. Every mask tested in
                // executeBindings includes 0x20, so the next pass recomputes and reapplies every
                // value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR2.viewModel; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setModel((UseElectricityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable UseElectricityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings. A new model, or null, therefore
            // refreshes all views and moves all four observable registrations to the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that its viewModel variable changed.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a change on slot 2,
        // the activeOrderCount field, sets 0x4, and the next pass rewrites only totalLabel. An
        // unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelOrderCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelFlag(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Reacts only to BR2._all; any other property id returns false and sets no bit.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds activeOrderVisibility, so bit 0x2 reaches only electricContainer's visibility.
     */
    public final boolean onChangeModelOrderCount(androidx.databinding.ObservableInt Model, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds activeOrderCount, so bit 0x4 reaches only totalLabel's text.
     */
    public final boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds listVisibility, so bit 0x8 reaches only recordRecyclerView's visibility.
     */
    public final boolean onChangeModelVisibility(androidx.databinding.ObservableInt Model, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore leaves fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelFlag = null;
        boolean modelFlagGet = false;
        boolean modelFlagNot = false;
        androidx.databinding.ObservableInt modelVisibility = null;
        int modelVisibilityGet = 0;
        // The model is read once and may be null; every read below then skips and the defaults
        // above are applied.
        UseElectricityViewModel model = mModel;
        int modelOrderCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelText = null;
        java.lang.String modelTextGet = null;
        androidx.databinding.ObservableInt modelOrderCount = null;
        BindingCommand<View> modelMapToggleClick = null;
        BindingCommand<View> modelSearchClick = null;
        BindingCommand<View> modelRefreshClick = null;
        BindingCommand<View> modelDetailsClick = null;
        java.lang.String modelCityName = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands and city name come from plain getters that nothing observes, so they
            // are re-read only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    modelMapToggleClick = model.getOnMapClick();
                    modelSearchClick = model.getOnClick();
                    modelRefreshClick = model.getOnRefreshBinding();
                    modelDetailsClick = model.getOnDetailsClick();
                    modelCityName = model.getCityName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.listAndMapVisible
                        modelFlag = model.getListAndMapVisible();
                    }
                    // The registration is updated even when modelFlag is null, so the listener
                    // follows whichever observable the current model holds, or none at all.
                    updateRegistration(0, modelFlag);


                    if (modelFlag != null) {
                        // read model.listAndMapVisible.get()
                        modelFlagGet = modelFlag.get();
                    }

                    // read !model.listAndMapVisible.get()
                    modelFlagNot = !modelFlagGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.activeOrderVisibility
                        modelVisibility = model.getActiveOrderVisibility();
                    }
                    // Slot 1 receives activeOrderVisibility, which is held in the variable
                    // modelVisibility.
                    updateRegistration(1, modelVisibility);


                    if (modelVisibility != null) {
                        // read model.activeOrderVisibility.get()
                        modelVisibilityGet = modelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.activeOrderCount
                        modelText = model.getActiveOrderCount();
                    }
                    // Slot 2 receives activeOrderCount, a String field held in modelText.
                    updateRegistration(2, modelText);


                    if (modelText != null) {
                        // read model.activeOrderCount.get()
                        modelTextGet = modelText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.listVisibility
                        modelOrderCount = model.getListVisibility();
                    }
                    // Slot 3 receives listVisibility, which is held in the variable
                    // modelOrderCount.
                    updateRegistration(3, modelOrderCount);


                    if (modelOrderCount != null) {
                        // read model.listVisibility.get()
                        modelOrderCountGet = modelOrderCount.get();
                    }
            }
        }
        // Example: listAndMapVisible true passes true for refreshLayout and false for leftIcon,
        // rentalContainer and vp2Map; false reverses all four.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setVisible(this.refreshLayout, modelFlagGet);
            ViewBindings.setVisible(this.leftIcon, modelFlagNot);
            ViewBindings.setVisible(this.rentalContainer, modelFlagNot);
            ViewBindings.setVisible(this.vp2Map, modelFlagNot);
        }
        // With no model, all four commands and the city name passed here are null.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings.bindDelayedClickCommand(this.leftIcon, modelSearchClick);
            ViewBindings.bindDelayedClickCommand(this.refreshIcon, modelRefreshClick);
            ViewBindings.bindDelayedClickCommand(this.contentLayout, modelMapToggleClick);
            ViewBindings.bindDelayedClickCommand(this.electricContainer, modelDetailsClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, modelCityName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The int goes straight to setVisibility, so it must be one of View's visibility
            // constants. With no model, the default 0 equals View.VISIBLE and shows the container.
            this.electricContainer.setVisibility(modelVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The value comes from listVisibility and is subject to the same constants, also
            // defaulting to 0, which is VISIBLE.
            this.recordRecyclerView.setVisibility(modelOrderCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Shows the current activeOrderCount string, or null while either the model or the
            // field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, modelTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listAndMapVisible
        flag 1 (0x2L): model.activeOrderVisibility
        flag 2 (0x4L): model.activeOrderCount
        flag 3 (0x8L): model.listVisibility
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
