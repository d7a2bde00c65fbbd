/*
 * Connects a CooperativOperationModifiesModel's observable fields to the views of one screen and
 * to an included toolbar binding. Each observable the view model exposes is registered under a
 * local id from 0 to 17, and a change notification sets that id's bit in mDirtyFlags. setViewModel
 * sets bit 18 and invalidateAll sets bit 19, and every update test includes both bits, so either
 * one refreshes everything. executeBindings takes and clears the flags, re-reads only the marked
 * observables and pushes their values into text, image, visibility, color and click setters.
 * mDirtyFlags is shared state, read and written only while synchronized on this, and toolbar
 * invalidation, pending checks, lifecycle owner and execution are passed on to the included
 * binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityElectricCooperativoperationmodifiesBindingImpl extends PartakeActivityElectricCooperativoperationmodifiesBinding {

    /**
     * Describes the one included layout: the toolbar layout sits inside the view at slot 0 (the
     * root) and its binding lands in slot 17 of the 38-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 18 to 37 for views that are looked up by id only and never
     * receive bound values in executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 38 must match the count passed to mapBindings in the public constructor,
        // or slot lookups go out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The three parallel arrays line up by position: include tag, target slot 17 and layout
        // resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {17},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Slot numbers here continue after the include slot 17, so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_content, 18);
        sViewsWithIds.put(R.id.parking_images, 19);
        sViewsWithIds.put(R.id.bottom_line, 20);
        sViewsWithIds.put(R.id.v_slowCharge, 21);
        sViewsWithIds.put(R.id.v_slowCharge_Strat, 22);
        sViewsWithIds.put(R.id.v_slowCharge_bg, 23);
        sViewsWithIds.put(R.id.cl_slowChargeAll, 24);
        sViewsWithIds.put(R.id.tv_slowCharge_, 25);
        sViewsWithIds.put(R.id.tv_empty, 26);
        sViewsWithIds.put(R.id.v_fastCharge, 27);
        sViewsWithIds.put(R.id.v_fastCharge_Strat, 28);
        sViewsWithIds.put(R.id.v_fastCharge_bg, 29);
        sViewsWithIds.put(R.id.cl_fastChargeAll, 30);
        sViewsWithIds.put(R.id.tv_fastCharge_, 31);
        sViewsWithIds.put(R.id.tv_fast_empty, 32);
        sViewsWithIds.put(R.id.tv_service_charge, 33);
        sViewsWithIds.put(R.id.rv, 34);
        sViewsWithIds.put(R.id.ll_add_partner, 35);
        sViewsWithIds.put(R.id.tv_add_partner, 36);
        sViewsWithIds.put(R.id.tv_sure, 37);
    }
    /**
     * Root view of the layout, taken from slot 0, held only by this class and not passed to the
     * superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Action icon from slot 10. executeBindings gives it a delayed click command and shows or
     * hides it from the enabled flag.
     */
    @NonNull
    public final android.widget.ImageView ivAction;
    /**
     * Icon from slot 2 whose drawable is replaced whenever the typeIcon observable changes.
     */
    @NonNull
    public final android.widget.ImageView ivTypeIcon;

    /**
     * mapBindings walks the view tree under root and fills a 38-slot array, using sIncludes for
     * the toolbar and sViewsWithIds for id-only views. The result is then handed to the array
     * constructor.
     */
    public PartakeActivityElectricCooperativoperationmodifiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes the views to the superclass. The 18 tells
     * the superclass how many local observable ids (0 to 17) it must track.
     */
    public PartakeActivityElectricCooperativoperationmodifiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass field order exactly. Swapping two slots of the
        // same type would compile but bind values to the wrong view.
        super(bindingComponent, root, 18
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views keep no
        // leftover binding markers.
        this.clFastChargeAll.setTag(null);
        this.clSlowChargeAll.setTag(null);
        this.ivImage.setTag(null);
        // Registers the toolbar binding as a child, so its own pending bindings are part of this
        // binding's lifecycle.
        setContainedBinding(this.includeToolbar);
        // rootLayout is assigned after super returns because it is a field of this class, not of
        // the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAction = (android.widget.ImageView) bindings[10];
        this.ivAction.setTag(null);
        this.ivTypeIcon = (android.widget.ImageView) bindings[2];
        this.ivTypeIcon.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvWeekHours.setTag(null);
        this.tvBusinessHours.setTag(null);
        this.tvFastCount.setTag(null);
        this.tvFastFreeCount.setTag(null);
        this.tvSlowCount.setTag(null);
        this.tvSlowFreeCount.setTag(null);
        this.tvBusinessTime.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first frame shows view model values
        // even if setViewModel is never called.
        invalidateAll();
    }

    /**
     * Sets bit 19, which every mask in executeBindings includes, so the next pass rereads all
     * observables and updates all views.
     */
    @Override
    public void invalidateAll() {
        // The assignment replaces any earlier bits instead of OR-ing them in. That is harmless
        // because bit 19 alone already covers every update branch.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the toolbar still has work. Callers use this to decide
     * whether executePendingBindings has anything to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the toolbar guards its own flags.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id returns false without side effects. A
     * value of the wrong type for viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.CooperativOperationModifiesModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before flagging, so the rebind reads the new reference. A null model is
     * allowed, and in that case every text is cleared to null and other values fall back to 0 or
     * false.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.CooperativOperationModifiesModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is part of every mask in executeBindings, so swapping the model
            // refreshes every view and re-registers every observable.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners that observe this binding itself that the viewModel property changed.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar as well, so any lifecycle-aware values in that binding
     * follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the id given to
     * updateRegistration, and it picks which handler runs and which dirty bit is set. An id
     * outside 0 to 17 falls through to false and nothing is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFastFreeCountChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPriceLabelChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onWeekHoursChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onImageChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSlowCountChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPriceChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSlowFreeCountChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onFastCountChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onAddressChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onLabelColorChange((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onSlowVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onToolbarChange((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 12 :
                return onBusinessTimeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onTypeIconChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onFastVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onEnabledChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onBusinessHoursChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // False means no rebind is requested.
        return false;
    }
    /**
     * Each handler below follows the same rule: only a whole-object change (BR2._all) sets its bit
     * and returns true, and a change with any other property id is ignored. For example,
     * fastFreeCount.set("3") sets bit 0 (0x1). The next executeBindings then finds 0x1 & 0xc0001
     * nonzero and updates only tvFastFreeCount.
     */
    public final boolean onFastFreeCountChange(androidx.databinding.ObservableField<java.lang.String> ObservableFastFreeCount, int fieldId) {
        // ObservableField, ObservableInt and ObservableBoolean report their set() calls as a
        // whole-object change, which is why only this id is handled.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 8 (0x100), which drives tvAddress.
     */
    public final boolean onAddressChange(androidx.databinding.ObservableField<java.lang.String> ObservableAddress, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 2 (0x4), which drives the tvWeekHours text but not its color.
     */
    public final boolean onWeekHoursChange(androidx.databinding.ObservableField<java.lang.String> ObservableWeekHours, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 3 (0x8), which reloads ivImage.
     */
    public final boolean onImageChange(androidx.databinding.ObservableField<java.lang.String> ObservableImage, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 4 (0x10), which drives tvSlowCount.
     */
    public final boolean onSlowCountChange(androidx.databinding.ObservableField<java.lang.String> ObservableSlowCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 5 (0x20), which drives tvPrice.
     */
    public final boolean onPriceChange(androidx.databinding.ObservableField<java.lang.String> ObservablePrice, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 6 (0x40), which drives tvSlowFreeCount.
     */
    public final boolean onSlowFreeCountChange(androidx.databinding.ObservableField<java.lang.String> ObservableSlowFreeCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 1 (0x2), which drives tvPriceLabel.
     */
    public final boolean onPriceLabelChange(androidx.databinding.ObservableField<java.lang.String> ObservablePriceLabel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 9 (0x200), which drives the text color of tvWeekHours.
     */
    public final boolean onLabelColorChange(androidx.databinding.ObservableInt ObservableLabelColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 10 (0x400), which drives the visibility of clSlowChargeAll.
     */
    public final boolean onSlowVisibilityChange(androidx.databinding.ObservableInt ObservableSlowVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 11 (0x800) for the included toolbar binding.
     */
    public final boolean onToolbarChange(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 7 (0x80), which drives tvFastCount.
     */
    public final boolean onFastCountChange(androidx.databinding.ObservableField<java.lang.String> ObservableFastCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 12 (0x1000), which drives tvBusinessTime.
     */
    public final boolean onBusinessTimeChange(androidx.databinding.ObservableField<java.lang.String> ObservableBusinessTime, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 13 (0x2000), which replaces the drawable of ivTypeIcon.
     */
    public final boolean onTypeIconChange(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableTypeIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 14 (0x4000), which drives the visibility of clFastChargeAll.
     */
    public final boolean onFastVisibilityChange(androidx.databinding.ObservableInt ObservableFastVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 15 (0x8000), which shows or hides ivAction.
     */
    public final boolean onEnabledChange(androidx.databinding.ObservableBoolean ObservableEnabled, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 16 (0x10000). Its mask is 0xd0000, the same bit OR'd with bits 18 and
     * 19.
     */
    public final boolean onNameChange(androidx.databinding.ObservableField<java.lang.String> ObservableName, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 17 (0x20000), checked with mask 0xe0000.
     */
    public final boolean onBusinessHoursChange(androidx.databinding.ObservableField<java.lang.String> ObservableBusinessHours, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads and re-registers the observables whose bits are set, then
     * it writes the collected values into the views, and last it runs the toolbar's own bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, 0 or false. A branch that is skipped, or a null model or
        // observable, leaves these defaults, and the defaults are what reach the views.
        androidx.databinding.ObservableField<java.lang.String> viewModelFastFreeCount = null;
        java.lang.String viewModelFastFreeCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceLabel = null;
        java.lang.String viewModelPriceLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableInt viewModelSlowVisibility = null;
        int viewModelSlowVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekHours = null;
        java.lang.String viewModelWeekHoursGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableInt viewModelFastVisibility = null;
        int viewModelFastVisibilityGet = 0;
        int viewModelLabelColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTypeIcon = null;
        android.graphics.drawable.Drawable viewModelTypeIconGet = null;
        java.lang.String viewModelFastCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessHours = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFastCount = null;
        BindingCommand<View> viewModelActionClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSlowFreeCount = null;
        java.lang.String viewModelSlowFreeCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSlowCount = null;
        java.lang.String viewModelSlowCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessTime = null;
        java.lang.String viewModelBusinessTimeGet = null;
        java.lang.String viewModelBusinessHoursGet = null;
        androidx.databinding.ObservableInt viewModelLabelColor = null;
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models within one update.
        com.solvirix.zxy.module_partake.viewmodel.CooperativOperationModifiesModel viewModel = mViewModel;
        int headDefault = 0;

        // Each mask is one field bit OR'd with bits 18 and 19 (0xc0000). For example, 0xc0001 is
        // true for a fastFreeCount change, a new model or invalidateAll.
        if ((dirtyFlags & 0xc0001L) != 0) {
            if (viewModel != null) {
                // read viewModel.fastFreeCount
                viewModelFastFreeCount = viewModel.getFastFreeCount();
            }
            // Points local id 0 at the current observable, dropping the listener on any previous
            // one. With a null model this registers null, so an old model's field stops triggering
            // updates.
            updateRegistration(0, viewModelFastFreeCount);
            if (viewModelFastFreeCount != null) {
                viewModelFastFreeCountGet = viewModelFastFreeCount.get();
            }
        }
        // Same read, register and get steps for priceLabel under local id 1.
        if ((dirtyFlags & 0xc0002L) != 0) {
            if (viewModel != null) {
                // read viewModel.priceLabel
                viewModelPriceLabel = viewModel.getPriceLabel();
            }
            updateRegistration(1, viewModelPriceLabel);
            if (viewModelPriceLabel != null) {
                viewModelPriceLabelGet = viewModelPriceLabel.get();
            }
        }
        // weekHours is read here, and its text is written later apart from labelColor, so each of
        // the two can change on its own.
        if ((dirtyFlags & 0xc0004L) != 0) {
            if (viewModel != null) {
                // read viewModel.weekHours
                viewModelWeekHours = viewModel.getWeekHours();
            }
            updateRegistration(2, viewModelWeekHours);
            if (viewModelWeekHours != null) {
                viewModelWeekHoursGet = viewModelWeekHours.get();
            }
        }
        // The image branch also loads the fallback resource id, because the later load call needs
        // it whenever this branch runs.
        if ((dirtyFlags & 0xc0008L) != 0) {
            // The same id is later passed in three argument slots of loadImage next to the URL
            // string.
            headDefault = com.solvirix.zxy.library_base.R.mipmap.head_default;
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }
            updateRegistration(3, viewModelImage);
            if (viewModelImage != null) {
                viewModelImageGet = viewModelImage.get();
            }
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            if (viewModel != null) {
                // read viewModel.slowCount
                viewModelSlowCount = viewModel.getSlowCount();
            }
            updateRegistration(4, viewModelSlowCount);
            if (viewModelSlowCount != null) {
                viewModelSlowCountGet = viewModelSlowCount.get();
            }
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            if (viewModel != null) {
                // read viewModel.price
                viewModelPrice = viewModel.getPrice();
            }
            updateRegistration(5, viewModelPrice);
            if (viewModelPrice != null) {
                viewModelPriceGet = viewModelPrice.get();
            }
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            if (viewModel != null) {
                // read viewModel.slowFreeCount
                viewModelSlowFreeCount = viewModel.getSlowFreeCount();
            }
            updateRegistration(6, viewModelSlowFreeCount);
            if (viewModelSlowFreeCount != null) {
                viewModelSlowFreeCountGet = viewModelSlowFreeCount.get();
            }
        }
        // The click command and the toolbar model are not observables and have no bit of their
        // own. They are fetched again only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.actionClickCommand
                viewModelActionClickCommand = viewModel.getActionClickCommand();
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            if (viewModel != null) {
                // read viewModel.fastCount
                viewModelFastCount = viewModel.getFastCount();
            }
            updateRegistration(7, viewModelFastCount);
            if (viewModelFastCount != null) {
                viewModelFastCountGet = viewModelFastCount.get();
            }
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
            }
            updateRegistration(8, viewModelAddress);
            if (viewModelAddress != null) {
                viewModelAddressGet = viewModelAddress.get();
            }
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            if (viewModel != null) {
                // read viewModel.labelColor
                viewModelLabelColor = viewModel.getLabelColor();
            }
            updateRegistration(9, viewModelLabelColor);
            if (viewModelLabelColor != null) {
                viewModelLabelColorGet = viewModelLabelColor.get();
            }
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            if (viewModel != null) {
                // read viewModel.slowVisibility
                viewModelSlowVisibility = viewModel.getSlowVisibility();
            }
            updateRegistration(10, viewModelSlowVisibility);
            if (viewModelSlowVisibility != null) {
                viewModelSlowVisibilityGet = viewModelSlowVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.businessTime
                viewModelBusinessTime = viewModel.getBusinessTime();
            }
            updateRegistration(12, viewModelBusinessTime);
            if (viewModelBusinessTime != null) {
                viewModelBusinessTimeGet = viewModelBusinessTime.get();
            }
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.typeIcon
                viewModelTypeIcon = viewModel.getTypeIcon();
            }
            updateRegistration(13, viewModelTypeIcon);
            if (viewModelTypeIcon != null) {
                viewModelTypeIconGet = viewModelTypeIcon.get();
            }
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.fastVisibility
                viewModelFastVisibility = viewModel.getFastVisibility();
            }
            updateRegistration(14, viewModelFastVisibility);
            if (viewModelFastVisibility != null) {
                viewModelFastVisibilityGet = viewModelFastVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabled = viewModel.getEnabled();
            }
            updateRegistration(15, viewModelEnabled);
            if (viewModelEnabled != null) {
                viewModelEnabledGet = viewModelEnabled.get();
            }
        }
        // name uses mask 0xd0000, which is bit 16 plus bits 18 and 19.
        if ((dirtyFlags & 0xd0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            updateRegistration(16, viewModelName);
            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        // businessHours uses mask 0xe0000, which is bit 17 plus bits 18 and 19.
        if ((dirtyFlags & 0xe0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.businessHours
                viewModelBusinessHours = viewModel.getBusinessHours();
            }
            updateRegistration(17, viewModelBusinessHours);
            if (viewModelBusinessHours != null) {
                viewModelBusinessHoursGet = viewModelBusinessHours.get();
            }
        }
        // The visibility value is passed straight to setVisibility. With a null model or
        // observable it is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.clSlowChargeAll.setVisibility(viewModelSlowVisibilityGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.clFastChargeAll.setVisibility(viewModelFastVisibilityGet);
        }
        // Runs for image changes and full refreshes. With no model the URL argument is null and
        // only the head_default id is supplied.
        if ((dirtyFlags & 0xc0008L) != 0) {
            ImageBindings.loadImage(this.ivImage, viewModelImageGet, headDefault, headDefault, headDefault, null);
        }
        // The toolbar model and the click command are bound together, only on a model swap or
        // invalidateAll.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
            // ivAction gets a delayed click command from ViewBindings, and a null command is
            // passed on as-is when there is no model.
            ViewBindings.bindDelayedClickCommand(this.ivAction, viewModelActionClickCommand);
        }
        // enabled defaults to false, so with no model setVisible gets false for ivAction.
        if ((dirtyFlags & 0xc8000L) != 0) {
            ViewBindings.setVisible(this.ivAction, viewModelEnabledGet);
        }
        // A null drawable from an absent model or observable clears the icon.
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeIcon, viewModelTypeIconGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLabel, viewModelPriceLabelGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekHours, viewModelWeekHoursGet);
        }
        // The color comes from the labelColor int. If it is 0 because the model or observable is
        // null, 0 is applied as the text color.
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.tvWeekHours.setTextColor(viewModelLabelColorGet);
        }
        // businessHours text follows bit 17 and is independent of businessTime, which fills
        // tvBusinessTime.
        if ((dirtyFlags & 0xe0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessHours, viewModelBusinessHoursGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFastCount, viewModelFastCountGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFastFreeCount, viewModelFastFreeCountGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlowCount, viewModelSlowCountGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlowFreeCount, viewModelSlowFreeCountGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessTime, viewModelBusinessTimeGet);
        }
        // Runs the toolbar's pending bindings last, after its model has been set above, so it
        // binds against the current toolbar model.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = viewModel.fastFreeCount
        bit 1 = viewModel.priceLabel
        bit 2 = viewModel.weekHours
        bit 3 = viewModel.image
        bit 4 = viewModel.slowCount
        bit 5 = viewModel.price
        bit 6 = viewModel.slowFreeCount
        bit 7 = viewModel.fastCount
        bit 8 = viewModel.address
        bit 9 = viewModel.labelColor
        bit 10 = viewModel.slowVisibility
        bit 11 = includeToolbar
        bit 12 = viewModel.businessTime
        bit 13 = viewModel.typeIcon
        bit 14 = viewModel.fastVisibility
        bit 15 = viewModel.enabled
        bit 16 = viewModel.name
        bit 17 = viewModel.businessHours
        bit 18 = viewModel
        bit 19 = invalidateAll
    flag mapping end*/
}
