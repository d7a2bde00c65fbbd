/*
 * Connects the sharing-rewards open-success screen to a SharingRewardsOpenSuccessViewModel and
 * records pending work as bits in mDirtyFlags. The constructor maps the inflated tree into ten
 * slots, passes the views to the parent, adopts the included toolbar binding and marks everything
 * dirty. setViewModel and toolbar changes only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, pushes the view model's self toolbar model into
 * the toolbar, then flushes the toolbar's own bindings. No other view receives data here.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsOpenSuccessViewModel;

import app.partake.bill.BR2;

public class PartakeActivitySharingrewardsOpensuccessBindingImpl extends PartakeActivitySharingrewardsOpensuccessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the include_toolbar layout fills slot 1 and the views with IDs fill
        // slots 2 to 9. That is ten slots, which must match the count passed to mapBindings in the
        // constructor below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // The indexes here are the array positions the second constructor casts from, so a change
        // on either side must be made on both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_title, 2);
        sViewsWithIds.put(R.id.tv_merchant_number, 3);
        sViewsWithIds.put(R.id.tv_sign_text, 4);
        sViewsWithIds.put(R.id.tv_collection_number, 5);
        sViewsWithIds.put(R.id.tv_singe_text, 6);
        sViewsWithIds.put(R.id.ig_sharing, 7);
        sViewsWithIds.put(R.id.tv_shareText, 8);
        sViewsWithIds.put(R.id.tv_back, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivitySharingrewardsOpensuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySharingrewardsOpensuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, local id 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root view before setRootTag records this binding against
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because "all" supersedes the other bits. 0x4 falls
                // inside the 0x6 mask in executeBindings, so the toolbar model is re-pushed, and
                // the toolbar is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding's own bits are set or the toolbar still has bindings
        // of its own to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails with ClassCastException in the cast.
        if (BR2.viewModel == variableId) {
            setViewModel((SharingRewardsOpenSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SharingRewardsOpenSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending. 0x2 alone is enough to re-read the view model's
            // self in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (_all) from the toolbar sets bit 0x1. That bit is outside the
        // 0x6 mask, so it causes only the executeBindingsOn(toolbar) step, not a re-push of the
        // toolbar model.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is forwarded the same owner so its lifecycle-aware observers follow this
        // screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock so that a bit set by another thread during the
            // binding pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel toolbarMViewModelSelf = null;
        SharingRewardsOpenSuccessViewModel viewModel = mViewModel;

        // For example, after only setViewModel the bits are 0x2, and 0x2 & 0x6 is nonzero, so self
        // is read. With a null view model the toolbar is given null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    toolbarMViewModelSelf = viewModel.getSelf();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(toolbarMViewModelSelf);
        }
        // Runs on every pass, whatever the bits, so the toolbar's own pending changes are applied
        // too.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
