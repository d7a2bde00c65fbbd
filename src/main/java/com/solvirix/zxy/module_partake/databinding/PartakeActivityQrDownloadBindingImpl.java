/*
 * Binds the QR download history screen. The constructor maps recyclerView and refreshLayout out of
 * the root, then marks the binding dirty so a first rebind is scheduled. setVariable accepts only
 * the viewModel id, stores the QrDownloadViewModel and schedules another rebind. executeBindings
 * clears the dirty flags and, when a model is present, attaches its refresh and load-more loaders
 * to refreshLayout. hasPendingBindings reports whether any dirty bit is still set.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_qr_download, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivityQrDownloadBindingImpl extends PartakeActivityQrDownloadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values 1 and 2 are the slots of the mapBindings array where these views land; the
        // private constructor reads them back as bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }

    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll narrows
     * the flags to the single bit 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivityQrDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, one more than the highest index in sViewsWithIds, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartakeActivityQrDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[2], root, com.solvirix.zxy.library_base.customview.RefreshLoadLayout.class)
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any other id returns false without touching the model. A matching id with a non-null
        // object that is not a QrDownloadViewModel throws ClassCastException at the cast.
        if (app.common.base.databinding.BR.viewModel != variableId) return false;
        this.mViewModel = (com.solvirix.zxy.module_partake.viewmodel.QrDownloadViewModel) variable;
        synchronized(this) {
                // ORs in bit 0x1 rather than assigning it, so any bits already pending stay set.
                mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock the setters use, before any binding work
            // is done. A change made while binding runs therefore sets a fresh bit that a later
            // pass picks up.
            mDirtyFlags = 0;
        }
        // The history list's pulls: a refresh reloads page 1, a load asks for the next page.
        if (mViewModel != null) {
            // With a null model nothing is called, so refreshLayout keeps whatever listeners it
            // already had. Each rebind that has a model calls this again with the loaders the
            // model returns at that moment.
            e.g.a.n.h.b.refresh.RefreshBindings.bindRefreshListeners(this.refreshLayout, mViewModel.getRefreshLoader(), mViewModel.getLoadMoreLoader());
        }
    }
}
