/*
 * Binds the layout's views to a PingguPeakPriceViewModel and keeps them in step with it. The
 * constructor takes the views out of the inflated tree and clears their tags. After that,
 * setViewModel, invalidateAll or a change in a registered observable sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then re-reads only the marked view-model values and writes
 * them to text, drawable, background, visibility and click-command targets. Local field ids 0–19
 * each own one dirty bit, and two more bits mark a new view model (0x100000) or a full
 * invalidation (0x200000). The included toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.PingguPeakPriceViewModel;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * Keeps one dirty bit per tracked observable so that each pass touches only the views whose inputs
 * changed, with the toolbar binding as a nested child.
 */
public class PartakeActivityPinggupeakpriceBindingImpl extends PartakeActivityPinggupeakpriceBinding {

    /**
     * Describes the layout's 31 binding slots, which are indexes 0 to 30 of the bindings array;
     * slot 0 is the root and holds the single include.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20–30 for views that have an id but no binding expression, so that
     * mapBindings can place them where the constructor casts them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 must match the count passed to mapBindings in the first constructor and must
        // exceed the highest slot used, which is 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Places the toolbar layout inside root slot 0 at slot 19, so bindings[19] holds an
        // IncludeToolbarBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {19},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Slot numbers here continue after the 20 expression-bearing slots (0–19), so the two
        // ranges never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_powergrid, 20);
        sViewsWithIds.put(R.id.ll_city, 21);
        sViewsWithIds.put(R.id.ll_sync_base_price, 22);
        sViewsWithIds.put(R.id.ig_sync_base_price, 23);
        sViewsWithIds.put(R.id.rv_pingguprice, 24);
        sViewsWithIds.put(R.id.rv, 25);
        sViewsWithIds.put(R.id.tv_electricLogo, 26);
        sViewsWithIds.put(R.id.ig_electriclogo, 27);
        sViewsWithIds.put(R.id.ll_immobilizes, 28);
        sViewsWithIds.put(R.id.ed_fixedprice, 29);
        sViewsWithIds.put(R.id.tv_save, 30);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Holds the TextView in slot 10, whose text comes from getInnerMongoliaNameText (local field
     * 4).
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Holds the TextView in slot 11, whose text comes from getProvinceNameText (local field 9).
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Holds the TextView in slot 12, whose text comes from getCityNameText (local field 13).
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Holds the LinearLayout in slot 15, which receives the plain value of getPriceMode, the
     * opposite of llFixedPrice.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    /**
     * Holds the TextView in slot 18, whose text comes from getFixedPriceText (local field 7).
     */
    @NonNull
    public final android.widget.TextView mboundView18;
    /**
     * Holds the TextView in slot 7, whose text comes from getNationalGridNameText (local field 0).
     */
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Walks the root view tree into a 31-slot array, guided by sIncludes and sViewsWithIds, then
     * hands that array to the main constructor.
     */
    public PartakeActivityPinggupeakpriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public PartakeActivityPinggupeakpriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the number of local observable field ids (0–19) that
        // updateRegistration and onFieldChange use. The casts that follow must stay in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 20
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (IncludeToolbarBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate views in the tree, so they don't linger
        // as view tags.
        this.edUseElectricPrice.setTag(null);
        this.edServiceFee.setTag(null);
        this.ivSouthGridIcon.setTag(null);
        this.ivNationalGridIcon.setTag(null);
        this.ivSouthGridIcon2.setTag(null);
        // Links the included toolbar binding to this one, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.llCity.setTag(null);
        this.llNationalGrid.setTag(null);
        this.llFixedPrice.setTag(null);
        this.llSouthGrid.setTag(null);
        // The root and the bound views that have no public superclass field are kept here because
        // executeBindings writes to them directly.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFirstTab.setTag(null);
        this.tvSecondTab.setTag(null);
        this.tvSouthGridName.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Until this runs, mDirtyFlags is all ones. invalidateAll narrows it to the
        // full-invalidation bit, which is enough for the first pass to read and write everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment rather than an OR is enough here: bit 0x200000 is part of every mask
        // in executeBindings, so any bits pending beforehand are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately or it
        // would keep stale values.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or, failing that, if the
            // nested toolbar binding has pending bindings of its own.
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
        // Accepts only the viewModel variable id. Any other id returns false with no state change.
        // An object of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PingguPeakPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PingguPeakPriceViewModel ViewModel) {
        // The reference is stored before the dirty bit is set; executeBindings copies it into a
        // local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 appears in every per-field mask, so a new view model, including null,
            // makes every observable be re-fetched and re-registered on the next pass.
            mDirtyFlags |= 0x100000L;
        }
        // Tells any listeners on this binding that the viewModel property changed, and then
        // requests a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so its observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from the observable registered under localFieldId to the handler that
        // sets its dirty bit. For example, id 15 is registered in executeBindings for getPriceMode
        // and sets 0x8000. A true return lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewmodelCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewmodelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelBadge((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                // Id 11 sets 0x800. That bit is left out of the 0x3ff7ff read mask and out of
                // every write mask, so on its own it causes no view-model reads or view writes
                // here.
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
            case 12 :
                return onChangeViewmodelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewmodelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewmodelCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelPhoto((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeViewmodelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0–19 is ignored and reports no change.
        return false;
    }
    /**
     * Local field 0 is registered for getNationalGridNameText. Only a notification with BR._all
     * sets bit 0x1; any other fieldId returns false and leaves the flags alone.
     */
    public final boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, getNationalGridIcon, sets bit 0x2, which drives ivNationalGridIcon.
     */
    public final boolean onChangeViewmodelAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, getNationalGridIndex, sets bit 0x4, which drives llNationalGrid's visibility.
     */
    public final boolean onChangeViewmodelCounter(androidx.databinding.ObservableInt ViewmodelCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, getPeakLabelText, sets bit 0x8, which drives tvFirstTab's text.
     */
    public final boolean onChangeViewmodelDescription(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, getInnerMongoliaNameText, sets bit 0x10, which drives the TextView in slot
     * 10.
     */
    public final boolean onChangeViewmodelLabel(androidx.databinding.ObservableField<java.lang.String> ViewmodelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, getInnerMongoliaIndex, sets bit 0x20, which drives llCity's visibility.
     */
    public final boolean onChangeViewmodelCount(androidx.databinding.ObservableInt ViewmodelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, getServiceFeeText, sets bit 0x40, which drives edServiceFee.
     */
    public final boolean onChangeViewmodelHint(androidx.databinding.ObservableField<java.lang.String> ViewmodelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, getFixedPriceText, sets bit 0x80, which drives the TextView in slot 18.
     */
    public final boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, getSouthGridIndex, sets bit 0x100, which drives llSouthGrid's visibility.
     */
    public final boolean onChangeViewmodelVisibility(androidx.databinding.ObservableInt ViewmodelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, getProvinceNameText, sets bit 0x200, which drives the TextView in slot 11.
     */
    public final boolean onChangeViewmodelNote(androidx.databinding.ObservableField<java.lang.String> ViewmodelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, getSecondTabBackground, sets bit 0x400, which drives tvSecondTab's
     * background.
     */
    public final boolean onChangeViewmodelBadge(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 is the nested toolbar; its bit 0x800 is recorded but never tested by
     * executeBindings.
     */
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, getFirstTabBackground, sets bit 0x1000, which drives tvFirstTab's
     * background.
     */
    public final boolean onChangeViewmodelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, getCityNameText, sets bit 0x2000, which drives the TextView in slot 12.
     */
    public final boolean onChangeViewmodelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewmodelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, getSouthGridNameText, sets bit 0x4000, which drives tvSouthGridName.
     */
    public final boolean onChangeViewmodelFooter(androidx.databinding.ObservableField<java.lang.String> ViewmodelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, getPriceMode, sets bit 0x8000, which drives the two visibility calls that
     * take opposite booleans.
     */
    public final boolean onChangeViewmodelToggle(androidx.databinding.ObservableBoolean ViewmodelToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16, getUseElectricPriceText, sets bit 0x10000, which drives edUseElectricPrice.
     */
    public final boolean onChangeViewmodelCaption(androidx.databinding.ObservableField<java.lang.String> ViewmodelCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17, getSouthGridIcon, sets bit 0x20000, which drives ivSouthGridIcon2.
     */
    public final boolean onChangeViewmodelPhoto(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18, getInnerMongoliaIcon, sets bit 0x40000, which drives ivSouthGridIcon.
     */
    public final boolean onChangeViewmodelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19, getPeakSubtitleText, sets bit 0x80000, which drives tvSecondTab's text.
     */
    public final boolean onChangeViewmodelRemark(androidx.databinding.ObservableField<java.lang.String> ViewmodelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults (null, 0 or false) when the view model or an observable
        // is null, and those defaults are what get written to the views.
        androidx.databinding.ObservableField<java.lang.String> viewmodelNationalGridName = null;
        java.lang.String viewmodelNationalGridNameGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelNationalGridPopupIcon = null;
        android.graphics.drawable.Drawable viewmodelNationalGridPopupIconGet = null;
        androidx.databinding.ObservableInt viewmodelNationalGridVisibility = null;
        int viewmodelNationalGridVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLabel = null;
        java.lang.String viewmodelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelInnerMongoliaName = null;
        java.lang.String viewmodelInnerMongoliaNameGet = null;
        androidx.databinding.ObservableInt viewmodelInnerMongoliaVisibility = null;
        int viewmodelInnerMongoliaVisibilityGet = 0;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel toolbarViewModel = null;
        BindingCommand<android.view.View> southGridCommand = null;
        BindingCommand<android.view.View> innerMongoliaCommand = null;
        BindingCommand<android.view.View> nationalGridCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelServiceFee = null;
        java.lang.String viewmodelServiceFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelElectricFee = null;
        java.lang.String viewmodelElectricFeeGet = null;
        androidx.databinding.ObservableInt viewmodelSouthGridVisibility = null;
        int viewmodelSouthGridVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTransformerInformation = null;
        java.lang.String viewmodelTransformerInformationGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelSecondTabBackground = null;
        android.graphics.drawable.Drawable viewmodelSecondTabBackgroundGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelFirstTabBackground = null;
        android.graphics.drawable.Drawable viewmodelFirstTabBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCityName = null;
        java.lang.String viewmodelCityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSouthGridName = null;
        java.lang.String viewmodelSouthGridNameGet = null;
        androidx.databinding.ObservableBoolean viewmodelPowerType = null;
        boolean viewmodelPowerTypeViewmodelToggleGet = false;
        boolean viewmodelPowerTypeViewmodelToggle = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUseElectricPrice = null;
        java.lang.String viewmodelUseElectricPriceGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelSouthGridPopupIcon = null;
        android.graphics.drawable.Drawable viewmodelSouthGridPopupIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelInnerMongoliaPopupIcon = null;
        android.graphics.drawable.Drawable viewmodelInnerMongoliaPopupIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtitle = null;
        java.lang.String viewmodelSubtitleGet = null;
        // The view model is read once, so a setViewModel during the pass cannot mix values from
        // two view models.
        PingguPeakPriceViewModel viewModel = mViewModel;

        // 0x3ff7ff covers bits 0–21 except 0x800, so a dirty state of only 0x800 (toolbar) skips
        // every view-model read.
        if ((dirtyFlags & 0x3ff7ffL) != 0) {


            // Each block tests its own bit together with 0x300000. For example, dirty 0x1 or
            // 0x100000 enters this block, while dirty 0x8 alone does not.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nationalGridName
                        viewmodelNationalGridName = viewModel.getNationalGridNameText();
                    }
                    // Moves the id-0 listener onto the current observable and drops any earlier
                    // one. This runs even when the view model is null, so the old observable stops
                    // notifying.
                    updateRegistration(0, viewmodelNationalGridName);


                    if (viewmodelNationalGridName != null) {
                        // read viewModel.nationalGridName.get()
                        viewmodelNationalGridNameGet = viewmodelNationalGridName.get();
                    }
            }
            // Reads the national-grid icon drawable for ivNationalGridIcon.
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nationalGridPopupIcon
                        viewmodelNationalGridPopupIcon = viewModel.getNationalGridIcon();
                    }
                    updateRegistration(1, viewmodelNationalGridPopupIcon);


                    if (viewmodelNationalGridPopupIcon != null) {
                        // read viewModel.nationalGridPopupIcon.get()
                        viewmodelNationalGridPopupIconGet = viewmodelNationalGridPopupIcon.get();
                    }
            }
            // If the view model or observable is null, the visibility value stays 0, which is
            // View.VISIBLE, so llNationalGrid is shown.
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nationalGridVisibility
                        viewmodelNationalGridVisibility = viewModel.getNationalGridIndex();
                    }
                    updateRegistration(2, viewmodelNationalGridVisibility);


                    if (viewmodelNationalGridVisibility != null) {
                        // read viewModel.nationalGridVisibility.get()
                        viewmodelNationalGridVisibilityGet = viewmodelNationalGridVisibility.get();
                    }
            }
            // The first tab's text comes from getPeakLabelText.
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewmodelLabel = viewModel.getPeakLabelText();
                    }
                    updateRegistration(3, viewmodelLabel);


                    if (viewmodelLabel != null) {
                        // read viewModel.label.get()
                        viewmodelLabelGet = viewmodelLabel.get();
                    }
            }
            // The slot-10 TextView's text comes from getInnerMongoliaNameText.
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.innerMongoliaName
                        viewmodelInnerMongoliaName = viewModel.getInnerMongoliaNameText();
                    }
                    updateRegistration(4, viewmodelInnerMongoliaName);


                    if (viewmodelInnerMongoliaName != null) {
                        // read viewModel.innerMongoliaName.get()
                        viewmodelInnerMongoliaNameGet = viewmodelInnerMongoliaName.get();
                    }
            }
            // Reads the int that llCity passes straight to setVisibility.
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.innerMongoliaVisibility
                        viewmodelInnerMongoliaVisibility = viewModel.getInnerMongoliaIndex();
                    }
                    updateRegistration(5, viewmodelInnerMongoliaVisibility);


                    if (viewmodelInnerMongoliaVisibility != null) {
                        // read viewModel.innerMongoliaVisibility.get()
                        viewmodelInnerMongoliaVisibilityGet = viewmodelInnerMongoliaVisibility.get();
                    }
            }
            // The toolbar view model and the three commands are not observables, so no listener is
            // registered for them. They are re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x300000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.southGridCommand
                        southGridCommand = viewModel.getSelectFirstTab();
                        // read viewModel.innerMongoliaCommand
                        innerMongoliaCommand = viewModel.getSelectThirdTab();
                        // read viewModel.nationalGridCommand
                        nationalGridCommand = viewModel.getSelectSecondTab();
                    }
            }
            // The service fee string feeds edServiceFee.
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceFee
                        viewmodelServiceFee = viewModel.getServiceFeeText();
                    }
                    updateRegistration(6, viewmodelServiceFee);


