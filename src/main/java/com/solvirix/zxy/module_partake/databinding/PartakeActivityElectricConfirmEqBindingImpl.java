/*
 * Binds a layout of sixty view slots, one of them an included toolbar binding, to an
 * ElectricConfirmEqViewModel, filling texts, images, visibilities, a background and click commands
 * from it. Changes come in through onFieldChange: each handler ORs one bit into mDirtyFlags under
 * the object's lock and reports the change, while setViewModel and invalidateAll set the two high
 * bits instead. executeBindings takes and clears the flags in one locked step. It then re-reads
 * only the observables whose bit, or bit 30 or 31, is set, moves their listeners onto them, and
 * writes only the matching views before running the toolbar's own bindings. The view model may be
 * absent, in which case every value read from it falls back to null, zero or false.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricConfirmEqViewModel;

import app.binding.command.BindingCommand;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.common.base.databinding.BR;

/**
 * Concrete binding for the layout. The base class receives the named views, and this class adds
 * the three views the base constructor is not given, the dirty bit set, and the code that writes
 * mViewModel and keeps the views in step with it.
 */
public class PartakeActivityElectricConfirmEqBindingImpl extends PartakeActivityElectricConfirmEqBinding {

    /**
     * Describes the one included layout: inside the root at slot 0, include_toolbar fills slot 35
     * of the bindings array, so mapBindings stores an IncludeToolbarBinding there rather than a
     * plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which array slot, 36 to 59, receives each view it finds by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 60 is the length of the bindings array that mapBindings fills and the constructor reads:
        // slot 35 holds the toolbar, 36 to 59 hold views found by id, and 0 to 34 hold the rest.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // Arguments are the parent slot, the included layout names, their target slots and their
        // layout resources; the three arrays are parallel and must stay the same length.
        sIncludes.setIncludes(0
                , new String[]{"include_toolbar"}
                , new int[]{35}
                , new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Every id added here needs a matching slot index below 60 and a matching argument in the
        // base constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 36);
        sViewsWithIds.put(R.id.guideline_end, 37);
        sViewsWithIds.put(R.id.v_bg, 38);
        sViewsWithIds.put(R.id.cLayout_1, 39);
        sViewsWithIds.put(R.id.ig_distance, 40);
        sViewsWithIds.put(R.id.iv_location, 41);
        sViewsWithIds.put(R.id.tv_unit, 42);
        sViewsWithIds.put(R.id.v_bottom, 43);
        sViewsWithIds.put(R.id.cLayout_2, 44);
        sViewsWithIds.put(R.id.iv_chargingPoint, 45);
        sViewsWithIds.put(R.id.cl_charginfo, 46);
        sViewsWithIds.put(R.id.tv_eqNumText, 47);
        sViewsWithIds.put(R.id.tv_specificationModelText, 48);
        sViewsWithIds.put(R.id.tv_installationPositionText, 49);
        sViewsWithIds.put(R.id.tv_chargingGunNoText, 50);
        sViewsWithIds.put(R.id.v_line, 51);
        sViewsWithIds.put(R.id.tv_maximumPowerText, 52);
        sViewsWithIds.put(R.id.tv_deviceStatusText, 53);
        sViewsWithIds.put(R.id.tv_chargingGunText, 54);
        sViewsWithIds.put(R.id.ll_time, 55);
        sViewsWithIds.put(R.id.tv_prepaidAmount, 56);
        sViewsWithIds.put(R.id.rv_prepaidAmount, 57);
        sViewsWithIds.put(R.id.tv_prepaidAmountTip1, 58);
        sViewsWithIds.put(R.id.tv_prepaidAmountTip2, 59);
    }

    // Bits 0-29 track the observed view model fields, bit 30 the view model itself, bit 31 a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 0 is not handed to the base constructor, so this class keeps the root LinearLayout
     * itself.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slot 12 image view; its clicks run the view model's map command and its visibility follows
     * the getShowContent boolean.
     */
    @NonNull
    public final ImageView mboundView12;
    /**
     * Slot 23 image view; its clicks run the detail command and its visibility is set straight
     * from the getGroupVisibility int.
     */
    @NonNull
    public final ImageView mboundView23;

