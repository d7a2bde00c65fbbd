/*
 * Binds a layout's views to an ElectricRecordDetailsViewModel and keeps them in step with the
 * observable fields that view model returns. The constructors turn the inflated tree into a
 * 103-slot array, take the views out of it and schedule a full bind through invalidateAll.
 * setViewModel and the change handlers do not touch the views; they set bits in the shared
 * mDirtyFlags mask under this object's lock and leave the view work to a later rebind.
 * executeBindings then takes and clears that mask, re-reads only the observables whose bit or one
 * of the two refresh bits is set, re-registers listeners on them and pushes text, visibility and
 * click commands into the views. One edit box runs the other way, writing typed text into
 * getReportRemark, and an included toolbar binding receives the lifecycle owner, invalidation and
 * pending checks and is executed at the end of each pass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricRecordDetailsViewModel;

import app.common.base.databinding.BR;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;

/**
 * Holds the dirty-bit state and the binding logic for the views its parent class exposes as
 * fields. The parent constructor receives those views in a fixed argument order, and this class
 * keeps four more views of its own plus the edit listener.
 */
public class PartakeActivityElectricRecordDetailsBindingImpl extends PartakeActivityElectricRecordDetailsBinding  {

    /**
     * Tells mapBindings that the root in slot 0 holds one include, the toolbar layout, whose
     * binding object is placed in slot 49. The 103 here is the same slot count the first
     * constructor gives mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 50 through 102 so mapBindings can place views found by id. The
     * constructors read those slots back by number; for example R.id.guideline_50 goes to slot 52
     * and reaches the parent as a Guideline.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(103);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {49},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 50);
        sViewsWithIds.put(R.id.cLayout_content, 51);
        sViewsWithIds.put(R.id.guideline_50, 52);
        sViewsWithIds.put(R.id.cl_order_time, 53);
        sViewsWithIds.put(R.id.tv_orderNoText, 54);
        sViewsWithIds.put(R.id.tv_createTimeText, 55);
        sViewsWithIds.put(R.id.tv_startTimeText, 56);
        sViewsWithIds.put(R.id.tv_endTimeText, 57);
        sViewsWithIds.put(R.id.cl_electrical_Information, 58);
        sViewsWithIds.put(R.id.guideline, 59);
        sViewsWithIds.put(R.id.tv_usingElectricityInfoText, 60);
        sViewsWithIds.put(R.id.v_line, 61);
        sViewsWithIds.put(R.id.tv_paidInElectricityChargeText, 62);
        sViewsWithIds.put(R.id.tv_powerConsumptionText, 63);
        sViewsWithIds.put(R.id.tv_powerConsumptionDurationText, 64);
        sViewsWithIds.put(R.id.tv_unitPriceOfElectricityText, 65);
        sViewsWithIds.put(R.id.cl_transactionInfo, 66);
        sViewsWithIds.put(R.id.tv_transactionInfo, 67);
        sViewsWithIds.put(R.id.v_linetransactionInfo, 68);
        sViewsWithIds.put(R.id.rv_transactionDetails, 69);
        sViewsWithIds.put(R.id.tv_endReasonText, 70);
        sViewsWithIds.put(R.id.tv_split_bill_Info, 71);
        sViewsWithIds.put(R.id.v_linesplitbillInfo, 72);
        sViewsWithIds.put(R.id.rv_split_bill_Details, 73);
        sViewsWithIds.put(R.id.cl_devInfo, 74);
        sViewsWithIds.put(R.id.tv_devInfo, 75);
        sViewsWithIds.put(R.id.v_line2, 76);
        sViewsWithIds.put(R.id.tv_sceneNameText, 77);
        sViewsWithIds.put(R.id.tv_addressText, 78);
        sViewsWithIds.put(R.id.tv_chargingGunNoText, 79);
        sViewsWithIds.put(R.id.tv_installationPositionText, 80);
        sViewsWithIds.put(R.id.lLayout_eqLineSingle, 81);
        sViewsWithIds.put(R.id.tv_voltageSingle, 82);
        sViewsWithIds.put(R.id.tv_currentSingle, 83);
        sViewsWithIds.put(R.id.tv_tempsSingleL, 84);
        sViewsWithIds.put(R.id.tv_tempsSingleN, 85);
        sViewsWithIds.put(R.id.lLayout_eqLineMore, 86);
        sViewsWithIds.put(R.id.lLayout_eqLineMoreA, 87);
        sViewsWithIds.put(R.id.tv_voltageMoreA, 88);
        sViewsWithIds.put(R.id.tv_currentMoreA, 89);
        sViewsWithIds.put(R.id.tv_tempsMoreA, 90);
        sViewsWithIds.put(R.id.tv_tempsMoreN, 91);
        sViewsWithIds.put(R.id.lLayout_eqLineMoreB, 92);
        sViewsWithIds.put(R.id.tv_voltageMoreB, 93);
        sViewsWithIds.put(R.id.tv_currentMoreB, 94);
        sViewsWithIds.put(R.id.tv_tempsMoreB, 95);
        sViewsWithIds.put(R.id.lLayout_eqLineMoreC, 96);
        sViewsWithIds.put(R.id.tv_voltageMoreC, 97);
        sViewsWithIds.put(R.id.tv_currentMoreC, 98);
        sViewsWithIds.put(R.id.tv_tempsMoreC, 99);
        sViewsWithIds.put(R.id.tv_contactText, 100);
        sViewsWithIds.put(R.id.tv_repairPhoneText, 101);
        sViewsWithIds.put(R.id.tv_repairRequestAntwortTimeText, 102);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener etReplyContentTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of editSearch once executeBindings has attached it as the text
        // watcher. It reads the current text as a String and pushes it into the view model, the
        // reverse of the setText step for bit 0x4000000.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.reportRemark
            String callbackArg = TextViewBindingAdapter.getTextString(editSearch);
            // The view model is looked up on each call rather than captured, so a model set later
            // through setViewModel receives the text. With no view model, or a null
            // getReportRemark field, the typed text is dropped.
            ElectricRecordDetailsViewModel viewModel = PartakeActivityElectricRecordDetailsBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelReplyContent = viewModel.getReportRemark();
                if (viewModelReplyContent != null) {
                    // Setting the field reports back through onFieldChange as local id 26, which
                    // marks bit 0x4000000 and reruns the setText step for editSearch.
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // content has not changed, so this round trip does not loop.
                    viewModelReplyContent.set(callbackArg);
                }
            }
        }
    };
    /**
     * Pending-change mask, read and written only under synchronized(this). Bits 0 to 37 follow the
     * local observable ids of onFieldChange, bit 38 (0x4000000000) means a new view model was set,
     * and bit 39 (0x8000000000) means a full refresh; with 40 of the 64 bits in use there is room
     * for more ids. The starting -1L is replaced in the constructor, where invalidateAll sets the
     * mask to bit 39 alone.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Views the binding keeps for itself. mboundView0 is the root LinearLayout from slot 0, and
     * mboundView26 and mboundView27 receive opposite booleans from the getSoCChargingEnabled flag.
     * mboundView48 follows getReportSubmitVisibility together with editSearch and tvRow44.
     */
    @NonNull
    public final View mboundView26;
    @NonNull
    public final LinearLayout mboundView27;
    @NonNull
    public final View mboundView48;

