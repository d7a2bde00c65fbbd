/*
 * Binds the account-authentication layout to a WebViewModel. setVariable stores the model and sets
 * bit 0x2, an observed title change sets bit 0x1 through slot 0, and invalidateAll sets 0x4; each
 * of these leads to a rebind. executeBindings ignores which bits are set: it clears them all, and
 * if a model is present it re-registers the title observable and copies its text into tvTitle. It
 * then hands the charge command to tvTitle and sends both back and close clicks to onBackClick.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_account_authentication, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivityAccountAuthenticationBindingImpl extends PartakeActivityAccountAuthenticationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_camera, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.viewTop, 8);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivityAccountAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartakeActivityAccountAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves slot 0 for the title observable registered in
        // executeBindings. Slots 1 to 4 must be ImageViews, slot 5 a TextView and slots 6 to 8 any
        // View, or BindingViews.of throws IllegalStateException.
        super(bindingComponent, root, 1
            , BindingViews.of(bindings[1], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[2], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[3], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[4], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(bindings[6], root, android.view.View.class)
            , BindingViews.of(bindings[7], root, android.view.View.class)
            , BindingViews.of(bindings[8], root, android.view.View.class)
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves mViewModel and the flags untouched. A non-null
        // object that is not a WebViewModel throws ClassCastException; null is stored, and the
        // next pass then binds nothing.
        if (app.partake.bill.BR2.viewModel == variableId) {
            this.mViewModel = (com.solvirix.zxy.module_partake.viewmodel.WebViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.title5, the label of the page's action.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final com.solvirix.zxy.module_partake.viewmodel.WebViewModel viewModel = mViewModel;
        // With no model, the flags are already cleared and no view is touched, so the views keep
        // whatever text and listeners an earlier pass gave them.
        if (viewModel == null) {
            return;
        }
        // Registering slot 0 again on every pass moves the listener to the current title object if
        // the model now returns a different one, so later changes still reach onFieldChange.
        updateRegistration(0, viewModel.getTitle5());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getTitle5().get());
        app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.tvTitle, viewModel.getChargeCommand());
        // One listener serves both icons, so a tap on either back or close calls onBackClick in
        // the same way.
        View.OnClickListener back = v -> viewModel.onBackClick();
        this.ivBack.setOnClickListener(back);
        this.ivClose.setOnClickListener(back);
    }
}