    /**
     * Used with an inflated root: mapBindings walks the view tree into a 60-slot array, guided by
     * the include and id tables, and the second constructor takes it from there.
     */
    public PartakeActivityElectricConfirmEqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped array, so the slot indexes used here must agree with the include
     * and id tables above.
     */
    public PartakeActivityElectricConfirmEqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 passed first is the number of listener slots, matching onFieldChange cases 0 to
        // 29. The views follow in the order the base constructor declares them, and each cast must
        // fit the view at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 30
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[5]
            , (Guideline) bindings[37]
            , (Guideline) bindings[36]
            , (ImageView) bindings[26]
            , (ImageView) bindings[40]
            , (ImageView) bindings[30]
            , (ImageView) bindings[28]
            , (IncludeToolbarBinding) bindings[35]
            , (ShapeImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[45]
            , (ImageView) bindings[4]
            , (ImageView) bindings[41]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[55]
            , (RecyclerView) bindings[57]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[50]
            , (TextView) bindings[54]
            , (TextView) bindings[34]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[53]
            , (TextView) bindings[6]
            , (TextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[47]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[49]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[52]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[56]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[48]
            , (TextView) bindings[32]
            , (TextView) bindings[42]
            , (View) bindings[38]
            , (View) bindings[43]
            , (View) bindings[51]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to locate it.
        this.clLayout1.setTag(null);
        this.ivDistance.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivDeviceStatus.setTag(null);
        // The toolbar is a binding, not a view, so it is attached as a contained child binding
        // instead of having a tag cleared.
        this.setContainedBinding(this.toolbar);
        this.ivDeviceImage.setTag(null);
        this.clLayout2.setTag(null);
        this.ivCollect.setTag(null);
        this.llTimeMode2.setTag(null);
        this.llTimeMode0.setTag(null);
        this.llAppointment.setTag(null);
        this.llSecondary.setTag(null);
        this.llTimeLayout.setTag(null);
        // The three views the base class does not receive are taken from slots 0, 12 and 23 and
        // get their tags cleared like the rest.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.tvBusinessHours.setTag(null);
        this.tvDeviceStatus.setTag(null);
        this.tvDetail.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvGunType.setTag(null);
        this.llPay.setTag(null);
        this.tvPriceRuleLabel.setTag(null);
        this.tvGatewayStatus.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvDeviceCode.setTag(null);
        this.tvImageCount.setTag(null);
        this.tvInstallLocation.setTag(null);
        this.tvPlaceAddress.setTag(null);
        this.tvDevDetail.setTag(null);
        this.tvChargeName.setTag(null);
        this.tvPower.setTag(null);
        this.tvTemps.setTag(null);
        this.tvTempsN.setTag(null);
        this.tvPlaceName.setTag(null);
        // Tags the root so the binding can later be found again from the view.
        setRootTag(root);
        // Sets only the full-rebind bit, replacing the all-ones starting value, and schedules the
        // first executeBindings; every view is therefore written once even before a view model is
        // supplied.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: bit 31 alone is enough because every block in
     * executeBindings tests it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // The toolbar is invalidated as well, so its own bindings rerun when executeBindingsOn
        // reaches it at the end of the next pass.
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row can collapse into one pass.
        requestRebind();
    }

    /**
     * Pending work means a local bit is set or the included toolbar still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is queried after the synchronized block ends, so this object's lock is not
        // held while calling into the child binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, while a value
     * of the wrong type for viewModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ElectricConfirmEqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the instance before setting bit 30, so the pass this call schedules reads the new
     * view model. Null is accepted: the next pass then unregisters every field listener and writes
     * null, 0 or false into the views.
     */
    public void setViewModel(@Nullable ElectricConfirmEqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 30 on its own matches every mask in executeBindings, so all fields, commands and
            // the toolbar view model are re-read from the new instance.
            mDirtyFlags |= 0x40000000L;
        }
        // Observers of this binding hear about the viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included toolbar so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slot numbers
     * match the updateRegistration calls in executeBindings, and a true result is what makes the
     * base class schedule a rebind. An unknown slot returns false and the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDeviceNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onStatusDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onInstallLocationChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onPowerTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onImageUrlChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onPriceRuleLabelChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onDeviceStatusChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onPlaceAddressChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onPlaceNameChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onPlaceIdChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onTimeLayoutVisibilityChanged((ObservableInt) object, fieldId);
            case 11 :
                return onBusinessHoursChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onEndTimeChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onImageCountChanged((ObservableField<String>) object, fieldId);
            case 14 :
                return onLocationVisibleChanged((ObservableBoolean) object, fieldId);
            case 15 :
                return onMode0IconChanged((ObservableField<Drawable>) object, fieldId);
            case 16 :
                return onChargeNameChanged((ObservableField<String>) object, fieldId);
            case 17 :
                return onGunTypeChanged((ObservableField<String>) object, fieldId);
            case 18 :
                return onDistanceTextChanged((ObservableField<String>) object, fieldId);
            case 19 :
                return onDevDetailChanged((ObservableField<String>) object, fieldId);
            case 20 :
                return onTempsChanged((ObservableField<String>) object, fieldId);
            case 21 :
                return onSecondaryVisibilityChanged((ObservableInt) object, fieldId);
            case 22 :
                return onAppointmentVisibilityChanged((ObservableInt) object, fieldId);
            // Slot 23 is typed as the included toolbar binding and maps to bit 0x800000, which the
            // 0xff7fffff test in executeBindings leaves out.
            case 23 :
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
            case 24 :
                return onLocationClickTextChanged((ObservableField<String>) object, fieldId);
            case 25 :
                return onGatewayChanged((ObservableField<String>) object, fieldId);
            case 26 :
                return onGroupVisibilityChanged((ObservableInt) object, fieldId);
            case 27 :
                return onBadgeDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 28 :
                return onCollectIconChanged((ObservableField<Drawable>) object, fieldId);
            case 29 :
                return onPayBackgroundChanged((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. A whole-object change (fieldId BR._all, which set on
     * ObservableField, ObservableInt and ObservableBoolean sends) ORs one bit under the lock and
     * returns true, and any other fieldId is ignored. Slot 0 uses bit 0x1.
     */
    public final boolean onDeviceNameChanged(ObservableField<String> ViewModelDeviceNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 uses bit 0x2; the names of the handler and its parameter do not decide which view
     * model getter is read, executeBindings does.
     */
    public final boolean onStatusDrawableChanged(ObservableField<Drawable> ViewModelStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInstallLocationChanged(ObservableField<String> ViewModelInstallLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: calling set on the power text observable notifies slot 3, which sets 0x8 and
     * returns true. In the next pass 0x8 passes the 0xff7fffff test and only the 0xc0000008
     * blocks, so getPowerText is read and re-registered and only tvPower is rewritten.
     */
    public final boolean onPowerTextChanged(ObservableField<String> ViewModelPowerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onImageUrlChanged(ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceRuleLabelChanged(ObservableField<String> ViewModelPriceRuleLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDeviceStatusChanged(ObservableField<String> ViewModelDeviceStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPlaceAddressChanged(ObservableField<String> ViewModelPlaceAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPlaceNameChanged(ObservableField<String> ViewModelPlaceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPlaceIdChanged(ObservableField<String> ViewModelPlaceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Int slots such as slot 10 use the same bit scheme; the value they carry is later passed
     * straight to setVisibility.
     */
    public final boolean onTimeLayoutVisibilityChanged(ObservableInt ViewModelTimeLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBusinessHoursChanged(ObservableField<String> ViewModelBusinessHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEndTimeChanged(ObservableField<String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onImageCountChanged(ObservableField<String> ViewModelImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is a boolean observable on bit 0x4000; its value decides mboundView12's visibility
     * through ViewBindings.setVisible.
     */
    public final boolean onLocationVisibleChanged(ObservableBoolean ViewModelLocationVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMode0IconChanged(ObservableField<Drawable> ViewModelMode0Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChargeNameChanged(ObservableField<String> ViewModelChargeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGunTypeChanged(ObservableField<String> ViewModelGunTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDistanceTextChanged(ObservableField<String> ViewModelDistanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDevDetailChanged(ObservableField<String> ViewModelDevDetailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTempsChanged(ObservableField<String> ViewModelTempsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryVisibilityChanged(ObservableInt ViewModelSecondaryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAppointmentVisibilityChanged(ObservableInt ViewModelAppointmentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 is set here when the toolbar binding reports a whole change in slot 23.
     */
    public final boolean onToolbarChanged(IncludeToolbarBinding ViewModelToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLocationClickTextChanged(ObservableField<String> ViewModelLocationClickText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGatewayChanged(ObservableField<String> ViewModelGateway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGroupVisibilityChanged(ObservableInt ViewModelGroupVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBadgeDrawableChanged(ObservableField<Drawable> ViewModelBadgeDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCollectIconChanged(ObservableField<Drawable> ViewModelCollectIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 takes bit 0x20000000, the highest field bit. With bit 30 for setViewModel and bit 31
     * for invalidateAll, the thirty slots and two control bits fill the low 32 bits of the long.
     */
    public final boolean onPayBackgroundChanged(ObservableField<Drawable> ViewModelPayButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every test here combines 0xc0000000 (bits 30 and 31) with one slot bit. A new view model or
     * a full invalidation therefore refreshes everything, while an ordinary field change rewrites
     * only the views tied to that slot. Example: setViewModel leaves 0x40000000, which matches all
     * masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step. A change that arrives after this point sets
        // its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read in this pass uses the same instance, even if
        // setViewModel runs meanwhile.
        ElectricConfirmEqViewModel viewModel = mViewModel;
        int headDefault = 0;
        // The placeholder id is needed only by the image block below, which uses the same
        // 0xc0000010 mask; otherwise headDefault stays 0 and is never read.
        if ((dirtyFlags & 0xc0000010L) != 0) {
            headDefault = com.solvirix.zxy.library_base.R.mipmap.head_default;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // null for texts, drawables and commands.
        String viewModelDeviceNameTextGet = null;
        BindingCommand<View> viewModelScanClick = null;
        BindingCommand<View> viewModelLocationClick = null;
        BindingCommand<View> viewModelTimeMode1Click = null;
        BindingCommand<View> viewModelPayClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelMapClick = null;
        BindingCommand<View> viewModelTimeMode2Click = null;
        BindingCommand<View> viewModelDetailClick = null;
        BindingCommand<View> viewModelCollectClick = null;
        Drawable viewModelStatusIconGet = null;
        String viewModelInstallLocationGet = null;
        String viewModelPowerTextGet = null;
        String viewModelImageUrlGet = null;
        String viewModelPriceRuleLabelGet = null;
        String viewModelDeviceStatusTextGet = null;
        String viewModelPlaceAddressGet = null;
        String viewModelPlaceNameGet = null;
        String viewModelPlaceIdGet = null;
        // Int defaults of 0 equal View.VISIBLE, so a missing view model leaves the layouts driven
        // by these ints shown.
        int viewModelTimeLayoutVisibilityGet = 0;
        String viewModelBusinessHoursGet = null;
        String viewModelEndTimeTextGet = null;
        String viewModelImageCountGet = null;
        // The boolean default is false whenever the view model or getShowContent is null.
        boolean viewModelLocationVisibleFieldGet = false;
        Drawable viewModelMode0IconGet = null;
        String viewModelChargeNameGet = null;
        String viewModelGunTypeTextGet = null;
        String viewModelDistanceTextGet = null;
        String viewModelDevDetailTextGet = null;
        String viewModelTempsTextGet = null;
        int viewModelSecondaryVisibilityGet = 0;
        int viewModelAppointmentVisibilityGet = 0;
        String viewModelLocationClickTextGet = null;
        String viewModelGatewayGet = null;
        int viewModelGroupVisibilityGet = 0;
        Drawable viewModelBadgeIconGet = null;
        Drawable viewModelCollectIconGet = null;
        Drawable viewModelPayButtonBackgroundGet = null;

        // 0xff7fffff is every low bit except bit 23, so a pass caused by slot 23 alone skips every
        // read below.
        if ((dirtyFlags & 0xff7fffffL) != 0) {

            if ((dirtyFlags & 0xc0000001L) != 0) {
                ObservableField<String> viewModelDeviceNameText = null;
                if (viewModel != null) {
                    viewModelDeviceNameText = viewModel.getDeviceNameText();
                }
                // updateRegistration moves the slot 0 listener onto the observable the view model
                // returns now and drops the earlier one. With a null view model it only
                // unregisters, so an old view model stops triggering rebinds.
                updateRegistration(0, viewModelDeviceNameText);
                if (viewModelDeviceNameText != null) {
                    viewModelDeviceNameTextGet = viewModelDeviceNameText.get();
                }
            }
            // Commands and the toolbar view model are plain getters, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0000000L) != 0) {
                if (viewModel != null) {
                    // The local named for a scan click holds getTimeMode0Click.
                    viewModelScanClick = viewModel.getTimeMode0Click();
                    // viewModelLocationClick and viewModelMapClick both come from getMapClick, so
                    // clLayout1 and mboundView12 run the same command.
                    viewModelLocationClick = viewModel.getMapClick();
                    viewModelTimeMode1Click = viewModel.getTimeMode1Click();
                    viewModelPayClick = viewModel.getPayClick();
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    viewModelMapClick = viewModel.getMapClick();
                    viewModelTimeMode2Click = viewModel.getTimeMode2Click();
                    viewModelDetailClick = viewModel.getDetailClick();
                    viewModelCollectClick = viewModel.getCollectClick();
                }
            }
            // Slot 1 reads getMode1Icon; the drawable goes to ivDeviceStatus.
            if ((dirtyFlags & 0xc0000002L) != 0) {
                ObservableField<Drawable> viewModelStatusIcon = null;
                if (viewModel != null) {
                    viewModelStatusIcon = viewModel.getMode1Icon();
                }
                updateRegistration(1, viewModelStatusIcon);
                if (viewModelStatusIcon != null) {
                    viewModelStatusIconGet = viewModelStatusIcon.get();
                }
            }
            // Slots 2 to 8 follow the same read, register, get pattern, each feeding one TextView
            // or, for slot 4, the image loader.
            if ((dirtyFlags & 0xc0000004L) != 0) {
                ObservableField<String> viewModelInstallLocation = null;
                if (viewModel != null) {
                    viewModelInstallLocation = viewModel.getInstallLocation();
                }
                updateRegistration(2, viewModelInstallLocation);
                if (viewModelInstallLocation != null) {
                    viewModelInstallLocationGet = viewModelInstallLocation.get();
                }
            }
            if ((dirtyFlags & 0xc0000008L) != 0) {
                ObservableField<String> viewModelPowerText = null;
                if (viewModel != null) {
                    viewModelPowerText = viewModel.getPowerText();
                }
                updateRegistration(3, viewModelPowerText);
                if (viewModelPowerText != null) {
                    viewModelPowerTextGet = viewModelPowerText.get();
                }
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(4, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xc0000020L) != 0) {
                ObservableField<String> viewModelPriceRuleLabel = null;
                if (viewModel != null) {
                    viewModelPriceRuleLabel = viewModel.getPriceRuleLabel();
                }
                updateRegistration(5, viewModelPriceRuleLabel);
                if (viewModelPriceRuleLabel != null) {
                    viewModelPriceRuleLabelGet = viewModelPriceRuleLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                ObservableField<String> viewModelDeviceStatusText = null;
                if (viewModel != null) {
                    viewModelDeviceStatusText = viewModel.getStatusText();
                }
                updateRegistration(6, viewModelDeviceStatusText);
                if (viewModelDeviceStatusText != null) {
                    viewModelDeviceStatusTextGet = viewModelDeviceStatusText.get();
                }
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                ObservableField<String> viewModelPlaceAddress = null;
                if (viewModel != null) {
                    viewModelPlaceAddress = viewModel.getPlaceAddress();
                }
                updateRegistration(7, viewModelPlaceAddress);
                if (viewModelPlaceAddress != null) {
                    viewModelPlaceAddressGet = viewModelPlaceAddress.get();
                }
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                ObservableField<String> viewModelPlaceName = null;
                if (viewModel != null) {
                    viewModelPlaceName = viewModel.getPlaceName();
                }
                updateRegistration(8, viewModelPlaceName);
                if (viewModelPlaceName != null) {
                    viewModelPlaceNameGet = viewModelPlaceName.get();
                }
            }
            // Slot 9 reads getDeviceCodeText into locals named for a place id.
            if ((dirtyFlags & 0xc0000200L) != 0) {
                ObservableField<String> viewModelPlaceId = null;
                if (viewModel != null) {
                    viewModelPlaceId = viewModel.getDeviceCodeText();
                }
                updateRegistration(9, viewModelPlaceId);
                if (viewModelPlaceId != null) {
                    viewModelPlaceIdGet = viewModelPlaceId.get();
                }
            }
            // Slot 10 reads getTimePickerVisibility, an int that becomes llTimeLayout's
            // visibility.
            if ((dirtyFlags & 0xc0000400L) != 0) {
                ObservableInt viewModelTimeLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelTimeLayoutVisibility = viewModel.getTimePickerVisibility();
                }
                updateRegistration(10, viewModelTimeLayoutVisibility);
                if (viewModelTimeLayoutVisibility != null) {
                    viewModelTimeLayoutVisibilityGet = viewModelTimeLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                ObservableField<String> viewModelBusinessHours = null;
                if (viewModel != null) {
                    viewModelBusinessHours = viewModel.getBusinessHours();
                }
                updateRegistration(11, viewModelBusinessHours);
                if (viewModelBusinessHours != null) {
                    viewModelBusinessHoursGet = viewModelBusinessHours.get();
                }
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                ObservableField<String> viewModelEndTimeText = null;
                if (viewModel != null) {
                    viewModelEndTimeText = viewModel.getEndTimeText();
                }
                updateRegistration(12, viewModelEndTimeText);
                if (viewModelEndTimeText != null) {
                    viewModelEndTimeTextGet = viewModelEndTimeText.get();
                }
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                ObservableField<String> viewModelImageCount = null;
                if (viewModel != null) {
                    viewModelImageCount = viewModel.getImageCount();
                }
                updateRegistration(13, viewModelImageCount);
                if (viewModelImageCount != null) {
                    viewModelImageCountGet = viewModelImageCount.get();
                }
            }
            // Slot 14 reads getShowContent.
            if ((dirtyFlags & 0xc0004000L) != 0) {
                ObservableBoolean viewModelLocationVisibleField = null;
                if (viewModel != null) {
                    viewModelLocationVisibleField = viewModel.getShowContent();
                }
                updateRegistration(14, viewModelLocationVisibleField);
                if (viewModelLocationVisibleField != null) {
                    viewModelLocationVisibleFieldGet = viewModelLocationVisibleField.get();
                }
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                ObservableField<Drawable> viewModelMode0Icon = null;
                if (viewModel != null) {
                    viewModelMode0Icon = viewModel.getMode0Icon();
                }
                updateRegistration(15, viewModelMode0Icon);
                if (viewModelMode0Icon != null) {
                    viewModelMode0IconGet = viewModelMode0Icon.get();
                }
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                ObservableField<String> viewModelChargeName = null;
                if (viewModel != null) {
                    viewModelChargeName = viewModel.getChargeName();
                }
                updateRegistration(16, viewModelChargeName);
                if (viewModelChargeName != null) {
                    viewModelChargeNameGet = viewModelChargeName.get();
                }
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                ObservableField<String> viewModelGunTypeText = null;
                if (viewModel != null) {
                    viewModelGunTypeText = viewModel.getGunTypeText();
                }
                updateRegistration(17, viewModelGunTypeText);
                if (viewModelGunTypeText != null) {
                    viewModelGunTypeTextGet = viewModelGunTypeText.get();
                }
            }
            // Slot 18 reads getDistanceText for tvDistance.
            if ((dirtyFlags & 0xc0040000L) != 0) {
                ObservableField<String> viewModelDistanceText = null;
                if (viewModel != null) {
                    viewModelDistanceText = viewModel.getDistanceText();
                }
                updateRegistration(18, viewModelDistanceText);
                if (viewModelDistanceText != null) {
                    viewModelDistanceTextGet = viewModelDistanceText.get();
                }
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                ObservableField<String> viewModelDevDetailText = null;
                if (viewModel != null) {
                    viewModelDevDetailText = viewModel.getDevDetailText();
                }
                updateRegistration(19, viewModelDevDetailText);
                if (viewModelDevDetailText != null) {
                    viewModelDevDetailTextGet = viewModelDevDetailText.get();
                }
            }
            // Slot 20 reads getPlacePhone, which feeds tvTemps.
            if ((dirtyFlags & 0xc0100000L) != 0) {
                ObservableField<String> viewModelTempsText = null;
                if (viewModel != null) {
                    viewModelTempsText = viewModel.getPlacePhone();
                }
                updateRegistration(20, viewModelTempsText);
                if (viewModelTempsText != null) {
                    viewModelTempsTextGet = viewModelTempsText.get();
                }
            }
            // Slots 21 and 22 are visibility ints for llSecondary and llAppointment.
            if ((dirtyFlags & 0xc0200000L) != 0) {
                ObservableInt viewModelSecondaryVisibility = null;
                if (viewModel != null) {
                    viewModelSecondaryVisibility = viewModel.getSecondaryVisibility();
                }
                updateRegistration(21, viewModelSecondaryVisibility);
                if (viewModelSecondaryVisibility != null) {
                    viewModelSecondaryVisibilityGet = viewModelSecondaryVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                ObservableInt viewModelAppointmentVisibility = null;
                if (viewModel != null) {
                    viewModelAppointmentVisibility = viewModel.getAppointmentVisibility();
                }
                updateRegistration(22, viewModelAppointmentVisibility);
                if (viewModelAppointmentVisibility != null) {
                    viewModelAppointmentVisibilityGet = viewModelAppointmentVisibility.get();
                }
            }
            // Slot 24 reads getTypeCodeText into locals named for a location click.
            if ((dirtyFlags & 0xc1000000L) != 0) {
                ObservableField<String> viewModelLocationClickText = null;
                if (viewModel != null) {
                    viewModelLocationClickText = viewModel.getTypeCodeText();
                }
                updateRegistration(24, viewModelLocationClickText);
                if (viewModelLocationClickText != null) {
                    viewModelLocationClickTextGet = viewModelLocationClickText.get();
                }
            }
            // Slot 25 reads getGatewayStatus for tvGatewayStatus.
            if ((dirtyFlags & 0xc2000000L) != 0) {
                ObservableField<String> viewModelGateway = null;
                if (viewModel != null) {
                    viewModelGateway = viewModel.getGatewayStatus();
                }
                updateRegistration(25, viewModelGateway);
                if (viewModelGateway != null) {
                    viewModelGatewayGet = viewModelGateway.get();
                }
            }
            // Slot 26 reads getGroupVisibility, an int that becomes mboundView23's visibility.
            if ((dirtyFlags & 0xc4000000L) != 0) {
                ObservableInt viewModelGroupVisibility = null;
                if (viewModel != null) {
                    viewModelGroupVisibility = viewModel.getGroupVisibility();
                }
                updateRegistration(26, viewModelGroupVisibility);
                if (viewModelGroupVisibility != null) {
                    viewModelGroupVisibilityGet = viewModelGroupVisibility.get();
                }
            }
            // Slot 27 reads getMode2Icon, which goes to ivAvatar.
            if ((dirtyFlags & 0xc8000000L) != 0) {
                ObservableField<Drawable> viewModelBadgeIcon = null;
                if (viewModel != null) {
                    viewModelBadgeIcon = viewModel.getMode2Icon();
                }
                updateRegistration(27, viewModelBadgeIcon);
                if (viewModelBadgeIcon != null) {
                    viewModelBadgeIconGet = viewModelBadgeIcon.get();
                }
            }
            // 0xd0000000 is 0xc0000000 plus bit 28 (0x10000000), the collection icon slot.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                ObservableField<Drawable> viewModelCollectIcon = null;
                if (viewModel != null) {
                    viewModelCollectIcon = viewModel.getCollectionIcon();
                }
                updateRegistration(28, viewModelCollectIcon);
                if (viewModelCollectIcon != null) {
                    viewModelCollectIconGet = viewModelCollectIcon.get();
                }
            }
            // 0xe0000000 is 0xc0000000 plus bit 29 (0x20000000), the pay background slot.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                ObservableField<Drawable> viewModelPayButtonBackground = null;
                if (viewModel != null) {
                    viewModelPayButtonBackground = viewModel.getPayButtonBackground();
                }
                updateRegistration(29, viewModelPayButtonBackground);
                if (viewModelPayButtonBackground != null) {
                    viewModelPayButtonBackgroundGet = viewModelPayButtonBackground.get();
                }
            }
        }
        // All click commands are handed out together through ViewBindings.bindDelayedClickCommand.
        // With no view model, each view is handed a null command.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            ViewBindings.bindDelayedClickCommand(this.clLayout1, viewModelMapClick);
            // The included toolbar gets its own view model here; its views are updated when
            // executeBindingsOn runs at the end of this pass.
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            // The detail command is shared by clLayout2, mboundView23, tvDeviceStatus and
            // tvDetail.
            ViewBindings.bindDelayedClickCommand(this.clLayout2, viewModelDetailClick);
            ViewBindings.bindDelayedClickCommand(this.ivCollect, viewModelCollectClick);
            // llTimeMode2 runs the time-mode-2 command.
            ViewBindings.bindDelayedClickCommand(this.llTimeMode2, viewModelTimeMode2Click);
            // The time-mode-0 layout triggers the time-mode-0 command, and the secondary layout
            // triggers the time-mode-1 command.
            ViewBindings.bindDelayedClickCommand(this.llTimeMode0, viewModelScanClick);
            ViewBindings.bindDelayedClickCommand(this.llSecondary, viewModelTimeMode1Click);
            ViewBindings.bindDelayedClickCommand(this.mboundView12, viewModelLocationClick);
            ViewBindings.bindDelayedClickCommand(this.mboundView23, viewModelDetailClick);
            ViewBindings.bindDelayedClickCommand(this.tvDeviceStatus, viewModelDetailClick);
            ViewBindings.bindDelayedClickCommand(this.tvDetail, viewModelDetailClick);
            // llPay runs the pay command; its background is set separately under the 0xe0000000
            // mask.
            ViewBindings.bindDelayedClickCommand(this.llPay, viewModelPayClick);
        }
        // ivDistance shows the mode-0 icon drawable; a null drawable clears it.
        if ((dirtyFlags & 0xc0008000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDistance, viewModelMode0IconGet);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            // ivAvatar shows the getMode2Icon drawable.
            ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, viewModelBadgeIconGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            // ivDeviceStatus shows the getMode1Icon drawable.
            ImageViewBindingAdapter.setImageDrawable(this.ivDeviceStatus, viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            // Passes the image URL to ImageBindings.loadImage with the head_default resource id
            // for all three int arguments and null for the last; a null URL is passed on
            // unchanged.
            ImageBindings.loadImage(this.ivDeviceImage, viewModelImageUrlGet, headDefault, headDefault, headDefault, null);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
            // ivCollect takes both the collection icon here and the collect command above, under
            // different masks.
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, viewModelCollectIconGet);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            // Visibility ints go straight to setVisibility, so the view model's values must be
            // valid View visibility constants.
            this.llAppointment.setVisibility(viewModelAppointmentVisibilityGet);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            this.llSecondary.setVisibility(viewModelSecondaryVisibilityGet);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            // llTimeLayout follows getTimePickerVisibility.
            this.llTimeLayout.setVisibility(viewModelTimeLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            // mboundView12 is the one view driven by a boolean through ViewBindings.setVisible
            // instead of a raw int.
            ViewBindings.setVisible(this.mboundView12, viewModelLocationVisibleFieldGet);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            // mboundView23's visibility comes from getGroupVisibility.
            this.mboundView23.setVisibility(viewModelGroupVisibilityGet);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            // Each text below is written only when its own slot bit or a control bit is set, so
            // unrelated changes leave it untouched.
            TextViewBindingAdapter.setText(this.tvBusinessHours, viewModelBusinessHoursGet);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            // tvDeviceStatus shows the getStatusText string and also runs the detail command.
            TextViewBindingAdapter.setText(this.tvDeviceStatus, viewModelDeviceStatusTextGet);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceNameTextGet);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGunType, viewModelGunTypeTextGet);
        }
        if ((dirtyFlags & 0xe0000000L) != 0) {
            // llPay's background is replaced with the pay background drawable, or cleared when it
            // is null.
            ViewBindingAdapter.setBackground(this.llPay, viewModelPayButtonBackgroundGet);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceRuleLabel, viewModelPriceRuleLabelGet);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            // tvGatewayStatus shows getGatewayStatus.
            TextViewBindingAdapter.setText(this.tvGatewayStatus, viewModelGatewayGet);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceTextGet);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeTextGet);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            // The device code text shows the device code field.
            TextViewBindingAdapter.setText(this.tvDeviceCode, viewModelPlaceIdGet);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            // tvImageCount shows the getImageCount string as it stands.
            TextViewBindingAdapter.setText(this.tvImageCount, viewModelImageCountGet);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvInstallLocation, viewModelInstallLocationGet);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlaceAddress, viewModelPlaceAddressGet);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDevDetail, viewModelDevDetailTextGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvChargeName, viewModelChargeNameGet);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvPower, viewModelPowerTextGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            // tvTemps shows the getPlacePhone string read in slot 20.
            TextViewBindingAdapter.setText(this.tvTemps, viewModelTempsTextGet);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            // tvTempsN shows the type code field.
            TextViewBindingAdapter.setText(this.tvTempsN, viewModelLocationClickTextGet);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            // tvPlaceName is the last view written before the toolbar's own bindings run.
            TextViewBindingAdapter.setText(this.tvPlaceName, viewModelPlaceNameGet);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were dirty,
        // so the view model given to it above takes effect in the same pass.
        executeBindingsOn(toolbar);
    }
}
