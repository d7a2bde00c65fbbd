/*
 * Keeps the views of a shop details screen in step with a ShopDetailsViewModel. It locates the
 * layout's views and its two included layouts once, then copies observable values and click
 * commands from the view model onto them. Each observable owns one bit of the shared mDirtyFlags
 * mask; bit 32 marks a new view model and bit 33 a full refresh. setViewModel and the
 * onFieldChange handlers only set bits and ask for a rebind; executeBindings later takes the mask,
 * re-reads just the flagged values, re-registers their listeners and updates the matching views,
 * then runs the included toolbar and title bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.certification.ShopDetailsViewModel;

import app.partake.bill.BR2;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;

/**
 * Holds the refresh logic for slots 0 to 50 of the layout. Most view references arrive through the
 * superclass constructor; this class adds only rootLayout and titleText, the view model wiring and
 * the dirty-bit bookkeeping that decides which views each pass touches.
 */
public class PartakeActivityShopDetailsBindingImpl extends PartakeActivityShopDetailsBinding {

    /**
     * Tells mapBindings where the two included layouts sit under the root view: the toolbar layout
     * goes into slot 29 and the title layout into slot 30. The size 51 must equal the slot count
     * passed to mapBindings in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have a layout id but no bound expression, keyed by id, so mapBindings can drop
     * them into slots 31 to 50 without needing a tag on the view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 51 slots with indices 0 to 50: the root at 0, the tagged bound views at 1 to 28, the two
        // includes at 29 and 30, and the id-only views at 31 to 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Index 0 is the view holding the include tags, and the three arrays run in parallel, so
        // the i-th layout name, slot number and layout resource describe the same include;
        // reordering one array without the others would put a binding in the wrong slot.
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar", "include_merchants_moving_in_title_layout"},
                new int[]{29, 30},
                new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar, R.layout
                        .include_merchants_moving_in_title_layout});
        // Each put pairs a layout id with a fixed slot; the constructor casts the slot back to a
        // view type, so a slot number here must agree with the cast that reads it below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_basic_information, 31);
        sViewsWithIds.put(R.id.tv_erchant_nameText, 32);
        sViewsWithIds.put(R.id.tv_erchant_numberText, 33);
        sViewsWithIds.put(R.id.tv_business_premisesText, 34);
        sViewsWithIds.put(R.id.tv_application_timeText, 35);
        sViewsWithIds.put(R.id.tv_historical_incomeText, 36);
        sViewsWithIds.put(R.id.viwe_line_income, 37);
        sViewsWithIds.put(R.id.guideline, 38);
        sViewsWithIds.put(R.id.tv_today_receiptsText, 39);
        sViewsWithIds.put(R.id.tv_number_transactionsText, 40);
        sViewsWithIds.put(R.id.tv_yzf, 41);
        sViewsWithIds.put(R.id.cl_related_information, 42);
        sViewsWithIds.put(R.id.ig_bussinformation, 43);
        sViewsWithIds.put(R.id.ig_bussinformation_arrow, 44);
        sViewsWithIds.put(R.id.ig_contract_management, 45);
        sViewsWithIds.put(R.id.ig_contract_management_arrow, 46);
        sViewsWithIds.put(R.id.ig_weixin_certification, 47);
        sViewsWithIds.put(R.id.ig_zfb_certification, 48);
        sViewsWithIds.put(R.id.ig_place_business, 49);
        sViewsWithIds.put(R.id.ig_place_business_arrow, 50);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Entry point used at inflation: mapBindings walks the tree under root and fills a 51-slot
     * array from the bound views' tags, the id table and the include table, then passes it to the
     * array constructor.
     */
    public PartakeActivityShopDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    /**
     * The 32 given to super is the number of local observable ids, matching onFieldChange cases 0
     * to 31, and each cast fixes which slot feeds which view field. A layout edit that moves a
     * view therefore needs the slot index here changed with it, or the cast fails or binds the
     * wrong view.
     */
    public PartakeActivityShopDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 32
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[21]
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[29]
                , (com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding) bindings[30]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[37]
        );
        // mapBindings has already found these views through their tags, so each tag is reset to
        // null now that the binding holds direct references to the views.
        this.clShopWechatInfo.setTag(null);
        this.clContract.setTag(null);
        this.clAuthorizationFailReason.setTag(null);
        this.clPlaceBusiness.setTag(null);
        this.clQualificationResultPage.setTag(null);
        this.clWechatAuth.setTag(null);
        this.clAlipayAuth.setTag(null);
        this.ivQualificationResultTitleStateIcon.setTag(null);
        this.ivCertificationResubmit.setTag(null);
        this.ivWechatAction.setTag(null);
        this.ivAlipayAction.setTag(null);
        // Marks the included toolbar and title bindings as contained by this binding; this class
        // then invalidates, queries and executes them itself in invalidateAll, hasPendingBindings
        // and executeBindings.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeMerchantsTitle);
        // rootLayout and titleText are declared in this class, so they can only be assigned after
        // super returns; slot 0 is the root view itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.tvQualificationResultContent.setTag(null);
        this.tvShopCertificationResubmit.setTag(null);
        this.tvShopTotalAmount.setTag(null);
        this.tvQualificationResultButton.setTag(null);
        this.tvAlipayAuthTextTitle.setTag(null);
        this.tvQualificationResultTitleError.setTag(null);
        this.tvContractTab.setTag(null);
        this.tvAuthorizationFailReason.setTag(null);
        this.tvPlaceBusinessAlreadyTab.setTag(null);
        this.tvQualificationResultTitle.setTag(null);
        this.tvBusinessInfoTab.setTag(null);
        this.tvContactMobile.setTag(null);
        this.tvAllTotalAmount.setTag(null);
        this.tvMore.setTag(null);
        this.tvWechatAuthTab.setTag(null);
        this.tvAlipayAuthTab.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is set, because it calls into both included bindings
        // and requests a rebind; it also replaces the all-ones initial value of mDirtyFlags with
        // bit 33 alone, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Sets the mask to bit 33 alone (0x200000000L) rather than OR-ing it in: every test in
     * executeBindings includes bit 33, so it already covers any pending field bit. The lock keeps
     * this write apart from the handlers that OR bits in.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately
        // before this binding asks for its rebind.
        includeToolbar.invalidateAll();
        includeMerchantsTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either included binding reports pending
     * work. Only the read of mDirtyFlags needs the lock; the includes answer for their own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeMerchantsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR2.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * value that is not a ShopDetailsViewModel makes the cast throw ClassCastException, while null
     * passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((ShopDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the instance, then sets bit 32 (0x100000000L). Every test in executeBindings includes
     * that bit, so the next pass re-reads all observables and click commands from the new
     * instance. No view changes here; views update only when the requested rebind runs
     * executeBindings. With null, that pass drops every field listener and writes the defaults
     * described there.
     */
    public void setViewModel(@Nullable ShopDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR2.viewModel);
        // Only asks for a pass; if several setters run before it happens, their bits accumulate
        // and one executeBindings handles them together.
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so all three follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeMerchantsTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local id of an observable that reported a change and hands it to that id's
     * handler. The cast in each case must match the type held under that id, so adding or moving a
     * field means changing this switch, the handler and the registration id in executeBindings
     * together. An id outside 0 to 31 returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChange0((ObservableInt) object, fieldId);
            case 1:
                return onFieldChange1((ObservableInt) object, fieldId);
            case 2:
                return onFieldChange2((IncludeMerchantsMovingInTitleLayoutBinding) object, fieldId);
            case 3:
                return onFieldChange3((ObservableInt) object, fieldId);
            case 4:
                return onFieldChange4((ObservableField<String>) object, fieldId);
            case 5:
                return onFieldChange5((ObservableField<String>) object, fieldId);
            case 6:
                return onFieldChange6((ObservableField<Drawable>) object, fieldId);
            case 7:
                return onFieldChange7((ObservableInt) object, fieldId);
            case 8:
                return onFieldChange8((ObservableField<String>) object, fieldId);
            case 9:
                return onFieldChange9((ObservableInt) object, fieldId);
            case 10:
                return onFieldChange10((ObservableInt) object, fieldId);
            case 11:
                return onFieldChange11((ObservableField<String>) object, fieldId);
            case 12:
                return onFieldChange12((ObservableField<String>) object, fieldId);
            case 13:
                return onFieldChange13((ObservableField<String>) object, fieldId);
            case 14:
                return onFieldChange14((ObservableInt) object, fieldId);
            case 15:
                return onFieldChange15((ObservableInt) object, fieldId);
            case 16:
                return onFieldChange16((ObservableInt) object, fieldId);
            case 17:
                return onFieldChange17((ObservableInt) object, fieldId);
            case 18:
                return onFieldChange18((ObservableInt) object, fieldId);
            case 19:
                return onFieldChange19((ObservableField<String>) object, fieldId);
            case 20:
                return onFieldChange20((ObservableInt) object, fieldId);
            case 21:
                return onFieldChange21((ObservableField<String>) object, fieldId);
            case 22:
                return onFieldChange22((ObservableField<Drawable>) object, fieldId);
            case 23:
                return onFieldChange23((IncludeToolbarBinding) object, fieldId);
            case 24:
                return onFieldChange24((ObservableField<String>) object, fieldId);
            case 25:
                return onFieldChange25((ObservableInt) object, fieldId);
            case 26:
                return onFieldChange26((ObservableField<String>) object, fieldId);
            case 27:
                return onFieldChange27((ObservableField<String>) object, fieldId);
            case 28:
                return onFieldChange28((ObservableField<String>) object, fieldId);
            case 29:
                return onFieldChange29((ObservableField<String>) object, fieldId);
            case 30:
                return onFieldChange30((ObservableField<String>) object, fieldId);
            case 31:
                return onFieldChange31((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0 (0x1): a change to the getWechatAuthVisibility field, which executeBindings writes as
     * the visibility of clWechatAuth.
     */
    public final boolean onFieldChange0(ObservableInt viewModelWechatAuthVisibility, int fieldId) {
        // ObservableInt and ObservableField report a new value with the all-properties id, so only
        // BR2._all sets the bit. Returning true makes the caller request a rebind, and any other
        // id returns false. The same rule holds in every handler below.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2): the getStepColor field, applied as the text color of titleText.
     */
    public final boolean onFieldChange1(ObservableInt viewModelShopWechatInfoTabTextColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) records a change reported by the included title binding. The outer test
     * 0x3ff7ffffbL in executeBindings leaves this bit out, so no view model value is re-read for
     * it; the include refreshes through executeBindingsOn at the end of the pass.
     */
    public final boolean onFieldChange2(IncludeMerchantsMovingInTitleLayoutBinding includeMerchantsTitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8): the getResultVisibility field, applied as the visibility of
     * clQualificationResultPage.
     */
    public final boolean onFieldChange3(ObservableInt viewModelQualificationResultPageVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10): the getMerchantNo field, shown as the text of tvQualificationResultTitleError.
     */
    public final boolean onFieldChange4(ObservableField<String> viewModelQualificationResultTitleError, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20): the getMerchantName field, shown as the text of tvQualificationResultTitle.
     */
    public final boolean onFieldChange5(ObservableField<String> viewModelQualificationResultTitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40): the getInspectIcon drawable, set as the image of
     * ivQualificationResultTitleStateIcon.
     */
    public final boolean onFieldChange6(ObservableField<Drawable> viewModelQualificationResultTitleStateIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80): the getStepVisibility field, applied as the visibility of
     * tvQualificationResultButton.
     */
    public final boolean onFieldChange7(ObservableInt viewModelQualificationResultContentTextVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100): the getStepExplain field, shown as the text of tvQualificationResultContent.
     */
    public final boolean onFieldChange8(ObservableField<String> viewModelQualificationResultContentText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200): the getWechatAuthColor field, applied as the text color of tvWechatAuthTab.
     */
    public final boolean onFieldChange9(ObservableInt viewModelQualificationResultButtonTxetColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400): the getAlipayAuthColor field, applied as the text color of tvAlipayAuthTab.
     */
    public final boolean onFieldChange10(ObservableInt viewModelAlipayAuthTabTextColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800): the getFailReasonText field, shown as the text of tvAuthorizationFailReason.
     */
    public final boolean onFieldChange11(ObservableField<String> viewModelAuthorizationFailReason, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000): the getStatusText field, shown as the text of tvContactMobile.
     */
    public final boolean onFieldChange12(ObservableField<String> viewModelContactMobile, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000): the getTradeCount field, shown as the text of tvQualificationResultButton.
     */
    public final boolean onFieldChange13(ObservableField<String> viewModelQualificationResultButtonTxet, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000): the getFailReasonVisibility field, applied as the visibility of
     * clAuthorizationFailReason.
     */
    public final boolean onFieldChange14(ObservableInt viewModelAuthorizationFailReasonVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000): the getResubmitVisibility field, which sets the visibility of three views
     * at once: the title include's root, titleText and tvShopCertificationResubmit.
     */
    public final boolean onFieldChange15(ObservableInt viewModelQualificationResultPageBackVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000): the getWechatActionVisibility field, applied as the visibility of
     * ivWechatAction.
     */
    public final boolean onFieldChange16(ObservableInt viewModelWechatActionVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000): the getAlipayActionVisibility field, applied as the visibility of
     * ivAlipayAction.
     */
    public final boolean onFieldChange17(ObservableInt viewModelAlipayActionVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000): the getAlipayAuthVisibility field, applied as the visibility of
     * clAlipayAuth.
     */
    public final boolean onFieldChange18(ObservableInt viewModelAlipayAuthVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (0x80000): the getResubmitText field, shown as the text of titleText.
     */
    public final boolean onFieldChange19(ObservableField<String> viewModelShopWechatInfoTabText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (0x100000): the getStatusColor field, applied as the text color of tvContactMobile.
     */
    public final boolean onFieldChange20(ObservableInt viewModelQualificationResultTitleStateIconColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 (0x200000): the getFailReasonLabel field, shown as the text of tvAlipayAuthTextTitle.
     */
    public final boolean onFieldChange21(ObservableField<String> viewModelAlipayAuthTextTitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (0x400000): the getButtonBackground drawable, set as the background of
     * tvQualificationResultButton.
     */
    public final boolean onFieldChange22(ObservableField<Drawable> viewModelQualificationResultButtonBackground, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 (0x800000) records a change reported by the included toolbar binding. Like bit 2, the
     * outer test in executeBindings excludes it, and the toolbar refreshes through
     * executeBindingsOn.
     */
    public final boolean onFieldChange23(IncludeToolbarBinding includeToolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 (0x1000000): the getDetailAddress field, shown as the text of tvBusinessInfoTab.
     */
    public final boolean onFieldChange24(ObservableField<String> viewModelBusinessInfoTab, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 (0x2000000): the getBusinessCountVisibility field, applied as the visibility of
     * clPlaceBusiness.
     */
    public final boolean onFieldChange25(ObservableInt viewModelPlaceBusinessVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 26 (0x4000000): the getTodayIncomeText field, shown as the text of tvShopTotalAmount.
     */
    public final boolean onFieldChange26(ObservableField<String> viewModelShopTotalAmount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 27 (0x8000000): the getAlipayAuthText field, shown as the text of tvAlipayAuthTab.
     */
    public final boolean onFieldChange27(ObservableField<String> viewModelAlipayAuthTabText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 28 (0x10000000): the getApplyTime field, shown as the text of tvContractTab.
     */
    public final boolean onFieldChange28(ObservableField<String> viewModelContractTabText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 29 (0x20000000): the getBusinessCountText field, shown as the text of
     * tvPlaceBusinessAlreadyTab.
     */
    public final boolean onFieldChange29(ObservableField<String> viewModelPlaceBusinessAlreadyTabText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 30 (0x40000000): the getWechatAuthText field, shown as the text of tvWechatAuthTab.
     */
    public final boolean onFieldChange30(ObservableField<String> viewModelWechatAuthTabText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 31 (0x80000000), the highest field bit: the getTotalIncomeText field, shown as the text
     * of tvAllTotalAmount. Bits 32 and 33 are reserved for setViewModel and invalidateAll.
     */
    public final boolean onFieldChange31(ObservableField<String> viewModelAllTotalAmount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each flagged field it fetches the observable from the view
     * model, re-registers its listener under the same local id and reads the current value into a
     * local. Then it writes each value to its view under the same bit test. A field's test is its
     * own bit plus bits 32 and 33; for example, 0x300000010L fires for a change in the
     * getMerchantNo field (bit 4), a new view model, or invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a bit set by a handler while this pass
        // runs survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each observable and its value start as null or 0. When the view model is null, those
        // defaults are written: visibility 0 is View.VISIBLE, text color 0 is fully transparent,
        // and text or drawables are null. A value whose bit is clear is never written.
        androidx.databinding.ObservableInt viewModelWechatAuthVisibility = null;
        int viewModelWechatAuthVisibilityGetValue = 0;
        androidx.databinding.ObservableInt viewModelShopWechatInfoTabTextColor = null;
        int viewModelShopWechatInfoTabTextColorGetValue = 0;
        androidx.databinding.ObservableInt viewModelQualificationResultPageVisibility = null;
        int viewModelQualificationResultPageVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQualificationResultTitleError = null;
        java.lang.String viewModelQualificationResultTitleErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQualificationResultTitle = null;
        java.lang.String viewModelQualificationResultTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQualificationResultTitleStateIcon = null;
        android.graphics.drawable.Drawable viewModelQualificationResultTitleStateIconGet = null;
        androidx.databinding.ObservableInt viewModelQualificationResultContentTextVisibility = null;
        int viewModelQualificationResultContentTextVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQualificationResultContentText = null;
        java.lang.String viewModelQualificationResultContentTextGet = null;
        androidx.databinding.ObservableInt viewModelQualificationResultButtonTxetColor = null;
        int viewModelQualificationResultButtonTxetColorGetValue = 0;
        androidx.databinding.ObservableInt viewModelAlipayAuthTabTextColor = null;
        int viewModelAlipayAuthTabTextColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorizationFailReason = null;
        java.lang.String viewModelAuthorizationFailReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactMobile = null;
        java.lang.String viewModelContactMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQualificationResultButtonTxet = null;
        java.lang.String viewModelQualificationResultButtonTxetGet = null;
        androidx.databinding.ObservableInt viewModelAuthorizationFailReasonVisibility = null;
        int viewModelAuthorizationFailReasonVisibilityGetValue = 0;
        androidx.databinding.ObservableInt viewModelQualificationResultPageBackVisibility = null;
        int viewModelQualificationResultPageBackVisibilityGetValue = 0;
        androidx.databinding.ObservableInt viewModelWechatActionVisibility = null;
        int viewModelWechatActionVisibilityGetValue = 0;
        androidx.databinding.ObservableInt viewModelAlipayActionVisibility = null;
        int viewModelAlipayActionVisibilityGetValue = 0;
        androidx.databinding.ObservableInt viewModelAlipayAuthVisibility = null;
        int viewModelAlipayAuthVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopWechatInfoTabText = null;
        java.lang.String viewModelShopWechatInfoTabTextGet = null;
        androidx.databinding.ObservableInt viewModelQualificationResultTitleStateIconColor = null;
        int viewModelQualificationResultTitleStateIconColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayAuthTextTitle = null;
        java.lang.String viewModelAlipayAuthTextTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQualificationResultButtonBackground = null;
        android.graphics.drawable.Drawable viewModelQualificationResultButtonBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessInfoTab = null;
        java.lang.String viewModelBusinessInfoTabGet = null;
        androidx.databinding.ObservableInt viewModelPlaceBusinessVisibility = null;
        int viewModelPlaceBusinessVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopTotalAmount = null;
        java.lang.String viewModelShopTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayAuthTabText = null;
        java.lang.String viewModelAlipayAuthTabTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractTabText = null;
        java.lang.String viewModelContractTabTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceBusinessAlreadyTabText = null;
        java.lang.String viewModelPlaceBusinessAlreadyTabTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWechatAuthTabText = null;
        java.lang.String viewModelWechatAuthTabTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllTotalAmount = null;
        java.lang.String viewModelAllTotalAmountGet = null;
        // Reads the view model into a local once, so the whole pass works on one instance; a
        // setViewModel call during the pass sets bit 32 again and causes another pass.
        ShopDetailsViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelOnShopCertificationResubmitButtonClick = null;
        BindingCommand<View> viewModelOnShopWechatInfoTabClick = null;
        BindingCommand<View> viewModelOnBusinessInfoTabClick = null;
        BindingCommand<View> viewModelOnBusinessButtonClick = null;
        BindingCommand<View> viewModelOnMoreClick = null;
        BindingCommand<View> viewModelOnShopWechatInfoButtonClick = null;
        BindingCommand<View> viewModelOnContractTabClick = null;
        BindingCommand<View> viewModelOnPlaceBusinessTabClick = null;
        BindingCommand<View> viewModelOnAlipayAuthTabClick = null;
        BindingCommand<View> viewModelOnCertificationResubmitButtonClick = null;

        // 0x3ff7ffffbL covers bits 0 to 33 except 2 and 23, the included-binding bits, so a change
        // reported only by an include skips every view model read below.
        if ((dirtyFlags & 0x3ff7ffffbL) != 0) {


            // 0x300000001L: bit 0, or bit 32 or 33.
            if ((dirtyFlags & 0x300000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wechatAuthVisibility
                    viewModelWechatAuthVisibility = viewModel.getWechatAuthVisibility();
                }
                // Called even when the observable is null: null removes the listener held at id 0,
                // and a different instance moves the listener onto it, so a replaced view model's
                // fields stop triggering rebinds.
                updateRegistration(0, viewModelWechatAuthVisibility);


                // If the view model or its field is null, the value stays 0 and that default is
                // written to the view.
                if (viewModelWechatAuthVisibility != null) {
                    // read viewModel.wechatAuthVisibility.get()
                    viewModelWechatAuthVisibilityGetValue = viewModelWechatAuthVisibility.get();
                }
            }
            // 0x300000002L: bit 1 with bits 32 and 33.
            if ((dirtyFlags & 0x300000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopWechatInfoTabTextColor
                    viewModelShopWechatInfoTabTextColor = viewModel.getStepColor();
                }
                updateRegistration(1, viewModelShopWechatInfoTabTextColor);


                if (viewModelShopWechatInfoTabTextColor != null) {
                    // read viewModel.shopWechatInfoTabTextColor.get()
                    viewModelShopWechatInfoTabTextColorGetValue = viewModelShopWechatInfoTabTextColor.get();
                }
            }
            // Only bits 32 and 33 reach here because the click commands and the toolbar view model
            // are plain values, not observables. Swapping one inside the view model is not seen
            // until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x300000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onShopCertificationResubmitButtonClick
                    viewModelOnShopCertificationResubmitButtonClick = viewModel.getResubmitClick();
                    // read viewModel.onShopWechatInfoTabClick
                    viewModelOnShopWechatInfoTabClick = viewModel.getWechatAuthClick();
                    // read viewModel.onBusinessInfoTabClick
                    viewModelOnBusinessInfoTabClick = viewModel.getToggleDetailClick();
                    // read viewModel.onBusinessButtonClick
                    viewModelOnBusinessButtonClick = viewModel.getResetClick();
                    // read viewModel.onMoreClick
                    viewModelOnMoreClick = viewModel.getTransactionRecordsClick();
                    // read viewModel.onShopWechatInfoButtonClick
                    viewModelOnShopWechatInfoButtonClick = viewModel.getBusinessInfoClick();
                    // read viewModel.onContractTabClick
                    viewModelOnContractTabClick = viewModel.getContractClick();
                    // read viewModel.onPlaceBusinessTabClick
                    viewModelOnPlaceBusinessTabClick = viewModel.getMyPlaceClick();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.onAlipayAuthTabClick
                    viewModelOnAlipayAuthTabClick = viewModel.getAlipayAuthClick();
                    // read viewModel.onCertificationResubmitButtonClick
                    viewModelOnCertificationResubmitButtonClick = viewModel.getRefreshClick();
                }
            }
            // 0x300000008L: bit 3 with bits 32 and 33.
            if ((dirtyFlags & 0x300000008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationResultPageVisibility
                    viewModelQualificationResultPageVisibility = viewModel.getResultVisibility();
                }
                updateRegistration(3, viewModelQualificationResultPageVisibility);


                if (viewModelQualificationResultPageVisibility != null) {
                    // read viewModel.qualificationResultPageVisibility.get()
                    viewModelQualificationResultPageVisibilityGetValue = viewModelQualificationResultPageVisibility.get();
                }
            }
            // 0x300000010L: bit 4 with bits 32 and 33.
            if ((dirtyFlags & 0x300000010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationResultTitleError
                    viewModelQualificationResultTitleError = viewModel.getMerchantNo();
                }
                updateRegistration(4, viewModelQualificationResultTitleError);


                if (viewModelQualificationResultTitleError != null) {
                    // read viewModel.qualificationResultTitleError.get()
                    viewModelQualificationResultTitleErrorGet = viewModelQualificationResultTitleError.get();
                }
            }
            // 0x300000020L: bit 5 with bits 32 and 33.
            if ((dirtyFlags & 0x300000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationResultTitle
                    viewModelQualificationResultTitle = viewModel.getMerchantName();
                }
                updateRegistration(5, viewModelQualificationResultTitle);


                if (viewModelQualificationResultTitle != null) {
                    // read viewModel.qualificationResultTitle.get()
                    viewModelQualificationResultTitleGet = viewModelQualificationResultTitle.get();
                }
            }
            // 0x300000040L: bit 6 with bits 32 and 33; the drawable stays null if the field is
            // unset.
            if ((dirtyFlags & 0x300000040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationResultTitleStateIcon
                    viewModelQualificationResultTitleStateIcon = viewModel.getInspectIcon();
                }
                updateRegistration(6, viewModelQualificationResultTitleStateIcon);


                if (viewModelQualificationResultTitleStateIcon != null) {
                    // read viewModel.qualificationResultTitleStateIcon.get()
                    viewModelQualificationResultTitleStateIconGet = viewModelQualificationResultTitleStateIcon.get();
                }
            }
            // 0x300000080L: bit 7 with bits 32 and 33.
            if ((dirtyFlags & 0x300000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationResultContentTextVisibility
                    viewModelQualificationResultContentTextVisibility = viewModel.getStepVisibility();
                }
                updateRegistration(7, viewModelQualificationResultContentTextVisibility);


                if (viewModelQualificationResultContentTextVisibility != null) {
                    // read viewModel.qualificationResultContentTextVisibility.get()
                    viewModelQualificationResultContentTextVisibilityGetValue = viewModelQualificationResultContentTextVisibility.get();
                }
            }
            // 0x300000100L: bit 8 with bits 32 and 33.
            if ((dirtyFlags & 0x300000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationResultContentText
                    viewModelQualificationResultContentText = viewModel.getStepExplain();
                }
                updateRegistration(8, viewModelQualificationResultContentText);


                if (viewModelQualificationResultContentText != null) {
                    // read viewModel.qualificationResultContentText.get()
                    viewModelQualificationResultContentTextGet = viewModelQualificationResultContentText.get();
                }
            }
            // 0x300000200L: bit 9 with bits 32 and 33.
            if ((dirtyFlags & 0x300000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationResultButtonTxetColor
                    viewModelQualificationResultButtonTxetColor = viewModel.getWechatAuthColor();
                }
                updateRegistration(9, viewModelQualificationResultButtonTxetColor);


                if (viewModelQualificationResultButtonTxetColor != null) {
                    // read viewModel.qualificationResultButtonTxetColor.get()
                    viewModelQualificationResultButtonTxetColorGetValue = viewModelQualificationResultButtonTxetColor.get();
                }
            }
            // 0x300000400L: bit 10 with bits 32 and 33.
            if ((dirtyFlags & 0x300000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alipayAuthTabTextColor
                    viewModelAlipayAuthTabTextColor = viewModel.getAlipayAuthColor();
                }
                updateRegistration(10, viewModelAlipayAuthTabTextColor);


                if (viewModelAlipayAuthTabTextColor != null) {
                    // read viewModel.alipayAuthTabTextColor.get()
                    viewModelAlipayAuthTabTextColorGetValue = viewModelAlipayAuthTabTextColor.get();
                }
            }
            // 0x300000800L: bit 11 with bits 32 and 33.
            if ((dirtyFlags & 0x300000800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authorizationFailReason
                    viewModelAuthorizationFailReason = viewModel.getFailReasonText();
                }
                updateRegistration(11, viewModelAuthorizationFailReason);


                if (viewModelAuthorizationFailReason != null) {
                    // read viewModel.authorizationFailReason.get()
                    viewModelAuthorizationFailReasonGet = viewModelAuthorizationFailReason.get();
                }
            }
            // 0x300001000L: bit 12 with bits 32 and 33.
            if ((dirtyFlags & 0x300001000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactMobile
                    viewModelContactMobile = viewModel.getStatusText();
                }
                updateRegistration(12, viewModelContactMobile);


                if (viewModelContactMobile != null) {
                    // read viewModel.contactMobile.get()
                    viewModelContactMobileGet = viewModelContactMobile.get();
                }
            }
            // 0x300002000L: bit 13 with bits 32 and 33.
            if ((dirtyFlags & 0x300002000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationResultButtonTxet
                    viewModelQualificationResultButtonTxet = viewModel.getTradeCount();
                }
                updateRegistration(13, viewModelQualificationResultButtonTxet);


                if (viewModelQualificationResultButtonTxet != null) {
                    // read viewModel.qualificationResultButtonTxet.get()
                    viewModelQualificationResultButtonTxetGet = viewModelQualificationResultButtonTxet.get();
                }
            }
            // 0x300004000L: bit 14 with bits 32 and 33.
            if ((dirtyFlags & 0x300004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authorizationFailReasonVisibility
                    viewModelAuthorizationFailReasonVisibility = viewModel.getFailReasonVisibility();
                }
                updateRegistration(14, viewModelAuthorizationFailReasonVisibility);


                if (viewModelAuthorizationFailReasonVisibility != null) {
                    // read viewModel.authorizationFailReasonVisibility.get()
                    viewModelAuthorizationFailReasonVisibilityGetValue = viewModelAuthorizationFailReasonVisibility.get();
                }
            }
            // 0x300008000L: bit 15 with bits 32 and 33; the single value read here later drives
            // three views.
            if ((dirtyFlags & 0x300008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationResultPageBackVisibility
                    viewModelQualificationResultPageBackVisibility = viewModel.getResubmitVisibility();
                }
                updateRegistration(15, viewModelQualificationResultPageBackVisibility);


                if (viewModelQualificationResultPageBackVisibility != null) {
                    // read viewModel.qualificationResultPageBackVisibility.get()
                    viewModelQualificationResultPageBackVisibilityGetValue = viewModelQualificationResultPageBackVisibility.get();
                }
            }
            // 0x300010000L: bit 16 with bits 32 and 33.
            if ((dirtyFlags & 0x300010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wechatActionVisibility
                    viewModelWechatActionVisibility = viewModel.getWechatActionVisibility();
                }
                updateRegistration(16, viewModelWechatActionVisibility);


                if (viewModelWechatActionVisibility != null) {
                    // read viewModel.wechatActionVisibility.get()
                    viewModelWechatActionVisibilityGetValue = viewModelWechatActionVisibility.get();
                }
            }
            // 0x300020000L: bit 17 with bits 32 and 33.
            if ((dirtyFlags & 0x300020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alipayActionVisibility
                    viewModelAlipayActionVisibility = viewModel.getAlipayActionVisibility();
                }
                updateRegistration(17, viewModelAlipayActionVisibility);


                if (viewModelAlipayActionVisibility != null) {
                    // read viewModel.alipayActionVisibility.get()
                    viewModelAlipayActionVisibilityGetValue = viewModelAlipayActionVisibility.get();
                }
            }
            // 0x300040000L: bit 18 with bits 32 and 33.
            if ((dirtyFlags & 0x300040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alipayAuthVisibility
                    viewModelAlipayAuthVisibility = viewModel.getAlipayAuthVisibility();
                }
                updateRegistration(18, viewModelAlipayAuthVisibility);


                if (viewModelAlipayAuthVisibility != null) {
                    // read viewModel.alipayAuthVisibility.get()
                    viewModelAlipayAuthVisibilityGetValue = viewModelAlipayAuthVisibility.get();
                }
            }
            // 0x300080000L: bit 19 with bits 32 and 33.
            if ((dirtyFlags & 0x300080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopWechatInfoTabText
                    viewModelShopWechatInfoTabText = viewModel.getResubmitText();
                }
                updateRegistration(19, viewModelShopWechatInfoTabText);


                if (viewModelShopWechatInfoTabText != null) {
                    // read viewModel.shopWechatInfoTabText.get()
                    viewModelShopWechatInfoTabTextGet = viewModelShopWechatInfoTabText.get();
                }
            }
            // 0x300100000L: bit 20 with bits 32 and 33.
            if ((dirtyFlags & 0x300100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationResultTitleStateIconColor
                    viewModelQualificationResultTitleStateIconColor = viewModel.getStatusColor();
                }
                updateRegistration(20, viewModelQualificationResultTitleStateIconColor);


                if (viewModelQualificationResultTitleStateIconColor != null) {
                    // read viewModel.qualificationResultTitleStateIconColor.get()
                    viewModelQualificationResultTitleStateIconColorGetValue = viewModelQualificationResultTitleStateIconColor.get();
                }
            }
            // 0x300200000L: bit 21 with bits 32 and 33.
            if ((dirtyFlags & 0x300200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alipayAuthTextTitle
                    viewModelAlipayAuthTextTitle = viewModel.getFailReasonLabel();
                }
                updateRegistration(21, viewModelAlipayAuthTextTitle);


                if (viewModelAlipayAuthTextTitle != null) {
                    // read viewModel.alipayAuthTextTitle.get()
                    viewModelAlipayAuthTextTitleGet = viewModelAlipayAuthTextTitle.get();
                }
            }
            // 0x300400000L: bit 22 with bits 32 and 33.
            if ((dirtyFlags & 0x300400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationResultButtonBackground
                    viewModelQualificationResultButtonBackground = viewModel.getButtonBackground();
                }
                updateRegistration(22, viewModelQualificationResultButtonBackground);


                if (viewModelQualificationResultButtonBackground != null) {
                    // read viewModel.qualificationResultButtonBackground.get()
                    viewModelQualificationResultButtonBackgroundGet = viewModelQualificationResultButtonBackground.get();
                }
            }
            // 0x301000000L: bit 24 with bits 32 and 33; bit 23 has no read block because it
            // belongs to the toolbar include.
            if ((dirtyFlags & 0x301000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.businessInfoTab
                    viewModelBusinessInfoTab = viewModel.getDetailAddress();
                }
                updateRegistration(24, viewModelBusinessInfoTab);


                if (viewModelBusinessInfoTab != null) {
                    // read viewModel.businessInfoTab.get()
                    viewModelBusinessInfoTabGet = viewModelBusinessInfoTab.get();
                }
            }
            // 0x302000000L: bit 25 with bits 32 and 33.
            if ((dirtyFlags & 0x302000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeBusinessVisibility
                    viewModelPlaceBusinessVisibility = viewModel.getBusinessCountVisibility();
                }
                updateRegistration(25, viewModelPlaceBusinessVisibility);


                if (viewModelPlaceBusinessVisibility != null) {
                    // read viewModel.placeBusinessVisibility.get()
                    viewModelPlaceBusinessVisibilityGetValue = viewModelPlaceBusinessVisibility.get();
                }
            }
            // 0x304000000L: bit 26 with bits 32 and 33.
            if ((dirtyFlags & 0x304000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopTotalAmount
                    viewModelShopTotalAmount = viewModel.getTodayIncomeText();
                }
                updateRegistration(26, viewModelShopTotalAmount);


                if (viewModelShopTotalAmount != null) {
                    // read viewModel.shopTotalAmount.get()
                    viewModelShopTotalAmountGet = viewModelShopTotalAmount.get();
                }
            }
            // 0x308000000L: bit 27 with bits 32 and 33.
            if ((dirtyFlags & 0x308000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alipayAuthTabText
                    viewModelAlipayAuthTabText = viewModel.getAlipayAuthText();
                }
                updateRegistration(27, viewModelAlipayAuthTabText);


                if (viewModelAlipayAuthTabText != null) {
                    // read viewModel.alipayAuthTabText.get()
                    viewModelAlipayAuthTabTextGet = viewModelAlipayAuthTabText.get();
                }
            }
            // 0x310000000L: bit 28 with bits 32 and 33.
            if ((dirtyFlags & 0x310000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contractTabText
                    viewModelContractTabText = viewModel.getApplyTime();
                }
                updateRegistration(28, viewModelContractTabText);


                if (viewModelContractTabText != null) {
                    // read viewModel.contractTabText.get()
                    viewModelContractTabTextGet = viewModelContractTabText.get();
                }
            }
            // 0x320000000L: bit 29 with bits 32 and 33.
            if ((dirtyFlags & 0x320000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeBusinessAlreadyTabText
                    viewModelPlaceBusinessAlreadyTabText = viewModel.getBusinessCountText();
                }
                updateRegistration(29, viewModelPlaceBusinessAlreadyTabText);


                if (viewModelPlaceBusinessAlreadyTabText != null) {
                    // read viewModel.placeBusinessAlreadyTabText.get()
                    viewModelPlaceBusinessAlreadyTabTextGet = viewModelPlaceBusinessAlreadyTabText.get();
                }
            }
            // 0x340000000L: bit 30 with bits 32 and 33.
            if ((dirtyFlags & 0x340000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wechatAuthTabText
                    viewModelWechatAuthTabText = viewModel.getWechatAuthText();
                }
                updateRegistration(30, viewModelWechatAuthTabText);


                if (viewModelWechatAuthTabText != null) {
                    // read viewModel.wechatAuthTabText.get()
                    viewModelWechatAuthTabTextGet = viewModelWechatAuthTabText.get();
                }
            }
            // 0x380000000L: bit 31 with bits 32 and 33.
            if ((dirtyFlags & 0x380000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allTotalAmount
                    viewModelAllTotalAmount = viewModel.getTotalIncomeText();
                }
                updateRegistration(31, viewModelAllTotalAmount);


                if (viewModelAllTotalAmount != null) {
                    // read viewModel.allTotalAmount.get()
                    viewModelAllTotalAmountGet = viewModelAllTotalAmount.get();
                }
            }
        }
        // Click handlers and the toolbar view model are rebound only on bit 32 or 33, under the
        // same test as their read. With a null view model, each command is passed on as null.
        if ((dirtyFlags & 0x300000000L) != 0) {
            ViewAdapter.onClickCommand(this.clShopWechatInfo, viewModelOnShopWechatInfoButtonClick);
            ViewAdapter.onClickCommand(this.clContract, viewModelOnContractTabClick);
            ViewAdapter.onClickCommand(this.clPlaceBusiness, viewModelOnPlaceBusinessTabClick);
            ViewAdapter.onClickCommand(this.clWechatAuth, viewModelOnShopWechatInfoTabClick);
            ViewAdapter.onClickCommand(this.clAlipayAuth, viewModelOnAlipayAuthTabClick);
            ViewAdapter.onClickCommand(this.ivQualificationResultTitleStateIcon, viewModelOnBusinessInfoTabClick);
            ViewAdapter.onClickCommand(this.ivCertificationResubmit, viewModelOnCertificationResubmitButtonClick);
            // The toolbar gets its view model here, before executeBindingsOn(includeToolbar) at
            // the end, so the toolbar binds against the new value in this same pass.
            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
            // titleText and tvShopCertificationResubmit both receive the command from
            // getResubmitClick, so a tap on either runs the same action.
            ViewAdapter.onClickCommand(this.titleText, viewModelOnShopCertificationResubmitButtonClick);
            ViewAdapter.onClickCommand(this.tvShopCertificationResubmit, viewModelOnShopCertificationResubmitButtonClick);
            ViewAdapter.onClickCommand(this.tvQualificationResultButton, viewModelOnBusinessButtonClick);
            ViewAdapter.onClickCommand(this.tvMore, viewModelOnMoreClick);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x300004000L) != 0) {
            this.clAuthorizationFailReason.setVisibility(viewModelAuthorizationFailReasonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            this.clPlaceBusiness.setVisibility(viewModelPlaceBusinessVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            this.clQualificationResultPage.setVisibility(viewModelQualificationResultPageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            this.clWechatAuth.setVisibility(viewModelWechatAuthVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            this.clAlipayAuth.setVisibility(viewModelAlipayAuthVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            // A null drawable from an unset field or a null view model is passed straight to the
            // adapter.
            ImageViewBindingAdapter.setImageDrawable(this.ivQualificationResultTitleStateIcon, viewModelQualificationResultTitleStateIconGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            this.ivWechatAction.setVisibility(viewModelWechatActionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            this.ivAlipayAction.setVisibility(viewModelAlipayActionVisibilityGetValue);
        }
        // One value from getResubmitVisibility sets three views; for example, View.GONE hides the
        // title include's root, titleText and tvShopCertificationResubmit together.
        if ((dirtyFlags & 0x300008000L) != 0) {
            this.includeMerchantsTitle.getRoot().setVisibility(viewModelQualificationResultPageBackVisibilityGetValue);
            this.titleText.setVisibility(viewModelQualificationResultPageBackVisibilityGetValue);
            this.tvShopCertificationResubmit.setVisibility(viewModelQualificationResultPageBackVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            // titleText takes its text from bit 19 and its color from bit 1 under separate tests,
            // so a color change leaves the text untouched and the reverse.
            TextViewBindingAdapter.setText(this.titleText, viewModelShopWechatInfoTabTextGet);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            this.titleText.setTextColor(viewModelShopWechatInfoTabTextColorGetValue);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvQualificationResultContent, viewModelQualificationResultContentTextGet);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopTotalAmount, viewModelShopTotalAmountGet);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            // tvQualificationResultButton has four independent sources: background from bit 22,
            // text from bit 13, visibility from bit 7 and its click command from bits 32 and 33.
            ViewBindingAdapter.setBackground(this.tvQualificationResultButton, viewModelQualificationResultButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvQualificationResultButton, viewModelQualificationResultButtonTxetGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            this.tvQualificationResultButton.setVisibility(viewModelQualificationResultContentTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlipayAuthTextTitle, viewModelAlipayAuthTextTitleGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvQualificationResultTitleError, viewModelQualificationResultTitleErrorGet);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvContractTab, viewModelContractTabTextGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthorizationFailReason, viewModelAuthorizationFailReasonGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlaceBusinessAlreadyTab, viewModelPlaceBusinessAlreadyTabTextGet);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvQualificationResultTitle, viewModelQualificationResultTitleGet);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBusinessInfoTab, viewModelBusinessInfoTabGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            // tvContactMobile takes its text from bit 12 and its color from bit 20, so each can
            // change without rewriting the other.
            TextViewBindingAdapter.setText(this.tvContactMobile, viewModelContactMobileGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            this.tvContactMobile.setTextColor(viewModelQualificationResultTitleStateIconColorGetValue);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAllTotalAmount, viewModelAllTotalAmountGet);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            // tvWechatAuthTab takes its text from bit 30 and its color from bit 9.
            TextViewBindingAdapter.setText(this.tvWechatAuthTab, viewModelWechatAuthTabTextGet);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            this.tvWechatAuthTab.setTextColor(viewModelQualificationResultButtonTxetColorGetValue);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            // tvAlipayAuthTab takes its text from bit 27 and its color from bit 10.
            TextViewBindingAdapter.setText(this.tvAlipayAuthTab, viewModelAlipayAuthTabTextGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            this.tvAlipayAuthTab.setTextColor(viewModelAlipayAuthTabTextColorGetValue);
        }
        // The included bindings run last, after this binding's own views and after the toolbar has
        // its new view model; executeBindingsOn does work only when that binding has pending
        // changes.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeMerchantsTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
