/*
 * Binds a web screen that has an agreement row to a WebViewModel and to an included toolbar
 * binding. The constructor finds the views, including the toolbar layout at slot 6, and then
 * invalidates both itself and the toolbar. setViewModel and changes to three observables (count,
 * subtitle, title) set dirty bits. executeBindings clears those bits, re-reads the matching
 * values, updates text and visibility here, hands the toolbar its ToolbarViewModel and then runs
 * the toolbar's own bindings. Invalidation, pending checks and the lifecycle owner are also passed
 * on to the toolbar binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.ScrollWebView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.WebViewModel;

import app.partake.bill.BR2;

public class PartakeActivityWebBindingImpl extends PartakeActivityWebBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up ten slots; the root layout at slot 0 holds one include_toolbar layout, whose
        // binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold views found by id: the web view, the agreement click area and its
        // icon.
        sViewsWithIds.put(R.id.wv, 7);
        sViewsWithIds.put(R.id.agree_click, 8);
        sViewsWithIds.put(R.id.agree_iv, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout agreeRow;
    @NonNull
    public final android.view.View agreeDivider;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.TextView agreeLabel;
    /**
     * Binding of the included toolbar; this binding writes its view model and runs its passes.
     */
    @Nullable
    public final IncludeToolbarBinding mboundView6;

    public PartakeActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 10 matches the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PartakeActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registrations 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (ScrollWebView) bindings[7]
            );
        this.agreeText.setTag(null);
        this.mboundView6 = (IncludeToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView6);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.agreeRow = (android.widget.LinearLayout) bindings[1];
        this.agreeRow.setTag(null);
        this.agreeDivider = (android.view.View) bindings[2];
        this.agreeDivider.setTag(null);
        this.bottomDivider = (android.view.View) bindings[3];
        this.bottomDivider.setTag(null);
        this.agreeLabel = (android.widget.TextView) bindings[4];
        this.agreeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings. The toolbar is
                // invalidated too, so a full refresh covers both bindings.
                mDirtyFlags = 0x10L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update also counts as pending for this binding.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR2.viewModel; any other id returns false.
        if (BR2.viewModel == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in each of the masks 0x18, 0x19, 0x1a and 0x1c, so a new model, or null,
            // refreshes every value and the toolbar's view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 hold count, subtitle and title, as registered in executeBindings; each
        // sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        // Reacts only to BR2._all; any other property id returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelLabelGet = null;
        int viewModelVisibilityGet = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // toolbarViewModel comes from a plain getter that nothing observes, so it is re-read
            // only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelVisibility = viewModel.getCount();
                    }
                    // Registers even a null value, so the listener follows the current model's
                    // count field, or none.
                    updateRegistration(0, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.count.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelLabel = viewModel.getSubtitle();
                    }
                    updateRegistration(1, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.subtitle.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle5();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The title text goes to agreeText and is null while the model or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes null when there is no model, so the toolbar binds with no view model.
            this.mboundView6.setViewModel(viewModelToolbarViewModel);
        }
        // One int sets three views. For example, a count of View.GONE hides the agreement row and
        // both dividers together, and the default 0 shows them.
        if ((dirtyFlags & 0x19L) != 0) {
            this.agreeRow.setVisibility(viewModelVisibilityGet);
            this.agreeDivider.setVisibility(viewModelVisibilityGet);
            this.bottomDivider.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The subtitle text goes to agreeLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeLabel, viewModelLabelGet);
        }
        // Runs the toolbar's pending bindings at the end of every pass, after its view model has
        // been set above.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
