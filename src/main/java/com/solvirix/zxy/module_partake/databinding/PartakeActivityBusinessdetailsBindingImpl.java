/*
 * Binds a business-details screen to a BusinessDetaModel, pushing its observable texts, drawables,
 * colours, visibility values and booleans into about thirty views and a nested toolbar binding.
 * Setting the model through setVariable or setBusinessDetaModel, or a change on any registered
 * observable, sets a bit in the shared mDirtyFlags word and requests a rebind. executeBindings
 * later takes and clears that word under the same lock. It then re-reads only the observables
 * whose own bit, the model bit or the invalidate-all bit is set, re-registers listeners on them,
 * and writes the values into the matching views. The included toolbar is attached as a contained
 * binding, gets its view model during that pass, and runs its own pass at the end.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.BusinessDetaModel;

import app.partake.bill.BR2;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * Holds the view references and dirty-bit state for one inflated layout. The base class receives
 * most views through its constructor, while the four public fields below hold views that only this
 * class reads. Every write to mDirtyFlags after construction happens inside synchronized(this), so
 * notification handlers and the binding pass agree on which bits are pending.
 */
public class PartakeActivityBusinessdetailsBindingImpl extends PartakeActivityBusinessdetailsBinding  {

    /**
     * Describes the single include: within the root at slot 0, the include_toolbar layout goes
     * into slot 29 of the 56-slot bindings array, and the second constructor later casts that slot
     * to IncludeToolbarBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 56 is the number of slots, 0 to 55, and it must match the count the first constructor
        // passes to mapBindings, or slots such as 55 (tv_status_four_transfer) would fall outside
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {29},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views found by resource id are listed here and take slots 30 to 55. The constructor
        // never clears a tag on them, unlike the tag-located views in the lower slots.
        sViewsWithIds = new SparseIntArray();
        // For example, cLayout_content lands in slot 30, which the second constructor passes to
        // the base as its second view argument, right after bottom_line from slot 33.
        sViewsWithIds.put(R.id.cLayout_content, 30);
        sViewsWithIds.put(R.id.ll_content, 31);
        sViewsWithIds.put(R.id.parking_images, 32);
        sViewsWithIds.put(R.id.bottom_line, 33);
        sViewsWithIds.put(R.id.v_slowCharge, 34);
        sViewsWithIds.put(R.id.v_slowCharge_Strat, 35);
        sViewsWithIds.put(R.id.v_slowCharge_bg, 36);
        sViewsWithIds.put(R.id.cl_slowChargeAll, 37);
        sViewsWithIds.put(R.id.tv_slowCharge_, 38);
        sViewsWithIds.put(R.id.tv_empty, 39);
        sViewsWithIds.put(R.id.v_fastCharge, 40);
        sViewsWithIds.put(R.id.v_fastCharge_Strat, 41);
        sViewsWithIds.put(R.id.v_fastCharge_bg, 42);
        sViewsWithIds.put(R.id.cl_fastChargeAll, 43);
        sViewsWithIds.put(R.id.tv_fastCharge_, 44);
        sViewsWithIds.put(R.id.tv_fast_empty, 45);
        sViewsWithIds.put(R.id.tv_service_charge, 46);
        sViewsWithIds.put(R.id.rv, 47);
        sViewsWithIds.put(R.id.tv_contract_information, 48);
        sViewsWithIds.put(R.id.cl_contract, 49);
        sViewsWithIds.put(R.id.ig_contract, 50);
        sViewsWithIds.put(R.id.ll_contract, 51);
        sViewsWithIds.put(R.id.tv_contract, 52);
        sViewsWithIds.put(R.id.tv_refuse, 53);
        sViewsWithIds.put(R.id.tv_agree, 54);
        sViewsWithIds.put(R.id.tv_status_four_transfer, 55);
    }
    /**
     * Slot 0, the layout root. Its tag is cleared in the constructor, and setRootTag(root) then
     * ties this binding to the root view that was passed in.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Slot 12. executeBindings attaches the model's back event to it as a click command and
     * separately sets its visibility from loadingEnabled.
     */
    @NonNull
    public final ImageView ivContact;
    /**
     * Slot 19, shown or hidden by executeBindings from the contractVisible boolean under bit 22.
     */
    @NonNull
    public final ConstraintLayout clContract;
    /**
     * Slot 4. It receives the typeIcon drawable, which is null whenever the model or its field is
     * null, so the image is cleared in that case.
     */
    @NonNull
    public final ImageView ivTypeIcon;

