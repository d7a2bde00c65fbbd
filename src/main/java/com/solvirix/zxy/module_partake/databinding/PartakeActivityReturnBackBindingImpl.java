/*
 * Binds the return-back detail layout to a ReturnBackDetailsViewModel. The constructor finds the
 * views through mapBindings, and executeBindings copies nine observable values and five click
 * commands from the model onto them. mDirtyFlags drives every step: bits 0x1 to 0x100 each stand
 * for one observable, 0x200 for setViewModel and 0x400 for invalidateAll. onFieldChange turns a
 * change callback into its bit. executeBindings takes and clears the bits, re-reads only the
 * affected values, re-registers the observables it read and updates only the views whose bits were
 * set.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;

public class PartakeActivityReturnBackBindingImpl extends PartakeActivityReturnBackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 tvButton, 2 tvStatus, 3 to 11 the expression-bound
        // views without ids, 12 the toolbar include and 13 to 17 the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar layout is included under the root (slot 0), and its child binding goes to
        // slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // These views carry no expressions and are found by id. For example, fee_title goes to
        // slot 17, which the constructor passes as the first base argument, feeTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rental_house_name, 13);
        sViewsWithIds.put(R.id.rental_house_address, 14);
        sViewsWithIds.put(R.id.rental_house_type, 15);
        sViewsWithIds.put(R.id.rental_date, 16);
        sViewsWithIds.put(R.id.fee_title, 17);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Each mboundView field is named after the slot it was read from; for example, mboundView10 is
     * bindings[10].
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.EditText mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    public PartakeActivityReturnBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public PartakeActivityReturnBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable slots, 0 to 8, which matches the onFieldChange cases
        // and the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.includeToolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[12];
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings pass runs every read and every
        // write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every block mask (0x600 plus one bit) and of 0x7ff, so this
                // single bit re-reads and re-applies everything. An assignment is therefore
                // enough.
                mDirtyFlags = 0x400L;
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
        // Bindings are also pending while the included toolbar still has unapplied changes.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR2.viewModel id is handled; other ids return false without changing state.
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.ReturnBackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ReturnBackDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask, so a new model causes all observables and commands to be
            // re-read and moves each registration to the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding shares this binding's lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must keep the same numbering. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeExtraVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFooterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeButtonBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOwnerIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeConfirmButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCancelButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExtraVisibility(androidx.databinding.ObservableInt ExtraVisibility, int fieldId) {
        // Only a BR2._all notification counts. For example, extraVisibility changing on slot 0 ORs
        // in 0x1 and returns true. The next pass then matches only mask 0x601 and updates
        // mboundView5's visibility alone.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooterVisibility(androidx.databinding.ObservableInt FooterVisibility, int fieldId) {
        // Slot 1 maps to bit 0x2, which matches mask 0x602 and refreshes mboundView4's visibility.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTipVisibility(androidx.databinding.ObservableInt TipVisibility, int fieldId) {
        // Slot 2 maps to bit 0x4, which matches mask 0x604 and refreshes the visibility taken from
        // tipVisibility.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> StatusText, int fieldId) {
        // Slot 3 maps to bit 0x8, which matches mask 0x608 and resets tvStatus's text.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ButtonBackground, int fieldId) {
        // Slot 4 maps to bit 0x10, which matches mask 0x610 and resets tvButton's background.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        // Slot 5 maps to bit 0x20, which matches mask 0x620 and re-applies mboundView6's enabled
        // state.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOwnerIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> OwnerIcon, int fieldId) {
        // Slot 6 maps to bit 0x40, which matches mask 0x640 and swaps mboundView3's drawable.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfirmButtonVisibility(androidx.databinding.ObservableInt ConfirmButtonVisibility, int fieldId) {
        // Slot 7 maps to bit 0x80, which matches mask 0x680.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCancelButtonVisibility(androidx.databinding.ObservableInt CancelButtonVisibility, int fieldId) {
        // Slot 8 maps to bit 0x100, which matches mask 0x700 and refreshes mboundView9's
        // visibility.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change reported
            // while this pass runs therefore sets new bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at the defaults used when the model or an observable is null. A
        // visibility of 0 equals View.VISIBLE, enabled is false, and texts, drawables and commands
        // are null.
        androidx.databinding.ObservableInt viewModelExtraVisibility = null;
        androidx.databinding.ObservableInt viewModelFooterVisibility = null;
        int viewModelTipVisibilityGet = 0;
        BindingCommand<android.view.View> viewModelShowDialogClick = null;
        BindingCommand<android.view.View> viewModelRefuseClick = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel androidxDatabindingViewmodelCommunalToolbarViewModelSelf = null;
        int viewModelConfirmButtonVisibilityGet = 0;
        BindingCommand<android.view.View> viewModelOwnerConfirmClick = null;
        androidx.databinding.ObservableInt viewModelTipVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        BindingCommand<android.view.View> viewModelOwnerCancelClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelButtonBackground = null;
        java.lang.String viewModelStatusTextGet = null;
        int viewModelCancelButtonVisibilityGet = 0;
        boolean viewModelEnabledGet = false;
        int viewModelFooterVisibilityGet1 = 0;
        int viewModelExtraVisibilityGet1 = 0;
        androidx.databinding.ObservableInt viewModelCancelButtonVisibility = null;
        android.graphics.drawable.Drawable viewModelOwnerIconGet = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        android.graphics.drawable.Drawable viewModelButtonBackgroundGet = null;
        androidx.databinding.ObservableInt viewModelConfirmButtonVisibility = null;
        com.solvirix.zxy.module_partake.viewmodel.ReturnBackDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOwnerIcon = null;

        // 0x7ff covers all eleven bits, so this holds whenever any bit was dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read mask is the field's own bit plus 0x200 (model replaced) and 0x400
            // (invalidate all); here that is 0x1 | 0x600.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraVisibility
                        viewModelExtraVisibility = viewModel.getExtraVisibility();
                    }
                    // Called even when the observable is null, which detaches slot 0 from the
                    // observable read on the previous pass.
                    updateRegistration(0, viewModelExtraVisibility);


                    if (viewModelExtraVisibility != null) {
                        // read viewModel.extraVisibility.get()
                        viewModelExtraVisibilityGet1 = viewModelExtraVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerVisibility
                        viewModelFooterVisibility = viewModel.getFooterVisibility();
                    }
                    updateRegistration(1, viewModelFooterVisibility);


                    if (viewModelFooterVisibility != null) {
                        // read viewModel.footerVisibility.get()
                        viewModelFooterVisibilityGet1 = viewModelFooterVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipVisibility
                        viewModelTipVisibility = viewModel.getTipVisibility();
                    }
                    updateRegistration(2, viewModelTipVisibility);


                    if (viewModelTipVisibility != null) {
                        // read viewModel.tipVisibility.get()
                        viewModelTipVisibilityGet = viewModelTipVisibility.get();
                    }
            }
            // The commands and the toolbar model come from plain getters with no observable behind
            // them. They are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showDialogClick
                        viewModelShowDialogClick = viewModel.getShowDialogClick();
                        // read viewModel.refuseClick
                        viewModelRefuseClick = viewModel.getRefuseClick();
                        // read viewModel.self
                        androidxDatabindingViewmodelCommunalToolbarViewModelSelf = viewModel.getSelf();
                        // read viewModel.ownerConfirmClick
                        viewModelOwnerConfirmClick = viewModel.getOwnerConfirmClick();
                        // read viewModel.ownerCancelClick
                        viewModelOwnerCancelClick = viewModel.getOwnerCancelClick();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateRegistration(3, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonBackground
                        viewModelButtonBackground = viewModel.getButtonBackground();
                    }
                    updateRegistration(4, viewModelButtonBackground);


                    if (viewModelButtonBackground != null) {
                        // read viewModel.buttonBackground.get()
                        viewModelButtonBackgroundGet = viewModelButtonBackground.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabledState();
                    }
                    updateRegistration(5, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerIcon
                        viewModelOwnerIcon = viewModel.getOwnerIcon();
                    }
                    updateRegistration(6, viewModelOwnerIcon);


                    if (viewModelOwnerIcon != null) {
                        // read viewModel.ownerIcon.get()
                        viewModelOwnerIconGet = viewModelOwnerIcon.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonVisibility
                        viewModelConfirmButtonVisibility = viewModel.getConfirmButtonVisibility();
                    }
                    updateRegistration(7, viewModelConfirmButtonVisibility);


                    if (viewModelConfirmButtonVisibility != null) {
                        // read viewModel.confirmButtonVisibility.get()
                        viewModelConfirmButtonVisibilityGet = viewModelConfirmButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelButtonVisibility
                        viewModelCancelButtonVisibility = viewModel.getCancelButtonVisibility();
                    }
                    updateRegistration(8, viewModelCancelButtonVisibility);


                    if (viewModelCancelButtonVisibility != null) {
                        // read viewModel.cancelButtonVisibility.get()
                        viewModelCancelButtonVisibilityGet = viewModelCancelButtonVisibility.get();
                    }
            }
        }
        // Each write block reuses its read block's mask. A view is written only when its value was
        // actually re-read, so the default locals never overwrite views whose state is unchanged.
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeToolbar.setViewModel(androidxDatabindingViewmodelCommunalToolbarViewModelSelf);
            // The four click commands are handed to ViewAdapter.setFilterTouchThrottleCommand;
            // with a null model each receives null.
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.mboundView10, viewModelOwnerCancelClick);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.mboundView11, viewModelShowDialogClick);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.mboundView7, viewModelRefuseClick);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.mboundView8, viewModelOwnerConfirmClick);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A null model or observable passes a null drawable to the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelOwnerIconGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // setVisibility expects View constants; with a null model the default 0 leaves the
            // view visible.
            this.mboundView4.setVisibility(viewModelFooterVisibilityGet1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView5.setVisibility(viewModelExtraVisibilityGet1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // With a null model or observable the EditText is disabled, because the default is
            // false.
            this.mboundView6.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView7.setVisibility(viewModelConfirmButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView8.setVisibility(viewModelTipVisibilityGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView9.setVisibility(viewModelCancelButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // With a null model or observable, tvStatus is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // With a null model or observable, tvButton is given a null background drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvButton, viewModelButtonBackgroundGet);
        }
        // Runs the toolbar's own pending bindings after it has received the model set above.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x400 straight
     * away.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extraVisibility
        flag 1 (0x2L): viewModel.footerVisibility
        flag 2 (0x4L): viewModel.tipVisibility
        flag 3 (0x8L): viewModel.statusText
        flag 4 (0x10L): viewModel.buttonBackground
        flag 5 (0x20L): viewModel.enabled
        flag 6 (0x40L): viewModel.ownerIcon
        flag 7 (0x80L): viewModel.confirmButtonVisibility
        flag 8 (0x100L): viewModel.cancelButtonVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
