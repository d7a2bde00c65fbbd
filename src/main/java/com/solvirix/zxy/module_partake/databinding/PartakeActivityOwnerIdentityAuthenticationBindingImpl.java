/*
 * Connects the owner identity authentication screen's views to an
 * OwnerIdentityAuthenticationViewModel through Android data binding, in both directions. The
 * constructor maps the inflated view tree into a 38-slot array, hands the slots to the superclass
 * and calls invalidateAll, which schedules a full pass. Observable changes arrive through
 * onFieldChange, which sets one bit per observed field in mDirtyFlags. executeBindings then takes
 * and clears those bits, re-reads only the matching view-model values, re-registers their
 * observers and writes the values to the views. Four inverse listeners copy text typed into the
 * edit fields back into the view model's string fields, which closes the two-way loop.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.OwnerIdentityAuthenticationViewModel;

import app.partake.bill.BR2;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;

/**
 * Inherits from its superclass the view fields and the viewModel field that this class reads and
 * writes; only rootLayout is declared here.
 */
public class PartakeActivityOwnerIdentityAuthenticationBindingImpl extends PartakeActivityOwnerIdentityAuthenticationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 38 slots. Slot 0 is the root, slots 1 to 22 are views with binding
        // expressions, slot 23 is the included toolbar, and slots 24 to 37 are views that are
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The root layout (slot 0) includes the include_toolbar layout, and its binding is placed
        // in slot 23.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {23},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // These views have an id but no binding expression. Each id maps to its slot, so
        // mapBindings can fill slots 24 to 37 for the constructor to pass to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_verificationCode, 24);
        sViewsWithIds.put(R.id.spinner_typeOfOwnerCertificate, 25);
        sViewsWithIds.put(R.id.v1, 26);
        sViewsWithIds.put(R.id.iv_frontOfCertificatePhoto, 27);
        sViewsWithIds.put(R.id.v2, 28);
        sViewsWithIds.put(R.id.iv_reverseSideOfCertificatePhoto, 29);
        sViewsWithIds.put(R.id.v3, 30);
        sViewsWithIds.put(R.id.iv_handHeldCertificatePhoto, 31);
        sViewsWithIds.put(R.id.v4, 32);
        sViewsWithIds.put(R.id.iv_uploadTheOwnerPowerOfAttorney, 33);
        sViewsWithIds.put(R.id.iv_tip, 34);
        sViewsWithIds.put(R.id.tv_tip, 35);
        sViewsWithIds.put(R.id.guideline, 36);
        sViewsWithIds.put(R.id.signatureView, 37);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // variables
    public InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPhone's text changes and copies the current text into the view model's
        // contact field. The two null checks turn typing with no view model, or with getContact
        // returning null, into a no-op instead of a crash.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;
            // viewModel
            OwnerIdentityAuthenticationViewModel viewModel = PartakeActivityOwnerIdentityAuthenticationBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.getContact();

                viewModelJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Once the field is registered as local id 5, this set marks bit 0x20, so the
                    // next pass writes the same text back to etPhone.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps the round trip from looping.
                    viewModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern as the phone listener, copying etName into getOwnerName, which
        // is observed as local id 8 (bit 0x100).
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OwnerIdentityAuthenticationViewModel viewModel = PartakeActivityOwnerIdentityAuthenticationBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getOwnerName();

                viewModelJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener editTextTextPersonName3androidTextAttrChanged = new InverseBindingListener() {
        // Copies etIdCardNumber's text into getLicenseNo, which is observed as local id 12 (bit
        // 0x1000).
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCardNumber);
            // viewModel
            OwnerIdentityAuthenticationViewModel viewModel = PartakeActivityOwnerIdentityAuthenticationBindingImpl.this.viewModel;
            // viewModel.idCardNumber
            ObservableField<String> viewModelIdCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIdCardNumber = viewModel.getLicenseNo();

                viewModelJavaLangObjectNull = (viewModelIdCardNumber) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelIdCardNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener editTextTextPersonName4androidTextAttrChanged = new InverseBindingListener() {
        // Copies etVerificationCode's text into getVerifyCode, which is observed as local id 13
        // (bit 0x2000).
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerificationCode);
            // viewModel.verificationCode
            ObservableField<String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OwnerIdentityAuthenticationViewModel viewModel = PartakeActivityOwnerIdentityAuthenticationBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVerificationCode = viewModel.getVerifyCode();

                viewModelJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelVerificationCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // Bits 0-13: observed fields by local field id (bit 10 is the toolbar include),
    // 0x4000: viewModel variable, 0x8000: initial full rebind
    public long mDirtyFlags = -1L;

    /**
     * This is the inflation entry point. mapBindings walks the root once and returns the 38-slot
     * array, which the second constructor unpacks.
     */
    public PartakeActivityOwnerIdentityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public PartakeActivityOwnerIdentityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 is the number of local observable fields, matching ids 0 to 13 in
        // onFieldChange and bits 0x1 to 0x2000. The slot order and the casts decide which view
        // becomes which superclass field, so reordering either list mismatches views and types.
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (MyEditView) bindings[4]
            , (MyEditView) bindings[2]
            , (MyEditView) bindings[9]
            , (MyEditView) bindings[5]
            , (Group) bindings[14]
            , (Guideline) bindings[36]
            , (IncludeToolbarBinding) bindings[23]
            , (ImageView) bindings[18]
            , (ImageView) bindings[27]
            , (ImageView) bindings[31]
            , (ImageView) bindings[29]
            , (ImageView) bindings[34]
            , (ImageView) bindings[33]
            , (ImageView) bindings[37]
            , (ImageView) bindings[19]
            , (Spinner) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[35]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[24]
            , (ImageView) bindings[26]
            , (ImageView) bindings[28]
            , (ImageView) bindings[30]
            , (ImageView) bindings[32]
            );
        // Clears the layout's binding tags from each bound view now that its slot has been
        // captured.
        this.clFrontPhoto.setTag(null);
        this.clHandHeldPhoto.setTag(null);
        this.clReversePhoto.setTag(null);
        this.clAttorney.setTag(null);
        this.etPhone.setTag(null);
        this.etName.setTag(null);
        this.etIdCardNumber.setTag(null);
        this.etVerificationCode.setTag(null);
        this.groupAttorney.setTag(null);
        // Makes this binding the parent of the toolbar binding, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.includeToolbar);
        this.ivSignatureEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivSignatureClear.setTag(null);
        this.tvPhoneLabel.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvNameLabel.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvIdCardLabel.setTag(null);
        this.tvReset.setTag(null);
        this.tvPreview.setTag(null);
        this.tvSignatureLabel.setTag(null);
        this.tvCertificateTypeLabel.setTag(null);
        this.tvIdPhotoLabel.setTag(null);
        this.tvAttorneyLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x8000 instead of OR-ing it in. Every group mask
     * in executeBindings contains 0x8000, so the next pass reads every value and also installs the
     * text watchers, which are installed only on that bit. The toolbar is invalidated separately
     * because its dirty state lives in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is still set or if the included toolbar has pending
     * bindings of its own. The flags are read under the same lock that the mark methods and
     * executeBindings use.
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
     * This generic setter is keyed by variable id and accepts only BR2.viewModel; any other id
     * returns false and changes nothing. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((OwnerIdentityAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000, which is in every group mask, so the next pass re-reads all fields from the
     * new view model, moves the observers onto its fields and rebinds every command. Passing null
     * binds the views to null text, null commands and visibility 0 (View.VISIBLE).
     */
    public void setViewModel(@Nullable OwnerIdentityAuthenticationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * Gives the same lifecycle owner to the included toolbar binding so both bindings observe
     * under it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index that was passed to updateRegistration, and it selects which dirty
     * bit to set. For example, a change on the owner name field (id 8) reaches markField8Dirty,
     * which sets 0x100 and returns true, and a true result asks for a rebind. Ids outside 0 to 13
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDrawableDirty((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return markIntDirty((ObservableInt) object, fieldId);
            case 2 :
                return markField2Dirty((ObservableField<String>) object, fieldId);
            case 3 :
                return markField3Dirty((ObservableField<String>) object, fieldId);
            case 4 :
                return markField4Dirty((ObservableField<String>) object, fieldId);
            case 5 :
                return markField5Dirty((ObservableField<String>) object, fieldId);
            case 6 :
                return markField6Dirty((ObservableField<String>) object, fieldId);
            case 7 :
                return markField7Dirty((ObservableField<String>) object, fieldId);
            case 8 :
                return markField8Dirty((ObservableField<String>) object, fieldId);
            case 9 :
                return markField9Dirty((ObservableField<String>) object, fieldId);
            case 10 :
                return markToolbarDirty((IncludeToolbarBinding) object, fieldId);
            case 11 :
                return markField11Dirty((ObservableField<String>) object, fieldId);
            case 12 :
                return markField12Dirty((ObservableField<String>) object, fieldId);
            case 13 :
                return markField13Dirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each mark method sets bit 1 << n for local id n, and only on BR2._all notifications. A
     * notification for any other property id returns false, so no rebind is requested.
     */
    public final boolean markDrawableDirty(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markIntDirty(ObservableInt field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField2Dirty(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField3Dirty(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField4Dirty(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField5Dirty(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField6Dirty(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField7Dirty(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField8Dirty(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField9Dirty(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications from the toolbar binding map to local id 10. Its bit 0x400 is left out of the
     * 0xfbff mask in executeBindings, so it causes no view-model reads and is handled by the final
     * executeBindingsOn call.
     */
    public final boolean markToolbarDirty(IncludeToolbarBinding binding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField11Dirty(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField12Dirty(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField13Dirty(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any work starts. A change that arrives
     * during the pass therefore sets a fresh bit and triggers another pass instead of being lost.
     * Every local starts as null or 0, so a missing view model or field produces null text, null
     * commands and visibility 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OwnerIdentityAuthenticationViewModel viewModel = this.viewModel;
        Drawable submitBackground = null;
        int attorneyVisibility = 0;
        String idPhotoLabel = null;
        String signatureLabel = null;
        String certificateTypeLabel = null;
        String phone = null;
        String nameLabel = null;
        String attorneyLabel = null;
        String name = null;
        String phoneLabel = null;
        String idCardLabel = null;
        String idCardNumber = null;
        String verificationCode = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand<View> signatureClearClick = null;
        BindingCommand<View> sendCodeClick = null;
        BindingCommand<View> previewClick = null;
        BindingCommand<View> frontPhotoClick = null;
        BindingCommand<View> handHeldPhotoClick = null;
        BindingCommand<View> signatureEditClick = null;
        BindingCommand<String> nameTextChanged = null;
        BindingCommand<View> submitClick = null;
        BindingCommand<String> verificationCodeTextChanged = null;
        BindingCommand<String> idCardNumberTextChanged = null;
        BindingCommand<View> attorneyClick = null;
        BindingCommand<View> reversePhotoClick = null;
        BindingCommand<View> resetClick = null;
        BindingCommand<String> phoneTextChanged = null;

        // 0xfbff covers every bit except the toolbar's 0x400, so a change that comes only from the
        // toolbar skips all view-model reads.
        if ((dirtyFlags & 0xfbffL) != 0) {
            // Each group mask is 0xc000 (a new view model or a full rebind) plus that field's own
            // bit. For example, if only the owner name changed, dirtyFlags is 0x100: 0x100 &
            // 0xc001 is 0, so this block is skipped, but 0x100 & 0xc100 is non-zero, so only the
            // name is re-read and written to etName.
            if ((dirtyFlags & 0xc001L) != 0) {
                // read viewModel.submitBackground
                ObservableField<Drawable> viewModelSubmitBackground = null;
                if (viewModel != null) {
                    viewModelSubmitBackground = viewModel.getNextButtonBackground();
                }
                // Ties local id 0 to the current observable, or clears the registration when it is
                // null, so later changes arrive through onFieldChange as id 0. This happens before
                // the null check so that a field that has gone away also releases the old
                // observer.
                updateRegistration(0, viewModelSubmitBackground);
                if (viewModelSubmitBackground != null) {
                    submitBackground = viewModelSubmitBackground.get();
                }
            }
            // The attorney group's visibility comes from an ObservableInt and stays 0 when the
            // view model or the field is null.
            if ((dirtyFlags & 0xc002L) != 0) {
                // read viewModel.attorneyVisibility
                ObservableInt viewModelAttorneyVisibility = null;
                if (viewModel != null) {
                    viewModelAttorneyVisibility = viewModel.getAttorneyVisibility();
                }
                updateRegistration(1, viewModelAttorneyVisibility);
                if (viewModelAttorneyVisibility != null) {
                    attorneyVisibility = viewModelAttorneyVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                // read viewModel.idPhotoLabel
                ObservableField<String> viewModelIdPhotoLabel = null;
                if (viewModel != null) {
                    viewModelIdPhotoLabel = viewModel.getIdPhotoLabel();
                }
                updateRegistration(2, viewModelIdPhotoLabel);
                if (viewModelIdPhotoLabel != null) {
                    idPhotoLabel = viewModelIdPhotoLabel.get();
                }
            }
            // Commands are plain getters, not observables. They are re-read only when the view
            // model changes or on a full rebind, and no observer is registered for them.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    signatureClearClick = viewModel.getSaveClick();
                    sendCodeClick = viewModel.getSendCodeClick();
                    toolbarViewModel = viewModel.getToolbarViewModel();
                    previewClick = viewModel.getConfirmSaveClick();
                    frontPhotoClick = viewModel.getIdCardClick();
                    handHeldPhotoClick = viewModel.getPassportClick();
                    signatureEditClick = viewModel.getSignClick();
                    nameTextChanged = viewModel.getNameWatcher();
                    submitClick = viewModel.getNextStepClick();
                    verificationCodeTextChanged = viewModel.getCodeWatcher();
                    idCardNumberTextChanged = viewModel.getLicenseWatcher();
                    attorneyClick = viewModel.getResidencePermitClick();
                    reversePhotoClick = viewModel.getReturnPermitClick();
                    resetClick = viewModel.getSaveClick();
                    phoneTextChanged = viewModel.getContactWatcher();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewModel.signatureLabel
                ObservableField<String> viewModelSignatureLabel = null;
                if (viewModel != null) {
                    viewModelSignatureLabel = viewModel.getSignatureLabel();
                }
                updateRegistration(3, viewModelSignatureLabel);
                if (viewModelSignatureLabel != null) {
                    signatureLabel = viewModelSignatureLabel.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewModel.certificateTypeLabel
                ObservableField<String> viewModelCertificateTypeLabel = null;
                if (viewModel != null) {
                    viewModelCertificateTypeLabel = viewModel.getCertificateTypeLabel();
                }
                updateRegistration(4, viewModelCertificateTypeLabel);
                if (viewModelCertificateTypeLabel != null) {
                    certificateTypeLabel = viewModelCertificateTypeLabel.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                // read viewModel.phone
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getContact();
                }
                updateRegistration(5, viewModelPhone);
                if (viewModelPhone != null) {
                    phone = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel.nameLabel
                ObservableField<String> viewModelNameLabel = null;
                if (viewModel != null) {
                    viewModelNameLabel = viewModel.getOwnerNameLabel();
                }
                updateRegistration(6, viewModelNameLabel);
                if (viewModelNameLabel != null) {
                    nameLabel = viewModelNameLabel.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel.attorneyLabel
                ObservableField<String> viewModelAttorneyLabel = null;
                if (viewModel != null) {
                    viewModelAttorneyLabel = viewModel.getAttorneyUploadLabel();
                }
                updateRegistration(7, viewModelAttorneyLabel);
                if (viewModelAttorneyLabel != null) {
                    attorneyLabel = viewModelAttorneyLabel.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                // read viewModel.name
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getOwnerName();
                }
                updateRegistration(8, viewModelName);
                if (viewModelName != null) {
                    name = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                // read viewModel.phoneLabel
                ObservableField<String> viewModelPhoneLabel = null;
                if (viewModel != null) {
                    viewModelPhoneLabel = viewModel.getContactLabel();
                }
                updateRegistration(9, viewModelPhoneLabel);
                if (viewModelPhoneLabel != null) {
                    phoneLabel = viewModelPhoneLabel.get();
                }
            }
            // Local id 10 belongs to the toolbar, so the ID label uses id 11 and bit 0x800.
            if ((dirtyFlags & 0xc800L) != 0) {
                // read viewModel.idCardLabel
                ObservableField<String> viewModelIdCardLabel = null;
                if (viewModel != null) {
                    viewModelIdCardLabel = viewModel.getCertificateNoLabel();
                }
                updateRegistration(11, viewModelIdCardLabel);
                if (viewModelIdCardLabel != null) {
                    idCardLabel = viewModelIdCardLabel.get();
                }
            }
            // 0xd000 is 0xc000 plus bit 0x1000 for local id 12, and 0xe000 below adds bit 0x2000
            // for id 13.
            if ((dirtyFlags & 0xd000L) != 0) {
                // read viewModel.idCardNumber
                ObservableField<String> viewModelIdCardNumber = null;
                if (viewModel != null) {
                    viewModelIdCardNumber = viewModel.getLicenseNo();
                }
                updateRegistration(12, viewModelIdCardNumber);
                if (viewModelIdCardNumber != null) {
                    idCardNumber = viewModelIdCardNumber.get();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                // read viewModel.verificationCode
                ObservableField<String> viewModelVerificationCode = null;
                if (viewModel != null) {
                    viewModelVerificationCode = viewModel.getVerifyCode();
                }
                updateRegistration(13, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    verificationCode = viewModelVerificationCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // Click and text-change handlers are bound only under 0xc000, so they are replaced as
            // one set whenever the view model changes or a full rebind runs.
            ViewBindings.bindDelayedClickCommand(this.clFrontPhoto, frontPhotoClick);
            ViewBindings.bindDelayedClickCommand(this.clHandHeldPhoto, handHeldPhotoClick);
            ViewBindings.bindDelayedClickCommand(this.clReversePhoto, reversePhotoClick);
            ViewBindings.bindDelayedClickCommand(this.clAttorney, attorneyClick);
            EditTextBindingAdapter.bindTextChanged(this.etPhone, phoneTextChanged);
            EditTextBindingAdapter.bindTextChanged(this.etName, nameTextChanged);
            EditTextBindingAdapter.bindTextChanged(this.etIdCardNumber, idCardNumberTextChanged);
            EditTextBindingAdapter.bindTextChanged(this.etVerificationCode, verificationCodeTextChanged);
            // Passes the toolbar view model down; the included binding applies it when
            // executeBindingsOn runs at the end of this method.
            this.includeToolbar.setViewModel(toolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.ivSignatureEdit, signatureEditClick);
            ViewBindings.bindDelayedClickCommand(this.ivSignatureClear, signatureClearClick);
            ViewBindings.bindDelayedClickCommand(this.tvSendCode, sendCodeClick);
            ViewBindings.bindDelayedClickCommand(this.tvSubmit, submitClick);
            ViewBindings.bindDelayedClickCommand(this.tvReset, resetClick);
            ViewBindings.bindDelayedClickCommand(this.tvPreview, previewClick);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Writing new text here fires etPhone's inverse listener, which sets the same value
            // back into the field. ObservableField.set does not notify for an equal value, so the
            // round trip settles.
            TextViewBindingAdapter.setText(this.etPhone, phone);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // The watchers are installed only on the full-rebind bit. Each listener reads
            // this.viewModel when it fires, so a later setViewModel needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIdCardNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.etName, name);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.etIdCardNumber, idCardNumber);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.etVerificationCode, verificationCode);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The int is passed to setVisibility unchanged, so the view model is expected to
            // supply one of View's visibility constants.
            this.groupAttorney.setVisibility(attorneyVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneLabel, phoneLabel);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.tvNameLabel, nameLabel);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // A null drawable, which results when there is no view model or the field is unset,
            // clears the submit button's background.
            ViewBindingAdapter.setBackground(this.tvSubmit, submitBackground);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdCardLabel, idCardLabel);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignatureLabel, signatureLabel);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.tvCertificateTypeLabel, certificateTypeLabel);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdPhotoLabel, idPhotoLabel);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.tvAttorneyLabel, attorneyLabel);
        }
        // Runs the included toolbar's pending bindings last, after its view model was set above.
        executeBindingsOn(includeToolbar);
    }
}
