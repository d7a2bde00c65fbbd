/*
 * Pushes the values held by a PlaceBusinessDetailsViewModel into a details screen: thirteen text
 * views, a tint color, a visibility, a background view, an image view, and an included toolbar
 * binding that receives the view model's toolbar model. Three entry points mark work as bits in
 * mDirtyFlags: setViewModel marks the whole model, invalidateAll marks everything, and the
 * onChangeField methods mark one observable each. executeBindings takes those bits and clears
 * them. It then re-reads and re-registers only the observables whose bits are set, and after all
 * reads are done it writes the fresh values to their views. It finishes by running the toolbar
 * binding's own pending work. All reads and writes of mDirtyFlags happen under synchronized(this),
 * so a change that arrives during a pass is kept for the next one.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

/**
 * Holds the slot layout used to find views, the root LinearLayout, and the listener slots 0 to 19
 * that tie each observable of the view model to one dirty bit.
 */
public class PartakeActivityPlaceBusinessDetalisBindingImpl extends PartakeActivityPlaceBusinessDetalisBinding  {

    /**
     * Describes the one include in the root layout (slot 0). The toolbar layout's binding is
     * placed in slot 18 of the bindings array, which is why the constructor casts bindings[18] to
     * IncludeToolbarBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression. Each is given a fixed slot from 19 to 37, so
     * mapBindings can place it in the array by id and the superclass gets a typed reference to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the highest slot used (37) plus one, and it matches the array size passed to
        // mapBindings in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Arguments are the host slot (0, the root), the include names, the slots their bindings
        // fill (18), and the layout resources to bind them with; the three arrays are matched by
        // index.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {18},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Each put maps a view id to its slot. There are nineteen entries, covering slots 19
        // through 37 with no gaps, so the key set and the slot count at 23 must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_scene, 19);
        sViewsWithIds.put(R.id.parking_images, 20);
        sViewsWithIds.put(R.id.ig_scenebg, 21);
        sViewsWithIds.put(R.id.tv_image_number, 22);
        sViewsWithIds.put(R.id.partake_electric_stationary_charge_type, 23);
        sViewsWithIds.put(R.id.ig_pulldown, 24);
        sViewsWithIds.put(R.id.cl_trading_information, 25);
        sViewsWithIds.put(R.id.tv_historical_incomeText, 26);
        sViewsWithIds.put(R.id.tv_total_order_historyText, 27);
        sViewsWithIds.put(R.id.viwe_line_income, 28);
        sViewsWithIds.put(R.id.guideline, 29);
        sViewsWithIds.put(R.id.tv_today_receiptsText, 30);
        sViewsWithIds.put(R.id.tv_number_transactionsText, 31);
        sViewsWithIds.put(R.id.cl_my_trading_information, 32);
        sViewsWithIds.put(R.id.tv_my_historical_incomeText, 33);
        sViewsWithIds.put(R.id.tv_my_split_into_proportionsText, 34);
        sViewsWithIds.put(R.id.viwe_my_line_income, 35);
        sViewsWithIds.put(R.id.my_guideline, 36);
        sViewsWithIds.put(R.id.tv_my_today_receiptsText, 37);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills an Object[38] by tag, include and
     * id. The second constructor then only casts the entries of that array.
     */
    public PartakeActivityPlaceBusinessDetalisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public PartakeActivityPlaceBusinessDetalisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable slots (0 to 19). It matches the cases in
        // onFieldChange and the ids passed to updateRegistration. The casts must follow the
        // superclass constructor's parameter order, and a slot holding a view of another type
        // fails here with ClassCastException. Slots 1 to 17 and 9 are the bound views; 19 to 37
        // are the id-only views.
        super(bindingComponent, root, 20
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[35]
            );
        // mapBindings found the bound views through their tags. Setting them to null here removes
        // those marker tags once the references are held.
        this.viewBackground.setTag(null);
        this.ivImage.setTag(null);
        // Registers the toolbar binding as a child of this one, so it is tied to this binding's
        // rebinds and lifecycle.
        setContainedBinding(this.includeToolbar);
        // The root LinearLayout in slot 0 is not passed to the superclass, so it is kept in its
        // own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlaceName.setTag(null);
        this.tvPlaceAddress.setTag(null);
        this.tvCategory.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelFour.setTag(null);
        this.tvLabelFive.setTag(null);
        this.tvLabelSix.setTag(null);
        this.tvLabelSeven.setTag(null);
        this.tvLabelEight.setTag(null);
        this.tvLabelNine.setTag(null);
        this.tvLabelTen.setTag(null);
        this.tvLabelEleven.setTag(null);
        this.tvLabelTwelve.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Comes last so every field above is set before the first bind is scheduled. It also
        // replaces the all-ones starting value of mDirtyFlags with bit 21.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 21 alone. That
                // is enough because 0x200000 is part of every mask in executeBindings, so every
                // observable is re-read and every view rewritten.
                mDirtyFlags = 0x200000L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.certification.PlaceBusinessDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so a pass that sees bit 20 also sees the new
     * model. A null model is allowed. After it, every getter call is skipped, the texts become
     * null, the category color becomes 0 (transparent), the visibility becomes 0 (View.VISIBLE),
     * and each slot's listener is removed.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.certification.PlaceBusinessDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 appears in every mask in executeBindings. For example, dirtyFlags 0x100000
            // passes the outer test at 425 and each inner test, so all nineteen observables and
            // the toolbar model are read again.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeField7((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeField8((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 9 :
                return onChangeField9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeField10((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeField11((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeField12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeField13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeField14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeField15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeField16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeField17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeField18((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeField19((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeField method sets bit 1 shifted by its slot (slot 0 gives 0x1, slot 19 gives
     * 0x80000), and only when the notification is for BR._all. Returning true tells the base class
     * the change was taken, so a rebind can be scheduled. Any other fieldId returns false.
     */
    public final boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two ObservableInt slots, 2 (text color) and 10 (visibility), follow the same pattern.
     * Their values are unboxed to int during the pass.
     */
    public final boolean onChangeField2(androidx.databinding.ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField5(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField6(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField7(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the toolbar binding itself. Its bit 0x100 is left out of the outer mask at 425 and
     * out of every view write, so a toolbar change never re-reads the view model. The toolbar is
     * handled through executeBindingsOn at the end of the pass.
     */
    public final boolean onChangeField8(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField9(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField10(androidx.databinding.ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField11(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField12(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField13(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField14(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField15(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField16(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField17(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField18(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the highest local slot. Bits 20 and 21 are set only by setViewModel and
     * invalidateAll.
     */
    public final boolean onChangeField19(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change notified during this pass
        // sets a new bit that survives to the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel on another thread cannot mix two
        // models in one pass; that call's own bit 20 brings a later pass.
        com.solvirix.zxy.module_partake.viewmodel.certification.PlaceBusinessDetailsViewModel placeBusinessDetailsViewModel = mViewModel;
        // Each of these defaults (null for text and drawables, 0 for ints) is what gets written
        // when the model or the observable is null. A missing label therefore clears its text
        // instead of keeping the old one.
        java.lang.String placeBusinessDetailsViewModelPlaceNameGet = null;
        java.lang.String placeBusinessDetailsViewModelLabelOneGet = null;
        int placeBusinessDetailsViewModelCategoryColorGet = 0;
        java.lang.String placeBusinessDetailsViewModelLabelNineGet = null;
        java.lang.String placeBusinessDetailsViewModelLabelFourGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel placeBusinessDetailsViewModelToolbarViewModel = null;
        java.lang.String placeBusinessDetailsViewModelLabelSixGet = null;
        java.lang.String placeBusinessDetailsViewModelLabelTwelveGet = null;
        android.graphics.drawable.Drawable placeBusinessDetailsViewModelBackgroundDrawableGet = null;
        java.lang.String placeBusinessDetailsViewModelCategoryGet = null;
        int placeBusinessDetailsViewModelLabelTwoVisibilityGet = 0;
        android.graphics.drawable.Drawable placeBusinessDetailsViewModelImageDrawableGet = null;
        java.lang.String placeBusinessDetailsViewModelLabelFiveGet = null;
        java.lang.String placeBusinessDetailsViewModelLabelSevenGet = null;
        java.lang.String placeBusinessDetailsViewModelLabelThreeGet = null;
        java.lang.String placeBusinessDetailsViewModelPlaceAddressGet = null;
        java.lang.String placeBusinessDetailsViewModelLabelElevenGet = null;
        java.lang.String placeBusinessDetailsViewModelLabelTwoGet = null;
        java.lang.String placeBusinessDetailsViewModelLabelEightGet = null;
        java.lang.String placeBusinessDetailsViewModelLabelTenGet = null;

        // 0x3ffeff covers bits 0 to 21 except bit 8. A pass caused only by the toolbar (0x100)
        // skips every read, while bit 21 from invalidateAll or bit 20 from setViewModel enters.
        if ((dirtyFlags & 0x3ffeffL) != 0) {
            // Each inner mask is the field's own bit ORed with 0x300000 (bits 20 and 21). For
            // example, a change to the name sets 0x1: 0x1 & 0x300001 is nonzero, so the name is
            // read, but 0x1 & 0x300002 is 0, so getTotalIncome is not called.
            if ((dirtyFlags & 0x300001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelPlaceName = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelPlaceName = placeBusinessDetailsViewModel.getName();
                    }
                    // Moves the slot 0 listener to whatever getName returned now and drops the old
                    // one; null removes it. It must run before get(), and it runs even for a null
                    // model so a replaced model stops sending notifications to this binding.
                    updateRegistration(0, placeBusinessDetailsViewModelPlaceName);

                    if (placeBusinessDetailsViewModelPlaceName != null) {
                        placeBusinessDetailsViewModelPlaceNameGet = placeBusinessDetailsViewModelPlaceName.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelOne = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelOne = placeBusinessDetailsViewModel.getTotalIncome();
                    }
                    updateRegistration(1, placeBusinessDetailsViewModelLabelOne);

                    if (placeBusinessDetailsViewModelLabelOne != null) {
                        placeBusinessDetailsViewModelLabelOneGet = placeBusinessDetailsViewModelLabelOne.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    androidx.databinding.ObservableInt placeBusinessDetailsViewModelCategoryColor = null;
                    if (placeBusinessDetailsViewModel != null) {
                        // The int defaults to 0 when this ObservableInt is missing, and 0 as a
                        // color is fully transparent.
                        placeBusinessDetailsViewModelCategoryColor = placeBusinessDetailsViewModel.getLowerRightColor();
                    }
                    updateRegistration(2, placeBusinessDetailsViewModelCategoryColor);

                    if (placeBusinessDetailsViewModelCategoryColor != null) {
                        placeBusinessDetailsViewModelCategoryColorGet = placeBusinessDetailsViewModelCategoryColor.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelNine = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelNine = placeBusinessDetailsViewModel.getTodayTradeCount();
                    }
                    updateRegistration(3, placeBusinessDetailsViewModelLabelNine);

                    if (placeBusinessDetailsViewModelLabelNine != null) {
                        placeBusinessDetailsViewModelLabelNineGet = placeBusinessDetailsViewModelLabelNine.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelFour = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelFour = placeBusinessDetailsViewModel.getFreeCount();
                    }
                    updateRegistration(4, placeBusinessDetailsViewModelLabelFour);

                    if (placeBusinessDetailsViewModelLabelFour != null) {
                        placeBusinessDetailsViewModelLabelFourGet = placeBusinessDetailsViewModelLabelFour.get();
                    }
            }
            // The toolbar model is read as a plain value with no listener slot. Only bits 20 or 21
            // read it again, so replacing it inside the same view model takes effect only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelToolbarViewModel = placeBusinessDetailsViewModel.getToolbarViewModel();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelSix = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelSix = placeBusinessDetailsViewModel.getShareRatio();
                    }
                    updateRegistration(5, placeBusinessDetailsViewModelLabelSix);

                    if (placeBusinessDetailsViewModelLabelSix != null) {
                        placeBusinessDetailsViewModelLabelSixGet = placeBusinessDetailsViewModelLabelSix.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelTwelve = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelTwelve = placeBusinessDetailsViewModel.getTradeCount();
                    }
                    updateRegistration(6, placeBusinessDetailsViewModelLabelTwelve);

                    if (placeBusinessDetailsViewModelLabelTwelve != null) {
                        placeBusinessDetailsViewModelLabelTwelveGet = placeBusinessDetailsViewModelLabelTwelve.get();
                    }
            }
            // getBottomLineIcon feeds the background of the view in slot 9, which is applied at
            // 643.
            if ((dirtyFlags & 0x300080L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> placeBusinessDetailsViewModelBackgroundDrawable = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelBackgroundDrawable = placeBusinessDetailsViewModel.getBottomLineIcon();
                    }
                    updateRegistration(7, placeBusinessDetailsViewModelBackgroundDrawable);

                    if (placeBusinessDetailsViewModelBackgroundDrawable != null) {
                        placeBusinessDetailsViewModelBackgroundDrawableGet = placeBusinessDetailsViewModelBackgroundDrawable.get();
                    }
            }
            // Slot 9 comes right after 7 because slot 8 belongs to the toolbar binding. The string
            // from getLowerRightLabel goes to tvCategory, whose color comes separately from slot
            // 2.
            if ((dirtyFlags & 0x300200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelCategory = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelCategory = placeBusinessDetailsViewModel.getLowerRightLabel();
                    }
                    updateRegistration(9, placeBusinessDetailsViewModelCategory);

                    if (placeBusinessDetailsViewModelCategory != null) {
                        placeBusinessDetailsViewModelCategoryGet = placeBusinessDetailsViewModelCategory.get();
                    }
            }
            // The value from getFaultVisibility is passed directly to setVisibility, so it must be
            // one of View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x300400L) != 0) {
                    androidx.databinding.ObservableInt placeBusinessDetailsViewModelLabelTwoVisibility = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelTwoVisibility = placeBusinessDetailsViewModel.getFaultVisibility();
                    }
                    updateRegistration(10, placeBusinessDetailsViewModelLabelTwoVisibility);

                    if (placeBusinessDetailsViewModelLabelTwoVisibility != null) {
                        placeBusinessDetailsViewModelLabelTwoVisibilityGet = placeBusinessDetailsViewModelLabelTwoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> placeBusinessDetailsViewModelImageDrawable = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelImageDrawable = placeBusinessDetailsViewModel.getBusinessTypeIcon();
                    }
                    updateRegistration(11, placeBusinessDetailsViewModelImageDrawable);

                    if (placeBusinessDetailsViewModelImageDrawable != null) {
                        placeBusinessDetailsViewModelImageDrawableGet = placeBusinessDetailsViewModelImageDrawable.get();
                    }
            }
            // Slots 12 to 19 follow the same order: own bit (0x1000 up to 0x80000) ORed with
            // 0x300000, then re-register, then read.
            if ((dirtyFlags & 0x301000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelFive = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelFive = placeBusinessDetailsViewModel.getMyTotalIncome();
                    }
                    updateRegistration(12, placeBusinessDetailsViewModelLabelFive);

                    if (placeBusinessDetailsViewModelLabelFive != null) {
                        placeBusinessDetailsViewModelLabelFiveGet = placeBusinessDetailsViewModelLabelFive.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelSeven = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelSeven = placeBusinessDetailsViewModel.getMyTodayIncome();
                    }
                    updateRegistration(13, placeBusinessDetailsViewModelLabelSeven);

                    if (placeBusinessDetailsViewModelLabelSeven != null) {
                        placeBusinessDetailsViewModelLabelSevenGet = placeBusinessDetailsViewModelLabelSeven.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelThree = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelThree = placeBusinessDetailsViewModel.getUseCount();
                    }
                    updateRegistration(14, placeBusinessDetailsViewModelLabelThree);

                    if (placeBusinessDetailsViewModelLabelThree != null) {
                        placeBusinessDetailsViewModelLabelThreeGet = placeBusinessDetailsViewModelLabelThree.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelPlaceAddress = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelPlaceAddress = placeBusinessDetailsViewModel.getDetailAddress();
                    }
                    updateRegistration(15, placeBusinessDetailsViewModelPlaceAddress);

                    if (placeBusinessDetailsViewModelPlaceAddress != null) {
                        placeBusinessDetailsViewModelPlaceAddressGet = placeBusinessDetailsViewModelPlaceAddress.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelEleven = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelEleven = placeBusinessDetailsViewModel.getTotalCount();
                    }
                    updateRegistration(16, placeBusinessDetailsViewModelLabelEleven);

                    if (placeBusinessDetailsViewModelLabelEleven != null) {
                        placeBusinessDetailsViewModelLabelElevenGet = placeBusinessDetailsViewModelLabelEleven.get();
                    }
            }
            // The text from getFaultCount and the visibility from getFaultVisibility both affect
            // tvLabelTwo but have separate bits (17 and 10). Either can change without the other
            // being re-read.
            if ((dirtyFlags & 0x320000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelTwo = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelTwo = placeBusinessDetailsViewModel.getFaultCount();
                    }
                    updateRegistration(17, placeBusinessDetailsViewModelLabelTwo);

                    if (placeBusinessDetailsViewModelLabelTwo != null) {
                        placeBusinessDetailsViewModelLabelTwoGet = placeBusinessDetailsViewModelLabelTwo.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelEight = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelEight = placeBusinessDetailsViewModel.getCreateDate();
                    }
                    updateRegistration(18, placeBusinessDetailsViewModelLabelEight);

                    if (placeBusinessDetailsViewModelLabelEight != null) {
                        placeBusinessDetailsViewModelLabelEightGet = placeBusinessDetailsViewModelLabelEight.get();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> placeBusinessDetailsViewModelLabelTen = null;
                    if (placeBusinessDetailsViewModel != null) {
                        placeBusinessDetailsViewModelLabelTen = placeBusinessDetailsViewModel.getTodayIncome();
                    }
                    updateRegistration(19, placeBusinessDetailsViewModelLabelTen);

                    if (placeBusinessDetailsViewModelLabelTen != null) {
                        placeBusinessDetailsViewModelLabelTenGet = placeBusinessDetailsViewModelLabelTen.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300080L) != 0) {
            // From here on, values are only applied. Each guard repeats the mask of the matching
            // read above, so a view is never written with a default that was not just computed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBackground, placeBusinessDetailsViewModelBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, placeBusinessDetailsViewModelImageDrawableGet);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // Only bits 20 or 21 reach here, matching the read at 481. The model is handed over
            // before executeBindingsOn at the end, so the toolbar binds the new model in the same
            // pass.
            this.includeToolbar.setViewModel(placeBusinessDetailsViewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // setText is called only when the name's bit or a whole-model bit is set, so unrelated
            // changes leave this view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, placeBusinessDetailsViewModelPlaceNameGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceAddress, placeBusinessDetailsViewModelPlaceAddressGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, placeBusinessDetailsViewModelCategoryGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // The color is written under its own mask (bit 2), apart from the text at 658. A color
            // change does not rewrite the category text.
            this.tvCategory.setTextColor(placeBusinessDetailsViewModelCategoryColorGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelOne, placeBusinessDetailsViewModelLabelOneGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTwo, placeBusinessDetailsViewModelLabelTwoGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // A null model or a null observable leaves the int at 0, which shows the view.
            this.tvLabelTwo.setVisibility(placeBusinessDetailsViewModelLabelTwoVisibilityGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelThree, placeBusinessDetailsViewModelLabelThreeGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFour, placeBusinessDetailsViewModelLabelFourGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFive, placeBusinessDetailsViewModelLabelFiveGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelSix, placeBusinessDetailsViewModelLabelSixGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelSeven, placeBusinessDetailsViewModelLabelSevenGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // The string from getCreateDate (slot 18, bit 0x40000) is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelEight, placeBusinessDetailsViewModelLabelEightGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelNine, placeBusinessDetailsViewModelLabelNineGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTen, placeBusinessDetailsViewModelLabelTenGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelEleven, placeBusinessDetailsViewModelLabelElevenGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // This is the last bound text view; the string from getTradeCount (slot 6, bit 0x40)
            // feeds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTwelve, placeBusinessDetailsViewModelLabelTwelveGet);
        }
        // Runs on every pass, whatever the bits say, after this binding's writes. The toolbar
        // binding checks its own pending state, so it runs its bindings only when something is
        // marked there, including after setViewModel at 649.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeName
        flag 1 (0x2L): viewModel.labelOne
        flag 2 (0x4L): viewModel.categoryColor
        flag 3 (0x8L): viewModel.labelNine
        flag 4 (0x10L): viewModel.labelFour
        flag 5 (0x20L): viewModel.labelSix
        flag 6 (0x40L): viewModel.labelTwelve
        flag 7 (0x80L): viewModel.backgroundDrawable
        flag 8 (0x100L): includeToolbar
        flag 9 (0x200L): viewModel.category
        flag 10 (0x400L): viewModel.labelTwoVisibility
        flag 11 (0x800L): viewModel.imageDrawable
        flag 12 (0x1000L): viewModel.labelFive
        flag 13 (0x2000L): viewModel.labelSeven
        flag 14 (0x4000L): viewModel.labelThree
        flag 15 (0x8000L): viewModel.placeAddress
        flag 16 (0x10000L): viewModel.labelEleven
        flag 17 (0x20000L): viewModel.labelTwo
        flag 18 (0x40000L): viewModel.labelEight
        flag 19 (0x80000L): viewModel.labelTen
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
