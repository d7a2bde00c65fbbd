/*
 * Keeps AboutZXYViewModel and the about screen in step. setViewModel, or a change in an observed
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-reads only the view-model values whose bits are set, and pushes them into the
 * views. The included toolbar has its own binding, which this class invalidates, forwards the
 * lifecycle owner to, gives a toolbar view model, and runs at the end of every pass. The flag bits
 * are shared state, read and written only under the object's lock.
 */
package com.solvirix.zxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.AboutZXYViewModel;

import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class AppActivityAboutZxyBindingImpl extends AppActivityAboutZxyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViews;

    static {
        // There are 18 binding slots. The include_toolbar layout inside the root (slot 0) lands in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0, new String[]{"include_toolbar"}, new int[]{6}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps view ids to slots 7 to 17. Slots 1 to 5 hold the tagged bound views.
        sViews = new SparseIntArray();
        sViews.put(2131297853, 7);
        sViews.put(2131300888, 8);
        sViews.put(2131300896, 9);
        sViews.put(2131297674, 10);
        sViews.put(2131300157, 11);
        sViews.put(2131301882, 12);
        sViews.put(2131302046, 13);
        sViews.put(2131301982, 14);
        sViews.put(2131300739, 15);
        sViews.put(2131300206, 16);
        sViews.put(2131300208, 17);
    }

    public AppActivityAboutZxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViews));
    }

    public AppActivityAboutZxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local field ids 0 to 3 in
        // onFieldChange. Each slot is cast to the type of its parameter, so a layout with a
        // different view type at that slot throws ClassCastException here.
        super(bindingComponent, root, 4
            , (IncludeToolbarBinding) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[11]
            , (View) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[13]
            );
        // Makes the toolbar binding send its rebind requests to this binding, so its work runs
        // through executeBindingsOn in this binding's pass.
        setContainedBinding(this.includeToolbar);
        this.layoutRoot.setTag(null);
        this.viewLogoutLine.setTag(null);
        this.tvServiceTerms.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x20 bit and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every mask tested in executeBindings contains 0x20, so the next pass refreshes
                // every binding.
                mDirtyFlags = 0x20L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding alone still counts, because this binding's pass is
        // what runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id accepted, and it is the same id setViewModel notifies. Any
        // other id returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((AboutZXYViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable AboutZXYViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every mask in executeBindings, so every value is re-read from
            // the new object, or cleared if it is null.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's id-34 property, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed observable was registered under by
        // updateRegistration. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onVersionTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onServiceTermsTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the all-properties id an observable sends when it changes as a whole. Bit
        // 0x2 appears in no mask below, so it leads only to the closing executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServiceTermsTextChanged(ObservableField<String> ServiceTermsText, int fieldId) {
        // Bit 0x8 is tested only by the 0x38 masks, so just the text of tvServiceTerms is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChanged(ObservableField<Integer> Visibility, int fieldId) {
        // Bit 0x4 is tested only by the 0x34 masks, so the pass updates just the visibility of
        // viewLogoutLine.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVersionTextChanged(ObservableField<String> VersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a change that arrives while the
        // views are updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVersionTextGet = null;
        BindingCommand<View> viewModelServiceTermsCommand = null;
        BindingCommand<View> viewModelUserAgreementCommand = null;
        AboutZXYViewModel viewModel = mViewModel;
        ObservableField<String> viewModelServiceTermsText = null;
        String viewModelServiceTermsTextGet = null;
        int viewModelLogoVisibilityGet = 0;
        BindingCommand<View> viewModelPrivacyCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelVersionText = null;
        ObservableField<Integer> viewModelLogoVisibility = null;

        // 0x3d covers every bit except 0x2. Example: with only 0x1 set, only the 0x31 block runs,
        // and tvVersion is the only view updated.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionText
                        viewModelVersionText = viewModel.getVersionTitle();
                    }
                    // Points listener slot 0 at the current field. With no view model this passes
                    // null, which drops the listener on any earlier field.
                    updateRegistration(0, viewModelVersionText);

                    if (viewModelVersionText != null) {
                        // read viewModel.versionText.get()
                        viewModelVersionTextGet = viewModelVersionText.get();
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    // These values are plain getters rather than observed fields. They are re-read
                    // only for a new view model or a full refresh, and nothing is registered for
                    // them.
                    if (viewModel != null) {
                        // read viewModel.UserAgreementCommand
                        viewModelUserAgreementCommand = viewModel.getUserAgreementClick();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getSelf();
                        // read viewModel.PrivacyCommand
                        viewModelPrivacyCommand = viewModel.getPrivacyClick();
                        // read viewModel.ServiceTermsCommand
                        viewModelServiceTermsCommand = viewModel.getUpdateClick();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LogoVisibility
                        viewModelLogoVisibility = viewModel.getVersionVisibility();
                    }
                    updateRegistration(2, viewModelLogoVisibility);

                    // read ViewDataBinding.safeUnbox(viewModel.LogoVisibility.get())
                    viewModelLogoVisibilityGet = ViewDataBinding.safeUnbox(viewModelLogoVisibility != null ? viewModelLogoVisibility.get() : null);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ServiceTermsText
                        viewModelServiceTermsText = viewModel.getVersionName();
                    }
                    updateRegistration(3, viewModelServiceTermsText);

                    if (viewModelServiceTermsText != null) {
                        // read viewModel.ServiceTermsText.get()
                        viewModelServiceTermsTextGet = viewModelServiceTermsText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.tvServiceTerms, viewModelServiceTermsCommand);
            ViewBindings.bindDelayedClickCommand(this.tvUserAgreement, viewModelUserAgreementCommand);
            ViewBindings.bindDelayedClickCommand(this.tvPrivacyPolicy, viewModelPrivacyCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.viewLogoutLine.setVisibility(viewModelLogoVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceTerms, viewModelServiceTermsTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionTextGet);
        }
        // Runs the toolbar binding's own pending work last, after it received its view model
        // above.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces that with 0x20 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionText
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.LogoVisibility
        flag 3 (0x8L): viewModel.ServiceTermsText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
