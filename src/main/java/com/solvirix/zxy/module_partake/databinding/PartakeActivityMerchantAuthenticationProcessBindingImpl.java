/*
 * Binds the merchant authentication process screen to its view model. It passes the toolbar model
 * to the included toolbar, sends a checkIcon drawable to ivPhoto, and attaches click commands to
 * ivPhoto and tvStatus. Four dirty bits track what changed: the toolbar, the checkIcon field, the
 * view model, and a full invalidate. executeBindings tests these bits against two masks so that a
 * checkIcon change updates only the image. The checkIcon field is re-registered on each relevant
 * pass so that its later set() calls reach onFieldChange.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import com.solvirix.zxy.module_partake.R;

public class PartakeActivityMerchantAuthenticationProcessBindingImpl extends PartakeActivityMerchantAuthenticationProcessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root (0), tagged views ivPhoto (1) and tvStatus (2), the toolbar
        // include (3) and six views found by id (4–9).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.tv_tip1, 6);
        sViewsWithIds.put(R.id.tv_tip2, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivityMerchantAuthenticationProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PartakeActivityMerchantAuthenticationProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: slot 0 is the toolbar and
        // slot 1 is the checkIcon field.
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Ties the included toolbar binding to this one so that it follows this binding's
        // lifecycle.
        setContainedBinding(this.toolbarBinding);
        this.ivPhoto.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it falls inside both masks, 0xe and 0xc, so the
                // first pass binds everything.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setMerchantAuthenticationProcessViewModel((com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantAuthenticationProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerchantAuthenticationProcessViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantAuthenticationProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; it passes both masks, so both the drawable
            // and the commands are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes, and a true result
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only whole-object changes (BR._all) set a bit; a specific property id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DrawableField, int fieldId) {
        if (fieldId == BR._all) {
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawableFieldGet = null;
        com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantAuthenticationProcessViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCheckIcon = null;
        BindingCommand<View> viewModelAgreeClick = null;
        BindingCommand<View> viewModelSubmitClick = null;

        // The mask 0xe is checkIcon, viewModel and full invalidate. For example, checkIcon.set(d)
        // sets only 0x2, so this block runs while the 0xc blocks are skipped, and only the image
        // is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkIcon
                    viewModelCheckIcon = viewModel.getCheckIcon();
                }
                // This runs even when the field is null, so a replaced or missing view model stops
                // the old field from triggering rebinds through slot 1.
                updateRegistration(1, viewModelCheckIcon);

                if (viewModelCheckIcon != null) {
                    // read viewModel.checkIcon.get()
                    drawableFieldGet = viewModelCheckIcon.get();
                }
        }
        // The mask 0xc (viewModel and full invalidate) excludes 0x2, so a checkIcon change never
        // re-reads the commands or the toolbar model.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.agreeClick
                    viewModelAgreeClick = viewModel.getAgreeClick();
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.getSubmitClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelf);
            // ivPhoto serves as both a clickable agree control and the image target for checkIcon,
            // handled here and in the 0xe block below.
            ViewAdapter.onClickCommand(this.ivPhoto, viewModelAgreeClick);
            ViewAdapter.onClickCommand(this.tvStatus, viewModelSubmitClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPhoto, drawableFieldGet);
        }
        // Runs the toolbar's pending bindings in this same pass, after its view model has been
        // set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): checkIcon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
