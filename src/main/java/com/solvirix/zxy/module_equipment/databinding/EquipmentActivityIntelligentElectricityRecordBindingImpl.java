/*
 * Connects an IntelligentElectricityRecordViewModel to the views of its layout. The back ImageView
 * gets a click command, a visibility flag from selectMode and a drawable from selectIcon. The
 * refresh layout gets refresh and load-more commands plus an auto-refresh flag, and the included
 * toolbar gets the view model's ToolbarViewModel. Setters and observable callbacks OR bits into
 * mDirtyFlags under the binding's lock and request a rebind. executeBindings takes those bits,
 * re-reads only the parts whose masks match and pushes them to the views, with the toolbar binding
 * invalidated and executed alongside.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordViewModel;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class EquipmentActivityIntelligentElectricityRecordBindingImpl extends EquipmentActivityIntelligentElectricityRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    // Pending changes: 0x1 toolbar, 0x2 icon, 0x4 and 0x8 observable flags, 0x10 view model, 0x20 everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // Slot 3 of the 13-entry binding array is filled by the include_toolbar layout inside the
        // root at slot 0, so mapBindings builds an IncludeToolbarBinding there instead of
        // returning a bare View.
        includedLayouts.setIncludes(0, new String[]{"include_toolbar"}, new int[]{3}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        viewIdMap = new SparseIntArray();
        // Views without bound values are found by id and given slots 4 to 12. Slots 0 to 2 (root,
        // back image, refresh layout) are found by their tags, and the casts in the constructor
        // rely on this numbering.
        viewIdMap.put(R.id.cl_top, 4);
        viewIdMap.put(R.id.guideline_25, 5);
        viewIdMap.put(R.id.guideline_50, 6);
        viewIdMap.put(R.id.guideline_75, 7);
        viewIdMap.put(R.id.tv_userText, 8);
        viewIdMap.put(R.id.tv_startTimeText, 9);
        viewIdMap.put(R.id.tv_endTimeText, 10);
        viewIdMap.put(R.id.tv_electricityConsumptionText, 11);
        viewIdMap.put(R.id.rv, 12);
    }

    public EquipmentActivityIntelligentElectricityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 13-slot array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    public EquipmentActivityIntelligentElectricityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: 0 toolbar, 1 selectIcon, 2 autoRefresh and 3
        // selectMode, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (IncludeToolbarBinding) bindings[3]
                , (ImageView) bindings[1]
                , (RefreshLoadLayout) bindings[2]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                );
        // Registers the toolbar as a child binding, so its rebind requests run through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        // Clears the tag that mapBindings used to find the view, leaving the tag free afterwards.
        this.ivBack.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, after toolbarBinding and all view fields are assigned, because invalidateAll
        // calls into toolbarBinding; it marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing it in, because that bit lies inside every mask in
            // executeBindings and already forces a full pass.
            mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable is named viewModel, so BR.viewModel routes to setRecordViewModel;
        // any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setRecordViewModel((IntelligentElectricityRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordViewModel(@Nullable IntelligentElectricityRecordViewModel recordViewModel) {
        this.recordViewModel = recordViewModel;
        synchronized (this) {
            // Set only after the field is assigned, so a pass triggered meanwhile reads the new
            // view model; 0x10 is in every mask and re-runs all view model reads.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit: 0 to 0x1, 1 to 0x2, 2 (autoRefresh, via
        // onChangeFirstFlag) to 0x4 and 3 (selectMode, via onChangeSecondFlag) to 0x8. Unknown ids
        // return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDrawableField((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeFirstFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSecondFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change marks the bit. Bit 0x1 is in no mask of executeBindings, so
        // it only triggers a pass, and in that pass the toolbar is executed at the end.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDrawableField(ObservableField<Drawable> DrawableField, int fieldId) {
        // Observable fields report a set() as BR._all, so each value change lands here; any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstFlag(ObservableBoolean FirstFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondFlag(ObservableBoolean SecondFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean firstFlag = false;
        IntelligentElectricityRecordViewModel recordViewModel = this.recordViewModel;
        ObservableField<Drawable> recordViewModelSelectIcon = null;
        boolean secondFlag = false;
        ToolbarViewModel recordViewModelToolbarViewModel = null;
        BindingCommand<RefreshLoadLayout> recordViewModelRefreshListener = null;
        Drawable recordViewModelSelectIconGet = null;
        ObservableBoolean recordViewModelEmptyVisible = null;
        ObservableBoolean recordViewModelAutoRefresh = null;
        BindingCommand<RefreshLoadLayout> recordViewModelLoadMoreListener = null;
        BindingCommand<View> recordViewModelBackClickListener = null;

        // 0x3e is every bit except the toolbar's 0x1; a toolbar-only change skips all view model
        // reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x32 is icon 0x2 plus view model 0x10 plus all 0x20. With a null view model the icon
            // stays null, and that null is passed to setImageDrawable.
            if ((dirtyFlags & 0x32L) != 0) {
                if (recordViewModel != null) {
                    // read recordViewModel.selectIcon
                    recordViewModelSelectIcon = recordViewModel.getSelectIcon();
                }
                // Points listener slot 1 at the current selectIcon field, so after a view model
                // swap the new field is the one observed.
                updateRegistration(1, recordViewModelSelectIcon);

                if (recordViewModelSelectIcon != null) {
                    // read recordViewModel.selectIcon.get()
                    recordViewModelSelectIconGet = recordViewModelSelectIcon.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (recordViewModel != null) {
                    // read recordViewModel.refreshListener
                    recordViewModelRefreshListener = recordViewModel.getRefreshListener();
                    // read recordViewModel.toolbarViewModel
                    recordViewModelToolbarViewModel = recordViewModel.getToolbarViewModel();
                    // read recordViewModel.loadMoreListener
                    recordViewModelLoadMoreListener = recordViewModel.getLoadMoreListener();
                    // read recordViewModel.backClickListener
                    recordViewModelBackClickListener = recordViewModel.getBackClickListener();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (recordViewModel != null) {
                    // read recordViewModel.autoRefresh
                    recordViewModelAutoRefresh = recordViewModel.getAutoRefresh();
                }
                updateRegistration(2, recordViewModelAutoRefresh);

                if (recordViewModelAutoRefresh != null) {
                    // read recordViewModel.autoRefresh.get()
                    secondFlag = recordViewModelAutoRefresh.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (recordViewModel != null) {
                    // read recordViewModel.selectMode
                    recordViewModelEmptyVisible = recordViewModel.getSelectMode();
                }
                updateRegistration(3, recordViewModelEmptyVisible);

                if (recordViewModelEmptyVisible != null) {
                    // read recordViewModel.selectMode.get()
                    firstFlag = recordViewModelEmptyVisible.get();
                }
            }
        }
        // Commands and the toolbar view model are not observables, so they are re-read only when
        // the view model itself changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbarBinding.setViewModel(recordViewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.ivBack, recordViewModelBackClickListener);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, recordViewModelRefreshListener, recordViewModelLoadMoreListener);
        }
        // Example: selectMode.set(true) sets 0x8 through slot 3. 0x8 passes 0x3e and 0x38 but not
        // 0x32, 0x30 or 0x34, so only setVisible runs, with firstFlag true.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindings.setVisible(this.ivBack, firstFlag);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, recordViewModelSelectIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            RefreshBindings.setAutoRefresh(this.refreshLayout, secondFlag);
        }
        // Runs the toolbar's pending bindings after its view model was set above, so it binds
        // against the new one.
        executeBindingsOn(toolbarBinding);
    }
}
