/*
 * Connects the find-password screen's views to a FindPasswordViewModel. It reads the view model's
 * observable fields and commands and pushes their values into the EditTexts, text views, image and
 * layouts, and five InverseBindingListener fields write edited text back into the view model. Each
 * observed field has a local id from 0 to 17. That id ties its updateRegistration call in
 * executeBindings to the matching onChange handler, which sets bit 1 << id in mDirtyFlags.
 * setViewModel, invalidateAll and those handlers only set bits and request a rebind;
 * executeBindings later takes and clears the bits, re-reads only the dirty values and updates only
 * the views that depend on them. The included toolbar binding is kept in step: invalidation,
 * pending checks, lifecycle owner and execution are all passed on to it.
 */
package com.solvirix.zxy.module_login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_login.R;
import com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;

/**
 * Views not declared here, such as firstEdit through fifthEdit, textOne through textThree,
 * imageView and toolbar, are handed to the superclass constructor and used through inherited
 * fields. mViewModel is assigned and read in this class but declared in the superclass.
 */
public class LoginActivityFindPasswordBindingImpl extends LoginActivityFindPasswordBinding {

    /**
     * Include table for the 22 binding slots. The view in slot 0 includes the include_toolbar
     * layout, and that layout's binding lands in slot 19, which the constructor casts to
     * IncludeToolbarBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag are stored in slots 20 and 21. The
     * constructor passes them to the superclass but does not clear their tags, since they were
     * never found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {19},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_phoneOrEmail, 20);
        sViewsWithIds.put(R.id.lLayout_pswStrength, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * This field and the others declared here are read from slots 0, 10, 13, 14, 15 and 18 in the
     * constructor. titleText receives the next-step click command.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Its visibility comes from the view model's getStrengthLowVisibility value, observed under
     * local id 17.
     */
    @NonNull
    public final android.widget.LinearLayout pswStrengthLayout;
    /**
     * Its visibility comes from the view model's getStrengthMidVisibility value, observed under
     * local id 13.
     */
    @NonNull
    public final android.widget.LinearLayout phoneOrEmailLayout;
    /**
     * Its visibility comes from the view model's getStrengthHighVisibility value, observed under
     * local id 5.
     */
    @NonNull
    public final android.widget.LinearLayout nextLayout;
    /**
     * Receives the submit command from getSubmitAction, and its background comes from
     * getSubmitBackground.
     */
    @NonNull
    public final android.widget.TextView backgroundText;
    // listeners
    public androidx.databinding.InverseBindingListener phoneOrEmailListener = new androidx.databinding.InverseBindingListener() {
        // Runs when firstEdit's text changes, through the watcher that executeBindings attaches on
        // a full rebind. It copies the text into the view model's getPhone field, which is the
        // same field executeBindings reads to fill firstEdit, so view and field stay in step.
        // Nothing is written while the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneOrEmail.get()
            //         is viewModel.phoneOrEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEdit);
            // localize variables for thread safety
            com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel viewModel = mViewModel;
            // One flag serves both null checks: first for the view model, then for the field it
            // returns.
            boolean viewModelPhoneOrEmailJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrEmail = null;

            viewModelPhoneOrEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneOrEmailJavaLangObjectNull) {
                viewModelPhoneOrEmail = viewModel.getPhone();

                viewModelPhoneOrEmailJavaLangObjectNull = (viewModelPhoneOrEmail) != (null);
                if (viewModelPhoneOrEmailJavaLangObjectNull) {
                    // set notifies observers, which reaches onChangeTextC and sets bit 0x2. The
                    // next pass writes the same text back into firstEdit, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the round trip ends there.
                    viewModelPhoneOrEmail.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for secondEdit, writing into getVerificationCode, the field
        // observed under local id 6.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEdit);
            // localize variables for thread safety
            boolean viewModelCodeJavaLangObjectNull = false;
            com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {
                viewModelCode = viewModel.getVerificationCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    // A set here marks bit 0x40 through onChangeTextD, so the next pass refreshes
                    // secondEdit.
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener newPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for thirdEdit, writing into getNewPassword, observed under
        // local id 8 with bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEdit);
            // localize variables for thread safety
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;

            viewModelNewPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewPasswordJavaLangObjectNull) {
                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {
                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for fourthEdit, writing into getConfirmPassword, observed under
        // local id 15 with bit 0x8000.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthEdit);
            // localize variables for thread safety
            com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel viewModel = mViewModel;
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;

            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    viewModelConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for fifthEdit, writing into getEmail, observed under local id 4
        // with bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthEdit);
            // localize variables for thread safety
            com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel viewModel = mViewModel;
            boolean viewModelEmailJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    // one dirty bit per observed field; 0x40000 marks the view model, 0x80000 a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root view, fills a 22-slot array using
     * sIncludes and sViewsWithIds, and hands that array to the constructor below.
     */
    public LoginActivityFindPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public LoginActivityFindPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local observable ids, 0 to 17, that onFieldChange handles. Each cast
        // maps a binding slot to a superclass view field, so the slot numbers must agree with the
        // layout, sIncludes and sViewsWithIds; a mismatch fails with a ClassCastException here.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried so that mapBindings could find it. The id-found
        // layouts in slots 20 and 21 are not touched.
        this.rootConstraint.setTag(null);
        this.constraintContainer.setTag(null);
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.fourthEdit.setTag(null);
        this.fifthEdit.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.imageView.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.pswStrengthLayout = (android.widget.LinearLayout) bindings[13];
        this.pswStrengthLayout.setTag(null);
        this.phoneOrEmailLayout = (android.widget.LinearLayout) bindings[14];
        this.phoneOrEmailLayout.setTag(null);
        this.nextLayout = (android.widget.LinearLayout) bindings[15];
        this.nextLayout.setTag(null);
        this.backgroundText = (android.widget.TextView) bindings[18];
        this.backgroundText.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit and requests the first pass, so every value is read and the
        // text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of OR-ing into them; any bits already set are redundant,
        // because every mask in executeBindings includes 0x80000, so the next pass re-reads and
        // rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that executeBindings uses to take and clear the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar also counts, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so the caller knows the variable
     * does not belong to this layout. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel ViewModel) {
        // The reference is stored before bit 0x40000 is set, so the pass that follows reads the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of every read mask, so each field is re-read and its
            // registration moved to the new view model's observable. The text watchers, guarded by
            // 0x80000 alone, stay as they are.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so that both bindings observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so the case order
        // here must match those calls. Returning true means a bit was set and a rebind is wanted.
        // Ids outside 0 to 17 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTextC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeTextO((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTextG((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVisibilityX((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTextD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeTextE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVisibilityP((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 11 :
                return onChangeEnabledK((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeEnabledFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVisibilityW((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeVisibilityN((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeTextF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeEnabledO((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVisibilityV((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id reported for a whole-value change such as ObservableInt.set
     * or ObservableField.set. Any other property id returns false and sets no bit. Bits follow the
     * local ids: id n sets 1 << n, so id 0 sets 0x1 and id 17 sets 0x20000.
     */
    public final boolean onChangeTextColor(androidx.databinding.ObservableInt ViewModelCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: the getPhone text shown in firstEdit.
     */
    public final boolean onChangeTextC(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneOrEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: the getPasswordToggleIcon drawable shown in imageView.
     */
    public final boolean onChangeImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: the getCodeButtonText text shown on textTwo.
     */
    public final boolean onChangeTextO(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: the getEmail text shown in fifthEdit.
     */
    public final boolean onChangeTextG(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: the getStrengthHighVisibility value applied to nextLayout.
     */
    public final boolean onChangeVisibilityX(androidx.databinding.ObservableInt ViewModelNextLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: the getVerificationCode text shown in secondEdit.
     */
    public final boolean onChangeTextD(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: the getSubmitBackground drawable applied to backgroundText.
     */
    public final boolean onChangeBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: the getNewPassword text shown in thirdEdit.
     */
    public final boolean onChangeTextE(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: the getPhoneClearVisibility value applied to textThree.
     */
    public final boolean onChangeVisibilityP(androidx.databinding.ObservableInt ViewModelClearPhoneVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400. The 0xffbff read mask in executeBindings leaves this bit out, so it
     * alone causes no view model reads.
     */
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: the getPhoneMode flag, which shows either layoutOne or layoutTwo.
     */
    public final boolean onChangeEnabledK(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLayoutTwoShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000: the getFindStep flag, which shows either rootConstraint or
     * constraintContainer.
     */
    public final boolean onChangeEnabledFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStepOneShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000: the getStrengthMidVisibility value applied to phoneOrEmailLayout.
     */
    public final boolean onChangeVisibilityW(androidx.databinding.ObservableInt ViewModelPhoneOrEmailLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000: the getNewPasswordClearVisibility value applied to textOne.
     */
    public final boolean onChangeVisibilityN(androidx.databinding.ObservableInt ViewModelClearEmailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000: the getConfirmPassword text shown in fourthEdit.
     */
    public final boolean onChangeTextF(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000: the ObservableBoolean getCodeButtonEnabled value, which sets
     * textTwo's enabled state.
     */
    public final boolean onChangeEnabledO(androidx.databinding.ObservableBoolean ViewModelSendCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000: the getStrengthLowVisibility value applied to pswStrengthLayout.
     */
    public final boolean onChangeVisibilityV(androidx.databinding.ObservableInt ViewModelPswStrengthVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local means the whole pass works on one object even
        // if setViewModel runs meanwhile.
        FindPasswordViewModel viewModel = mViewModel;
        // Values stay at these defaults when the view model or a field is null: strings null,
        // booleans false, commands null and ints 0. As a visibility, 0 is View.VISIBLE.
        String viewModelPhoneOrEmailGet = null;
        boolean viewModelSendCodeEnabledGet = false;
        int viewModelCodeTextColorGet = 0;
        String viewModelSendCodeTextGet = null;
        BindingCommand<String> viewModelCodeChangedCommand = null;
        BindingCommand<String> viewModelPhoneOrEmailChangedCommand = null;
        BindingCommand<View> viewModelImageClickCommand = null;
        int viewModelClearPhoneVisibilityGet = 0;
        boolean viewModelStepOneHidden = false;
        int viewModelClearEmailVisibilityGet = 0;
        int viewModelPswStrengthVisibilityGet = 0;
        Drawable viewModelImageDrawableGet = null;
        BindingCommand<View> viewModelClearEmailCommand = null;
        String viewModelCodeGet = null;
        boolean viewModelLayoutTwoHidden = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        Drawable viewModelBackgroundDrawableGet = null;
        String viewModelNewPasswordGet = null;
        boolean viewModelStepOneShownGet = false;
        int viewModelPhoneOrEmailLayoutVisibilityGet = 0;
        BindingCommand<String> viewModelConfirmPasswordChangedCommand = null;
        BindingCommand<View> viewModelNextStepCommand = null;
        String viewModelConfirmPasswordGet = null;
        String viewModelEmailGet = null;
        BindingCommand<String> viewModelNewPasswordChangedCommand = null;
        int viewModelNextLayoutVisibilityGet = 0;
        BindingCommand<View> viewModelChangeFindPasswordCommand = null;
        boolean viewModelLayoutTwoShownGet = false;
        BindingCommand<View> viewModelClearPhoneCommand = null;
        BindingCommand<View> viewModelSendCodeCommand = null;

        // 0xffbff covers bits 0x1 through 0x80000 except 0x400, so a change flagged only by the
        // toolbar binding skips every read below.
        if ((dirtyFlags & 0xffbffL) != 0) {

            // Each mask is the field's own bit plus 0xc0000, the view-model and full-rebind bits.
            // For example, 0xc0001 runs when codeTextColor changed (0x1), a new view model was set
            // (0x40000) or everything was invalidated (0x80000).
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableInt viewModelCodeTextColor = null;
                if (viewModel != null) {
                    // read viewModel.codeTextColor
                    viewModelCodeTextColor = viewModel.getCodeButtonTextColor();
                }
                // Moves the listener for id 0 onto the observable just read and drops the old
                // registration. With null it only removes the registration, so a view model set
                // later starts fresh.
                updateRegistration(0, viewModelCodeTextColor);

                if (viewModelCodeTextColor != null) {
                    // read viewModel.codeTextColor.get()
                    viewModelCodeTextColorGet = viewModelCodeTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> viewModelPhoneOrEmail = null;
                if (viewModel != null) {
                    // read viewModel.phoneOrEmail
                    viewModelPhoneOrEmail = viewModel.getPhone();
                }
                updateRegistration(1, viewModelPhoneOrEmail);

                if (viewModelPhoneOrEmail != null) {
                    // read viewModel.phoneOrEmail.get()
                    viewModelPhoneOrEmailGet = viewModelPhoneOrEmail.get();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<Drawable> viewModelImageDrawable = null;
                if (viewModel != null) {
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.getPasswordToggleIcon();
                }
                updateRegistration(2, viewModelImageDrawable);

                if (viewModelImageDrawable != null) {
                    // read viewModel.imageDrawable.get()
                    viewModelImageDrawableGet = viewModelImageDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<String> viewModelSendCodeText = null;
                if (viewModel != null) {
                    // read viewModel.sendCodeText
                    viewModelSendCodeText = viewModel.getCodeButtonText();
                }
                updateRegistration(3, viewModelSendCodeText);

                if (viewModelSendCodeText != null) {
                    // read viewModel.sendCodeText.get()
                    viewModelSendCodeTextGet = viewModelSendCodeText.get();
                }
            }
            // With a null view model all these commands stay null, and null is what the binding
            // calls further down receive.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                // commands and toolbar model are read only when the view model itself changes
                viewModelConfirmPasswordChangedCommand = viewModel.getConfirmPasswordChangeAction();
                viewModelClearEmailCommand = viewModel.getClearEmailAction();
                // getSelf supplies the ToolbarViewModel that the bind phase sets on the included
                // toolbar.
                viewModelToolbarViewModel = viewModel.getSelf();
                viewModelClearPhoneCommand = viewModel.getClearPhoneAction();
                viewModelSendCodeCommand = viewModel.getSendCodeAction();
                // In the bind phase, getPasswordChangeAction goes to secondEdit,
                // getPasswordStrengthAction to thirdEdit, getSubmitAction to backgroundText and
                // getNextAction to titleText.
                viewModelCodeChangedCommand = viewModel.getPasswordChangeAction();
                viewModelChangeFindPasswordCommand = viewModel.getSubmitAction();
                viewModelPhoneOrEmailChangedCommand = viewModel.getPhoneChangeAction();
                viewModelImageClickCommand = viewModel.getPasswordToggleAction();
                viewModelNewPasswordChangedCommand = viewModel.getPasswordStrengthAction();
                viewModelNextStepCommand = viewModel.getNextAction();
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(4, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableInt viewModelNextLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.nextLayoutVisibility
                    viewModelNextLayoutVisibility = viewModel.getStrengthHighVisibility();
                }
                updateRegistration(5, viewModelNextLayoutVisibility);

                if (viewModelNextLayoutVisibility != null) {
                    // read viewModel.nextLayoutVisibility.get()
                    viewModelNextLayoutVisibilityGet = viewModelNextLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getVerificationCode();
                }
                updateRegistration(6, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<Drawable> viewModelBackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.getSubmitBackground();
                }
                updateRegistration(7, viewModelBackgroundDrawable);

                if (viewModelBackgroundDrawable != null) {
                    // read viewModel.backgroundDrawable.get()
                    viewModelBackgroundDrawableGet = viewModelBackgroundDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> viewModelNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateRegistration(8, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableInt viewModelClearPhoneVisibility = null;
                if (viewModel != null) {
                    // read viewModel.clearPhoneVisibility
                    viewModelClearPhoneVisibility = viewModel.getPhoneClearVisibility();
                }
                updateRegistration(9, viewModelClearPhoneVisibility);

                if (viewModelClearPhoneVisibility != null) {
                    // read viewModel.clearPhoneVisibility.get()
                    viewModelClearPhoneVisibilityGet = viewModelClearPhoneVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<Boolean> viewModelLayoutTwoShown = null;
                if (viewModel != null) {
                    // read viewModel.layoutTwoShown
                    viewModelLayoutTwoShown = viewModel.getPhoneMode();
                }
                // The listener is registered under id 11 even when the field is null, so a stale
                // registration is dropped.
                updateRegistration(11, viewModelLayoutTwoShown);

                // read viewModel.layoutTwoShown.get()
                viewModelLayoutTwoShownGet = ViewDataBinding.safeUnbox(viewModelLayoutTwoShown != null ? viewModelLayoutTwoShown.get() : null);
                // read !(viewModel.layoutTwoShown.get())
                viewModelLayoutTwoHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLayoutTwoShownGet));
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<Boolean> viewModelStepOneShown = null;
                if (viewModel != null) {
                    // read viewModel.stepOneShown
                    viewModelStepOneShown = viewModel.getFindStep();
                }
                updateRegistration(12, viewModelStepOneShown);

                // read viewModel.stepOneShown.get()
                viewModelStepOneShownGet = ViewDataBinding.safeUnbox(viewModelStepOneShown != null ? viewModelStepOneShown.get() : null);
                // read !(viewModel.stepOneShown.get())
                viewModelStepOneHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelStepOneShownGet));
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableInt viewModelPhoneOrEmailLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.phoneOrEmailLayoutVisibility
                    viewModelPhoneOrEmailLayoutVisibility = viewModel.getStrengthMidVisibility();
                }
                updateRegistration(13, viewModelPhoneOrEmailLayoutVisibility);

                if (viewModelPhoneOrEmailLayoutVisibility != null) {
                    // read viewModel.phoneOrEmailLayoutVisibility.get()
                    viewModelPhoneOrEmailLayoutVisibilityGet = viewModelPhoneOrEmailLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableInt viewModelClearEmailVisibility = null;
                if (viewModel != null) {
                    // read viewModel.clearEmailVisibility
                    viewModelClearEmailVisibility = viewModel.getNewPasswordClearVisibility();
                }
                updateRegistration(14, viewModelClearEmailVisibility);

                if (viewModelClearEmailVisibility != null) {
                    // read viewModel.clearEmailVisibility.get()
                    viewModelClearEmailVisibilityGet = viewModelClearEmailVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateRegistration(15, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            // 0xd0000 is bit 0x10000 plus 0xc0000.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableBoolean viewModelSendCodeEnabled = null;
                if (viewModel != null) {
                    // read viewModel.sendCodeEnabled
                    viewModelSendCodeEnabled = viewModel.getCodeButtonEnabled();
                }
                updateRegistration(16, viewModelSendCodeEnabled);

                if (viewModelSendCodeEnabled != null) {
                    // read viewModel.sendCodeEnabled.get()
                    viewModelSendCodeEnabledGet = viewModelSendCodeEnabled.get();
                }
            }
            // 0xe0000 is bit 0x20000 plus 0xc0000.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableInt viewModelPswStrengthVisibility = null;
                if (viewModel != null) {
                    // read viewModel.pswStrengthVisibility
                    viewModelPswStrengthVisibility = viewModel.getStrengthLowVisibility();
                }
                updateRegistration(17, viewModelPswStrengthVisibility);

                if (viewModelPswStrengthVisibility != null) {
                    // read viewModel.pswStrengthVisibility.get()
                    viewModelPswStrengthVisibilityGet = viewModelPswStrengthVisibility.get();
                }
            }
        }

        // Bind phase. Every guard repeats its read mask, so a view is touched only when the value
        // it shows may have changed. The two containers get opposite visibility flags from
        // getFindStep.
        if ((dirtyFlags & 0xc1000L) != 0) {
            ViewBindings.setVisible(this.rootConstraint, viewModelStepOneShownGet);
            ViewBindings.setVisible(this.constraintContainer, viewModelStepOneHidden);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.firstEdit, viewModelPhoneOrEmailGet);
        }
        // Commands and the toolbar view model are rebound only when the view model changes or on a
        // full rebind, matching the read at 578.
        if ((dirtyFlags & 0xc0000L) != 0) {
            EditTextBindingAdapter.bindTextChanged(this.firstEdit, viewModelPhoneOrEmailChangedCommand);
            EditTextBindingAdapter.bindTextChanged(this.secondEdit, viewModelCodeChangedCommand);
            EditTextBindingAdapter.bindTextChanged(this.thirdEdit, viewModelNewPasswordChangedCommand);
            EditTextBindingAdapter.bindTextChanged(this.fourthEdit, viewModelConfirmPasswordChangedCommand);
            // Sets the child binding's variable; its pass runs through executeBindingsOn at the
            // end of this method.
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            // imageView and textTwo use bindDelayedClickCommand; titleText, backgroundText,
            // textOne and textThree use bindClickCommand.
            ViewBindings.bindDelayedClickCommand(this.imageView, viewModelImageClickCommand);
            ViewBindings.bindClickCommand(this.titleText, viewModelNextStepCommand);
            ViewBindings.bindClickCommand(this.backgroundText, viewModelChangeFindPasswordCommand);
            ViewBindings.bindClickCommand(this.textOne, viewModelClearEmailCommand);
            ViewBindings.bindDelayedClickCommand(this.textTwo, viewModelSendCodeCommand);
            ViewBindings.bindClickCommand(this.textThree, viewModelClearPhoneCommand);
        }
        // Watchers are attached only on a full rebind. The listener fields read mViewModel when
        // they fire, so a new view model needs no new watcher. The before, on and after callbacks
        // are null; only the inverse listener is passed.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneOrEmailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.secondEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.thirdEdit, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.fourthEdit, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.fifthEdit, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImageDrawableGet);
        }
        // layoutOne takes the negated getPhoneMode flag and layoutTwo the flag itself, so exactly
        // one of the two is marked visible.
        if ((dirtyFlags & 0xc0800L) != 0) {
            ViewBindings.setVisible(this.layoutOne, viewModelLayoutTwoHidden);
            ViewBindings.setVisible(this.layoutTwo, viewModelLayoutTwoShownGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // The int goes straight to setVisibility, so the view model must hold one of View's
            // visibility constants.
            this.pswStrengthLayout.setVisibility(viewModelPswStrengthVisibilityGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.phoneOrEmailLayout.setVisibility(viewModelPhoneOrEmailLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.nextLayout.setVisibility(viewModelNextLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundText, viewModelBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.textOne.setVisibility(viewModelClearEmailVisibilityGet);
        }
        // textTwo takes three values from three fields: color from id 0, text from id 3 and
        // enabled state from id 16. Each is under its own mask, so a change in one leaves the
        // other two alone.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.textTwo.setTextColor(viewModelCodeTextColorGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, viewModelSendCodeTextGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.textTwo.setEnabled(viewModelSendCodeEnabledGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.textThree.setVisibility(viewModelClearPhoneVisibilityGet);
        }
        // Runs the toolbar binding's pending pass within this pass, after its view model may have
        // been set at 775.
        executeBindingsOn(toolbar);
    }
}
