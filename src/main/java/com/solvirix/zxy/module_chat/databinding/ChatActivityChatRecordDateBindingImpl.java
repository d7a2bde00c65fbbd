/*
 * Binds a ChatRecordDateViewModel to a layout whose root includes a toolbar layout with its own
 * binding. The only data flow passes the view model's getSelf() result to the included toolbar
 * binding. The outer binding forwards invalidation, pending-state queries and the lifecycle owner
 * to that child, then runs the child's bindings at the end of each pass. Bit 0x1 marks a toolbar
 * change, 0x2 the view model and 0x4 a full invalidation.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_chat.R;

public class ChatActivityChatRecordDateBindingImpl extends ChatActivityChatRecordDateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 slots. setIncludes(0, …) says the view in slot 0 holds the
        // include_toolbar layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Slots 2 and 3 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_days, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatActivityChatRecordDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatActivityChatRecordDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used by the toolbar binding and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.customview.verticalcalendarview.VerticalCalendarView) bindings[3]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child so a rebind requested by the toolbar binding is routed through this
        // binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x6 mask, so the next pass re-reads getSelf.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise executeBindingsOn would find nothing dirty in
        // the toolbar views.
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
        // Pending state includes the child, so a clean outer binding with a dirty toolbar still
        // reports true.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.ChatRecordDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChatRecordDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the new object's getSelf is passed to the toolbar
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside 0x6, so a toolbar change does not re-read getSelf; the
                    // child refreshes itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_chat.viewmodel.ChatRecordDateViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, null is passed to the toolbar's setViewModel.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
        }
        // Runs last, on every pass whatever the flags, so the child executes after it has received
        // its view model in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
