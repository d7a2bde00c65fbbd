/*
 * Binds a ChargeGunDetailsModelViewModel to the views of a screen that has an included toolbar,
 * setting texts, one text color, visibilities and click commands from the model's observable
 * fields and commands. The constructor maps the inflated views into slots and marks everything
 * dirty. After that, setModel and the observer callbacks set bits in the shared mDirtyFlags mask
 * under synchronized(this) and ask for a rebind. executeBindings takes and clears that mask,
 * re-reads only the model getters whose bits are set, re-registers their observers and writes only
 * the matching views. It finishes by running the toolbar's own binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * Extends PartakeActivityChargegundetailsBinding, which receives most view references through its
 * constructor, and adds the four text views tvFirst to tvFourth, the root layout and the dirty-bit
 * mask that drives executeBindings.
 */
public class PartakeActivityChargegundetailsBindingImpl extends PartakeActivityChargegundetailsBinding {

    /**
     * Describes the included layouts: the 45 slots equal the size of the bindings array, and the
     * toolbar layout included under the root (slot 0) is put into slot 25 as an
     * IncludeToolbarBinding rather than a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {25},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that have a layout id but no binding expression, mapped to slots 26 to 44 so
        // mapBindings can hand them to the base constructor; no code here ever writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ig_signal, 26);
        sViewsWithIds.put(R.id.tv_status, 27);
        sViewsWithIds.put(R.id.tv_number, 28);
        sViewsWithIds.put(R.id.tv_power, 29);
        sViewsWithIds.put(R.id.tv_configuration, 30);
        sViewsWithIds.put(R.id.tv_chstatus, 31);
        sViewsWithIds.put(R.id.cl_details, 32);
        sViewsWithIds.put(R.id.view_line, 33);
        sViewsWithIds.put(R.id.tv_name, 34);
        sViewsWithIds.put(R.id.tv_model_number, 35);
        sViewsWithIds.put(R.id.tv_scene, 36);
        sViewsWithIds.put(R.id.tv_address, 37);
        sViewsWithIds.put(R.id.tv_powerConsumptionDurationText, 38);
        sViewsWithIds.put(R.id.tv_usedPowerText, 39);
        sViewsWithIds.put(R.id.tv_usedPowerUnit, 40);
        sViewsWithIds.put(R.id.tv_amountUsedText, 41);
        sViewsWithIds.put(R.id.tv_amountUsedSign, 42);
        sViewsWithIds.put(R.id.view_line2, 43);
        // Slot 44 is the highest index used, which is why the array is sized 45 in both the static
        // block and the constructor; adding a view means raising both counts together.
        sViewsWithIds.put(R.id.rv, 44);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * tvFirst to tvFourth appear in no id table here; they are taken from slots 2 to 5 of the
     * mapped array, so those slot numbers must stay in step with the layout.
     */
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final android.widget.TextView tvFourth;

