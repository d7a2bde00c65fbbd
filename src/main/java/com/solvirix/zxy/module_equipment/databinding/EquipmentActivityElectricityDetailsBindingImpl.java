/*
 * Binds a layout of text views, visibilities, a drawable, a refresh layout, a price edit box and
 * an included toolbar binding to an ElectricityDetailsViewModel. Change tracking uses one shared
 * bit mask, mDirtyFlags, guarded by synchronizing on this. Bits 0 to 20 follow the 21 registered
 * observables (bit 17 is the included toolbar), bit 21 marks a newly set view model, and bit 22
 * marks a full invalidate. Observable changes come in through onFieldChange, which routes by local
 * id to a handler that sets one bit; setModel sets bit 21. executeBindings then reads the model
 * and updates only the views whose bits are set, while the price edit box writes user edits back
 * into the model through an inverse listener.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.ElectricityDetailsViewModel;

import app.common.base.databinding.BR;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * Each view update is gated by a mask of three bits: its own observable's bit, bit 21 (new view
 * model) and bit 22 (full invalidate). For example, 0x600400 is bit 10 for priceText plus 0x200000
 * plus 0x400000, so a new model or invalidateAll refreshes every view, while a single field change
 * refreshes only its own view.
 */
public class EquipmentActivityElectricityDetailsBindingImpl extends EquipmentActivityElectricityDetailsBinding {

    /**
     * Describes the one included layout so mapBindings can hand back its binding object instead of
     * a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression. They
     * are only captured as fields and never updated in executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total number of binding slots filled by mapBindings. The same count is passed
        // again in the first constructor, and the two numbers must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The layout in slot 0 includes include_toolbar, whose binding lands in slot 18. The super
        // constructor receives that slot as the IncludeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {18},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Slots 19 to 47 hold id-only views: layout containers, guidelines, static labels, the two
        // RecyclerViews and the save/edit text. Slots 0 to 18 are reserved for bound views and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 19);
        sViewsWithIds.put(R.id.cLayout_content, 20);
        sViewsWithIds.put(R.id.guideline_start, 21);
        sViewsWithIds.put(R.id.guideline_end, 22);
        sViewsWithIds.put(R.id.lLayout_top, 23);
        sViewsWithIds.put(R.id.tv_masterEqNameText, 24);
        sViewsWithIds.put(R.id.tv_sceneNameText, 25);
        sViewsWithIds.put(R.id.tv_subEqNameText, 26);
        sViewsWithIds.put(R.id.tv_installationPositionText, 27);
        sViewsWithIds.put(R.id.tv_specificationModelText, 28);
        sViewsWithIds.put(R.id.tv_controlModelText, 29);
        sViewsWithIds.put(R.id.tv_snText, 30);
        sViewsWithIds.put(R.id.tv_createTimeText, 31);
        sViewsWithIds.put(R.id.tv_chargingUnit, 32);
        sViewsWithIds.put(R.id.tv_commercialUnit, 33);
        sViewsWithIds.put(R.id.tv_unit, 34);
        sViewsWithIds.put(R.id.tv_chinaSouthernPowerGridUnit, 35);
        sViewsWithIds.put(R.id.tv_stateGridUnit, 36);
        sViewsWithIds.put(R.id.tv_standardSelection, 37);
        sViewsWithIds.put(R.id.rv_standardSelection, 38);
        sViewsWithIds.put(R.id.lLayout_standardValue, 39);
        sViewsWithIds.put(R.id.tv_standardValue, 40);
        sViewsWithIds.put(R.id.tv_standardTip, 41);
        sViewsWithIds.put(R.id.tv_queryPeriod, 42);
        sViewsWithIds.put(R.id.v1, 43);
        sViewsWithIds.put(R.id.tv_startDate, 44);
        sViewsWithIds.put(R.id.tv_endDate, 45);
        sViewsWithIds.put(R.id.rv_stepTariff, 46);
        sViewsWithIds.put(R.id.tv_saveOrEdit, 47);
    }
    // listeners
    public InverseBindingListener priceEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the price edit box reports a text change through the watcher installed in
        // executeBindings under bit 22. It pushes the typed text into priceText. That set fires
        // onUnitFeeChanged (local id 10), which sets bit 0x400 and schedules a rebind that writes
        // the same text back. TextViewBindingAdapter.setText leaves the view alone when the text
        // is unchanged, which keeps this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of ViewModel.priceText: writes the edited text back into the view model
            java.lang.String ViewModelPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEdit);
            // localize variables for thread safety
            // ViewModel
            ElectricityDetailsViewModel ViewModel = current;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.priceText
            androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;

            // The model is read once into a local so a concurrent setModel cannot swap it between
            // the null check and the write.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            // With no view model bound, or with a null priceText field, the typed text is not
            // stored anywhere.
            if (ViewModelJavaLangObjectNull) {
                ViewModelName = ViewModel.getPriceText();

                if (ViewModelName != null) {
                    ViewModelName.set((java.lang.String) ViewModelPrice);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400000
     * before any binding pass runs. Read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat temps;
    /**
     * The image view from slot 11. It gets the model's icon drawable and the tip click command.
     */
    @NonNull
    public final android.widget.ImageView tempsN;

