/*
 * Binds a MerchantInfoDetailsViewModel to a merchant details screen built from an included
 * toolbar, a RefreshLoadLayout, two clickable text views, a status line, many text fields and
 * three sections whose visibility can change. Sixteen observable view-model fields are registered
 * in slots 0–10 and 12–16, and the toolbar binding takes slot 11. Each slot owns one bit in
 * mDirtyFlags; 0x20000 marks a new view model and 0x40000 marks full invalidation. Setters and
 * callbacks only set bits under a lock and request a rebind. executeBindings snapshots and clears
 * the bits, rereads only the fields whose bit or one of the two view-model bits is set, then
 * writes only the matching views.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoDetailsViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;

public class PartakeActivityMerchantInfoDetailsBindingImpl extends PartakeActivityMerchantInfoDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 38 binding slots; the root in slot 0 contains include_toolbar, which is bound
        // into slot 18. Slots 1–17 hold the views that take values from the view model.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar"},
                new int[]{18},
                new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});

        sViewsWithIds = new SparseIntArray();
        // Views that take no bound value are found by id and stored in slots 19–37, so they can be
        // passed to the base constructor.
        sViewsWithIds.put(R.id.lLayout_tip, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.iv, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_merchantNoText, 23);
        sViewsWithIds.put(R.id.tv_registeredNumberText, 24);
        sViewsWithIds.put(R.id.cLayout_infoDetails, 25);
        sViewsWithIds.put(R.id.tv_info, 26);
        sViewsWithIds.put(R.id.guideline_infoDetails, 27);
        sViewsWithIds.put(R.id.tv_legalPersonNameText, 28);
        sViewsWithIds.put(R.id.tv_documentTypeText, 29);
        sViewsWithIds.put(R.id.tv_idNumberText, 30);
        sViewsWithIds.put(R.id.tv_phoneText, 31);
        sViewsWithIds.put(R.id.tv_companyText, 32);
        sViewsWithIds.put(R.id.tv_bankText, 33);
        sViewsWithIds.put(R.id.tv_bankCardNoText, 34);
        sViewsWithIds.put(R.id.ig_QrCode, 35);
        sViewsWithIds.put(R.id.tv_sava_qrcode, 36);
        sViewsWithIds.put(R.id.tv_refuseText, 37);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout mboundView01;
    // variables
    /* dirty flags:
        0x1L: qrCodeVisible       0x2L: bankCardNo          0x4L: statusTextColor
        0x8L: wechatAuthVisibility 0x10L: loading           0x20L: registeredNumber
        0x40L: company            0x80L: phone              0x100L: refuse
        0x200L: idNumber          0x400L: remarkVisibility  0x800L: toolbar
        0x1000L: documentType     0x2000L: merchantNo       0x4000L: legalPersonName
        0x8000L: statusText       0x10000L: bank            0x20000L: viewModel
        0x40000L: invalidate all */
    public long mDirtyFlags = -1L;

    public PartakeActivityMerchantInfoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into 38 slots using the include and id tables, then hands the
        // array to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public PartakeActivityMerchantInfoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the observable slot count (0–16), matching the cases of onFieldChange. The
        // arguments follow the base constructor's order, so each index here must match the slot
        // tables above.
        super(bindingComponent, root, 17
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (android.widget.ImageView) bindings[35]
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[19]
                , (RefreshLoadLayout) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[10]
                , (TextView) bindings[32]
                , (TextView) bindings[7]
                , (TextView) bindings[29]
                , (TextView) bindings[8]
                , (TextView) bindings[30]
                , (TextView) bindings[26]
                , (TextView) bindings[6]
                , (TextView) bindings[28]
                , (TextView) bindings[4]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[31]
                , (TextView) bindings[15]
                , (TextView) bindings[37]
                , (TextView) bindings[5]
                , (TextView) bindings[24]
                , (TextView) bindings[16]
                , (TextView) bindings[36]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
        );
        // Clears the tags that mapBindings used to find these bound views.
        this.clLayoutWechatAuth.setTag(null);
        this.layoutRemark.setTag(null);
        // Attaches the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 13 is the ConstraintLayout shown or hidden by qrCodeVisible. It is not passed to
        // the base constructor, so this class holds it.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView01.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvBank.setTag(null);
        this.tvBankCardNo.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDocumentType.setTag(null);
        this.tvIdNumber.setTag(null);
        this.tvLegalPersonName.setTag(null);
        this.tvMerchantNo.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvRegisteredNumber.setTag(null);
        this.tvAction.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40000 alone is enough, because every read and write mask in executeBindings
            // includes it.
            mDirtyFlags = 0x40000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the toolbar binding has pending work of
        // its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel exists here; any other id returns false. A value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MerchantInfoDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20000 is in every read mask. A new view model therefore rereads all sixteen fields
            // and the commands, and moves each registration onto the new model's observables.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner for anything it observes.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Slot 11 is the
        // toolbar binding, not a view-model field. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeQrCodeVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBankCardNo((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeStatusTextColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeWechatAuthVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeRegisteredNumber((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeCompany((ObservableField<String>) object, fieldId);
            case 7:
                return onChangePhone((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeRefuse((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeIdNumber((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeRemarkVisibility((ObservableInt) object, fieldId);
            case 11:
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
            case 12:
                return onChangeDocumentType((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeMerchantNo((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeLegalPersonName((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeStatusText((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeBank((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeQrCodeVisible(ObservableBoolean QrCodeVisible, int fieldId) {
        // Like every onChange method below, this sets its bit only for BR._all, the id that
        // ObservableBoolean, ObservableInt and ObservableField send when set. Other ids return
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBankCardNo(ObservableField<String> BankCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusTextColor(ObservableInt StatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWechatAuthVisibility(ObservableInt WechatAuthVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRegisteredNumber(ObservableField<String> RegisteredNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCompany(ObservableField<String> Company, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePhone(ObservableField<String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefuse(ObservableField<String> Refuse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIdNumber(ObservableField<String> IdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRemarkVisibility(ObservableInt RemarkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(IncludeToolbarBinding toolbar, int fieldId) {
        // The toolbar bit 0x800 is outside the read mask 0x7f7ff. A toolbar change alone therefore
        // reads no view-model values and writes no views here, and only the toolbar's own bindings
        // run.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDocumentType(ObservableField<String> DocumentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMerchantNo(ObservableField<String> MerchantNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLegalPersonName(ObservableField<String> LegalPersonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusText(ObservableField<String> StatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBank(ObservableField<String> Bank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock, so a change that arrives during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        MerchantInfoDetailsViewModel ViewModel = mViewModel;
        BindingCommand<RefreshLoadLayout> refreshCommand;
        BindingCommand<RefreshLoadLayout> loadMoreCommand;
        BindingCommand<View> actionCommand;
        BindingCommand<View> submitCommand;
        ToolbarViewModel toolbarViewModel;
        boolean qrCodeVisible;
        boolean loading;
        int statusTextColor;
        int wechatAuthVisibility;
        int remarkVisibility;
        String bank;
        String bankCardNo;
        String company;
        String documentType;
        String idNumber;
        String legalPersonName;
        String merchantNo;
        String phone;
        String refuse;
        String registeredNumber;
        String statusText;

        // 0x7f7ff is every bit except the toolbar's 0x800. Example: a phone change sets 0x80. This
        // test passes and the command branch below yields nulls. Only the phone block rereads, and
        // only tvPhone is written, because each write uses the same mask as its read.
        if ((dirtyFlags & 0x7f7ffL) != 0) {
            // Commands and the toolbar model are read only for a new view model or full
            // invalidation, never for a single field change.
            if ((dirtyFlags & 0x60000L) != 0 && ViewModel != null) {
                refreshCommand = ViewModel.getRefreshCommand();
                toolbarViewModel = ViewModel.getToolbarViewModel();
                submitCommand = ViewModel.getFillInfoCommand();
                actionCommand = ViewModel.getWechatAuthCommand();
                loadMoreCommand = ViewModel.getLoadMoreCommand();
            } else {
                refreshCommand = null;
                toolbarViewModel = null;
                submitCommand = null;
                actionCommand = null;
                loadMoreCommand = null;
            }
            // Each field block tests 0x60000 plus its own bit, so it reruns on its own change, a
            // new view model or full invalidation. updateRegistration moves the slot's listener to
            // the current observable. With a null view model it removes the listener and the value
            // falls back to false.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableBoolean qrCodeVisibleField = ViewModel != null ? ViewModel.getContentVisible() : null;
                updateRegistration(0, qrCodeVisibleField);
                qrCodeVisible = qrCodeVisibleField != null && qrCodeVisibleField.get();
            } else {
                qrCodeVisible = false;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<String> bankCardNoField = ViewModel != null ? ViewModel.getBankGearedNo() : null;
                updateRegistration(1, bankCardNoField);
                bankCardNo = bankCardNoField != null ? bankCardNoField.get() : null;
            } else {
                bankCardNo = null;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableInt statusTextColorField = ViewModel != null ? ViewModel.getStatusColor() : null;
                updateRegistration(2, statusTextColorField);
                // With no view model or field, the color falls back to 0, a fully transparent ARGB
                // value, which is then applied to tvStatus.
                statusTextColor = statusTextColorField != null ? statusTextColorField.get() : 0;
            } else {
                statusTextColor = 0;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableInt wechatAuthVisibilityField = ViewModel != null ? ViewModel.getWechatAuthVisibility() : null;
                updateRegistration(3, wechatAuthVisibilityField);
                // The value goes straight to setVisibility, so it must be a View visibility
                // constant. The fallback 0 equals View.VISIBLE.
                wechatAuthVisibility = wechatAuthVisibilityField != null ? wechatAuthVisibilityField.get() : 0;
            } else {
                wechatAuthVisibility = 0;
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableBoolean loadingField = ViewModel != null ? ViewModel.getLoading() : null;
                updateRegistration(4, loadingField);
                loading = loadingField != null && loadingField.get();
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<String> registeredNumberField = ViewModel != null ? ViewModel.getLoginNo() : null;
                updateRegistration(5, registeredNumberField);
                registeredNumber = registeredNumberField != null ? registeredNumberField.get() : null;
            } else {
                registeredNumber = null;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<String> companyField = ViewModel != null ? ViewModel.getMerchantName() : null;
                updateRegistration(6, companyField);
                company = companyField != null ? companyField.get() : null;
            } else {
                company = null;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> phoneField = ViewModel != null ? ViewModel.getPhone() : null;
                updateRegistration(7, phoneField);
                phone = phoneField != null ? phoneField.get() : null;
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<String> refuseField = ViewModel != null ? ViewModel.getSystemRemark() : null;
                updateRegistration(8, refuseField);
                refuse = refuseField != null ? refuseField.get() : null;
            } else {
                refuse = null;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<String> idNumberField = ViewModel != null ? ViewModel.getIdNumber() : null;
                updateRegistration(9, idNumberField);
                idNumber = idNumberField != null ? idNumberField.get() : null;
            } else {
                idNumber = null;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableInt remarkVisibilityField = ViewModel != null ? ViewModel.getRemarkVisibility() : null;
                updateRegistration(10, remarkVisibilityField);
                remarkVisibility = remarkVisibilityField != null ? remarkVisibilityField.get() : 0;
            } else {
                remarkVisibility = 0;
            }
            // No slot 11 block appears here because that slot belongs to the toolbar binding. The
            // document type uses bit 0x1000 with slot 12.
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<String> documentTypeField = ViewModel != null ? ViewModel.getCertificateTypeText() : null;
                updateRegistration(12, documentTypeField);
                documentType = documentTypeField != null ? documentTypeField.get() : null;
            } else {
                documentType = null;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableField<String> merchantNoField = ViewModel != null ? ViewModel.getMerchantCode() : null;
                updateRegistration(13, merchantNoField);
                merchantNo = merchantNoField != null ? merchantNoField.get() : null;
            } else {
                merchantNo = null;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                // The text views are fed by getters with other names: legalPersonName comes from
                // getBankGearedName, and merchantNo above comes from getMerchantCode.
                ObservableField<String> legalPersonNameField = ViewModel != null ? ViewModel.getBankGearedName() : null;
                updateRegistration(14, legalPersonNameField);
                legalPersonName = legalPersonNameField != null ? legalPersonNameField.get() : null;
            } else {
                legalPersonName = null;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                // The status text from getAuthStatusText goes to the same view as the color from
                // slot 2.
                ObservableField<String> statusTextField = ViewModel != null ? ViewModel.getAuthStatusText() : null;
                updateRegistration(15, statusTextField);
                statusText = statusTextField != null ? statusTextField.get() : null;
            } else {
                statusText = null;
            }
            // The bank field uses bit 0x10000, so its mask is 0x70000.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<String> bankField = ViewModel != null ? ViewModel.getBankWho() : null;
                updateRegistration(16, bankField);
                bank = bankField != null ? bankField.get() : null;
            } else {
                bank = null;
            }
        } else {
            // Reached only when no bit is set or the toolbar bit 0x800 is the only one. Each write
            // guard below then fails too, so none of these defaults reaches a view.
            refreshCommand = null;
            loadMoreCommand = null;
            actionCommand = null;
            submitCommand = null;
            toolbarViewModel = null;
            qrCodeVisible = false;
            loading = false;
            statusTextColor = 0;
            wechatAuthVisibility = 0;
            remarkVisibility = 0;
            bank = null;
            bankCardNo = null;
            company = null;
            documentType = null;
            idNumber = null;
            legalPersonName = null;
            merchantNo = null;
            phone = null;
            refuse = null;
            registeredNumber = null;
            statusText = null;
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // Each view write uses the same mask as its read, so a view is touched only when its
            // value was just recomputed.
            this.clLayoutWechatAuth.setVisibility(wechatAuthVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.layoutRemark.setVisibility(remarkVisibility);
        }
        // The toolbar model, the refresh and load-more commands and both click commands are
        // replaced together, only for a new view model or full invalidation.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.toolbarBinding.setViewModel(toolbarViewModel);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, refreshCommand, loadMoreCommand);
            ViewBindings.bindClickCommand(this.tvAction, actionCommand);
            ViewBindings.bindClickCommand(this.tvSubmit, submitCommand);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The slot 13 section follows qrCodeVisible, which is read from getContentVisible.
            ViewBindings.setVisible(this.mboundView01, qrCodeVisible);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // The loading flag drives the refresh layout's auto-refresh state; a null view model
            // passes false.
            RefreshBindings.setAutoRefresh(this.refreshLayout, loading);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBank, bank);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankCardNo, bankCardNo);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompany, company);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDocumentType, documentType);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdNumber, idNumber);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLegalPersonName, legalPersonName);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMerchantNo, merchantNo);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefuse, refuse);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.tvRegisteredNumber, registeredNumber);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // tvStatus gets its color and its text under separate bits, so a color change alone
            // leaves the text unchanged, and the reverse.
            this.tvStatus.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        // Runs the included toolbar's own pending bindings after this layout's.
        executeBindingsOn(toolbarBinding);
    }
}
