/*
 * Binds a screen rooted in a LinearLayout, plus its included toolbar, to a
 * GiveBackManagementViewModel by copying the model's observable texts, colors, backgrounds,
 * visibilities and click commands onto fixed views. The static tables let mapBindings collect 78
 * views into an array, and the constructor copies array slots into fields. Each of the 18
 * observables, once registered, sets its own bit in mDirtyFlags through onFieldChange, while
 * setViewModel and invalidateAll set bits 18 and 19. executeBindings takes and clears those bits,
 * re-reads only the dirty values, re-registers listeners, writes the values to views, then runs
 * the toolbar's pending bindings. Until a model is set, every read falls back to null, 0 or false.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;

import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;

/**
 * The long super call below fills the base class fields (countDown, the five cards, ownerName1 to
 * ownerName5, the primaryBackground and coloredText views and others). This class adds the
 * remaining bound views and all of the update logic.
 */
public class PartakeActivityGiveBackManagementBindingImpl extends PartakeActivityGiveBackManagementBinding {

    /**
     * Shared by every instance and only written in the static block. It tells mapBindings which
     * slot each included layout's binding occupies.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to 78 so that slots 0 to 77 exist; the same count is passed to mapBindings in the
        // constructor and must stay equal to it.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // The root view in slot 0 includes one layout, include_toolbar, whose binding object is
        // stored in slot 32 of the array.
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{32}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that carry an id but no binding expression are found by id and placed in slots 33
        // to 77. This exposes them on the base class without giving them binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_out_management_initial_status, 33);
        sViewsWithIds.put(R.id.rental_house_type, 34);
        sViewsWithIds.put(R.id.rental_date, 35);
        sViewsWithIds.put(R.id.line1, 36);
        sViewsWithIds.put(R.id.rental_recharge_balance, 37);
        sViewsWithIds.put(R.id.rental_deposit_fee, 38);
        sViewsWithIds.put(R.id.rental_house_name, 39);
        sViewsWithIds.put(R.id.rental_house_address, 40);
        sViewsWithIds.put(R.id.rental_house_type_accounted, 41);
        sViewsWithIds.put(R.id.rental_date_accounted, 42);
        sViewsWithIds.put(R.id.line, 43);
        sViewsWithIds.put(R.id.total_refund_title, 44);
        sViewsWithIds.put(R.id.line2, 45);
        sViewsWithIds.put(R.id.rental_house_name_bill, 46);
        sViewsWithIds.put(R.id.rental_house_address_bill, 47);
        sViewsWithIds.put(R.id.rental_house_type_bill, 48);
        sViewsWithIds.put(R.id.rental_date_bill, 49);
        sViewsWithIds.put(R.id.line_bill, 50);
        sViewsWithIds.put(R.id.total_refund_title_bill, 51);
        sViewsWithIds.put(R.id.check_bills_iv, 52);
        sViewsWithIds.put(R.id.rental_house_name_pay, 53);
        sViewsWithIds.put(R.id.rental_house_address_pay, 54);
        sViewsWithIds.put(R.id.rental_house_type_pay, 55);
        sViewsWithIds.put(R.id.rental_date_pay, 56);
        sViewsWithIds.put(R.id.line_pay, 57);
        sViewsWithIds.put(R.id.total_refund_title_pay, 58);
        sViewsWithIds.put(R.id.line2_pay, 59);
        sViewsWithIds.put(R.id.rental_house_name_confirm_again, 60);
        sViewsWithIds.put(R.id.rental_house_address_confirm_again, 61);
        sViewsWithIds.put(R.id.rental_house_type_confirm_again, 62);
        sViewsWithIds.put(R.id.rental_date_confirm_again, 63);
        sViewsWithIds.put(R.id.line_confirm_again, 64);
        sViewsWithIds.put(R.id.total_refund_title_confirm_again, 65);
        sViewsWithIds.put(R.id.line2_confirm_again, 66);
        sViewsWithIds.put(R.id.line3_confirm_again, 67);
        sViewsWithIds.put(R.id.rental_house_name_already_return, 68);
        sViewsWithIds.put(R.id.rental_type_already_return, 69);
        sViewsWithIds.put(R.id.rental_house_address_already_return, 70);
        sViewsWithIds.put(R.id.rental_identity_already_return, 71);
        sViewsWithIds.put(R.id.rental_house_type_already_return, 72);
        sViewsWithIds.put(R.id.rental_date_already_return, 73);
        sViewsWithIds.put(R.id.line_already_return, 74);
        sViewsWithIds.put(R.id.total_refund_title_already_return, 75);
        sViewsWithIds.put(R.id.total_refund_cost_already_return, 76);
        sViewsWithIds.put(R.id.total_refund_date_already_return, 77);
    }
    /**
     * Binding of the included toolbar from slot 32. Its invalidation, pending state, lifecycle
     * owner and execution are all forwarded from this binding.
     */
    @Nullable
    public final IncludeToolbarBinding includeToolbar;
    /**
     * Root of the layout, held in slot 0.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Each mboundView field except mboundView0 holds the slot one higher than its name suggests;
     * here mboundView10 comes from slot 11. Keep this in mind when matching fields to the slot
     * tables.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView25;
    @NonNull
    public final TextView mboundView26;
    /**
     * mboundView27 and mboundView28 are ImageViews whose only bound property is visibility, driven
     * by tenantListVisibility and historyVisibility.
     */
    @NonNull
    public final ImageView mboundView27;
    @NonNull
    public final ImageView mboundView28;
    /**
     * Card whose visibility follows signVisibility.
     */
    @NonNull
    public final CardView mboundView29;
    @NonNull
    public final TextView mboundView30;

