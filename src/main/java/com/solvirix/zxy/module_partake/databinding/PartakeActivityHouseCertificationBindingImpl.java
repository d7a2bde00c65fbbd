/*
 * Binds a house-certification screen to a HouseCertificationViewModel. The constructor turns the
 * view tree into an indexed array, hands the typed views to the base class, then marks everything
 * dirty. Setting the view model, or a change in one of three observed Drawable fields, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks intersect them. Four click commands go to the three person
 * boxes and tvFace, the three Drawables become backgrounds of the step text views, and the nested
 * toolbar binding receives the view model's ToolbarViewModel and runs in the same pass. After
 * construction, each read and write of mDirtyFlags sits in a block synchronized on this.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.HouseCertificationViewModel;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityHouseCertificationBindingImpl extends PartakeActivityHouseCertificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 matches the bindings array size passed to mapBindings. The include_toolbar layout
        // inside the root (index 0) is placed in slot 8, which the constructor casts to
        // IncludeToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that carry an id but no bound value are mapped here to slots 9 through 33; slot 0
        // is the root and the other low slots hold the views the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_20, 9);
        sViewsWithIds.put(R.id.guideline_50, 10);
        sViewsWithIds.put(R.id.guideline_80, 11);
        sViewsWithIds.put(R.id.v, 12);
        sViewsWithIds.put(R.id.tv_step1Text, 13);
        sViewsWithIds.put(R.id.tv_step2Text, 14);
        sViewsWithIds.put(R.id.tv_step3Text, 15);
        sViewsWithIds.put(R.id.guidelineV1, 16);
        sViewsWithIds.put(R.id.guidelineH1, 17);
        sViewsWithIds.put(R.id.iv_1, 18);
        sViewsWithIds.put(R.id.iv_more1, 19);
        sViewsWithIds.put(R.id.tv_top1, 20);
        sViewsWithIds.put(R.id.tv_bottom1, 21);
        sViewsWithIds.put(R.id.guidelineV2, 22);
        sViewsWithIds.put(R.id.guidelineH2, 23);
        sViewsWithIds.put(R.id.iv_2, 24);
        sViewsWithIds.put(R.id.iv_more2, 25);
        sViewsWithIds.put(R.id.tv_top2, 26);
        sViewsWithIds.put(R.id.tv_bottom2, 27);
        sViewsWithIds.put(R.id.guidelineV3, 28);
        sViewsWithIds.put(R.id.guidelineH3, 29);
        sViewsWithIds.put(R.id.iv_3, 30);
        sViewsWithIds.put(R.id.iv_more3, 31);
        sViewsWithIds.put(R.id.tv_top3, 32);
        sViewsWithIds.put(R.id.tv_bottom3, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root and fills a 34-slot array from the include and id tables, then the
     * array constructor below takes over.
     */
    public PartakeActivityHouseCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast here must be the one assigned in sIncludes or sViewsWithIds, so moving a
     * view in the layout means keeping the casts, tables and array size in step. The 4 is the
     * number of local observable ids, matching cases 0 to 3 in onFieldChange.
     */
    public PartakeActivityHouseCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[12]
            );
        // Tags on these seven views are cleared once mapBindings has located them.
        this.facePersonbox.setTag(null);
        this.propertyPersonbox.setTag(null);
        this.ownerPersonbox.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFace.setTag(null);
        this.tvOwner.setTag(null);
        this.tvProperty.setTag(null);
        this.tvFaceStep.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because invalidateAll dereferences
        // toolbar. It also replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    /**
     * 0x20 is contained in every mask executeBindings tests (0x3d, 0x30, 0x31, 0x34, 0x38), so the
     * next pass rebinds all views. The toolbar is invalidated separately because it keeps its own
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the nested toolbar does; the
     * toolbar check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows this
     * layout does not use it. A value that is not a HouseCertificationViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HouseCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x10, notifies observers of this binding and schedules a
     * rebind. A null view model is allowed; on the next pass it makes every command and background
     * passed to the views null.
     */
    public void setViewModel(@Nullable HouseCertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the nested toolbar so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id given to updateRegistration: 0, 2 and 3 are the face,
     * owner and property Drawable fields, and 1 is the toolbar. A true result makes the base class
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawable1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeDrawable2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeDrawable3((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; any other property id returns
     * false and leaves the flags unchanged. The three handlers below follow the same pattern, each
     * with its own bit.
     */
    public final boolean onChangeDrawable1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Drawable1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDrawable2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Drawable2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDrawable3(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Drawable3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives while views are
        // updating sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseCertificationViewModel viewModel = mViewModel;
        Drawable propertyIconBackground = null;
        Drawable faceIconBackground;
        Drawable ownerIconBackground;
        BindingCommand<View> viewModelFaceClick;
        ToolbarViewModel viewModelSelf;
        BindingCommand<View> viewModelOwnerSecondClick;
        BindingCommand<View> viewModelOwnerClick;
        BindingCommand<View> viewModelUploadClick;

        // Mask 0x3d is every bit except the toolbar bit 0x2. So a toolbar-only change (dirtyFlags
        // 0x2) takes the else branch, none of the later masks match, and only
        // executeBindingsOn(toolbar) does work.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Commands are read only when the view model itself changed or everything was
            // invalidated. With a null view model they become null, and that null is applied below
            // under the same 0x30 test.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelOwnerClick = viewModel.getOwnerClick();
                viewModelOwnerSecondClick = viewModel.getOwnerSecondClick();
                viewModelFaceClick = viewModel.getFaceClick();
                viewModelUploadClick = viewModel.getUploadClick();
                viewModelSelf = viewModel.getSelf();
            } else {
                viewModelOwnerClick = null;
                viewModelOwnerSecondClick = null;
                viewModelFaceClick = null;
                viewModelUploadClick = null;
                viewModelSelf = null;
            }
            // Example: a face drawable change alone gives dirtyFlags 0x1. 0x3d matches, 0x30 does
            // not, and 0x31 does, so the field is re-read here and only tvFaceStep's background is
            // reset below.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Drawable> faceIconField = viewModel != null ? viewModel.getFaceIconBackground() : null;
                // Slot 0 is re-pointed at whatever field the current view model returns, so after
                // a view model swap the new field is the one observed; with no view model the slot
                // gets null.
                updateRegistration(0, faceIconField);
                faceIconBackground = faceIconField != null ? faceIconField.get() : null;
            } else {
                faceIconBackground = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Drawable> ownerIconField = viewModel != null ? viewModel.getOwnerIconBackground() : null;
                updateRegistration(2, ownerIconField);
                ownerIconBackground = ownerIconField != null ? ownerIconField.get() : null;
            } else {
                ownerIconBackground = null;
            }
            // propertyIconBackground is the only drawable pre-set to null at its declaration,
            // because this branch may leave it unassigned.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Drawable> propertyIconField = viewModel != null ? viewModel.getPropertyIconBackground() : null;
                updateRegistration(3, propertyIconField);
                if (propertyIconField != null) {
                    propertyIconBackground = propertyIconField.get();
                }
            }
        } else {
            viewModelFaceClick = null;
            viewModelUploadClick = null;
            viewModelOwnerClick = null;
            viewModelSelf = null;
            viewModelOwnerSecondClick = null;
            ownerIconBackground = null;
            propertyIconBackground = null;
            faceIconBackground = null;
        }
        // Each apply block tests the same mask as the read that produced its values, so a view is
        // touched only when its source could have changed.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings.bindClickCommand(this.facePersonbox, viewModelFaceClick);
            ViewBindings.bindClickCommand(this.propertyPersonbox, viewModelUploadClick);
            ViewBindings.bindClickCommand(this.ownerPersonbox, viewModelOwnerClick);
            // The nested toolbar binding gets the ToolbarViewModel returned by getSelf.
            this.toolbar.setViewModel(viewModelSelf);
            ViewBindings.bindClickCommand(this.tvFace, viewModelOwnerSecondClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.tvOwner, ownerIconBackground);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.tvProperty, propertyIconBackground);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFaceStep, faceIconBackground);
        }
        // Runs the toolbar's pending bindings now, after this binding's own views, in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faceIconBackground
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.ownerIconBackground
        flag 3 (0x8L): viewModel.propertyIconBackground
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
