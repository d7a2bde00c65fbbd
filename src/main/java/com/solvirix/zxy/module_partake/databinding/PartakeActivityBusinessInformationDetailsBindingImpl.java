/*
 * Binds a business-information details screen to a BusinessInformationDetailsViewModel: it
 * collects the inflated layout's views into 65 fixed slots, listens to 34 observable fields of the
 * model plus an included toolbar binding, and pushes their values into text views, image loads and
 * visibility settings. Each relevant change is recorded as one bit in a long dirty mask: bits 0 to
 * 34 for the listened-to sources, bit 35 for a newly set model, and bit 36 for a full
 * invalidation. executeBindings takes and clears that mask under the object's lock. It then
 * re-reads only the sources whose bits are set, moves their listeners onto the current objects,
 * writes only the views those bits govern, and finally runs the toolbar binding. Setting the model
 * through setViewModel or setVariable sets bit 35, and bit 35 is part of every gate, so every
 * source is re-read from the new object.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;

/**
 * Concrete binding that fills and reads the fields declared by
 * PartakeActivityBusinessInformationDetailsBinding, including the view references and mViewModel,
 * and adds the root and two switchable layouts of its own.
 */
public class PartakeActivityBusinessInformationDetailsBindingImpl extends PartakeActivityBusinessInformationDetailsBinding  {

