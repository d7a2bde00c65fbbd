/*
 * Binds the new-friend screen layout to a NewFriendViewModel. It maps the inflated view tree into
 * typed fields and records which inputs changed as bits in mDirtyFlags; executeBindings then
 * pushes only the affected values into the views. Changes arrive three ways: through setViewModel,
 * through the two observables registered with updateRegistration (the arrow icon and
 * listVisibility), and through the included toolbar binding. Each path ORs its own bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the flags under the lock,
 * reads the view model, and ends by flushing the toolbar's own bindings.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class ChatActivityNewFriendBindingImpl extends ChatActivityNewFriendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover the tree: index 0 is the root, 1 to 5 are the views whose tags the
        // constructor clears, 6 is the included toolbar and 7 to 14 are the views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root (index 0), and its binding object is stored in slot 6 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views reached by id get slots 7 to 14, and the constructor picks some of them for
        // superclass fields; for example, rv_addRecord in slot 14 becomes the first RecyclerView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scan, 7);
        sViewsWithIds.put(R.id.tv_scan, 8);
        sViewsWithIds.put(R.id.iv_myRqCode, 9);
        sViewsWithIds.put(R.id.tv_myRqCode, 10);
        sViewsWithIds.put(R.id.tv_peopleYouMightKnow, 11);
        sViewsWithIds.put(R.id.rv_peopleYouMightKnow, 12);
        sViewsWithIds.put(R.id.tv_addRecord, 13);
        sViewsWithIds.put(R.id.rv_addRecord, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChatActivityNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 15-slot array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ChatActivityNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids: 0 for the toolbar, and 1 and 2 for the icon
        // and listVisibility, matching the cases in onFieldChange. Each slot is cast to the type
        // the superclass expects, so every index here must agree with sIncludes and sViewsWithIds,
        // or the cast fails during construction.
        super(bindingComponent, root, 3
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        setContainedBinding(this.toolbar);
        // Only slots 0 to 5, the root among them, have their tags cleared here.
        this.refuseImage.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.thirdDivider.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with bit 0x10 alone. Every mask in executeBindings contains 0x10, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setViewModel, the onChange handlers and executeBindings, and
        // each of those writes is made under this lock.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so a full rebind also reaches the included
        // layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or if the toolbar reports
            // pending work; either one alone returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that this layout does not declare the variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.NewFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.NewFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside masks 0x18, 0x1a and 0x1c, so a new view model, or null, causes
            // every value taken from it to be reread and rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. Ids 1 and 2 are the ones executeBindings passes to
        // updateRegistration for the icon and listVisibility; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCountField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar; other field ids return false and
        // set no bit. Bit 0x1 appears in none of executeBindings' masks, so its only effect is to
        // make hasPendingBindings true until the pass ends with executeBindingsOn(toolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IconField, int fieldId) {
        // Bit 0x2 falls only in masks 0x1e and 0x1a. The next pass rereads the arrow icon and
        // resets refuseImage's drawable, leaving the commands and the header visibility alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountField(androidx.databinding.ObservableInt CountField, int fieldId) {
        // Bit 0x4 falls in masks 0x1e and 0x1c, so only listVisibility is reread and
        // headerLayout's visibility reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets a fresh bit and is handled on a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconFieldGet = null;
        BindingCommand<View> viewModelExpandClickCommand = null;
        BindingCommand<View> viewModelRefreshClickCommand = null;
        BindingCommand<View> viewModelSearchClickCommand = null;
        int countFieldGet = 0;
        BindingCommand<View> viewModelScanClickCommand = null;
        com.solvirix.zxy.module_chat.viewmodel.NewFriendViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> iconField = null;
        androidx.databinding.ObservableInt countField = null;

        // Mask 0x1e covers bits 1 to 4, so a pass with only the toolbar bit set skips every read
        // below.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Commands and the toolbar model are read only for a new view model or a full
            // invalidate. With a null view model they stay null, and null is what gets bound.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelScanClickCommand = viewModel.getScanClick();
                        viewModelRefreshClickCommand = viewModel.getRefreshClick();
                        viewModelExpandClickCommand = viewModel.getExpandClick();
                        viewModelSelf = viewModel.getSelf();
                        viewModelSearchClickCommand = viewModel.getSearchClick();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        iconField = viewModel.getArrowIcon();
                    }
                    // This is called even when iconField is null, so an observable that was
                    // replaced or removed stops being watched in id 1, and the new one, if any,
                    // starts being watched.
                    updateRegistration(1, iconField);


                    // With no view model or no field, iconFieldGet stays null, and refuseImage's
                    // drawable is cleared below.
                    if (iconField != null) {
                        // read viewModel.icon.get()
                        iconFieldGet = iconField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        countField = viewModel.getListVisibility();
                    }
                    // The same registration rule applies to listVisibility under id 2.
                    updateRegistration(2, countField);


                    // countFieldGet defaults to 0, which is View.VISIBLE, so headerLayout is shown
                    // when there is no view model or no field.
                    if (countField != null) {
                        // read viewModel.listVisibility.get()
                        countFieldGet = countField.get();
                    }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The included toolbar receives the result of the view model's getSelf() as its own
            // view model.
            this.toolbar.setViewModel(viewModelSelf);
            // The four commands go to refuseImage and the three divider views; each is passed to
            // ViewBindings.bindDelayedClickCommand as read, null included.
            ViewBindings.bindDelayedClickCommand(this.refuseImage, viewModelExpandClickCommand);
            ViewBindings.bindDelayedClickCommand(this.firstDivider, viewModelRefreshClickCommand);
            ViewBindings.bindDelayedClickCommand(this.secondDivider, viewModelScanClickCommand);
            ViewBindings.bindDelayedClickCommand(this.thirdDivider, viewModelSearchClickCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.refuseImage, iconFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.headerLayout.setVisibility(countFieldGet);
        }
        // This runs at the end of every pass, so the toolbar's pending changes are flushed even
        // when only bit 0x1 was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.listVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