    /**
     * Inflation-time constructor. mapBindings walks the root and fills a 48-slot array by the two
     * static tables, and the array is handed to the second constructor.
     */
    public EquipmentActivityElectricityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    /**
     * Forces a full rebind of this layout and the included toolbar. The library calls it after
     * construction and on a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 22 alone passes every gate in executeBindings,
                // because every mask includes 0x400000, so any narrower pending bits are
                // redundant.
                mDirtyFlags = 0x400000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        // Schedules executeBindings for the next frame instead of running it inline.
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included toolbar has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the field-change handlers, so the read sees their
        // latest writes.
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

    /**
     * Receives the filled slot array and passes the bound and id-only views to the base class
     * fields. It then keeps the two views that exist only in this class and clears layout tags.
     */
    public EquipmentActivityElectricityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids, 0 to 20, that updateRegistration may use. Any
        // id outside that range would have no listener slot.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[43]
            );
        // Clears the binding tag the layout put on each bound view, so the tag no longer marks the
        // view as bound.
        this.priceEdit.setTag(null);
        // Attaches the toolbar binding as a child, so its lifecycle and pending-binding state
        // follow this one.
        setContainedBinding(this.includeToolbar);
        this.layoutCommercial.setTag(null);
        this.layoutDetail.setTag(null);
        // Slot 0 is the root container. Its subclass-only field is assigned here because the base
        // constructor does not take it.
        this.temps = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.temps.setTag(null);
        // Slot 11 is the icon view, which also receives a click command.
        this.tempsN = (android.widget.ImageView) bindings[11];
        this.tempsN.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDeviceLocation.setTag(null);
        this.tvLocation.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvGatewayName.setTag(null);
        this.tvScene.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvDeviceCode.setTag(null);
        this.tvTypeCode.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvKwh.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Must come last: all fields are set by now, and the first executeBindings pass needs bit
        // 22 to fill every view and install the price text watcher.
        invalidateAll();
    }

    /**
     * Called when a registered observable fires. localFieldId is the id given to
     * updateRegistration in executeBindings, and each case casts to the type registered under that
     * id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every id from 0 to 20 has a case. The mapping must stay in step with the
        // updateRegistration calls, or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onLocation2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onGatewayNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDeviceNoop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTitle2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onDetailVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onLocationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 7 :
                return onRightTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onDateTitleVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onUnitFeeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onTitle1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onTitleColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onModelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onModelCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 18 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onCommercialDetailVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onModelNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id requests no rebind.
        return false;
    }
    /**
     * Id 0, registered for getDeviceLocation. Like every handler below, it sets its bit only for
     * BR._all, the id an ObservableField or ObservableInt sends from set(), and returns true so a
     * rebind is scheduled. Other property ids are ignored.
     */
    public final boolean onLocation2Changed(androidx.databinding.ObservableField<java.lang.String> Location2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, registered for getGatewayName. It sets bit 0x2, which gates the tvGatewayName text.
     */
    public final boolean onGatewayNameChanged(androidx.databinding.ObservableField<java.lang.String> GatewayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, registered for getDateTitle. It sets bit 0x4, which gates the tvTypeName text.
     */
    public final boolean onDeviceNoop(androidx.databinding.ObservableField<java.lang.String> DeviceNoop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitle2Changed(androidx.databinding.ObservableField<java.lang.String> Title2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, registered for getDetailVisibility. It sets bit 0x10, which gates the layoutDetail
     * visibility.
     */
    public final boolean onDetailVisibilityChanged(androidx.databinding.ObservableInt DetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLocationChanged(androidx.databinding.ObservableField<java.lang.String> Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 carries a GradientDrawable field. Bit 0x40 gates the tvTypeCode background.
     */
    public final boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRightTextChanged(androidx.databinding.ObservableField<java.lang.String> RightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateTitleVisibilityChanged(androidx.databinding.ObservableInt DateTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is registered for getPriceText, the same field the inverse listener writes. Bit 0x400
     * gates the priceEdit text.
     */
    public final boolean onUnitFeeChanged(androidx.databinding.ObservableField<java.lang.String> UnitFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitle1Changed(androidx.databinding.ObservableField<java.lang.String> Title1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleColorChanged(androidx.databinding.ObservableInt TitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, a boolean. Bit 0x2000 gates setAutoRefresh on the refresh layout.
     */
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onModelChanged(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onModelCodeChanged(androidx.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 is the included toolbar binding, not a model field. Bit 0x20000 is left out of the
     * 0x7dffff read mask, so a toolbar change alone skips all model reads and only reaches
     * executeBindingsOn at the end.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCommercialDetailVisibilityChanged(androidx.databinding.ObservableInt CommercialDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, registered for getDeviceCode. Bit 0x100000 gates the tvTitle text.
     */
    public final boolean onModelNumberChanged(androidx.databinding.ObservableField<java.lang.String> ModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included toolbar, so any lifecycle-aware observation inside it
     * follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic variable setter used with BR ids. Only BR.viewModel is recognised, and it is routed
     * to setModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((ElectricityDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller the layout has no variable with this id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and schedules a rebind of everything that depends on it. A null model is
     * accepted, and the next pass then resets every bound view to default values.
     */
    public void setModel(@Nullable ElectricityDetailsViewModel Model) {
        this.current = Model;
        synchronized(this) {
            // Bit 21 passes every model-read gate but not the price watcher gate, 0x400000, so the
            // watcher is not reinstalled.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding under BR.model, although it was set through
        // BR.viewModel in setVariable.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Applies pending changes in two phases. First it reads each dirty observable and re-registers
     * its listener, then it pushes the read values into views. Both phases use the same snapshot
     * of the dirty bits.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel
        ElectricityDetailsViewModel ViewModel = current;
        // These defaults are what a view receives when the model or its field is null: null text,
        // 0 for ints and false for loading. An int visibility of 0 is View.VISIBLE, so a missing
        // model shows the sections rather than hiding them.
        java.lang.String ViewModelLocation2Get = null;
        java.lang.String ViewModelGatewayNameGet = null;
        java.lang.String ViewModelDate2Get = null;
        java.lang.String ViewModelTitle2Get = null;
        int ViewModelDetailVisibilityGet = 0;
        java.lang.String ViewModelLocationGet = null;
        BindingCommand<android.view.View> ViewModelIconClickCommand = null;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> ViewModelGetEndData = null;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> ViewModelRefreshCommand = null;
        BindingCommand<java.lang.String> ViewModelKwhInput = null;
        BindingCommand<java.lang.String> ViewModelTotalCallback = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel ViewModelSelf = null;
        android.graphics.drawable.GradientDrawable ViewModelBackGet = null;
        java.lang.String ViewModelTotalGet = null;
        java.lang.String ViewModelKwhTextGet = null;
        int ViewModelDateTitleVisibilityGet = 0;
        java.lang.String ViewModelPriceTextGet = null;
        java.lang.String ViewModelTypeNameGet = null;
        int ViewModelTitleColorGet = 0;
        boolean ViewModelLoadingGet = false;
        java.lang.String ViewModelModelCodeGet = null;
        java.lang.String ViewModelCreateDateGet = null;
        android.graphics.drawable.Drawable ViewModelIconGet = null;
        java.lang.String ViewModelTitleGet = null;
        int ViewModelCommercialDetailVisibilityGet = 0;
        java.lang.String ViewModelTvDeviceCodeGet = null;

        // 0x7dffff covers bits 0 to 22 except bit 17, so the read phase is skipped when only the
        // toolbar changed.
        if ((dirtyFlags & 0x7dffffL) != 0) {

            // Each block below follows the same pattern: fetch the observable from the model,
            // register or re-register it under its local id, then read its value. Passing null to
            // updateRegistration drops any earlier listener for that id.
            if ((dirtyFlags & 0x600001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelLocation2 = null;
                if (ViewModel != null) {
                    // read ViewModel.location2
                    ViewModelLocation2 = ViewModel.getDeviceLocation();
                }
                // Registration must happen before get(), so a later set() on this field reaches
                // onFieldChange with id 0.
                updateRegistration(0, ViewModelLocation2);

                if (ViewModelLocation2 != null) {
                    // read ViewModel.location2.get()
                    ViewModelLocation2Get = ViewModelLocation2.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelGatewayName = null;
                if (ViewModel != null) {
                    // read ViewModel.gatewayName
                    ViewModelGatewayName = ViewModel.getGatewayName();
                }
                updateRegistration(1, ViewModelGatewayName);

                if (ViewModelGatewayName != null) {
                    // read ViewModel.gatewayName.get()
                    ViewModelGatewayNameGet = ViewModelGatewayName.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelDate2 = null;
                if (ViewModel != null) {
                    // read ViewModel.date2
                    ViewModelDate2 = ViewModel.getDateTitle();
                }
                updateRegistration(2, ViewModelDate2);

                if (ViewModelDate2 != null) {
                    // read ViewModel.date2.get()
                    ViewModelDate2Get = ViewModelDate2.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTitle2 = null;
                if (ViewModel != null) {
                    // read ViewModel.title2
                    ViewModelTitle2 = ViewModel.getScene();
                }
                updateRegistration(3, ViewModelTitle2);

                if (ViewModelTitle2 != null) {
                    // read ViewModel.title2.get()
                    ViewModelTitle2Get = ViewModelTitle2.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                androidx.databinding.ObservableInt ViewModelDetailVisibility = null;
                if (ViewModel != null) {
                    // read ViewModel.detailVisibility
                    ViewModelDetailVisibility = ViewModel.getDetailVisibility();
                }
                updateRegistration(4, ViewModelDetailVisibility);

                if (ViewModelDetailVisibility != null) {
                    // read ViewModel.detailVisibility.get()
                    ViewModelDetailVisibilityGet = ViewModelDetailVisibility.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelLocation = null;
                if (ViewModel != null) {
                    // read ViewModel.location
                    ViewModelLocation = ViewModel.getLocation();
                }
                updateRegistration(5, ViewModelLocation);

                if (ViewModelLocation != null) {
                    // read ViewModel.location.get()
                    ViewModelLocationGet = ViewModelLocation.get();
                }
            }
            // The commands and the toolbar model are not observables, so they have no bit of their
            // own. With a null model they stay null and are passed as null to the adapters below.
            if ((dirtyFlags & 0x600000L) != 0 && ViewModel != null) {
                // commands and the toolbar model are only read when the view model itself changes
                ViewModelIconClickCommand = ViewModel.getTipClickCallback();
                ViewModelGetEndData = ViewModel.getLoadMoreCallback();
                ViewModelRefreshCommand = ViewModel.getRefreshCallback();
                ViewModelKwhInput = ViewModel.getKwhInputCallback();
                ViewModelTotalCallback = ViewModel.getTotalCallback();
                ViewModelSelf = ViewModel.getSelf();
            }
            // Id 6 reads the GradientDrawable used as the tvTypeCode background.
            if ((dirtyFlags & 0x600040L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelBack = null;
                if (ViewModel != null) {
                    // read ViewModel.back
                    ViewModelBack = ViewModel.getBackground();
                }
                updateRegistration(6, ViewModelBack);

                if (ViewModelBack != null) {
                    // read ViewModel.back.get()
                    ViewModelBackGet = ViewModelBack.get();
                }
            }
            // getTotalText goes under id 7 and feeds the tvTotal text.
            if ((dirtyFlags & 0x600080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTotal = null;
                if (ViewModel != null) {
                    // read ViewModel.total
                    ViewModelTotal = ViewModel.getTotalText();
                }
                updateRegistration(7, ViewModelTotal);

                if (ViewModelTotal != null) {
                    // read ViewModel.total.get()
                    ViewModelTotalGet = ViewModelTotal.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelKwhText = null;
                if (ViewModel != null) {
                    // read ViewModel.kwhText
                    ViewModelKwhText = ViewModel.getKwhText();
                }
                updateRegistration(8, ViewModelKwhText);

                if (ViewModelKwhText != null) {
                    // read ViewModel.kwhText.get()
                    ViewModelKwhTextGet = ViewModelKwhText.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                androidx.databinding.ObservableInt ViewModelDateTitleVisibility = null;
                if (ViewModel != null) {
                    // read ViewModel.dateTitleVisibility
                    ViewModelDateTitleVisibility = ViewModel.getDateTitleVisibility();
                }
                updateRegistration(9, ViewModelDateTitleVisibility);

                if (ViewModelDateTitleVisibility != null) {
                    // read ViewModel.dateTitleVisibility.get()
                    ViewModelDateTitleVisibilityGet = ViewModelDateTitleVisibility.get();
                }
            }
            // getPriceText goes under id 10. It is the same field the inverse listener writes back
            // into.
            if ((dirtyFlags & 0x600400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText = null;
                if (ViewModel != null) {
                    // read ViewModel.priceText
                    ViewModelPriceText = ViewModel.getPriceText();
                }
                updateRegistration(10, ViewModelPriceText);

                if (ViewModelPriceText != null) {
                    // read ViewModel.priceText.get()
                    ViewModelPriceTextGet = ViewModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName = null;
                if (ViewModel != null) {
                    // read ViewModel.typeName
                    ViewModelTypeName = ViewModel.getTypeName();
                }
                updateRegistration(11, ViewModelTypeName);

                if (ViewModelTypeName != null) {
                    // read ViewModel.typeName.get()
                    ViewModelTypeNameGet = ViewModelTypeName.get();
                }
            }
            // getTitleColor2 goes under id 12. It supplies a color int for tvTypeName; with a null
            // model the color becomes 0.
            if ((dirtyFlags & 0x601000L) != 0) {
                androidx.databinding.ObservableInt ViewModelTitleColor = null;
                if (ViewModel != null) {
                    // read ViewModel.titleColor
                    ViewModelTitleColor = ViewModel.getTitleColor2();
                }
                updateRegistration(12, ViewModelTitleColor);

                if (ViewModelTitleColor != null) {
                    // read ViewModel.titleColor.get()
                    ViewModelTitleColorGet = ViewModelTitleColor.get();
                }
            }
            // The loading flag drives setAutoRefresh below.
            if ((dirtyFlags & 0x602000L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelLoading = null;
                if (ViewModel != null) {
                    // read ViewModel.loading
                    ViewModelLoading = ViewModel.getLoading();
                }
                updateRegistration(13, ViewModelLoading);

                if (ViewModelLoading != null) {
                    // read ViewModel.loading.get()
                    ViewModelLoadingGet = ViewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelModelCode = null;
                if (ViewModel != null) {
                    // read ViewModel.modelCode
                    ViewModelModelCode = ViewModel.getTypeCode();
                }
                updateRegistration(14, ViewModelModelCode);

                if (ViewModelModelCode != null) {
                    // read ViewModel.modelCode.get()
                    ViewModelModelCodeGet = ViewModelModelCode.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelCreateDate = null;
                if (ViewModel != null) {
                    // read ViewModel.createDate
                    ViewModelCreateDate = ViewModel.getCreateDate();
                }
                updateRegistration(15, ViewModelCreateDate);

                if (ViewModelCreateDate != null) {
                    // read ViewModel.createDate.get()
                    ViewModelCreateDateGet = ViewModelCreateDate.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon = null;
                if (ViewModel != null) {
                    // read ViewModel.icon
                    ViewModelIcon = ViewModel.getIcon();
                }
                updateRegistration(16, ViewModelIcon);

                if (ViewModelIcon != null) {
                    // read ViewModel.icon.get()
                    ViewModelIconGet = ViewModelIcon.get();
                }
            }
            // Id 18 comes from getTitle2. Its bit, 0x40000, also gates the tvTypeCode text.
            if ((dirtyFlags & 0x640000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
                if (ViewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = ViewModel.getTitle2();
                }
                updateRegistration(18, ViewModelTitle);

                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            // Id 19, getCommercialVisibility, drives layoutCommercial visibility.
            if ((dirtyFlags & 0x680000L) != 0) {
                androidx.databinding.ObservableInt ViewModelCommercialDetailVisibility = null;
                if (ViewModel != null) {
                    // read ViewModel.commercialDetailVisibility
                    ViewModelCommercialDetailVisibility = ViewModel.getCommercialVisibility();
                }
                updateRegistration(19, ViewModelCommercialDetailVisibility);

                if (ViewModelCommercialDetailVisibility != null) {
                    // read ViewModel.commercialDetailVisibility.get()
                    ViewModelCommercialDetailVisibilityGet = ViewModelCommercialDetailVisibility.get();
                }
            }
            // Id 20, getDeviceCode. Its mask, 0x700000, includes bit 20 itself.
            if ((dirtyFlags & 0x700000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTvDeviceCode = null;
                if (ViewModel != null) {
                    // read ViewModel.tvDeviceCode
                    ViewModelTvDeviceCode = ViewModel.getDeviceCode();
                }
                updateRegistration(20, ViewModelTvDeviceCode);

                if (ViewModelTvDeviceCode != null) {
                    // read ViewModel.tvDeviceCode.get()
                    ViewModelTvDeviceCodeGet = ViewModelTvDeviceCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600400L) != 0) {
            // Second phase starts here. Each gate repeats the mask used for the matching read, so
            // a view is written only when its value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, ViewModelPriceTextGet);
        }
        // The input callbacks, the toolbar model, the icon click and the refresh and load-more
        // listeners are rebound only when the model is set or the binding is fully invalidated.
        if ((dirtyFlags & 0x600000L) != 0) {
            EditTextBindingAdapter.bindTextChanged(this.priceEdit, ViewModelKwhInput);
            EditTextBindingAdapter.bindOnEditorAction(this.priceEdit, ViewModelTotalCallback);
            this.includeToolbar.setViewModel(ViewModelSelf);
            ViewBindings.bindClickCommand(this.tempsN, ViewModelIconClickCommand);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, ViewModelRefreshCommand, ViewModelGetEndData);
        }
        // Bit 22 is set only by invalidateAll. The watcher that feeds the inverse listener is
        // therefore installed in the first pass and not on every setModel.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceEditandroidTextAttrChanged);
        }
        // Visibility values are passed straight to setVisibility, so the model must hold View
        // constants such as VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x680000L) != 0) {
            this.layoutCommercial.setVisibility(ViewModelCommercialDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.layoutDetail.setVisibility(ViewModelDetailVisibilityGet);
        }
        // With a null model or icon field, the drawable is cleared to null.
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tempsN, ViewModelIconGet);
        }
        // Forwards the loading flag to the refresh layout's own adapter, which starts or stops its
        // refresh state.
        if ((dirtyFlags & 0x602000L) != 0) {
            RefreshBindings.setAutoRefresh(this.refreshLayout, ViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceLocation, ViewModelLocationGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, ViewModelCreateDateGet);
        }
        // The field read under id 0, from getDeviceLocation, is shown in the view named
        // tvCreateDate.
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, ViewModelLocation2Get);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGatewayName, ViewModelGatewayNameGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScene, ViewModelTitle2Get);
        }
        // The getDeviceCode value is shown in tvTitle.
        if ((dirtyFlags & 0x700000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTvDeviceCodeGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTitle, ViewModelModelCodeGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCode, ViewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeCode, ViewModelTitleGet);
        }
        // tvTypeCode takes both its text (bit 18) and its background (bit 6) from the model, and
        // each is updated independently.
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeCode, ViewModelBackGet);
        }
        // tvTypeName gets three separate bindings: color from id 12, text from id 2 and visibility
        // from id 9. A change to one leaves the others untouched.
        if ((dirtyFlags & 0x601000L) != 0) {
            this.tvTypeName.setTextColor(ViewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, ViewModelDate2Get);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            this.tvTypeName.setVisibility(ViewModelDateTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKwh, ViewModelKwhTextGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, ViewModelTotalGet);
        }
        // Runs any pending bindings of the included toolbar, including ones queued by its own
        // changes or the setViewModel call above.
        executeBindingsOn(includeToolbar);
    }
}
