/*
 * Binds a layout's clickable views, five text views and one view's visibility to a
 * PartakeTenantViewModel. Setting the view model, or setting any of its six observed fields, sets
 * a bit in dirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the view-model values whose bits are set, moves its listeners onto
 * the observables it read, and writes the results to the views. Observable slots 0 to 5 map to
 * bits 0x1 to 0x20, a new view model sets 0x40 and a full invalidate sets 0x80. Every update mask
 * includes 0x40 and 0x80, so either of those bits redoes all bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.PartakeTenantViewModel;

import app.common.base.databinding.BR;

/**
 * partake_tenant_activity
 */
public class PartakeTenantActivityBindingImpl extends PartakeTenantActivityBinding {

    /**
     * null tells mapBindings there are no included layouts to resolve, so every slot in the
     * bindings array is filled from this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to fixed slots in the bindings array for views found by id rather than by a
     * binding tag. Slots 15 to 21 come after slot 0 for the root and slots 1 to 14 for the tagged
     * views, and none of these id-only views is touched in executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.partake_layout_toolbar, 16);
        sViewsWithIds.put(R.id.partake_tv_city, 17);
        sViewsWithIds.put(R.id.partake_iv_location, 18);
        sViewsWithIds.put(R.id.partake_et_search, 19);
        sViewsWithIds.put(R.id.tenant_refresh_layout, 20);
        sViewsWithIds.put(R.id.tenant_rv, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set, so the binding reports pending work from the moment it exists; the
     * constructor's invalidateAll then replaces this with 0x80.
     */
    public long dirtyFlags = -1l;