    /**
     * Describes the layouts pulled in with an include, so that mapBindings turns the toolbar
     * layout into a nested binding instead of a plain view; it is built once in the static block
     * and shared by every instance.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for slots 37 to 64, the views that have an id but receive no
     * value from the model; slots 0 to 35 are the views whose tags the constructor clears, and
     * slot 36 is the include, so none of them appear here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 is the length of the slot array, indices 0 to 64, and must match the count passed to
        // mapBindings in the first constructor; every index used in the constructor has to stay
        // below it, so adding a view means raising both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // Slot 0, the root LinearLayout, holds exactly one include: the library_base
        // include_toolbar layout, whose binding lands in slot 36; the name, slot and layout arrays
        // must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {36},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Each key is an R.id from this module and each value is the slot the constructor later
        // casts; for example, R.id.cl_cardInformation at 49 becomes the ConstraintLayout that is
        // the first view argument to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_guideline, 37);
        sViewsWithIds.put(R.id.tv_business_informationtext, 38);
        sViewsWithIds.put(R.id.tv_nameText, 39);
        sViewsWithIds.put(R.id.tv_addressText, 40);
        sViewsWithIds.put(R.id.tv_imageText, 41);
        sViewsWithIds.put(R.id.tv_addressImageText, 42);
        sViewsWithIds.put(R.id.tv_corporateNameText, 43);
        sViewsWithIds.put(R.id.tv_businessScopeText, 44);
        sViewsWithIds.put(R.id.tv_unifiedSocialCreditCodeText, 45);
        sViewsWithIds.put(R.id.tv_certificateRegistrationDateText, 46);
        sViewsWithIds.put(R.id.tv_certificateDeadlineText, 47);
        sViewsWithIds.put(R.id.tv_registeredPrincipalText, 48);
        sViewsWithIds.put(R.id.cl_cardInformation, 49);
        sViewsWithIds.put(R.id.gl_card_guideline, 50);
        sViewsWithIds.put(R.id.tv_selectCertificateTypeText, 51);
        sViewsWithIds.put(R.id.tv_selectCertificateType, 52);
        sViewsWithIds.put(R.id.tv_realNameText, 53);
        sViewsWithIds.put(R.id.tv_idNumberText, 54);
        sViewsWithIds.put(R.id.tv_certificateStartDateText, 55);
        sViewsWithIds.put(R.id.tv_certificateExpiryDateFlagText, 56);
        sViewsWithIds.put(R.id.tv_enterpriseTipTitle, 57);
        sViewsWithIds.put(R.id.rv_enterprise_card, 58);
        sViewsWithIds.put(R.id.tv_bankAccountTextText, 59);
        sViewsWithIds.put(R.id.tv_bankCardNoTextText, 60);
        sViewsWithIds.put(R.id.tv_bankphoneTextText, 61);
        sViewsWithIds.put(R.id.tv_depositBankNameTextText, 62);
        sViewsWithIds.put(R.id.tv_subBranchTextText, 63);
        sViewsWithIds.put(R.id.tv_phoneText, 64);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Layout for the personal branch: executeBindings passes ViewBindings.setVisible the value
     * true for it exactly when companySelected reads false or cannot be read, which is the
     * opposite of what companyLayout receives.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout employedLayout;
    /**
     * Counterpart of employedLayout; it is handed the raw companySelected value in the same write
     * as employedLayout, so the two always receive opposite flags.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout companyLayout;
    // variables
    public long mDirtyFlags = -1L;

    /**
     * Entry constructor: the inflated root is scanned once to collect every slot, and the work
     * then passes to the array-taking constructor so that all field setup happens in one place.
     */
    public PartakeActivityBusinessInformationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before any field is assigned, because the delegated constructor
        // reads every view from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast assumes the slot holds the view type the layout
     * declares at that position, so a layout change that moves a view to another index fails here
     * with ClassCastException.
     */
    public PartakeActivityBusinessInformationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 is the number of local observer ids this binding uses, 0 to 34, matching the cases in
        // onFieldChange; the view arguments are positional and must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 35
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            );
        // Views in slots 0 to 35 carried tags that let mapBindings place them in the array; once
        // each slot is known, the view's tag is reset to null.
        this.companyGroup.setTag(null);
        this.employedGroup.setTag(null);
        // Makes this binding the parent of the toolbar binding, so that rebind requests raised by
        // the toolbar are forwarded to this binding and run within its pass.
        setContainedBinding(this.includeToolbar);
        this.ivPremisesPic.setTag(null);
        this.ivBankFrontPic.setTag(null);
        this.ivCertificateReversePic.setTag(null);
        this.ivCertificateFrontPic.setTag(null);
        this.ivEnvironment.setTag(null);
        this.ivLicensePic.setTag(null);
        this.ivOtherPic.setTag(null);
        // The root and the two switchable layouts are declared in this class rather than in the
        // superclass, so they can only be assigned here, after super returns; they come from slots
        // 0, 16 and 23.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 16 holds the personal section and slot 23 holds the company section;
        // companySelected decides which one receives true from ViewBindings.setVisible.
        this.employedLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.employedLayout.setTag(null);
        this.companyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.companyLayout.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvThirdPartyTitleValue.setTag(null);
        this.tvBankAccountNameValue.setTag(null);
        this.tvBankCardNoValue.setTag(null);
        this.tvImageName.setTag(null);
        this.tvBankTitleValue.setTag(null);
        this.tvBankPhoneValue.setTag(null);
        this.tvCorporateNameValue.setTag(null);
        this.tvBusinessScopeValue.setTag(null);
        this.tvCertificateDeadlineValue.setTag(null);
        this.tvCertificateExpiryDateFlagValue.setTag(null);
        this.tvCertificateRegistrationDateValue.setTag(null);
        this.tvCertificateStartDateValue.setTag(null);
        this.tvAccountNameValue.setTag(null);
        this.tvDepositBankNameValue.setTag(null);
        this.tvIdNumberValue.setTag(null);
        this.tvRealNameValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvUnifiedSocialCreditCodeValue.setTag(null);
        this.tvRegisteredPrincipalValue.setTag(null);
        this.tvOtherPicName.setTag(null);
        this.tvSubBranchValue.setTag(null);
        this.tvBusinessInformationDelete.setTag(null);
        // Attaches this binding to the root view, which lets DataBindingUtil.getBinding on that
        // root return this instance later.
        setRootTag(root);
        // Replaces the initial all-ones mask with bit 36 and schedules the first pass, so every
        // bound view is written once even if no model is ever set; with no model, each read yields
        // null, 0 or false.
        invalidateAll();
    }

    /**
     * Assigns bit 36 alone rather than ORing it in. Every read gate and write gate in
     * executeBindings includes bits 35 and 36, the mask 0x1800000000, so this single bit refreshes
     * everything the next pass can refresh. The one exception is the toolbar's bit 25, which gates
     * nothing there.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards mDirtyFlags in every handler, in setViewModel and in
        // executeBindings, so bits set from another thread are neither lost nor half-applied.
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately or
        // its views would stay stale.
        includeToolbar.invalidateAll();
        // Only schedules a pass; no view is touched until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed by this binding or by its toolbar; any set bit counts,
     * including bit 25. The parent is checked under the lock and the child afterwards, outside it,
     * because the toolbar binding guards its own state.
     */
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

    /**
     * Generic entry point for layout variables. Only the id BR2.viewModel is accepted, and its
     * value must be a BusinessInformationDetailsViewModel or null, or the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationDetailsViewModel) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched and is reported as false.
            variableSet = false;
        }
            // Callers use the result to learn whether this layout declares the variable they tried
            // to set.
            return variableSet;
    }

    /**
     * Stores the model and sets bit 35 so the next pass re-reads all 34 fields and re-points the
     * toolbar. Passing null makes that pass remove every field listener, write null text, pass 0
     * as each visibility and hand the toolbar null.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 35 is part of every gate in executeBindings, which is why one model change
            // refreshes every field rather than one.
            mDirtyFlags |= 0x800000000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed; this is
        // separate from the view refresh.
        notifyPropertyChanged(BR2.viewModel);
        // Only schedules work; several setter calls made before the pass runs are merged into one
        // executeBindings, because their bits are ORed into the same mask.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar binding, so that LiveData expressions inside
     * the toolbar layout are observed for the same lifetime as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatch point for listener callbacks. localFieldId is the id that executeBindings passed to
     * updateRegistration, so each cast must match the type registered under that id. A true result
     * tells the base class the change affects this binding, and a rebind is then scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 34 are handled here; id 25 is the toolbar binding, and every other id is a
        // field of the model.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Ids 3, 10 and 29 are ObservableInt visibilities and id 27 is the only
                // ObservableBoolean; all other field ids are ObservableField<String>.
                return onField3Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onField8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onField9Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onField10Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onField11Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onField12Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onField13Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onField14Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onField15Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onField16Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onField17Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onField18Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
                // Id 25 is the included toolbar binding rather than a field of the model.
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 26 :
                return onField26Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onField27Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onField28Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onField29Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onField30Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onField31Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onField32Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onField33Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onField34Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id without a case sets no bit, so no rebind follows from it.
        return false;
    }
    /**
     * Every handler below has this shape: only a notification whose fieldId equals BR2._all sets
     * the handler's single bit and returns true, and any other fieldId is ignored. For example,
     * accountName reporting BR2._all turns a mask of 0x0 into 0x1, and the next pass re-reads only
     * accountName and rewrites only tvAccountNameValue.
     */
    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNameObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2); personName is read in its own block and written to
     * tvUnifiedSocialCreditCodeValue.
     */
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonNameObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4); licensePic triggers the ivLicensePic load and, being inside the placeholder
     * mask, also makes the pass pick the error image.
     */
    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelLicensePicObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8); employedVisibility is an int handed unchanged to employedGroup.setVisibility.
     */
    public final boolean onField3Changed(androidx.databinding.ObservableInt ViewModelEmployedVisibilityObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10); registeredCapital is written to tvRegisteredPrincipalValue.
     */
    public final boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteredCapitalObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20); premisesPic reloads ivPremisesPic.
     */
    public final boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelPremisesPicObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40); bankBranch is written to tvSubBranchValue.
     */
    public final boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelBankBranchObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80); licenseNo is written to tvBusinessInformationDelete.
     */
    public final boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseNoObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100); certificatePicReverse reloads ivCertificateReversePic.
     */
    public final boolean onField8Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelCertificatePicReverseObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200); phone is written to tvPhoneValue.
     */
    public final boolean onField9Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400); companyVisibility is an int handed unchanged to companyGroup.setVisibility,
     * independently of the companySelected switch.
     */
    public final boolean onField10Changed(androidx.databinding.ObservableInt ViewModelCompanyVisibilityObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800); address is written to tvAddressValue.
     */
    public final boolean onField11Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000); scopeOfBusiness is written to tvBusinessScopeValue.
     */
    public final boolean onField12Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelScopeOfBusinessObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000); environmentPic reloads ivEnvironment.
     */
    public final boolean onField13Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelEnvironmentPicObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000); otherPic reloads the ivOtherPic image only, while that view's visibility
     * follows bit 29.
     */
    public final boolean onField14Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherPicObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000); certificateValidTime is written to tvCertificateStartDateValue.
     */
    public final boolean onField15Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelCertificateValidTimeObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000); bankAccountPhone is written to tvBankPhoneValue.
     */
    public final boolean onField16Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountPhoneObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000); licenseEffectiveTime is written to tvCertificateRegistrationDateValue.
     */
    public final boolean onField17Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseEffectiveTimeObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000); personalTitle is written to tvRealNameValue.
     */
    public final boolean onField18Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalTitleObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000); bankAccountNo is written to tvBankCardNoValue.
     */
    public final boolean onField19Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountNoObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000); thirdPartyTitle is written to tvThirdPartyTitleValue.
     */
    public final boolean onField20Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdPartyTitleObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000); certificateFailureTime is written to tvCertificateExpiryDateFlagValue.
     */
    public final boolean onField21Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelCertificateFailureTimeObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000); photoLabel is written to tvImageName.
     */
    public final boolean onField22Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoLabelObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000); bankFrontPic reloads ivBankFrontPic.
     */
    public final boolean onField23Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelBankFrontPicObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000); idNumber is written to tvIdNumberValue.
     */
    public final boolean onField24Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNumberObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is left out of the outer read gate 0x1ffdffffff and out of every write
     * gate. A pass started by the toolbar alone therefore reads and writes nothing in this class
     * and only reaches executeBindingsOn(includeToolbar) at the end.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000); licenseFailureTime is written to tvCertificateDeadlineValue.
     */
    public final boolean onField26Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseFailureTimeObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000); companySelected drives both employedLayout and companyLayout in a single
     * write block.
     */
    public final boolean onField27Changed(androidx.databinding.ObservableBoolean ViewModelCompanySelectedObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000); bankHolder is written to tvDepositBankNameValue.
     */
    public final boolean onField28Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelBankHolderObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000); otherPicVisibility sets the visibility of both ivOtherPic and
     * tvOtherPicName.
     */
    public final boolean onField29Changed(androidx.databinding.ObservableInt ViewModelOtherPicVisibilityObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000); premisesName is written to tvNameValue.
     */
    public final boolean onField30Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelPremisesNameObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000L) and every higher bit need the long literal. As an int, 0x80000000 is
     * negative and widens to 0xFFFFFFFF80000000, which would set bits 32 to 63 when ORed into the
     * mask. This bit carries companyTitle into tvCorporateNameValue.
     */
    public final boolean onField31Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTitleObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000); bankTitle is written to tvBankTitleValue.
     */
    public final boolean onField32Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelBankTitleObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000); certificatePicFront reloads ivCertificateFrontPic.
     */
    public final boolean onField33Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelCertificatePicFrontObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) is the highest field bit and carries bankAccountName into
     * tvBankAccountNameValue; bits 35 and 36 are reserved for a new model and a full refresh.
     */
    public final boolean onField34Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountNameObject, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three phases: the reads, each gated by its bits, then the writes, gated by
     * the same masks, then the toolbar binding last.
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change arriving during the pass
        // sets a fresh bit and schedules another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default of null, 0 or false. When a block's bit is clear, its
        // value stays at that default, but the matching write is skipped too, because the read and
        // the write test the same mask.
        java.lang.String ViewModelAccountNameGet = null;
        java.lang.String ViewModelPersonNameGet = null;
        java.lang.String ViewModelLicensePicGet = null;
        int ViewModelEmployedVisibilityGet = 0;
        boolean ViewModelCompanySelectedGet = false;
        java.lang.String ViewModelRegisteredCapitalGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel ViewModelMerchantHolder = null;
        java.lang.String ViewModelPremisesPicGet = null;
        java.lang.String ViewModelBankBranchGet = null;
        java.lang.String ViewModelLicenseNoGet = null;
        java.lang.String ViewModelCertificatePicReverseGet = null;
        androidx.databinding.ObservableBoolean ViewModelCompanySelected = null;
        java.lang.String ViewModelPhoneGet = null;
        androidx.databinding.ObservableInt ViewModelCompanyVisibility = null;
        int ViewModelCompanyVisibilityGet = 0;
        java.lang.String ViewModelAddressGet = null;
        java.lang.String ViewModelScopeOfBusinessGet = null;
        java.lang.String ViewModelEnvironmentPicGet = null;
        java.lang.String ViewModelOtherPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName = null;
        java.lang.String ViewModelCertificateValidTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPersonName = null;
        java.lang.String ViewModelBankAccountPhoneGet = null;
        // Every read below goes through this one snapshot of mViewModel, so all blocks in a pass
        // use the same model.
        com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationDetailsViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableInt ViewModelEmployedVisibility = null;
        java.lang.String ViewModelLicenseEffectiveTimeGet = null;
        java.lang.String ViewModelPersonalTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLicensePic = null;
        java.lang.String ViewModelBankAccountNoGet = null;
        java.lang.String ViewModelBankAccountNameGet = null;
        java.lang.String ViewModelThirdPartyTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRegisteredCapital = null;
        java.lang.String ViewModelCertificateFailureTimeGet = null;
        java.lang.String ViewModelPhotoLabelGet = null;
        java.lang.String ViewModelBankFrontPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPremisesPic = null;
        java.lang.String ViewModelIdNumberGet = null;
        boolean notCompanySelected = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBankBranch = null;
        java.lang.String ViewModelLicenseFailureTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseNo = null;
        java.lang.String ViewModelBankHolderGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCertificatePicReverse = null;
        java.lang.String ViewModelPremisesNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
        java.lang.String ViewModelCompanyTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelScopeOfBusiness = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEnvironmentPic = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOtherPic = null;
        java.lang.String ViewModelBankTitleGet = null;
        java.lang.String ViewModelCertificatePicFrontGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCertificateValidTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountPhone = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseEffectiveTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountNo = null;
        int ViewModelOtherPicVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelThirdPartyTitle = null;
        androidx.databinding.ObservableInt ViewModelOtherPicVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCertificateFailureTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoLabel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBankFrontPic = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIdNumber = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseFailureTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBankHolder = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPremisesName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBankTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCertificatePicFront = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountName = null;
        // Stays 0 unless at least one image is about to load; see the mask test below.
        int errorImgRes = 0;

        // error placeholder for every image that is about to be reloaded
        if ((dirtyFlags & 0x1a00806124L) != 0) {
            // For example, a premisesPic change leaves dirtyFlags at 0x20, and 0x20 & 0x1a00806124
            // is 0x20, so the error image is chosen. An address-only change, 0x800, gives 0 and
            // the resource lookup is skipped. Each loadImage gate below lies inside this mask, so
            // errorImgRes is never 0 when an image loads.
            errorImgRes = com.solvirix.zxy.library_base.R.mipmap.error_img;
        }

        // 0x1ffdffffff covers bits 0 to 36 except bit 25, so the whole read phase is skipped only
        // when the pass was started by the toolbar alone.
        if ((dirtyFlags & 0x1ffdffffffL) != 0) {
        // Each source block tests its own bit together with bits 35 and 36. Here either 0x1 from
        // accountName or 0x800000000 from a new model enters the block, because 0x1800000001
        // contains both.
        if ((dirtyFlags & 0x1800000001L) != 0) {
            // read ViewModel.accountName
            ViewModelAccountName = null;
            if (ViewModel != null) {
                ViewModelAccountName = ViewModel.getAccountName();
            }
            // Runs even when the model or the field is null. updateRegistration moves local id 0's
            // listener to the current field, or drops it for null, so the fields of a replaced
            // model stop reaching onField0Changed.
            updateRegistration(0, ViewModelAccountName);
            // A model that returns a null field leaves the text at null instead of failing on
            // get().
            if (ViewModelAccountName != null) {
                // read ViewModel.accountName.get()
                ViewModelAccountNameGet = ViewModelAccountName.get();
            }
        }
        if ((dirtyFlags & 0x1800000002L) != 0) {
            // read ViewModel.personName
            ViewModelPersonName = null;
            if (ViewModel != null) {
                ViewModelPersonName = ViewModel.getPersonName();
            }
            updateRegistration(1, ViewModelPersonName);
            if (ViewModelPersonName != null) {
                // read ViewModel.personName.get()
                ViewModelPersonNameGet = ViewModelPersonName.get();
            }
        }
        if ((dirtyFlags & 0x1800000004L) != 0) {
            // read ViewModel.licensePic
            ViewModelLicensePic = null;
            if (ViewModel != null) {
                ViewModelLicensePic = ViewModel.getLicensePic();
            }
            updateRegistration(2, ViewModelLicensePic);
            if (ViewModelLicensePic != null) {
                // read ViewModel.licensePic.get()
                ViewModelLicensePicGet = ViewModelLicensePic.get();
            }
        }
        // When the model or the field is null, the visibility stays 0, which equals View.VISIBLE,
        // so employedGroup is shown until a real value arrives.
        if ((dirtyFlags & 0x1800000008L) != 0) {
            // read ViewModel.employedVisibility
            ViewModelEmployedVisibility = null;
            if (ViewModel != null) {
                ViewModelEmployedVisibility = ViewModel.getEmployedVisibility();
            }
            updateRegistration(3, ViewModelEmployedVisibility);
            if (ViewModelEmployedVisibility != null) {
                // read ViewModel.employedVisibility.get()
                ViewModelEmployedVisibilityGet = ViewModelEmployedVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {
            // read ViewModel.registeredCapital
            ViewModelRegisteredCapital = null;
            if (ViewModel != null) {
                ViewModelRegisteredCapital = ViewModel.getRegisteredCapital();
            }
            updateRegistration(4, ViewModelRegisteredCapital);
            if (ViewModelRegisteredCapital != null) {
                // read ViewModel.registeredCapital.get()
                ViewModelRegisteredCapitalGet = ViewModelRegisteredCapital.get();
            }
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {
            // read ViewModel.premisesPic
            ViewModelPremisesPic = null;
            if (ViewModel != null) {
                ViewModelPremisesPic = ViewModel.getPremisesPic();
            }
            updateRegistration(5, ViewModelPremisesPic);
            if (ViewModelPremisesPic != null) {
                // read ViewModel.premisesPic.get()
                ViewModelPremisesPicGet = ViewModelPremisesPic.get();
            }
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {
            // read ViewModel.bankBranch
            ViewModelBankBranch = null;
            if (ViewModel != null) {
                ViewModelBankBranch = ViewModel.getBankBranch();
            }
            updateRegistration(6, ViewModelBankBranch);
            if (ViewModelBankBranch != null) {
                // read ViewModel.bankBranch.get()
                ViewModelBankBranchGet = ViewModelBankBranch.get();
            }
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {
            // read ViewModel.licenseNo
            ViewModelLicenseNo = null;
            if (ViewModel != null) {
                ViewModelLicenseNo = ViewModel.getLicenseNo();
            }
            updateRegistration(7, ViewModelLicenseNo);
            if (ViewModelLicenseNo != null) {
                // read ViewModel.licenseNo.get()
                ViewModelLicenseNoGet = ViewModelLicenseNo.get();
            }
        }
        if ((dirtyFlags & 0x1800000100L) != 0) {
            // read ViewModel.certificatePicReverse
            ViewModelCertificatePicReverse = null;
            if (ViewModel != null) {
                ViewModelCertificatePicReverse = ViewModel.getCertificatePicReverse();
            }
            updateRegistration(8, ViewModelCertificatePicReverse);
            if (ViewModelCertificatePicReverse != null) {
                // read ViewModel.certificatePicReverse.get()
                ViewModelCertificatePicReverseGet = ViewModelCertificatePicReverse.get();
            }
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {
            // read ViewModel.phone
            ViewModelPhone = null;
            if (ViewModel != null) {
                ViewModelPhone = ViewModel.getPhone();
            }
            updateRegistration(9, ViewModelPhone);
            if (ViewModelPhone != null) {
                // read ViewModel.phone.get()
                ViewModelPhoneGet = ViewModelPhone.get();
            }
        }
        // The same default applies to companyVisibility: without a model or field, companyGroup
        // receives 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1800000400L) != 0) {
            // read ViewModel.companyVisibility
            ViewModelCompanyVisibility = null;
            if (ViewModel != null) {
                ViewModelCompanyVisibility = ViewModel.getCompanyVisibility();
            }
            updateRegistration(10, ViewModelCompanyVisibility);
            if (ViewModelCompanyVisibility != null) {
                // read ViewModel.companyVisibility.get()
                ViewModelCompanyVisibilityGet = ViewModelCompanyVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1800000800L) != 0) {
            // read ViewModel.address
            ViewModelAddress = null;
            if (ViewModel != null) {
                ViewModelAddress = ViewModel.getAddress();
            }
            updateRegistration(11, ViewModelAddress);
            if (ViewModelAddress != null) {
                // read ViewModel.address.get()
                ViewModelAddressGet = ViewModelAddress.get();
            }
        }
        if ((dirtyFlags & 0x1800001000L) != 0) {
            // read ViewModel.scopeOfBusiness
            ViewModelScopeOfBusiness = null;
            if (ViewModel != null) {
                ViewModelScopeOfBusiness = ViewModel.getScopeOfBusiness();
            }
            updateRegistration(12, ViewModelScopeOfBusiness);
            if (ViewModelScopeOfBusiness != null) {
                // read ViewModel.scopeOfBusiness.get()
                ViewModelScopeOfBusinessGet = ViewModelScopeOfBusiness.get();
            }
        }
        if ((dirtyFlags & 0x1800002000L) != 0) {
            // read ViewModel.environmentPic
            ViewModelEnvironmentPic = null;
            if (ViewModel != null) {
                ViewModelEnvironmentPic = ViewModel.getEnvironmentPic();
            }
            updateRegistration(13, ViewModelEnvironmentPic);
            if (ViewModelEnvironmentPic != null) {
                // read ViewModel.environmentPic.get()
                ViewModelEnvironmentPicGet = ViewModelEnvironmentPic.get();
            }
        }
        if ((dirtyFlags & 0x1800004000L) != 0) {
            // read ViewModel.otherPic
            ViewModelOtherPic = null;
            if (ViewModel != null) {
                ViewModelOtherPic = ViewModel.getOtherPic();
            }
            updateRegistration(14, ViewModelOtherPic);
            if (ViewModelOtherPic != null) {
                // read ViewModel.otherPic.get()
                ViewModelOtherPicGet = ViewModelOtherPic.get();
            }
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {
            // read ViewModel.certificateValidTime
            ViewModelCertificateValidTime = null;
            if (ViewModel != null) {
                ViewModelCertificateValidTime = ViewModel.getCertificateValidTime();
            }
            updateRegistration(15, ViewModelCertificateValidTime);
            if (ViewModelCertificateValidTime != null) {
                // read ViewModel.certificateValidTime.get()
                ViewModelCertificateValidTimeGet = ViewModelCertificateValidTime.get();
            }
        }
        if ((dirtyFlags & 0x1800010000L) != 0) {
            // read ViewModel.bankAccountPhone
            ViewModelBankAccountPhone = null;
            if (ViewModel != null) {
                ViewModelBankAccountPhone = ViewModel.getBankAccountPhone();
            }
            updateRegistration(16, ViewModelBankAccountPhone);
            if (ViewModelBankAccountPhone != null) {
                // read ViewModel.bankAccountPhone.get()
                ViewModelBankAccountPhoneGet = ViewModelBankAccountPhone.get();
            }
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {
            // read ViewModel.licenseEffectiveTime
            ViewModelLicenseEffectiveTime = null;
            if (ViewModel != null) {
                ViewModelLicenseEffectiveTime = ViewModel.getLicenseEffectiveTime();
            }
            updateRegistration(17, ViewModelLicenseEffectiveTime);
            if (ViewModelLicenseEffectiveTime != null) {
                // read ViewModel.licenseEffectiveTime.get()
                ViewModelLicenseEffectiveTimeGet = ViewModelLicenseEffectiveTime.get();
            }
        }
        if ((dirtyFlags & 0x1800040000L) != 0) {
            // read ViewModel.personalTitle
            ViewModelPersonalTitle = null;
            if (ViewModel != null) {
                ViewModelPersonalTitle = ViewModel.getPersonalTitle();
            }
            updateRegistration(18, ViewModelPersonalTitle);
            if (ViewModelPersonalTitle != null) {
                // read ViewModel.personalTitle.get()
                ViewModelPersonalTitleGet = ViewModelPersonalTitle.get();
            }
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {
            // read ViewModel.bankAccountNo
            ViewModelBankAccountNo = null;
            if (ViewModel != null) {
                ViewModelBankAccountNo = ViewModel.getBankAccountNo();
            }
            updateRegistration(19, ViewModelBankAccountNo);
            if (ViewModelBankAccountNo != null) {
                // read ViewModel.bankAccountNo.get()
                ViewModelBankAccountNoGet = ViewModelBankAccountNo.get();
            }
        }
        if ((dirtyFlags & 0x1800100000L) != 0) {
            // read ViewModel.thirdPartyTitle
            ViewModelThirdPartyTitle = null;
            if (ViewModel != null) {
                ViewModelThirdPartyTitle = ViewModel.getThirdPartyTitle();
            }
            updateRegistration(20, ViewModelThirdPartyTitle);
            if (ViewModelThirdPartyTitle != null) {
                // read ViewModel.thirdPartyTitle.get()
                ViewModelThirdPartyTitleGet = ViewModelThirdPartyTitle.get();
            }
        }
        // The view model is itself the toolbar's model, read only on bits 35 and 36.
        if ((dirtyFlags & 0x1800000000L) != 0) {

                // The assignment to a ToolbarViewModel local compiles only because the model type
                // is a subtype of ToolbarViewModel. With a null model the local stays null and the
                // toolbar is handed null.
                if (ViewModel != null) {
                    ViewModelMerchantHolder = ViewModel;
                }
        }
        if ((dirtyFlags & 0x1800200000L) != 0) {
            // read ViewModel.certificateFailureTime
            ViewModelCertificateFailureTime = null;
            if (ViewModel != null) {
                ViewModelCertificateFailureTime = ViewModel.getCertificateFailureTime();
            }
            updateRegistration(21, ViewModelCertificateFailureTime);
            if (ViewModelCertificateFailureTime != null) {
                // read ViewModel.certificateFailureTime.get()
                ViewModelCertificateFailureTimeGet = ViewModelCertificateFailureTime.get();
            }
        }
        if ((dirtyFlags & 0x1800400000L) != 0) {
            // read ViewModel.photoLabel
            ViewModelPhotoLabel = null;
            if (ViewModel != null) {
                ViewModelPhotoLabel = ViewModel.getPhotoLabel();
            }
            updateRegistration(22, ViewModelPhotoLabel);
            if (ViewModelPhotoLabel != null) {
                // read ViewModel.photoLabel.get()
                ViewModelPhotoLabelGet = ViewModelPhotoLabel.get();
            }
        }
        if ((dirtyFlags & 0x1800800000L) != 0) {
            // read ViewModel.bankFrontPic
            ViewModelBankFrontPic = null;
            if (ViewModel != null) {
                ViewModelBankFrontPic = ViewModel.getBankFrontPic();
            }
            updateRegistration(23, ViewModelBankFrontPic);
            if (ViewModelBankFrontPic != null) {
                // read ViewModel.bankFrontPic.get()
                ViewModelBankFrontPicGet = ViewModelBankFrontPic.get();
            }
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {
            // read ViewModel.idNumber
            ViewModelIdNumber = null;
            if (ViewModel != null) {
                ViewModelIdNumber = ViewModel.getIdNumber();
            }
            updateRegistration(24, ViewModelIdNumber);
            if (ViewModelIdNumber != null) {
                // read ViewModel.idNumber.get()
                ViewModelIdNumberGet = ViewModelIdNumber.get();
            }
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {
            // read ViewModel.licenseFailureTime
            ViewModelLicenseFailureTime = null;
            if (ViewModel != null) {
                ViewModelLicenseFailureTime = ViewModel.getLicenseFailureTime();
            }
            updateRegistration(26, ViewModelLicenseFailureTime);
            if (ViewModelLicenseFailureTime != null) {
                // read ViewModel.licenseFailureTime.get()
                ViewModelLicenseFailureTimeGet = ViewModelLicenseFailureTime.get();
            }
        }
        // companySelected yields two values from one read: the raw boolean for companyLayout and
        // its negation for employedLayout.
        if ((dirtyFlags & 0x1808000000L) != 0) {
            // read ViewModel.companySelected
            ViewModelCompanySelected = null;
            if (ViewModel != null) {
                ViewModelCompanySelected = ViewModel.getCompanySelected();
            }
            updateRegistration(27, ViewModelCompanySelected);
            // If the model or the field is null, the raw value stays false, so the negation is
            // true and employedLayout is the one passed true.
            if (ViewModelCompanySelected != null) {
                // read ViewModel.companySelected.get()
                ViewModelCompanySelectedGet = ViewModelCompanySelected.get();
            }
                // read !ViewModel.companySelected.get()
                notCompanySelected = !ViewModelCompanySelectedGet;
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {
            // read ViewModel.bankHolder
            ViewModelBankHolder = null;
            if (ViewModel != null) {
                ViewModelBankHolder = ViewModel.getBankHolder();
            }
            updateRegistration(28, ViewModelBankHolder);
            if (ViewModelBankHolder != null) {
                // read ViewModel.bankHolder.get()
                ViewModelBankHolderGet = ViewModelBankHolder.get();
            }
        }
        // With no model or field, otherPicVisibility stays 0, View.VISIBLE, so the other picture
        // and its caption show by default.
        if ((dirtyFlags & 0x1820000000L) != 0) {
            // read ViewModel.otherPicVisibility
            ViewModelOtherPicVisibility = null;
            if (ViewModel != null) {
                ViewModelOtherPicVisibility = ViewModel.getOtherPicVisibility();
            }
            updateRegistration(29, ViewModelOtherPicVisibility);
            if (ViewModelOtherPicVisibility != null) {
                // read ViewModel.otherPicVisibility.get()
                ViewModelOtherPicVisibilityGet = ViewModelOtherPicVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1840000000L) != 0) {
            // read ViewModel.premisesName
            ViewModelPremisesName = null;
            if (ViewModel != null) {
                ViewModelPremisesName = ViewModel.getPremisesName();
            }
            updateRegistration(30, ViewModelPremisesName);
            if (ViewModelPremisesName != null) {
                // read ViewModel.premisesName.get()
                ViewModelPremisesNameGet = ViewModelPremisesName.get();
            }
        }
        if ((dirtyFlags & 0x1880000000L) != 0) {
            // read ViewModel.companyTitle
            ViewModelCompanyTitle = null;
            if (ViewModel != null) {
                ViewModelCompanyTitle = ViewModel.getCompanyTitle();
            }
            updateRegistration(31, ViewModelCompanyTitle);
            if (ViewModelCompanyTitle != null) {
                // read ViewModel.companyTitle.get()
                ViewModelCompanyTitleGet = ViewModelCompanyTitle.get();
            }
        }
        if ((dirtyFlags & 0x1900000000L) != 0) {
            // read ViewModel.bankTitle
            ViewModelBankTitle = null;
            if (ViewModel != null) {
                ViewModelBankTitle = ViewModel.getBankTitle();
            }
            updateRegistration(32, ViewModelBankTitle);
            if (ViewModelBankTitle != null) {
                // read ViewModel.bankTitle.get()
                ViewModelBankTitleGet = ViewModelBankTitle.get();
            }
        }
        // 0x1a00000000 is bit 33 plus bits 35 and 36; the ivCertificateFrontPic write uses the
        // same mask.
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            // read ViewModel.certificatePicFront
            ViewModelCertificatePicFront = null;
            if (ViewModel != null) {
                ViewModelCertificatePicFront = ViewModel.getCertificatePicFront();
            }
            updateRegistration(33, ViewModelCertificatePicFront);
            if (ViewModelCertificatePicFront != null) {
                // read ViewModel.certificatePicFront.get()
                ViewModelCertificatePicFrontGet = ViewModelCertificatePicFront.get();
            }
        }
        // 0x1c00000000 is bit 34 plus bits 35 and 36; the tvBankAccountNameValue write repeats it.
        if ((dirtyFlags & 0x1c00000000L) != 0) {
            // read ViewModel.bankAccountName
            ViewModelBankAccountName = null;
            if (ViewModel != null) {
                ViewModelBankAccountName = ViewModel.getBankAccountName();
            }
            updateRegistration(34, ViewModelBankAccountName);
            if (ViewModelBankAccountName != null) {
                // read ViewModel.bankAccountName.get()
                ViewModelBankAccountNameGet = ViewModelBankAccountName.get();
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x1800000008L) != 0) {
            // The model's int is passed to setVisibility unchanged, so whatever the model stores
            // there is used as the visibility constant.
            this.employedGroup.setVisibility(ViewModelEmployedVisibilityGet);
        }
        if ((dirtyFlags & 0x1800000400L) != 0) {
            this.companyGroup.setVisibility(ViewModelCompanyVisibilityGet);
        }
        // The toolbar is re-pointed only on bits 35 or 36, that is when the model is replaced or
        // everything is invalidated, and never on a field change.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            this.includeToolbar.setViewModel(ViewModelMerchantHolder);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {
            // The picture string is passed exactly as read, null included; errorImgRes is set here
            // because 0x1800000020 lies inside the placeholder mask.
            ImageBindings.loadImage(this.ivPremisesPic, ViewModelPremisesPicGet, 0, errorImgRes, null, null);
        }
        // Bank front picture, bit 23; its load is independent of the other image loads.
        if ((dirtyFlags & 0x1800800000L) != 0) {
            ImageBindings.loadImage(this.ivBankFrontPic, ViewModelBankFrontPicGet, 0, errorImgRes, null, null);
        }
        // Reverse side of the certificate, bit 8.
        if ((dirtyFlags & 0x1800000100L) != 0) {
            ImageBindings.loadImage(this.ivCertificateReversePic, ViewModelCertificatePicReverseGet, 0, errorImgRes, null, null);
        }
        // Front side of the certificate, bit 33; it is the only image load whose gate uses the
        // high 0x1a prefix.
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            ImageBindings.loadImage(this.ivCertificateFrontPic, ViewModelCertificatePicFrontGet, 0, errorImgRes, null, null);
        }
        // Environment picture, bit 13.
        if ((dirtyFlags & 0x1800002000L) != 0) {
            ImageBindings.loadImage(this.ivEnvironment, ViewModelEnvironmentPicGet, 0, errorImgRes, null, null);
        }
        // License picture, bit 2.
        if ((dirtyFlags & 0x1800000004L) != 0) {
            ImageBindings.loadImage(this.ivLicensePic, ViewModelLicensePicGet, 0, errorImgRes, null, null);
        }
        // ivOtherPic and tvOtherPicName share one visibility value, so the picture and its caption
        // always change visibility together. This write runs on bit 29, separately from the image
        // load below, which runs on bit 14.
        if ((dirtyFlags & 0x1820000000L) != 0) {
            this.ivOtherPic.setVisibility(ViewModelOtherPicVisibilityGet);
            this.tvOtherPicName.setVisibility(ViewModelOtherPicVisibilityGet);
        }
        // Loads the other picture's content even while its view may be hidden by the visibility
        // block above.
        if ((dirtyFlags & 0x1800004000L) != 0) {
            ImageBindings.loadImage(this.ivOtherPic, ViewModelOtherPicGet, 0, errorImgRes, null, null);
        }
        // Both layouts are written in one block from one read, so they always get opposite
        // booleans: companySelected true passes false to employedLayout and true to companyLayout.
        if ((dirtyFlags & 0x1808000000L) != 0) {
            ViewBindings.setVisible(this.employedLayout, notCompanySelected);
            ViewBindings.setVisible(this.companyLayout, ViewModelCompanySelectedGet);
        }
        if ((dirtyFlags & 0x1800000800L) != 0) {
            // Text goes through TextViewBindingAdapter.setText, which leaves the view alone when
            // the new text equals the current text, so a full refresh with unchanged data does not
            // reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, ViewModelAddressGet);
        }
        if ((dirtyFlags & 0x1800100000L) != 0) {
            // thirdPartyTitle appears in tvThirdPartyTitleValue only after bit 20, 35 or 36 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdPartyTitleValue, ViewModelThirdPartyTitleGet);
        }
        if ((dirtyFlags & 0x1c00000000L) != 0) {
            // bankAccountName fills tvBankAccountNameValue, while bankHolder, further down, fills
            // tvDepositBankNameValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccountNameValue, ViewModelBankAccountNameGet);
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {
            // bankAccountNo is shown in tvBankCardNoValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardNoValue, ViewModelBankAccountNoGet);
        }
        if ((dirtyFlags & 0x1800400000L) != 0) {
            // photoLabel fills tvImageName, the caption near the images.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageName, ViewModelPhotoLabelGet);
        }
        if ((dirtyFlags & 0x1900000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankTitleValue, ViewModelBankTitleGet);
        }
        if ((dirtyFlags & 0x1800010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankPhoneValue, ViewModelBankAccountPhoneGet);
        }
        if ((dirtyFlags & 0x1880000000L) != 0) {
            // companyTitle fills tvCorporateNameValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorporateNameValue, ViewModelCompanyTitleGet);
        }
        if ((dirtyFlags & 0x1800001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessScopeValue, ViewModelScopeOfBusinessGet);
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {
            // licenseFailureTime fills tvCertificateDeadlineValue, and licenseEffectiveTime fills
            // tvCertificateRegistrationDateValue below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateDeadlineValue, ViewModelLicenseFailureTimeGet);
        }
        if ((dirtyFlags & 0x1800200000L) != 0) {
            // certificateFailureTime fills tvCertificateExpiryDateFlagValue, and
            // certificateValidTime fills tvCertificateStartDateValue below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateExpiryDateFlagValue, ViewModelCertificateFailureTimeGet);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateRegistrationDateValue, ViewModelLicenseEffectiveTimeGet);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateStartDateValue, ViewModelCertificateValidTimeGet);
        }
        if ((dirtyFlags & 0x1800000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNameValue, ViewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositBankNameValue, ViewModelBankHolderGet);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNumberValue, ViewModelIdNumberGet);
        }
        if ((dirtyFlags & 0x1800040000L) != 0) {
            // personalTitle fills tvRealNameValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealNameValue, ViewModelPersonalTitleGet);
        }
        if ((dirtyFlags & 0x1840000000L) != 0) {
            // premisesName fills tvNameValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, ViewModelPremisesNameGet);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1800000002L) != 0) {
            // When tracing a value on screen, follow these setText lines rather than the names:
            // personName lands in tvUnifiedSocialCreditCodeValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnifiedSocialCreditCodeValue, ViewModelPersonNameGet);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisteredPrincipalValue, ViewModelRegisteredCapitalGet);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubBranchValue, ViewModelBankBranchGet);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {
            // licenseNo lands in tvBusinessInformationDelete.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessInformationDelete, ViewModelLicenseNoGet);
        }
        // Runs last, after the toolbar was handed its model above, so the toolbar binds against
        // the model chosen in this pass; it is also the only step that runs when nothing but bit
        // 25 was set.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel.personName
        flag 2 (0x4L): viewModel.licensePic
        flag 3 (0x8L): viewModel.employedVisibility
        flag 4 (0x10L): viewModel.registeredCapital
        flag 5 (0x20L): viewModel.premisesPic
        flag 6 (0x40L): viewModel.bankBranch
        flag 7 (0x80L): viewModel.licenseNo
        flag 8 (0x100L): viewModel.certificatePicReverse
        flag 9 (0x200L): viewModel.phone
        flag 10 (0x400L): viewModel.companyVisibility
        flag 11 (0x800L): viewModel.address
        flag 12 (0x1000L): viewModel.scopeOfBusiness
        flag 13 (0x2000L): viewModel.environmentPic
        flag 14 (0x4000L): viewModel.otherPic
        flag 15 (0x8000L): viewModel.certificateValidTime
        flag 16 (0x10000L): viewModel.bankAccountPhone
        flag 17 (0x20000L): viewModel.licenseEffectiveTime
        flag 18 (0x40000L): viewModel.personalTitle
        flag 19 (0x80000L): viewModel.bankAccountNo
        flag 20 (0x100000L): viewModel.thirdPartyTitle
        flag 21 (0x200000L): viewModel.certificateFailureTime
        flag 22 (0x400000L): viewModel.photoLabel
        flag 23 (0x800000L): viewModel.bankFrontPic
        flag 24 (0x1000000L): viewModel.idNumber
        flag 25 (0x2000000L): include_toolbar
        flag 26 (0x4000000L): viewModel.licenseFailureTime
        flag 27 (0x8000000L): viewModel.companySelected
        flag 28 (0x10000000L): viewModel.bankHolder
        flag 29 (0x20000000L): viewModel.otherPicVisibility
        flag 30 (0x40000000L): viewModel.premisesName
        flag 31 (0x80000000L): viewModel.companyTitle
        flag 32 (0x100000000L): viewModel.bankTitle
        flag 33 (0x200000000L): viewModel.certificatePicFront
        flag 34 (0x400000000L): viewModel.bankAccountName
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): null
    flag mapping end*/
}
