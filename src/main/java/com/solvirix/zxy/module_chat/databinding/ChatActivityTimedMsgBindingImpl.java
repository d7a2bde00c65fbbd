/*
 * Binds a layout rooted at a LinearLayout, with one included toolbar layout, to a
 * TimedMsgViewModel. Fifteen views are located by id only and receive no bound values. The one
 * value that flows from the model is its ToolbarViewModel, which is passed to the included toolbar
 * binding. Dirty bits set by setViewModel, the toolbar callback and invalidateAll are taken and
 * cleared in executeBindings, which then always runs the toolbar's own pending bindings.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_chat.R;

public class ChatActivityTimedMsgBindingImpl extends ChatActivityTimedMsgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots: the root at 0, the include_toolbar binding at 1, and fifteen
        // views found by id at slots 2 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_msg, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.cLayout_icon, 4);
        sViewsWithIds.put(R.id.line_h, 5);
        sViewsWithIds.put(R.id.iv_timingAlarmClock, 6);
        sViewsWithIds.put(R.id.iv_emoji, 7);
        sViewsWithIds.put(R.id.iv_microphone, 8);
        sViewsWithIds.put(R.id.iv_album, 9);
        sViewsWithIds.put(R.id.iv_camera, 10);
        sViewsWithIds.put(R.id.iv_video, 11);
        sViewsWithIds.put(R.id.iv_file, 12);
        sViewsWithIds.put(R.id.fLayout_emoji, 13);
        sViewsWithIds.put(R.id.rbtn_sendVoice, 14);
        sViewsWithIds.put(R.id.iv, 15);
        sViewsWithIds.put(R.id.iv_cancel, 16);
    }

    public ChatActivityTimedMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must equal the IncludedLayouts size, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ChatActivityTimedMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding at slot 0. The root itself is
        // exposed as rootLayout (bindings[0]), so no separate root field is kept.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solvirix.zxy.library_base.chat.widget.EmojiEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[9]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[7]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[12]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[8]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[6]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.solvirix.zxy.library_base.chat.widget.RecorderButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.toolbarBinding);
        // Only the root's tag is cleared. The views found by id are not touched here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'all' bit, and the 0x6 mask includes it, so the first pass sets the
                // toolbar's view model.
                mDirtyFlags = 0x4L;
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
        // A toolbar with pending work makes the whole binding pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but BR.viewModel is refused with false and the value is dropped.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.TimedMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after setViewModel(m) the flags are 0x2, and 0x2 & 0x6 is nonzero. The next pass
     * therefore hands m.getToolbarViewModel() to toolbarBinding, or null if m is null.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.TimedMsgViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
    /**
     * A toolbar change sets 0x1, which no mask tests, so the pass it triggers only runs
     * executeBindingsOn.
     */
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under the lock, so bits set during the pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_chat.viewmodel.TimedMsgViewModel viewModel = this.viewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        // Called whatever bits were set, so the toolbar's own pending bindings, including a newly
        // set view model, are applied in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
