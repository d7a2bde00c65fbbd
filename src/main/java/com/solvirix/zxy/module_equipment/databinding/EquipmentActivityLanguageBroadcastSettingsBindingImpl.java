/*
 * Connects the language broadcast settings layout to a LanguageBroadcastSettingsViewModel. Four
 * observable strings go into text views, an observable drawable becomes the image view's
 * background, and two click commands plus the toolbar view model are attached to views. Every
 * change only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears that mask under the lock and refreshes only the views whose bits are set. Each observable
 * read there is registered under a local field id from 1 to 5, so a later change to it returns
 * through onFieldChange and sets the matching bit. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;

public class EquipmentActivityLanguageBroadcastSettingsBindingImpl extends EquipmentActivityLanguageBroadcastSettingsBinding {

    /**
     * Describes the layout include: the tree has 13 binding slots, and the view in slot 0 contains
     * the include_toolbar layout, whose binding is stored in slot 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that have an id but no binding expression, mapped from resource id to slots 8 to
        // 12 so that mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.tv_operatorText, 11);
        sViewsWithIds.put(R.id.tv_operationTimeText, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 6 in the bindings array; it receives the view model's dialog click command.
     */
    @NonNull
    public final android.view.View divider;

    /**
     * mapBindings walks the view tree from root and fills a 13-entry array using sIncludes and
     * sViewsWithIds, then hands the array to the constructor below.
     */
    public EquipmentActivityLanguageBroadcastSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityLanguageBroadcastSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 to 5, that onFieldChange and
        // updateRegistration use. Each cast index must match the slot that mapBindings gave that
        // view; a wrong index binds another view or fails the cast.
        super(bindingComponent, root, 6
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each view carrying a binding expression.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFifth.setTag(null);
        this.textSeventh.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Leaves the binding dirty so that the first pass binds every view.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x80 (flag 7). Any earlier bits are overwritten, and 0x80 alone
     * passes every mask checked in executeBindings (0xfe, 0xc0, 0xc2 through 0xe0), so the next
     * pass is a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding's own mask is non-zero. Only when that mask is zero does it
     * fall back to asking the toolbar binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A null
     * variable is passed through, but an object of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.LanguageBroadcastSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 6 (0x40) is part of every view-model mask. On the next pass all five observables are
     * therefore fetched again and re-registered; a null ViewModel registers null, which drops the
     * old subscriptions.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.LanguageBroadcastSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local id 0 to 5 to the handler that owns that bit. Any other id returns
     * false, meaning the binding did not become dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onFirstStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onThirdStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFourthStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onDrawableFieldChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers below, it sets its bit only when fieldId is BR._all, the id that
     * ObservableField.set reports through notifyChange. Any other property id is ignored and
     * returns false.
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
    /**
     * Local id 1, flag 0x2: the field returned by getStartTime, shown in textSecond.
     */
    public final boolean onFirstStringFieldChange(androidx.databinding.ObservableField<java.lang.String> FirstStringField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, flag 0x4: the getEndTime field, shown in textThird.
     */
    public final boolean onSecondStringFieldChange(androidx.databinding.ObservableField<java.lang.String> SecondStringField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, flag 0x8: the getSetBy field, shown in textFifth.
     */
    public final boolean onThirdStringFieldChange(androidx.databinding.ObservableField<java.lang.String> ThirdStringField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, flag 0x10: the getSetDate field, shown in textSeventh.
     */
    public final boolean onFourthStringFieldChange(androidx.databinding.ObservableField<java.lang.String> FourthStringField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, flag 0x20: the getSwitchIcon drawable, used as the image view's background.
     */
    public final boolean onDrawableFieldChange(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DrawableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. For example, if only the end time
     * changed, dirtyFlags is 0x4. Then 0x4 & 0xc4 is non-zero, so only getEndTime is read and only
     * textThird is set, while masks such as 0xc2 give zero.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FirstStringFieldGet = null;
        java.lang.String FourthStringFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> FirstStringField = null;
        com.solvirix.zxy.module_equipment.viewmodel.LanguageBroadcastSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> FourthStringField = null;
        java.lang.String SecondStringFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DrawableField = null;
        android.graphics.drawable.Drawable DrawableFieldGet = null;
        BindingCommand<View> ViewModelImageClick = null;
        androidx.databinding.ObservableField<java.lang.String> ThirdStringField = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel ViewModelToolbar = null;
        java.lang.String ThirdStringFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> SecondStringField = null;
        BindingCommand<View> ViewModelDividerClick = null;

        // 0xfe covers bits 1 to 7, everything except the toolbar bit. A change reported only by
        // the toolbar (0x1) skips reading the view model, although executeBindingsOn still runs
        // for the toolbar.
        if ((dirtyFlags & 0xfeL) != 0) {

            // 0xc0 means the view model was replaced (0x40) or a full invalidation happened
            // (0x80). The commands and toolbar model come from the view model object itself and
            // not from an observable, so no other bit refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        ViewModelDividerClick = viewModel.getDialogClick();
                        ViewModelImageClick = viewModel.getSwitchClick();
                        // The view model object itself serves as the toolbar's ToolbarViewModel.
                        ViewModelToolbar = viewModel;
                    }
            }
            // 0xc2 is 0x80, 0x40 and 0x02 together. updateRegistration runs even when the field is
            // null, so switching to a null view model unsubscribes id 1 from the old field.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        FirstStringField = viewModel.getStartTime();
                    }
                    updateRegistration(1, FirstStringField);


                    if (FirstStringField != null) {
                        FirstStringFieldGet = FirstStringField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        SecondStringField = viewModel.getEndTime();
                    }
                    updateRegistration(2, SecondStringField);


                    if (SecondStringField != null) {
                        SecondStringFieldGet = SecondStringField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        ThirdStringField = viewModel.getSetBy();
                    }
                    updateRegistration(3, ThirdStringField);


                    if (ThirdStringField != null) {
                        ThirdStringFieldGet = ThirdStringField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        FourthStringField = viewModel.getSetDate();
                    }
                    updateRegistration(4, FourthStringField);


                    if (FourthStringField != null) {
                        FourthStringFieldGet = FourthStringField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        DrawableField = viewModel.getSwitchIcon();
                    }
                    updateRegistration(5, DrawableField);


                    if (DrawableField != null) {
                        DrawableFieldGet = DrawableField.get();
                    }
            }
        }
        // The setter masks mirror the read masks. When the view model is null the locals keep
        // their null defaults, so views and listeners are cleared rather than left with old
        // values.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeToolbar.setViewModel(ViewModelToolbar);
            ViewBindings.bindDelayedClickCommand(this.imageView, ViewModelImageClick);
            ViewBindings.bindDelayedClickCommand(this.divider, ViewModelDividerClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, DrawableFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, FirstStringFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, SecondStringFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifth, ThirdStringFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventh, FourthStringFieldGet);
        }
        // Runs the toolbar binding's pending work after its view model may just have been set
        // above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.firstText
        flag 2 (0x4L): viewModel.secondText
        flag 3 (0x8L): viewModel.thirdText
        flag 4 (0x10L): viewModel.fourthText
        flag 5 (0x20L): viewModel.imageBackground
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