    /**
     * Entry point used at inflation. mapBindings walks the view tree under root and returns the
     * 103-slot array, using sIncludes to create the toolbar binding and sViewsWithIds to place
     * views by id; the second constructor then unpacks that array.
     */
    public PartakeActivityElectricRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. Every cast has to match the kind of view in that slot of the layout,
     * or construction fails with a ClassCastException.
     */
    public PartakeActivityElectricRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 38 is the number of local observable ids, 0 to 37, that onFieldChange and
        // updateRegistration use. The views after it go to the parent constructor by position, so
        // reordering them hands views to the wrong fields even where the casts still succeed.
        super(bindingComponent, root, 38
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[74]
            , (ConstraintLayout) bindings[58]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[66]
            , (MyEditView) bindings[46]
            , (Guideline) bindings[59]
            , (Guideline) bindings[52]
            , (IncludeToolbarBinding) bindings[49]
            , (LinearLayout) bindings[86]
            , (LinearLayout) bindings[87]
            , (LinearLayout) bindings[92]
            , (LinearLayout) bindings[96]
            , (LinearLayout) bindings[81]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[73]
            , (RecyclerView) bindings[69]
            , (TextView) bindings[18]
            , (TextView) bindings[78]
            , (TextView) bindings[24]
            , (TextView) bindings[79]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[100]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[55]
            , (TextView) bindings[89]
            , (TextView) bindings[94]
            , (TextView) bindings[98]
            , (TextView) bindings[83]
            , (TextView) bindings[75]
            , (TextView) bindings[15]
            , (TextView) bindings[70]
            , (TextView) bindings[5]
            , (TextView) bindings[57]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[25]
            , (TextView) bindings[80]
            , (TextView) bindings[1]
            , (TextView) bindings[54]
            , (TextView) bindings[6]
            , (TextView) bindings[62]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[64]
            , (TextView) bindings[63]
            , (TextView) bindings[36]
            , (TextView) bindings[29]
            , (TextView) bindings[37]
            , (TextView) bindings[101]
            , (TextView) bindings[44]
            , (TextView) bindings[39]
            , (TextView) bindings[47]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[41]
            , (TextView) bindings[102]
            , (TextView) bindings[45]
            , (TextView) bindings[17]
            , (TextView) bindings[77]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[71]
            , (TextView) bindings[4]
            , (TextView) bindings[56]
            , (TextView) bindings[90]
            , (TextView) bindings[95]
            , (TextView) bindings[99]
            , (TextView) bindings[91]
            , (TextView) bindings[84]
            , (TextView) bindings[85]
            , (TextView) bindings[67]
            , (TextView) bindings[9]
            , (TextView) bindings[65]
            , (TextView) bindings[60]
            , (TextView) bindings[88]
            , (TextView) bindings[93]
            , (TextView) bindings[97]
            , (TextView) bindings[82]
            , (View) bindings[50]
            , (View) bindings[61]
            , (View) bindings[76]
            , (View) bindings[30]
            , (View) bindings[40]
            , (View) bindings[72]
            , (View) bindings[68]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find each view,
        // which leaves the tag free for other code.
        this.layoutOrder.setTag(null);
        this.layoutPayment.setTag(null);
        this.layoutRecord.setTag(null);
        this.editSearch.setTag(null);
        // Links the toolbar binding to this one, so a rebind that the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.includeToolbar);
        // The root and this class's three other views are taken straight from their slots: 0, 26,
        // 27 and 48.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView48 = (View) bindings[48];
        this.mboundView48.setTag(null);
        this.recyclerRecords.setTag(null);
        this.recyclerDetails.setTag(null);
        this.tvRow01.setTag(null);
        this.tvRow03.setTag(null);
        this.tvRow05.setTag(null);
        this.tvRow06.setTag(null);
        this.tvRow08.setTag(null);
        this.tvRow09.setTag(null);
        this.tvRow10.setTag(null);
        this.tvRow17.setTag(null);
        this.tvRow19.setTag(null);
        this.tvRow21.setTag(null);
        this.tvRow22.setTag(null);
        this.tvRow23.setTag(null);
        this.tvRow24.setTag(null);
        this.tvRow25.setTag(null);
        this.tvRow27.setTag(null);
        this.tvRow29.setTag(null);
        this.tvRow31.setTag(null);
        this.tvRow32.setTag(null);
        this.tvRow33.setTag(null);
        this.tvRow34.setTag(null);
        this.tvRow37.setTag(null);
        this.tvRow38.setTag(null);
        this.tvRow39.setTag(null);
        this.tvRow41.setTag(null);
        this.tvRow43.setTag(null);
        this.tvRow44.setTag(null);
        this.tvRow45.setTag(null);
        this.tvRow46.setTag(null);
        this.tvRow42.setTag(null);
        this.tvRow48.setTag(null);
        this.tvRow49.setTag(null);
        this.tvRow51.setTag(null);
        this.tvRow52.setTag(null);
        this.tvRow53.setTag(null);
        this.tvRow54.setTag(null);
        this.tvRow56.setTag(null);
        this.tvRow65.setTag(null);
        this.viewDivider4.setTag(null);
        this.viewDivider5.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Schedules the first full bind. No view shows view model data until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 39 by itself already passes every read block and every
            // write block in executeBindings, since each mask includes 0x8000000000, so lower bits
            // set earlier add nothing.
            mDirtyFlags = 0x8000000000L;
        }
        // The toolbar's own flags are reset too, then requestRebind schedules one executeBindings
        // pass, inside which the toolbar is executed through executeBindingsOn.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the toolbar binding runs under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ElectricRecordDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 38. Every read block tests that bit, so the next pass reads
     * all observables from the new model, moves each listener to the new field, and fetches the
     * commands and toolbar model again.
     */
    public void setViewModel(@Nullable ElectricRecordDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000000000L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind. The view work is done later in executeBindings, not here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceDetailsVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInstallationPosition((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnitPriceOfElectricity((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestRepairVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSceneName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSplitBillVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPlatformFee((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelRepairReplyVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelReplyInputVisible((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEndReason((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelStartTime((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelSerialNoVisibility((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelChargingNote((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelHasRepairRecord((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFaultDescribe((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelPaidInElectricityCharge((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelRepairReplyContent((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelPowerConsumption((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelRequestRepairText((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelRepairContact((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelChargingRemark((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelSerialNo((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelRepairInfoEmpty((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelChargingGunNo((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelReplyContent((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelPlatformFeeVisible((ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelOrderNo((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeViewModelCreateTime((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeLlTitleBind((IncludeToolbarBinding) object, fieldId);
            case 31 :
                return onChangeViewModelSocketNo((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeViewModelFaultType((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeViewModelRepairReplyActionVisibility((ObservableInt) object, fieldId);
            case 34 :
                return onChangeViewModelSocketNoVisibility((ObservableInt) object, fieldId);
            case 35 :
                return onChangeViewModelPowerConsumptionDuration((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeViewModelRepairPhone((ObservableField<String>) object, fieldId);
            case 37 :
                return onChangeViewModelRepairReplyTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts; a change reported under any other field id returns false and
     * marks nothing. For id 0 the bit is 0x1, which makes the next pass read
     * getDynamicPriceEnabled and set recyclerRecords visible from it.
     */
    public final boolean onChangeViewModelPriceDetailsVisible(ObservableBoolean ViewModelPriceDetailsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: the next pass reads getTitle11 and writes it as tvRow25's text.
     */
    public final boolean onChangeViewModelInstallationPosition(ObservableField<String> ViewModelInstallationPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: the next pass reads getPriceDes into tvRow65's text.
     */
    public final boolean onChangeViewModelUnitPriceOfElectricity(ObservableField<String> ViewModelUnitPriceOfElectricity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: the next pass reads getInvoiceButtonEnabled and sets tvRow48 visible from it.
     */
    public final boolean onChangeViewModelRequestRepairVisible(ObservableBoolean ViewModelRequestRepairVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: the next pass reads getTitle6 into tvRow49's text.
     */
    public final boolean onChangeViewModelSceneName(ObservableField<String> ViewModelSceneName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: the next pass reads getSplitBillGroupVisibility and passes the int straight
     * to layoutRecord.setVisibility.
     */
    public final boolean onChangeViewModelSplitBillVisibility(ObservableInt ViewModelSplitBillVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: the next pass reads getPayUserPhone into tvRow31's text. tvRow31's
     * visibility comes from id 27 instead.
     */
    public final boolean onChangeViewModelPlatformFee(ObservableField<String> ViewModelPlatformFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: getReportAnswerContentVisibility sets the visibility of layoutPayment,
     * tvRow43, tvRow45, tvRow46 and viewDivider5 together.
     */
    public final boolean onChangeViewModelRepairReplyVisibility(ObservableInt ViewModelRepairReplyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: getTitle7 becomes tvRow01's text.
     */
    public final boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: getReportSubmitVisibility sets editSearch, mboundView48 and tvRow44 visible
     * together.
     */
    public final boolean onChangeViewModelReplyInputVisible(ObservableBoolean ViewModelReplyInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: getRemark becomes tvRow17's text.
     */
    public final boolean onChangeViewModelEndReason(ObservableField<String> ViewModelEndReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: getStartTime becomes tvRow56's text.
     */
    public final boolean onChangeViewModelStartTime(ObservableField<String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: getTitle8Visibility sets the visibility of tvRow51 and tvRow52. tvRow51's
     * text comes from id 23.
     */
    public final boolean onChangeViewModelSerialNoVisibility(ObservableInt ViewModelSerialNoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: getUserName becomes tvRow05's text.
     */
    public final boolean onChangeViewModelChargingNote(ObservableField<String> ViewModelChargingNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: getSoCChargingEnabled drives mboundView27 directly and mboundView26 with
     * the negated value.
     */
    public final boolean onChangeViewModelHasRepairRecord(ObservableBoolean ViewModelHasRepairRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: getReportTitle1 becomes tvRow21's text, while tvRow21's visibility
     * follows id 24.
     */
    public final boolean onChangeViewModelFaultDescribe(ObservableField<String> ViewModelFaultDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: getMoneyText becomes tvRow29's text.
     */
    public final boolean onChangeViewModelPaidInElectricityCharge(ObservableField<String> ViewModelPaidInElectricityCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000: getReportC becomes tvRow42's text.
     */
    public final boolean onChangeViewModelRepairReplyContent(ObservableField<String> ViewModelRepairReplyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000: getEndTime becomes tvRow19's text.
     */
    public final boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000: getElcText becomes tvRow33's text.
     */
    public final boolean onChangeViewModelPowerConsumption(ObservableField<String> ViewModelPowerConsumption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000: getInvoiceButtonText becomes tvRow48's text.
     */
    public final boolean onChangeViewModelRequestRepairText(ObservableField<String> ViewModelRequestRepairText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000: getReportTitle2 becomes tvRow37's text.
     */
    public final boolean onChangeViewModelRepairContact(ObservableField<String> ViewModelRepairContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 0x400000: getPayUserTip feeds tvRow06's text.
     */
    public final boolean onChangeViewModelChargingRemark(ObservableField<String> ViewModelChargingRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 0x800000: getTitle8 becomes tvRow51's text.
     */
    public final boolean onChangeViewModelSerialNo(ObservableField<String> ViewModelSerialNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, bit 0x1000000: getReportButtonEnabled, negated, sets the visibility of layoutOrder,
     * recyclerDetails, tvRow21 to tvRow24, tvRow38 and viewDivider4.
     */
    public final boolean onChangeViewModelRepairInfoEmpty(ObservableBoolean ViewModelRepairInfoEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, bit 0x2000000: getTitle10 becomes tvRow03's text.
     */
    public final boolean onChangeViewModelChargingGunNo(ObservableField<String> ViewModelChargingGunNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, bit 0x4000000: getReportRemark becomes editSearch's text. The edit listener writes
     * this same field, so each keystroke passes through here.
     */
    public final boolean onChangeViewModelReplyContent(ObservableField<String> ViewModelReplyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27, bit 0x8000000: getPayUserVisibility sets tvRow31 and tvRow32 visible together.
     */
    public final boolean onChangeViewModelPlatformFeeVisible(ObservableBoolean ViewModelPlatformFeeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28, bit 0x10000000: getOrderNo becomes tvRow27's text.
     */
    public final boolean onChangeViewModelOrderNo(ObservableField<String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29, bit 0x20000000: getCreateTime becomes tvRow10's text.
     */
    public final boolean onChangeViewModelCreateTime(ObservableField<String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30, bit 0x40000000. The changed object is cast to the toolbar binding type, so only a
     * registration of that type can use this id.
     */
    public final boolean onChangeLlTitleBind(IncludeToolbarBinding LlTitleBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31, bit 0x80000000: getTitle9 becomes tvRow53's text, and its visibility follows id 34.
     */
    public final boolean onChangeViewModelSocketNo(ObservableField<String> ViewModelSocketNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32, bit 0x100000000: getReportTitle0 becomes tvRow23's text. From here the bits lie above
     * the int range, so without the L suffix this literal would not compile.
     */
    public final boolean onChangeViewModelFaultType(ObservableField<String> ViewModelFaultType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33, bit 0x200000000: getReportButtonVisibility sets tvRow41's visibility.
     */
    public final boolean onChangeViewModelRepairReplyActionVisibility(ObservableInt ViewModelRepairReplyActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34, bit 0x400000000: getTitle9Visibility sets the visibility of tvRow53 and tvRow54.
     */
    public final boolean onChangeViewModelSocketNoVisibility(ObservableInt ViewModelSocketNoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35, bit 0x800000000: getElcTime becomes tvRow34's text.
     */
    public final boolean onChangeViewModelPowerConsumptionDuration(ObservableField<String> ViewModelPowerConsumptionDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36, bit 0x1000000000: getReportTitle3 becomes tvRow39's text. Its masks read 0xd000000000
     * because bit 36 falls into the same hex digit as the two refresh bits.
     */
    public final boolean onChangeViewModelRepairPhone(ObservableField<String> ViewModelRepairPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37, bit 0x2000000000, the last observable bit: getReportAnswerTime becomes tvRow45's
     * text, and its combined mask is 0xe000000000.
     */
    public final boolean onChangeViewModelRepairReplyTime(ObservableField<String> ViewModelRepairReplyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and is handled by a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setViewModel during the pass cannot give the reads two
        // different models.
        ElectricRecordDetailsViewModel viewModel = this.viewModel;
        // Each local starts at null, false or 0. These defaults are what reach the views when the
        // view model or the field is null, and a 0 passed to setVisibility equals View.VISIBLE.
        java.lang.String viewModelRepairPhoneGet = null;
        java.lang.String viewModelUnitPriceOfElectricityGet = null;
        boolean viewModelRequestRepairVisibleGet = false;
        java.lang.String viewModelSceneNameGet = null;
        java.lang.String viewModelInstallationPositionGet = null;
        BindingCommand<View> viewModelRequestRepairCommand = null;
        boolean viewModelRepairInfoEmptyInverse = false;
        BindingCommand<View> viewModelReplySubmitCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelCopyOrderNoCommand = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelPaidInElectricityChargeGet = null;
        java.lang.String viewModelRepairReplyContentGet = null;
        java.lang.String viewModelPowerConsumptionGet = null;
        java.lang.String viewModelRequestRepairTextGet = null;
        java.lang.String viewModelRepairContactGet = null;
        java.lang.String viewModelSerialNoGet = null;
        java.lang.String viewModelReplyContentGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        java.lang.String viewModelSocketNoGet = null;
        java.lang.String viewModelFaultTypeGet = null;
        int viewModelRepairReplyActionVisibilityGet = 0;
        java.lang.String viewModelPowerConsumptionDurationGet = null;
        java.lang.String viewModelRepairReplyTimeGet = null;
        boolean viewModelPriceDetailsVisibleGet = false;
        int viewModelRepairReplyVisibilityGet = 0;
        BindingCommand<View> viewModelCopyAddressCommand = null;
        BindingCommand<View> viewModelRepairReplyActionCommand = null;
        java.lang.String viewModelEndReasonGet = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelOrderNoGet = null;
        java.lang.String viewModelPlatformFeeGet = null;
        java.lang.String viewModelChargingNoteGet = null;
        java.lang.String viewModelChargingRemarkGet = null;
        int viewModelSplitBillVisibilityGet = 0;
        boolean viewModelReplyInputVisibleGet = false;
        java.lang.String viewModelFaultDescribeGet = null;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelHasRepairRecordInverse = false;
        java.lang.String viewModelChargingGunNoGet = null;
        boolean viewModelHasRepairRecordGet = false;
        boolean viewModelPlatformFeeVisibleGet = false;
        int viewModelSerialNoVisibilityGet = 0;
        int viewModelSocketNoVisibilityGet = 0;

        // All reads from the view model sit inside this test. When it fails, the pass goes
        // straight to the writes with every local at its default.
        if ((dirtyFlags & 0xffbfffffffL) != 0) {


            // Each read block tests its own bit together with 0xc000000000, the two refresh bits.
            // For example, after invalidateAll the mask is 0x8000000000 and every block passes.
            // After a lone getStartTime change the mask is 0x800, and only the getStartTime block
            // and its write to tvRow56 run.
            if ((dirtyFlags & 0xc000000001L) != 0) {
                ObservableBoolean viewModelPriceDetailsVisible = null;
                if (viewModel != null) {
                    viewModelPriceDetailsVisible = viewModel.getDynamicPriceEnabled();
                }
                // updateRegistration puts this binding's listener on the current observable under
                // id 0 and drops the one on any earlier observable held under that id. A null
                // observable leaves id 0 with no listener.
                updateRegistration(0, viewModelPriceDetailsVisible);
                if (viewModelPriceDetailsVisible != null) {
                    viewModelPriceDetailsVisibleGet = viewModelPriceDetailsVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000000002L) != 0) {
                ObservableField<String> viewModelInstallationPosition = null;
                if (viewModel != null) {
                    viewModelInstallationPosition = viewModel.getTitle11();
                }
                updateRegistration(1, viewModelInstallationPosition);
                if (viewModelInstallationPosition != null) {
                    viewModelInstallationPositionGet = viewModelInstallationPosition.get();
                }
            }
            if ((dirtyFlags & 0xc000000004L) != 0) {
                ObservableField<String> viewModelUnitPriceOfElectricity = null;
                if (viewModel != null) {
                    viewModelUnitPriceOfElectricity = viewModel.getPriceDes();
                }
                updateRegistration(2, viewModelUnitPriceOfElectricity);
                if (viewModelUnitPriceOfElectricity != null) {
                    viewModelUnitPriceOfElectricityGet = viewModelUnitPriceOfElectricity.get();
                }
            }
            if ((dirtyFlags & 0xc000000008L) != 0) {
                ObservableBoolean viewModelRequestRepairVisible = null;
                if (viewModel != null) {
                    viewModelRequestRepairVisible = viewModel.getInvoiceButtonEnabled();
                }
                updateRegistration(3, viewModelRequestRepairVisible);
                if (viewModelRequestRepairVisible != null) {
                    viewModelRequestRepairVisibleGet = viewModelRequestRepairVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000000010L) != 0) {
                ObservableField<String> viewModelSceneName = null;
                if (viewModel != null) {
                    viewModelSceneName = viewModel.getTitle6();
                }
                updateRegistration(4, viewModelSceneName);
                if (viewModelSceneName != null) {
                    viewModelSceneNameGet = viewModelSceneName.get();
                }
            }
            if ((dirtyFlags & 0xc000000020L) != 0) {
                ObservableInt viewModelSplitBillVisibility = null;
                if (viewModel != null) {
                    viewModelSplitBillVisibility = viewModel.getSplitBillGroupVisibility();
                }
                updateRegistration(5, viewModelSplitBillVisibility);
                if (viewModelSplitBillVisibility != null) {
                    viewModelSplitBillVisibilityGet = viewModelSplitBillVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc000000040L) != 0) {
                ObservableField<String> viewModelPlatformFee = null;
                if (viewModel != null) {
                    viewModelPlatformFee = viewModel.getPayUserPhone();
                }
                updateRegistration(6, viewModelPlatformFee);
                if (viewModelPlatformFee != null) {
                    viewModelPlatformFeeGet = viewModelPlatformFee.get();
                }
            }
            if ((dirtyFlags & 0xc000000080L) != 0) {
                ObservableInt viewModelRepairReplyVisibility = null;
                if (viewModel != null) {
                    viewModelRepairReplyVisibility = viewModel.getReportAnswerContentVisibility();
                }
                updateRegistration(7, viewModelRepairReplyVisibility);
                if (viewModelRepairReplyVisibility != null) {
                    viewModelRepairReplyVisibilityGet = viewModelRepairReplyVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc000000100L) != 0) {
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getTitle7();
                }
                updateRegistration(8, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // The commands and the toolbar view model are plain getters with no listener, so they
            // are read only when a new view model is set or on a full refresh. With a null view
            // model all six stay null and are passed to the views as null.
            if ((dirtyFlags & 0xc000000000L) != 0 && viewModel != null) {
                viewModelRequestRepairCommand = viewModel.getInvoiceNavigateCommand();
                viewModelReplySubmitCommand = viewModel.getReportSubmitCommand();
                viewModelCopyAddressCommand = viewModel.getInvoiceButtonCommand();
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                viewModelRepairReplyActionCommand = viewModel.getBackToPlaceCommand();
                viewModelCopyOrderNoCommand = viewModel.getCopyOrderNoCommand();
            }
            if ((dirtyFlags & 0xc000000200L) != 0) {
                ObservableBoolean viewModelReplyInputVisible = null;
                if (viewModel != null) {
                    viewModelReplyInputVisible = viewModel.getReportSubmitVisibility();
                }
                updateRegistration(9, viewModelReplyInputVisible);
                if (viewModelReplyInputVisible != null) {
                    viewModelReplyInputVisibleGet = viewModelReplyInputVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000000400L) != 0) {
                ObservableField<String> viewModelEndReason = null;
                if (viewModel != null) {
                    viewModelEndReason = viewModel.getRemark();
                }
                updateRegistration(10, viewModelEndReason);
                if (viewModelEndReason != null) {
                    viewModelEndReasonGet = viewModelEndReason.get();
                }
            }
            if ((dirtyFlags & 0xc000000800L) != 0) {
                ObservableField<String> viewModelStartTime = null;
                if (viewModel != null) {
                    viewModelStartTime = viewModel.getStartTime();
                }
                updateRegistration(11, viewModelStartTime);
                if (viewModelStartTime != null) {
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0xc000001000L) != 0) {
                ObservableInt viewModelSerialNoVisibility = null;
                if (viewModel != null) {
                    viewModelSerialNoVisibility = viewModel.getTitle8Visibility();
                }
                updateRegistration(12, viewModelSerialNoVisibility);
                if (viewModelSerialNoVisibility != null) {
                    viewModelSerialNoVisibilityGet = viewModelSerialNoVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc000002000L) != 0) {
                ObservableField<String> viewModelChargingNote = null;
                if (viewModel != null) {
                    viewModelChargingNote = viewModel.getUserName();
                }
                updateRegistration(13, viewModelChargingNote);
                if (viewModelChargingNote != null) {
                    viewModelChargingNoteGet = viewModelChargingNote.get();
                }
            }
            if ((dirtyFlags & 0xc000004000L) != 0) {
                ObservableBoolean viewModelHasRepairRecord = null;
                if (viewModel != null) {
                    viewModelHasRepairRecord = viewModel.getSoCChargingEnabled();
                }
                updateRegistration(14, viewModelHasRepairRecord);
                if (viewModelHasRepairRecord != null) {
                    viewModelHasRepairRecordGet = viewModelHasRepairRecord.get();
                }
                // Computed even when the field is missing. A null observable leaves the Get value
                // false, so mboundView26 receives true and mboundView27 false.
                viewModelHasRepairRecordInverse = !viewModelHasRepairRecordGet;
            }
            if ((dirtyFlags & 0xc000008000L) != 0) {
                ObservableField<String> viewModelFaultDescribe = null;
                if (viewModel != null) {
                    viewModelFaultDescribe = viewModel.getReportTitle1();
                }
                updateRegistration(15, viewModelFaultDescribe);
                if (viewModelFaultDescribe != null) {
                    viewModelFaultDescribeGet = viewModelFaultDescribe.get();
                }
            }
            if ((dirtyFlags & 0xc000010000L) != 0) {
                ObservableField<String> viewModelPaidInElectricityCharge = null;
                if (viewModel != null) {
                    viewModelPaidInElectricityCharge = viewModel.getMoneyText();
                }
                updateRegistration(16, viewModelPaidInElectricityCharge);
                if (viewModelPaidInElectricityCharge != null) {
                    viewModelPaidInElectricityChargeGet = viewModelPaidInElectricityCharge.get();
                }
            }
            if ((dirtyFlags & 0xc000020000L) != 0) {
                ObservableField<String> viewModelRepairReplyContent = null;
                if (viewModel != null) {
                    viewModelRepairReplyContent = viewModel.getReportC();
                }
                updateRegistration(17, viewModelRepairReplyContent);
                if (viewModelRepairReplyContent != null) {
                    viewModelRepairReplyContentGet = viewModelRepairReplyContent.get();
                }
            }
            if ((dirtyFlags & 0xc000040000L) != 0) {
                ObservableField<String> viewModelEndTime = null;
                if (viewModel != null) {
                    viewModelEndTime = viewModel.getEndTime();
                }
                updateRegistration(18, viewModelEndTime);
                if (viewModelEndTime != null) {
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0xc000080000L) != 0) {
                ObservableField<String> viewModelPowerConsumption = null;
                if (viewModel != null) {
                    viewModelPowerConsumption = viewModel.getElcText();
                }
                updateRegistration(19, viewModelPowerConsumption);
                if (viewModelPowerConsumption != null) {
                    viewModelPowerConsumptionGet = viewModelPowerConsumption.get();
                }
            }
            if ((dirtyFlags & 0xc000100000L) != 0) {
                ObservableField<String> viewModelRequestRepairText = null;
                if (viewModel != null) {
                    viewModelRequestRepairText = viewModel.getInvoiceButtonText();
                }
                updateRegistration(20, viewModelRequestRepairText);
                if (viewModelRequestRepairText != null) {
                    viewModelRequestRepairTextGet = viewModelRequestRepairText.get();
                }
            }
            if ((dirtyFlags & 0xc000200000L) != 0) {
                ObservableField<String> viewModelRepairContact = null;
                if (viewModel != null) {
                    viewModelRepairContact = viewModel.getReportTitle2();
                }
                updateRegistration(21, viewModelRepairContact);
                if (viewModelRepairContact != null) {
                    viewModelRepairContactGet = viewModelRepairContact.get();
                }
            }
            if ((dirtyFlags & 0xc000400000L) != 0) {
                ObservableField<String> viewModelChargingRemark = null;
                if (viewModel != null) {
                    viewModelChargingRemark = viewModel.getPayUserTip();
                }
                updateRegistration(22, viewModelChargingRemark);
                if (viewModelChargingRemark != null) {
                    viewModelChargingRemarkGet = viewModelChargingRemark.get();
                }
            }
            if ((dirtyFlags & 0xc000800000L) != 0) {
                ObservableField<String> viewModelSerialNo = null;
                if (viewModel != null) {
                    viewModelSerialNo = viewModel.getTitle8();
                }
                updateRegistration(23, viewModelSerialNo);
                if (viewModelSerialNo != null) {
                    viewModelSerialNoGet = viewModelSerialNo.get();
                }
            }
            if ((dirtyFlags & 0xc001000000L) != 0) {
                ObservableBoolean viewModelRepairInfoEmpty = null;
                if (viewModel != null) {
                    viewModelRepairInfoEmpty = viewModel.getReportButtonEnabled();
                }
                updateRegistration(24, viewModelRepairInfoEmpty);
                // With the field or the view model null, the inner value counts as false, so the
                // negated flag is true. With the field holding true, the flag is false.
                viewModelRepairInfoEmptyInverse = !(viewModelRepairInfoEmpty != null ? viewModelRepairInfoEmpty.get() : false);
            }
            if ((dirtyFlags & 0xc002000000L) != 0) {
                ObservableField<String> viewModelChargingGunNo = null;
                if (viewModel != null) {
                    viewModelChargingGunNo = viewModel.getTitle10();
                }
                updateRegistration(25, viewModelChargingGunNo);
                if (viewModelChargingGunNo != null) {
                    viewModelChargingGunNoGet = viewModelChargingGunNo.get();
                }
            }
            if ((dirtyFlags & 0xc004000000L) != 0) {
                ObservableField<String> viewModelReplyContent = null;
                if (viewModel != null) {
                    viewModelReplyContent = viewModel.getReportRemark();
                }
                updateRegistration(26, viewModelReplyContent);
                if (viewModelReplyContent != null) {
                    viewModelReplyContentGet = viewModelReplyContent.get();
                }
            }
            if ((dirtyFlags & 0xc008000000L) != 0) {
                ObservableBoolean viewModelPlatformFeeVisible = null;
                if (viewModel != null) {
                    viewModelPlatformFeeVisible = viewModel.getPayUserVisibility();
                }
                updateRegistration(27, viewModelPlatformFeeVisible);
                if (viewModelPlatformFeeVisible != null) {
                    viewModelPlatformFeeVisibleGet = viewModelPlatformFeeVisible.get();
                }
            }
            if ((dirtyFlags & 0xc010000000L) != 0) {
                ObservableField<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    viewModelOrderNo = viewModel.getOrderNo();
                }
                updateRegistration(28, viewModelOrderNo);
                if (viewModelOrderNo != null) {
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            if ((dirtyFlags & 0xc020000000L) != 0) {
                ObservableField<String> viewModelCreateTime = null;
                if (viewModel != null) {
                    viewModelCreateTime = viewModel.getCreateTime();
                }
                updateRegistration(29, viewModelCreateTime);
                if (viewModelCreateTime != null) {
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }
            if ((dirtyFlags & 0xc080000000L) != 0) {
                ObservableField<String> viewModelSocketNo = null;
                if (viewModel != null) {
                    viewModelSocketNo = viewModel.getTitle9();
                }
                // The ids jump from 29 to 31 because onFieldChange casts id 30 to the toolbar
                // binding rather than to an observable field.
                updateRegistration(31, viewModelSocketNo);
                if (viewModelSocketNo != null) {
                    viewModelSocketNoGet = viewModelSocketNo.get();
                }
            }
            if ((dirtyFlags & 0xc100000000L) != 0) {
                ObservableField<String> viewModelFaultType = null;
                if (viewModel != null) {
                    viewModelFaultType = viewModel.getReportTitle0();
                }
                updateRegistration(32, viewModelFaultType);
                if (viewModelFaultType != null) {
                    viewModelFaultTypeGet = viewModelFaultType.get();
                }
            }
            if ((dirtyFlags & 0xc200000000L) != 0) {
                ObservableInt viewModelRepairReplyActionVisibility = null;
                if (viewModel != null) {
                    viewModelRepairReplyActionVisibility = viewModel.getReportButtonVisibility();
                }
                updateRegistration(33, viewModelRepairReplyActionVisibility);
                if (viewModelRepairReplyActionVisibility != null) {
                    viewModelRepairReplyActionVisibilityGet = viewModelRepairReplyActionVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc400000000L) != 0) {
                ObservableInt viewModelSocketNoVisibility = null;
                if (viewModel != null) {
                    viewModelSocketNoVisibility = viewModel.getTitle9Visibility();
                }
                updateRegistration(34, viewModelSocketNoVisibility);
                if (viewModelSocketNoVisibility != null) {
                    viewModelSocketNoVisibilityGet = viewModelSocketNoVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc800000000L) != 0) {
                ObservableField<String> viewModelPowerConsumptionDuration = null;
                if (viewModel != null) {
                    viewModelPowerConsumptionDuration = viewModel.getElcTime();
                }
                updateRegistration(35, viewModelPowerConsumptionDuration);
                if (viewModelPowerConsumptionDuration != null) {
                    viewModelPowerConsumptionDurationGet = viewModelPowerConsumptionDuration.get();
                }
            }
            if ((dirtyFlags & 0xd000000000L) != 0) {
                ObservableField<String> viewModelRepairPhone = null;
                if (viewModel != null) {
                    viewModelRepairPhone = viewModel.getReportTitle3();
                }
                updateRegistration(36, viewModelRepairPhone);
                if (viewModelRepairPhone != null) {
                    viewModelRepairPhoneGet = viewModelRepairPhone.get();
                }
            }
            if ((dirtyFlags & 0xe000000000L) != 0) {
                ObservableField<String> viewModelRepairReplyTime = null;
                if (viewModel != null) {
                    viewModelRepairReplyTime = viewModel.getReportAnswerTime();
                }
                updateRegistration(37, viewModelRepairReplyTime);
                if (viewModelRepairReplyTime != null) {
                    viewModelRepairReplyTimeGet = viewModelRepairReplyTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc001000000L) != 0) {
            // One negated flag from getReportButtonEnabled drives all eight views, so they change
            // together. A null field or view model passes true to all of them.
            ViewAdapter.setVisible(this.layoutOrder, viewModelRepairInfoEmptyInverse);
            ViewAdapter.setVisible(this.recyclerDetails, viewModelRepairInfoEmptyInverse);
            ViewAdapter.setVisible(this.tvRow21, viewModelRepairInfoEmptyInverse);
            ViewAdapter.setVisible(this.tvRow22, viewModelRepairInfoEmptyInverse);
            ViewAdapter.setVisible(this.tvRow23, viewModelRepairInfoEmptyInverse);
            ViewAdapter.setVisible(this.tvRow24, viewModelRepairInfoEmptyInverse);
            ViewAdapter.setVisible(this.tvRow38, viewModelRepairInfoEmptyInverse);
            ViewAdapter.setVisible(this.viewDivider4, viewModelRepairInfoEmptyInverse);
        }
        if ((dirtyFlags & 0xc000000080L) != 0) {
            // The int from getReportAnswerContentVisibility is used directly as a View visibility
            // constant, so it should hold VISIBLE, INVISIBLE or GONE. A null field gives 0, which
            // is VISIBLE.
            this.layoutPayment.setVisibility(viewModelRepairReplyVisibilityGet);
            this.tvRow43.setVisibility(viewModelRepairReplyVisibilityGet);
            this.tvRow45.setVisibility(viewModelRepairReplyVisibilityGet);
            this.tvRow46.setVisibility(viewModelRepairReplyVisibilityGet);
            this.viewDivider5.setVisibility(viewModelRepairReplyVisibilityGet);
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {
            this.layoutRecord.setVisibility(viewModelSplitBillVisibilityGet);
        }
        if ((dirtyFlags & 0xc004000000L) != 0) {
            // Pushes the getReportRemark value into the edit box. The listener attached below
            // writes edits back into the same field.
            TextViewBindingAdapter.setText(this.editSearch, viewModelReplyContentGet);
        }
        if ((dirtyFlags & 0xc000000200L) != 0) {
            ViewAdapter.setVisible(this.editSearch, viewModelReplyInputVisibleGet);
            ViewAdapter.setVisible(this.mboundView48, viewModelReplyInputVisibleGet);
            ViewAdapter.setVisible(this.tvRow44, viewModelReplyInputVisibleGet);
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Bit 39 alone is tested, so the watcher is attached on full refreshes only. Setting a
            // new view model does not attach it again. The listener looks up viewModel at edit
            // time, so it still writes to the current model.
            TextViewBindingAdapter.setTextWatcher(this.editSearch, null, null, null, etReplyContentTextAttrChanged);
        }
        if ((dirtyFlags & 0xc000000000L) != 0) {
            // Hands the toolbar view model to the included binding and wires five views to click
            // commands. The included binding applies the model when executeBindingsOn runs at the
            // end of this pass. These writes run only on bits 38 and 39, matching the read block
            // that filled them.
            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvRow08, viewModelCopyAddressCommand);
            ViewAdapter.onClickCommand(this.tvRow09, viewModelCopyOrderNoCommand);
            ViewAdapter.onClickCommand(this.tvRow41, viewModelRepairReplyActionCommand);
            ViewAdapter.onClickCommand(this.tvRow44, viewModelReplySubmitCommand);
            ViewAdapter.onClickCommand(this.tvRow48, viewModelRequestRepairCommand);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {
            // The two views receive opposite booleans from the same flag, so exactly one of them
            // is passed true.
            ViewAdapter.setVisible(this.mboundView26, viewModelHasRepairRecordInverse);
            ViewAdapter.setVisible(this.mboundView27, viewModelHasRepairRecordGet);
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {
            // recyclerRecords follows getDynamicPriceEnabled alone. Without the field it is passed
            // false.
            ViewAdapter.setVisible(this.recyclerRecords, viewModelPriceDetailsVisibleGet);
        }
        if ((dirtyFlags & 0xc000000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow01, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow03, viewModelChargingGunNoGet);
        }
        if ((dirtyFlags & 0xc000002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow05, viewModelChargingNoteGet);
        }
        if ((dirtyFlags & 0xc000400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow06, viewModelChargingRemarkGet);
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow10, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow17, viewModelEndReasonGet);
        }
        if ((dirtyFlags & 0xc000040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow19, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow21, viewModelFaultDescribeGet);
        }
        if ((dirtyFlags & 0xc100000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow23, viewModelFaultTypeGet);
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow25, viewModelInstallationPositionGet);
        }
        if ((dirtyFlags & 0xc010000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow27, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0xc000010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow29, viewModelPaidInElectricityChargeGet);
        }
        if ((dirtyFlags & 0xc000000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow31, viewModelPlatformFeeGet);
        }
        if ((dirtyFlags & 0xc008000000L) != 0) {
            // tvRow31 takes its text from getPayUserPhone and its visibility from
            // getPayUserVisibility under separate bits, so a text change leaves its visibility as
            // it was.
            ViewAdapter.setVisible(this.tvRow31, viewModelPlatformFeeVisibleGet);
            ViewAdapter.setVisible(this.tvRow32, viewModelPlatformFeeVisibleGet);
        }
        if ((dirtyFlags & 0xc000080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow33, viewModelPowerConsumptionGet);
        }
        if ((dirtyFlags & 0xc800000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow34, viewModelPowerConsumptionDurationGet);
        }
        if ((dirtyFlags & 0xc000200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow37, viewModelRepairContactGet);
        }
        if ((dirtyFlags & 0xd000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow39, viewModelRepairPhoneGet);
        }
        if ((dirtyFlags & 0xc200000000L) != 0) {
            // tvRow41 gets its visibility from getReportButtonVisibility here and its click
            // command from getBackToPlaceCommand above.
            this.tvRow41.setVisibility(viewModelRepairReplyActionVisibilityGet);
        }
        if ((dirtyFlags & 0xe000000000L) != 0) {
            // tvRow45's text comes from getReportAnswerTime. Its visibility was set from
            // getReportAnswerContentVisibility in the group above.
            TextViewBindingAdapter.setText(this.tvRow45, viewModelRepairReplyTimeGet);
        }
        if ((dirtyFlags & 0xc000020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow42, viewModelRepairReplyContentGet);
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow48, viewModelRequestRepairTextGet);
        }
        if ((dirtyFlags & 0xc000000008L) != 0) {
            // tvRow48 gets its text, click command and visibility from three different
            // flags. Each one updates on its own bit.
            ViewAdapter.setVisible(this.tvRow48, viewModelRequestRepairVisibleGet);
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow49, viewModelSceneNameGet);
        }
        if ((dirtyFlags & 0xc000800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow51, viewModelSerialNoGet);
        }
        if ((dirtyFlags & 0xc000001000L) != 0) {
            // tvRow51 gets its text from getTitle8 and its visibility from getTitle8Visibility,
            // and tvRow52 follows the same visibility.
            this.tvRow51.setVisibility(viewModelSerialNoVisibilityGet);
            this.tvRow52.setVisibility(viewModelSerialNoVisibilityGet);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow53, viewModelSocketNoGet);
        }
        if ((dirtyFlags & 0xc400000000L) != 0) {
            // The same split holds for tvRow53: its text comes from getTitle9, and its visibility
            // comes from getTitle9Visibility, which it shares with tvRow54.
            this.tvRow53.setVisibility(viewModelSocketNoVisibilityGet);
            this.tvRow54.setVisibility(viewModelSocketNoVisibilityGet);
        }
        if ((dirtyFlags & 0xc000000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow56, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvRow65, viewModelUnitPriceOfElectricityGet);
        }
        // Runs the toolbar binding's pending work last, after setViewModel above has marked it, so
        // the toolbar's view model change lands in this same pass rather than a later one.
        executeBindingsOn(includeToolbar);
    }
}
