/*
 * Binds the set-head-image screen to a SetHeadImageViewModel through a dirty-flag mask in the same
 * way as the other bindings. An observable photo path, two observable visibility ints and the
 * toolbar binding each own one bit. Replacing the model or invalidating sets a bit that matches
 * every group. executeBindings clears the mask, re-reads only the flagged fields, and then sets
 * the visibility of the head image and info text, loads the photo into the head image and wires
 * two label click commands. The toolbar binding is flushed at the end of each pass.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;
import com.solvirix.zxy.R;

import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class AppActivitySetHeadImageBindingImpl extends AppActivitySetHeadImageBinding  {

    /**
     * The toolbar include fills slot 5 under root slot 0; 7 slots in total, matching the size
     * given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // container is the only view located by id (slot 6); slots 0 to 4 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }

    public AppActivitySetHeadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 local slots are 0 photo path, 1 toolbar, 2 preview visibility and 3 placeholder
     * visibility, matching onFieldChange.
     */
    public AppActivitySetHeadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[5]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags releases the markers used by mapBindings; container has no tag to
        // clear because it was found by id.
        this.headImage.setTag(null);
        this.contentLayout.setTag(null);
        this.infoText.setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 5 (0x20) is present in every group mask below (0x3d, 0x31, 0x30, 0x34, 0x38), so the
     * next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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
     * Only id 34 is accepted, and the value is cast to SetHeadImageViewModel; any other id returns
     * false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.solvirix.zxy.viewmodel.SetHeadImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is also in every group mask, so a new or null model re-reads all three fields
     * and moves their listeners.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.viewmodel.SetHeadImageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 holds the photo path field, handled by onChangeName; slot 1 is the toolbar binding,
     * whose bit 0x2 falls outside every group mask in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeHeadVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other handlers here, this one marks its bit only for BR._all and returns false for
     * any specific property id.
     */
    public final boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> viewModelPhotoPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeadVisibility(androidx.databinding.ObservableInt viewModelPreviewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoVisibility(androidx.databinding.ObservableInt viewModelPlaceholderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the mask under the lock, so a change during the pass is kept for the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoPath = null;
        // These ints stay 0 when the model or field is missing, and 0 equals View.VISIBLE, so a
        // null model leaves headImage and infoText both visible.
        int viewModelPreviewVisibilityGet = 0;
        int viewModelPlaceholderVisibilityGet = 0;
        java.lang.String viewModelPhotoPathGet = null;
        com.solvirix.zxy.viewmodel.SetHeadImageViewModel viewModel = this.viewModel;
        BindingCommand<android.view.View> viewModelAvatarClickCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelPreviewVisibility = null;
        BindingCommand<android.view.View> viewModelPickPhotoCommand = null;
        androidx.databinding.ObservableInt viewModelPlaceholderVisibility = null;

        // 0x3d covers bits 0, 2, 3, 4 and 5, leaving out only the toolbar bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a photo path change alone gives 0x01; 0x01 & 0x31 is non-zero, so only this
            // read and the loadImage call below run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.photoPath : null
                    viewModelPhotoPath = ((viewModel) != null) ? viewModel.getPhotoPath() : null;
                    updateRegistration(0, viewModelPhotoPath);

                    if (viewModelPhotoPath != null) {
                        // read viewModel.photoPath.get()
                        viewModelPhotoPathGet = viewModelPhotoPath.get();
                    }
            }
            // The commands and toolbar model are not observed, so they refresh only on 0x30 (model
            // replaced or full invalidate).
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel != null ? viewModel.pickPhotoCommand : null
                    viewModelPickPhotoCommand = ((viewModel) != null) ? viewModel.getPickPhotoCommand() : null;
                    // read viewModel != null ? viewModel.getAvatarClickCommand() : null
                    viewModelAvatarClickCommand = ((viewModel) != null) ? viewModel.getAvatarClickCommand() : null;
                    // read viewModel != null ? viewModel.getToolbarViewModel() : null
                    viewModelToolbarViewModel = ((viewModel) != null) ? viewModel.getToolbarViewModel() : null;
            }
            // Registering with null when the model has no field drops the listener left on the
            // previous model's field.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.getPreviewVisibility() : null
                    viewModelPreviewVisibility = ((viewModel) != null) ? viewModel.getPreviewVisibility() : null;
                    updateRegistration(2, viewModelPreviewVisibility);

                    if (viewModelPreviewVisibility != null) {
                        // read viewModel.getPreviewVisibility().get()
                        viewModelPreviewVisibilityGet = viewModelPreviewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.getPlaceholderVisibility() : null
                    viewModelPlaceholderVisibility = ((viewModel) != null) ? viewModel.getPlaceholderVisibility() : null;
                    updateRegistration(3, viewModelPlaceholderVisibility);

                    if (viewModelPlaceholderVisibility != null) {
                        // read viewModel.getPlaceholderVisibility().get()
                        viewModelPlaceholderVisibilityGet = viewModelPlaceholderVisibility.get();
                    }
            }
        }
        // leftLabel gets the avatar click command and rightLabel gets the pick-photo command; both
        // become null when the model is null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindClickCommand(this.leftLabel, viewModelAvatarClickCommand);
            ViewBindings.bindClickCommand(this.rightLabel, viewModelPickPhotoCommand);
        }
        // When the visibility and photo bits are set together, the visibility change is applied
        // before the image load in the same pass.
        if ((dirtyFlags & 0x34L) != 0) {

            this.headImage.setVisibility(viewModelPreviewVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a path change or a model change; a null path is passed through as is, so how
            // a missing photo is shown depends on ImageBindings.loadImage.
            ImageBindings.loadImage(this.headImage, viewModelPhotoPathGet, 2131099837, 2131099837, 2131099837, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.infoText.setVisibility(viewModelPlaceholderVisibilityGet);
        }
        // Flushes the toolbar after it received its model above, so it binds with the current
        // model in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoPath
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.previewVisibility
        flag 3 (0x8L): viewModel.placeholderVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
