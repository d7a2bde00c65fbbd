/*
 * Binds the signing screen's layout to a PartakeSigningViewModel: three EditTexts (name, id
 * number, contact) are two-way bound to the view model's ObservableField<String> values, a count
 * TextView mirrors the field from getNum(), and ten views receive click or text-change commands
 * from the view model. Changes arrive through setViewModel or onFieldChange, which only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes just the affected views. Typing flows the other way, through three
 * InverseBindingListeners that write each EditText's text back into its matching field. The
 * included toolbar binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;

/**
* DataBinding implementation of {@link PartakeActivitySigningBinding}.
*/
public class PartakeActivitySigningBindingImpl extends PartakeActivitySigningBinding {

    /**
     * Describes the one included layout: the root at slot 0 contains include_toolbar, whose
     * binding is stored in slot 12 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of slots mapBindings fills. Slots 0-11 are bound views, 12 is the
        // toolbar include, and 13-25 come from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Lists views that have an id but no binding expression, so mapBindings still places them
        // in the array. Each value is the slot the constructor reads; for example, line1 lands in
        // slot 14 and is passed as the first View argument to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partake_title_name, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.partake_title_sex, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.partake_title_phone, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.partake_title_idCard, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.upload_idCard_title, 21);
        sViewsWithIds.put(R.id.partake_upload_front_iv, 22);
        sViewsWithIds.put(R.id.partake_upload_back_iv, 23);
        sViewsWithIds.put(R.id.line5, 24);
        sViewsWithIds.put(R.id.partake_sub_num, 25);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs when idNumberInput's text changes. It reads the current text and stores it only
        // when both mViewModel and its getIdNumber() field are non-null; otherwise the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getIdNumber().get()
            //         is viewModel.getIdNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idNumberInput);
            // localize variables for thread safety
            // viewModel.getIdNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelIdNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIdNumber() != null
            boolean viewModelIdNumberJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.PartakeSigningViewModel viewModel = mViewModel;



            // mViewModel is copied into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdNumber = viewModel.getIdNumber();

                viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
                if (viewModelIdNumberJavaLangObjectNull) {




                    // Setting the field fires its change callback, which reaches onFieldChange
                    // case 1 and sets bit 0x2. The next pass writes the same text back.
                    // TextViewBindingAdapter.setText leaves the EditText untouched when its text
                    // already matches, so the cursor is not reset and the cycle ends there.
                    viewModelIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as firstInputListener, for nameInput and the getName() field; a change here
     * comes back through onFieldChange case 2.
     */
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName().get()
            //         is viewModel.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel.getName()
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.PartakeSigningViewModel viewModel = mViewModel;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for contactInput and the getContact() field; a change here comes back through
     * onFieldChange case 0.
     */
    public androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContact().get()
            //         is viewModel.getContact().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContact()
            androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
            // viewModel.getContact() != null
            boolean viewModelContactJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.PartakeSigningViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    viewModelContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 contact, 0x2 id number, 0x4 name, 0x8 count, 0x10 view model replaced, 0x20 full
     * invalidation. The field starts as -1 (every bit set) until the constructor's invalidateAll
     * assigns 0x20. Every read and write of it happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
    /**
     * Held here from slot 0, which is the root LinearLayout of the layout.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    /**
     * Held here from slot 8; its click command comes from getDecreaseClick().
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;

    public PartakeActivitySigningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 26-slot array using the binding tags,
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding may register, matching
        // localFieldIds 0-3 in onFieldChange. The slot order must match the base constructor's
        // parameter order; a wrong index hands over the wrong view or throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // setContainedBinding ties the toolbar binding to this one, so it is treated as a child of
        // this binding.
        this.toolbarBinding = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[12];
        setContainedBinding(this.toolbarBinding);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // These views were found through their layout tags. After mapping, the tags are reset to
        // null.
        this.rootView.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.increaseView.setTag(null);
        this.countView.setTag(null);
        this.femaleConfirmView.setTag(null);
        this.maleConfirmView.setTag(null);
        this.idNumberInput.setTag(null);
        this.nameInput.setTag(null);
        this.contactInput.setTag(null);
        this.submitView.setTag(null);
        this.femaleView.setTag(null);
        this.maleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass with bit 0x20, which sets every value and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings (0x3f, 0x30, 0x31,
                // 0x32, 0x34, 0x38) includes 0x20, so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so its own values are recomputed in the same rebind.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; the toolbar is consulted
            // only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell this layout does not declare it. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.PartakeSigningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.PartakeSigningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With mask 0x30, bit 0x10 makes executeBindings re-read every command. It also
            // matches masks 0x31 to 0x38, so each field is fetched from the new view model and its
            // registration is moved to that field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        // The rebind is only requested; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 contact, 1 id
        // number, 2 name, 3 count. An unknown id returns false, so no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        // Only BR2._all, meaning the whole value was replaced, marks the contact bit. Any other
        // field id is ignored and returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIdNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 tracks the field from viewModel.getNum(), which executeBindings registers under id
     * 3.
     */
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNumber = null;
        java.lang.String viewModelIdNumberGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        com.solvirix.zxy.module_partake.viewmodel.PartakeSigningViewModel viewModel = mViewModel;
        app.binding.command.BindingCommand<java.lang.String> viewModelNameTextChangedCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        app.binding.command.BindingCommand<android.view.View> viewModelIncreaseClickCommand = null;
        app.binding.command.BindingCommand<android.view.View> viewModelFemaleClickCommand = null;
        app.binding.command.BindingCommand<android.view.View> viewModelFemaleConfirmClickCommand = null;
        app.binding.command.BindingCommand<android.view.View> viewModelSubmitClickCommand = null;
        app.binding.command.BindingCommand<java.lang.String> viewModelIdNumberTextChangedCommand = null;
        app.binding.command.BindingCommand<java.lang.String> viewModelContactTextChangedCommand = null;
        app.binding.command.BindingCommand<android.view.View> viewModelBottomClickCommand = null;
        app.binding.command.BindingCommand<android.view.View> viewModelMaleClickCommand = null;
        app.binding.command.BindingCommand<android.view.View> viewModelMaleConfirmClickCommand = null;

