/*
 * Connects a video screen's layout to a VideoViewModel. mapBindings places eighteen views into
 * typed references. The only value bound is the view model's comment-click command, which goes to
 * dividerBottom. Two dirty bits track pending work: setViewModel raises 0x1 and invalidateAll sets
 * 0x2, and each asks for a rebind. executeBindings takes and clears the bits under the instance
 * lock, then reads the command outside it. onFieldChange always returns false, so changes inside
 * the view model do not trigger a rebind here.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class AppActivityVideoBindingImpl extends AppActivityVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs sixteen lookup keys with slots 2 to 17 of the 18-slot bindings array; slots 0 and
        // 1 have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299797, 2);
        sViewsWithIds.put(2131298195, 3);
        sViewsWithIds.put(2131299799, 4);
        sViewsWithIds.put(2131297710, 5);
        sViewsWithIds.put(2131300882, 6);
        sViewsWithIds.put(2131297816, 7);
        sViewsWithIds.put(2131297858, 8);
        sViewsWithIds.put(2131297427, 9);
        sViewsWithIds.put(2131299926, 10);
        sViewsWithIds.put(2131299372, 11);
        sViewsWithIds.put(2131301932, 12);
        sViewsWithIds.put(2131300680, 13);
        sViewsWithIds.put(2131301371, 14);
        sViewsWithIds.put(2131301415, 15);
        sViewsWithIds.put(2131300182, 16);
        sViewsWithIds.put(2131300192, 17);
    }

    public AppActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, indexes 0 to 17, and lets mapBindings fill them from the root before
        // the second constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public AppActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position must follow the base constructor's parameter order; casting a slot to
        // the wrong view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.solvirix.zxy.library_video.SampleCoverVideo) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            );
        // The root and dividerBottom (slots 0 and 1) are found through their binding tags, and
        // those tags are cleared once the references are stored.
        this.rootLayout.setTag(null);
        this.dividerBottom.setTag(null);

        // invalidateAll schedules the first executeBindings pass after the root tag is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 mask in executeBindings, so
                // the next pass rebinds everything.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false and changes nothing, and the
        // cast throws if the object is not a VideoViewModel.
        if (34 == variableId) {
            setViewModel((com.solvirix.zxy.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.viewmodel.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending 0x2: flags 0x2 become 0x3, and the next executeBindings
            // still rebinds once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setViewModel arriving mid-pass sets fresh
        // bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.viewmodel.VideoViewModel viewModel = mViewModel;
        BindingCommand<android.view.View> viewModelOnCommentClickViewCommonEmptyAppViewmodelCommonCommonViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and that null is still passed to
                // bindDelayedClickCommand.
                if (viewModel != null) {
                    // read viewModel.onCommentClick
                    viewModelOnCommentClickViewCommonEmptyAppViewmodelCommonCommonViewModel = viewModel.getOnCommentClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.bindDelayedClickCommand(this.dividerBottom, viewModelOnCommentClickViewCommonEmptyAppViewmodelCommonCommonViewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
