/*
 * Keeps the refund success layout in step with SubmitRefundSuccessViewModel through a bit set of
 * dirty flags. Setters and change callbacks OR bits into mDirtyFlags under the instance lock and
 * then ask for a rebind. executeBindings later takes and clears those bits and pushes the view
 * model's toolbar view model and click command to the views. The included toolbar binding is a
 * contained child, and invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to it.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_shop.R;

import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;

/**
 * Binds the refund success layout: the shared toolbar include at slot 1 takes the view model
 * itself, and the action text opens the refund list through the view model's refundAllClick.
 */
public class ShopActivitySubmitRefundSuccessBindingImpl extends ShopActivitySubmitRefundSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the toolbar include, 2 the action text found by
        // its binding tag, and 3 to 6 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Within slot 0, one include_toolbar layout is bound into slot 1 using the layout id from
        // library_base.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success_layout, 3);
        sViewsWithIds.put(R.id.success_image, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.message_text, 6);
    }

    public ShopActivitySubmitRefundSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopActivitySubmitRefundSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, so field 0 is the included toolbar binding, watched for changes.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the include as contained lets its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.includeToolbar);
        ((View) bindings[0]).setTag(null);
        // The binding tags are cleared after mapping so the views no longer carry them.
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 2. executeBindings tests 0x6, and 0x4 & 0x6 = 0x4 is nonzero, so the
            // full view-model pass still runs.
            mDirtyFlags = 0x4L;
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
        // Pending work in the include also counts, because executeBindings forwards to it.
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // Any other object type makes the cast throw ClassCastException. For any other id it
            // returns false, showing the variable is not part of this layout.
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.SubmitRefundSuccessViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.SubmitRefundSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model dirty; requestRebind schedules executeBindings instead
            // of running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only flag 0 (0x1) is set here. Because 0x1 & 0x6 = 0, a change in the toolbar binding
        // alone skips the view-model block and only reaches executeBindingsOn.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set while bindings run stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_shop.viewmodel.SubmitRefundSuccessViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelRefundAllClick = null;
        // Runs after invalidateAll (0x4) or setViewModel (0x2). With a null view model both locals
        // stay null and are still passed on to the include and the action text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                viewModelRefundAllClick = viewModel.getRefundAllClick();
            }
            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.actionText, viewModelRefundAllClick);
        }
        // Runs on every pass, so the include can execute its own pending bindings whether or not
        // this binding's flags were set.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
