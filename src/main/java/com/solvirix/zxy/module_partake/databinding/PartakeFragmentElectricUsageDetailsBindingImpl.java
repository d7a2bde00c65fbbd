/*
 * Binds one fragment layout to an electricity-usage details view model. The constructors map the
 * inflated views into an array, pass most of them to the parent binding, keep twelve more in
 * fields here, and then schedule a first full bind. One long, mDirtyFlags, is read and written
 * while synchronized on this object and records what must be refreshed: bits 0 to 33 for
 * observable fields of the view model, bit 34 for a new view model, and bit 35 for a full rebind.
 * Change callbacks and setViewModel only set bits and request a rebind. executeBindings later
 * snapshots and clears those bits, reads each flagged value, registers its observable under a slot
 * number, and writes the result into the views.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import e.g.a.n.h.b.textview.TextViewBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import app.partake.bill.BR2;

/**
 * Fills in the view fields declared by PartakeFragmentElectricUsageDetailsBinding and supplies the
 * dirty-flag bookkeeping. The only variable it accepts is the view model.
 */
public class PartakeFragmentElectricUsageDetailsBindingImpl extends PartakeFragmentElectricUsageDetailsBinding {

    /**
     * Stays null because this layout maps no included layouts that would need binding objects of
     * their own.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 31 to 65 of the bindings array that mapBindings fills. Views
     * in slots 0 to 30 are not listed in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here is the array index the constructor later casts. For example, R.id.rv
        // goes to slot 60, and bindings[60] is the RecyclerView passed to the parent constructor.
        // Changing a slot here without changing the matching index below hands the wrong view to
        // that argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_tip, 31);
        sViewsWithIds.put(R.id.tv_1, 32);
        sViewsWithIds.put(R.id.tv_downTime, 33);
        sViewsWithIds.put(R.id.tv_2, 34);
        sViewsWithIds.put(R.id.tv_orderNoText, 35);
        sViewsWithIds.put(R.id.spb, 36);
        sViewsWithIds.put(R.id.v_line, 37);
        sViewsWithIds.put(R.id.tv_remainingAmountUnit, 38);
        sViewsWithIds.put(R.id.tv_electricityUnitPriceText, 39);
        sViewsWithIds.put(R.id.tv_electricityUnitPriceUnit, 40);
        sViewsWithIds.put(R.id.cLayout_info, 41);
        sViewsWithIds.put(R.id.cl_grab_info, 42);
        sViewsWithIds.put(R.id.cl_grab_layout, 43);
        sViewsWithIds.put(R.id.tv_grab_number_text, 44);
        sViewsWithIds.put(R.id.tv_grab_position_text, 45);
        sViewsWithIds.put(R.id.tv_name_text, 46);
        sViewsWithIds.put(R.id.tv_address_text, 47);
        sViewsWithIds.put(R.id.v_line1, 48);
        sViewsWithIds.put(R.id.tv_powerConsumptionDurationText, 49);
        sViewsWithIds.put(R.id.tv_usedPowerText, 50);
        sViewsWithIds.put(R.id.tv_usedPowerUnit, 51);
        sViewsWithIds.put(R.id.tv_amountUsedText, 52);
        sViewsWithIds.put(R.id.tv_amountUsedSign, 53);
        sViewsWithIds.put(R.id.cl_electricity_time, 54);
        sViewsWithIds.put(R.id.v_line3, 55);
        sViewsWithIds.put(R.id.tv_startText, 56);
        sViewsWithIds.put(R.id.tv_endText, 57);
        sViewsWithIds.put(R.id.cl_rv, 58);
        sViewsWithIds.put(R.id.v_line2, 59);
        sViewsWithIds.put(R.id.rv, 60);
        sViewsWithIds.put(R.id.tv_reminder, 61);
        sViewsWithIds.put(R.id.tv_reminderTip1, 62);
        sViewsWithIds.put(R.id.tv_reminderTip2, 63);
        sViewsWithIds.put(R.id.tv_reminderTip3, 64);
        sViewsWithIds.put(R.id.tv_reminderTip4, 65);
    }
    /**
     * Slot 0 of the bindings array, which is the root ConstraintLayout. Like the other fields
     * declared here, it is assigned once in the second constructor and is never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 16. executeBindings shows or hides it from the boolean returned by getEndVisible, which
     * is observed in slot 27.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfoLayout;
    /**
     * Slot 19. Its text comes from getTemperatureAText, which is observed in slot 33.
     */
    @NonNull
    public final android.widget.TextView downTimeText;
    /**
     * Slot 20. Its image comes from getLineBDrawable (slot 6) and its visibility from
     * getCurrentVisibility (slot 14).
     */
    @NonNull
    public final android.widget.ImageView leadIconView;
    /**
     * Slot 21. Its text comes from getPowerText, which is observed in slot 12.
     */
    @NonNull
    public final android.widget.TextView detailText;
    /**
     * Slot 22. Its image comes from getLineADrawable (slot 10) and its visibility from
     * getPowerVisibility (slot 17).
     */
    @NonNull
    public final android.widget.ImageView thumbIconView;
    /**
     * Slot 23. Its text comes from getCurrentText, which is observed in slot 9.
     */
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * Slot 24. Its image comes from getLineCDrawable, which is observed in slot 16.
     */
    @NonNull
    public final android.widget.ImageView coverIconView;
    /**
     * Slot 25. Its text comes from getVoltageText, which is observed in slot 29.
     */
    @NonNull
    public final android.widget.TextView startText;
    /**
     * Slot 26. Its image comes from getLineNDrawable, which is observed in slot 2.
     */
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * Slot 27. Its text comes from getTemperatureText, which is observed in slot 5.
     */
    @NonNull
    public final android.widget.TextView tagText;
    /**
     * Slot 9. It is shown or hidden from the boolean returned by getArrowExpanded, which is
     * observed in slot 3.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout visibleLayout;

    /**
     * Lets mapBindings walk the view tree once and fill a 66-entry array, indices 0 to 65, before
     * the real wiring runs. That size must stay above the highest slot used anywhere in this
     * class, which is 65 in sViewsWithIds.
     */
    public PartakeFragmentElectricUsageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters. super runs first so that parent-held views such as cancelButton
     * exist before their tags are cleared. The local fields follow, then setRootTag, and
     * invalidateAll comes last so that the first bind sees every field assigned.
     */
    public PartakeFragmentElectricUsageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 34 is the number of observable slots this binding may register. It matches cases 0
        // to 33 in onFieldChange and the ids passed to updateRegistration. The casts that follow
        // must stay in the exact order of the parent constructor's parameters, or views of the
        // wrong type land in its fields.
        super(bindingComponent, root, 34
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.solvirix.zxy.library_base.customview.SegmentProgressBar) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[55]
            , (com.solvirix.zxy.library_base.customview.WavesView) bindings[2]
            );
        // Clears the tag of every view that executeBindings writes to, covering both parent-held
        // views and the ones kept here, so those tags stay empty once the views are mapped.
        this.cancelButton.setTag(null);
        this.rechargeButton.setTag(null);
        this.arrowImage.setTag(null);
        // Each local field takes the slot listed in its declaration's comment. The cast type must
        // match the view the layout puts in that slot.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.clInfoLayout.setTag(null);
        this.downTimeText = (android.widget.TextView) bindings[19];
        this.downTimeText.setTag(null);
        this.leadIconView = (android.widget.ImageView) bindings[20];
        this.leadIconView.setTag(null);
        this.detailText = (android.widget.TextView) bindings[21];
        this.detailText.setTag(null);
        this.thumbIconView = (android.widget.ImageView) bindings[22];
        this.thumbIconView.setTag(null);
        this.valueText = (android.widget.TextView) bindings[23];
        this.valueText.setTag(null);
        this.coverIconView = (android.widget.ImageView) bindings[24];
        this.coverIconView.setTag(null);
        this.startText = (android.widget.TextView) bindings[25];
        this.startText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[26];
        this.iconView.setTag(null);
        this.tagText = (android.widget.TextView) bindings[27];
        this.tagText.setTag(null);
        this.visibleLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.visibleLayout.setTag(null);
        this.detailAddressText.setTag(null);
        this.useMoneyText.setTag(null);
        this.secondaryButton.setTag(null);
        this.mainButton.setTag(null);
        this.priceText.setTag(null);
        this.endTimeText.setTag(null);
        this.chargeNameText.setTag(null);
        this.installLocationText.setTag(null);
        this.deviceNameText.setTag(null);
        this.orderNoText.setTag(null);
        this.useTimeText.setTag(null);
        this.remainingAmountText.setTag(null);
        this.chargeAmountLabelText.setTag(null);
        this.startTimeText.setTag(null);
        this.costElectricityText.setTag(null);
        this.rechargeView.setTag(null);
        // Attaches this binding to the root view, so a later lookup starting from that view
        // returns this object.
        setRootTag(root);
        // Schedules the first bind. Until a view model is set, that pass writes the defaults:
        // false visibility, null text and drawables, and 0 for ints.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting bit 35 alone. Every mask tested in executeBindings
     * includes 0xc00000000 (bits 34 and 35), so this single bit makes each read block and each
     * write block run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR. Any earlier bits are dropped, but nothing
                // is lost because bit 35 already selects every block.
                mDirtyFlags = 0x800000000L;
        }
        // Called after the lock is released. The new bits are already stored, and executeBindings
        // reads them under the same monitor.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That is the window between a change callback,
     * setViewModel or invalidateAll and the executeBindings call that zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR2.viewModel. Any other id leaves the state untouched and returns false, so
     * the caller can tell the variable was not used. A non-null value of another class makes the
     * cast throw ClassCastException. A null value passes through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricUsageDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 34 makes the next pass rerun every block, which re-registers slots 0 to 33
     * against the new object. With null, those slots are unregistered and the views receive
     * defaults. Listeners of BR2.viewModel are then notified, and a rebind is requested.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricUsageDetailsFragmentViewModel ViewModel) {
        // Written before the lock is taken. executeBindings copies mViewModel into a local only
        // after it has snapshotted the flags, so a pass that finds bit 34 sees this value or a
        // newer one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number an observable was registered under in executeBindings. For
     * example, slot 0 is the ObservableBoolean from getCancelButtonVisible. Each case casts to
     * that slot's observable type and calls the handler that sets the slot's bit. Match handlers
     * to getters by number, not by name.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onEnabledFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onLeadIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 3 :
            return onVisibleFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onTagChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onBadgeIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 7 :
            return onCaptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 10 :
            return onThumbChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 11 :
            return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 12 :
            return onDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 13 :
            return onStatusIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 14 :
            return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        case 15 :
            return onNoteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 16 :
            return onCoverIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 17 :
            return onRankChanged((androidx.databinding.ObservableInt) object, fieldId);
        case 18 :
            return onSummaryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 19 :
            return onProgressChanged((androidx.databinding.ObservableInt) object, fieldId);
        case 20 :
            return onTipChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 21 :
            return onUnitChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 22 :
            return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 23 :
            return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 24 :
            return onSwitchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 25 :
            return onBadgeChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 26 :
            return onMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 27 :
            return onStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 28 :
            return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 29 :
            return onStartChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 30 :
            return onEndChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 31 :
            return onSecondaryIconChanged((androidx.databinding.ObservableInt) object, fieldId);
        case 32 :
            return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 33 :
            return onDownTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0 to 33 sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Slot 0, from getCancelButtonVisible, sets bit 0 (0x1). The next pass then rereads that
     * boolean and shows or hides cancelButton.
     */
    public final boolean onEnabledFlagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only BR2._all, which reports that the whole observable value changed, marks the bit and
        // returns true so a rebind is scheduled. Any other field id returns false. Every handler
        // below follows this same rule.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, from getPriceText, sets bit 1 (0x2), which refreshes priceText on the next pass.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, from getLineNDrawable, sets bit 2 (0x4), which refreshes the image of iconView.
     */
    public final boolean onLeadIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, from getArrowExpanded, sets bit 3 (0x8), which shows or hides visibleLayout.
     */
    public final boolean onVisibleFlagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, from getDetailAddress, sets bit 4 (0x10), which refreshes detailAddressText.
     */
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, from getTemperatureText, sets bit 5 (0x20), which refreshes tagText.
     */
    public final boolean onTagChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, from getLineBDrawable, sets bit 6 (0x40), which refreshes the image of leadIconView.
     */
    public final boolean onBadgeIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, from getInstallLocation, sets bit 7 (0x80), which refreshes installLocationText.
     */
    public final boolean onCaptionChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, from getUseMoneyText, sets bit 8 (0x100), which refreshes useMoneyText.
     */
    public final boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, from getCurrentText, sets bit 9 (0x200), which refreshes valueText.
     */
    public final boolean onValueChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, from getLineADrawable, sets bit 10 (0x400), which refreshes the image of
     * thumbIconView.
     */
    public final boolean onThumbChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, from getDeviceName, sets bit 11 (0x800), which refreshes deviceNameText.
     */
    public final boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, from getPowerText, sets bit 12 (0x1000), which refreshes detailText.
     */
    public final boolean onDetailChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, from getMainButtonBackground, sets bit 13 (0x2000), which refreshes the background
     * of mainButton.
     */
    public final boolean onStatusIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, from getCurrentVisibility, sets bit 14 (0x4000), which resets the visibility of
     * leadIconView.
     */
    public final boolean onCountChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, from getEndTimeText, sets bit 15 (0x8000), which refreshes endTimeText.
     */
    public final boolean onNoteChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, from getLineCDrawable, sets bit 16 (0x10000), which refreshes the image of
     * coverIconView.
     */
    public final boolean onCoverIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, from getPowerVisibility, sets bit 17 (0x20000), which resets the visibility of
     * thumbIconView.
     */
    public final boolean onRankChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, from getChargeName, sets bit 18 (0x40000), which refreshes chargeNameText.
     */
    public final boolean onSummaryChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, from getMainButtonVisibility, sets bit 19 (0x80000), which resets the visibility of
     * mainButton.
     */
    public final boolean onProgressChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, from getOrderNo, sets bit 20 (0x100000), which refreshes orderNoText.
     */
    public final boolean onTipChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, from getStartTimeText, sets bit 21 (0x200000), which refreshes startTimeText.
     */
    public final boolean onUnitChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, from getSecondaryButtonText, sets bit 22 (0x400000), which refreshes the text of
     * secondaryButton.
     */
    public final boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, from getRemainingAmount, sets bit 23 (0x800000), which refreshes
     * remainingAmountText.
     */
    public final boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, from getTimeRangeVisible, sets bit 24 (0x1000000), which shows or hides
     * secondaryButton.
     */
    public final boolean onSwitchChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, from getArrowDrawable, sets bit 25 (0x2000000), which refreshes the image of
     * arrowImage.
     */
    public final boolean onBadgeChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, from getCostElectricityText, sets bit 26 (0x4000000), which refreshes
     * costElectricityText.
     */
    public final boolean onMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, from getEndVisible, sets bit 27 (0x8000000), which shows or hides clInfoLayout.
     */
    public final boolean onStateChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, from getMainButtonText, sets bit 28 (0x10000000), which refreshes the text of
     * mainButton.
     */
    public final boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, from getVoltageText, sets bit 29 (0x20000000), which refreshes startText.
     */
    public final boolean onStartChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, from getChargeAmountLabel, sets bit 30 (0x40000000), which refreshes
     * chargeAmountLabelText.
     */
    public final boolean onEndChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, from getSecondaryButtonIcon, sets bit 31 (0x80000000), which refreshes the compound
     * drawable of secondaryButton. The L suffix on these masks keeps bit 31 from being read as a
     * negative int.
     */
    public final boolean onSecondaryIconChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, from getUseTimeText, sets bit 32 (0x100000000), which refreshes useTimeText. This
     * bit and the next only fit because mDirtyFlags is a long.
     */
    public final boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, from getTemperatureAText, sets bit 33 (0x200000000), which refreshes downTimeText.
     */
    public final boolean onDownTimeChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every flagged value, then writes the views. For example,
     * a change to the getPriceText field arrives as onFieldChange(1, field, BR2._all) and sets
     * 0x2. Here dirtyFlags is 0x2, so only masks containing bit 1 (0xc00000002) match, and only
     * priceText is rewritten.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under one lock. A change that arrives while this pass
        // runs therefore sets fresh bits for a later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every getter in this pass is called on the same view model, even if
        // setViewModel runs concurrently.
        com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricUsageDetailsFragmentViewModel viewModel = mViewModel;
        // These initial values are what the views receive when the view model or an observable is
        // null: false for booleans, null for text and drawables, and 0 for ints.
        boolean viewModelCancelLayoutVisibility = false;
        java.lang.String viewModelPriceText = null;
        android.graphics.drawable.Drawable viewModelLeadIcon = null;
        boolean viewModelAllDataVisible = false;
        java.lang.String viewModelDetailAddressText = null;
        java.lang.String viewModelPowerDownTimeTipTextSecondaryText = null;
        android.graphics.drawable.Drawable viewModelWaLineBD = null;
        java.lang.String viewModelChargePointInstallaLocationText = null;
        java.lang.String viewModelUseMoneyText = null;
        java.lang.String viewModelCurrentText = null;
        android.graphics.drawable.Drawable viewModelWaLineAD = null;
        java.lang.String viewModelElecDeviceNameText = null;
        java.lang.String viewModelDetailText = null;
        android.graphics.drawable.Drawable viewModelMainBackground = null;
        int viewModelSecondaryVisibility = 0;
        java.lang.String viewModelPayState = null;
        BindingCommand<View> viewModelRenewClickSubmitCommand = null;
        BindingCommand<View> viewModelRechargeClickPayCommand = null;
        BindingCommand<View> viewModelRenewClickCancelCommand = null;
        BindingCommand<View> viewModelRechargeViewClickCommand = null;
        android.graphics.drawable.Drawable viewModelWaLineCD = null;
        int viewModelPowerVisibility = 0;
        java.lang.String viewModelChargePointNameText = null;
        int viewModelMainVisibility = 0;
        java.lang.String viewModelRenewOrderCodeText = null;
        java.lang.String viewModelRenewTimeText = null;
        java.lang.String viewModelSecondaryButtonText = null;
        java.lang.String viewModelRemainingAmountText = null;
        boolean viewModelTimeRangeVisible = false;
        android.graphics.drawable.Drawable viewModelWaLineAD1 = null;
        java.lang.String viewModelCostElecText = null;
        boolean viewModelVisbleFlag = false;
        java.lang.String viewModelMainText = null;
        java.lang.String viewModelStartText = null;
        java.lang.String viewModelChargeAmountText = null;
        int viewModelSecondaryIcon = 0;
        java.lang.String viewModelPowerOnTimeTipText = null;
        java.lang.String viewModelPowerDownTipText = null;

        // 0xfffffffffL covers bits 0 to 35. With none of them set, nothing is read or registered.
        if ((dirtyFlags & 0xfffffffffL) != 0) {

            // Each mask is the block's own slot bit plus 0xc00000000 (bits 34 and 35). A block
            // therefore runs when its observable changed, when the view model was replaced, or
            // when everything was invalidated. For example, 0xc00000001 is bit 0 plus bits 34 and
            // 35.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                androidx.databinding.ObservableBoolean observable = null;
                if (viewModel != null) {
                    observable = viewModel.getCancelButtonVisible();
                }
                // Registers this binding on the observable under slot 0 and replaces whatever that
                // slot held before. Passing null drops the old registration, so a replaced or
                // cleared view model no longer triggers onFieldChange for this slot.
                updateRegistration(0, observable);
                if (observable != null) {
                    viewModelCancelLayoutVisibility = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getPriceText();
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    viewModelPriceText = observable.get();
                }
            }
            // Slots 2, 6, 10, 16 and 25 hold drawables. ImageViewBindingAdapter.setImageDrawable
            // writes them in the second phase, and a null drawable is passed on as null.
            if ((dirtyFlags & 0xc00000004L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getLineNDrawable();
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    viewModelLeadIcon = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00000008L) != 0) {
                androidx.databinding.ObservableBoolean observable = null;
                if (viewModel != null) {
                    observable = viewModel.getArrowExpanded();
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    viewModelAllDataVisible = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getDetailAddress();
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    viewModelDetailAddressText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getTemperatureText();
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    viewModelPowerDownTimeTipTextSecondaryText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00000040L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getLineBDrawable();
                }
                updateRegistration(6, observable);
                if (observable != null) {
                    viewModelWaLineBD = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getInstallLocation();
                }
                updateRegistration(7, observable);
                if (observable != null) {
                    viewModelChargePointInstallaLocationText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getUseMoneyText();
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    viewModelUseMoneyText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getCurrentText();
                }
                updateRegistration(9, observable);
                if (observable != null) {
                    viewModelCurrentText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00000400L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getLineADrawable();
                }
                updateRegistration(10, observable);
                if (observable != null) {
                    viewModelWaLineAD = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getDeviceName();
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    viewModelElecDeviceNameText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getPowerText();
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    viewModelDetailText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00002000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getMainButtonBackground();
                }
                updateRegistration(13, observable);
                if (observable != null) {
                    viewModelMainBackground = observable.get();
                }
            }
            // Slots 14, 17 and 19 are ObservableInt values passed unchanged to View.setVisibility,
            // so they must hold VISIBLE, INVISIBLE or GONE. The default 0 equals View.VISIBLE, so
            // without a view model these views stay shown.
            if ((dirtyFlags & 0xc00004000L) != 0) {
                androidx.databinding.ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getCurrentVisibility();
                }
                updateRegistration(14, observable);
                if (observable != null) {
                    viewModelSecondaryVisibility = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getEndTimeText();
                }
                updateRegistration(15, observable);
                if (observable != null) {
                    viewModelPayState = observable.get();
                }
            }
            // Click commands come from plain getters and are not observed, so they are reread only
            // when bit 34 or 35 is set. A new command object on the same view model does not reach
            // the views until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc00000000L) != 0 && viewModel != null) {
                viewModelRenewClickSubmitCommand = viewModel.getPayClick();
                viewModelRechargeClickPayCommand = viewModel.getArrowClick();
                viewModelRenewClickCancelCommand = viewModel.getRenewClick();
                viewModelRechargeViewClickCommand = viewModel.getRechargeClick();
            }
            if ((dirtyFlags & 0xc00010000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getLineCDrawable();
                }
                updateRegistration(16, observable);
                if (observable != null) {
                    viewModelWaLineCD = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00020000L) != 0) {
                androidx.databinding.ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getPowerVisibility();
                }
                updateRegistration(17, observable);
                if (observable != null) {
                    viewModelPowerVisibility = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getChargeName();
                }
                updateRegistration(18, observable);
                if (observable != null) {
                    viewModelChargePointNameText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00080000L) != 0) {
                androidx.databinding.ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getMainButtonVisibility();
                }
                updateRegistration(19, observable);
                if (observable != null) {
                    viewModelMainVisibility = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getOrderNo();
                }
                updateRegistration(20, observable);
                if (observable != null) {
                    viewModelRenewOrderCodeText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getStartTimeText();
                }
                updateRegistration(21, observable);
                if (observable != null) {
                    viewModelRenewTimeText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getSecondaryButtonText();
                }
                updateRegistration(22, observable);
                if (observable != null) {
                    viewModelSecondaryButtonText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc00800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getRemainingAmount();
                }
                updateRegistration(23, observable);
                if (observable != null) {
                    viewModelRemainingAmountText = observable.get();
                }
            }
            // Slot 24 supplies secondaryButton's visibility. That view also takes its text from
            // slot 22 and its icon from slot 31.
            if ((dirtyFlags & 0xc01000000L) != 0) {
                androidx.databinding.ObservableBoolean observable = null;
                if (viewModel != null) {
                    observable = viewModel.getTimeRangeVisible();
                }
                updateRegistration(24, observable);
                if (observable != null) {
                    viewModelTimeRangeVisible = observable.get();
                }
            }
            if ((dirtyFlags & 0xc02000000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getArrowDrawable();
                }
                updateRegistration(25, observable);
                if (observable != null) {
                    viewModelWaLineAD1 = observable.get();
                }
            }
            if ((dirtyFlags & 0xc04000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getCostElectricityText();
                }
                updateRegistration(26, observable);
                if (observable != null) {
                    viewModelCostElecText = observable.get();
                }
            }
            // Slot 27 supplies clInfoLayout's visibility through ViewBindings.setVisible.
            if ((dirtyFlags & 0xc08000000L) != 0) {
                androidx.databinding.ObservableBoolean observable = null;
                if (viewModel != null) {
                    observable = viewModel.getEndVisible();
                }
                updateRegistration(27, observable);
                if (observable != null) {
                    viewModelVisbleFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0xc10000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getMainButtonText();
                }
                updateRegistration(28, observable);
                if (observable != null) {
                    viewModelMainText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc20000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getVoltageText();
                }
                updateRegistration(29, observable);
                if (observable != null) {
                    viewModelStartText = observable.get();
                }
            }
            if ((dirtyFlags & 0xc40000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getChargeAmountLabel();
                }
                updateRegistration(30, observable);
                if (observable != null) {
                    viewModelChargeAmountText = observable.get();
                }
            }
            // Slot 31 holds an int that is passed to TextViewBindings.setCompoundDrawables as the
            // second of its four drawable arguments. With no view model the value is 0.
            if ((dirtyFlags & 0xc80000000L) != 0) {
                androidx.databinding.ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getSecondaryButtonIcon();
                }
                updateRegistration(31, observable);
                if (observable != null) {
                    viewModelSecondaryIcon = observable.get();
                }
            }
            // 0xd00000000 is bit 32 (0x100000000) plus bits 34 and 35.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getUseTimeText();
                }
                updateRegistration(32, observable);
                if (observable != null) {
                    viewModelPowerOnTimeTipText = observable.get();
                }
            }
            // 0xe00000000 is bit 33 (0x200000000) plus bits 34 and 35.
            if ((dirtyFlags & 0xe00000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> observable = null;
                if (viewModel != null) {
                    observable = viewModel.getTemperatureAText();
                }
                updateRegistration(33, observable);
                if (observable != null) {
                    viewModelPowerDownTipText = observable.get();
                }
            }
        }

        // Each write below is guarded by the same mask as the read that produced its value.
        // Keeping the two identical matters: a looser write mask would push the null or false
        // initial value over a view whose slot did not change.
        if ((dirtyFlags & 0xc00000001L) != 0) {
            ViewBindings.setVisible(this.cancelButton, viewModelCancelLayoutVisibility);
        }
        // rechargeButton and rechargeView both receive getRechargeClick, arrowImage receives
        // getArrowClick, and secondaryButton receives getPayClick.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            ViewBindings.bindClickCommand(this.cancelButton, viewModelRenewClickCancelCommand);
            ViewBindings.bindClickCommand(this.rechargeButton, viewModelRechargeViewClickCommand);
            ViewBindings.bindClickCommand(this.arrowImage, viewModelRechargeClickPayCommand);
            ViewBindings.bindClickCommand(this.secondaryButton, viewModelRenewClickSubmitCommand);
            ViewBindings.bindClickCommand(this.mainButton, viewModelRenewClickCancelCommand);
            ViewBindings.bindClickCommand(this.rechargeView, viewModelRechargeViewClickCommand);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            // arrowImage takes its drawable from slot 25. Its click command is set separately, in
            // the block above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowImage, viewModelWaLineAD1);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            ViewBindings.setVisible(this.clInfoLayout, viewModelVisbleFlag);
        }
        if ((dirtyFlags & 0xe00000000L) != 0) {
            // downTimeText shows the string from getTemperatureAText, refreshed through bit 33.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downTimeText, viewModelPowerDownTipText);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leadIconView, viewModelWaLineBD);
        }
        // The int is applied as-is. Its image comes from a different slot, 6, so image and
        // visibility refresh independently.
        if ((dirtyFlags & 0xc00004000L) != 0) {
            this.leadIconView.setVisibility(viewModelSecondaryVisibility);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelDetailText);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thumbIconView, viewModelWaLineAD);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {
            this.thumbIconView.setVisibility(viewModelPowerVisibility);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelCurrentText);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coverIconView, viewModelWaLineCD);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, viewModelStartText);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelLeadIcon);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewModelPowerDownTimeTipTextSecondaryText);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            // visibleLayout follows getArrowExpanded. A null observable hides it, because the
            // default passed is false.
            ViewBindings.setVisible(this.visibleLayout, viewModelAllDataVisible);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressText, viewModelDetailAddressText);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useMoneyText, viewModelUseMoneyText);
        }
        // secondaryButton takes text, visibility and icon from slots 22, 24 and 31. Each is
        // guarded separately, so a change to one slot leaves the other two untouched.
        if ((dirtyFlags & 0xc00400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonText);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {
            ViewBindings.setVisible(this.secondaryButton, viewModelTimeRangeVisible);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {
            // The four ints are passed in the order 0, icon, 0, 0, so only the second position
            // varies.
            TextViewBindings.setCompoundDrawables(this.secondaryButton, 0, viewModelSecondaryIcon, 0, 0);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {
            // mainButton takes its background, text and visibility from slots 13, 28 and 19.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainButton, viewModelMainBackground);
        }
        if ((dirtyFlags & 0xc10000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainButton, viewModelMainText);
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {
            this.mainButton.setVisibility(viewModelMainVisibility);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceText);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewModelPayState);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeNameText, viewModelChargePointNameText);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installLocationText, viewModelChargePointInstallaLocationText);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameText, viewModelElecDeviceNameText);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelRenewOrderCodeText);
        }
        // useTimeText uses mask 0xd00000000, the same mask as the read of getUseTimeText above.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTimeText, viewModelPowerOnTimeTipText);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingAmountText, viewModelRemainingAmountText);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeAmountLabelText, viewModelChargeAmountText);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelRenewTimeText);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            // costElectricityText is the last view written. Once this block finishes, every bit
            // taken from the snapshot has been handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costElectricityText, viewModelCostElecText);
        }
    }
    // one bit per observed field (0-33), the view model (34) and a full rebind (35)
    public long mDirtyFlags = 0xffffffffffffffffL;
}