        // 0x3f covers all six bits. For example, with flags 0x4 (name changed only), 0x4 & 0x30 is
        // 0, so the command block is skipped, and only the 0x34 block runs here and below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands and the toolbar view model are read only when the view model was replaced
            // or the whole binding was invalidated. Field changes alone never re-read them.
            if ((dirtyFlags & 0x30L) != 0) {

                    // When viewModel is null, every command and the toolbar view model stay null
                    // and are passed on as null further down.
                    if (viewModel != null) {
                        // read viewModel.getNameChange()
                        viewModelNameTextChangedCommand = viewModel.getNameChange();
                        // read viewModel.getSubmitClick()
                        viewModelSubmitClickCommand = viewModel.getSubmitClick();
                        // read viewModel.getToolbarViewModel()
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.getMaleClick()
                        viewModelMaleClickCommand = viewModel.getMaleClick();
                        // read viewModel.getFemaleConfirmClick()
                        viewModelFemaleConfirmClickCommand = viewModel.getFemaleConfirmClick();
                        // read viewModel.getDecreaseClick()
                        viewModelBottomClickCommand = viewModel.getDecreaseClick();
                        // read viewModel.getFemaleClick()
                        viewModelFemaleClickCommand = viewModel.getFemaleClick();
                        // read viewModel.getMaleConfirmClick()
                        viewModelMaleConfirmClickCommand = viewModel.getMaleConfirmClick();
                        // read viewModel.getIdNumberChange()
                        viewModelIdNumberTextChangedCommand = viewModel.getIdNumberChange();
                        // read viewModel.getContactChange()
                        viewModelContactTextChangedCommand = viewModel.getContactChange();
                        // read viewModel.getIncreaseClick()
                        viewModelIncreaseClickCommand = viewModel.getIncreaseClick();
                    }
            }
            // Runs on 0x1, 0x10 or 0x20. With flags 0x1, for example, only the contact value is
            // refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContact()
                        viewModelContact = viewModel.getContact();
                    }
                    // Moves the id 0 listener onto this field. When the field is null, this drops
                    // the old registration, so the field of a replaced view model no longer marks
                    // this binding dirty.
                    updateRegistration(0, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.getContact().get()
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdNumber()
                        viewModelIdNumber = viewModel.getIdNumber();
                    }
                    // Registers the id number field under id 1, which onFieldChange routes to
                    // onChangeViewModelIdNumber.
                    updateRegistration(1, viewModelIdNumber);


                    if (viewModelIdNumber != null) {
                        // read viewModel.getIdNumber().get()
                        viewModelIdNumberGet = viewModelIdNumber.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    // Registers the name field under id 2, which onFieldChange routes to
                    // onChangeViewModelName.
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNum()
                        viewModelCount = viewModel.getNum();
                    }
                    // The field from getNum() is registered under id 3 and routed to
                    // onChangeViewModelCount, which sets bit 0x8.
                    updateRegistration(3, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.getNum().get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar view model and all ten commands are applied under the same 0x30
            // condition that read them, so a null view model passes null for each.
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            // The bottom layout receives the command from getDecreaseClick(), not a command of its
            // own name.
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.bottomLayout, viewModelBottomClickCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.increaseView, viewModelIncreaseClickCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.femaleConfirmView, viewModelFemaleConfirmClickCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.maleConfirmView, viewModelMaleConfirmClickCommand);
            // The three text-change commands are attached here, separately from the inverse
            // listeners installed under 0x20.
            app.binding.edittext.EditTextBindingAdapter.bindTextChanged(this.idNumberInput, viewModelIdNumberTextChangedCommand);
            app.binding.edittext.EditTextBindingAdapter.bindTextChanged(this.nameInput, viewModelNameTextChangedCommand);
            app.binding.edittext.EditTextBindingAdapter.bindTextChanged(this.contactInput, viewModelContactTextChangedCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.submitView, viewModelSubmitClickCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.femaleView, viewModelFemaleClickCommand);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.maleView, viewModelMaleClickCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The count text comes from the getNum() field. It is refreshed on bit 0x8, and also
            // on 0x10 or 0x20 through the 0x38 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // After an edit made through firstInputListener, this writes the same text back. The
            // adapter skips equal text, so the user's cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberInput, viewModelIdNumberGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are installed only on bit 0x20 (construction or invalidateAll), because
            // the three listeners are fixed fields of this object and do not depend on the view
            // model. The null before, on and after callbacks leave only the inverse listener
            // active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Refreshes nameInput from the name field on bit 0x4, or when the view model is
            // replaced or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Refreshes contactInput from the contact field on bit 0x1, 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInput, viewModelContactGet);
        }
        // Runs the toolbar's pending pass last, after its view model may have been set above, so
        // the toolbar shows the new value in the same pass.
        executeBindingsOn(toolbarBinding);
    }
}
