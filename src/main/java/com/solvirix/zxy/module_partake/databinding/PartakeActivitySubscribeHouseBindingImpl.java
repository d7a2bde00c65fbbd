/*
 * Binds the subscription screen. mapBindings fills a 19-slot array: tagged views without ids at
 * slots 0 to 4, the include_toolbar binding at 5 and id-mapped views at 6 to 18. The view model
 * supplies a toolbar model and four click commands. setViewModel and invalidateAll set bits in
 * mDirtyFlags, and executeBindings reads all five getters in one pass and hands each result to its
 * view. Nothing is observed, so changes inside the view model reach the views only when the model
 * is set again or the binding is invalidated.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.partake.bill.BR2;

public class PartakeActivitySubscribeHouseBindingImpl extends PartakeActivitySubscribeHouseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include is placed inside the view at slot 0, the root, and its binding lands in slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_location, 6);
        // The ids view1 to view5 at slots 7, 9, 11, 13 and 16 become the fields divider1 to
        // divider5.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.view1, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_user, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.view2, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_call_phone, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.view3, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_calendar, 12);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.view4, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.calendar_container, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.calendarView, 15);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.view5, 16);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.wheel_container, 17);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.options1, 18);
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public PartakeActivitySubscribeHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySubscribeHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the toolbar's own changes do not reach onFieldChange,
        // which returns false for every id.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (com.solvirix.zxy.library_base.customview.wheelview.view.WheelView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Slot 5 holds the toolbar binding, which is kept here rather than in a parent field. It
        // gets no setTag call because it is a binding, not a view.
        this.mboundView1 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[5];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // These three views and the two images above have no ids and are found through their
        // binding tags. Clearing the tags after mapping leaves them unset.
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.partakeCurYear.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x2, which falls inside the 0x3
                // mask, so the first pass reads every getter of a non-null model.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.PartakeSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.PartakeSubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. A null model makes the next pass hand null to
            // the toolbar and to all four click bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.PartakeSubscribeViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbar = null;
        app.binding.command.BindingCommand<View> headerTitleClick = null;
        app.binding.command.BindingCommand<View> headerLayoutClick = null;
        app.binding.command.BindingCommand<View> boundView2Click = null;
        app.binding.command.BindingCommand<View> boundView3Click = null;

        // Mask 0x3 matches either bit. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 2 is nonzero, so all five getters are called when viewModel is not null. When it
        // is null they all stay null and are still passed on below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                // read viewModel.getToolbarViewModel()
                viewModelToolbar = viewModel.getToolbarViewModel();
                // read viewModel.getCurrentCommand()
                headerTitleClick = viewModel.getCurrentCommand();
                // read viewModel.getTimeCommand()
                headerLayoutClick = viewModel.getTimeCommand();
                // read viewModel.getPreCommand()
                boundView2Click = viewModel.getPreCommand();
                // read viewModel.getNextCommand()
                boundView3Click = viewModel.getNextCommand();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModelToolbar);
            // The previous command goes to the image at slot 2, the next command to the image at
            // slot 3, the time command to headerLayout and the current command to partakeCurYear.
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.mboundView2, boundView2Click);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.mboundView3, boundView3Click);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.headerLayout, headerLayoutClick);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.partakeCurYear, headerTitleClick);
        }
        // Runs the toolbar's own pending bindings in the same pass, whichever bits were set here.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