    /**
     * Entry point used by the data binding library.
     */
    public PartakeActivityGiveBackManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 78-element array indexed by slot. Slots
        // with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the already-mapped slot array and spreads it over fields.
     */
    public PartakeActivityGiveBackManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observables this binding can listen to, matching registration
        // ids 0 to 17 used in executeBindings and onFieldChange. The order of the casts must match
        // the base constructor's parameters; reordering them binds the wrong views or fails with
        // ClassCastException.
        super(bindingComponent, root, 18
                , (android.widget.ImageView) bindings[52]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[33]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[66]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[67]
                , (android.view.View) bindings[74]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[64]
                , (android.view.View) bindings[57]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[58]
        );
        // Clearing the tags that mapBindings used to find bound views leaves the views carrying no
        // binding markers. The same step is repeated for every bound view below.
        this.countDown.setTag(null);
        // The toolbar binding sits in slot 32, as declared in sIncludes.
        this.includeToolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[32];
        // Registers the toolbar as a child of this binding, which the data binding library needs
        // to track it together with this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 11, not 10; see the note on the field.
        this.mboundView10 = (android.widget.TextView) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[16];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[21];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[26];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[27];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[28];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[29];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.cardview.widget.CardView) bindings[30];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[31];
        this.mboundView30.setTag(null);
        // The five cards below receive visibility values in executeBindings.
        this.renewCard.setTag(null);
        this.rentCard.setTag(null);
        this.cancelCard.setTag(null);
        this.returnCard.setTag(null);
        this.tenantCard.setTag(null);
        this.ownerName1.setTag(null);
        this.ownerName2.setTag(null);
        this.ownerName3.setTag(null);
        this.ownerName4.setTag(null);
        this.ownerName5.setTag(null);
        this.coloredText1.setTag(null);
        this.extraTextView.setTag(null);
        this.primaryBackground1.setTag(null);
        this.primaryBackground2.setTag(null);
        this.primaryBackground3.setTag(null);
        this.primaryBackground4.setTag(null);
        this.primaryBackground5.setTag(null);
        this.coloredText2.setTag(null);
        this.coloredText3.setTag(null);
        this.contentTextView.setTag(null);
        this.coloredText4.setTag(null);
        // Tags the root so the library can find this binding from the root view later.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would receive its initial value until
        // an observable changed.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80000 is flag 19. Every mask in executeBindings includes 0xc0000 (flags 18 and
            // 19), so this one bit makes every block run. It assigns rather than ORs, which is
            // harmless because a full pass covers every other bit.
            mDirtyFlags = 0x80000L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately for its
        // views to refresh.
        includeToolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports true while this binding or the toolbar has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that observable callbacks use to set them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only the variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of the wrong type fails the cast with
        // ClassCastException, and null is passed on as a cleared model.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.GiveBackManagementViewModel) variable);
        } else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model. The new model is read on the next pass, not immediately.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.GiveBackManagementViewModel Variable) {
        this.mViewModel = Variable;
        synchronized (this) {
            // Flag 18 is included in every mask in executeBindings, so a new model re-reads all 18
            // observables and all six plain properties.
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new model.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that was passed to updateRegistration. For example, textColor is
     * registered with id 13, so its change arrives in case 13 and sets bit 0x2000. A true result
     * makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSecondaryButtonBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelCancelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelSignButtonBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeViewModelTenantListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelHouseLabel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelReturnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelSigningEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelRentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelHistoryVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelTenantVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelCurrentHouseText2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelContentText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelExtraText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelOwnerNameText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelPrimaryButtonBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16:
                return onChangeViewModelRenewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17:
                return onChangeViewModelSignVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id leaves the flags untouched and triggers no rebind.
        return false;
    }

    /**
     * Every handler below follows this pattern. It reacts only to BR._all, the id that
     * ObservableField, ObservableInt and ObservableBoolean report when their value is set; other
     * property ids return false. This one sets 0x1, which refreshes the background of
     * mboundView30.
     */
    public final boolean onChangeViewModelSecondaryButtonBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSecondaryButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2; cancelVisibility is applied to cancelCard.
     */
    public final boolean onChangeViewModelCancelVisibility(androidx.databinding.ObservableInt ViewModelCancelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4; the sign button background is applied to mboundView10.
     */
    public final boolean onChangeViewModelSignButtonBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSignButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8; the value drives the visibility of mboundView27.
     */
    public final boolean onChangeViewModelTenantListVisibility(androidx.databinding.ObservableInt ViewModelTenantListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10; houseLabel becomes the text of mboundView25.
     */
    public final boolean onChangeViewModelHouseLabel(androidx.databinding.ObservableField<String> ViewModelHouseLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20; the value drives the visibility of returnCard.
     */
    public final boolean onChangeViewModelReturnVisibility(androidx.databinding.ObservableInt ViewModelReturnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40; the value drives the enabled state of mboundView30.
     */
    public final boolean onChangeViewModelSigningEnabled(androidx.databinding.ObservableBoolean ViewModelSigningEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80; the value drives the visibility of rentCard.
     */
    public final boolean onChangeViewModelRentVisibility(androidx.databinding.ObservableInt ViewModelRentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100; the value drives the visibility of mboundView28.
     */
    public final boolean onChangeViewModelHistoryVisibility(androidx.databinding.ObservableInt ViewModelHistoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x200; the value drives the visibility of tenantCard.
     */
    public final boolean onChangeViewModelTenantVisibility(androidx.databinding.ObservableInt ViewModelTenantVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x400; currentHouseText becomes the text of countDown.
     */
    public final boolean onChangeViewModelCurrentHouseText2(androidx.databinding.ObservableField<String> ViewModelCurrentHouseText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x800; the text goes to contentTextView.
     */
    public final boolean onChangeViewModelContentText(androidx.databinding.ObservableField<String> ViewModelContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1000; the text goes to extraTextView.
     */
    public final boolean onChangeViewModelExtraText(androidx.databinding.ObservableField<String> ViewModelExtraText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2000; one color is applied to seven TextViews.
     */
    public final boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4000; the same text is written to all five ownerName views.
     */
    public final boolean onChangeViewModelOwnerNameText(androidx.databinding.ObservableField<String> ViewModelOwnerNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8000; the same drawable becomes the background of all five primaryBackground views.
     */
    public final boolean onChangeViewModelPrimaryButtonBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPrimaryButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10000; the value drives the visibility of renewCard.
     */
    public final boolean onChangeViewModelRenewVisibility(androidx.databinding.ObservableInt ViewModelRenewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20000; the value drives the visibility of mboundView29.
     */
    public final boolean onChangeViewModelSignVisibility(androidx.databinding.ObservableInt ViewModelSignVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first read every dirty value, then write those values
     * to views. Both phases use the same masks, so a value is only written when it was just read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive whenever the model or a given
        // observable is missing.
        java.lang.String viewModelHouseLabelGet = null;
        com.solvirix.zxy.module_partake.viewmodel.GiveBackManagementViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelCountDownCommand = null;
        BindingCommand<View> viewModelSignButtonCommand = null;
        BindingCommand<View> viewModelMiddleButtonCommand = null;
        BindingCommand<View> viewModelLowerButtonCommand = null;
        BindingCommand<View> viewModelSecondaryButtonCommand = null;
        int viewModelTenantListVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelSignButtonBackgroundGet = null;
        int viewModelTextColorGet = 0;
        int viewModelRenewVisibilityGet = 0;
        int viewModelReturnVisibilityGet = 0;
        int viewModelRentVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelSecondaryButtonBackgroundGet = null;
        int viewModelSignVisibilityGet = 0;
        java.lang.String viewModelExtraTextGet = null;
        int viewModelTenantVisibilityGet = 0;
        int viewModelCancelVisibilityGet = 0;
        boolean viewModelSigningEnabledGet = false;
        android.graphics.drawable.Drawable viewModelPrimaryButtonBackgroundGet = null;
        java.lang.String viewModelCurrentHouseText2Get = null;
        java.lang.String viewModelOwnerNameTextGet = null;
        java.lang.String viewModelContentTextGet = null;
        int viewModelHistoryVisibilityGet = 0;

        // Each mask is one observable's bit plus 0xc0000. For example, if only textColor changed,
        // dirtyFlags is 0x2000, so only the 0xc2000 blocks run. After setViewModel, dirtyFlags is
        // 0x40000, which matches every mask.
        if ((dirtyFlags & 0xc0001L) != 0) {
            ObservableField<Drawable> viewModelSecondaryButtonBackground = null;

            if (viewModel != null) {
                // read viewModel.secondaryButtonBackground
                viewModelSecondaryButtonBackground = viewModel.getSecondaryButtonBackground();
            }
            // Moves the listener for id 0 to the current observable. Passing null removes it, so
            // observables of a replaced model no longer trigger rebinds.
            updateRegistration(0, viewModelSecondaryButtonBackground);
            // A null observable leaves the default in place.
            if (viewModelSecondaryButtonBackground != null) {
                viewModelSecondaryButtonBackgroundGet = viewModelSecondaryButtonBackground.get();
            }
        }
        // The getter called here is getCancelCardVisibility; its value feeds cancelCard.
        if ((dirtyFlags & 0xc0002L) != 0) {
            ObservableInt viewModelCancelVisibility = null;

            if (viewModel != null) {
                // read viewModel.cancelVisibility
                viewModelCancelVisibility = viewModel.getCancelCardVisibility();
            }
            updateRegistration(1, viewModelCancelVisibility);
            if (viewModelCancelVisibility != null) {
                viewModelCancelVisibilityGet = viewModelCancelVisibility.get();
            }
        }
        // The sign button background is read here and later applied to mboundView10.
        if ((dirtyFlags & 0xc0004L) != 0) {
            ObservableField<Drawable> viewModelSignButtonBackground = null;

            if (viewModel != null) {
                // read viewModel.signButtonBackground
                viewModelSignButtonBackground = viewModel.getSignButtonBackground();
            }
            updateRegistration(2, viewModelSignButtonBackground);
            if (viewModelSignButtonBackground != null) {
                viewModelSignButtonBackgroundGet = viewModelSignButtonBackground.get();
            }
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            ObservableInt viewModelTenantListVisibility = null;

            if (viewModel != null) {
                // read viewModel.tenantListVisibility
                viewModelTenantListVisibility = viewModel.getTenantListVisibility();
            }
            updateRegistration(3, viewModelTenantListVisibility);
            if (viewModelTenantListVisibility != null) {
                viewModelTenantListVisibilityGet = viewModelTenantListVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            ObservableField<String> viewModelHouseLabel = null;

            if (viewModel != null) {
                // read viewModel.houseLabel
                viewModelHouseLabel = viewModel.getHouseLabel();
            }
            updateRegistration(4, viewModelHouseLabel);
            if (viewModelHouseLabel != null) {
                viewModelHouseLabelGet = viewModelHouseLabel.get();
            }
        }
        // Commands and the toolbar model are plain properties with no listener. Replacing one on
        // the model takes effect only after setViewModel or invalidateAll sets flag 18 or 19.
        if ((dirtyFlags & 0xc0000L) != 0) {

            if (viewModel != null) {
                // read viewModel's click commands and toolbar model
                viewModelCountDownCommand = viewModel.getTenantClick();
                viewModelSignButtonCommand = viewModel.getSignClick();
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                viewModelSecondaryButtonCommand = viewModel.getSecondaryClick();
                // The return click command is later attached to mboundView15, and the renew click
                // command to mboundView20.
                viewModelMiddleButtonCommand = viewModel.getReturnClick();
                viewModelLowerButtonCommand = viewModel.getRenewClick();
            }
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            ObservableInt viewModelReturnVisibility = null;

            if (viewModel != null) {
                // read viewModel.returnVisibility
                viewModelReturnVisibility = viewModel.getReturnVisibility();
            }
            updateRegistration(5, viewModelReturnVisibility);
            if (viewModelReturnVisibility != null) {
                viewModelReturnVisibilityGet = viewModelReturnVisibility.get();
            }
        }
        // The ObservableBoolean falls back to false, so mboundView30 is disabled when there is no
        // model.
        if ((dirtyFlags & 0xc0040L) != 0) {
            ObservableBoolean viewModelSigningEnabled = null;

            if (viewModel != null) {
                // read viewModel.signingEnabled
                viewModelSigningEnabled = viewModel.getSigningEnabled();
            }
            updateRegistration(6, viewModelSigningEnabled);
            if (viewModelSigningEnabled != null) {
                viewModelSigningEnabledGet = viewModelSigningEnabled.get();
            }
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            ObservableInt viewModelRentVisibility = null;

            if (viewModel != null) {
                // read viewModel.rentVisibility
                viewModelRentVisibility = viewModel.getRentVisibility();
            }
            updateRegistration(7, viewModelRentVisibility);
            if (viewModelRentVisibility != null) {
                viewModelRentVisibilityGet = viewModelRentVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            ObservableInt viewModelHistoryVisibility = null;

            if (viewModel != null) {
                // read viewModel.historyVisibility
                viewModelHistoryVisibility = viewModel.getHistoryVisibility();
            }
            updateRegistration(8, viewModelHistoryVisibility);
            if (viewModelHistoryVisibility != null) {
                viewModelHistoryVisibilityGet = viewModelHistoryVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            ObservableInt viewModelTenantVisibility = null;

            if (viewModel != null) {
                // read viewModel.tenantVisibility
                viewModelTenantVisibility = viewModel.getTenantVisibility();
            }
            updateRegistration(9, viewModelTenantVisibility);
            if (viewModelTenantVisibility != null) {
                viewModelTenantVisibilityGet = viewModelTenantVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            ObservableField<String> viewModelCurrentHouseText2 = null;

            if (viewModel != null) {
                // read viewModel.currentHouseText
                viewModelCurrentHouseText2 = viewModel.getCurrentHouseText();
            }
            updateRegistration(10, viewModelCurrentHouseText2);
            if (viewModelCurrentHouseText2 != null) {
                viewModelCurrentHouseText2Get = viewModelCurrentHouseText2.get();
            }
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            ObservableField<String> viewModelContentText = null;

            if (viewModel != null) {
                // read viewModel.contentText
                viewModelContentText = viewModel.getContentText();
            }
            updateRegistration(11, viewModelContentText);
            if (viewModelContentText != null) {
                viewModelContentTextGet = viewModelContentText.get();
            }
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            ObservableField<String> viewModelExtraText = null;

            if (viewModel != null) {
                // read viewModel.extraText
                viewModelExtraText = viewModel.getExtraText();
            }
            updateRegistration(12, viewModelExtraText);
            if (viewModelExtraText != null) {
                viewModelExtraTextGet = viewModelExtraText.get();
            }
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            ObservableInt viewModelTextColor = null;

            if (viewModel != null) {
                // read viewModel.textColor
                viewModelTextColor = viewModel.getTextColor();
            }
            updateRegistration(13, viewModelTextColor);
            if (viewModelTextColor != null) {
                viewModelTextColorGet = viewModelTextColor.get();
            }
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            ObservableField<String> viewModelOwnerNameText = null;

            if (viewModel != null) {
                // read viewModel.ownerNameText
                viewModelOwnerNameText = viewModel.getOwnerNameText();
            }
            updateRegistration(14, viewModelOwnerNameText);
            if (viewModelOwnerNameText != null) {
                viewModelOwnerNameTextGet = viewModelOwnerNameText.get();
            }
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            ObservableField<Drawable> viewModelPrimaryButtonBackground = null;

            if (viewModel != null) {
                // read viewModel.primaryButtonBackground
                viewModelPrimaryButtonBackground = viewModel.getPrimaryButtonBackground();
            }
            updateRegistration(15, viewModelPrimaryButtonBackground);
            if (viewModelPrimaryButtonBackground != null) {
                viewModelPrimaryButtonBackgroundGet = viewModelPrimaryButtonBackground.get();
            }
        }
        // 0xd0000 is 0x10000 plus 0xc0000. Bits 16 to 19 share one hex digit, which is why this
        // mask looks different from the lower ones.
        if ((dirtyFlags & 0xd0000L) != 0) {
            ObservableInt viewModelRenewVisibility = null;

            if (viewModel != null) {
                // read viewModel.renewVisibility
                viewModelRenewVisibility = viewModel.getRenewVisibility();
            }
            updateRegistration(16, viewModelRenewVisibility);
            if (viewModelRenewVisibility != null) {
                viewModelRenewVisibilityGet = viewModelRenewVisibility.get();
            }
        }
        // 0xe0000 is 0x20000 plus 0xc0000, the signVisibility bit plus flags 18 and 19.
        if ((dirtyFlags & 0xe0000L) != 0) {
            ObservableInt viewModelSignVisibility = null;

            if (viewModel != null) {
                // read viewModel.signVisibility
                viewModelSignVisibility = viewModel.getSignVisibility();
            }
            updateRegistration(17, viewModelSignVisibility);
            if (viewModelSignVisibility != null) {
                viewModelSignVisibilityGet = viewModelSignVisibility.get();
            }
        }
        // The second phase begins. Each command goes to ViewBindings.bindDelayedClickCommand
        // together with its view; with no model the commands passed are null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewBindings.bindDelayedClickCommand(this.countDown, viewModelCountDownCommand);
            // The toolbar model is stored now but applied by the executeBindingsOn call at the end
            // of this method.
            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.mboundView10, viewModelSignButtonCommand);
            ViewBindings.bindDelayedClickCommand(this.mboundView15, viewModelMiddleButtonCommand);
            ViewBindings.bindDelayedClickCommand(this.mboundView20, viewModelLowerButtonCommand);
            ViewBindings.bindDelayedClickCommand(this.mboundView30, viewModelSecondaryButtonCommand);
        }
        // countDown both shows currentHouseText and carries the tenant click command, driven by
        // different flags.
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDown, viewModelCurrentHouseText2Get);
        }
        // mboundView10 receives both the sign click command and this background.
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, viewModelSignButtonBackgroundGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelHouseLabelGet);
        }
        // A missing model or observable yields 0, which as an ARGB color is fully transparent.
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.mboundView25.setTextColor(viewModelTextColorGet);
            this.mboundView26.setTextColor(viewModelTextColorGet);
            this.coloredText1.setTextColor(viewModelTextColorGet);
            this.coloredText2.setTextColor(viewModelTextColorGet);
            this.coloredText3.setTextColor(viewModelTextColorGet);
            this.contentTextView.setTextColor(viewModelTextColorGet);
            this.coloredText4.setTextColor(viewModelTextColorGet);
        }
        // Visibility ints are passed straight to setVisibility. The default 0 equals View.VISIBLE,
        // so these views show when there is no model.
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.mboundView27.setVisibility(viewModelTenantListVisibilityGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.mboundView28.setVisibility(viewModelHistoryVisibilityGet);
        }
        // mboundView29 is the CardView held in slot 30.
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.mboundView29.setVisibility(viewModelSignVisibilityGet);
        }
        // mboundView30 receives the secondary click command, this enabled state and the secondary
        // background.
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.mboundView30.setEnabled(viewModelSigningEnabledGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView30, viewModelSecondaryButtonBackgroundGet);
        }
        // The five card visibilities below follow the same rule, where 0 means visible.
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.renewCard.setVisibility(viewModelRenewVisibilityGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.rentCard.setVisibility(viewModelRentVisibilityGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.cancelCard.setVisibility(viewModelCancelVisibilityGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.returnCard.setVisibility(viewModelReturnVisibilityGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.tenantCard.setVisibility(viewModelTenantVisibilityGet);
        }
        // One ownerNameText value fills five TextViews at once.
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName1, viewModelOwnerNameTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName2, viewModelOwnerNameTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName3, viewModelOwnerNameTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName4, viewModelOwnerNameTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName5, viewModelOwnerNameTextGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTextView, viewModelExtraTextGet);
        }
        // One drawable instance is set on five views.
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.primaryBackground1, viewModelPrimaryButtonBackgroundGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.primaryBackground2, viewModelPrimaryButtonBackgroundGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.primaryBackground3, viewModelPrimaryButtonBackgroundGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.primaryBackground4, viewModelPrimaryButtonBackgroundGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.primaryBackground5, viewModelPrimaryButtonBackgroundGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, viewModelContentTextGet);
        }
        // Runs the toolbar's pending bindings now, after its model was set above, so the toolbar
        // updates in the same pass as the rest of the screen.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    /**
     * Bit set of pending updates, guarded by synchronized(this). It starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x80000 before any pass runs. Only bits 0 to 19
     * are used: 0 to 17 are the observables, 18 is a new model and 19 is a full invalidation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryButtonBackground
        flag 1 (0x2L): viewModel.cancelVisibility
        flag 2 (0x4L): viewModel.signButtonBackground
        flag 3 (0x8L): viewModel.tenantListVisibility
        flag 4 (0x10L): viewModel.houseLabel
        flag 5 (0x20L): viewModel.returnVisibility
        flag 6 (0x40L): viewModel.signingEnabled
        flag 7 (0x80L): viewModel.rentVisibility
        flag 8 (0x100L): viewModel.historyVisibility
        flag 9 (0x200L): viewModel.tenantVisibility
        flag 10 (0x400L): viewModel.currentHouseText
        flag 11 (0x800L): viewModel.contentText
        flag 12 (0x1000L): viewModel.extraText
        flag 13 (0x2000L): viewModel.textColor
        flag 14 (0x4000L): viewModel.ownerNameText
        flag 15 (0x8000L): viewModel.primaryButtonBackground
        flag 16 (0x10000L): viewModel.renewVisibility
        flag 17 (0x20000L): viewModel.signVisibility
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
