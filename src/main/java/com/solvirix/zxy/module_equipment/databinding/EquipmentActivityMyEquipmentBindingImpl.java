/*
 * Binds the my-equipment layout to a MyEquipmentViewModel. It attaches click, clear, text-change,
 * editor-action, refresh and load-more commands to views. Two observable ints drive the visibility
 * of the clear icon and secondImg, and an observable boolean drives auto refresh. An observable
 * string is bound both ways with the edit text: executeBindings writes it into the view, and the
 * inverse listener writes typed text back. As with other bindings, setters and change callbacks
 * only set bits in mDirtyFlags. executeBindings clears that mask under the lock and updates just
 * the affected views, and the included toolbar binding is invalidated and executed with this one.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;

public class EquipmentActivityMyEquipmentBindingImpl extends EquipmentActivityMyEquipmentBinding {

    /**
     * The tree has 15 binding slots, and the toolbar include's binding is stored in slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Id-only views, mapped to slots 7 to 14 so that mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equipment_layout_demonstration, 7);
        sViewsWithIds.put(R.id.equipment_banner, 8);
        sViewsWithIds.put(R.id.equipment_circleindicator, 9);
        sViewsWithIds.put(R.id.equipment_textview, 10);
        sViewsWithIds.put(R.id.equipment_textview2, 11);
        sViewsWithIds.put(R.id.equipment_layout_real_data, 12);
        sViewsWithIds.put(R.id.cLayout_edit, 13);
        sViewsWithIds.put(R.id.rv_my_eq, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the edit text's text changes. It reads the current text and stores it into
        // getInputContent() of the view model held at that moment, and drops it if the view model
        // or the field is null. The set marks flag 0x8, so the next pass calls setText with the
        // same string; TextViewBindingAdapter.setText returns early when the text is unchanged,
        // which stops a write-back loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.get()
            //         is viewModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.inputContent != null
            boolean viewModelInputContentJavaLangObjectNull = false;
            // viewModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelInputContentSet = callbackArg0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_equipment.viewmodel.MyEquipmentViewModel viewModel = mViewModel;
            // viewModel.inputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;



            // mViewModel is read at event time, so the listener follows any later setViewModel
            // without being installed again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputContent = viewModel.getInputContent();

                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                if (viewModelInputContentJavaLangObjectNull) {




                    viewModelInputContent.set(((java.lang.String) (viewModelInputContentSet)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 15-entry array from the view tree using sIncludes and sViewsWithIds.
     */
    public EquipmentActivityMyEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityMyEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable ids (0 to 4). Each cast index must match the slot mapBindings
        // assigned to that view.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.solvirix.zxy.library_base.customview.banner.Banner) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to locate views that carry binding expressions.
        this.clickLayout.setTag(null);
        this.editText.setTag(null);
        this.ivClearEditText.setTag(null);
        this.rl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondImg.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x40 (flag 6). That bit passes every mask in executeBindings, and
     * it is the only bit that passes the lone 0x40 check which installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.MyEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 5 (0x20) is part of every view-model mask (0x60 through 0x70), so all observables are
     * fetched again and re-registered on the next pass.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.MyEquipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes local ids 0 to 4 to the handler that owns each bit. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onFirstIntFieldChange((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onBooleanFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSecondIntFieldChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id reported by a plain set on the
     * observable. Local id 1, flag 0x2, is the getEmptyHintVisibility int.
     */
    public final boolean onFirstIntFieldChange(androidx.databinding.ObservableInt FirstIntField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, flag 0x4: the getShowFlag boolean that feeds auto refresh.
     */
    public final boolean onBooleanFieldChange(androidx.databinding.ObservableBoolean BooleanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, flag 0x8: the getInputContent string shared with the edit text.
     */
    public final boolean onStringFieldChange(androidx.databinding.ObservableField<java.lang.String> StringField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, flag 0x10: the getClearVisibility int for the clear icon.
     */
    public final boolean onSecondIntFieldChange(androidx.databinding.ObservableInt SecondIntField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is snapshotted and zeroed under the lock. For example, if only the clear visibility
     * changed, dirtyFlags is 0x10. Then 0x10 & 0x70 is non-zero, so only getClearVisibility is
     * read and passed to ivClearEditText.setVisibility, and every other block is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int SecondIntFieldGet = 0;
        boolean BooleanFieldGet = false;
        java.lang.String StringFieldGet = null;
        com.solvirix.zxy.module_equipment.viewmodel.MyEquipmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt FirstIntField = null;
        androidx.databinding.ObservableField<java.lang.String> StringField = null;
        BindingCommand<RefreshLoadLayout> ViewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean BooleanField = null;
        BindingCommand<View> ViewModelLayoutClick = null;
        androidx.databinding.ObservableInt SecondIntField = null;
        int FirstIntFieldGet = 0;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel ViewModelToolbar = null;
        BindingCommand<String> ViewModelTextChanged = null;
        BindingCommand<RefreshLoadLayout> ViewModelRefreshCommand = null;
        BindingCommand<View> ViewModelClearClick = null;
        BindingCommand<String> ViewModelInput = null;

        // 0x7e covers bits 1 to 6; a toolbar-only change (0x1) skips the view model entirely.
        if ((dirtyFlags & 0x7eL) != 0) {

            // The commands and toolbar model are taken only when the view model was replaced
            // (0x20) or everything was invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        ViewModelRefreshCommand = viewModel.getRefreshCommand();
                        ViewModelLayoutClick = viewModel.getAddSceneCommand();
                        ViewModelInput = viewModel.getSearchCommand();
                        ViewModelTextChanged = viewModel.getSearchTextCommand();
                        ViewModelToolbar = viewModel.getToolbarViewModel();
                        // The load-more command comes from getPlaceholderCommand and is paired
                        // with the refresh command in bindRefreshListeners below.
                        ViewModelLoadMoreCommand = viewModel.getPlaceholderCommand();
                        ViewModelClearClick = viewModel.getClearCommand();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        FirstIntField = viewModel.getEmptyHintVisibility();
                    }
                    // Registration runs even for a null field, so a null view model drops the old
                    // subscription on id 1.
                    updateRegistration(1, FirstIntField);


                    if (FirstIntField != null) {
                        FirstIntFieldGet = FirstIntField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        BooleanField = viewModel.getShowFlag();
                    }
                    updateRegistration(2, BooleanField);


                    if (BooleanField != null) {
                        BooleanFieldGet = BooleanField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        StringField = viewModel.getInputContent();
                    }
                    updateRegistration(3, StringField);


                    if (StringField != null) {
                        StringFieldGet = StringField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        SecondIntField = viewModel.getClearVisibility();
                    }
                    updateRegistration(4, SecondIntField);


                    if (SecondIntField != null) {
                        SecondIntFieldGet = SecondIntField.get();
                    }
            }
        }
        // All six command bindings and the toolbar model are applied together. With a null view
        // model each receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindings.bindDelayedClickCommand(this.clickLayout, ViewModelLayoutClick);
            EditTextBindingAdapter.bindTextChanged(this.editText, ViewModelTextChanged);
            EditTextBindingAdapter.bindOnEditorAction(this.editText, ViewModelInput);
            this.includeToolbar.setViewModel(ViewModelToolbar);
            ViewBindings.bindClickCommand(this.ivClearEditText, ViewModelClearClick);
            RefreshBindings.bindRefreshListeners(this.rl, ViewModelRefreshCommand, ViewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Guarded by 0x68 so that user typing (0x8) and view-model changes both push the
            // stored string into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, StringFieldGet);
        }
        // Runs only on a full invalidation (0x40), not on setViewModel (0x20). The watcher is
        // installed once, and its listener looks up the current view model itself.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The value must be a View visibility constant. When the view model or field is null
            // it stays 0, which is View.VISIBLE, so the icon is shown.
            this.ivClearEditText.setVisibility(SecondIntFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Defaults to false when the view model or the boolean field is null.
            RefreshBindings.setAutoRefresh(this.rl, BooleanFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Like the clear icon, secondImg is shown (0, View.VISIBLE) when no value is
            // available.
            this.secondImg.setVisibility(FirstIntFieldGet);
        }
        // Runs the toolbar binding's pending work after its view model may just have been set
        // above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.secondImgVisibility
        flag 2 (0x4L): viewModel.autoRefresh
        flag 3 (0x8L): viewModel.inputContent
        flag 4 (0x10L): viewModel.clearVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