                    if (viewmodelServiceFee != null) {
                        // read viewModel.serviceFee.get()
                        viewmodelServiceFeeGet = viewmodelServiceFee.get();
                    }
            }
            // getFixedPriceText feeds the slot-18 TextView, not the ed_fixedprice field in slot
            // 29, which no expression here touches.
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.electricFee
                        viewmodelElectricFee = viewModel.getFixedPriceText();
                    }
                    updateRegistration(7, viewmodelElectricFee);


                    if (viewmodelElectricFee != null) {
                        // read viewModel.electricFee.get()
                        viewmodelElectricFeeGet = viewmodelElectricFee.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.southGridVisibility
                        viewmodelSouthGridVisibility = viewModel.getSouthGridIndex();
                    }
                    updateRegistration(8, viewmodelSouthGridVisibility);


                    if (viewmodelSouthGridVisibility != null) {
                        // read viewModel.southGridVisibility.get()
                        viewmodelSouthGridVisibilityGet = viewmodelSouthGridVisibility.get();
                    }
            }
            // getProvinceNameText feeds the slot-11 TextView.
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transformerInformation
                        viewmodelTransformerInformation = viewModel.getProvinceNameText();
                    }
                    updateRegistration(9, viewmodelTransformerInformation);


                    if (viewmodelTransformerInformation != null) {
                        // read viewModel.transformerInformation.get()
                        viewmodelTransformerInformationGet = viewmodelTransformerInformation.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondTabBackground
                        viewmodelSecondTabBackground = viewModel.getSecondTabBackground();
                    }
                    updateRegistration(10, viewmodelSecondTabBackground);


                    if (viewmodelSecondTabBackground != null) {
                        // read viewModel.secondTabBackground.get()
                        viewmodelSecondTabBackgroundGet = viewmodelSecondTabBackground.get();
                    }
            }
            // The mask here is 0x301000 for local field 12, because bit 0x800 belongs to the
            // toolbar.
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstTabBackground
                        viewmodelFirstTabBackground = viewModel.getFirstTabBackground();
                    }
                    updateRegistration(12, viewmodelFirstTabBackground);


                    if (viewmodelFirstTabBackground != null) {
                        // read viewModel.firstTabBackground.get()
                        viewmodelFirstTabBackgroundGet = viewmodelFirstTabBackground.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewmodelCityName = viewModel.getCityNameText();
                    }
                    updateRegistration(13, viewmodelCityName);


                    if (viewmodelCityName != null) {
                        // read viewModel.cityName.get()
                        viewmodelCityNameGet = viewmodelCityName.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.southGridName
                        viewmodelSouthGridName = viewModel.getSouthGridNameText();
                    }
                    updateRegistration(14, viewmodelSouthGridName);


                    if (viewmodelSouthGridName != null) {
                        // read viewModel.southGridName.get()
                        viewmodelSouthGridNameGet = viewmodelSouthGridName.get();
                    }
            }
            // Computes both the price-mode value and its negation. A null view model or observable
            // gives false, so the negation is true.
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.powerType
                        viewmodelPowerType = viewModel.getPriceMode();
                    }
                    updateRegistration(15, viewmodelPowerType);


                    if (viewmodelPowerType != null) {
                        // read viewModel.powerType.get()
                        viewmodelPowerTypeViewmodelToggleGet = viewmodelPowerType.get();
                    }


                    // read !viewModel.powerType.get()
                    viewmodelPowerTypeViewmodelToggle = !viewmodelPowerTypeViewmodelToggleGet;
            }
            // The use-electric-price text feeds edUseElectricPrice.
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.useElectricPrice
                        viewmodelUseElectricPrice = viewModel.getUseElectricPriceText();
                    }
                    updateRegistration(16, viewmodelUseElectricPrice);


                    if (viewmodelUseElectricPrice != null) {
                        // read viewModel.useElectricPrice.get()
                        viewmodelUseElectricPriceGet = viewmodelUseElectricPrice.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.southGridPopupIcon
                        viewmodelSouthGridPopupIcon = viewModel.getSouthGridIcon();
                    }
                    updateRegistration(17, viewmodelSouthGridPopupIcon);


                    if (viewmodelSouthGridPopupIcon != null) {
                        // read viewModel.southGridPopupIcon.get()
                        viewmodelSouthGridPopupIconGet = viewmodelSouthGridPopupIcon.get();
                    }
            }
            // The inner-Mongolia icon is the value later written to ivSouthGridIcon.
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.innerMongoliaPopupIcon
                        viewmodelInnerMongoliaPopupIcon = viewModel.getInnerMongoliaIcon();
                    }
                    updateRegistration(18, viewmodelInnerMongoliaPopupIcon);


                    if (viewmodelInnerMongoliaPopupIcon != null) {
                        // read viewModel.innerMongoliaPopupIcon.get()
                        viewmodelInnerMongoliaPopupIconGet = viewmodelInnerMongoliaPopupIcon.get();
                    }
            }
            // getPeakSubtitleText supplies tvSecondTab's text.
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewmodelSubtitle = viewModel.getPeakSubtitleText();
                    }
                    updateRegistration(19, viewmodelSubtitle);


                    if (viewmodelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewmodelSubtitleGet = viewmodelSubtitle.get();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so every value used was computed
        // during this pass.
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUseElectricPrice, viewmodelUseElectricPriceGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edServiceFee, viewmodelServiceFeeGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // ivSouthGridIcon shows the drawable from getInnerMongoliaIcon (field 18), while
            // ivSouthGridIcon2 shows the one from getSouthGridIcon (field 17).
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSouthGridIcon, viewmodelInnerMongoliaPopupIconGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNationalGridIcon, viewmodelNationalGridPopupIconGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSouthGridIcon2, viewmodelSouthGridPopupIconGet);
        }
        // Passes the toolbar view model down before executeBindingsOn(toolbar) runs, and attaches
        // the three click commands. A null view model passes null for all four.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.toolbar.setViewModel(toolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.llCity, innerMongoliaCommand);
            ViewBindings.bindDelayedClickCommand(this.llNationalGrid, nationalGridCommand);
            ViewBindings.bindDelayedClickCommand(this.llSouthGrid, southGridCommand);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // llCity's visibility comes from the inner-Mongolia value read from
            // getInnerMongoliaIndex, not from a city field.
            this.llCity.setVisibility(viewmodelInnerMongoliaVisibilityGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            this.llNationalGrid.setVisibility(viewmodelNationalGridVisibilityGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // The two layouts always receive opposite booleans. When getPriceMode holds true,
            // mboundView15 gets true and llFixedPrice gets false; when it holds false or is
            // absent, the reverse.
            ViewBindings.setVisible(this.llFixedPrice, viewmodelPowerTypeViewmodelToggle);
            ViewBindings.setVisible(this.mboundView15, viewmodelPowerTypeViewmodelToggleGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // llSouthGrid's visibility uses the int from getSouthGridIndex, which defaults to 0
            // (VISIBLE).
            this.llSouthGrid.setVisibility(viewmodelSouthGridVisibilityGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelInnerMongoliaNameGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelTransformerInformationGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelCityNameGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Writes the fixed-price text into the slot-18 TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelElectricFeeGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelNationalGridNameGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // tvFirstTab's background (bit 0x1000) and text (bit 0x8) have separate bits, so a
            // change to one does not rewrite the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFirstTab, viewmodelFirstTabBackgroundGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstTab, viewmodelLabelGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // tvSecondTab follows the same split: background from bit 0x400 and text from bit
            // 0x80000.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSecondTab, viewmodelSecondTabBackgroundGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTab, viewmodelSubtitleGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSouthGridName, viewmodelSouthGridNameGet);
        }
        // Runs the toolbar's pending bindings last, after it has received any new toolbar view
        // model in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nationalGridName
        flag 1 (0x2L): viewModel.nationalGridPopupIcon
        flag 2 (0x4L): viewModel.nationalGridVisibility
        flag 3 (0x8L): viewModel.label
        flag 4 (0x10L): viewModel.innerMongoliaName
        flag 5 (0x20L): viewModel.innerMongoliaVisibility
        flag 6 (0x40L): viewModel.serviceFee
        flag 7 (0x80L): viewModel.electricFee
        flag 8 (0x100L): viewModel.southGridVisibility
        flag 9 (0x200L): viewModel.transformerInformation
        flag 10 (0x400L): viewModel.secondTabBackground
        flag 11 (0x800L): toolbar
        flag 12 (0x1000L): viewModel.firstTabBackground
        flag 13 (0x2000L): viewModel.cityName
        flag 14 (0x4000L): viewModel.southGridName
        flag 15 (0x8000L): viewModel.powerType
        flag 16 (0x10000L): viewModel.useElectricPrice
        flag 17 (0x20000L): viewModel.southGridPopupIcon
        flag 18 (0x40000L): viewModel.innerMongoliaPopupIcon
        flag 19 (0x80000L): viewModel.subtitle
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
}
