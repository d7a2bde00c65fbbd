/*
 * Binds the personality settings screen's view model to its included toolbar; the many other views
 * are only mapped and held, not bound. Construction maps sixteen slots. It passes fifteen of them
 * to the superclass constructor, keeps the root layout in its own field, links the toolbar and
 * forces a full rebind. Dirty bits from setViewModel and toolbar callbacks lead executeBindings to
 * push the view model's getSelf() result to the toolbar. The toolbar's own bindings run
 * afterwards.
 */
package com.solvirix.zxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.common.base.databinding.BR;
import com.solvirix.zxy.R;
import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.PersonalitySettingViewModel;

public class AppActivityPersonalitySettingBindingImpl extends AppActivityPersonalitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root layout from slot 0 is held here rather than passed to the superclass constructor;
     * it is assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout mboundView0;

    static {
        // Sixteen slots: 0 is the root layout, which hosts the include_toolbar layout in slot 1,
        // and the fourteen ids below fill slots 2 to 15.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes
                (0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_scan, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.password_open_hint, 4);
        sViewsWithIds.put(R.id.password_open, 5);
        sViewsWithIds.put(R.id.password_setting, 6);
        sViewsWithIds.put(R.id.password_backtrack, 7);
        sViewsWithIds.put(R.id.fingerprint_setting, 8);
        sViewsWithIds.put(R.id.fingerprint_open_hint, 9);
        sViewsWithIds.put(R.id.fingerprint_open, 10);
        sViewsWithIds.put(R.id.face_setting, 11);
        sViewsWithIds.put(R.id.face_backtrack, 12);
        sViewsWithIds.put(R.id.face_open, 13);
        sViewsWithIds.put(R.id.face_open_hint, 14);
        sViewsWithIds.put(R.id.face_setting_space, 15);
    }

    // bit 0: toolbar, bit 1: viewModel, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public AppActivityPersonalitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public AppActivityPersonalitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen views go to the superclass in its parameter order, drawn from slots 1 to 15 in a
        // shuffled order, so a change to either the id table or these casts has to keep each slot
        // matched to its type.
        super(bindingComponent, root, 1
                , (CardView) bindings[5]
                , (IncludeToolbarBinding) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (Guideline) bindings[2]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (View) bindings[9]
                , (View) bindings[12]
        );
        setContainedBinding(this.toolbar);
        // Slot 0 is read only after the superclass constructor returns, since this field belongs
        // to this class and cannot be set earlier.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-bits initial value of mDirtyFlags with the full-rebind value 4 and
        // invalidates the toolbar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 34 is the only variable id accepted; any other id returns false and leaves the view
            // model unchanged.
            case 34:
                setViewModel((PersonalitySettingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PersonalitySettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all change on the toolbar sets bit 0, and that bit is outside the 0x6 mask,
        // so it never resets the toolbar's view model.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so bits set concurrently after the clear
        // survive until the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalitySettingViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;

        // Example: after invalidateAll the flags are 4, and 4 & 0x6 = 4, so getSelf() is read (or
        // null is kept for a null view model) and handed to the toolbar on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                toolbarViewModel = viewModel.getSelf();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
        }
        executeBindingsOn(toolbar);
    }
}