    /**
     * Inflation entry point: mapBindings walks root's view tree and fills a 56-slot array using
     * layout tags, the include table and the id table, then delegates to the array-taking
     * constructor.
     */
    public PartakeActivityBusinessdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. The base constructor stores its views first, then this body captures its
     * own four views, clears tags, links the toolbar and the root, and only then calls
     * invalidateAll, so the first binding pass sees every field populated.
     */
    public PartakeActivityBusinessdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of observable listener slots, ids 0 to 33, the same ids used by
        // updateRegistration and onFieldChange. Each cast pairs a slot with the base constructor
        // parameter at the same position, so reordering either side assigns the wrong views or
        // throws ClassCastException.
        super(bindingComponent, root, 34
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[2]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[35]
            );
        // Each view found through its layout tag has that tag cleared once it has been captured,
        // so the marker does not stay on the view after binding.
        this.clFastCharge.setTag(null);
        this.clSlowCharge.setTag(null);
        this.ivFirstImage.setTag(null);
        // Registers the toolbar binding as a child of this one, so a rebind that the toolbar
        // requests is routed through this binding rather than scheduled on its own.
        setContainedBinding(this.includeToolbar);
        this.llAgree.setTag(null);
        this.llChange.setTag(null);
        this.llCancel.setTag(null);
        // Slot 0 is cast to LinearLayout. This assumes the layout's outermost element is a
        // LinearLayout; any other root type throws here.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivContact = (android.widget.ImageView) bindings[12];
        this.ivContact.setTag(null);
        this.clContract = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.clContract.setTag(null);
        this.ivTypeIcon = (android.widget.ImageView) bindings[4];
        this.ivTypeIcon.setTag(null);
        this.tvBusinessAddress.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvElectricityPrice.setTag(null);
        this.tvElectricityPriceLabel.setTag(null);
        this.tvChargeDetail.setTag(null);
        this.tvBusinessHours.setTag(null);
        this.tvContractNumber.setTag(null);
        this.tvDissolve.setTag(null);
        this.tvFastCount.setTag(null);
        this.tvFastFreeCount.setTag(null);
        this.tvImageCount.setTag(null);
        this.tvContractDate.setTag(null);
        this.tvSlowCount.setTag(null);
        this.tvSlowFreeCount.setTag(null);
        this.btnAction.setTag(null);
        this.tvActionText.setTag(null);
        this.tvBusinessHoursHeader.setTag(null);
        this.btnConfirm.setTag(null);
        this.tvOpeningHoursLabel.setTag(null);
        // Associates this binding with the root view, so a lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass, since no dirty bit has been set yet apart from the field
        // initializer's value, which this call replaces.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with bit 35 alone rather than OR-ing into it. Every mask in
     * executeBindings includes 0x800000000, so this one bit makes every block run: for example,
     * 0x800000000 & 0xc00000001 is nonzero, so fastFreeCount is re-read. The toolbar is
     * invalidated too, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit is set here, checked under the lock, or if the contained toolbar
     * reports pending work of its own. It returns false only when both are clean.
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
     * Accepts only the BR2.businessDetaModel id and returns false for any other id without storing
     * anything. A null value under the right id is stored and still returns true, while an object
     * of the wrong type under that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.businessDetaModel == variableId) {
            setBusinessDetaModel((com.solvirix.zxy.module_partake.viewmodel.BusinessDetaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, and bit 34 (0x400000000) is set inside it. Because bit
     * 34 is in every mask of executeBindings, replacing the model, even with null, makes the next
     * pass re-read and re-register all 33 model observables. With a null model each view gets null
     * text, a colour or visibility of 0, or false.
     */
    public void setBusinessDetaModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.BusinessDetaModel BusinessDetaModel) {
        this.mBusinessDetaModel = BusinessDetaModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Notifies listeners of this binding's own property before the rebind is queued, so
        // observers of the binding hear of the new model too.
        notifyPropertyChanged(BR2.businessDetaModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included toolbar, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered under localFieldId, the id given to
     * updateRegistration, to the handler that sets its dirty bit. The result tells the caller
     * whether a rebind is needed, and any id outside 0 to 33 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFastFreeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChargeDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBtnBorderDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeFirstImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSlowCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBtnBorderColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSlowFreeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeContractNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDissolveLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBusinessAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeRedTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeOpeningHoursLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBtnTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeTypeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeImageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLoadingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeDissolveVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeRedBorderDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeElectricityPriceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeContractVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeElectricityPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeBtnBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 25 :
                return onChangeFastCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 26 holds the observable returned by getDealVisible, which drives llCancel's
            // visibility.
            case 26 :
                return onChangeCancelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeLowerRightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeSlowVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            // Slot 30 holds the observable returned by getAdmitVisible, which drives llAgree's
            // visibility.
            case 30 :
                return onChangeAgreeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeFastVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeContractDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeBusinessHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field dirty only when fieldId equals BR2._all. Any other fieldId is
     * ignored and returns false, so no rebind follows. Here bit 0 (0x1) makes the next pass
     * re-read fastFreeCount and rewrite tvFastFreeCount, tested by mask 0xc00000001.
     */
    public final boolean onChangeFastFreeCount(androidx.databinding.ObservableField<java.lang.String> FastFreeCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes only the text of tvChargeDetail. Its text colour is governed
     * separately by bit 27.
     */
    public final boolean onChangeChargeDetail(androidx.databinding.ObservableField<java.lang.String> ChargeDetail, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes the background drawable of btnAction, and nothing else on that button.
     */
    public final boolean onChangeBtnBorderDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BtnBorderDrawable, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) falls inside firstImageFlags, so the pass reloads ivFirstImage through
     * ImageBindings.loadImage with the error image resource.
     */
    public final boolean onChangeFirstImage(androidx.databinding.ObservableField<java.lang.String> FirstImage, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) rewrites tvSlowCount under mask 0xc00000010.
     */
    public final boolean onChangeSlowCount(androidx.databinding.ObservableField<java.lang.String> SlowCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is used for btnConfirm's text colour, not for a border drawable. The value goes
     * straight into setTextColor.
     */
    public final boolean onChangeBtnBorderColor(androidx.databinding.ObservableInt BtnBorderColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rewrites tvSlowFreeCount under mask 0xc00000040.
     */
    public final boolean onChangeSlowFreeCount(androidx.databinding.ObservableField<java.lang.String> SlowFreeCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rewrites tvContractNumber under mask 0xc00000080.
     */
    public final boolean onChangeContractNumberText(androidx.databinding.ObservableField<java.lang.String> ContractNumberText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) updates only the text of tvDissolve. Its background and colour have their own
     * bits, 18 and 11.
     */
    public final boolean onChangeDissolveLabel(androidx.databinding.ObservableField<java.lang.String> DissolveLabel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rewrites tvBusinessAddress under mask 0xc00000200.
     */
    public final boolean onChangeBusinessAddress(androidx.databinding.ObservableField<java.lang.String> BusinessAddress, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) re-applies llChange's visibility through ViewBindings.setVisible.
     */
    public final boolean onChangeChangeVisible(androidx.databinding.ObservableBoolean ChangeVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) resets tvDissolve's text colour. A value of 0 gives fully transparent ARGB
     * text.
     */
    public final boolean onChangeRedTextColor(androidx.databinding.ObservableInt RedTextColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) rewrites tvOpeningHoursLabel under mask 0xc00001000.
     */
    public final boolean onChangeOpeningHoursLabel(androidx.databinding.ObservableField<java.lang.String> OpeningHoursLabel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) resets btnAction's text colour independently of its background under bit 2.
     */
    public final boolean onChangeBtnTextColor(androidx.databinding.ObservableInt BtnTextColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) re-applies the ivTypeIcon drawable, and a null drawable clears the image.
     */
    public final boolean onChangeTypeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TypeIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) rewrites tvImageCount under mask 0xc00008000.
     */
    public final boolean onChangeImageCount(androidx.databinding.ObservableField<java.lang.String> ImageCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) re-applies ivContact's visibility only, and its click command is left
     * untouched.
     */
    public final boolean onChangeLoadingEnabled(androidx.databinding.ObservableBoolean LoadingEnabled, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) re-applies tvActionText's visibility, while its text comes from bit 20.
     */
    public final boolean onChangeDissolveVisible(androidx.databinding.ObservableBoolean DissolveVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) resets tvDissolve's background drawable.
     */
    public final boolean onChangeRedBorderDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> RedBorderDrawable, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) rewrites tvBusinessName under mask 0xc00080000.
     */
    public final boolean onChangeBusinessName(androidx.databinding.ObservableField<java.lang.String> BusinessName, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) rewrites tvActionText's text.
     */
    public final boolean onChangeActionText(androidx.databinding.ObservableField<java.lang.String> ActionText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) rewrites tvElectricityPriceLabel, separately from the price value under
     * bit 23.
     */
    public final boolean onChangeElectricityPriceLabel(androidx.databinding.ObservableField<java.lang.String> ElectricityPriceLabel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) re-applies the visibility of clContract, the view held in slot 19.
     */
    public final boolean onChangeContractVisible(androidx.databinding.ObservableBoolean ContractVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) rewrites tvElectricityPrice under mask 0xc00800000.
     */
    public final boolean onChangeElectricityPrice(androidx.databinding.ObservableField<java.lang.String> ElectricityPrice, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) resets btnConfirm's background drawable.
     */
    public final boolean onChangeBtnBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BtnBackground, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) rewrites tvFastCount under mask 0xc02000000.
     */
    public final boolean onChangeFastCount(androidx.databinding.ObservableField<java.lang.String> FastCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) re-applies llCancel's visibility from the value read through
     * getDealVisible.
     */
    public final boolean onChangeCancelVisible(androidx.databinding.ObservableBoolean CancelVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) resets tvChargeDetail's text colour only.
     */
    public final boolean onChangeLowerRightColor(androidx.databinding.ObservableInt LowerRightColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) passes slowVisible unchanged to clSlowCharge.setVisibility, so the value
     * must be one of the View visibility constants.
     */
    public final boolean onChangeSlowVisible(androidx.databinding.ObservableInt SlowVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) is outside the main mask 0xfdfffffff and outside every view mask. With
     * it alone set, the pass resets its locals, writes no view, and only runs
     * executeBindingsOn(includeToolbar).
     */
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) re-applies llAgree's visibility from the value read through
     * getAdmitVisible.
     */
    public final boolean onChangeAgreeVisible(androidx.databinding.ObservableBoolean AgreeVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) passes fastVisible unchanged to clFastCharge.setVisibility.
     */
    public final boolean onChangeFastVisible(androidx.databinding.ObservableInt FastVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) lies above the 32-bit boundary, which is why the word and every mask
     * are long. It rewrites tvContractDate under mask 0xd00000000.
     */
    public final boolean onChangeContractDateText(androidx.databinding.ObservableField<java.lang.String> ContractDateText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) rewrites both tvBusinessHours and tvBusinessHoursHeader with the same
     * string.
     */
    public final boolean onChangeBusinessHours(androidx.databinding.ObservableField<java.lang.String> BusinessHours, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value block below runs when its own bit, bit 34 (model replaced) or bit 35 (invalidate
     * all) is set. It re-registers the observable under its slot id and then reads it, and the
     * later write blocks test the same masks, so only the affected views are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clear happen in one locked step, so a change that arrives mid-pass
        // sets fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so every block in this pass works against the same instance even
        // if setBusinessDetaModel runs meanwhile.
        BusinessDetaModel businessDetaModel = mBusinessDetaModel;
        // Mask 0xc00000008 combines bit 3 (firstImage) with bits 34 and 35. It is computed up
        // front because both the read block and the loadImage call test it.
        long firstImageFlags = 0xc00000008L & dirtyFlags;
        // The error image resource id is only needed when loadImage will run. Otherwise 0 is kept
        // and never passed on.
        int errorImageRes = firstImageFlags != 0L ? com.solvirix.zxy.library_base.R.mipmap.error_img : 0;
        String contractDateText;
        String fastFreeCount;
        String chargeDetail;
        Drawable btnBorderDrawable;
        int btnBorderColor;
        String slowFreeCount;
        String firstImage;
        String slowCount;
        BindingCommand<View> contactClickCommand;
        int fastVisible;
        String contractNumberText;
        String businessAddress;
        boolean changeVisible;
        ToolbarViewModel toolbarViewModel;
        String openingHoursLabel;
        String dissolveLabel;
        Drawable typeIcon;
        String imageCount;
        boolean loadingEnabled;
        Drawable redBorderDrawable;
        String businessName;
        String actionText;
        String electricityPriceLabel;
        String electricityPrice;
        Drawable btnBackground;
        String fastCount;
        boolean cancelVisible;
        int slowVisible;
        boolean agreeVisible;
        boolean dissolveVisible;
        int btnTextColor;
        int redTextColor;
        int lowerRightColor;
        boolean contractVisible;
        String businessHours;
        // every flag except the contained toolbar's
        if ((0xfdfffffffL & dirtyFlags) != 0L) {
            // Each block follows one pattern: fetch the observable from the model, let
            // updateRegistration move slot 0's listener onto it (or drop it when the observable is
            // null), then read the value. A null model or a null observable yields null.
            if ((dirtyFlags & 0xc00000001L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getFastFreeCount();
                } else {
                    observableField = null;
                }
                // Registration comes before get(), so a change made after this point reaches
                // onChangeFastFreeCount and sets bit 0 instead of going unseen.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    fastFreeCount = observableField.get();
                } else {
                    fastFreeCount = null;
                }
            } else {
                fastFreeCount = null;
            }
            if ((dirtyFlags & 0xc00000002L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getChargeDetail();
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    chargeDetail = observableField.get();
                } else {
                    chargeDetail = null;
                }
            } else {
                chargeDetail = null;
            }
            if ((dirtyFlags & 0xc00000004L) != 0L) {
                ObservableField<Drawable> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getBtnBorderDrawable();
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                if (observableField != null) {
                    btnBorderDrawable = observableField.get();
                } else {
                    btnBorderDrawable = null;
                }
            } else {
                btnBorderDrawable = null;
            }
            // Reuses the precomputed firstImageFlags, mask 0xc00000008, so this read and the later
            // loadImage call always agree.
            if (firstImageFlags != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getFirstImage();
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    firstImage = observableField.get();
                } else {
                    firstImage = null;
                }
            } else {
                firstImage = null;
            }
            if ((dirtyFlags & 0xc00000010L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getSlowCount();
                } else {
                    observableField = null;
                }
                updateRegistration(4, observableField);
                if (observableField != null) {
                    slowCount = observableField.get();
                } else {
                    slowCount = null;
                }
            } else {
                slowCount = null;
            }
            // ObservableInt blocks fall back to 0 when the model or the observable is null. That 0
            // later becomes a transparent text colour for btnConfirm.
            if ((dirtyFlags & 0xc00000020L) != 0L) {
                ObservableInt observableInt;
                if (businessDetaModel != null) {
                    observableInt = businessDetaModel.getBtnBorderColor();
                } else {
                    observableInt = null;
                }
                updateRegistration(5, observableInt);
                if (observableInt != null) {
                    btnBorderColor = observableInt.get();
                } else {
                    btnBorderColor = 0;
                }
            } else {
                btnBorderColor = 0;
            }
            if ((dirtyFlags & 0xc00000040L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getSlowFreeCount();
                } else {
                    observableField = null;
                }
                updateRegistration(6, observableField);
                if (observableField != null) {
                    slowFreeCount = observableField.get();
                } else {
                    slowFreeCount = null;
                }
            } else {
                slowFreeCount = null;
            }
            if ((dirtyFlags & 0xc00000080L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getContractNumberText();
                } else {
                    observableField = null;
                }
                updateRegistration(7, observableField);
                if (observableField != null) {
                    contractNumberText = observableField.get();
                } else {
                    contractNumberText = null;
                }
            } else {
                contractNumberText = null;
            }
            if ((dirtyFlags & 0xc00000100L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getDissolveLabel();
                } else {
                    observableField = null;
                }
                updateRegistration(8, observableField);
                if (observableField != null) {
                    dissolveLabel = observableField.get();
                } else {
                    dissolveLabel = null;
                }
            } else {
                dissolveLabel = null;
            }
            if ((dirtyFlags & 0xc00000200L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getBusinessAddress();
                } else {
                    observableField = null;
                }
                updateRegistration(9, observableField);
                if (observableField != null) {
                    businessAddress = observableField.get();
                } else {
                    businessAddress = null;
                }
            } else {
                businessAddress = null;
            }
            // ObservableBoolean blocks fall back to false when the model or the observable is
            // null, and that false is then handed to ViewBindings.setVisible.
            if ((dirtyFlags & 0xc00000400L) != 0L) {
                ObservableBoolean observableBoolean;
                if (businessDetaModel != null) {
                    observableBoolean = businessDetaModel.getChangeVisible();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(10, observableBoolean);
                if (observableBoolean != null) {
                    changeVisible = observableBoolean.get();
                } else {
                    changeVisible = false;
                }
            } else {
                changeVisible = false;
            }
            if ((dirtyFlags & 0xc00000800L) != 0L) {
                ObservableInt observableInt;
                if (businessDetaModel != null) {
                    observableInt = businessDetaModel.getRedTextColor();
                } else {
                    observableInt = null;
                }
                updateRegistration(11, observableInt);
                if (observableInt != null) {
                    redTextColor = observableInt.get();
                } else {
                    redTextColor = 0;
                }
            } else {
                redTextColor = 0;
            }
            if ((dirtyFlags & 0xc00001000L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getOpeningHoursLabel();
                } else {
                    observableField = null;
                }
                updateRegistration(12, observableField);
                if (observableField != null) {
                    openingHoursLabel = observableField.get();
                } else {
                    openingHoursLabel = null;
                }
            } else {
                openingHoursLabel = null;
            }
            // The back event and the toolbar view model come from plain getters, not observables,
            // so nothing is registered for them. They are refreshed only when bit 34 or 35 is set,
            // so replacing them inside an already bound model is not picked up until the model is
            // set again or invalidateAll runs.
            if ((dirtyFlags & 0xc00000000L) != 0L && businessDetaModel != null) {
                contactClickCommand = businessDetaModel.getBackEvent();
                toolbarViewModel = businessDetaModel.getToolbarViewModel();
            } else {
                contactClickCommand = null;
                toolbarViewModel = null;
            }
            if ((dirtyFlags & 0xc00002000L) != 0L) {
                ObservableInt observableInt;
                if (businessDetaModel != null) {
                    observableInt = businessDetaModel.getBtnTextColor();
                } else {
                    observableInt = null;
                }
                updateRegistration(13, observableInt);
                if (observableInt != null) {
                    btnTextColor = observableInt.get();
                } else {
                    btnTextColor = 0;
                }
            } else {
                btnTextColor = 0;
            }
            if ((dirtyFlags & 0xc00004000L) != 0L) {
                ObservableField<Drawable> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getTypeIcon();
                } else {
                    observableField = null;
                }
                updateRegistration(14, observableField);
                if (observableField != null) {
                    typeIcon = observableField.get();
                } else {
                    typeIcon = null;
                }
            } else {
                typeIcon = null;
            }
            if ((dirtyFlags & 0xc00008000L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getImageCount();
                } else {
                    observableField = null;
                }
                updateRegistration(15, observableField);
                if (observableField != null) {
                    imageCount = observableField.get();
                } else {
                    imageCount = null;
                }
            } else {
                imageCount = null;
            }
            if ((dirtyFlags & 0xc00010000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (businessDetaModel != null) {
                    observableBoolean = businessDetaModel.getLoadingEnabled();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(16, observableBoolean);
                if (observableBoolean != null) {
                    loadingEnabled = observableBoolean.get();
                } else {
                    loadingEnabled = false;
                }
            } else {
                loadingEnabled = false;
            }
            if ((dirtyFlags & 0xc00020000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (businessDetaModel != null) {
                    observableBoolean = businessDetaModel.getDissolveVisible();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(17, observableBoolean);
                if (observableBoolean != null) {
                    dissolveVisible = observableBoolean.get();
                } else {
                    dissolveVisible = false;
                }
            } else {
                dissolveVisible = false;
            }
            if ((dirtyFlags & 0xc00040000L) != 0L) {
                ObservableField<Drawable> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getRedBorderDrawable();
                } else {
                    observableField = null;
                }
                updateRegistration(18, observableField);
                if (observableField != null) {
                    redBorderDrawable = observableField.get();
                } else {
                    redBorderDrawable = null;
                }
            } else {
                redBorderDrawable = null;
            }
            if ((dirtyFlags & 0xc00080000L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getBusinessName();
                } else {
                    observableField = null;
                }
                updateRegistration(19, observableField);
                if (observableField != null) {
                    businessName = observableField.get();
                } else {
                    businessName = null;
                }
            } else {
                businessName = null;
            }
            if ((dirtyFlags & 0xc00100000L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getActionText();
                } else {
                    observableField = null;
                }
                updateRegistration(20, observableField);
                if (observableField != null) {
                    actionText = observableField.get();
                } else {
                    actionText = null;
                }
            } else {
                actionText = null;
            }
            if ((dirtyFlags & 0xc00200000L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getElectricityPriceLabel();
                } else {
                    observableField = null;
                }
                updateRegistration(21, observableField);
                if (observableField != null) {
                    electricityPriceLabel = observableField.get();
                } else {
                    electricityPriceLabel = null;
                }
            } else {
                electricityPriceLabel = null;
            }
            if ((dirtyFlags & 0xc00400000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (businessDetaModel != null) {
                    observableBoolean = businessDetaModel.getContractVisible();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(22, observableBoolean);
                if (observableBoolean != null) {
                    contractVisible = observableBoolean.get();
                } else {
                    contractVisible = false;
                }
            } else {
                contractVisible = false;
            }
            if ((dirtyFlags & 0xc00800000L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getElectricityPrice();
                } else {
                    observableField = null;
                }
                updateRegistration(23, observableField);
                if (observableField != null) {
                    electricityPrice = observableField.get();
                } else {
                    electricityPrice = null;
                }
            } else {
                electricityPrice = null;
            }
            if ((dirtyFlags & 0xc01000000L) != 0L) {
                ObservableField<Drawable> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getBtnBackground();
                } else {
                    observableField = null;
                }
                updateRegistration(24, observableField);
                if (observableField != null) {
                    btnBackground = observableField.get();
                } else {
                    btnBackground = null;
                }
            } else {
                btnBackground = null;
            }
            if ((dirtyFlags & 0xc02000000L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getFastCount();
                } else {
                    observableField = null;
                }
                updateRegistration(25, observableField);
                if (observableField != null) {
                    fastCount = observableField.get();
                } else {
                    fastCount = null;
                }
            } else {
                fastCount = null;
            }
            // The cancel visibility is read through getDealVisible and registered under slot 26,
            // so onChangeCancelVisible sets the matching bit.
            if ((dirtyFlags & 0xc04000000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (businessDetaModel != null) {
                    observableBoolean = businessDetaModel.getDealVisible();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(26, observableBoolean);
                if (observableBoolean != null) {
                    cancelVisible = observableBoolean.get();
                } else {
                    cancelVisible = false;
                }
            } else {
                cancelVisible = false;
            }
            if ((dirtyFlags & 0xc08000000L) != 0L) {
                ObservableInt observableInt;
                if (businessDetaModel != null) {
                    observableInt = businessDetaModel.getLowerRightColor();
                } else {
                    observableInt = null;
                }
                updateRegistration(27, observableInt);
                if (observableInt != null) {
                    lowerRightColor = observableInt.get();
                } else {
                    lowerRightColor = 0;
                }
            } else {
                lowerRightColor = 0;
            }
            // slowVisible is an ObservableInt, not a boolean, because it is later handed straight
            // to setVisibility.
            if ((dirtyFlags & 0xc10000000L) != 0L) {
                ObservableInt observableInt;
                if (businessDetaModel != null) {
                    observableInt = businessDetaModel.getSlowVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(28, observableInt);
                if (observableInt != null) {
                    slowVisible = observableInt.get();
                } else {
                    slowVisible = 0;
                }
            } else {
                slowVisible = 0;
            }
            // Slot 29 is not used in this pass. agreeVisible is read through getAdmitVisible and
            // registered under slot 30.
            if ((dirtyFlags & 0xc40000000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (businessDetaModel != null) {
                    observableBoolean = businessDetaModel.getAdmitVisible();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(30, observableBoolean);
                if (observableBoolean != null) {
                    agreeVisible = observableBoolean.get();
                } else {
                    agreeVisible = false;
                }
            } else {
                agreeVisible = false;
            }
            if ((dirtyFlags & 0xc80000000L) != 0L) {
                ObservableInt observableInt;
                if (businessDetaModel != null) {
                    observableInt = businessDetaModel.getFastVisible();
                } else {
                    observableInt = null;
                }
                updateRegistration(31, observableInt);
                if (observableInt != null) {
                    fastVisible = observableInt.get();
                } else {
                    fastVisible = 0;
                }
            } else {
                fastVisible = 0;
            }
            // Mask 0xd00000000 is bit 32 plus bits 34 and 35.
            if ((0xd00000000L & dirtyFlags) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getContractDateText();
                } else {
                    observableField = null;
                }
                updateRegistration(32, observableField);
                if (observableField != null) {
                    contractDateText = observableField.get();
                } else {
                    contractDateText = null;
                }
            } else {
                contractDateText = null;
            }
            // Mask 0xe00000000 is bit 33 plus bits 34 and 35. The same mask guards both hours text
            // views below.
            if ((dirtyFlags & 0xe00000000L) != 0L) {
                ObservableField<String> observableField;
                if (businessDetaModel != null) {
                    observableField = businessDetaModel.getBusinessHours();
                } else {
                    observableField = null;
                }
                updateRegistration(33, observableField);
                if (observableField != null) {
                    businessHours = observableField.get();
                } else {
                    businessHours = null;
                }
            } else {
                businessHours = null;
            }
        } else {
            // Reached when the only bit set is 29, or when none is set. Every local gets its
            // default so the variables are definitely assigned, and no write block below fires in
            // this case because each mask needs a bit other than 29.
            slowVisible = 0;
            agreeVisible = false;
            changeVisible = false;
            cancelVisible = false;
            loadingEnabled = false;
            fastVisible = 0;
            dissolveVisible = false;
            btnTextColor = 0;
            redTextColor = 0;
            lowerRightColor = 0;
            contractVisible = false;
            firstImage = null;
            btnBorderColor = 0;
            toolbarViewModel = null;
            contactClickCommand = null;
            typeIcon = null;
            businessAddress = null;
            businessName = null;
            electricityPrice = null;
            electricityPriceLabel = null;
            chargeDetail = null;
            businessHours = null;
            contractNumberText = null;
            redBorderDrawable = null;
            dissolveLabel = null;
            fastCount = null;
            fastFreeCount = null;
            imageCount = null;
            contractDateText = null;
            slowCount = null;
            slowFreeCount = null;
            btnBorderDrawable = null;
            actionText = null;
            btnBackground = null;
            openingHoursLabel = null;
        }
        // setVisibility receives the int as it stands, so the model must hold View.VISIBLE,
        // INVISIBLE or GONE. A null model yields 0, which is View.VISIBLE, so both charge sections
        // show.
        if ((dirtyFlags & 0xc80000000L) != 0L) {
            this.clFastCharge.setVisibility(fastVisible);
        }
        if ((dirtyFlags & 0xc10000000L) != 0L) {
            this.clSlowCharge.setVisibility(slowVisible);
        }
        if (firstImageFlags != 0L) {
            // Passes the URL string, 0, the error_img resource id and two nulls to
            // ImageBindings.loadImage. A null firstImage from a null model is passed through
            // unchanged.
            ImageBindings.loadImage(this.ivFirstImage, firstImage, 0, errorImageRes, null, null);
        }
        if ((dirtyFlags & 0xc00000000L) != 0L) {
            // The toolbar gets its view model here, before executeBindingsOn at the end, so the
            // toolbar's own pass in this same call already sees it.
            this.includeToolbar.setViewModel(toolbarViewModel);
            // ivContact's click command comes from the model's back event. With a null model, null
            // is passed to ViewBindings.bindClickCommand.
            ViewBindings.bindClickCommand(this.ivContact, contactClickCommand);
        }
        if ((dirtyFlags & 0xc40000000L) != 0L) {
            ViewBindings.setVisible(this.llAgree, agreeVisible);
        }
        if ((dirtyFlags & 0xc00000400L) != 0L) {
            ViewBindings.setVisible(this.llChange, changeVisible);
        }
        if ((dirtyFlags & 0xc04000000L) != 0L) {
            ViewBindings.setVisible(this.llCancel, cancelVisible);
        }
        if ((dirtyFlags & 0xc00010000L) != 0L) {
            // ivContact's visibility follows loadingEnabled under bit 16, independently of its
            // click command, which is set only under bits 34 and 35.
            ViewBindings.setVisible(this.ivContact, loadingEnabled);
        }
        if ((dirtyFlags & 0xc00400000L) != 0L) {
            ViewBindings.setVisible(this.clContract, contractVisible);
        }
        if ((dirtyFlags & 0xc00004000L) != 0L) {
            // Under bit 14, a null typeIcon, from a null model or field, clears ivTypeIcon's
            // image.
            ImageViewBindingAdapter.setImageDrawable(this.ivTypeIcon, typeIcon);
        }
        if ((dirtyFlags & 0xc00000200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBusinessAddress, businessAddress);
        }
        if ((dirtyFlags & 0xc00080000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBusinessName, businessName);
        }
        if ((dirtyFlags & 0xc00800000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvElectricityPrice, electricityPrice);
        }
        if ((dirtyFlags & 0xc00200000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvElectricityPriceLabel, electricityPriceLabel);
        }
        if ((dirtyFlags & 0xc00000002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChargeDetail, chargeDetail);
        }
        // tvChargeDetail's text colour comes from lowerRightColor under bit 27, while its text
        // comes from bit 1, so either can change alone. A colour of 0, as with a null model, is
        // fully transparent.
        if ((dirtyFlags & 0xc08000000L) != 0L) {
            this.tvChargeDetail.setTextColor(lowerRightColor);
        }
        // Both views show the same businessHours string and are refreshed together whenever bit
        // 33, 34 or 35 is set.
        if ((dirtyFlags & 0xe00000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBusinessHours, businessHours);
            TextViewBindingAdapter.setText(this.tvBusinessHoursHeader, businessHours);
        }
        if ((dirtyFlags & 0xc00000080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvContractNumber, contractNumberText);
        }
        // tvDissolve gets its background, text and text colour from bits 18, 8 and 11
        // respectively, so each of the three updates without the others.
        if ((dirtyFlags & 0xc00040000L) != 0L) {
            ViewBindingAdapter.setBackground(this.tvDissolve, redBorderDrawable);
        }
        if ((dirtyFlags & 0xc00000100L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDissolve, dissolveLabel);
        }
        if ((dirtyFlags & 0xc00000800L) != 0L) {
            this.tvDissolve.setTextColor(redTextColor);
        }
        if ((dirtyFlags & 0xc02000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFastCount, fastCount);
        }
        if ((dirtyFlags & 0xc00000001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFastFreeCount, fastFreeCount);
        }
        if ((dirtyFlags & 0xc00008000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvImageCount, imageCount);
        }
        if ((dirtyFlags & 0xd00000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvContractDate, contractDateText);
        }
        if ((dirtyFlags & 0xc00000010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSlowCount, slowCount);
        }
        if ((dirtyFlags & 0xc00000040L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSlowFreeCount, slowFreeCount);
        }
        // btnAction's background comes from btnBorderDrawable under bit 2, and its text colour
        // from btnTextColor under bit 13.
        if ((dirtyFlags & 0xc00000004L) != 0L) {
            ViewBindingAdapter.setBackground(this.btnAction, btnBorderDrawable);
        }
        if ((dirtyFlags & 0xc00002000L) != 0L) {
            this.btnAction.setTextColor(btnTextColor);
        }
        if ((dirtyFlags & 0xc00100000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvActionText, actionText);
        }
        // tvActionText's visibility follows dissolveVisible under bit 17, while its text above
        // follows bit 20.
        if ((dirtyFlags & 0xc00020000L) != 0L) {
            ViewBindings.setVisible(this.tvActionText, dissolveVisible);
        }
        // btnConfirm's background comes from btnBackground under bit 24, and its text colour from
        // btnBorderColor under bit 5.
        if ((dirtyFlags & 0xc01000000L) != 0L) {
            ViewBindingAdapter.setBackground(this.btnConfirm, btnBackground);
        }
        if ((dirtyFlags & 0xc00000020L) != 0L) {
            this.btnConfirm.setTextColor(btnBorderColor);
        }
        if ((dirtyFlags & 0xc00001000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOpeningHoursLabel, openingHoursLabel);
        }
        // The toolbar's pending bindings run last, after its view model was set above. This call
        // happens on every pass, including one triggered only by bit 29 or by no bits at all.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Bits 0 to 35 are used. The all-ones initial value is replaced with 0x800000000 by the
     * constructor's invalidateAll before any pass reads it, and later reads and writes go through
     * synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessDetaModel.fastFreeCount
        flag 1 (0x2L): businessDetaModel.chargeDetail
        flag 2 (0x4L): businessDetaModel.btnBorderDrawable
        flag 3 (0x8L): businessDetaModel.firstImage
        flag 4 (0x10L): businessDetaModel.slowCount
        flag 5 (0x20L): businessDetaModel.btnBorderColor
        flag 6 (0x40L): businessDetaModel.slowFreeCount
        flag 7 (0x80L): businessDetaModel.contractNumberText
        flag 8 (0x100L): businessDetaModel.dissolveLabel
        flag 9 (0x200L): businessDetaModel.businessAddress
        flag 10 (0x400L): businessDetaModel.changeVisible
        flag 11 (0x800L): businessDetaModel.redTextColor
        flag 12 (0x1000L): businessDetaModel.openingHoursLabel
        flag 13 (0x2000L): businessDetaModel.btnTextColor
        flag 14 (0x4000L): businessDetaModel.typeIcon
        flag 15 (0x8000L): businessDetaModel.imageCount
        flag 16 (0x10000L): businessDetaModel.loadingEnabled
        flag 17 (0x20000L): businessDetaModel.dissolveVisible
        flag 18 (0x40000L): businessDetaModel.redBorderDrawable
        flag 19 (0x80000L): businessDetaModel.businessName
        flag 20 (0x100000L): businessDetaModel.actionText
        flag 21 (0x200000L): businessDetaModel.electricityPriceLabel
        flag 22 (0x400000L): businessDetaModel.contractVisible
        flag 23 (0x800000L): businessDetaModel.electricityPrice
        flag 24 (0x1000000L): businessDetaModel.btnBackground
        flag 25 (0x2000000L): businessDetaModel.fastCount
        flag 26 (0x4000000L): businessDetaModel.cancelVisible
        flag 27 (0x8000000L): businessDetaModel.lowerRightColor
        flag 28 (0x10000000L): businessDetaModel.slowVisible
        flag 29 (0x20000000L): includeToolbar
        flag 30 (0x40000000L): businessDetaModel.agreeVisible
        flag 31 (0x80000000L): businessDetaModel.fastVisible
        flag 32 (0x100000000L): businessDetaModel.contractDateText
        flag 33 (0x200000000L): businessDetaModel.businessHours
        flag 34 (0x400000000L): businessDetaModel
        flag 35 (0x800000000L): invalidate all
    flag mapping end*/
}