    /**
     * Dirty bits: 0 to 27 are the observed model fields plus the toolbar (bit 18), bit 28 is a
     * model change and bit 29 means rebind everything. Reads and writes happen inside
     * synchronized(this). The start value of -1 never reaches executeBindings, because the
     * constructor's invalidateAll overwrites it with bit 29.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 45-element array with each view at its slot
     * index, using sIncludes for the toolbar and sViewsWithIds for id-only views.
     */
    public PartakeActivityChargegundetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to the base is the number of local observer slots, matching updateRegistration
     * ids 0 to 27 and the case labels in onFieldChange. The casts must follow the base
     * constructor's parameter order exactly, or views end up in the wrong fields or a
     * ClassCastException is thrown.
     */
    public PartakeActivityChargegundetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[43]
            );
        // Clears the tag on each view that carries bindings once it has been located, so those
        // tags do not stay on the views after mapping.
        this.igStart.setTag(null);
        // Registers the toolbar binding as contained in this one, so it is treated as a child of
        // this binding rather than as a separate root.
        setContainedBinding(this.includeToolbar);
        // Slot 0 is the layout root, a LinearLayout; a different root type in the layout would
        // fail at this cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[2];
        this.tvFirst.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[3];
        this.tvSecond.setTag(null);
        this.tvThird = (android.widget.TextView) bindings[4];
        this.tvThird.setTag(null);
        this.tvFourth = (android.widget.TextView) bindings[5];
        this.tvFourth.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvOrderCreateDate.setTag(null);
        this.tvUseMoney.setTag(null);
        this.tvChargeName.setTag(null);
        this.tvPowerValue.setTag(null);
        this.tvStatusValue.setTag(null);
        this.tvGunType.setTag(null);
        this.tvRenew.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvSceneValue.setTag(null);
        this.tvPay.setTag(null);
        this.tvTypeCode.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvUseTime.setTag(null);
        this.tvRunTime.setTag(null);
        this.tvRemainMoney.setTag(null);
        this.tvSignal.setTag(null);
        this.tvCostElectricity.setTag(null);
        this.ivStop.setTag(null);
        // Links this binding object to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 29 and asks for a rebind, so the first executeBindings pass reads every getter
        // and writes every view even before any model is set; with no model, texts get null and
        // visibilities get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough, because every view mask in executeBindings
        // contains bit 29, so any other pending bits would be covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x20000000;
        }
        // The toolbar child is invalidated as well, because executeBindingsOn(includeToolbar) at
        // the end of each pass only does work when the child has pending changes.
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
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout. An object of the wrong type for BR.model throws
        // ClassCastException at the cast, while null is passed through and clears the model.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsModelViewModel Model) {
        // Bit 28 appears in every read and write mask, so a new model forces every getter to be
        // read again. With null, each field local stays null, updateRegistration drops the old
        // observers, and views get null text, color 0 and false visibility.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies any observers of this binding that its model property changed, then schedules
        // the actual view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the toolbar binding, so the parent and child work
        // against one owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onField8Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onField9Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onField10Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onField11Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onField12Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onField13Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onField14Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onField15Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onField16Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onField17Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onIncludeToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 19 :
                return onField19Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onField20Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onField21Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onField22Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onField23Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onField24Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onField25Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onField26Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onField27Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts; ObservableField, ObservableInt and
     * ObservableBoolean report their changes that way. Any other property id returns false and
     * causes no rebind, while true makes the base schedule one. Bit 0 drives tvChargeName's text.
     */
    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only tvSceneValue's text.
     */
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives only the text color of tvStatusValue, which is independent of bit 15 for the
     * same view's text.
     */
    public final boolean onField2Changed(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the visibility of tvRunTime; its text comes from bit 9.
     */
    public final boolean onField3Changed(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the visibility of tvPay.
     */
    public final boolean onField4Changed(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the visibility of igStart, whose click command is set only on bits 28 and 29.
     */
    public final boolean onField5Changed(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives tvUseMoney's text.
     */
    public final boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives tvOrderCreateDate's text.
     */
    public final boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the visibility of ivStop.
     */
    public final boolean onField8Changed(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives tvRunTime's text.
     */
    public final boolean onField9Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives tvDetailAddress's text.
     */
    public final boolean onField10Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives tvRemainMoney's text.
     */
    public final boolean onField11Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives the visibility of tvRenew.
     */
    public final boolean onField12Changed(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives the visibility of tvPayMoney; its text comes from bit 16.
     */
    public final boolean onField13Changed(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives tvDeviceName's text.
     */
    public final boolean onField14Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives tvStatusValue's text.
     */
    public final boolean onField15Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives tvPayMoney's text.
     */
    public final boolean onField16Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 drives tvFourth's text.
     */
    public final boolean onField17Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 is outside the 0x3ffbffff read mask and in no write mask, so a toolbar-only change
     * reads no model getter and touches no view of this binding. Only the trailing
     * executeBindingsOn(includeToolbar) does work for it.
     */
    public final boolean onIncludeToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 drives tvSignal's text.
     */
    public final boolean onField19Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 drives tvCostElectricity's text.
     */
    public final boolean onField20Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 drives tvSecond's text.
     */
    public final boolean onField21Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 drives tvGunType's text.
     */
    public final boolean onField22Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 drives tvThird's text.
     */
    public final boolean onField23Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 drives tvFirst's text.
     */
    public final boolean onField24Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 drives tvTypeCode's text.
     */
    public final boolean onField25Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 drives tvUseTime's text.
     */
    public final boolean onField26Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 is the highest observer slot and drives tvPowerValue's text.
     */
    public final boolean onField27Changed(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step, so a field change that lands while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass uses a single model even if setModel
        // runs on another thread during it.
        com.solvirix.zxy.module_partake.viewmodel.ChargeGunDetailsModelViewModel model = mModel;
        // Every local starts at null, 0 or false; these defaults are exactly what a view receives
        // when the model or one of its fields is null.
        androidx.databinding.ObservableField<java.lang.String> chargeNameField = null;
        java.lang.String chargeName = null;
        androidx.databinding.ObservableField<java.lang.String> sceneField = null;
        java.lang.String scene = null;
        androidx.databinding.ObservableInt statusColorField = null;
        int statusColor = 0;
        androidx.databinding.ObservableBoolean runTimeVisibleField = null;
        boolean runTimeVisible = false;
        androidx.databinding.ObservableBoolean payVisibleField = null;
        boolean payVisible = false;
        androidx.databinding.ObservableBoolean startVisibleField = null;
        boolean startVisible = false;
        androidx.databinding.ObservableField<java.lang.String> useMoneyField = null;
        java.lang.String useMoney = null;
        androidx.databinding.ObservableField<java.lang.String> orderCreateDateField = null;
        java.lang.String orderCreateDate = null;
        androidx.databinding.ObservableBoolean stopVisibleField = null;
        boolean stopVisible = false;
        androidx.databinding.ObservableField<java.lang.String> runTimeField = null;
        java.lang.String runTime = null;
        androidx.databinding.ObservableField<java.lang.String> detailAddressField = null;
        java.lang.String detailAddress = null;
        androidx.databinding.ObservableField<java.lang.String> remainMoneyField = null;
        java.lang.String remainMoney = null;
        androidx.databinding.ObservableBoolean renewVisibleField = null;
        boolean renewVisible = false;
        androidx.databinding.ObservableBoolean payMoneyVisibleField = null;
        boolean payMoneyVisible = false;
        androidx.databinding.ObservableField<java.lang.String> deviceNameField = null;
        java.lang.String deviceName = null;
        androidx.databinding.ObservableField<java.lang.String> statusField = null;
        java.lang.String status = null;
        androidx.databinding.ObservableField<java.lang.String> payMoneyField = null;
        java.lang.String payMoney = null;
        androidx.databinding.ObservableField<java.lang.String> fourthTextField = null;
        java.lang.String fourthText = null;
        BindingCommand<View> startCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel toolbarViewModel = null;
        BindingCommand<View> orderCommand = null;
        androidx.databinding.ObservableField<java.lang.String> signalField = null;
        java.lang.String signal = null;
        androidx.databinding.ObservableField<java.lang.String> costElectricityField = null;
        java.lang.String costElectricity = null;
        androidx.databinding.ObservableField<java.lang.String> secondTextField = null;
        java.lang.String secondText = null;
        androidx.databinding.ObservableField<java.lang.String> gunTypeField = null;
        java.lang.String gunType = null;
        androidx.databinding.ObservableField<java.lang.String> thirdTextField = null;
        java.lang.String thirdText = null;
        androidx.databinding.ObservableField<java.lang.String> firstTextField = null;
        java.lang.String firstText = null;
        androidx.databinding.ObservableField<java.lang.String> typeCodeField = null;
        java.lang.String typeCode = null;
        androidx.databinding.ObservableField<java.lang.String> useTimeField = null;
        java.lang.String useTime = null;
        androidx.databinding.ObservableField<java.lang.String> powerField = null;
        java.lang.String power = null;

        // 0x3ffbffff is every bit from 0 to 29 except bit 18, so the whole read phase is skipped
        // when only the toolbar changed.
        if ((dirtyFlags & 0x3ffbffffL) != 0) {


            // Each block tests its own bit plus 0x30000000 (model or everything). For example, if
            // only the status text changed, dirtyFlags is 0x8000: this test gives 0x30000001 &
            // 0x8000 = 0 and is skipped, while the block at 0x30008000 reads status.
            if ((dirtyFlags & 0x30000001L) != 0) {

                    if (model != null) {
                        // read model.getChargeName()
                        chargeNameField = model.getChargeName();
                    }
                    // Runs even when the field is null, so slot 0 stops observing the field of a
                    // previous model. It runs before get(), so a change made right after the read
                    // is still caught.
                    updateRegistration(0, chargeNameField);


                    // A null field leaves chargeName null, and the write phase then sets null text
                    // on tvChargeName.
                    if (chargeNameField != null) {
                        // read model.getChargeName().get()
                        chargeName = chargeNameField.get();
                    }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {

                    if (model != null) {
                        // read model.getScene()
                        sceneField = model.getScene();
                    }
                    updateRegistration(1, sceneField);


                    if (sceneField != null) {
                        // read model.getScene().get()
                        scene = sceneField.get();
                    }
            }
            // This is the only ObservableInt; if it is missing, statusColor stays 0, which as an
            // ARGB color is fully transparent.
            if ((dirtyFlags & 0x30000004L) != 0) {

                    if (model != null) {
                        // read model.getStatusColor()
                        statusColorField = model.getStatusColor();
                    }
                    updateRegistration(2, statusColorField);


                    if (statusColorField != null) {
                        // read model.getStatusColor().get()
                        statusColor = statusColorField.get();
                    }
            }
            // Visibility inputs default to false when the model or the field is null.
            if ((dirtyFlags & 0x30000008L) != 0) {

                    if (model != null) {
                        // read model.getRunTimeVisible()
                        runTimeVisibleField = model.getRunTimeVisible();
                    }
                    updateRegistration(3, runTimeVisibleField);


                    if (runTimeVisibleField != null) {
                        // read model.getRunTimeVisible().get()
                        runTimeVisible = runTimeVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {

                    if (model != null) {
                        // read model.getPayVisible()
                        payVisibleField = model.getPayVisible();
                    }
                    updateRegistration(4, payVisibleField);


                    if (payVisibleField != null) {
                        // read model.getPayVisible().get()
                        payVisible = payVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {

                    if (model != null) {
                        // read model.getStartVisible()
                        startVisibleField = model.getStartVisible();
                    }
                    updateRegistration(5, startVisibleField);


                    if (startVisibleField != null) {
                        // read model.getStartVisible().get()
                        startVisible = startVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {

                    if (model != null) {
                        // read model.getUseMoney()
                        useMoneyField = model.getUseMoney();
                    }
                    updateRegistration(6, useMoneyField);


                    if (useMoneyField != null) {
                        // read model.getUseMoney().get()
                        useMoney = useMoneyField.get();
                    }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {

                    if (model != null) {
                        // read model.getOrderCreateDate()
                        orderCreateDateField = model.getOrderCreateDate();
                    }
                    updateRegistration(7, orderCreateDateField);


                    if (orderCreateDateField != null) {
                        // read model.getOrderCreateDate().get()
                        orderCreateDate = orderCreateDateField.get();
                    }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {

                    if (model != null) {
                        // read model.getStopVisible()
                        stopVisibleField = model.getStopVisible();
                    }
                    updateRegistration(8, stopVisibleField);


                    if (stopVisibleField != null) {
                        // read model.getStopVisible().get()
                        stopVisible = stopVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {

                    if (model != null) {
                        // read model.getRunTime()
                        runTimeField = model.getRunTime();
                    }
                    updateRegistration(9, runTimeField);


                    if (runTimeField != null) {
                        // read model.getRunTime().get()
                        runTime = runTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {

                    if (model != null) {
                        // read model.getDetailAddress()
                        detailAddressField = model.getDetailAddress();
                    }
                    updateRegistration(10, detailAddressField);


                    if (detailAddressField != null) {
                        // read model.getDetailAddress().get()
                        detailAddress = detailAddressField.get();
                    }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {

                    if (model != null) {
                        // read model.getRemainMoney()
                        remainMoneyField = model.getRemainMoney();
                    }
                    updateRegistration(11, remainMoneyField);


                    if (remainMoneyField != null) {
                        // read model.getRemainMoney().get()
                        remainMoney = remainMoneyField.get();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {

                    if (model != null) {
                        // read model.getRenewVisible()
                        renewVisibleField = model.getRenewVisible();
                    }
                    updateRegistration(12, renewVisibleField);


                    if (renewVisibleField != null) {
                        // read model.getRenewVisible().get()
                        renewVisible = renewVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {

                    if (model != null) {
                        // read model.getPayMoneyVisible()
                        payMoneyVisibleField = model.getPayMoneyVisible();
                    }
                    updateRegistration(13, payMoneyVisibleField);


                    if (payMoneyVisibleField != null) {
                        // read model.getPayMoneyVisible().get()
                        payMoneyVisible = payMoneyVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {

                    if (model != null) {
                        // read model.getDeviceName()
                        deviceNameField = model.getDeviceName();
                    }
                    updateRegistration(14, deviceNameField);


                    if (deviceNameField != null) {
                        // read model.getDeviceName().get()
                        deviceName = deviceNameField.get();
                    }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {

                    if (model != null) {
                        // read model.getStatus()
                        statusField = model.getStatus();
                    }
                    updateRegistration(15, statusField);


                    if (statusField != null) {
                        // read model.getStatus().get()
                        status = statusField.get();
                    }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {

                    if (model != null) {
                        // read model.getPayMoney()
                        payMoneyField = model.getPayMoney();
                    }
                    updateRegistration(16, payMoneyField);


                    if (payMoneyField != null) {
                        // read model.getPayMoney().get()
                        payMoney = payMoneyField.get();
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {

                    if (model != null) {
                        // read model.getFourthText()
                        fourthTextField = model.getFourthText();
                    }
                    updateRegistration(17, fourthTextField);


                    if (fourthTextField != null) {
                        // read model.getFourthText().get()
                        fourthText = fourthTextField.get();
                    }
            }
            // The two commands and the toolbar view model are plain getters with no observer slot.
            // They are re-read only when bits 28 or 29 are set, so replacing them inside the model
            // has no effect on the views until setModel or invalidateAll runs.
            if ((dirtyFlags & 0x30000000L) != 0) {

                    if (model != null) {
                        // read model.getStartCommand()
                        startCommand = model.getStartCommand();
                        // read model.getToolbarViewModel()
                        toolbarViewModel = model.getToolbarViewModel();
                        // read model.getOrderCommand()
                        orderCommand = model.getOrderCommand();
                    }
            }
            // Slot 18 belongs to the toolbar, so the signal field skips to slot 19; this keeps the
            // slot numbers aligned with the flag bits.
            if ((dirtyFlags & 0x30080000L) != 0) {

                    if (model != null) {
                        // read model.getSignal()
                        signalField = model.getSignal();
                    }
                    updateRegistration(19, signalField);


                    if (signalField != null) {
                        // read model.getSignal().get()
                        signal = signalField.get();
                    }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {

                    if (model != null) {
                        // read model.getCostElectricity()
                        costElectricityField = model.getCostElectricity();
                    }
                    updateRegistration(20, costElectricityField);


                    if (costElectricityField != null) {
                        // read model.getCostElectricity().get()
                        costElectricity = costElectricityField.get();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {

                    if (model != null) {
                        // read model.getSecondText()
                        secondTextField = model.getSecondText();
                    }
                    updateRegistration(21, secondTextField);


                    if (secondTextField != null) {
                        // read model.getSecondText().get()
                        secondText = secondTextField.get();
                    }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {

                    if (model != null) {
                        // read model.getGunType()
                        gunTypeField = model.getGunType();
                    }
                    updateRegistration(22, gunTypeField);


                    if (gunTypeField != null) {
                        // read model.getGunType().get()
                        gunType = gunTypeField.get();
                    }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {

                    if (model != null) {
                        // read model.getThirdText()
                        thirdTextField = model.getThirdText();
                    }
                    updateRegistration(23, thirdTextField);


                    if (thirdTextField != null) {
                        // read model.getThirdText().get()
                        thirdText = thirdTextField.get();
                    }
            }
            // firstText sits at slot 24 and bit 0x1000000, although tvFirst is the first of the
            // four numbered text views.
            if ((dirtyFlags & 0x31000000L) != 0) {

                    if (model != null) {
                        // read model.getFirstText()
                        firstTextField = model.getFirstText();
                    }
                    updateRegistration(24, firstTextField);


                    if (firstTextField != null) {
                        // read model.getFirstText().get()
                        firstText = firstTextField.get();
                    }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {

                    if (model != null) {
                        // read model.getTypeCode()
                        typeCodeField = model.getTypeCode();
                    }
                    updateRegistration(25, typeCodeField);


                    if (typeCodeField != null) {
                        // read model.getTypeCode().get()
                        typeCode = typeCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {

                    if (model != null) {
                        // read model.getUseTime()
                        useTimeField = model.getUseTime();
                    }
                    updateRegistration(26, useTimeField);


                    if (useTimeField != null) {
                        // read model.getUseTime().get()
                        useTime = useTimeField.get();
                    }
            }
            // Last observed slot (27); the observer count of 28 given to the base constructor must
            // cover it.
            if ((dirtyFlags & 0x38000000L) != 0) {

                    if (model != null) {
                        // read model.getPower()
                        powerField = model.getPower();
                    }
                    updateRegistration(27, powerField);


                    if (powerField != null) {
                        // read model.getPower().get()
                        power = powerField.get();
                    }
            }
        }
        // Each write block uses exactly the same mask as its read block. A view is therefore
        // written only in a pass that read its value; a mismatched mask would overwrite the view
        // with the null, 0 or false default.
        if ((dirtyFlags & 0x30000000L) != 0) {

            // igStart gets the start command; its visibility is set separately under bit 5.
            ViewBindings.bindDelayedClickCommand(this.igStart, startCommand);
            // Passes the model's toolbar view model to the child binding before executeBindingsOn
            // runs below, so the child applies it in this same pass.
            this.includeToolbar.setViewModel(toolbarViewModel);
            // tvRenew and tvPay share the same orderCommand and are both bound whenever the model
            // changes.
            ViewBindings.bindDelayedClickCommand(this.tvRenew, orderCommand);
            ViewBindings.bindDelayedClickCommand(this.tvPay, orderCommand);
        }
        // Each visibility is passed to ViewBindings.setVisible with the boolean read in the same
        // pass.
        if ((dirtyFlags & 0x30000100L) != 0) {

            ViewBindings.setVisible(this.ivStop, stopVisible);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            ViewBindings.setVisible(this.igStart, startVisible);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, firstText);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, secondText);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, thirdText);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourth, fourthText);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, payMoney);
        }
        // tvPayMoney has two independent inputs: its text is written under bit 16 and its
        // visibility under bit 13, so one can change without touching the other.
        if ((dirtyFlags & 0x30002000L) != 0) {

            ViewBindings.setVisible(this.tvPayMoney, payMoneyVisible);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateDate, orderCreateDate);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseMoney, useMoney);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeName, chargeName);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerValue, power);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusValue, status);
        }
        // tvStatusValue's color (bit 2) and text (bit 15) are written in separate blocks; a model
        // change (bit 28) rewrites both.
        if ((dirtyFlags & 0x30000004L) != 0) {

            this.tvStatusValue.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGunType, gunType);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            ViewBindings.setVisible(this.tvRenew, renewVisible);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, detailAddress);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSceneValue, scene);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            ViewBindings.setVisible(this.tvPay, payVisible);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeCode, typeCode);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceName);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, useTime);
        }
        // tvRunTime also has two inputs: visibility under bit 3 and text under bit 9.
        if ((dirtyFlags & 0x30000008L) != 0) {

            ViewBindings.setVisible(this.tvRunTime, runTimeVisible);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunTime, runTime);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainMoney, remainMoney);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignal, signal);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostElectricity, costElectricity);
        }
        // Runs on every pass regardless of this binding's bits, so the toolbar's own pending
        // changes, including those that only raised bit 18, are applied here.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): model.getChargeName()
        flag 1 (0x2L): model.getScene()
        flag 2 (0x4L): model.getStatusColor()
        flag 3 (0x8L): model.getRunTimeVisible()
        flag 4 (0x10L): model.getPayVisible()
        flag 5 (0x20L): model.getStartVisible()
        flag 6 (0x40L): model.getUseMoney()
        flag 7 (0x80L): model.getOrderCreateDate()
        flag 8 (0x100L): model.getStopVisible()
        flag 9 (0x200L): model.getRunTime()
        flag 10 (0x400L): model.getDetailAddress()
        flag 11 (0x800L): model.getRemainMoney()
        flag 12 (0x1000L): model.getRenewVisible()
        flag 13 (0x2000L): model.getPayMoneyVisible()
        flag 14 (0x4000L): model.getDeviceName()
        flag 15 (0x8000L): model.getStatus()
        flag 16 (0x10000L): model.getPayMoney()
        flag 17 (0x20000L): model.getFourthText()
        flag 18 (0x40000L): includeToolbar
        flag 19 (0x80000L): model.getSignal()
        flag 20 (0x100000L): model.getCostElectricity()
        flag 21 (0x200000L): model.getSecondText()
        flag 22 (0x400000L): model.getGunType()
        flag 23 (0x800000L): model.getThirdText()
        flag 24 (0x1000000L): model.getFirstText()
        flag 25 (0x2000000L): model.getTypeCode()
        flag 26 (0x4000000L): model.getUseTime()
        flag 27 (0x8000000L): model.getPower()
        flag 28 (0x10000000L): model
        flag 29 (0x20000000L): invalidate all
    flag mapping end*/
}
