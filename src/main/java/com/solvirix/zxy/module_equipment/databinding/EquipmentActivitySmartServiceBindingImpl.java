/*
 * Connects the smart-service screen's views to a SmartServiceViewModel through a bitmask of dirty
 * flags. Setting the view model, calling invalidateAll, or a change on one of six observed fields
 * sets bits in mDirtyFlags, after which a rebind is scheduled. executeBindings then takes and
 * clears those bits and refreshes only the views whose inputs are marked. On each such pass the
 * observable fields (icon, subtitle, visibility, loading state, select mode, title) are registered
 * again, so that later changes come back through onFieldChange. Click and refresh commands are
 * plain getters and are read again only when the view model itself changes or everything is
 * invalidated.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class EquipmentActivitySmartServiceBindingImpl extends EquipmentActivitySmartServiceBinding {

    /**
     * No layouts are included here, so mapBindings receives null for included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 11 to 16 of the binding array; executeBindings
        // never updates them, so they are only handed to the base class as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_title, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_goHome, 14);
        sViewsWithIds.put(R.id.tv_currSetting, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public EquipmentActivitySmartServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array: slot 0 is the root
        // layout, slots 1 to 10 are the ten views that executeBindings updates, and slots 11 to 16
        // are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public EquipmentActivitySmartServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching ids 0 to 5
        // passed to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Each view that executeBindings updates has its tag cleared once mapping is done, so
        // these views start with no tag.
        this.backIcon.setTag(null);
        this.addIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.contentLayout.setTag(null);
        // The root LinearLayoutCompat is slot 0 and is not passed to the base constructor, so this
        // class keeps its own reference to it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        this.statusText.setTag(null);
        // The root is tagged with this binding first, and invalidateAll then marks everything
        // dirty, so the first executeBindings pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it in is enough, because every mask tested in
                // executeBindings includes 0x80. That single bit therefore causes all six
                // observables and all commands to be read again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending; the flags go
            // back to zero only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted, and then true is returned; other ids return false and
     * change nothing. A non-null value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.SmartServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, which may be null, then sets bit 0x40. Every mask in executeBindings
     * contains 0x40, so the next pass reads every getter again and registers the observables of
     * the new model. The notification and the rebind request come after the flag update, so the
     * scheduled pass sees the bit.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.SmartServiceViewModel ViewModel) {
        this.mSmartServiceViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // getSelectIcon, 1 getSubTitleText, 2 getSelectModeVisibility, 3 getLoadingState, 4
        // getSelectMode, 5 getTitleText. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSwitchState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToggleState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IconDrawable, int fieldId) {
        // Only a change reported as BR._all sets the bit and returns true; any other fieldId
        // returns false and leaves the flags alone. The five handlers below follow the same rule
        // with bits 0x2 through 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> SubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwitchState(androidx.databinding.ObservableBoolean SwitchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToggleState(androidx.databinding.ObservableBoolean ToggleState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every value below keeps its
        // default (false, 0, null), and a visibility of 0 equals View.VISIBLE, so contentLayout is
        // then shown.
        com.solvirix.zxy.module_equipment.viewmodel.SmartServiceViewModel smartServiceViewModel = this.mSmartServiceViewModel;
        boolean smartServiceViewModelToggleStateGet = false;
        boolean notSmartServiceViewModelToggleStateGet = false;
        boolean smartServiceViewModelSwitchStateGet = false;
        int smartServiceViewModelVisibility = 0;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> smartServiceViewModelRefreshCommand = null;
        android.graphics.drawable.Drawable smartServiceViewModelIconDrawableGet = null;
        BindingCommand<View> smartServiceViewModelBackCommand = null;
        java.lang.String smartServiceViewModelSubtitleTextGet = null;
        java.lang.String smartServiceViewModelTitleTextGet = null;
        BindingCommand<View> smartServiceViewModelContentCommand = null;
        BindingCommand<View> smartServiceViewModelEmptyCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> smartServiceViewModelIconDrawable = null;
        androidx.databinding.ObservableBoolean smartServiceViewModelSwitchState = null;
        androidx.databinding.ObservableField<java.lang.String> smartServiceViewModelSubtitleText = null;
        androidx.databinding.ObservableField<java.lang.String> smartServiceViewModelTitleText = null;
        androidx.databinding.ObservableInt smartServiceViewModelVisibility1 = null;
        BindingCommand<View> smartServiceViewModelAddCommand = null;
        BindingCommand<View> smartServiceViewModelDeleteCommand = null;
        BindingCommand<View> smartServiceViewModelStatusCommand = null;
        androidx.databinding.ObservableBoolean smartServiceViewModelToggleState = null;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> smartServiceViewModelLoadMoreCommand = null;
        BindingCommand<View> smartServiceViewModelShareCommand = null;

        // 0xff covers all eight flags; when none is set nothing is read, and every view update
        // below is skipped too, since each of their masks lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a subtitle change alone leaves flags at 0x2. Here 0x2 & 0xc1 is 0, so this
            // block is skipped; 0x2 & 0xc2 is 2, so only the subtitle is read again and only
            // statusText is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (smartServiceViewModel != null) {
                        // read smartServiceViewModel.iconDrawable
                        smartServiceViewModelIconDrawable = smartServiceViewModel.getSelectIcon();
                    }
                    // Registration runs even when the field is null, so a listener on a field from
                    // the previous model is replaced or dropped rather than left active.
                    updateRegistration(0, smartServiceViewModelIconDrawable);


                    if (smartServiceViewModelIconDrawable != null) {
                        // read smartServiceViewModel.iconDrawable.get()
                        smartServiceViewModelIconDrawableGet = smartServiceViewModelIconDrawable.get();
                    }
            }
            // Commands are not observable, so they are read only for bit 0x40 or 0x80. With a null
            // model they stay null and are bound as null.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (smartServiceViewModel != null) {
                        // read smartServiceViewModel.addCommand
                        smartServiceViewModelAddCommand = smartServiceViewModel.getSelectModeClick();
                        // read smartServiceViewModel.refreshCommand
                        smartServiceViewModelRefreshCommand = smartServiceViewModel.getRefreshCallback();
                        // read smartServiceViewModel.backCommand
                        smartServiceViewModelBackCommand = smartServiceViewModel.getHeaderClick();
                        // read smartServiceViewModel.deleteCommand
                        smartServiceViewModelDeleteCommand = smartServiceViewModel.getEventClick();
                        // read smartServiceViewModel.statusCommand
                        smartServiceViewModelStatusCommand = smartServiceViewModel.getDeleteClick();
                        // read smartServiceViewModel.loadMoreCommand
                        smartServiceViewModelLoadMoreCommand = smartServiceViewModel.getLoadMoreCallback();
                        // read smartServiceViewModel.shareCommand
                        smartServiceViewModelShareCommand = smartServiceViewModel.getSearchClick();
                        // read smartServiceViewModel.contentCommand
                        smartServiceViewModelContentCommand = smartServiceViewModel.getSelectAllClick();
                        // read smartServiceViewModel.emptyCommand
                        smartServiceViewModelEmptyCommand = smartServiceViewModel.getTypeClick();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (smartServiceViewModel != null) {
                        // read smartServiceViewModel.subtitleText
                        smartServiceViewModelSubtitleText = smartServiceViewModel.getSubTitleText();
                    }
                    updateRegistration(1, smartServiceViewModelSubtitleText);


                    if (smartServiceViewModelSubtitleText != null) {
                        // read smartServiceViewModel.subtitleText.get()
                        smartServiceViewModelSubtitleTextGet = smartServiceViewModelSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (smartServiceViewModel != null) {
                        // read smartServiceViewModel.visibility
                        smartServiceViewModelVisibility1 = smartServiceViewModel.getSelectModeVisibility();
                    }
                    updateRegistration(2, smartServiceViewModelVisibility1);


                    if (smartServiceViewModelVisibility1 != null) {
                        // read smartServiceViewModel.visibility.get()
                        smartServiceViewModelVisibility = smartServiceViewModelVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (smartServiceViewModel != null) {
                        // read smartServiceViewModel.switchState
                        smartServiceViewModelSwitchState = smartServiceViewModel.getLoadingState();
                    }
                    updateRegistration(3, smartServiceViewModelSwitchState);


                    if (smartServiceViewModelSwitchState != null) {
                        // read smartServiceViewModel.switchState.get()
                        smartServiceViewModelSwitchStateGet = smartServiceViewModelSwitchState.get();
                    }
            }
            // Select mode drives two views, so both its value and its negation are kept. A null
            // field leaves the value false, which makes the negation true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (smartServiceViewModel != null) {
                        // read smartServiceViewModel.toggleState
                        smartServiceViewModelToggleState = smartServiceViewModel.getSelectMode();
                    }
                    updateRegistration(4, smartServiceViewModelToggleState);


                    if (smartServiceViewModelToggleState != null) {
                        // read smartServiceViewModel.toggleState.get()
                        smartServiceViewModelToggleStateGet = smartServiceViewModelToggleState.get();
                    }


                    // read !smartServiceViewModel.toggleState.get()
                    notSmartServiceViewModelToggleStateGet = !smartServiceViewModelToggleStateGet;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (smartServiceViewModel != null) {
                        // read smartServiceViewModel.titleText
                        smartServiceViewModelTitleText = smartServiceViewModel.getTitleText();
                    }
                    updateRegistration(5, smartServiceViewModelTitleText);


                    if (smartServiceViewModelTitleText != null) {
                        // read smartServiceViewModel.titleText.get()
                        smartServiceViewModelTitleTextGet = smartServiceViewModelTitleText.get();
                    }
            }
        }
        // Every click goes through bindDelayedClickCommand. addIcon and titleText both receive the
        // command from getSelectModeClick, and refreshLayout receives the refresh and load-more
        // callbacks in one call.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindings.bindDelayedClickCommand(this.backIcon, smartServiceViewModelBackCommand);
            ViewBindings.bindDelayedClickCommand(this.addIcon, smartServiceViewModelAddCommand);
            ViewBindings.bindDelayedClickCommand(this.deleteIcon, smartServiceViewModelDeleteCommand);
            ViewBindings.bindDelayedClickCommand(this.shareIcon, smartServiceViewModelShareCommand);
            ViewBindings.bindDelayedClickCommand(this.contentLayout, smartServiceViewModelContentCommand);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, smartServiceViewModelRefreshCommand, smartServiceViewModelLoadMoreCommand);
            ViewBindings.bindDelayedClickCommand(this.titleText, smartServiceViewModelAddCommand);
            ViewBindings.bindDelayedClickCommand(this.emptyText, smartServiceViewModelEmptyCommand);
            ViewBindings.bindDelayedClickCommand(this.statusText, smartServiceViewModelStatusCommand);
        }
        // addIcon gets the negated select-mode value and titleText the plain value, so the two
        // views always receive opposite arguments.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindings.setVisible(this.addIcon, notSmartServiceViewModelToggleStateGet);
            ViewBindings.setVisible(this.titleText, smartServiceViewModelToggleStateGet);
        }
        // moreIcon shows the drawable held by the getSelectIcon field; a null drawable is passed
        // through unchanged.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moreIcon, smartServiceViewModelIconDrawableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The int from getSelectModeVisibility goes straight to setVisibility, so it has to be
            // one of the View visibility constants.
            this.contentLayout.setVisibility(smartServiceViewModelVisibility);
        }
        // The boolean held by getLoadingState drives setAutoRefresh on refreshLayout.
        if ((dirtyFlags & 0xc8L) != 0) {

            RefreshBindings.setAutoRefresh(this.refreshLayout, smartServiceViewModelSwitchStateGet);
        }
        // emptyText shows the getTitleText value and statusText, below, shows the getSubTitleText
        // value. Each text is refreshed only when its own field, the model or invalidate-all is
        // dirty.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, smartServiceViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, smartServiceViewModelSubtitleTextGet);
        }
    }
    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll replaces that with 0x80
     * before any pass runs; only bits 0 to 7 are ever tested.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartServiceViewModel.iconDrawable
        flag 1 (0x2L): smartServiceViewModel.subtitleText
        flag 2 (0x4L): smartServiceViewModel.visibility
        flag 3 (0x8L): smartServiceViewModel.switchState
        flag 4 (0x10L): smartServiceViewModel.toggleState
        flag 5 (0x20L): smartServiceViewModel.titleText
        flag 6 (0x40L): smartServiceViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
