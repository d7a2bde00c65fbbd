/*
 * Binds a ManagementInformationViewModel to the site management screen. Observable fields of the
 * model feed text, color, visibility and image views, and its commands are wired to click
 * handlers. Each observable is registered under a local field id from 0 to 15 and owns the dirty
 * bit with the same number; bit 16 marks a new model and bit 17 a full invalidate. Field callbacks
 * and setModel only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, rereads only the dirty observables and pushes them to their views, then runs the
 * included toolbar's bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;

import app.binding.command.BindingCommand;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.partake.bill.BR2;

public class PartakeActivityElectricManagementinformationBindingImpl extends PartakeActivityElectricManagementinformationBinding {

    /**
     * Describes the included toolbar layout: it sits inside the view at binding slot 1 and its
     * binding is stored in slot 19. 42 is the total number of slots that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 41 so mapBindings can store views that carry an id but no
     * binding expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {19},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parking_images, 20);
        sViewsWithIds.put(R.id.ll_distance, 21);
        sViewsWithIds.put(R.id.tv_distance, 22);
        sViewsWithIds.put(R.id.partake_status_text, 23);
        sViewsWithIds.put(R.id.rv_image, 24);
        sViewsWithIds.put(R.id.tv_deviceAllLabelText, 25);
        sViewsWithIds.put(R.id.tv_deviceAllUseCount, 26);
        sViewsWithIds.put(R.id.tv_deviceAllCount, 27);
        sViewsWithIds.put(R.id.parking_price_desc, 28);
        sViewsWithIds.put(R.id.parking_price, 29);
        sViewsWithIds.put(R.id.bottom_line, 30);
        sViewsWithIds.put(R.id.ig_pulldown, 31);
        sViewsWithIds.put(R.id.ig_swith_rv, 32);
        sViewsWithIds.put(R.id.v_slowCharge, 33);
        sViewsWithIds.put(R.id.tv_slowCharge, 34);
        sViewsWithIds.put(R.id.tv_slowFree, 35);
        sViewsWithIds.put(R.id.v_fastCharge, 36);
        sViewsWithIds.put(R.id.tv_fastCharge, 37);
        sViewsWithIds.put(R.id.tv_fastFree, 38);
        sViewsWithIds.put(R.id.v_statusBg, 39);
        sViewsWithIds.put(R.id.fLayout_place, 40);
        sViewsWithIds.put(R.id.ll_add_business, 41);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1; this view hosts the included toolbar layout.
     */
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    /**
     * Slot 19; its pending bindings, invalidation and lifecycle owner all follow this binding's.
     */
    @Nullable
    public final IncludeToolbarBinding includedToolbar;
    /**
     * Slot 13. Its visibility comes from operaterImgVisible and its click from
     * operatorOnClickCommand.
     */
    @NonNull
    public final android.widget.ImageView mboundView13;

    /**
     * Scans the inflated view tree into a 42-entry array whose indices match the slot numbers
     * above, then hands the array to the second constructor.
     */
    public PartakeActivityElectricManagementinformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public PartakeActivityElectricManagementinformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observables this binding can register listeners on, matching local
        // field ids 0 to 15 in onFieldChange. The views are cast and passed in the order the
        // parent constructor declares them.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[39]
            );
        // Clearing the tags removes the markers mapBindings used to find expression-bound views,
        // so those tags are free for other use.
        this.bottomLine.setTag(null);
        this.layoutStatus.setTag(null);
        this.ivBusinessTypeIcon.setTag(null);
        this.ivParkingImage.setTag(null);
        // Slot 0 is the top of the inflated layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.includedToolbar = (IncludeToolbarBinding) bindings[19];
        // Registers the toolbar as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(this.includedToolbar);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTimeRange.setTag(null);
        this.tvEdit.setTag(null);
        this.tvStatusText.setTag(null);
        this.tvFastCount.setTag(null);
        this.tvFastFreeCount.setTag(null);
        this.tvFeeInfo.setTag(null);
        this.tvSlowCount.setTag(null);
        this.tvSlowFreeCount.setTag(null);
        this.tvBusinessHours.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Until setModel is called the model is null, so that pass
        // writes only default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 17 alone is enough. Every check in executeBindings masks with 0x30000 or
                // wider, so all views are refreshed.
                mDirtyFlags = 0x20000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any bit here is set or when the toolbar still has pending bindings
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR2.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong here.
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setModel((com.solvirix.zxy.module_partake.viewmodel.ManagementInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 16 (0x10000) makes the next executeBindings reread every observable, move all
     * listeners to the new model's fields and rebind every click command. A null model drops the
     * listeners and leaves the views with default values.
     */
    public void setModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ManagementInformationViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies anything observing this binding's viewModel property that it was replaced.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeModelSiteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldChangeModelStatusLayoutShowFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onFieldChangeModelStatusTxtColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onFieldChangeModelSitePic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldChangeModelOperatorOptions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFieldChangeModelDetailTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFieldChangeModelStatusTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onFieldChangeModelRateInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onFieldChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onFieldChangeModelFastUseCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onFieldChangeModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onFieldChangeModelBusinessTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onFieldChangeModelBusinessIconId((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onFieldChangeModelOperaterImgVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onFieldChangeModelCustodianText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onFieldChangeModelBusinessTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when the whole observable changed (BR2.all); any other fieldId returns false.
     * Sets bit 0, which executeBindings tests with mask 0x30001 to refresh tvFastFreeCount.
     */
    public final boolean onFieldChangeModelSiteName(androidx.databinding.ObservableField<java.lang.String> ModelSiteName, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which refreshes the visibility of layoutStatus.
     */
    public final boolean onFieldChangeModelStatusLayoutShowFlag(androidx.databinding.ObservableInt ModelStatusLayoutShowFlag, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which refreshes the text color of tvStatusText.
     */
    public final boolean onFieldChangeModelStatusTxtColor(androidx.databinding.ObservableInt ModelStatusTxtColor, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which reloads the image of ivParkingImage.
     */
    public final boolean onFieldChangeModelSitePic(androidx.databinding.ObservableField<java.lang.String> ModelSitePic, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, which refreshes tvSlowCount.
     */
    public final boolean onFieldChangeModelOperatorOptions(androidx.databinding.ObservableField<java.lang.String> ModelOperatorOptions, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, which refreshes the text of tvStatusText.
     */
    public final boolean onFieldChangeModelDetailTxt(androidx.databinding.ObservableField<java.lang.String> ModelDetailTxt, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6, which refreshes tvSlowFreeCount.
     */
    public final boolean onFieldChangeModelStatusTxt(androidx.databinding.ObservableField<java.lang.String> ModelStatusTxt, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7, which refreshes tvFeeInfo.
     */
    public final boolean onFieldChangeModelRateInfo(androidx.databinding.ObservableField<java.lang.String> ModelRateInfo, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100). In executeBindings only the blocks masked with 0x30100 then run: the
     * phone observable is reread and tvPhone gets the new text.
     */
    public final boolean onFieldChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9, which refreshes tvFastCount.
     */
    public final boolean onFieldChangeModelFastUseCountText(androidx.databinding.ObservableField<java.lang.String> ModelFastUseCountText, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10, which refreshes tvDetailAddress.
     */
    public final boolean onFieldChangeModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> ModelAddressDetail, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11, which refreshes tvBusinessHours.
     */
    public final boolean onFieldChangeModelBusinessTime(androidx.databinding.ObservableField<java.lang.String> ModelBusinessTime, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12, which replaces the drawable of ivBusinessTypeIcon.
     */
    public final boolean onFieldChangeModelBusinessIconId(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelBusinessIconId, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13, which refreshes the visibility of mboundView13.
     */
    public final boolean onFieldChangeModelOperaterImgVisible(androidx.databinding.ObservableBoolean ModelOperaterImgVisible, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14, which refreshes tvName.
     */
    public final boolean onFieldChangeModelCustodianText(androidx.databinding.ObservableField<java.lang.String> ModelCustodianText, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15, which refreshes tvTimeRange. This is the last field bit; bit 16 above it
     * belongs to the model.
     */
    public final boolean onFieldChangeModelBusinessTimeText(androidx.databinding.ObservableField<java.lang.String> ModelBusinessTimeText, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0 or false) when the model or an observable is
        // null, and those defaults are what the views then receive.
        java.lang.String modelSiteName = null;
        int modelStatusLayoutShowFlag = 0;
        java.lang.String modelSitePic = null;
        java.lang.String modelOperatorOptions = null;
        int modelStatusTxtColor = 0;
        java.lang.String modelDetailTxt = null;
        BindingCommand<View> layoutStatusOnClickCommand = null;
        java.lang.String modelStatusTxt = null;
        boolean modelOperaterImgVisible = false;
        com.solvirix.zxy.module_partake.viewmodel.ManagementInformationViewModel model = viewModel;
        java.lang.String modelCustodianText = null;
        java.lang.String modelRateInfo = null;
        java.lang.String modelPhone = null;
        java.lang.String modelFastUseCountText = null;
        java.lang.String modelAddressDetail = null;
        java.lang.String modelBusinessTime = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel vmToolBar = null;
        android.graphics.drawable.Drawable modelBusinessIconId = null;
        BindingCommand<View> clickVirtualAreaCommand = null;
        BindingCommand<View> detailOnClickCommand = null;
        BindingCommand<View> phoneOnClickCommand = null;
        BindingCommand<View> operatorOnClickCommand = null;
        java.lang.String modelBusinessTimeText = null;

        // 0x3ffff covers all 18 bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block pairs one field bit with 0x30000. It runs when its observable changed,
            // when the model was replaced or when everything was invalidated.
            if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelSiteNameField = null;
                    if (model != null) {
                        // read model.siteName
                        modelSiteNameField = model.getFastFreeCount();
                    }
                    // Re-registering under slot 0 moves the listener to the current observable.
                    // Passing null, as happens with no model, just drops the old listener.
                    updateRegistration(0, modelSiteNameField);
                    if (modelSiteNameField != null) {
                        modelSiteName = modelSiteNameField.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableInt modelStatusLayoutShowFlagField = null;
                    if (model != null) {
                        // read model.statusLayoutShowFlag
                        modelStatusLayoutShowFlagField = model.getStatusVisibility();
                    }
                    updateRegistration(1, modelStatusLayoutShowFlagField);
                    if (modelStatusLayoutShowFlagField != null) {
                        modelStatusLayoutShowFlag = modelStatusLayoutShowFlagField.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelSitePicField = null;
                    if (model != null) {
                        // read model.sitePic
                        modelSitePicField = model.getImage();
                    }
                    updateRegistration(3, modelSitePicField);
                    if (modelSitePicField != null) {
                        modelSitePic = modelSitePicField.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelOperatorOptionsField = null;
                    if (model != null) {
                        // read model.operatorOptions
                        modelOperatorOptionsField = model.getSlowCount();
                    }
                    updateRegistration(4, modelOperatorOptionsField);
                    if (modelOperatorOptionsField != null) {
                        modelOperatorOptions = modelOperatorOptionsField.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableInt modelStatusTxtColorField = null;
                    if (model != null) {
                        // read model.statusTxtColor
                        modelStatusTxtColorField = model.getStatusColor();
                    }
                    updateRegistration(2, modelStatusTxtColorField);
                    if (modelStatusTxtColorField != null) {
                        modelStatusTxtColor = modelStatusTxtColorField.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelDetailTxtField = null;
                    if (model != null) {
                        // read model.detailTxt
                        modelDetailTxtField = model.getStatusText();
                    }
                    updateRegistration(5, modelDetailTxtField);
                    if (modelDetailTxtField != null) {
                        modelDetailTxt = modelDetailTxtField.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelStatusTxtField = null;
                    if (model != null) {
                        // read model.statusTxt
                        modelStatusTxtField = model.getSlowFreeCount();
                    }
                    updateRegistration(6, modelStatusTxtField);
                    if (modelStatusTxtField != null) {
                        modelStatusTxt = modelStatusTxtField.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.databinding.ObservableBoolean modelOperaterImgVisibleField = null;
                    if (model != null) {
                        // read model.operaterImgVisible
                        modelOperaterImgVisibleField = model.getVisible();
                    }
                    updateRegistration(13, modelOperaterImgVisibleField);
                    if (modelOperaterImgVisibleField != null) {
                        modelOperaterImgVisible = modelOperaterImgVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelRateInfoField = null;
                    if (model != null) {
                        // read model.rateInfo
                        modelRateInfoField = model.getFeeInfo();
                    }
                    updateRegistration(7, modelRateInfoField);
                    if (modelRateInfoField != null) {
                        modelRateInfo = modelRateInfoField.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelPhoneField = null;
                    if (model != null) {
                        // read model.phone
                        modelPhoneField = model.getPhone();
                    }
                    updateRegistration(8, modelPhoneField);
                    if (modelPhoneField != null) {
                        modelPhone = modelPhoneField.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelFastUseCountTextField = null;
                    if (model != null) {
                        // read model.fastUseCountText
                        modelFastUseCountTextField = model.getFastCount();
                    }
                    updateRegistration(9, modelFastUseCountTextField);
                    if (modelFastUseCountTextField != null) {
                        modelFastUseCountText = modelFastUseCountTextField.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelAddressDetailField = null;
                    if (model != null) {
                        // read model.addressDetail
                        modelAddressDetailField = model.getDetailAddress();
                    }
                    updateRegistration(10, modelAddressDetailField);
                    if (modelAddressDetailField != null) {
                        modelAddressDetail = modelAddressDetailField.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelCustodianTextField = null;
                    if (model != null) {
                        // read model.custodianText
                        modelCustodianTextField = model.getName();
                    }
                    updateRegistration(14, modelCustodianTextField);
                    if (modelCustodianTextField != null) {
                        modelCustodianText = modelCustodianTextField.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelBusinessTimeField = null;
                    if (model != null) {
                        // read model.businessTime
                        modelBusinessTimeField = model.getBusinessHours();
                    }
                    updateRegistration(11, modelBusinessTimeField);
                    if (modelBusinessTimeField != null) {
                        modelBusinessTime = modelBusinessTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelBusinessTimeTextField = null;
                    if (model != null) {
                        // read model.businessTimeText
                        modelBusinessTimeTextField = model.getTimeRangeText();
                    }
                    updateRegistration(15, modelBusinessTimeTextField);
                    if (modelBusinessTimeTextField != null) {
                        modelBusinessTimeText = modelBusinessTimeTextField.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelBusinessIconIdField = null;
                    if (model != null) {
                        // read model.businessIconId
                        modelBusinessIconIdField = model.getBusinessTypeIcon();
                    }
                    updateRegistration(12, modelBusinessIconIdField);
                    if (modelBusinessIconIdField != null) {
                        modelBusinessIconId = modelBusinessIconIdField.get();
                    }
            }
            // The commands and the toolbar view model come from plain getters, not observables.
            // They are reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {
                    if (model != null) {
                        // read model.layoutStatusOnClickCommand
                        layoutStatusOnClickCommand = model.getQrCodeCommand();
                        // read model.toolbarViewModel
                        vmToolBar = model.getToolbarViewModel();
                        // read model.clickVirtualAreaCommand
                        clickVirtualAreaCommand = model.getDeviceCommand();
                        // read model.phoneOnClickCommand
                        phoneOnClickCommand = model.getEditCommand();
                        // read model.operatorOnClickCommand
                        operatorOnClickCommand = model.getChargeDetailCommand();
                        // read model.detailOnClickCommand
                        detailOnClickCommand = model.getSiteManagementCommand();
                    }
            }
        }
        // clickVirtualAreaCommand is bound to both tvTimeRange and tvBusinessHours. With a null
        // model every command bound here is null.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewBindings.bindDelayedClickCommand(this.bottomLine, layoutStatusOnClickCommand);
            // Hands the toolbar view model to the child binding; executeBindingsOn at the end
            // applies it.
            this.includedToolbar.setViewModel(vmToolBar);
            ViewBindings.bindDelayedClickCommand(this.mboundView13, operatorOnClickCommand);
            ViewBindings.bindDelayedClickCommand(this.tvPhone, phoneOnClickCommand);
            ViewBindings.bindDelayedClickCommand(this.tvTimeRange, clickVirtualAreaCommand);
            ViewBindings.bindDelayedClickCommand(this.tvEdit, detailOnClickCommand);
            ViewBindings.bindDelayedClickCommand(this.tvBusinessHours, clickVirtualAreaCommand);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // With no model the flag stays 0, which setVisibility treats as View.VISIBLE.
            this.layoutStatus.setVisibility(modelStatusLayoutShowFlag);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivBusinessTypeIcon, modelBusinessIconId);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            ImageBindings.loadImage(this.ivParkingImage, modelSitePic, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            ViewBindings.setVisible(this.mboundView13, modelOperaterImgVisible);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailAddress, modelAddressDetail);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, modelCustodianText);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, modelPhone);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimeRange, modelBusinessTimeText);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The color and the text of tvStatusText come from separate observables on bits 2 and
            // 5, so either one can refresh without the other.
            this.tvStatusText.setTextColor(modelStatusTxtColor);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatusText, modelDetailTxt);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.tvFastCount, modelFastUseCountText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.tvFastFreeCount, modelSiteName);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.tvFeeInfo, modelRateInfo);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.tvSlowCount, modelOperatorOptions);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.tvSlowFreeCount, modelStatusTxt);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.tvBusinessHours, modelBusinessTime);
        }
        // Runs the toolbar's pending bindings after its view model was set above, so the toolbar
        // shows the new state in the same pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
