/*
 * Connects the wallet success screen to a SuccessViewModel. A new view model, or a change in its
 * subtitle observable, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, then applies whichever of these the bits call for: the toolbar's view model,
 * the confirm button's click command, the subtitle text. The included toolbar binding is
 * invalidated, checked and executed along with this one.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_wallet.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class WalletActivitySuccessBindingImpl extends WalletActivitySuccessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout is slot 0 with the include_toolbar binding inside it
        // as slot 3. ivSuccess has an id but no binding expression, so it is found by id as slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_success, 4);
    }

    public WalletActivitySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WalletActivitySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the toolbar binding and id 1 is the subtitle observable, as
        // routed by onFieldChange. Slots 1 and 2 are tvSubtitle and tvConfirm.
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.layoutRoot.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Field initializers have already set all bits, and this narrows them to 0x8. Every mask
        // in executeBindings contains 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.solvirix.zxy.module_wallet.viewmodel.SuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_wallet.viewmodel.SuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both the 0xc and 0xe masks. A new view model therefore resends the
            // toolbar view model and click command, and rereads and re-registers the subtitle; a
            // null one sends the defaults.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x2. Returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change during the update leaves
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> viewModelViewCallback = null;
        java.lang.String viewModelSubtitleGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        com.solvirix.zxy.module_wallet.viewmodel.SuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // self and viewCallback are plain getters, so they are read only on a new view model
            // or a full invalidation. Example: subtitle.set(..) marks 0x2, which fails 0xc and
            // passes 0xe, so only tvSubtitle is rewritten.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                        // read viewModel.viewCallback
                        viewModelViewCallback = viewModel.getViewCallback();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // This runs even when the subtitle is null, which drops the listener on an
                    // earlier view model's subtitle; a non-null one is watched under id 1.
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeToolbar.setViewModel(viewModelSelf);
            ViewBindings.bindDelayedClickCommand(this.tvConfirm, viewModelViewCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        // Runs the toolbar binding's pending work, including the toolbar view model set above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
