/*
 * Binds a ParamViewItemViewModel to an equipment parameter layout. It finds the layout's views,
 * watches twenty observable fields of the view model, and copies their values into texts,
 * visibilities, one background and a set of click commands. Each observable change sets one bit in
 * mDirtyFlags under a lock, while setViewModel sets bit 20 and invalidateAll sets bit 21, and
 * either of those two forces every binding to be recomputed. executeBindings takes and clears the
 * bits, re-reads and re-registers only the observables whose bit (or bit 20 or 21) is set, then
 * writes only the views those inputs feed. Until a view model is set, or when it is null, texts
 * are null, visibilities are 0 and the loading flag is false.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.base.core.ui.binding.adapter.view.ViewAdapter;

/**
 * Extends the layout's binding class, which holds most of the view fields used below. This class
 * adds the root, three dividers, the dirty-bit tracking and all of the update logic.
 */
public class EquipmentFragmentParamViewBindingImpl extends EquipmentFragmentParamViewBinding  {

    /**
     * Always null, so mapBindings is given no included layouts and finds every view in this
     * layout's own hierarchy.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 33 to 89 of the bindings
     * array, so that mapBindings can place them by id. The remaining slots, 0 to 32, hold the 33
     * views whose tags the constructor clears and which executeBindings writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The layout root, taken from slot 0 of the bindings array. Only its tag is touched in this
     * class.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Slot 22. It is shown while the view model's loading state is true.
     */
    @NonNull
    public final android.view.View divider1;
    /**
     * Slot 26. It is shown while the loading state is false, the opposite of divider1 and
     * divider3.
     */
    @NonNull
    public final android.view.View divider2;
    /**
     * Slot 30. It follows the loading state in the same way as divider1.
     */
    @NonNull
    public final android.view.View divider3;
    /**
     * Holds one bit per binding input, with 22 bits in use as listed in the flag mapping at the
     * end. It starts as -1 with every bit set, and the constructor's invalidateAll then replaces
     * that with bit 21 alone. Every read and write of this field is done under the lock on this,
     * so a change that arrives during executeBindings is never lost.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_contentAll, 33);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_content, 34);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_alarmTop, 35);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.stv_alarmTop, 36);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.cLayout_content, 37);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_eq, 38);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_status, 39);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_commonlyUsed, 40);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_smartServiceTop, 41);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_alarmAlert, 42);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_alarm, 43);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_alert, 44);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_repair, 45);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.group_switch, 46);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_eqSwitch, 47);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_eqSwitchOpen, 48);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_eqSwitchClose, 49);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_signal, 50);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_wifi, 51);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_wifi, 52);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_4G, 53);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_4G, 54);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_4G, 55);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.cLayout_eqInfo, 56);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_eqNameText, 57);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_sceneNameText, 58);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_specificationModelText, 59);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_installationPositionText, 60);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_snText, 61);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_controlModelText, 62);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.nsv, 63);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_content1, 64);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.cLayout_content1, 65);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.cLayout_typeTitle, 66);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_type, 67);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_lowerLimit, 68);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_currValue, 69);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_upperLimit, 70);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_location, 71);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_phaseLinePosition, 72);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.rv, 73);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_remarks, 74);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.ll_historicalRecords_and_enquiry_electricity, 75);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_historicalRecords, 76);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_enquiry_electricity_consumption, 77);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.btn_gatewayStatus, 78);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.btn_devStatus, 79);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.btn_devSwitch, 80);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.cLayout_share, 81);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.guideline_start, 82);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.guideline_end, 83);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.line2, 84);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_wechat, 85);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_wechatShard, 86);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_zxyShard, 87);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_zxyShardEq, 88);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_shareRecord, 89);
    }

    /**
     * Entry point for an inflated layout root. mapBindings walks the root and fills a 90-slot
     * array (indices 0 to 89), which the three-argument constructor then unpacks.
     */
    public EquipmentFragmentParamViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the view array. The base class receives most views by slot, this class keeps the
     * root and three dividers, and every view that gets bound has its tag cleared before the first
     * pass is scheduled.
     */
    public EquipmentFragmentParamViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 20 is the number of observable slots. It matches localFieldId 0 to 19 in
        // onFieldChange and the updateRegistration indices in executeBindings, so changing the set
        // of watched fields means changing all three together.
        super(bindingComponent, root, 20
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[78]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (androidx.constraintlayout.widget.Group) bindings[46]
                , (androidx.constraintlayout.widget.Guideline) bindings[83]
                , (androidx.constraintlayout.widget.Guideline) bindings[82]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[85]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[84]
                , (android.view.View) bindings[29]
                , (android.widget.LinearLayout) bindings[75]
                , (androidx.core.widget.NestedScrollView) bindings[63]
                , (androidx.recyclerview.widget.RecyclerView) bindings[73]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (com.solvirix.zxy.library_base.customview.SwitchTextView) bindings[36]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[89]
                );
        // mapBindings found these views by their tags, and setting each tag to null removes those
        // markers once the slots are filled. Across the lines that follow, 33 views are cleared
        // this way.
        this.paramLabelL.setTag(null);
        this.paramIconN.setTag(null);
        this.paramIconQ.setTag(null);
        this.paramIconR.setTag(null);
        this.paramIconS.setTag(null);
        this.paramIconT.setTag(null);
        this.paramIconU.setTag(null);
        this.paramIconV.setTag(null);
        this.paramIconW.setTag(null);
        this.paramIconX.setTag(null);
        this.paramIconY.setTag(null);
        this.paramIconB.setTag(null);
        this.paramIconG.setTag(null);
        this.dividerR.setTag(null);
        this.dividerS.setTag(null);
        this.dividerU.setTag(null);
        // Slot 0 is cast to LinearLayoutCompat, so the layout root must be of that type or this
        // cast throws ClassCastException.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // The three dividers come from slots 22, 26 and 30 and are stored as fields of this class.
        // They are bound only to the loading state.
        this.divider1 = (android.view.View) bindings[22];
        this.divider1.setTag(null);
        this.divider2 = (android.view.View) bindings[26];
        this.divider2.setTag(null);
        this.divider3 = (android.view.View) bindings[30];
        this.divider3.setTag(null);
        this.rvContacts.setTag(null);
        this.paramValueE0.setTag(null);
        this.paramValueH0.setTag(null);
        this.paramValueI0.setTag(null);
        this.paramValueK0.setTag(null);
        this.paramValueP0.setTag(null);
        this.paramValueQ0.setTag(null);
        this.paramValueW0.setTag(null);
        this.paramValueY0.setTag(null);
        this.paramValueZ0.setTag(null);
        this.paramValueB1.setTag(null);
        this.paramValueH1.setTag(null);
        this.paramValueI1.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // Marks every binding dirty and schedules the first pass. This makes sure each bound view
        // is written once, even before any observable changes.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 21 is part of every block mask in executeBindings, so each
     * observable is re-read and re-registered and each bound view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits already set are discarded.
                // That loses nothing, because bit 21 alone selects every read block and every
                // write block.
                mDirtyFlags = 0x200000L;
        }
        // Schedules a rebind rather than running executeBindings at once. Several changes made
        // before that pass therefore collapse into one.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including bits from a change whose pass has not run
     * yet. It becomes false again only when executeBindings zeroes the flags.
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
     * Generic setter for code that holds only a ViewDataBinding. BR.viewModel is the only
     * variable, and any other id returns false and leaves the state unchanged. A non-null value
     * that is not a ParamViewItemViewModel makes the cast throw ClassCastException, while null is
     * passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.ParamViewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 20, which every block mask in executeBindings includes. As
     * a result, all twenty observables are re-read from the new model and their listeners move to
     * its fields. Passing null clears every text and command and resets every visibility int to 0
     * on the next pass.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.ParamViewItemViewModel viewModel) {
        // Assigned outside the lock. executeBindings copies this field into a local once, so a
        // single pass always works against one model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes, with the slot number that updateRegistration gave
     * it. Each case casts the object to that slot's type and sets that slot's bit, and the result
     * says whether anything was recorded.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelThirdItemVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelElectricityVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSceneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContactVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEighthItemVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDeviceLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExtraVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSeventhItemVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelEleventhItemVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelDeviceLocationTextAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSixthItemVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelTypeCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTypeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSecondItemVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelDeviceCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelUpgradeIcon((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 19 :
                return onChangeViewModelFirstItemVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Reached only for slot ids outside 0 to 19, which never get a bit, so no rebind follows.
        return false;
    }
    /**
     * Slot 0 holds whatever viewModel.getGatewayLocationText() returns, as executeBindings shows,
     * whatever the handler's name says. Its bit, 0x1, leads to the text of paramValueQ0.
     */
    public final boolean onChangeViewModelCurrValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrValueText, int fieldId) {
        // Only BR._all is handled. ObservableField, ObservableInt and ObservableBoolean report
        // set() with BR._all, and any specific field id returns false without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller the change was recorded, so a rebind gets requested.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches paramIconN and its parent container through showWithWord.
     */
    public final boolean onChangeViewModelThirdItemVisibility(androidx.databinding.ObservableInt ViewModelThirdItemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of paramLabelL directly, without touching its parent.
     */
    public final boolean onChangeViewModelElectricityVisibility(androidx.databinding.ObservableInt ViewModelElectricityVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the text of paramValueW0.
     */
    public final boolean onChangeViewModelSceneText(androidx.databinding.ObservableField<java.lang.String> ViewModelSceneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls rvContacts and paramValueI0 together.
     */
    public final boolean onChangeViewModelContactVisibility(androidx.databinding.ObservableInt ViewModelContactVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches paramIconR through showWithWord.
     */
    public final boolean onChangeViewModelEighthItemVisibility(androidx.databinding.ObservableInt ViewModelEighthItemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to the text of paramValueE0.
     */
    public final boolean onChangeViewModelDeviceLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceLocationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches paramIconV, the view that also gets the command from
     * getServiceType5Command.
     */
    public final boolean onChangeViewModelExtraVisibility(androidx.databinding.ObservableInt ViewModelExtraVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the only boolean input. One change to it rewrites twelve views: eight shown for
     * true and four shown for false.
     */
    public final boolean onChangeViewModelLoadingState(androidx.databinding.ObservableBoolean ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches paramIconT through showWithWord.
     */
    public final boolean onChangeViewModelSeventhItemVisibility(androidx.databinding.ObservableInt ViewModelSeventhItemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches paramIconS through showWithWord.
     */
    public final boolean onChangeViewModelEleventhItemVisibility(androidx.databinding.ObservableInt ViewModelEleventhItemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds what viewModel.getDeviceAddressText() returns, and its bit, 0x800, leads to
     * the text of paramValueP0.
     */
    public final boolean onChangeViewModelDeviceLocationTextAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceLocationTextAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches paramIconU through showWithWord.
     */
    public final boolean onChangeViewModelSixthItemVisibility(androidx.databinding.ObservableInt ViewModelSixthItemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reaches paramIconQ, the view bound to the none command.
     */
    public final boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 leads to the text of paramValueB1.
     */
    public final boolean onChangeViewModelTypeCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 leads to the text of paramValueK0.
     */
    public final boolean onChangeViewModelTypeNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reaches paramIconY through showWithWord.
     */
    public final boolean onChangeViewModelSecondItemVisibility(androidx.databinding.ObservableInt ViewModelSecondItemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 leads to the text of paramValueZ0.
     */
    public final boolean onChangeViewModelDeviceCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 leads to the background of paramValueH0. A null drawable held by the field is
     * passed on unchanged.
     */
    public final boolean onChangeViewModelUpgradeIcon(androidx.databinding.ObservableField<Drawable> ViewModelUpgradeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the highest observable bit. The bits above it, 0x100000 and 0x200000, belong
     * to setViewModel and invalidateAll.
     */
    public final boolean onChangeViewModelFirstItemVisibility(androidx.databinding.ObservableInt ViewModelFirstItemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases: it first reads the inputs whose bits are set, then writes the
     * views those inputs feed. Each write block uses exactly the mask of its read block, so a view
     * is written only with a value read in the same pass.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under one lock matters. A change that lands during this
        // pass sets a fresh bit and causes a later pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs in the meantime.
        com.solvirix.zxy.module_equipment.viewmodel.ParamViewItemViewModel viewModel = this.viewModel;
        // These initial values are what the views receive when the model or a field is null. That
        // means null text, visibility 0 (View.VISIBLE), loading false and null commands.
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrValueText = null;
        java.lang.String viewModelCurrValueTextGet = null;
        androidx.databinding.ObservableInt viewModelThirdItemVisibility = null;
        int viewModelThirdItemVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelElectricityVisibility = null;
        int viewModelElectricityVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSceneText = null;
        java.lang.String viewModelSceneTextGet = null;
        androidx.databinding.ObservableInt viewModelContactVisibility = null;
        int viewModelContactVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEighthItemVisibility = null;
        int viewModelEighthItemVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceLocationText = null;
        java.lang.String viewModelDeviceLocationTextGet = null;
        BindingCommand<android.view.View> viewModelSixthItemCommand = null;
        BindingCommand<android.view.View> viewModelExtraItemCommand = null;
        BindingCommand<android.view.View> viewModelFirstItemCommand = null;
        BindingCommand<android.view.View> viewModelThirdItemCommand = null;
        BindingCommand<android.view.View> viewModelSeventhItemCommand = null;
        BindingCommand<android.view.View> viewModelEighthItemCommand = null;
        BindingCommand<android.view.View> viewModelSecondItemCommand = null;
        BindingCommand<android.view.View> viewModelUpgradeCommand = null;
        BindingCommand<android.view.View> viewModelEleventhItemCommand = null;
        BindingCommand<android.view.View> viewModelNoneCommand = null;
        androidx.databinding.ObservableInt viewModelExtraVisibility = null;
        int viewModelExtraVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelLoadingState = null;
        boolean viewModelLoadingStateGet = false;
        boolean loadingStateInverseAlias = false;
        androidx.databinding.ObservableInt viewModelSeventhItemVisibility = null;
        int viewModelSeventhItemVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEleventhItemVisibility = null;
        int viewModelEleventhItemVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceLocationTextAddress = null;
        java.lang.String viewModelDeviceLocationTextAddressGet = null;
        androidx.databinding.ObservableInt viewModelSixthItemVisibility = null;
        int viewModelSixthItemVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeCodeText = null;
        java.lang.String viewModelTypeCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeNameText = null;
        java.lang.String viewModelTypeNameTextGet = null;
        androidx.databinding.ObservableInt viewModelSecondItemVisibility = null;
        int viewModelSecondItemVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceCodeText = null;
        java.lang.String viewModelDeviceCodeTextGet = null;
        androidx.databinding.ObservableField<Drawable> viewModelUpgradeIcon = null;
        Drawable viewModelUpgradeIconGet = null;
        androidx.databinding.ObservableInt viewModelFirstItemVisibility = null;
        int viewModelFirstItemVisibilityGet = 0;

        // 0x3fffff covers bits 0 to 21, which are all the bits in use. With no bit set, every read
        // is skipped, and the write blocks below, which test the same bits, do nothing either.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each mask is 0x300000 plus one slot bit. For example, a change in slot 0 leaves the
            // flags at 0x1, and 0x1 & 0x300001 is nonzero, so only this read runs. After
            // setViewModel the flags are 0x100000, which passes this mask and every other one.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // With a null model the field stays null. updateRegistration(0, null) then
                    // removes any listener still attached to the previous model's field.
                    if (viewModel != null) {
                        // read viewModel.currValueText
                        viewModelCurrValueText = viewModel.getGatewayLocationText();
                    }
                    // Registers this binding on the slot 0 field, replacing any earlier
                    // registration for that slot. Any later set() on that field reaches
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelCurrValueText);


                    // A model that returns a null field leaves the text null, which is then passed
                    // on to paramValueQ0.
                    if (viewModelCurrValueText != null) {
                        // read viewModel.currValueText.get()
                        viewModelCurrValueTextGet = viewModelCurrValueText.get();
                    }
            }
            // Same pattern for slot 1. The int read here is later handed to showWithWord for
            // paramIconN.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdItemVisibility
                        viewModelThirdItemVisibility = viewModel.getThirdItemVisibility();
                    }
                    updateRegistration(1, viewModelThirdItemVisibility);


                    if (viewModelThirdItemVisibility != null) {
                        // read viewModel.thirdItemVisibility.get()
                        viewModelThirdItemVisibilityGet = viewModelThirdItemVisibility.get();
                    }
            }
            // Slot 2 is read the same way, and only paramLabelL uses its value.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electricityVisibility
                        viewModelElectricityVisibility = viewModel.getElectricityVisibility();
                    }
                    updateRegistration(2, viewModelElectricityVisibility);


                    if (viewModelElectricityVisibility != null) {
                        // read viewModel.electricityVisibility.get()
                        viewModelElectricityVisibilityGet = viewModelElectricityVisibility.get();
                    }
            }
            // Slot 3 supplies the scene text shown by paramValueW0.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sceneText
                        viewModelSceneText = viewModel.getSceneText();
                    }
                    updateRegistration(3, viewModelSceneText);


                    if (viewModelSceneText != null) {
                        // read viewModel.sceneText.get()
                        viewModelSceneTextGet = viewModelSceneText.get();
                    }
            }
            // Slot 4 supplies one visibility that is later applied to two views.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactVisibility
                        viewModelContactVisibility = viewModel.getContactVisibility();
                    }
                    updateRegistration(4, viewModelContactVisibility);


                    if (viewModelContactVisibility != null) {
                        // read viewModel.contactVisibility.get()
                        viewModelContactVisibilityGet = viewModelContactVisibility.get();
                    }
            }
            // Slot 5 supplies the visibility for paramIconR and its container.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eighthItemVisibility
                        viewModelEighthItemVisibility = viewModel.getEighthItemVisibility();
                    }
                    updateRegistration(5, viewModelEighthItemVisibility);


                    if (viewModelEighthItemVisibility != null) {
                        // read viewModel.eighthItemVisibility.get()
                        viewModelEighthItemVisibilityGet = viewModelEighthItemVisibility.get();
                    }
            }
            // Slot 6 supplies the text for paramValueE0.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceLocationText
                        viewModelDeviceLocationText = viewModel.getDeviceLocationText();
                    }
                    updateRegistration(6, viewModelDeviceLocationText);


                    if (viewModelDeviceLocationText != null) {
                        // read viewModel.deviceLocationText.get()
                        viewModelDeviceLocationTextGet = viewModelDeviceLocationText.get();
                    }
            }
            // click commands only change together with the view model itself
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                // Read without updateRegistration because commands are not observable. A command
                // replaced inside the same model is therefore not picked up until bit 20 or 21 is
                // set again.
                viewModelSixthItemCommand = viewModel.getServiceType6Command();
                viewModelExtraItemCommand = viewModel.getServiceType5Command();
                viewModelFirstItemCommand = viewModel.getServiceType1Command();
                viewModelThirdItemCommand = viewModel.getServiceType3Command();
                viewModelSeventhItemCommand = viewModel.getServiceType7Command();
                viewModelEighthItemCommand = viewModel.getServiceType8Command();
                viewModelSecondItemCommand = viewModel.getServiceType2Command();
                // The upgrade command goes to paramValueH0, the same view whose background comes
                // from the upgrade icon.
                viewModelUpgradeCommand = viewModel.getUpgradeCommand();
                viewModelEleventhItemCommand = viewModel.getServiceType11Command();
                viewModelNoneCommand = viewModel.getServiceTypeNoneCommand();
            }
            // Slot 7 supplies the visibility for paramIconV.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraVisibility
                        viewModelExtraVisibility = viewModel.getExtraVisibility();
                    }
                    updateRegistration(7, viewModelExtraVisibility);


                    if (viewModelExtraVisibility != null) {
                        // read viewModel.extraVisibility.get()
                        viewModelExtraVisibilityGet = viewModelExtraVisibility.get();
                    }
            }
            // The loading value is inverted here, so one input can drive two opposite groups of
            // views.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(8, viewModelLoadingState);


                    // A null model or field leaves the value false, so the inverse group becomes
                    // the visible one.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read !(viewModel.loadingState.get())
                    loadingStateInverseAlias = !(viewModelLoadingStateGet);
            }
            // Slot 9 supplies the visibility for paramIconT.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seventhItemVisibility
                        viewModelSeventhItemVisibility = viewModel.getSeventhItemVisibility();
                    }
                    updateRegistration(9, viewModelSeventhItemVisibility);


                    if (viewModelSeventhItemVisibility != null) {
                        // read viewModel.seventhItemVisibility.get()
                        viewModelSeventhItemVisibilityGet = viewModelSeventhItemVisibility.get();
                    }
            }
            // Slot 10 supplies the visibility for paramIconS.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eleventhItemVisibility
                        viewModelEleventhItemVisibility = viewModel.getEleventhItemVisibility();
                    }
                    updateRegistration(10, viewModelEleventhItemVisibility);


                    if (viewModelEleventhItemVisibility != null) {
                        // read viewModel.eleventhItemVisibility.get()
                        viewModelEleventhItemVisibilityGet = viewModelEleventhItemVisibility.get();
                    }
            }
            // The getter is getDeviceAddressText, and its result is kept in locals named
            // deviceLocationTextAddress. Slot 11 watches whatever field it returns.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceLocationTextAddress
                        viewModelDeviceLocationTextAddress = viewModel.getDeviceAddressText();
                    }
                    updateRegistration(11, viewModelDeviceLocationTextAddress);


                    if (viewModelDeviceLocationTextAddress != null) {
                        // read viewModel.deviceLocationTextAddress.get()
                        viewModelDeviceLocationTextAddressGet = viewModelDeviceLocationTextAddress.get();
                    }
            }
            // Slot 12 supplies the visibility for paramIconU.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sixthItemVisibility
                        viewModelSixthItemVisibility = viewModel.getSixthItemVisibility();
                    }
                    updateRegistration(12, viewModelSixthItemVisibility);


                    if (viewModelSixthItemVisibility != null) {
                        // read viewModel.sixthItemVisibility.get()
                        viewModelSixthItemVisibilityGet = viewModelSixthItemVisibility.get();
                    }
            }
            // Slot 13 supplies the visibility for paramIconQ.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateRegistration(13, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
            // Slot 14 supplies the text for paramValueB1.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeCodeText
                        viewModelTypeCodeText = viewModel.getTypeCodeText();
                    }
                    updateRegistration(14, viewModelTypeCodeText);


                    if (viewModelTypeCodeText != null) {
                        // read viewModel.typeCodeText.get()
                        viewModelTypeCodeTextGet = viewModelTypeCodeText.get();
                    }
            }
            // Slot 15 supplies the text for paramValueK0.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeNameText
                        viewModelTypeNameText = viewModel.getTypeNameText();
                    }
                    updateRegistration(15, viewModelTypeNameText);


                    if (viewModelTypeNameText != null) {
                        // read viewModel.typeNameText.get()
                        viewModelTypeNameTextGet = viewModelTypeNameText.get();
                    }
            }
            // Slot 16 supplies the visibility for paramIconY.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondItemVisibility
                        viewModelSecondItemVisibility = viewModel.getSecondItemVisibility();
                    }
                    updateRegistration(16, viewModelSecondItemVisibility);


                    if (viewModelSecondItemVisibility != null) {
                        // read viewModel.secondItemVisibility.get()
                        viewModelSecondItemVisibilityGet = viewModelSecondItemVisibility.get();
                    }
            }
            // Slot 17 supplies the text for paramValueZ0.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceCodeText
                        viewModelDeviceCodeText = viewModel.getDeviceCodeText();
                    }
                    updateRegistration(17, viewModelDeviceCodeText);


                    if (viewModelDeviceCodeText != null) {
                        // read viewModel.deviceCodeText.get()
                        viewModelDeviceCodeTextGet = viewModelDeviceCodeText.get();
                    }
            }
            // Slot 18 is the only Drawable input, and it supplies the background for paramValueH0.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upgradeIcon
                        viewModelUpgradeIcon = viewModel.getUpgradeIcon();
                    }
                    updateRegistration(18, viewModelUpgradeIcon);


                    if (viewModelUpgradeIcon != null) {
                        // read viewModel.upgradeIcon.get()
                        viewModelUpgradeIconGet = viewModelUpgradeIcon.get();
                    }
            }
            // This is the last read block. After it, every local selected by the flags holds the
            // value to write.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstItemVisibility
                        viewModelFirstItemVisibility = viewModel.getFirstItemVisibility();
                    }
                    updateRegistration(19, viewModelFirstItemVisibility);


                    if (viewModelFirstItemVisibility != null) {
                        // read viewModel.firstItemVisibility.get()
                        viewModelFirstItemVisibilityGet = viewModelFirstItemVisibility.get();
                    }
            }
        }
        // The write phase starts here. Each block repeats the mask of its read block, so its local
        // was filled in this pass.
        if ((dirtyFlags & 0x300004L) != 0) {

            // The int goes straight to setVisibility, so the model is expected to supply
            // View.VISIBLE (0), View.INVISIBLE (4) or View.GONE (8).
            this.paramLabelL.setVisibility(viewModelElectricityVisibilityGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // showWithWord also sets the icon's parent, so the whole container disappears along
            // with the icon.
            showWithWord(this.paramIconN, viewModelThirdItemVisibilityGet);
        }
        // Commands are bound only when bit 20 or 21 is set. With a null model, every command
        // passed below is null.
        if ((dirtyFlags & 0x300000L) != 0) {

            // The pairings: paramIconN gets the third-item command, paramIconQ the none command,
            // and so on down to paramIconY. paramIconX, paramIconB and paramIconG get no command.
            ViewAdapter.setFilterTouchThrottleCommand(this.paramIconN, viewModelThirdItemCommand);
            ViewAdapter.setFilterTouchThrottleCommand(this.paramIconQ, viewModelNoneCommand);
            ViewAdapter.setFilterTouchThrottleCommand(this.paramIconR, viewModelEighthItemCommand);
            ViewAdapter.setFilterTouchThrottleCommand(this.paramIconS, viewModelEleventhItemCommand);
            ViewAdapter.setFilterTouchThrottleCommand(this.paramIconT, viewModelSeventhItemCommand);
            ViewAdapter.setFilterTouchThrottleCommand(this.paramIconU, viewModelSixthItemCommand);
            ViewAdapter.setFilterTouchThrottleCommand(this.paramIconV, viewModelExtraItemCommand);
            ViewAdapter.setFilterTouchThrottleCommand(this.paramIconW, viewModelFirstItemCommand);
            ViewAdapter.setFilterTouchThrottleCommand(this.paramIconY, viewModelSecondItemCommand);
            // paramValueH0 is the only view outside the icon set that is given a command here.
            ViewAdapter.setFilterTouchThrottleCommand(this.paramValueH0, viewModelUpgradeCommand);
        }
        // Empty visibility controls paramIconQ, which carries the command from
        // getServiceTypeNoneCommand.
        if ((dirtyFlags & 0x302000L) != 0) {

            showWithWord(this.paramIconQ, viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            showWithWord(this.paramIconR, viewModelEighthItemVisibilityGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            showWithWord(this.paramIconS, viewModelEleventhItemVisibilityGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            showWithWord(this.paramIconT, viewModelSeventhItemVisibilityGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            showWithWord(this.paramIconU, viewModelSixthItemVisibilityGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            showWithWord(this.paramIconV, viewModelExtraVisibilityGet);
        }
        // The first-item visibility is paired with paramIconW, which took the first-item command
        // above.
        if ((dirtyFlags & 0x380000L) != 0) {

            showWithWord(this.paramIconW, viewModelFirstItemVisibilityGet);
        }
        // A true loading state shows paramIconX, paramIconG, dividerR, dividerU, divider1,
        // divider3, paramValueY0 and paramValueI1. A false one shows paramIconB, dividerS,
        // divider2 and paramValueH1, so the two groups swap whenever the state flips.
        if ((dirtyFlags & 0x300100L) != 0) {

            ViewAdapter.setVisible(this.paramIconX, viewModelLoadingStateGet);
            ViewAdapter.setVisible(this.paramIconB, loadingStateInverseAlias);
            ViewAdapter.setVisible(this.paramIconG, viewModelLoadingStateGet);
            ViewAdapter.setVisible(this.dividerR, viewModelLoadingStateGet);
            ViewAdapter.setVisible(this.dividerS, loadingStateInverseAlias);
            ViewAdapter.setVisible(this.dividerU, viewModelLoadingStateGet);
            ViewAdapter.setVisible(this.divider1, viewModelLoadingStateGet);
            ViewAdapter.setVisible(this.divider2, loadingStateInverseAlias);
            ViewAdapter.setVisible(this.divider3, viewModelLoadingStateGet);
            ViewAdapter.setVisible(this.paramValueY0, viewModelLoadingStateGet);
            ViewAdapter.setVisible(this.paramValueH1, loadingStateInverseAlias);
            ViewAdapter.setVisible(this.paramValueI1, viewModelLoadingStateGet);
        }
        // The second-item visibility is paired with paramIconY, which took the second-item command
        // above.
        if ((dirtyFlags & 0x310000L) != 0) {

            showWithWord(this.paramIconY, viewModelSecondItemVisibilityGet);
        }
        // One visibility value drives both rvContacts and paramValueI0, so they always show or
        // hide together.
        if ((dirtyFlags & 0x300010L) != 0) {

            this.rvContacts.setVisibility(viewModelContactVisibilityGet);
            this.paramValueI0.setVisibility(viewModelContactVisibilityGet);
        }
        // TextViewBindingAdapter.setText accepts null, and the view then shows no text.
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramValueE0, viewModelDeviceLocationTextGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // Replaces the background of paramValueH0, and a null drawable removes it. The upgrade
            // command on the same view is set in the command block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.paramValueH0, viewModelUpgradeIconGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramValueK0, viewModelTypeNameTextGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramValueP0, viewModelDeviceLocationTextAddressGet);
        }
        // paramValueQ0 shows the value read from getGatewayLocationText, which is held in the
        // currValueText locals.
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramValueQ0, viewModelCurrValueTextGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramValueW0, viewModelSceneTextGet);
        }
        // paramValueZ0 shows the device code text.
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramValueZ0, viewModelDeviceCodeTextGet);
        }
        // The last write. Views whose inputs did not change in this pass keep the values they had
        // before.
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramValueB1, viewModelTypeCodeTextGet);
        }
    }

    /** A service's icon and its word stand in one container: both show and hide with the service. */
    private static void showWithWord(android.widget.ImageView icon, int visibility) {
        // Sets the icon first, then casts getParent() to View and gives it the same value. The
        // icon must therefore sit inside a View container, and hiding that container hides every
        // child in it, not just the word.
        icon.setVisibility(visibility);
        ((android.view.View) icon.getParent()).setVisibility(visibility);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currValueText
        flag 1 (0x2L): viewModel.thirdItemVisibility
        flag 2 (0x4L): viewModel.electricityVisibility
        flag 3 (0x8L): viewModel.sceneText
        flag 4 (0x10L): viewModel.contactVisibility
        flag 5 (0x20L): viewModel.eighthItemVisibility
        flag 6 (0x40L): viewModel.deviceLocationText
        flag 7 (0x80L): viewModel.extraVisibility
        flag 8 (0x100L): viewModel.loadingState
        flag 9 (0x200L): viewModel.seventhItemVisibility
        flag 10 (0x400L): viewModel.eleventhItemVisibility
        flag 11 (0x800L): viewModel.deviceLocationTextAddress
        flag 12 (0x1000L): viewModel.sixthItemVisibility
        flag 13 (0x2000L): viewModel.emptyVisibility
        flag 14 (0x4000L): viewModel.typeCodeText
        flag 15 (0x8000L): viewModel.typeNameText
        flag 16 (0x10000L): viewModel.secondItemVisibility
        flag 17 (0x20000L): viewModel.deviceCodeText
        flag 18 (0x40000L): viewModel.upgradeIcon
        flag 19 (0x80000L): viewModel.firstItemVisibility
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): invalidateAll
    flag mapping end*/
}
