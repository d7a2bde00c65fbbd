/*
 * Binds the certificate upload form to an UploadPropertyCertificateViewModel in both directions.
 * executeBindings reads the view model's commands, its toolbar view model and three
 * ObservableFields (button background, housing area, certificate number), registers listeners on
 * those fields and pushes their values into the views. The two InverseBindingListeners copy typed
 * text back into the fields. Each change becomes a bit in mDirtyFlags, set under a lock by
 * invalidateAll, setUploadViewModel or an onChange handler; executeBindings snapshots and clears
 * the bits, then refreshes only the views whose bits are set. The toolbar include is invalidated,
 * given the same lifecycle owner and executed with this binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.UploadPropertyCertificateViewModel;

import app.common.base.databinding.BR;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityUploadPropertyCertificateBindingImpl extends PartakeActivityUploadPropertyCertificateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. The root (slot 0) holds include_toolbar, whose binding lands in slot
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views reached by id fill slots 8 to 20. Slots 1 to 6 carry binding expressions and are
        // found by layout tag instead; the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_documentType, 8);
        sViewsWithIds.put(R.id.spinner_documentType, 9);
        sViewsWithIds.put(R.id.tv_housePropertyCertificateNo, 10);
        sViewsWithIds.put(R.id.tv_housingArea, 11);
        sViewsWithIds.put(R.id.tv_uploadPropertyCertificate, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.iv_frontOfCertificatePhoto, 14);
        sViewsWithIds.put(R.id.v2, 15);
        sViewsWithIds.put(R.id.iv_reverseSideOfCertificatePhoto, 16);
        sViewsWithIds.put(R.id.v3, 17);
        sViewsWithIds.put(R.id.iv_handHeldCertificatePhoto, 18);
        sViewsWithIds.put(R.id.iv_tip, 19);
        sViewsWithIds.put(R.id.tv_tip, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener certificateNoEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, on each text change in
        // certificateNoEdit. It copies the current text into the field returned by
        // getCertificateNumber; if the view model or the field is null, the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of uploadViewModel.certificateNo.get()
            //         is uploadViewModel.certificateNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(certificateNoEdit);
            // localize variables for thread safety
            // uploadViewModel.certificateNo != null
            boolean uploadViewModelCertificateNoJavaLangObjectNull = false;
            // uploadViewModel.certificateNo
            androidx.databinding.ObservableField<java.lang.String> uploadViewModelCertificateNo = null;
            // uploadViewModel != null
            boolean uploadViewModelJavaLangObjectNull = false;
            // uploadViewModel
            com.solvirix.zxy.module_partake.viewmodel.UploadPropertyCertificateViewModel uploadViewModel = mUploadViewModel;



            uploadViewModelJavaLangObjectNull = (uploadViewModel) != (null);
            if (uploadViewModelJavaLangObjectNull) {


                uploadViewModelCertificateNo = uploadViewModel.getCertificateNumber();

                uploadViewModelCertificateNoJavaLangObjectNull = (uploadViewModelCertificateNo) != (null);
                if (uploadViewModelCertificateNoJavaLangObjectNull) {




                    // A changed value notifies the listener registered in slot 3, so bit 0x8 is
                    // set. The next pass then calls setText with the same string, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which stops an update loop.
                    uploadViewModelCertificateNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener housingAreaEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the certificate listener, but for housingAreaEdit and the field from
        // getHouseArea, which uses listener slot 2 and dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of uploadViewModel.housingArea.get()
            //         is uploadViewModel.housingArea.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(housingAreaEdit);
            // localize variables for thread safety
            // uploadViewModel
            com.solvirix.zxy.module_partake.viewmodel.UploadPropertyCertificateViewModel uploadViewModel = mUploadViewModel;
            // uploadViewModel.housingArea
            androidx.databinding.ObservableField<java.lang.String> uploadViewModelHousingArea = null;
            // uploadViewModel != null
            boolean uploadViewModelJavaLangObjectNull = false;
            // uploadViewModel.housingArea != null
            boolean uploadViewModelHousingAreaJavaLangObjectNull = false;



            uploadViewModelJavaLangObjectNull = (uploadViewModel) != (null);
            if (uploadViewModelJavaLangObjectNull) {


                uploadViewModelHousingArea = uploadViewModel.getHouseArea();

                uploadViewModelHousingAreaJavaLangObjectNull = (uploadViewModelHousingArea) != (null);
                if (uploadViewModelHousingAreaJavaLangObjectNull) {




                    uploadViewModelHousingArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PartakeActivityUploadPropertyCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-slot array from the two static tables and from the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public PartakeActivityUploadPropertyCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots (0 upload background, 1 toolbar, 2 housing area, 3 certificate
        // number) match the cases in onFieldChange. Views are passed in the parent constructor's
        // order, not slot order; for example, slot 6 (uploadButton) comes before slot 20
        // (tipLabel), which comes before slot 12.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[1]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[2]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            );
        // Clears the tags on the views that mapBindings located by tag.
        this.frontCertificateLayout.setTag(null);
        this.reverseCertificateLayout.setTag(null);
        this.handHeldLayout.setTag(null);
        this.certificateNoEdit.setTag(null);
        this.housingAreaEdit.setTag(null);
        // Attaches the toolbar binding so it is treated as a child of this binding.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadButton.setTag(null);
        setRootTag(root);
        // A full rebind at construction, which also installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, because bit 0x20 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits are set, or if the included toolbar still
            // has unbound changes.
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
        // Only BR.viewModel is accepted. Other ids return false and change nothing, and a value of
        // the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setUploadViewModel((UploadPropertyCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUploadViewModel(@Nullable UploadPropertyCertificateViewModel UploadViewModel) {
        this.mUploadViewModel = UploadViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every view-model property. The ObservableField
            // listeners are re-registered there, not here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the id passed to updateRegistration in executeBindings, and each
        // handler sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadViewModelUploadBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeUploadViewModelHousingArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUploadViewModelCertificateNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUploadViewModelHousingArea(androidx.databinding.ObservableField<java.lang.String> UploadViewModelHousingArea, int fieldId) {
        // ObservableField.set reports BR._all, so that is the only id that marks a field dirty;
        // any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUploadViewModelUploadBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> UploadViewModelUploadBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUploadViewModelCertificateNo(androidx.databinding.ObservableField<java.lang.String> UploadViewModelCertificateNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits that a listener sets while this pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> uploadViewModelUploadBackground = null;
        androidx.databinding.ObservableField<java.lang.String> uploadViewModelHousingArea = null;
        java.lang.String uploadViewModelHousingAreaGet = null;
        com.solvirix.zxy.module_partake.viewmodel.UploadPropertyCertificateViewModel uploadViewModel = mUploadViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel uploadViewModelToolbar = null;
        BindingCommand<java.lang.String> uploadViewModelTakePictureBackClickCommand = null;
        BindingCommand<View> uploadViewModelTakePictureHomeClickCommand = null;
        BindingCommand<java.lang.String> uploadViewModelChangeCommand = null;
        java.lang.String uploadViewModelCertificateNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> uploadViewModelCertificateNo = null;
        android.graphics.drawable.Drawable uploadViewModelUploadBackgroundJavaLangObjectNullUploadViewModelUploadBackground = null;
        BindingCommand<View> uploadViewModelChangeCommand1 = null;
        BindingCommand<View> uploadViewModelChangeCommand2 = null;
        BindingCommand<View> uploadViewModelChangeCommand3 = null;

        // 0x3d covers every bit except toolbar (0x2), so a toolbar-only change reads nothing from
        // the view model.
        if ((dirtyFlags & 0x3dL) != 0) {
                // 0x30 means a new view model or a full rebind. The commands and the toolbar view
                // model come from plain getters with no observable, so only these bits refresh
                // them; with a null view model they all stay null and are bound as null.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (uploadViewModel != null) {
                            // read uploadViewModel.toolbarViewModel
                            uploadViewModelToolbar = uploadViewModel.getToolbarViewModel();
                            // read uploadViewModel.frontCertificateClickCommand
                            uploadViewModelChangeCommand1 = uploadViewModel.getPageOneClick();
                            // read uploadViewModel.reverseCertificateClickCommand
                            uploadViewModelChangeCommand2 = uploadViewModel.getPageTwoClick();
                            // read uploadViewModel.handHeldCertificateClickCommand
                            uploadViewModelChangeCommand3 = uploadViewModel.getPageThreeClick();
                            // read uploadViewModel.certificateNoChangeCommand
                            uploadViewModelChangeCommand = uploadViewModel.getCertificateNumberChange();
                            // read uploadViewModel.housingAreaChangeCommand
                            uploadViewModelTakePictureBackClickCommand = uploadViewModel.getHouseAreaChange();
                            // read uploadViewModel.submitClickCommand
                            uploadViewModelTakePictureHomeClickCommand = uploadViewModel.getSubmitClick();
                        }
                }
                // 0x31 adds a background change. For example, after setUploadViewModel the flags
                // are 0x10; 0x10 & 0x31 = 0x10, so the background field is fetched, registered in
                // slot 0 and its Drawable read.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (uploadViewModel != null) {
                            // read uploadViewModel.uploadBackground
                            uploadViewModelUploadBackground = uploadViewModel.getBackground();
                        }

                        // Moves the slot-0 listener onto the current field and drops the previous
                        // one. Passing null only unregisters, so a field from a replaced view
                        // model no longer triggers rebinds.
                        updateRegistration(0, uploadViewModelUploadBackground);


                        if (uploadViewModelUploadBackground != null) {
                            // read uploadViewModel.uploadBackground.get()
                            uploadViewModelUploadBackgroundJavaLangObjectNullUploadViewModelUploadBackground = uploadViewModelUploadBackground.get();
                        }
                }
                // Same pattern with slot 2 and bit 0x4. A change to this field alone (flags 0x4)
                // re-reads only the housing-area value.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (uploadViewModel != null) {
                            // read uploadViewModel.housingArea
                            uploadViewModelHousingArea = uploadViewModel.getHouseArea();
                        }

                        updateRegistration(2, uploadViewModelHousingArea);


                        if (uploadViewModelHousingArea != null) {
                            // read uploadViewModel.housingArea.get()
                            uploadViewModelHousingAreaGet = uploadViewModelHousingArea.get();
                        }
                }
                // Same pattern with slot 3 and bit 0x8 for the certificate number.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (uploadViewModel != null) {
                            // read uploadViewModel.certificateNo
                            uploadViewModelCertificateNo = uploadViewModel.getCertificateNumber();
                        }

                        updateRegistration(3, uploadViewModelCertificateNo);


                        if (uploadViewModelCertificateNo != null) {
                            // read uploadViewModel.certificateNo.get()
                            uploadViewModelCertificateNoGet = uploadViewModelCertificateNo.get();
                        }
                }
        }
        // Click and text-change commands and the toolbar view model are rebound only under 0x30.
        // The command from getHouseAreaChange goes to housingAreaEdit, and the one from
        // getSubmitClick goes to uploadButton.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings.bindDelayedClickCommand(this.frontCertificateLayout, uploadViewModelChangeCommand1);
            ViewBindings.bindDelayedClickCommand(this.reverseCertificateLayout, uploadViewModelChangeCommand2);
            ViewBindings.bindDelayedClickCommand(this.handHeldLayout, uploadViewModelChangeCommand3);
            EditTextBindingAdapter.bindTextChanged(this.certificateNoEdit, uploadViewModelChangeCommand);
            EditTextBindingAdapter.bindTextChanged(this.housingAreaEdit, uploadViewModelTakePictureBackClickCommand);
            this.includeToolbar.setViewModel(uploadViewModelToolbar);
            ViewBindings.bindDelayedClickCommand(this.uploadButton, uploadViewModelTakePictureHomeClickCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Null text, from a missing view model or field, is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateNoEdit, uploadViewModelCertificateNoGet);
        }
        // Installed only on a full rebind (0x20), that is, at construction and after
        // invalidateAll. Each watcher calls its inverse listener on every text change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.certificateNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, certificateNoEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.housingAreaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, housingAreaEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on a housing-area change, a new view model or a full rebind; a null value is
            // passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housingAreaEdit, uploadViewModelHousingAreaGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null Drawable, from a missing view model, field or value, is passed to
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.uploadButton, uploadViewModelUploadBackgroundJavaLangObjectNullUploadViewModelUploadBackground);
        }
        // The include binds last, after it has received its toolbar view model above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadViewModel.uploadBackground
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): uploadViewModel.housingArea
        flag 3 (0x8L): uploadViewModel.certificateNo
        flag 4 (0x10L): uploadViewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
