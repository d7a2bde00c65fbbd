/*
 * Binds CouponViewModel to the coupon screen, where the only view-model-driven part is the
 * included toolbar. A new view model or a full refresh marks mDirtyFlags. executeBindings then
 * hands the view model's toolbar view model to the toolbar binding and runs that binding's own
 * pass. The flag bits are read and written under the object's lock.
 */
package com.solvirix.zxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.CouponViewModel;

public class AppActivityCouponBindingImpl extends AppActivityCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViews;

    static {
        // Uses three slots: 0 is the root RelativeLayout, 1 is the include_toolbar binding, and 2
        // is the coupon image, found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViews = new SparseIntArray();
        sViews.put(2131297722, 2);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    public AppActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }

    public AppActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one observed field, local field 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (IncludeToolbarBinding) bindings[1]
            , (ImageView) bindings[2]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 marks a full refresh. It lies inside the 0x6 mask, so the next pass re-reads
                // the toolbar view model.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar binding alone still counts, because this binding's pass runs
        // it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted, and it routes to setViewModel. Any other id returns
        // false.
        if (34 == variableId) {
            setViewModel((CouponViewModel) variable);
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

    public void setViewModel(@Nullable CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies inside 0x6, so the new view model, even a null one, reaches the
            // toolbar binding on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change id. The bit it sets, 0x1, is outside 0x6, so only
        // executeBindingsOn runs for it.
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
        // Copies and zeroes the flags under the lock, so a change during the pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, the toolbar binding is given null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