    public PartakeTenantActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array size and must stay one above the highest slot used, here 21 for
        // the RecyclerView; mapBindings fills each slot with the view found for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, sViewsWithIds));
    }

    public PartakeTenantActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the registration ids 0 to 5 used by
        // updateRegistration and dispatched in onFieldChange. The casts take views out of the
        // array by slot, so each slot number must match sViewsWithIds or the layout's tagged
        // views.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.appcompat.widget.Toolbar) bindings[15]
        );
        // Slot 0 always holds the layout's root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, which leaves each tag free
        // for other code.
        this.rootLayout.setTag(null);
        this.actionIcon.setTag(null);
        this.locationContainer.setTag(null);
        this.areaContainer.setTag(null);
        this.areaText.setTag(null);
        this.sortContainer.setTag(null);
        this.sortText.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutText.setTag(null);
        this.rentContainer.setTag(null);
        this.rentText.setTag(null);
        this.termContainer.setTag(null);
        this.termText.setTag(null);
        this.emptyText.setTag(null);
        this.selectPageText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings pass, so the views get
        // their values even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x80 is needed here, because every mask tested in executeBindings includes
            // it, so one pass recomputes every binding.
            dirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to dirtyFlags, so a bit set on another
        // thread is seen here.
        synchronized (this) {
            // Any set bit means a change has not yet reached the views through executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false, so the caller learns
        // the value was not taken.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a PartakeTenantViewModel;
            // null passes through and clears the view model.
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.PartakeTenantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.PartakeTenantViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every update mask, so a new view model, or null, refreshes every
            // command, text and visibility.
            dirtyFlags |= 0x40L;
        }
        // Tells property-change observers of this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run, so several calls made before it runs share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n: slot 0
        // (sort text) sets 0x1 and slot 4 (area text) sets 0x10. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onBit1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onBit2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onBit8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onBit10Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onBit20Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flag and schedules no rebind.
        return false;
    }

    public final boolean onBit1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelSortText, int fieldId) {
        // ObservableField and ObservableInt report a set() with BR._all, so that is the only id
        // handled; any other id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBit2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelLayoutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern as the text handlers, for the ObservableInt in slot 2; its bit 0x4
     * drives only the visibility update.
     */
    public final boolean onIntFieldChanged(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBit8Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelRentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBit10Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBit20Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelTermText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags into a local and clears the field under the lock, so a change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every step of this pass sees the same view model even if setViewModel is
        // called meanwhile.
        PartakeTenantViewModel ViewModel = this.viewModel;
        // If the visibility block runs with a null view model or a null observable, this default
        // of 0, which is View.VISIBLE, is what gets applied.
        int ViewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelEmptyVisibility = null;
        java.lang.String ViewModelAreaText = null;
        app.binding.command.BindingCommand<android.view.View> ViewModelSelectPageCommand = null;
        java.lang.String ViewModelLayoutText = null;
        app.binding.command.BindingCommand<android.view.View> ViewModelTermCommand = null;
        java.lang.String ViewModelRentText = null;
        java.lang.String ViewModelTermText = null;
        app.binding.command.BindingCommand<android.view.View> ViewModelActionCommand = null;
        app.binding.command.BindingCommand<android.view.View> ViewModelAreaCommand = null;
        java.lang.String ViewModelSortText = null;
        app.binding.command.BindingCommand<android.view.View> ViewModelSortCommand = null;
        app.binding.command.BindingCommand<android.view.View> ViewModelRentCommand = null;
        app.binding.command.BindingCommand<android.view.View> ViewModelLayoutCommand = null;
        app.binding.command.BindingCommand<android.view.View> ViewModelLocationCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAreaText1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSortText1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLayoutText1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRentText1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTermText1 = null;

        // 0xff covers all eight bits; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands come from plain getters with no listener, so only a new view model
            // (0x40) or a full invalidate (0x80) re-reads them; a command replaced inside the same
            // view model is not picked up until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.LayoutCommand
                    ViewModelLayoutCommand = null;
                if (ViewModel != null) {
                    ViewModelLayoutCommand = ViewModel.getLayoutCommand();
                }
                    // read viewModel.ActionCommand
                    ViewModelActionCommand = null;
                if (ViewModel != null) {
                    ViewModelActionCommand = ViewModel.getActionCommand();
                }
                    // read viewModel.LocationCommand
                    ViewModelLocationCommand = null;
                if (ViewModel != null) {
                    ViewModelLocationCommand = ViewModel.getLocationCommand();
                }
                    // read viewModel.SortCommand
                    ViewModelSortCommand = null;
                if (ViewModel != null) {
                    ViewModelSortCommand = ViewModel.getSortCommand();
                }
                    // read viewModel.TermCommand
                    ViewModelTermCommand = null;
                if (ViewModel != null) {
                    ViewModelTermCommand = ViewModel.getTermCommand();
                }
                    // read viewModel.SelectPageCommand
                    ViewModelSelectPageCommand = null;
                if (ViewModel != null) {
                    ViewModelSelectPageCommand = ViewModel.getSelectPageCommand();
                }
                    // read viewModel.AreaCommand
                    ViewModelAreaCommand = null;
                if (ViewModel != null) {
                    ViewModelAreaCommand = ViewModel.getAreaCommand();
                }
                    // read viewModel.RentCommand
                    ViewModelRentCommand = null;
                if (ViewModel != null) {
                    ViewModelRentCommand = ViewModel.getRentCommand();
                }

            }
            // Each observable block tests its own bit plus 0xc0. For example, a SortText change
            // sets 0x1, and 0x1 & 0xc1 is nonzero, so only this block and the sortText update run;
            // 0x1 & 0xc0 is zero, so the commands are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.SortText
                    ViewModelSortText1 = null;
                if (ViewModel != null) {
                    ViewModelSortText1 = ViewModel.getSortText();
                }
                // Moves the slot 0 listener onto the observable just read, dropping the one on a
                // previous view model's field; a null argument leaves the slot with no listener.
                updateRegistration(0, ViewModelSortText1);


                // A null observable leaves the text null, and that null is what is later passed to
                // setText.
                if (ViewModelSortText1 != null) {
                    // read viewModel.SortText.get()
                    ViewModelSortText = ViewModelSortText1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.LayoutText
                    ViewModelLayoutText1 = null;
                if (ViewModel != null) {
                    ViewModelLayoutText1 = ViewModel.getLayoutText();
                }
                updateRegistration(1, ViewModelLayoutText1);


                if (ViewModelLayoutText1 != null) {
                    // read viewModel.LayoutText.get()
                    ViewModelLayoutText = ViewModelLayoutText1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.EmptyVisibility
                ViewModelEmptyVisibility = null;
                if (ViewModel != null) {
                    ViewModelEmptyVisibility = ViewModel.getEmptyVisibility();
                }
                updateRegistration(2, ViewModelEmptyVisibility);


                if (ViewModelEmptyVisibility != null) {
                    // read viewModel.EmptyVisibility.get()
                    ViewModelEmptyVisibilityGet = ViewModelEmptyVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.RentText
                    ViewModelRentText1 = null;
                if (ViewModel != null) {
                    ViewModelRentText1 = ViewModel.getRentText();
                }
                updateRegistration(3, ViewModelRentText1);


                if (ViewModelRentText1 != null) {
                    // read viewModel.RentText.get()
                    ViewModelRentText = ViewModelRentText1.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.AreaText
                    ViewModelAreaText1 = null;
                if (ViewModel != null) {
                    ViewModelAreaText1 = ViewModel.getAreaText();
                }
                updateRegistration(4, ViewModelAreaText1);


                if (ViewModelAreaText1 != null) {
                    // read viewModel.AreaText.get()
                    ViewModelAreaText = ViewModelAreaText1.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.TermText
                    ViewModelTermText1 = null;
                if (ViewModel != null) {
                    ViewModelTermText1 = ViewModel.getTermText();
                }
                updateRegistration(5, ViewModelTermText1);


                if (ViewModelTermText1 != null) {
                    // read viewModel.TermText.get()
                    ViewModelTermText = ViewModelTermText1.get();
                }
            }
        }
        // Writes happen only after all reads, and each is guarded by the same mask as its read, so
        // a view is written only when its source may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each view gets its command from the view model, or null when no view model is set.
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.actionIcon, ViewModelActionCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.locationContainer, ViewModelLocationCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.areaContainer, ViewModelAreaCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.sortContainer, ViewModelSortCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.layoutContainer, ViewModelLayoutCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.rentContainer, ViewModelRentCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.termContainer, ViewModelTermCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.selectPageText, ViewModelSelectPageCommand);
        }
        // Area text updates on 0x10, 0x40 or 0x80; the other text views follow the same rule with
        // their own bits.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, ViewModelAreaText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortText, ViewModelSortText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutText, ViewModelLayoutText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentText, ViewModelRentText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termText, ViewModelTermText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the int straight from the observable, so it is expected to hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.emptyText.setVisibility(ViewModelEmptyVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.SortText
        flag 1 (0x2L): viewModel.LayoutText
        flag 2 (0x4L): viewModel.EmptyVisibility
        flag 3 (0x8L): viewModel.RentText
        flag 4 (0x10L): viewModel.AreaText
        flag 5 (0x20L): viewModel.TermText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
