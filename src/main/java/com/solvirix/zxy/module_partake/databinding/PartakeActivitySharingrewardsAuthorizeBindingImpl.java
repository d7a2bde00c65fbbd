/*
 * Binds a sharing-rewards authorize screen's views to a SharingRewardsAuthorizeViewModel and to an
 * included toolbar layout. The static tables tell mapBindings which of 15 slots each view
 * occupies, and the constructor passes those views to the superclass. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads only the affected observables, re-registers listeners on them,
 * and pushes their values into text, text color and visibility. mDirtyFlags is guarded by
 * synchronizing on this instance, and the toolbar binding receives the same invalidation,
 * lifecycle owner and execution pass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthorizeViewModel;

import app.partake.bill.BR2;

public class PartakeActivitySharingrewardsAuthorizeBindingImpl extends PartakeActivitySharingrewardsAuthorizeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the toolbar layout included inside it takes slot 3, so the 15
        // here must match the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views located by resource id fill slots 4 through 14, and slots 0 to 3 are absent from
        // this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_title, 4);
        sViewsWithIds.put(R.id.tv_merchant_number, 5);
        sViewsWithIds.put(R.id.tv_sign_text, 6);
        sViewsWithIds.put(R.id.tv_collection_number, 7);
        sViewsWithIds.put(R.id.tv_singe_text, 8);
        sViewsWithIds.put(R.id.tv_tip_one, 9);
        sViewsWithIds.put(R.id.tv_tip_two, 10);
        sViewsWithIds.put(R.id.tv_tip_three, 11);
        sViewsWithIds.put(R.id.cl_bind_layout, 12);
        sViewsWithIds.put(R.id.tv_bindText, 13);
        sViewsWithIds.put(R.id.ig_bind, 14);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivitySharingrewardsAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and fills a 15-element array indexed by the slot numbers
        // from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySharingrewardsAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field ids, 0 through 3, that onFieldChange and
        // updateRegistration use; each cast must match the layout's view type or construction
        // throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the views that receive bound values (the root, tvBindText and
        // tvResult), after they have been looked up.
        this.rootLayout.setTag(null);
        this.tvBindText.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any earlier bits; 0x20 lies in every mask
                // tested in executeBindings (0x3d, 0x31, 0x38, 0x34, 0x30), so the next pass
                // rereads all values.
                mDirtyFlags = 0x20L;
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
        // Even with no dirty bits of its own, this binding reports pending work while the included
        // toolbar has changes not yet applied.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves state unchanged and
        // returns false, so the caller can tell it was not handled.
        if (BR2.viewModel == variableId) {
            setSharingRewardsViewModel((SharingRewardsAuthorizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharingRewardsViewModel(@Nullable SharingRewardsAuthorizeViewModel SharingRewardsViewModel) {
        this.sharingRewardsViewModel = SharingRewardsViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four masks in executeBindings, so switching view models rereads
            // and re-registers every observable, replacing the listeners held on the old model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; ids 0, 2 and 3 are registered in
        // executeBindings, and an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindResultVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBindTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBindResultVisibility(androidx.databinding.ObservableInt ViewModelBindResultVisibility, int fieldId) {
        // Only a whole-value change (BR2._all) marks the field dirty, and returning true asks the
        // caller to schedule a rebind; other field ids are ignored.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBindText(androidx.databinding.ObservableField<java.lang.String> ViewModelBindText, int fieldId) {
        // Bit 0x4 appears only in masks 0x3d and 0x34, so only tvBindText's text is refreshed.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBindTextColor(androidx.databinding.ObservableInt ViewModelBindTextColor, int fieldId) {
        // Bit 0x8 falls under masks 0x3d and 0x38, which limits the next pass to tvBindText's
        // color.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings; the toolbar's own values are applied
        // by executeBindingsOn at the end of that method.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding follows the same lifecycle owner as this
        // one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindTextGet = null;
        androidx.databinding.ObservableInt viewModelBindResultVisibility = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableInt viewModelBindTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindText = null;
        int viewModelBindTextColorGet = 0;
        int viewModelBindResultVisibilityGet = 0;
        // The model is read once into a local, so a concurrent setter cannot swap it partway
        // through this pass.
        com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthorizeViewModel viewModel = sharingRewardsViewModel;

        // Example: with only 0x4 set, 0x3d and 0x34 match while 0x31, 0x38 and 0x30 do not, so
        // only the text is read and applied.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindResultVisibility
                        viewModelBindResultVisibility = viewModel.getBindResultVisibility();
                    }
                    // With a null view model this passes null, which drops any listener held in
                    // slot 0; the visibility then stays 0, which equals View.VISIBLE.
                    updateRegistration(0, viewModelBindResultVisibility);


                    if (viewModelBindResultVisibility != null) {
                        // read viewModel.bindResultVisibility.get()
                        viewModelBindResultVisibilityGet = viewModelBindResultVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindTextColor
                        viewModelBindTextColor = viewModel.getBindTextColor();
                    }
                    // When the model or its field is null, the color stays 0, a fully transparent
                    // ARGB value.
                    updateRegistration(3, viewModelBindTextColor);


                    if (viewModelBindTextColor != null) {
                        // read viewModel.bindTextColor.get()
                        viewModelBindTextColorGet = viewModelBindTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindText
                        viewModelBindText = viewModel.getBindText();
                    }
                    updateRegistration(2, viewModelBindText);


                    if (viewModelBindText != null) {
                        // read viewModel.bindText.get()
                        viewModelBindTextGet = viewModelBindText.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // self is not observable, so no registration is made; it is reread only when
                    // the model changes or on a full rebind.
                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindText, viewModelBindTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            tvBindText.setTextColor(viewModelBindTextColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvResult.setVisibility(viewModelBindResultVisibilityGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own values have been
        // applied, within the same pass.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll treats
     * all values as dirty; invalidateAll then narrows it to 0x20.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindResultVisibility
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.bindText
        flag 3 (0x8L): viewModel.bindTextColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
