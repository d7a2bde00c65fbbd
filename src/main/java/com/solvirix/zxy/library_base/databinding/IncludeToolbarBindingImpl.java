/*
 * Binds a ToolbarViewModel to the views of a toolbar layout. The constructor locates the views,
 * and executeBindings copies the model's observable texts, colors, drawables and visibilities,
 * plus its click commands, onto them. The shared state is the 64-bit mask mDirtyFlags, read and
 * written only under this object's monitor. Bits 0 to 24 each stand for one observable slot, bit
 * 25 for a new view model and bit 26 for a full refresh. setViewModel, invalidateAll and
 * onFieldChange only set bits and ask for a rebind. executeBindings then takes and clears the
 * mask, re-reads and re-registers the flagged observables, and rewrites only the views whose
 * inputs were flagged.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * Declares only the three views it resolves itself; the other views and the viewModel field it
 * assigns are inherited from IncludeToolbarBinding, whose constructor receives them from the
 * bindings array.
 */
public class IncludeToolbarBindingImpl extends IncludeToolbarBinding  {

    /**
     * Null because the layout has no included sub-layouts to map, so mapBindings gets nothing to
     * expand for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the two views found by id rather than by
     * tag. Their slots, 13 and 14, sit just above the tagged slots 0 to 12, which is why
     * mapBindings is asked for an array of 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 13, which the second constructor casts to Toolbar; the view
        // with iv_titleExplanation lands in slot 14 and is cast to ImageView.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.iv_titleExplanation, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView with no field in the superclass. executeBindings sets its text from confirmText
     * (slot 2), its text color from confirmColor (slot 4) and its visibility from
     * confirmVisibility (slot 23), and gives it the cancelClick command.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * An ImageView whose only binding is its visibility, taken from bottomVisibility (slot 16).
     */
    @NonNull
    public final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks root and fills a 15-entry array, putting tagged views at their tag index
     * and the two id-mapped views at 13 and 14. The array is then handed to the second
     * constructor.
     */
    public IncludeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Expects exactly the array mapBindings builds. Each slot is cast to a fixed view type below,
     * so a layout whose slot holds another type fails here with a ClassCastException.
     */
    public IncludeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the count of observable slots this binding may register. It must exceed the
        // highest slot used by updateRegistration and onFieldChange, which is 24.
        super(bindingComponent, root, 25
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on every view that was found by tag so those tags are free for other
        // use. The toolbar and slot 14 were found by id, so their tags are left as they are.
        this.ivBack.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.layoutActions.setTag(null);
        this.layoutTitle.setTag(null);
        // Taken from slot 1, not slot 0; slot 0 is the LinearLayout passed to the superclass. Its
        // only binding is visibility from lineVisibility (slot 9).
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Overwrites the all-ones starting mask with bit 26 and requests the first rebind. The
        // first executeBindings therefore reads every observable; if no model is set by then,
        // every view gets the 0 and null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since bit 26 alone (0x4000000) is part of every guard in
        // executeBindings. For example, 0x6000001 & 0x4000000 is non-zero, so every read and write
        // runs. The lock keeps this from racing with setters and onFieldChange on other threads.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings rather than calling it
        // here, so several invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits set by onFieldChange between passes.
        // executeBindings zeroes the mask before writing views, so during its writes this reports
        // false unless a new change arrives.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. The value is cast to ToolbarViewModel, so another type
        // under that id throws a ClassCastException. Any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.library_base.communal.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvirix.zxy.library_base.communal.ToolbarViewModel ViewModel) {
        // The field is written before the lock is taken. The lock guards only the mask, and
        // executeBindings copies this.viewModel into a local once per pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 25 (0x2000000) is in every read guard, so a new model, or null, makes every
            // observable slot be read again and re-registered against the new model's observables.
            // It also re-reads all click commands.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells listeners on this binding itself that the viewModel variable changed; this is
        // separate from the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must match the slot used there. For example, slot 0 is registered for
        // rightTextVisibility and routes to onChangeLeftVisibility, which sets 0x1. A true result
        // makes the base binding request a rebind; an unknown slot returns false and nothing is
        // refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBadgeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSubtitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMenuVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeTrailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeTitleIconText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMessageColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeCloseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeBoundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeCenterTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeLeftColor((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeCenterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeRightVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeNavDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 22 :
                return onChangeEndDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 23 :
                return onChangeConfirmVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeEndVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, rightTextVisibility, which drives tvSecond's visibility. ObservableInt and
     * ObservableField report changes with BR._all, so that id sets the slot's bit, 1 shifted left
     * by the slot; any other fieldId is ignored and returns false. The handlers below all follow
     * this pattern.
     */
    public final boolean onChangeLeftVisibility(androidx.databinding.ObservableInt ViewModelLeftVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (bit 0x2), cancelText, which becomes tvFirst's text.
     */
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (bit 0x4), confirmText, which becomes mboundView3's text.
     */
    public final boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (bit 0x8), statusBarVisibility, which drives ivFirst's visibility.
     */
    public final boolean onChangeBadgeVisibility(androidx.databinding.ObservableInt ViewModelBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (bit 0x10), confirmColor, which becomes mboundView3's text color.
     */
    public final boolean onChangeSubtitleColor(androidx.databinding.ObservableInt ViewModelSubtitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (bit 0x20), title2, which becomes tvFourth's text.
     */
    public final boolean onChangeMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (bit 0x40), titleVisibility, which drives tvFourth's visibility.
     */
    public final boolean onChangeMenuVisibility(androidx.databinding.ObservableInt ViewModelMenuVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (bit 0x80), backIcon, the drawable shown by ivBack.
     */
    public final boolean onChangeIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (bit 0x100), homeVisibility, which drives layoutActions' visibility.
     */
    public final boolean onChangeIconVisibility(androidx.databinding.ObservableInt ViewModelIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (bit 0x200), lineVisibility, which drives mboundView0's visibility.
     */
    public final boolean onChangeTrailVisibility(androidx.databinding.ObservableInt ViewModelTrailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (bit 0x400), moreText, written to both tvSecond and tvThird.
     */
    public final boolean onChangeTitleIconText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleIconText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (bit 0x800), titleColor, which becomes tvFourth's text color.
     */
    public final boolean onChangeMessageColor(androidx.databinding.ObservableInt ViewModelMessageColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (bit 0x1000), homeIcon, the drawable shown by ivFirst.
     */
    public final boolean onChangeBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 (bit 0x2000), cancelVisibility, which drives tvFirst's visibility.
     */
    public final boolean onChangeCloseVisibility(androidx.databinding.ObservableInt ViewModelCloseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 (bit 0x4000), backgroundWhite, which becomes layoutTitle's background.
     */
    public final boolean onChangeBoundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBoundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 (bit 0x8000), rightVisibility, which drives ivSecond's visibility.
     */
    public final boolean onChangeCenterTitleVisibility(androidx.databinding.ObservableInt ViewModelCenterTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 (bit 0x10000), bottomVisibility, which drives mboundView6's visibility.
     */
    public final boolean onChangeLeftColor(androidx.databinding.ObservableInt ViewModelLeftColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 (bit 0x20000), backVisibility, which drives ivBack's visibility.
     */
    public final boolean onChangeCenterVisibility(androidx.databinding.ObservableInt ViewModelCenterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 (bit 0x40000), moreVisibility, which drives tvThird's visibility.
     */
    public final boolean onChangeRightVisibility(androidx.databinding.ObservableInt ViewModelRightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 (bit 0x80000), rightIconVisibility, which drives ivThird's visibility.
     */
    public final boolean onChangeBarVisibility(androidx.databinding.ObservableInt ViewModelBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 (bit 0x100000), cancelColor, which becomes tvFirst's text color.
     */
    public final boolean onChangeTitleColor(androidx.databinding.ObservableInt ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 (bit 0x200000), moreIcon, shown by both ivSecond and ivThird.
     */
    public final boolean onChangeNavDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNavDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 (bit 0x400000), backgroundTransparent, the background of both tvSecond and tvThird.
     */
    public final boolean onChangeEndDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEndDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 (bit 0x800000), confirmVisibility, which drives mboundView3's visibility.
     */
    public final boolean onChangeConfirmVisibility(androidx.databinding.ObservableInt ViewModelConfirmVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 (bit 0x1000000), moreColor, the text color of both tvSecond and tvThird; its guard,
     * 0x7000000, is this bit plus bits 25 and 26.
     */
    public final boolean onChangeEndVisibility(androidx.databinding.ObservableInt ViewModelEndVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock means a change reported while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0 and keeps that value when the model or its observable is
        // null. A visibility of 0 is View.VISIBLE and a text color of 0 is fully transparent, so
        // with no model the bound views show, their texts and drawables are cleared and their
        // colors vanish.
        android.graphics.drawable.Drawable ViewModelBackIcon = null;
        BindingCommand<View> ViewModelBackClick = null;
        BindingCommand<View> ViewModelCancelClick = null;
        BindingCommand<View> ViewModelCloseClick = null;
        BindingCommand<View> ViewModelHomeClick = null;
        BindingCommand<View> ViewModelMoreClick = null;
        // Read once, so a setViewModel on another thread mid-pass cannot mix two models within one
        // pass.
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModel = this.viewModel;
        java.lang.String ViewModelTitle2 = null;
        BindingCommand<View> ViewModelConfirmClick = null;
        int ViewModelTitleColor = 0;
        java.lang.String ViewModelConfirmText = null;
        int ViewModelConfirmColor = 0;
        int ViewModelCenterTitleVisibility = 0;
        java.lang.String ViewModelCancelText = null;
        int viewModelRightIconVisibility = 0;
        android.graphics.drawable.Drawable ViewModelHomeIcon = null;
        java.lang.String ViewModelMessageText = null;
        int ViewModelLeftColor = 0;
        int ViewModelBadgeVisibility = 0;
        int ViewModelEndColor = 0;
        int ViewModelTitleVisibility = 0;
        int ViewModelSubtitleColor = 0;
        android.graphics.drawable.Drawable viewModelBackgroundWhite = null;
        int ViewModelStatusBarVisibility = 0;
        int viewModelRightVisibility = 0;
        int ViewModelConfirmVisibility = 0;
        int ViewModelBottomVisibility = 0;
        android.graphics.drawable.Drawable ViewModelBackgroundTransparent = null;
        android.graphics.drawable.Drawable viewModelMoreIcon = null;
        int ViewModelCancelVisibility = 0;
        int ViewModelCancelColor = 0;
        int viewModelMoreColor = 0;

        // 0x7ffffff covers bits 0 to 26. When none is set nothing is read, and every write guard
        // below fails too, so no view is touched.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each guard is 0x6000000 plus one slot bit, so the block runs when that slot changed,
            // the model was replaced or everything was invalidated. Example: a rightTextVisibility
            // change sets 0x1; 0x1 & 0x6000001 is non-zero, so only this read and tvSecond's
            // visibility write run.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.rightTextVisibility
                        observable = viewModel.getRightTextVisibility();
                    }
                    // Runs even when the model is null. Registering null releases the listener on
                    // slot 0, and registering an observable makes its later changes reach
                    // onFieldChange with slot 0.
                    updateRegistration(0, observable);
                    if (observable != null) {
                        // ViewModelEndColor receives rightTextVisibility and is later used only as
                        // tvSecond's visibility.
                        ViewModelEndColor = observable.get();
                    }
            }
            // Slot 6, titleVisibility; the value feeds tvFourth's visibility.
            if ((dirtyFlags & 0x6000040L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        observable = viewModel.getTitleVisibility();
                    }
                    updateRegistration(6, observable);
                    if (observable != null) {
                        ViewModelTitleVisibility = observable.get();
                    }
            }
            // Slot 1, cancelText; the value feeds tvFirst's text.
            if ((dirtyFlags & 0x6000002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> observable = null;
                    if (viewModel != null) {
                        // read viewModel.cancelText
                        observable = viewModel.getCancelText();
                    }
                    updateRegistration(1, observable);
                    if (observable != null) {
                        ViewModelCancelText = observable.get();
                    }
            }
            // Click commands are plain getters, not observables, so nothing is registered for
            // them. They are read again only when bit 25 or 26 is set, and a command swapped on
            // the same model goes unseen until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        ViewModelConfirmClick = viewModel.getConfirmClick();
                        // read viewModel.closeClick
                        ViewModelCloseClick = viewModel.getCloseClick();
                        // read viewModel.homeClick
                        ViewModelHomeClick = viewModel.getHomeClick();
                        // read viewModel.backClick
                        ViewModelBackClick = viewModel.getBackClick();
                        // read viewModel.cancelClick
                        ViewModelCancelClick = viewModel.getCancelClick();
                        // read viewModel.moreClick
                        ViewModelMoreClick = viewModel.getMoreClick();
                    }
            }

            // Slot 2, confirmText; the value feeds mboundView3's text.
            if ((dirtyFlags & 0x6000004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> observable = null;
                    if (viewModel != null) {
                        // read viewModel.confirmText
                        observable = viewModel.getConfirmText();
                    }
                    updateRegistration(2, observable);
                    if (observable != null) {
                        ViewModelConfirmText = observable.get();
                    }
            }
            // Slot 3, statusBarVisibility; the value feeds ivFirst's visibility.
            if ((dirtyFlags & 0x6000008L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.statusBarVisibility
                        observable = viewModel.getStatusBarVisibility();
                    }
                    updateRegistration(3, observable);
                    if (observable != null) {
                        ViewModelStatusBarVisibility = observable.get();
                    }
            }
            // Slot 4, confirmColor; the value feeds mboundView3's text color.
            if ((dirtyFlags & 0x6000010L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.confirmColor
                        observable = viewModel.getConfirmColor();
                    }
                    updateRegistration(4, observable);
                    if (observable != null) {
                        ViewModelConfirmColor = observable.get();
                    }
            }
            // Slot 5, title2; the value feeds tvFourth's text.
            if ((dirtyFlags & 0x6000020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> observable = null;
                    if (viewModel != null) {
                        // read viewModel.title2
                        observable = viewModel.getTitle2();
                    }
                    updateRegistration(5, observable);
                    if (observable != null) {
                        ViewModelTitle2 = observable.get();
                    }
            }
            // Slot 7, backIcon; the value feeds ivBack's image.
            if ((dirtyFlags & 0x6000080L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> observable = null;
                    if (viewModel != null) {
                        // read viewModel.backIcon
                        observable = viewModel.getBackIcon();
                    }
                    updateRegistration(7, observable);
                    if (observable != null) {
                        ViewModelBackIcon = observable.get();
                    }
            }
            // Slot 8. ViewModelLeftColor receives homeVisibility and is used as layoutActions'
            // visibility.
            if ((dirtyFlags & 0x6000100L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.homeVisibility
                        observable = viewModel.getHomeVisibility();
                    }
                    updateRegistration(8, observable);
                    if (observable != null) {
                        ViewModelLeftColor = observable.get();
                    }
            }
            // Slot 9. ViewModelCenterTitleVisibility receives lineVisibility and is used as
            // mboundView0's visibility.
            if ((dirtyFlags & 0x6000200L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.lineVisibility
                        observable = viewModel.getLineVisibility();
                    }
                    updateRegistration(9, observable);
                    if (observable != null) {
                        ViewModelCenterTitleVisibility = observable.get();
                    }
            }
            // Slot 10. ViewModelMessageText receives moreText, which is written to both tvSecond
            // and tvThird.
            if ((dirtyFlags & 0x6000400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> observable = null;
                    if (viewModel != null) {
                        // read viewModel.moreText
                        observable = viewModel.getMoreText();
                    }
                    updateRegistration(10, observable);
                    if (observable != null) {
                        ViewModelMessageText = observable.get();
                    }
            }
            // Slot 11, titleColor; the value feeds tvFourth's text color.
            if ((dirtyFlags & 0x6000800L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.titleColor
                        observable = viewModel.getTitleColor();
                    }
                    updateRegistration(11, observable);
                    if (observable != null) {
                        ViewModelTitleColor = observable.get();
                    }
            }
            // Slot 12, homeIcon; the value feeds ivFirst's image.
            if ((dirtyFlags & 0x6001000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> observable = null;
                    if (viewModel != null) {
                        // read viewModel.homeIcon
                        observable = viewModel.getHomeIcon();
                    }
                    updateRegistration(12, observable);
                    if (observable != null) {
                        ViewModelHomeIcon = observable.get();
                    }
            }
            // Slot 13, cancelVisibility; the value feeds tvFirst's visibility.
            if ((dirtyFlags & 0x6002000L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.cancelVisibility
                        observable = viewModel.getCancelVisibility();
                    }
                    updateRegistration(13, observable);
                    if (observable != null) {
                        ViewModelCancelVisibility = observable.get();
                    }
            }
            // Slot 14, backgroundWhite; the value feeds layoutTitle's background.
            if ((dirtyFlags & 0x6004000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> observable = null;
                    if (viewModel != null) {
                        // read viewModel.backgroundWhite
                        observable = viewModel.getBackgroundWhite();
                    }
                    updateRegistration(14, observable);
                    if (observable != null) {
                        viewModelBackgroundWhite = observable.get();
                    }
            }
            // Slot 15, rightVisibility; the value feeds ivSecond's visibility.
            if ((dirtyFlags & 0x6008000L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.rightVisibility
                        observable = viewModel.getRightVisibility();
                    }
                    updateRegistration(15, observable);
                    if (observable != null) {
                        viewModelRightVisibility = observable.get();
                    }
            }
            // Slot 16, bottomVisibility; the value feeds mboundView6's visibility.
            if ((dirtyFlags & 0x6010000L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.bottomVisibility
                        observable = viewModel.getBottomVisibility();
                    }
                    updateRegistration(16, observable);
                    if (observable != null) {
                        ViewModelBottomVisibility = observable.get();
                    }
            }
            // Slot 17. ViewModelBadgeVisibility receives backVisibility and is used as ivBack's
            // visibility.
            if ((dirtyFlags & 0x6020000L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.backVisibility
                        observable = viewModel.getBackVisibility();
                    }
                    updateRegistration(17, observable);
                    if (observable != null) {
                        ViewModelBadgeVisibility = observable.get();
                    }
            }
            // Slot 18. ViewModelSubtitleColor receives moreVisibility and is used as tvThird's
            // visibility.
            if ((dirtyFlags & 0x6040000L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.moreVisibility
                        observable = viewModel.getMoreVisibility();
                    }
                    updateRegistration(18, observable);
                    if (observable != null) {
                        ViewModelSubtitleColor = observable.get();
                    }
            }
            // Slot 19, rightIconVisibility; the value feeds ivThird's visibility.
            if ((dirtyFlags & 0x6080000L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.rightIconVisibility
                        observable = viewModel.getRightIconVisibility();
                    }
                    updateRegistration(19, observable);
                    if (observable != null) {
                        viewModelRightIconVisibility = observable.get();
                    }
            }
            // Slot 20, cancelColor; the value feeds tvFirst's text color.
            if ((dirtyFlags & 0x6100000L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.cancelColor
                        observable = viewModel.getCancelColor();
                    }
                    updateRegistration(20, observable);
                    if (observable != null) {
                        ViewModelCancelColor = observable.get();
                    }
            }
            // Slot 21, moreIcon; the value feeds the images of both ivSecond and ivThird.
            if ((dirtyFlags & 0x6200000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> observable = null;
                    if (viewModel != null) {
                        // read viewModel.moreIcon
                        observable = viewModel.getMoreIcon();
                    }
                    updateRegistration(21, observable);
                    if (observable != null) {
                        viewModelMoreIcon = observable.get();
                    }
            }
            // Slot 22, backgroundTransparent; the value feeds the backgrounds of both tvSecond and
            // tvThird.
            if ((dirtyFlags & 0x6400000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> observable = null;
                    if (viewModel != null) {
                        // read viewModel.backgroundTransparent
                        observable = viewModel.getBackgroundTransparent();
                    }
                    updateRegistration(22, observable);
                    if (observable != null) {
                        ViewModelBackgroundTransparent = observable.get();
                    }
            }
            // Slot 23, confirmVisibility; the value feeds mboundView3's visibility.
            if ((dirtyFlags & 0x6800000L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.confirmVisibility
                        observable = viewModel.getConfirmVisibility();
                    }
                    updateRegistration(23, observable);
                    if (observable != null) {
                        ViewModelConfirmVisibility = observable.get();
                    }
            }
            // Slot 24, moreColor. Its guard, 0x7000000, has no spare low bit because slot 24's bit
            // sits right below bit 25.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    androidx.databinding.ObservableInt observable = null;
                    if (viewModel != null) {
                        // read viewModel.moreColor
                        observable = viewModel.getMoreColor();
                    }
                    updateRegistration(24, observable);
                    if (observable != null) {
                        viewModelMoreColor = observable.get();
                    }
            }
        }
        // Write phase: each guard repeats the mask of the read that filled its local, so a write
        // never uses a default that was not read in this pass.
        if ((dirtyFlags & 0x6000080L) != 0) {

            // A null drawable clears ivBack's image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, ViewModelBackIcon);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            // The int is passed straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE here.
            this.ivBack.setVisibility(ViewModelBadgeVisibility);
        }
        // ivSecond and ivThird share moreClick, and tvSecond and tvThird share confirmClick. Each
        // pair is rebound together, so splitting them needs a separate getter and a separate
        // block. The click adapter takes a non-null command, so clicks are bound only with a view
        // model.
        if ((dirtyFlags & 0x6000000L) != 0 && viewModel != null) {

            // When the model is null the whole block is skipped, so whatever these calls last
            // bound stays on the views; clearing the model does not clear the clicks.
            ViewBindings.bindDelayedClickCommand(this.ivBack, ViewModelBackClick);
            ViewBindings.bindDelayedClickCommand(this.ivSecond, ViewModelMoreClick);
            ViewBindings.bindDelayedClickCommand(this.ivThird, ViewModelMoreClick);
            ViewBindings.bindDelayedClickCommand(this.layoutActions, ViewModelHomeClick);
            ViewBindings.bindDelayedClickCommand(this.mboundView3, ViewModelCancelClick);
            ViewBindings.bindDelayedClickCommand(this.tvFirst, ViewModelCloseClick);
            ViewBindings.bindDelayedClickCommand(this.tvSecond, ViewModelConfirmClick);
            ViewBindings.bindDelayedClickCommand(this.tvThird, ViewModelConfirmClick);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            // ivFirst's visibility comes from statusBarVisibility, while its image, below, comes
            // from homeIcon.
            this.ivFirst.setVisibility(ViewModelStatusBarVisibility);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFirst, ViewModelHomeIcon);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            // ivSecond and ivThird receive the same moreIcon value, while their visibilities come
            // from separate slots, 15 and 19.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSecond, viewModelMoreIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivThird, viewModelMoreIcon);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            this.ivSecond.setVisibility(viewModelRightVisibility);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            this.ivThird.setVisibility(viewModelRightIconVisibility);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            // layoutActions gets its visibility from homeVisibility and its click from homeClick.
            this.layoutActions.setVisibility(ViewModelLeftColor);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            // A null drawable removes layoutTitle's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTitle, viewModelBackgroundWhite);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            this.mboundView0.setVisibility(ViewModelCenterTitleVisibility);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so an unchanged confirmText does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelConfirmText);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            // setTextColor takes an ARGB color, not a resource id; a resource id passed here would
            // be read as a color value.
            this.mboundView3.setTextColor(ViewModelConfirmColor);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            this.mboundView3.setVisibility(ViewModelConfirmVisibility);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            this.mboundView6.setVisibility(ViewModelBottomVisibility);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            // tvFirst gets its text, color and visibility from slots 1, 20 and 13, and its click
            // from closeClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, ViewModelCancelText);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            this.tvFirst.setTextColor(ViewModelCancelColor);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            this.tvFirst.setVisibility(ViewModelCancelVisibility);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            // Both views receive the same backgroundTransparent value in one block, so they always
            // change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSecond, ViewModelBackgroundTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvThird, ViewModelBackgroundTransparent);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            // tvSecond and tvThird always show the same moreText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, ViewModelMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, ViewModelMessageText);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            // Guarded by 0x7000000, the same mask as the moreColor read.
            this.tvSecond.setTextColor(viewModelMoreColor);
            this.tvThird.setTextColor(viewModelMoreColor);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            // tvSecond's visibility comes from rightTextVisibility (slot 0) and tvThird's from
            // moreVisibility (slot 18). The pair share text, color and background but can be shown
            // or hidden separately.
            this.tvSecond.setVisibility(ViewModelEndColor);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            this.tvThird.setVisibility(ViewModelSubtitleColor);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            // tvFourth gets its visibility, text color and text from slots 6, 11 and 5, and has no
            // click binding.
            this.tvFourth.setVisibility(ViewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            this.tvFourth.setTextColor(ViewModelTitleColor);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourth, ViewModelTitle2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightTextVisibility
        flag 1 (0x2L): viewModel.cancelText
        flag 2 (0x4L): viewModel.confirmText
        flag 3 (0x8L): viewModel.statusBarVisibility
        flag 4 (0x10L): viewModel.confirmColor
        flag 5 (0x20L): viewModel.title2
        flag 6 (0x40L): viewModel.titleVisibility
        flag 7 (0x80L): viewModel.backIcon
        flag 8 (0x100L): viewModel.homeVisibility
        flag 9 (0x200L): viewModel.lineVisibility
        flag 10 (0x400L): viewModel.moreText
        flag 11 (0x800L): viewModel.titleColor
        flag 12 (0x1000L): viewModel.homeIcon
        flag 13 (0x2000L): viewModel.cancelVisibility
        flag 14 (0x4000L): viewModel.backgroundWhite
        flag 15 (0x8000L): viewModel.rightVisibility
        flag 16 (0x10000L): viewModel.bottomVisibility
        flag 17 (0x20000L): viewModel.backVisibility
        flag 18 (0x40000L): viewModel.moreVisibility
        flag 19 (0x80000L): viewModel.rightIconVisibility
        flag 20 (0x100000L): viewModel.cancelColor
        flag 21 (0x200000L): viewModel.moreIcon
        flag 22 (0x400000L): viewModel.backgroundTransparent
        flag 23 (0x800000L): viewModel.confirmVisibility
        flag 24 (0x1000000L): viewModel.moreColor
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): invalidateAll
    flag mapping end*/
}
