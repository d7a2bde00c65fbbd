/*
 * Connects the site-management screen's views to a SiteManagementViewModel through Android data
 * binding. The static tables tell mapBindings which of 30 slots each view and each of the two
 * included layouts occupies, and the constructor pulls its fields from those slots before calling
 * invalidateAll. Fifteen observable slots report changes through onFieldChange, which sets one bit
 * of mDirtyFlags per slot; setViewModel and invalidateAll set the two high bits instead. A later
 * executeBindings takes those bits, re-reads only the matching view-model values and writes them
 * to the views, then runs the two included bindings. After construction, every write to the flags
 * is made while holding the instance lock.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

/**
 * Keeps each slot's dirty state as one bit of a long: bits 0 to 14 follow the observable slots of
 * the same number, bit 15 (0x8000) is the view-model variable and bit 16 (0x10000) is a full
 * refresh.
 */
public class PartakeActivitySiteManagementBindingImpl extends PartakeActivitySiteManagementBinding {

    /**
     * Its size of 30 matches the slot count that the public constructor passes to mapBindings, so
     * the include indices below must stay inside 0 to 29.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per binding slot, so adding a view to the layout means raising
        // this size and the mapBindings count together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 0, the root, hosts include_toolbar, and its binding lands in slot 11, which the
        // constructor reads as includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {11},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Slot 2 hosts include_basic_details, whose binding lands in slot 12 and is passed to the
        // parent constructor.
        sIncludes.setIncludes(2, 
            new String[] {"include_basic_details"},
            new int[] {12},
            new int[] {com.solvirix.zxy.module_partake.R.layout.include_basic_details});
        // Maps view ids to slots 13 to 29 so mapBindings can place these views by id. Slots 0 to
        // 12 do not appear here, and slots 11 and 12 are filled from sIncludes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_business_details_tip, 13);
        sViewsWithIds.put(R.id.cl_mybusiness_top, 14);
        sViewsWithIds.put(R.id.tv_dataAuditStatus, 15);
        sViewsWithIds.put(R.id.tv_mybusiness, 16);
        sViewsWithIds.put(R.id.tv_joinin, 17);
        sViewsWithIds.put(R.id.ll_business_details_view, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.tv_contract_information, 20);
        sViewsWithIds.put(R.id.cl_contract, 21);
        sViewsWithIds.put(R.id.ig_contract, 22);
        sViewsWithIds.put(R.id.ll_contract, 23);
        sViewsWithIds.put(R.id.tv_contract_number, 24);
        sViewsWithIds.put(R.id.tv_signing_time, 25);
        sViewsWithIds.put(R.id.tv_contract, 26);
        sViewsWithIds.put(R.id.tv_refuse, 27);
        sViewsWithIds.put(R.id.tv_agree, 28);
        sViewsWithIds.put(R.id.tv_status_four_transfer, 29);
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    /**
     * Slot 0 of the mapped array is the root view and also the host of the toolbar include.
     */
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    /**
     * Slot 3 is only reachable through this field, and its visibility follows the
     * ObservableBoolean returned by getDeviceCode.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 30-element array indexed
     * by slot, which the second constructor then unpacks.
     */
    public PartakeActivitySiteManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySiteManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observable slots, matching cases 0 to 14 of
        // onFieldChange. The casts hand views to the parent in the order of its constructor
        // parameters, so changing that order or a slot number assigns the wrong view to a field.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (com.solvirix.zxy.module_partake.databinding.IncludeBasicDetailsBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag on each view located through the mapping, leaving those tags null once
        // the fields hold the views.
        this.ivAction.setTag(null);
        // Links the included basic-details binding to this one. Its changes arrive as slot 10 in
        // onFieldChange.
        setContainedBinding(this.includeBasicDetails);
        this.llThird.setTag(null);
        this.llSecond.setTag(null);
        this.llFirst.setTag(null);
        this.llBasicDetails.setTag(null);
        // Slot 11 comes from the include_toolbar entry in sIncludes.
        this.includeToolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[11];
        setContainedBinding(this.includeToolbar);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFourth.setTag(null);
        this.tvSecond.setTag(null);
        this.tvFirst.setTag(null);
        this.tvThird.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // invalidateAll has to run after the fields are set, because it calls into includeToolbar
        // and includeBasicDetails, and those stay null until the assignments above. The bit it
        // sets makes the first executeBindings write every bound view.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this layout and both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops any per-field bits already
                // set. That loses nothing, since 0x10000 is part of every section mask in
                // executeBindings, so the next pass re-reads all values anyway.
                mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated too, so they also refresh on the same scheduled
        // pass.
        includeToolbar.invalidateAll();
        includeBasicDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed by this binding or by either include. Its own flags
     * are read first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock because each keeps its own flags.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeBasicDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
     * variable was not applied, and a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x8000 is raised, so the next executeBindings, which
     * reads mViewModel, sees this instance.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is in every section mask, so every getter is called again on the new model
            // and each observable slot is re-registered to whatever that model returns.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so they share this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeBasicDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to the handler that sets bit 1 <<
     * localFieldId. For example, slot 12 sets 0x1000. Slots 0 to 9 and 11 to 14 are the indices
     * registered by updateRegistration in executeBindings, and slot 10 is the included
     * basic-details binding. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSecondBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelThirdTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelThirdBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelFourthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSecondLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFourthTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelThirdLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSecondTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeIncludeBasicDetails((com.solvirix.zxy.module_partake.databinding.IncludeBasicDetailsBinding) object, fieldId);
            case 11 :
                return onChangeViewModelFirstTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelFourthBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelFirstBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for whole-object notifications (BR._all) and returns true. A
     * notification for any other property id leaves the flags alone and returns false, so no
     * rebind is requested. Bit 0x1 selects the mboundView3 visibility block.
     */
    public final boolean onChangeViewModelContentVisible(androidx.databinding.ObservableBoolean ViewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the tvSecond background block, mask 0x18002.
     */
    public final boolean onChangeViewModelSecondBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSecondBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the tvThird text-colour block, mask 0x18004.
     */
    public final boolean onChangeViewModelThirdTextColor(androidx.databinding.ObservableInt ViewModelThirdTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the tvThird background block, mask 0x18008.
     */
    public final boolean onChangeViewModelThirdBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelThirdBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the tvFourth text block, mask 0x18010.
     */
    public final boolean onChangeViewModelFourthText(androidx.databinding.ObservableField<java.lang.String> ViewModelFourthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the llFirst visibility block, mask 0x18020.
     */
    public final boolean onChangeViewModelFirstLayoutVisible(androidx.databinding.ObservableBoolean ViewModelFirstLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the llSecond visibility block, mask 0x18040.
     */
    public final boolean onChangeViewModelSecondLayoutVisible(androidx.databinding.ObservableBoolean ViewModelSecondLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the tvFourth text-colour block, mask 0x18080.
     */
    public final boolean onChangeViewModelFourthTextColor(androidx.databinding.ObservableInt ViewModelFourthTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the llThird visibility block, mask 0x18100.
     */
    public final boolean onChangeViewModelThirdLayoutVisible(androidx.databinding.ObservableBoolean ViewModelThirdLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the tvSecond text-colour block, mask 0x18200.
     */
    public final boolean onChangeViewModelSecondTextColor(androidx.databinding.ObservableInt ViewModelSecondTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in none of the masks in executeBindings; 0x1fbff leaves it out. A pass started
     * only by this bit therefore reads nothing and writes no views here, and only reaches the
     * included bindings at the end.
     */
    public final boolean onChangeIncludeBasicDetails(com.solvirix.zxy.module_partake.databinding.IncludeBasicDetailsBinding IncludeBasicDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects the tvFirst visibility block, mask 0x18800.
     */
    public final boolean onChangeViewModelFirstTextVisible(androidx.databinding.ObservableBoolean ViewModelFirstTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects the tvFourth background block, mask 0x19000.
     */
    public final boolean onChangeViewModelFourthBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFourthBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 selects the tvFirst background block, mask 0x1a000.
     */
    public final boolean onChangeViewModelFirstBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFirstBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 selects the tvFirst text block, mask 0x1c000.
     */
    public final boolean onChangeViewModelFirstText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every section mask is its own bit ORed with 0x18000, so a block runs either when its own
     * observable changed or when the view model was replaced or everything was invalidated. For
     * example, flags 0x4 run only the tvThird text-colour read and write, while 0x8000 runs all of
     * them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives after the
        // lock is released sets a fresh bit and is handled by the next pass, instead of being
        // wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: false for visibility, null for drawables, text and the command, and 0 for
        // colours.
        boolean viewModelContentVisibleGetValue = false;
        android.graphics.drawable.Drawable viewModelSecondBackgroundGetValue = null;
        int viewModelThirdTextColorGetValue = 0;
        android.graphics.drawable.Drawable viewModelThirdBackgroundGetValue = null;
        app.binding.command.BindingCommand<android.view.View> viewModelActionClickCommand = null;
        android.graphics.drawable.Drawable viewModelFourthBackgroundGetValue = null;
        boolean viewModelSecondLayoutVisibleGetValue = false;
        boolean viewModelThirdLayoutVisibleGetValue = false;
        int viewModelFourthTextColorGetValue = 0;
        int viewModelSecondTextColorGetValue = 0;
        boolean viewModelFirstTextVisibleGetValue = false;
        java.lang.String viewModelFourthTextGetValue = null;
        android.graphics.drawable.Drawable viewModelFirstBackgroundGetValue = null;
        boolean viewModelFirstLayoutVisibleGetValue = false;
        java.lang.String viewModelFirstTextGetValue = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;

        // Reading mViewModel once keeps the whole pass on a single instance, even if setViewModel
        // runs during it.
        com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel viewModel = mViewModel;
        // 0x1fbff covers bits 0 to 16 except 0x400, so a pass caused only by the basic-details
        // include skips all reads.
        if ((dirtyFlags & 0x1fbffL) != 0) {


            // For example, flags 0x4 give 0x4 & 0x18001 = 0, so this block is skipped, while 0x1,
            // 0x8000 or 0x10000 enter it.
            if ((dirtyFlags & 0x18001L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelContentVisible = null;
                        if (viewModel != null) {
                            // read viewModel.contentVisible
                            viewModelContentVisible = viewModel.getDeviceCode();
                        }
                        // updateRegistration runs even when the observable is null, so slot 0
                        // always tracks what getDeviceCode currently returns. It happens before
                        // the value is read, so a change made after the read is still reported to
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelContentVisible);


                        if (viewModelContentVisible != null) {
                            // read viewModel.contentVisible.get()
                            viewModelContentVisibleGetValue = viewModelContentVisible.get();
                        }
            }
            // Slot 1 observes the ObservableField of Drawable from getTemps, and its value becomes
            // tvSecond's background.
            if ((dirtyFlags & 0x18002L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSecondBackground = null;
                        if (viewModel != null) {
                            // read viewModel.secondBackground
                            viewModelSecondBackground = viewModel.getTemps();
                        }
                        updateRegistration(1, viewModelSecondBackground);


                        if (viewModelSecondBackground != null) {
                            // read viewModel.secondBackground.get()
                            viewModelSecondBackgroundGetValue = viewModelSecondBackground.get();
                        }
            }
            // Slot 2 observes the ObservableInt from getPhaseA, which feeds tvThird's text colour.
            if ((dirtyFlags & 0x18004L) != 0) {
                        androidx.databinding.ObservableInt viewModelThirdTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.thirdTextColor
                            viewModelThirdTextColor = viewModel.getPhaseA();
                        }
                        updateRegistration(2, viewModelThirdTextColor);


                        if (viewModelThirdTextColor != null) {
                            // read viewModel.thirdTextColor.get()
                            viewModelThirdTextColorGetValue = viewModelThirdTextColor.get();
                        }
            }
            // Slot 3 observes the Drawable field from getVoltage, which feeds tvThird's
            // background.
            if ((dirtyFlags & 0x18008L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelThirdBackground = null;
                        if (viewModel != null) {
                            // read viewModel.thirdBackground
                            viewModelThirdBackground = viewModel.getVoltage();
                        }
                        updateRegistration(3, viewModelThirdBackground);


                        if (viewModelThirdBackground != null) {
                            // read viewModel.thirdBackground.get()
                            viewModelThirdBackgroundGetValue = viewModelThirdBackground.get();
                        }
            }
            // Slot 4 observes the String field from getButtonText, which feeds tvFourth's text.
            if ((dirtyFlags & 0x18010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFourthText = null;
                        if (viewModel != null) {
                            // read viewModel.fourthText
                            viewModelFourthText = viewModel.getButtonText();
                        }
                        updateRegistration(4, viewModelFourthText);


                        if (viewModelFourthText != null) {
                            // read viewModel.fourthText.get()
                            viewModelFourthTextGetValue = viewModelFourthText.get();
                        }
            }
            // Slot 5 observes the ObservableBoolean from getDeviceCount, which feeds llFirst's
            // visibility.
            if ((dirtyFlags & 0x18020L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelFirstLayoutVisible = null;
                        if (viewModel != null) {
                            // read viewModel.firstLayoutVisible
                            viewModelFirstLayoutVisible = viewModel.getDeviceCount();
                        }
                        updateRegistration(5, viewModelFirstLayoutVisible);


                        if (viewModelFirstLayoutVisible != null) {
                            // read viewModel.firstLayoutVisible.get()
                            viewModelFirstLayoutVisibleGetValue = viewModelFirstLayoutVisible.get();
                        }
            }
            // Slot 6 observes the ObservableBoolean from getDevDetail, which feeds llSecond's
            // visibility.
            if ((dirtyFlags & 0x18040L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelSecondLayoutVisible = null;
                        if (viewModel != null) {
                            // read viewModel.secondLayoutVisible
                            viewModelSecondLayoutVisible = viewModel.getDevDetail();
                        }
                        updateRegistration(6, viewModelSecondLayoutVisible);


                        if (viewModelSecondLayoutVisible != null) {
                            // read viewModel.secondLayoutVisible.get()
                            viewModelSecondLayoutVisibleGetValue = viewModelSecondLayoutVisible.get();
                        }
            }
            // Slot 7 observes the ObservableInt from getCurrent, which feeds tvFourth's text
            // colour.
            if ((dirtyFlags & 0x18080L) != 0) {
                        androidx.databinding.ObservableInt viewModelFourthTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.fourthTextColor
                            viewModelFourthTextColor = viewModel.getCurrent();
                        }
                        updateRegistration(7, viewModelFourthTextColor);


                        if (viewModelFourthTextColor != null) {
                            // read viewModel.fourthTextColor.get()
                            viewModelFourthTextColorGetValue = viewModelFourthTextColor.get();
                        }
            }
            // Slot 8 observes the ObservableBoolean from getSignal, which feeds llThird's
            // visibility.
            if ((dirtyFlags & 0x18100L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelThirdLayoutVisible = null;
                        if (viewModel != null) {
                            // read viewModel.thirdLayoutVisible
                            viewModelThirdLayoutVisible = viewModel.getSignal();
                        }
                        updateRegistration(8, viewModelThirdLayoutVisible);


                        if (viewModelThirdLayoutVisible != null) {
                            // read viewModel.thirdLayoutVisible.get()
                            viewModelThirdLayoutVisibleGetValue = viewModelThirdLayoutVisible.get();
                        }
            }
            // Slot 9 observes the ObservableInt from getTempsN, which feeds tvSecond's text
            // colour.
            if ((dirtyFlags & 0x18200L) != 0) {
                        androidx.databinding.ObservableInt viewModelSecondTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.secondTextColor
                            viewModelSecondTextColor = viewModel.getTempsN();
                        }
                        updateRegistration(9, viewModelSecondTextColor);


                        if (viewModelSecondTextColor != null) {
                            // read viewModel.secondTextColor.get()
                            viewModelSecondTextColorGetValue = viewModelSecondTextColor.get();
                        }
            }
            // Slot 11 observes the ObservableBoolean from getChargingPileId, which feeds tvFirst's
            // visibility. Index 10 is skipped because it belongs to the included binding.
            if ((dirtyFlags & 0x18800L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelFirstTextVisible = null;
                        if (viewModel != null) {
                            // read viewModel.firstTextVisible
                            viewModelFirstTextVisible = viewModel.getChargingPileId();
                        }
                        updateRegistration(11, viewModelFirstTextVisible);


                        if (viewModelFirstTextVisible != null) {
                            // read viewModel.firstTextVisible.get()
                            viewModelFirstTextVisibleGetValue = viewModelFirstTextVisible.get();
                        }
            }
            // Slot 12 observes the Drawable field from getPower, which feeds tvFourth's
            // background.
            if ((dirtyFlags & 0x19000L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFourthBackground = null;
                        if (viewModel != null) {
                            // read viewModel.fourthBackground
                            viewModelFourthBackground = viewModel.getPower();
                        }
                        updateRegistration(12, viewModelFourthBackground);


                        if (viewModelFourthBackground != null) {
                            // read viewModel.fourthBackground.get()
                            viewModelFourthBackgroundGetValue = viewModelFourthBackground.get();
                        }
            }
            // Slot 13 observes the Drawable field from getChargeUrl, which feeds tvFirst's
            // background.
            if ((dirtyFlags & 0x1a000L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFirstBackground = null;
                        if (viewModel != null) {
                            // read viewModel.firstBackground
                            viewModelFirstBackground = viewModel.getChargeUrl();
                        }
                        updateRegistration(13, viewModelFirstBackground);


                        if (viewModelFirstBackground != null) {
                            // read viewModel.firstBackground.get()
                            viewModelFirstBackgroundGetValue = viewModelFirstBackground.get();
                        }
            }
            // Slot 14 observes the String field from getOrderId, which feeds tvFirst's text.
            if ((dirtyFlags & 0x1c000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFirstText = null;
                        if (viewModel != null) {
                            // read viewModel.firstText
                            viewModelFirstText = viewModel.getOrderId();
                        }
                        updateRegistration(14, viewModelFirstText);


                        if (viewModelFirstText != null) {
                            // read viewModel.firstText.get()
                            viewModelFirstTextGetValue = viewModelFirstText.get();
                        }
            }
            // The toolbar model and the click command are plain getter results with no
            // registration slot. A change inside the view model therefore never refreshes them;
            // only setViewModel or invalidateAll does.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.actionClickCommand
                    viewModelActionClickCommand = viewModel.getOperateClick();
                }
            }
        }
        // With a null view model, both ivAction's command and the toolbar include's model are set
        // to null.
        if ((dirtyFlags & 0x18000L) != 0) {

            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.ivAction, viewModelActionClickCommand);
            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Each visibility write passes the boolean read in the matching block, which is false
            // when the view model or its observable is null.
            e.g.a.n.h.b.view.ViewBindings.setVisible(this.llThird, viewModelThirdLayoutVisibleGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            e.g.a.n.h.b.view.ViewBindings.setVisible(this.llSecond, viewModelSecondLayoutVisibleGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            e.g.a.n.h.b.view.ViewBindings.setVisible(this.llFirst, viewModelFirstLayoutVisibleGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            e.g.a.n.h.b.view.ViewBindings.setVisible(this.mboundView3, viewModelContentVisibleGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // tvFourth gets three independent writes: background (0x1000), text (0x10) and colour
            // (0x80). A change to one of them leaves the other two untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFourth, viewModelFourthBackgroundGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourth, viewModelFourthTextGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // A missing colour observable yields 0, an ARGB value with zero alpha, so the text is
            // drawn fully transparent.
            this.tvFourth.setTextColor(viewModelFourthTextColorGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSecond, viewModelSecondBackgroundGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.tvSecond.setTextColor(viewModelSecondTextColorGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // tvFirst also has three independent writes, for background, text and visibility,
            // driven by bits 0x2000, 0x4000 and 0x800.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFirst, viewModelFirstBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, viewModelFirstTextGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            e.g.a.n.h.b.view.ViewBindings.setVisible(this.tvFirst, viewModelFirstTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvThird, viewModelThirdBackgroundGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.tvThird.setTextColor(viewModelThirdTextColorGetValue);
        }
        // The included bindings run last and without any flag check, so the toolbar include
        // executes after it received its view model earlier in this pass, and a pass caused only
        // by bit 0x400 still reaches them.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeBasicDetails);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentVisible
        flag 1 (0x2L): viewModel.secondBackground
        flag 2 (0x4L): viewModel.thirdTextColor
        flag 3 (0x8L): viewModel.thirdBackground
        flag 4 (0x10L): viewModel.fourthText
        flag 5 (0x20L): viewModel.firstLayoutVisible
        flag 6 (0x40L): viewModel.secondLayoutVisible
        flag 7 (0x80L): viewModel.fourthTextColor
        flag 8 (0x100L): viewModel.thirdLayoutVisible
        flag 9 (0x200L): viewModel.secondTextColor
        flag 10 (0x400L): includeBasicDetails
        flag 11 (0x800L): viewModel.firstTextVisible
        flag 12 (0x1000L): viewModel.fourthBackground
        flag 13 (0x2000L): viewModel.firstBackground
        flag 14 (0x4000L): viewModel.firstText
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
